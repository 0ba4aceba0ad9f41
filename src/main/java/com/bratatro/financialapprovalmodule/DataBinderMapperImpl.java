/*
 * Picks and builds the data-binding class for a tagged layout root in this module, and maps
 * binding tag strings and variable ids back to layout resource ids and names. A layout resource id
 * is first translated through a sparse table into a local number from 1 to 22. A switch on that
 * number then checks the root view's tag against the one expected tag string and constructs the
 * matching binding implementation. getLayoutId works in the other direction, turning a tag string
 * into the resource id that getDataBinder accepts. Ids this module does not know give null or 0
 * rather than an error, and every lookup table is static, filled once in a static initializer and
 * only read afterwards.
 */
package com.bratatro.financialapprovalmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financialapprovalmodule.databinding.ActivityAddBackBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivityAddWechatAlipayBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivityApprovalRecordDetailsMyBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivityApprovalRecordDetailsOtherBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivityApproveAgreeRejectBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivityBankListBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivityCuibanBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivityFinancialapprovalMianBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivityHistoryApproveNewBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivityOrganizationBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivityOrganizationBuMenBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivitySearchWuliaoBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivitySearchZhaiyaoBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivitySelectFileBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivitySelectFileExplainBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ActivityWaitApproveBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.FragmentAddBankBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.FragmentApprovalRecordBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.FragmentFileBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.FragmentInitiateApprovalBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.FragmentOrganizationChoiceBindingImpl;
import com.bratatro.financialapprovalmodule.databinding.ItemApproveHistoryListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means updating four places together: a new LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and the tag entry in
 * InnerLayoutIdLookup. If any of these is missing, that layout silently resolves to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and are all distinct. 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, so a constant of 0 could not be told apart
   * from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDBACK = 1;

  private static final int LAYOUT_ACTIVITYADDWECHATALIPAY = 2;

  private static final int LAYOUT_ACTIVITYAPPROVALRECORDDETAILSMY = 3;

  private static final int LAYOUT_ACTIVITYAPPROVALRECORDDETAILSOTHER = 4;

  private static final int LAYOUT_ACTIVITYAPPROVEAGREEREJECT = 5;

  private static final int LAYOUT_ACTIVITYBANKLIST = 6;

  private static final int LAYOUT_ACTIVITYCUIBAN = 7;

  private static final int LAYOUT_ACTIVITYFINANCIALAPPROVALMIAN = 8;

  private static final int LAYOUT_ACTIVITYHISTORYAPPROVENEW = 9;

  private static final int LAYOUT_ACTIVITYORGANIZATION = 10;

  private static final int LAYOUT_ACTIVITYORGANIZATIONBUMEN = 11;

  private static final int LAYOUT_ACTIVITYSEARCHWULIAO = 12;

  private static final int LAYOUT_ACTIVITYSEARCHZHAIYAO = 13;

  private static final int LAYOUT_ACTIVITYSELECTFILE = 14;

  private static final int LAYOUT_ACTIVITYSELECTFILEEXPLAIN = 15;

  private static final int LAYOUT_ACTIVITYWAITAPPROVE = 16;

  private static final int LAYOUT_FRAGMENTADDBANK = 17;

  private static final int LAYOUT_FRAGMENTAPPROVALRECORD = 18;

  private static final int LAYOUT_FRAGMENTFILE = 19;

  private static final int LAYOUT_FRAGMENTINITIATEAPPROVAL = 20;

  private static final int LAYOUT_FRAGMENTORGANIZATIONCHOICE = 21;

  private static final int LAYOUT_ITEMAPPROVEHISTORYLIST = 22;

  /**
   * Maps each R.layout id of this module to its local number, so getDataBinder can switch on the
   * static final constants above. It is sized for the 22 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one layout with the constant its switch case tests. A layout left out here
    // falls through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_back, LAYOUT_ACTIVITYADDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wechat_alipay, LAYOUT_ACTIVITYADDWECHATALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_record_details_my, LAYOUT_ACTIVITYAPPROVALRECORDDETAILSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_record_details_other, LAYOUT_ACTIVITYAPPROVALRECORDDETAILSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_agree_reject, LAYOUT_ACTIVITYAPPROVEAGREEREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cuiban, LAYOUT_ACTIVITYCUIBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financialapproval_mian, LAYOUT_ACTIVITYFINANCIALAPPROVALMIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_approve_new, LAYOUT_ACTIVITYHISTORYAPPROVENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization, LAYOUT_ACTIVITYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_bu_men, LAYOUT_ACTIVITYORGANIZATIONBUMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_wuliao, LAYOUT_ACTIVITYSEARCHWULIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_zhaiyao, LAYOUT_ACTIVITYSEARCHZHAIYAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_file, LAYOUT_ACTIVITYSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_file_explain, LAYOUT_ACTIVITYSELECTFILEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_approve, LAYOUT_ACTIVITYWAITAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bank, LAYOUT_FRAGMENTADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approval_record, LAYOUT_FRAGMENTAPPROVALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initiate_approval, LAYOUT_FRAGMENTINITIATEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_choice, LAYOUT_FRAGMENTORGANIZATIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_history_list, LAYOUT_ITEMAPPROVEHISTORYLIST);
  }

  /**
   * Builds the binding for a single-root layout. layoutId selects the expected layout, and the
   * root view's tag must equal that layout's tag string exactly. Ids outside this module return
   * null, while a known id whose root tag is missing or different throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId was never put, for example a layout from another module, so the
    // test below separates known ids from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails hard instead of returning null, because null
        // would mean the layout is not handled here at all.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_add_back looks up 1 and lands here. A root tagged
        // "layout/activity_add_back_0" gets an ActivityAddBackBindingImpl. The same id with any
        // other tag throws below, with the received tag in the message.
        case  LAYOUT_ACTIVITYADDBACK: {
          if ("layout/activity_add_back_0".equals(tag)) {
            return new ActivityAddBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWECHATALIPAY: {
          if ("layout/activity_add_wechat_alipay_0".equals(tag)) {
            return new ActivityAddWechatAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_wechat_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALRECORDDETAILSMY: {
          if ("layout/activity_approval_record_details_my_0".equals(tag)) {
            return new ActivityApprovalRecordDetailsMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_record_details_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALRECORDDETAILSOTHER: {
          if ("layout/activity_approval_record_details_other_0".equals(tag)) {
            return new ActivityApprovalRecordDetailsOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_record_details_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVEAGREEREJECT: {
          if ("layout/activity_approve_agree_reject_0".equals(tag)) {
            return new ActivityApproveAgreeRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approve_agree_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUIBAN: {
          if ("layout/activity_cuiban_0".equals(tag)) {
            return new ActivityCuibanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cuiban is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALAPPROVALMIAN: {
          if ("layout/activity_financialapproval_mian_0".equals(tag)) {
            return new ActivityFinancialapprovalMianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financialapproval_mian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYAPPROVENEW: {
          if ("layout/activity_history_approve_new_0".equals(tag)) {
            return new ActivityHistoryApproveNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_approve_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATION: {
          if ("layout/activity_organization_0".equals(tag)) {
            return new ActivityOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONBUMEN: {
          if ("layout/activity_organization_bu_men_0".equals(tag)) {
            return new ActivityOrganizationBuMenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_bu_men is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHWULIAO: {
          if ("layout/activity_search_wuliao_0".equals(tag)) {
            return new ActivitySearchWuliaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_wuliao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHZHAIYAO: {
          if ("layout/activity_search_zhaiyao_0".equals(tag)) {
            return new ActivitySearchZhaiyaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_zhaiyao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFILE: {
          if ("layout/activity_select_file_0".equals(tag)) {
            return new ActivitySelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFILEEXPLAIN: {
          if ("layout/activity_select_file_explain_0".equals(tag)) {
            return new ActivitySelectFileExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_file_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITAPPROVE: {
          if ("layout/activity_wait_approve_0".equals(tag)) {
            return new ActivityWaitApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_approve is invalid. Received: " + tag);
        }
        // Fragment and item layouts follow the same check-then-construct pattern as the activity
        // layouts; only the tag string and binding class differ.
        case  LAYOUT_FRAGMENTADDBANK: {
          if ("layout/fragment_add_bank_0".equals(tag)) {
            return new FragmentAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALRECORD: {
          if ("layout/fragment_approval_record_0".equals(tag)) {
            return new FragmentApprovalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIATEAPPROVAL: {
          if ("layout/fragment_initiate_approval_0".equals(tag)) {
            return new FragmentInitiateApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initiate_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZATIONCHOICE: {
          if ("layout/fragment_organization_choice_0".equals(tag)) {
            return new FragmentOrganizationChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization_choice is invalid. Received: " + tag);
        }
        // Last case, constant 22. The switch needs no default: every value put into
        // INTERNAL_LAYOUT_ID_LOOKUP has a case, and each case either returns or throws.
        case  LAYOUT_ITEMAPPROVEHISTORYLIST: {
          if ("layout/item_approve_history_list_0".equals(tag)) {
            return new ItemApproveHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approve_history_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for layouts whose content is several root views. No case here builds a binding from
   * more than one view. For a known layout it only checks that the first view carries a tag, then
   * returns null as it does for unknown ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, since that read would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. For example,
   * "layout/fragment_file_0" gives R.layout.fragment_file, which getDataBinder then maps to local
   * number 19. Unknown tags, including those of other modules' layouts, give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 straight away, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, so the 22-entry map
    // is built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is checked before unboxing, because returning a null Integer as an int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 0 gives "_all" and 1 gives "vm". SparseArray.get
   * returns null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, in a fixed order. A new
   * ArrayList and new mapper instances are created on each call, so a caller may keep or change
   * the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is created on first use of InnerBrLookup, following Java
   * class-initialization rules, rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These keys are the only ids convertBrIdToString can name. A variable id without an entry
      // here comes back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Each key is the same string that the
   * matching switch case in getDataBinder compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 22 is the initial capacity given to HashMap, not a limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every tag has the form "layout/" plus the layout file name plus "_0". The values are this
      // module's R.layout ids, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two
      // tables resolve each layout consistently.
      sKeys.put("layout/activity_add_back_0", com.bratatro.financialapprovalmodule.R.layout.activity_add_back);
      sKeys.put("layout/activity_add_wechat_alipay_0", com.bratatro.financialapprovalmodule.R.layout.activity_add_wechat_alipay);
      sKeys.put("layout/activity_approval_record_details_my_0", com.bratatro.financialapprovalmodule.R.layout.activity_approval_record_details_my);
      sKeys.put("layout/activity_approval_record_details_other_0", com.bratatro.financialapprovalmodule.R.layout.activity_approval_record_details_other);
      sKeys.put("layout/activity_approve_agree_reject_0", com.bratatro.financialapprovalmodule.R.layout.activity_approve_agree_reject);
      sKeys.put("layout/activity_bank_list_0", com.bratatro.financialapprovalmodule.R.layout.activity_bank_list);
      sKeys.put("layout/activity_cuiban_0", com.bratatro.financialapprovalmodule.R.layout.activity_cuiban);
      sKeys.put("layout/activity_financialapproval_mian_0", com.bratatro.financialapprovalmodule.R.layout.activity_financialapproval_mian);
      sKeys.put("layout/activity_history_approve_new_0", com.bratatro.financialapprovalmodule.R.layout.activity_history_approve_new);
      sKeys.put("layout/activity_organization_0", com.bratatro.financialapprovalmodule.R.layout.activity_organization);
      sKeys.put("layout/activity_organization_bu_men_0", com.bratatro.financialapprovalmodule.R.layout.activity_organization_bu_men);
      sKeys.put("layout/activity_search_wuliao_0", com.bratatro.financialapprovalmodule.R.layout.activity_search_wuliao);
      sKeys.put("layout/activity_search_zhaiyao_0", com.bratatro.financialapprovalmodule.R.layout.activity_search_zhaiyao);
      sKeys.put("layout/activity_select_file_0", com.bratatro.financialapprovalmodule.R.layout.activity_select_file);
      sKeys.put("layout/activity_select_file_explain_0", com.bratatro.financialapprovalmodule.R.layout.activity_select_file_explain);
      sKeys.put("layout/activity_wait_approve_0", com.bratatro.financialapprovalmodule.R.layout.activity_wait_approve);
      sKeys.put("layout/fragment_add_bank_0", com.bratatro.financialapprovalmodule.R.layout.fragment_add_bank);
      sKeys.put("layout/fragment_approval_record_0", com.bratatro.financialapprovalmodule.R.layout.fragment_approval_record);
      sKeys.put("layout/fragment_file_0", com.bratatro.financialapprovalmodule.R.layout.fragment_file);
      sKeys.put("layout/fragment_initiate_approval_0", com.bratatro.financialapprovalmodule.R.layout.fragment_initiate_approval);
      sKeys.put("layout/fragment_organization_choice_0", com.bratatro.financialapprovalmodule.R.layout.fragment_organization_choice);
      // Last entry; the map now holds exactly one tag for each of the 22 local layout constants.
      sKeys.put("layout/item_approve_history_list_0", com.bratatro.financialapprovalmodule.R.layout.item_approve_history_list);
    }
  }
}
