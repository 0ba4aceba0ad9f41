/*
 * Maps this module's layout resources to their data-binding classes so that a binding object can
 * be created for an inflated view. Each of the 33 layouts is known three ways: by its R.layout
 * resource id, by a private local number from 1 to 33, and by a root-view tag string of the form
 * "layout/<name>_0". The single-view getDataBinder turns the resource id into the local number,
 * checks the view's tag against the expected string and builds the matching binding class, while
 * getLayoutId goes from tag back to resource id. Binding variable ids are turned into names by a
 * separate table, and collectDependencies returns the mappers of four other libraries.
 */
package com.bratatro.personnelmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.databinding.ActivityAddBlacklistBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityAddressListBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityCreateSectionBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityCreateStoreBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureApplyApproveBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureApplyBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureApplyPersonalBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureBusinessHandoverBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureFinanceConfirmBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureGoodsHandoverBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureManageBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureQuestionnaireBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureQuestionnaireDetailsBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureStaffingConfirmBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityEntryApplicationBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityEntryDetailsBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityEntryScoreBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityLeavingReasonBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityPerformanceSchemeBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityPersonnelMainBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyApproveBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyDetailsBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyLastApproveBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyMaterialBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyPendingBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityRemovedBlacklistBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivitySalaryincreaseBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityTransferApplyBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityUpdateEducationBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityUpdateSectionBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityUpdateStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers from the same static tables and any number of
 * instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 33 with no gaps and no repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as a layout this mapper does not own. Adding a layout means a new constant here, a put in both
   * static tables and a new case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDBLACKLIST = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYCREATESECTION = 3;

  private static final int LAYOUT_ACTIVITYCREATESTORE = 4;

  private static final int LAYOUT_ACTIVITYDEPARTURE = 5;

  private static final int LAYOUT_ACTIVITYDEPARTUREAPPLY = 6;

  private static final int LAYOUT_ACTIVITYDEPARTUREAPPLYAPPROVE = 7;

  private static final int LAYOUT_ACTIVITYDEPARTUREAPPLYPERSONAL = 8;

  private static final int LAYOUT_ACTIVITYDEPARTUREBUSINESSHANDOVER = 9;

  private static final int LAYOUT_ACTIVITYDEPARTUREFINANCECONFIRM = 10;

  private static final int LAYOUT_ACTIVITYDEPARTUREGOODSHANDOVER = 11;

  private static final int LAYOUT_ACTIVITYDEPARTUREMANAGE = 12;

  private static final int LAYOUT_ACTIVITYDEPARTUREQUESTIONNAIRE = 13;

  private static final int LAYOUT_ACTIVITYDEPARTUREQUESTIONNAIREDETAILS = 14;

  private static final int LAYOUT_ACTIVITYDEPARTURESTAFFINGCONFIRM = 15;

  private static final int LAYOUT_ACTIVITYENTRYAPPLICATION = 16;

  private static final int LAYOUT_ACTIVITYENTRYDETAILS = 17;

  private static final int LAYOUT_ACTIVITYENTRYSCORE = 18;

  private static final int LAYOUT_ACTIVITYLEAVINGREASON = 19;

  private static final int LAYOUT_ACTIVITYPERFORMANCESCHEME = 20;

  private static final int LAYOUT_ACTIVITYPERSONNELMAIN = 21;

  private static final int LAYOUT_ACTIVITYREGULARAPPLY = 22;

  private static final int LAYOUT_ACTIVITYREGULARAPPLYAPPROVE = 23;

  private static final int LAYOUT_ACTIVITYREGULARAPPLYDETAILS = 24;

  private static final int LAYOUT_ACTIVITYREGULARAPPLYLASTAPPROVE = 25;

  private static final int LAYOUT_ACTIVITYREGULARAPPLYMATERIAL = 26;

  private static final int LAYOUT_ACTIVITYREGULARAPPLYPENDING = 27;

  private static final int LAYOUT_ACTIVITYREMOVEDBLACKLIST = 28;

  private static final int LAYOUT_ACTIVITYSALARYINCREASE = 29;

  private static final int LAYOUT_ACTIVITYTRANSFERAPPLY = 30;

  private static final int LAYOUT_ACTIVITYUPDATEEDUCATION = 31;

  private static final int LAYOUT_ACTIVITYUPDATESECTION = 32;

  private static final int LAYOUT_ACTIVITYUPDATESTORE = 33;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above, sized for the 33 entries
   * put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once when the class loads, before any lookup can run. The order of puts does not
    // matter because SparseIntArray keeps its keys sorted. Each resource id here must also appear
    // with the same layout name in InnerLayoutIdLookup, or the two directions of lookup disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_blacklist, LAYOUT_ACTIVITYADDBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_section, LAYOUT_ACTIVITYCREATESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_store, LAYOUT_ACTIVITYCREATESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure, LAYOUT_ACTIVITYDEPARTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_apply, LAYOUT_ACTIVITYDEPARTUREAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_apply_approve, LAYOUT_ACTIVITYDEPARTUREAPPLYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_apply_personal, LAYOUT_ACTIVITYDEPARTUREAPPLYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_business_handover, LAYOUT_ACTIVITYDEPARTUREBUSINESSHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_finance_confirm, LAYOUT_ACTIVITYDEPARTUREFINANCECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_goods_handover, LAYOUT_ACTIVITYDEPARTUREGOODSHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_manage, LAYOUT_ACTIVITYDEPARTUREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_questionnaire, LAYOUT_ACTIVITYDEPARTUREQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_questionnaire_details, LAYOUT_ACTIVITYDEPARTUREQUESTIONNAIREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_staffing_confirm, LAYOUT_ACTIVITYDEPARTURESTAFFINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_application, LAYOUT_ACTIVITYENTRYAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_details, LAYOUT_ACTIVITYENTRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_score, LAYOUT_ACTIVITYENTRYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaving_reason, LAYOUT_ACTIVITYLEAVINGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_scheme, LAYOUT_ACTIVITYPERFORMANCESCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_main, LAYOUT_ACTIVITYPERSONNELMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_apply, LAYOUT_ACTIVITYREGULARAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_apply_approve, LAYOUT_ACTIVITYREGULARAPPLYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_apply_details, LAYOUT_ACTIVITYREGULARAPPLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_apply_last_approve, LAYOUT_ACTIVITYREGULARAPPLYLASTAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_apply_material, LAYOUT_ACTIVITYREGULARAPPLYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_apply_pending, LAYOUT_ACTIVITYREGULARAPPLYPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_removed_blacklist, LAYOUT_ACTIVITYREMOVEDBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salaryincrease, LAYOUT_ACTIVITYSALARYINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_apply, LAYOUT_ACTIVITYTRANSFERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_education, LAYOUT_ACTIVITYUPDATEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_section, LAYOUT_ACTIVITYUPDATESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_store, LAYOUT_ACTIVITYUPDATESTORE);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. Returns null when the resource
   * id is not one of this module's 33 layouts and throws RuntimeException when the root view has
   * no tag. Throws IllegalArgumentException when the tag does not name the expected layout, and
   * otherwise returns a new binding object on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating the resource id first lets the switch run on small dense constants; an id from
    // another module, or any unknown int, comes back as 0. For example,
    // R.layout.activity_departure yields 5 and selects the LAYOUT_ACTIVITYDEPARTURE case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When this test fails, the method goes straight to the final return null without touching the
    // view. That null is how this mapper reports a layout it does not own.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view from
      // another module is never rejected by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to any layout. It fails with an exception rather
        // than returning null, which would read as "unknown layout".
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: compare the tag to the one string accepted for that
      // layout, construct the binding on a match, otherwise throw. No case falls through to the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBLACKLIST: {
          // equals is called on the literal, so a non-String tag just fails the test instead of
          // throwing. The match is exact: "layout/activity_add_blacklist_1", or the same name in
          // other letter case, is rejected.
          if ("layout/activity_add_blacklist_0".equals(tag)) {
            // The binding constructor receives the same component and view passed in; this method
            // keeps no reference to the result.
            return new ActivityAddBlacklistBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the inflated view and the
          // requested layout can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_add_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESECTION: {
          if ("layout/activity_create_section_0".equals(tag)) {
            return new ActivityCreateSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESTORE: {
          if ("layout/activity_create_store_0".equals(tag)) {
            return new ActivityCreateStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_store is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from R.layout.activity_departure with tag
        // "layout/activity_departure_0" reaches here via local number 5 and gets an
        // ActivityDepartureBindingImpl. The same resource id with the tag
        // "layout/activity_departure_apply_0" throws IllegalArgumentException instead of building
        // the wrong binding.
        case  LAYOUT_ACTIVITYDEPARTURE: {
          if ("layout/activity_departure_0".equals(tag)) {
            return new ActivityDepartureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure is invalid. Received: " + tag);
        }
        // Layout names that share a prefix, like activity_departure and activity_departure_apply,
        // are told apart only by the full tag string, since equals does no prefix matching.
        case  LAYOUT_ACTIVITYDEPARTUREAPPLY: {
          if ("layout/activity_departure_apply_0".equals(tag)) {
            return new ActivityDepartureApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREAPPLYAPPROVE: {
          if ("layout/activity_departure_apply_approve_0".equals(tag)) {
            return new ActivityDepartureApplyApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_apply_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREAPPLYPERSONAL: {
          if ("layout/activity_departure_apply_personal_0".equals(tag)) {
            return new ActivityDepartureApplyPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_apply_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREBUSINESSHANDOVER: {
          if ("layout/activity_departure_business_handover_0".equals(tag)) {
            return new ActivityDepartureBusinessHandoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_business_handover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREFINANCECONFIRM: {
          if ("layout/activity_departure_finance_confirm_0".equals(tag)) {
            return new ActivityDepartureFinanceConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_finance_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREGOODSHANDOVER: {
          if ("layout/activity_departure_goods_handover_0".equals(tag)) {
            return new ActivityDepartureGoodsHandoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_goods_handover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREMANAGE: {
          if ("layout/activity_departure_manage_0".equals(tag)) {
            return new ActivityDepartureManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREQUESTIONNAIRE: {
          if ("layout/activity_departure_questionnaire_0".equals(tag)) {
            return new ActivityDepartureQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREQUESTIONNAIREDETAILS: {
          if ("layout/activity_departure_questionnaire_details_0".equals(tag)) {
            return new ActivityDepartureQuestionnaireDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_questionnaire_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTURESTAFFINGCONFIRM: {
          if ("layout/activity_departure_staffing_confirm_0".equals(tag)) {
            return new ActivityDepartureStaffingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_staffing_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRYAPPLICATION: {
          if ("layout/activity_entry_application_0".equals(tag)) {
            return new ActivityEntryApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRYDETAILS: {
          if ("layout/activity_entry_details_0".equals(tag)) {
            return new ActivityEntryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRYSCORE: {
          if ("layout/activity_entry_score_0".equals(tag)) {
            return new ActivityEntryScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVINGREASON: {
          if ("layout/activity_leaving_reason_0".equals(tag)) {
            return new ActivityLeavingReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaving_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFORMANCESCHEME: {
          if ("layout/activity_performance_scheme_0".equals(tag)) {
            return new ActivityPerformanceSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_performance_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONNELMAIN: {
          if ("layout/activity_personnel_main_0".equals(tag)) {
            return new ActivityPersonnelMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARAPPLY: {
          if ("layout/activity_regular_apply_0".equals(tag)) {
            return new ActivityRegularApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARAPPLYAPPROVE: {
          if ("layout/activity_regular_apply_approve_0".equals(tag)) {
            return new ActivityRegularApplyApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_apply_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARAPPLYDETAILS: {
          if ("layout/activity_regular_apply_details_0".equals(tag)) {
            return new ActivityRegularApplyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_apply_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARAPPLYLASTAPPROVE: {
          if ("layout/activity_regular_apply_last_approve_0".equals(tag)) {
            return new ActivityRegularApplyLastApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_apply_last_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARAPPLYMATERIAL: {
          if ("layout/activity_regular_apply_material_0".equals(tag)) {
            return new ActivityRegularApplyMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_apply_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARAPPLYPENDING: {
          if ("layout/activity_regular_apply_pending_0".equals(tag)) {
            return new ActivityRegularApplyPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_apply_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEDBLACKLIST: {
          if ("layout/activity_removed_blacklist_0".equals(tag)) {
            return new ActivityRemovedBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_removed_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYINCREASE: {
          if ("layout/activity_salaryincrease_0".equals(tag)) {
            return new ActivitySalaryincreaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salaryincrease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERAPPLY: {
          if ("layout/activity_transfer_apply_0".equals(tag)) {
            return new ActivityTransferApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEEDUCATION: {
          if ("layout/activity_update_education_0".equals(tag)) {
            return new ActivityUpdateEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATESECTION: {
          if ("layout/activity_update_section_0".equals(tag)) {
            return new ActivityUpdateSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_section is invalid. Received: " + tag);
        }
        // Last of the 33 cases. Because every number from 1 to 33 has a case, a positive local
        // number always ends in a return or a throw inside the switch.
        case  LAYOUT_ACTIVITYUPDATESTORE: {
          if ("layout/activity_update_store_0".equals(tag)) {
            return new ActivityUpdateStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_store is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since each case
    // above returns or throws.
    return null;
  }

  /**
   * Overload for layouts given as an array of root views. Null or empty input returns null before
   * any lookup. For one of this module's layouts only the first view's tag is read, and a missing
   * tag throws RuntimeException; after that check every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness test comes first so that reading views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same ownership test as the single-view overload: a 0 from the lookup means the resource id
    // is unknown here, and the views are not inspected.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout resource id, the reverse of the tag check in
   * getDataBinder. Returns 0 for a null tag and for any tag not among the 33 known strings, so 0
   * again means the layout is not this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // This is only an early return: HashMap.get(null) would also give null here and so 0, so the
    // result is the same either way.
    if (tag == null) {
      return 0;
    }
    // The value is read as a boxed Integer so a missing key shows up as null instead of failing on
    // unboxing. For example, "layout/activity_entry_score_0" yields R.layout.activity_entry_score,
    // while "layout/activity_entry_score" without the suffix yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only ids 0 and 1 are known;
   * any other id returns null, which is what SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so their layouts and variable ids
   * can be resolved alongside this module's own. A new list with new mapper instances is built on
   * every call, and the caller owns it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below. Adding a dependency means adding a line; ArrayList
    // still grows by itself if this number is not raised.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data-binding library's own base adapters mapper comes first. Each of the three that
    // follow is the DataBinderMapperImpl of its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by variable id; only convertBrIdToString reads this table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Each id must stay paired with its name: shifting a number would make convertBrIdToString
      // return another variable's name.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Kept in a nested class so its 33 entries are
   * built the first time getLayoutId reads it, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings, so lookups are case-sensitive and need the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each tag here must equal the string tested in the matching getDataBinder case and point to
      // the same layout. If one side changes alone, getLayoutId and getDataBinder disagree about
      // which tag belongs to which layout. The fully qualified R here is the same class the outer
      // static block uses unqualified, since both live in this package.
      sKeys.put("layout/activity_add_blacklist_0", com.bratatro.personnelmodule.R.layout.activity_add_blacklist);
      sKeys.put("layout/activity_address_list_0", com.bratatro.personnelmodule.R.layout.activity_address_list);
      sKeys.put("layout/activity_create_section_0", com.bratatro.personnelmodule.R.layout.activity_create_section);
      sKeys.put("layout/activity_create_store_0", com.bratatro.personnelmodule.R.layout.activity_create_store);
      sKeys.put("layout/activity_departure_0", com.bratatro.personnelmodule.R.layout.activity_departure);
      sKeys.put("layout/activity_departure_apply_0", com.bratatro.personnelmodule.R.layout.activity_departure_apply);
      sKeys.put("layout/activity_departure_apply_approve_0", com.bratatro.personnelmodule.R.layout.activity_departure_apply_approve);
      sKeys.put("layout/activity_departure_apply_personal_0", com.bratatro.personnelmodule.R.layout.activity_departure_apply_personal);
      sKeys.put("layout/activity_departure_business_handover_0", com.bratatro.personnelmodule.R.layout.activity_departure_business_handover);
      sKeys.put("layout/activity_departure_finance_confirm_0", com.bratatro.personnelmodule.R.layout.activity_departure_finance_confirm);
      sKeys.put("layout/activity_departure_goods_handover_0", com.bratatro.personnelmodule.R.layout.activity_departure_goods_handover);
      sKeys.put("layout/activity_departure_manage_0", com.bratatro.personnelmodule.R.layout.activity_departure_manage);
      sKeys.put("layout/activity_departure_questionnaire_0", com.bratatro.personnelmodule.R.layout.activity_departure_questionnaire);
      sKeys.put("layout/activity_departure_questionnaire_details_0", com.bratatro.personnelmodule.R.layout.activity_departure_questionnaire_details);
      sKeys.put("layout/activity_departure_staffing_confirm_0", com.bratatro.personnelmodule.R.layout.activity_departure_staffing_confirm);
      sKeys.put("layout/activity_entry_application_0", com.bratatro.personnelmodule.R.layout.activity_entry_application);
      sKeys.put("layout/activity_entry_details_0", com.bratatro.personnelmodule.R.layout.activity_entry_details);
      sKeys.put("layout/activity_entry_score_0", com.bratatro.personnelmodule.R.layout.activity_entry_score);
      sKeys.put("layout/activity_leaving_reason_0", com.bratatro.personnelmodule.R.layout.activity_leaving_reason);
      sKeys.put("layout/activity_performance_scheme_0", com.bratatro.personnelmodule.R.layout.activity_performance_scheme);
      sKeys.put("layout/activity_personnel_main_0", com.bratatro.personnelmodule.R.layout.activity_personnel_main);
      sKeys.put("layout/activity_regular_apply_0", com.bratatro.personnelmodule.R.layout.activity_regular_apply);
      sKeys.put("layout/activity_regular_apply_approve_0", com.bratatro.personnelmodule.R.layout.activity_regular_apply_approve);
      sKeys.put("layout/activity_regular_apply_details_0", com.bratatro.personnelmodule.R.layout.activity_regular_apply_details);
      sKeys.put("layout/activity_regular_apply_last_approve_0", com.bratatro.personnelmodule.R.layout.activity_regular_apply_last_approve);
      sKeys.put("layout/activity_regular_apply_material_0", com.bratatro.personnelmodule.R.layout.activity_regular_apply_material);
      sKeys.put("layout/activity_regular_apply_pending_0", com.bratatro.personnelmodule.R.layout.activity_regular_apply_pending);
      sKeys.put("layout/activity_removed_blacklist_0", com.bratatro.personnelmodule.R.layout.activity_removed_blacklist);
      sKeys.put("layout/activity_salaryincrease_0", com.bratatro.personnelmodule.R.layout.activity_salaryincrease);
      sKeys.put("layout/activity_transfer_apply_0", com.bratatro.personnelmodule.R.layout.activity_transfer_apply);
      sKeys.put("layout/activity_update_education_0", com.bratatro.personnelmodule.R.layout.activity_update_education);
      sKeys.put("layout/activity_update_section_0", com.bratatro.personnelmodule.R.layout.activity_update_section);
      // Final entry: the table holds exactly one tag for each of the 33 layouts, and no tag maps
      // to two layouts.
      sKeys.put("layout/activity_update_store_0", com.bratatro.personnelmodule.R.layout.activity_update_store);
    }
  }
}
