/*
 * Maps this module's thirty layout resource ids and root-view tag strings to their binding
 * classes, and turns binding variable ids into names. A layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 30. The switch in getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static and
 * filled once, so they must stay in step: each layout needs an entry in both layout tables and its
 * own case in the switch.
 */
package com.bratatro.approve_model;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.databinding.ActivityAdjustmentIncomeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityBorrowNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityCashPledgeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryAdjustmentIncomeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryApproveBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryBorrowNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryCashPledgeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryInvestorAccountNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryProfitShareNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryRealProductsIncomeBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryRealProductsNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryVirtualIncomeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryVirtualProductsNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyAdjustmentIncomeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyBorrowNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyCashPledgeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyInvestorAccountNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyProfitShareNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyRealProductsIncomeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyRealProductsNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyVirtualExpendNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyVirtualIncomeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityPendingApproveBindingImpl;
import com.bratatro.approve_model.databinding.ActivityProfitShareNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityRealProductsNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityReturnPremiumBindingImpl;
import com.bratatro.approve_model.databinding.ActivitySalaryBindingImpl;
import com.bratatro.approve_model.databinding.ActivityVirtualProductsNewBindingImpl;
import com.bratatro.approve_model.databinding.ItemApproveList1BindingImpl;
import com.bratatro.approve_model.databinding.ItemApproveListHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables and its arguments, so any
 * number of instances behave the same. collectDependencies also names mapper classes from other
 * packages, so a layout this class does not know may still be covered by one of those.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * makes 0 mean "not one of these layouts", and the check in getDataBinder depends on no constant
   * ever being 0.
   */
  private static final int LAYOUT_ACTIVITYADJUSTMENTINCOMENEW = 1;

  private static final int LAYOUT_ACTIVITYBORROWNEW = 2;

  private static final int LAYOUT_ACTIVITYCASHPLEDGENEW = 3;

  private static final int LAYOUT_ACTIVITYHISTORYADJUSTMENTINCOMENEW = 4;

  private static final int LAYOUT_ACTIVITYHISTORYAPPROVE = 5;

  private static final int LAYOUT_ACTIVITYHISTORYBORROWNEW = 6;

  private static final int LAYOUT_ACTIVITYHISTORYCASHPLEDGENEW = 7;

  private static final int LAYOUT_ACTIVITYHISTORYINVESTORACCOUNTNEW = 8;

  private static final int LAYOUT_ACTIVITYHISTORYPROFITSHARENEW = 9;

  private static final int LAYOUT_ACTIVITYHISTORYREALPRODUCTSINCOME = 10;

  private static final int LAYOUT_ACTIVITYHISTORYREALPRODUCTSNEW = 11;

  private static final int LAYOUT_ACTIVITYHISTORYVIRTUALINCOMENEW = 12;

  private static final int LAYOUT_ACTIVITYHISTORYVIRTUALPRODUCTSNEW = 13;

  private static final int LAYOUT_ACTIVITYMODIFYADJUSTMENTINCOMENEW = 14;

  private static final int LAYOUT_ACTIVITYMODIFYBORROWNEW = 15;

  private static final int LAYOUT_ACTIVITYMODIFYCASHPLEDGENEW = 16;

  private static final int LAYOUT_ACTIVITYMODIFYINVESTORACCOUNTNEW = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPROFITSHARENEW = 18;

  private static final int LAYOUT_ACTIVITYMODIFYREALPRODUCTSINCOMENEW = 19;

  private static final int LAYOUT_ACTIVITYMODIFYREALPRODUCTSNEW = 20;

  private static final int LAYOUT_ACTIVITYMODIFYVIRTUALEXPENDNEW = 21;

  private static final int LAYOUT_ACTIVITYMODIFYVIRTUALINCOMENEW = 22;

  private static final int LAYOUT_ACTIVITYPENDINGAPPROVE = 23;

  private static final int LAYOUT_ACTIVITYPROFITSHARENEW = 24;

  private static final int LAYOUT_ACTIVITYREALPRODUCTSNEW = 25;

  private static final int LAYOUT_ACTIVITYRETURNPREMIUM = 26;

  private static final int LAYOUT_ACTIVITYSALARY = 27;

  private static final int LAYOUT_ACTIVITYVIRTUALPRODUCTSNEW = 28;

  private static final int LAYOUT_ITEMAPPROVELIST1 = 29;

  private static final int LAYOUT_ITEMAPPROVELISTHISTORY = 30;

  /**
   * The capacity of 30 matches the thirty put calls below. It is only an initial size, so adding a
   * layout still works, but the new layout also needs a new constant and a new switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // The keys are R.layout ids of this package, so a layout id from any other module is absent
    // and looks up as 0. A repeated key would make put overwrite the earlier value, so each
    // resource id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjustment_income_new, LAYOUT_ACTIVITYADJUSTMENTINCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_new, LAYOUT_ACTIVITYBORROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_pledge_new, LAYOUT_ACTIVITYCASHPLEDGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_adjustment_income_new, LAYOUT_ACTIVITYHISTORYADJUSTMENTINCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_approve, LAYOUT_ACTIVITYHISTORYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_borrow_new, LAYOUT_ACTIVITYHISTORYBORROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_cash_pledge_new, LAYOUT_ACTIVITYHISTORYCASHPLEDGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_investor_account_new, LAYOUT_ACTIVITYHISTORYINVESTORACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_profit_share_new, LAYOUT_ACTIVITYHISTORYPROFITSHARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_real_products_income, LAYOUT_ACTIVITYHISTORYREALPRODUCTSINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_real_products_new, LAYOUT_ACTIVITYHISTORYREALPRODUCTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_virtual_income_new, LAYOUT_ACTIVITYHISTORYVIRTUALINCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_virtual_products_new, LAYOUT_ACTIVITYHISTORYVIRTUALPRODUCTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_adjustment_income_new, LAYOUT_ACTIVITYMODIFYADJUSTMENTINCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_borrow_new, LAYOUT_ACTIVITYMODIFYBORROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_cash_pledge_new, LAYOUT_ACTIVITYMODIFYCASHPLEDGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_investor_account_new, LAYOUT_ACTIVITYMODIFYINVESTORACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_profit_share_new, LAYOUT_ACTIVITYMODIFYPROFITSHARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_real_products_income_new, LAYOUT_ACTIVITYMODIFYREALPRODUCTSINCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_real_products_new, LAYOUT_ACTIVITYMODIFYREALPRODUCTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_virtual_expend_new, LAYOUT_ACTIVITYMODIFYVIRTUALEXPENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_virtual_income_new, LAYOUT_ACTIVITYMODIFYVIRTUALINCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_approve, LAYOUT_ACTIVITYPENDINGAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_share_new, LAYOUT_ACTIVITYPROFITSHARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_products_new, LAYOUT_ACTIVITYREALPRODUCTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_premium, LAYOUT_ACTIVITYRETURNPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary, LAYOUT_ACTIVITYSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_products_new, LAYOUT_ACTIVITYVIRTUALPRODUCTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_list_1, LAYOUT_ITEMAPPROVELIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_list_history, LAYOUT_ITEMAPPROVELISTHISTORY);
  }

  /**
   * Builds the binding for a single root view. It returns null for an unknown layout id and throws
   * when the view is untagged or carries the wrong tag, so a mismatch between inflated layout and
   * requested id fails loudly instead of binding the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: layoutId = R.layout.activity_salary looks up 27, which selects the
    // LAYOUT_ACTIVITYSALARY case. An id from another module gives 0, skips the whole block and
    // reaches the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules are
      // never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A null tag is treated as an error, not as "no binding": this throws RuntimeException
      // rather than returning null. So a known layout whose root lost its tag cannot silently fall
      // through to another mapper's result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag literal for its own layout. Because the literal is
      // the receiver of equals, a tag that is not a String never matches. Any other value,
      // including the tag of a sibling layout, raises IllegalArgumentException naming the received
      // value.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_adjustment_income_new becomes 1. The tag
        // "layout/activity_adjustment_income_new_0" builds ActivityAdjustmentIncomeNewBindingImpl;
        // a tag such as "layout/activity_modify_adjustment_income_new_0" throws instead.
        case  LAYOUT_ACTIVITYADJUSTMENTINCOMENEW: {
          if ("layout/activity_adjustment_income_new_0".equals(tag)) {
            return new ActivityAdjustmentIncomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adjustment_income_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBORROWNEW: {
          if ("layout/activity_borrow_new_0".equals(tag)) {
            return new ActivityBorrowNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_borrow_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHPLEDGENEW: {
          if ("layout/activity_cash_pledge_new_0".equals(tag)) {
            return new ActivityCashPledgeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_pledge_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYADJUSTMENTINCOMENEW: {
          if ("layout/activity_history_adjustment_income_new_0".equals(tag)) {
            return new ActivityHistoryAdjustmentIncomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_adjustment_income_new is invalid. Received: " + tag);
        }
        // The history and pending screens use distinct tag literals. A view inflated from
        // activity_pending_approve but looked up with the activity_history_approve id fails here
        // with IllegalArgumentException rather than getting the wrong binding.
        case  LAYOUT_ACTIVITYHISTORYAPPROVE: {
          if ("layout/activity_history_approve_0".equals(tag)) {
            return new ActivityHistoryApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYBORROWNEW: {
          if ("layout/activity_history_borrow_new_0".equals(tag)) {
            return new ActivityHistoryBorrowNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_borrow_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYCASHPLEDGENEW: {
          if ("layout/activity_history_cash_pledge_new_0".equals(tag)) {
            return new ActivityHistoryCashPledgeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_cash_pledge_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYINVESTORACCOUNTNEW: {
          if ("layout/activity_history_investor_account_new_0".equals(tag)) {
            return new ActivityHistoryInvestorAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_investor_account_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYPROFITSHARENEW: {
          if ("layout/activity_history_profit_share_new_0".equals(tag)) {
            return new ActivityHistoryProfitShareNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_profit_share_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYREALPRODUCTSINCOME: {
          if ("layout/activity_history_real_products_income_0".equals(tag)) {
            return new ActivityHistoryRealProductsIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_real_products_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYREALPRODUCTSNEW: {
          if ("layout/activity_history_real_products_new_0".equals(tag)) {
            return new ActivityHistoryRealProductsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_real_products_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYVIRTUALINCOMENEW: {
          if ("layout/activity_history_virtual_income_new_0".equals(tag)) {
            return new ActivityHistoryVirtualIncomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_virtual_income_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYVIRTUALPRODUCTSNEW: {
          if ("layout/activity_history_virtual_products_new_0".equals(tag)) {
            return new ActivityHistoryVirtualProductsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_virtual_products_new is invalid. Received: " + tag);
        }
        // The modify_* cases follow the same pattern. Their tags differ from the plain and
        // history_* variants only in the prefix, so the whole string has to match.
        case  LAYOUT_ACTIVITYMODIFYADJUSTMENTINCOMENEW: {
          if ("layout/activity_modify_adjustment_income_new_0".equals(tag)) {
            return new ActivityModifyAdjustmentIncomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_adjustment_income_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYBORROWNEW: {
          if ("layout/activity_modify_borrow_new_0".equals(tag)) {
            return new ActivityModifyBorrowNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_borrow_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYCASHPLEDGENEW: {
          if ("layout/activity_modify_cash_pledge_new_0".equals(tag)) {
            return new ActivityModifyCashPledgeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_cash_pledge_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYINVESTORACCOUNTNEW: {
          if ("layout/activity_modify_investor_account_new_0".equals(tag)) {
            return new ActivityModifyInvestorAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_investor_account_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPROFITSHARENEW: {
          if ("layout/activity_modify_profit_share_new_0".equals(tag)) {
            return new ActivityModifyProfitShareNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_profit_share_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYREALPRODUCTSINCOMENEW: {
          if ("layout/activity_modify_real_products_income_new_0".equals(tag)) {
            return new ActivityModifyRealProductsIncomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_real_products_income_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYREALPRODUCTSNEW: {
          if ("layout/activity_modify_real_products_new_0".equals(tag)) {
            return new ActivityModifyRealProductsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_real_products_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYVIRTUALEXPENDNEW: {
          if ("layout/activity_modify_virtual_expend_new_0".equals(tag)) {
            return new ActivityModifyVirtualExpendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_virtual_expend_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYVIRTUALINCOMENEW: {
          if ("layout/activity_modify_virtual_income_new_0".equals(tag)) {
            return new ActivityModifyVirtualIncomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_virtual_income_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGAPPROVE: {
          if ("layout/activity_pending_approve_0".equals(tag)) {
            return new ActivityPendingApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_approve is invalid. Received: " + tag);
        }
        // activity_profit_share_new, activity_history_profit_share_new and
        // activity_modify_profit_share_new are three separate entries, each with its own constant,
        // tag and binding class; changing one does not affect the others.
        case  LAYOUT_ACTIVITYPROFITSHARENEW: {
          if ("layout/activity_profit_share_new_0".equals(tag)) {
            return new ActivityProfitShareNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_share_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALPRODUCTSNEW: {
          if ("layout/activity_real_products_new_0".equals(tag)) {
            return new ActivityRealProductsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_products_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNPREMIUM: {
          if ("layout/activity_return_premium_0".equals(tag)) {
            return new ActivityReturnPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARY: {
          if ("layout/activity_salary_0".equals(tag)) {
            return new ActivitySalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALPRODUCTSNEW: {
          if ("layout/activity_virtual_products_new_0".equals(tag)) {
            return new ActivityVirtualProductsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_products_new is invalid. Received: " + tag);
        }
        // The two list-item layouts go through the same tag check as the activity layouts. Every
        // item view handed to this method must therefore carry its own "layout/item_..._0" tag.
        case  LAYOUT_ITEMAPPROVELIST1: {
          if ("layout/item_approve_list_1_0".equals(tag)) {
            return new ItemApproveList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approve_list_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVELISTHISTORY: {
          if ("layout/item_approve_list_history_0".equals(tag)) {
            return new ItemApproveListHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approve_list_history is invalid. Received: " + tag);
        }
      }
    }
    // Every value the lookup can produce, 1 through 30, has a case that either returns or throws.
    // So this line is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, and
    // null signals that this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It performs the same id lookup and tag
   * presence check as the single-view form, but it has no switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is examined. For a known layout a missing tag there throws; otherwise, known
    // or not, execution falls through to return null, so this method returns null for every input
    // that does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the layout resource id, for example
   * "layout/activity_salary_0" yields R.layout.activity_salary.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. Android resource ids are never 0, so callers can
    // treat 0 as "not found" without a separate check.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a key it lacks, and the conditional on the next line avoids
    // unboxing that null, which would throw NullPointerException. The tag must match the key
    // string exactly, including the "layout/" prefix and "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only ids 0 and 1 are mapped. SparseArray.get
   * returns null for any other id, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with new instances of four other mappers on every call, in the order they
   * are added. Nothing here caches the list, so repeated calls allocate again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls below; adding another dependency only makes
    // the list grow past that first size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, by Java class-initialization rules, its table is built the
   * first time sKeys is touched, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries. Id 0 maps to "_all" and id 1 to "vm", so a caller
     * passing any other id gets null from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Also a nested class, so this thirty-entry map is built only on the first getLayoutId call. Its
   * keys must be character-for-character identical to the tag literals in getDataBinder's switch;
   * otherwise getLayoutId and getDataBinder would disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 30 matches the thirty entries; HashMap resizes on its own when that
     * many are stored at its default load factor, so the number is only a starting size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // The fully qualified R here is the same class as the unqualified R used in
      // INTERNAL_LAYOUT_ID_LOOKUP, because both sit in the com.bratatro.approve_model package.
      // Example: "layout/activity_adjustment_income_new_0" gives the id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_adjustment_income_new_0", com.bratatro.approve_model.R.layout.activity_adjustment_income_new);
      sKeys.put("layout/activity_borrow_new_0", com.bratatro.approve_model.R.layout.activity_borrow_new);
      sKeys.put("layout/activity_cash_pledge_new_0", com.bratatro.approve_model.R.layout.activity_cash_pledge_new);
      sKeys.put("layout/activity_history_adjustment_income_new_0", com.bratatro.approve_model.R.layout.activity_history_adjustment_income_new);
      sKeys.put("layout/activity_history_approve_0", com.bratatro.approve_model.R.layout.activity_history_approve);
      sKeys.put("layout/activity_history_borrow_new_0", com.bratatro.approve_model.R.layout.activity_history_borrow_new);
      sKeys.put("layout/activity_history_cash_pledge_new_0", com.bratatro.approve_model.R.layout.activity_history_cash_pledge_new);
      sKeys.put("layout/activity_history_investor_account_new_0", com.bratatro.approve_model.R.layout.activity_history_investor_account_new);
      sKeys.put("layout/activity_history_profit_share_new_0", com.bratatro.approve_model.R.layout.activity_history_profit_share_new);
      sKeys.put("layout/activity_history_real_products_income_0", com.bratatro.approve_model.R.layout.activity_history_real_products_income);
      sKeys.put("layout/activity_history_real_products_new_0", com.bratatro.approve_model.R.layout.activity_history_real_products_new);
      sKeys.put("layout/activity_history_virtual_income_new_0", com.bratatro.approve_model.R.layout.activity_history_virtual_income_new);
      sKeys.put("layout/activity_history_virtual_products_new_0", com.bratatro.approve_model.R.layout.activity_history_virtual_products_new);
      sKeys.put("layout/activity_modify_adjustment_income_new_0", com.bratatro.approve_model.R.layout.activity_modify_adjustment_income_new);
      sKeys.put("layout/activity_modify_borrow_new_0", com.bratatro.approve_model.R.layout.activity_modify_borrow_new);
      sKeys.put("layout/activity_modify_cash_pledge_new_0", com.bratatro.approve_model.R.layout.activity_modify_cash_pledge_new);
      sKeys.put("layout/activity_modify_investor_account_new_0", com.bratatro.approve_model.R.layout.activity_modify_investor_account_new);
      sKeys.put("layout/activity_modify_profit_share_new_0", com.bratatro.approve_model.R.layout.activity_modify_profit_share_new);
      sKeys.put("layout/activity_modify_real_products_income_new_0", com.bratatro.approve_model.R.layout.activity_modify_real_products_income_new);
      sKeys.put("layout/activity_modify_real_products_new_0", com.bratatro.approve_model.R.layout.activity_modify_real_products_new);
      sKeys.put("layout/activity_modify_virtual_expend_new_0", com.bratatro.approve_model.R.layout.activity_modify_virtual_expend_new);
      sKeys.put("layout/activity_modify_virtual_income_new_0", com.bratatro.approve_model.R.layout.activity_modify_virtual_income_new);
      sKeys.put("layout/activity_pending_approve_0", com.bratatro.approve_model.R.layout.activity_pending_approve);
      sKeys.put("layout/activity_profit_share_new_0", com.bratatro.approve_model.R.layout.activity_profit_share_new);
      sKeys.put("layout/activity_real_products_new_0", com.bratatro.approve_model.R.layout.activity_real_products_new);
      sKeys.put("layout/activity_return_premium_0", com.bratatro.approve_model.R.layout.activity_return_premium);
      sKeys.put("layout/activity_salary_0", com.bratatro.approve_model.R.layout.activity_salary);
      sKeys.put("layout/activity_virtual_products_new_0", com.bratatro.approve_model.R.layout.activity_virtual_products_new);
      sKeys.put("layout/item_approve_list_1_0", com.bratatro.approve_model.R.layout.item_approve_list_1);
      // The last entry matches the last constant, LAYOUT_ITEMAPPROVELISTHISTORY = 30. A layout
      // added to the constants and the switch but left out of this map would still bind through
      // getDataBinder, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/item_approve_list_history_0", com.bratatro.approve_model.R.layout.item_approve_list_history);
    }
  }
}
