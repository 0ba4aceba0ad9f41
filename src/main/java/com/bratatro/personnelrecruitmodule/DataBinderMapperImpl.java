/*
 * Maps this module's layout resources to their binding classes, so that a view inflated from one
 * of these layouts gets the matching binding object. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * root view's tag and builds the binding. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString turns a binding variable number into its name.
 * collectDependencies returns four further mappers from other packages, and every table here is
 * static and filled once in static initializers.
 */
package com.bratatro.personnelrecruitmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelrecruitmodule.databinding.ActivityInductionBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityInductionCardPhotoBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityInductionJiBenXinXiBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityInductionJuZhuDiBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityInductionLianXiRenBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityInductionListBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityInductionZhengJianBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityJobTransferBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityPartTimeJobsAddBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityPartTimeJobsFinishBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityPartTimeJobsSalaryBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityRecruitmentPublishStepNextBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityRecruitmentPublishStepOneBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityRecruitmentTabBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivitySalaryHandlingBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivitySalaryTransferBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivitySubjectionJobsCompileBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivitySubjectionJobsSalaryBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityTransferHandlingBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ActivityTransferRecordBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.FragmentAgencyBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.FragmentHeadhunterMainBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.FragmentJobTransferABindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.FragmentJobTransferBBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.FragmentPersonnelMainBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.FragmentRecruitmentNeedBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.FragmentSalaryTransferABindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.FragmentSalaryTransferBBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.HeaderHrCenterBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.ItemPartTimeJobListBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.JobTransferAItemBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.JobTransferBItemBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.LayoutStepThreeBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.LayoutStepTwoBindingImpl;
import com.bratatro.personnelrecruitmodule.databinding.SalaryTransferItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for exactly the 35 layouts listed in INTERNAL_LAYOUT_ID_LOOKUP. Three tables
 * must stay in step: the local constants, the resource-id lookup used by both getDataBinder
 * overloads, and the tag map in InnerLayoutIdLookup. No table is written after class
 * initialization, so all instances answer alike.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 35 without gaps, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout this
   * mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYINDUCTION = 1;

  private static final int LAYOUT_ACTIVITYINDUCTIONCARDPHOTO = 2;

  private static final int LAYOUT_ACTIVITYINDUCTIONJIBENXINXI = 3;

  private static final int LAYOUT_ACTIVITYINDUCTIONJUZHUDI = 4;

  private static final int LAYOUT_ACTIVITYINDUCTIONLIANXIREN = 5;

  private static final int LAYOUT_ACTIVITYINDUCTIONLIST = 6;

  private static final int LAYOUT_ACTIVITYINDUCTIONZHENGJIAN = 7;

  private static final int LAYOUT_ACTIVITYJOBTRANSFER = 8;

  private static final int LAYOUT_ACTIVITYPARTTIMEJOBSADD = 9;

  private static final int LAYOUT_ACTIVITYPARTTIMEJOBSFINISH = 10;

  private static final int LAYOUT_ACTIVITYPARTTIMEJOBSSALARY = 11;

  /**
   * The numbering follows the alphabetical order of layout names, so step_next gets 12 and comes
   * before step_one at 13, whatever order the screens appear in.
   */
  private static final int LAYOUT_ACTIVITYRECRUITMENTPUBLISHSTEPNEXT = 12;

  private static final int LAYOUT_ACTIVITYRECRUITMENTPUBLISHSTEPONE = 13;

  private static final int LAYOUT_ACTIVITYRECRUITMENTTAB = 14;

  private static final int LAYOUT_ACTIVITYSALARYHANDLING = 15;

  private static final int LAYOUT_ACTIVITYSALARYTRANSFER = 16;

  private static final int LAYOUT_ACTIVITYSUBJECTIONJOBSCOMPILE = 17;

  private static final int LAYOUT_ACTIVITYSUBJECTIONJOBSSALARY = 18;

  private static final int LAYOUT_ACTIVITYTRANSFERHANDLING = 19;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORD = 20;

  /**
   * Fragment layouts start at 21, right after the 20 activity layouts.
   */
  private static final int LAYOUT_FRAGMENTAGENCY = 21;

  private static final int LAYOUT_FRAGMENTHEADHUNTERMAIN = 22;

  private static final int LAYOUT_FRAGMENTJOBTRANSFERA = 23;

  private static final int LAYOUT_FRAGMENTJOBTRANSFERB = 24;

  private static final int LAYOUT_FRAGMENTPERSONNELMAIN = 25;

  private static final int LAYOUT_FRAGMENTRECRUITMENTNEED = 26;

  private static final int LAYOUT_FRAGMENTSALARYTRANSFERA = 27;

  private static final int LAYOUT_FRAGMENTSALARYTRANSFERB = 28;

  /**
   * Numbers 29 to 35 cover the header, item and step layouts, the last group in the alphabetical
   * order.
   */
  private static final int LAYOUT_HEADERHRCENTER = 29;

  private static final int LAYOUT_ITEMPARTTIMEJOBLIST = 30;

  private static final int LAYOUT_JOBTRANSFERAITEM = 31;

  private static final int LAYOUT_JOBTRANSFERBITEM = 32;

  /**
   * LAYOUTSTEPTHREE and LAYOUTSTEPTWO are the only numbers the View[] overload of getDataBinder
   * handles as well as the single-view one.
   */
  private static final int LAYOUT_LAYOUTSTEPTHREE = 33;

  private static final int LAYOUT_LAYOUTSTEPTWO = 34;

  private static final int LAYOUT_SALARYTRANSFERITEM = 35;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. The initial capacity of
   * 35 equals the number of entries put in the static block, so the array need not grow while it
   * is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each layout handled in the switch below needs one entry here. A layout left out would get 0
    // from get, and getDataBinder would then return null instead of a binding. Adding a layout
    // means a new constant, a put here, a case in each relevant getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_induction, LAYOUT_ACTIVITYINDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_induction_card_photo, LAYOUT_ACTIVITYINDUCTIONCARDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_induction_ji_ben_xin_xi, LAYOUT_ACTIVITYINDUCTIONJIBENXINXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_induction_ju_zhu_di, LAYOUT_ACTIVITYINDUCTIONJUZHUDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_induction_lian_xi_ren, LAYOUT_ACTIVITYINDUCTIONLIANXIREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_induction_list, LAYOUT_ACTIVITYINDUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_induction_zheng_jian, LAYOUT_ACTIVITYINDUCTIONZHENGJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_transfer, LAYOUT_ACTIVITYJOBTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_time_jobs_add, LAYOUT_ACTIVITYPARTTIMEJOBSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_time_jobs_finish, LAYOUT_ACTIVITYPARTTIMEJOBSFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_time_jobs_salary, LAYOUT_ACTIVITYPARTTIMEJOBSSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment_publish_step_next, LAYOUT_ACTIVITYRECRUITMENTPUBLISHSTEPNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment_publish_step_one, LAYOUT_ACTIVITYRECRUITMENTPUBLISHSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment_tab, LAYOUT_ACTIVITYRECRUITMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_handling, LAYOUT_ACTIVITYSALARYHANDLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_transfer, LAYOUT_ACTIVITYSALARYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subjection_jobs_compile, LAYOUT_ACTIVITYSUBJECTIONJOBSCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subjection_jobs_salary, LAYOUT_ACTIVITYSUBJECTIONJOBSSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_handling, LAYOUT_ACTIVITYTRANSFERHANDLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_record, LAYOUT_ACTIVITYTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agency, LAYOUT_FRAGMENTAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headhunter_main, LAYOUT_FRAGMENTHEADHUNTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_transfer_a, LAYOUT_FRAGMENTJOBTRANSFERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_transfer_b, LAYOUT_FRAGMENTJOBTRANSFERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personnel_main, LAYOUT_FRAGMENTPERSONNELMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruitment_need, LAYOUT_FRAGMENTRECRUITMENTNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary_transfer_a, LAYOUT_FRAGMENTSALARYTRANSFERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary_transfer_b, LAYOUT_FRAGMENTSALARYTRANSFERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_hr_center, LAYOUT_HEADERHRCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_part_time_job_list, LAYOUT_ITEMPARTTIMEJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_transfer_a_item, LAYOUT_JOBTRANSFERAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_transfer_b_item, LAYOUT_JOBTRANSFERBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step_three, LAYOUT_LAYOUTSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step_two, LAYOUT_LAYOUTSTEPTWO);
    // Last of the 35 entries. A repeated resource id would overwrite the earlier value, so each id
    // must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salary_transfer_item, LAYOUT_SALARYTRANSFERITEM);
  }

  /**
   * Builds the binding for one inflated root view. For example, layoutId
   * R.layout.activity_job_transfer looks up 8, the tag must be exactly
   * "layout/activity_job_transfer_0", and an ActivityJobTransferBindingImpl wrapping the view
   * comes back. It returns null for a layout id missing from the lookup, and throws when the tag
   * is null or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this module did not register is absent from the array and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. For 0 the tag is never read and the method
    // falls through to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views from other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag at all is treated as an error rather than
        // answered with null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with one tag string and one binding class. Since equals
      // compares the whole string, the tag must be exactly "layout/<layout name>_0".
      switch(localizedLayoutId) {
        // First case. The same pattern repeats for each of the 35 numbers, with only the tag text
        // and the binding class changing.
        case  LAYOUT_ACTIVITYINDUCTION: {
          // equals is called on the string constant, not on tag, so a tag of another type such as
          // an Integer simply fails the match instead of reaching that type's equals.
          if ("layout/activity_induction_0".equals(tag)) {
            return new ActivityInductionBindingImpl(component, view);
          }
          // The message carries the received tag, so a wrong layout or a stale tag shows directly
          // in the exception text.
          throw new IllegalArgumentException("The tag for activity_induction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUCTIONCARDPHOTO: {
          if ("layout/activity_induction_card_photo_0".equals(tag)) {
            return new ActivityInductionCardPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_induction_card_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUCTIONJIBENXINXI: {
          if ("layout/activity_induction_ji_ben_xin_xi_0".equals(tag)) {
            return new ActivityInductionJiBenXinXiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_induction_ji_ben_xin_xi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUCTIONJUZHUDI: {
          if ("layout/activity_induction_ju_zhu_di_0".equals(tag)) {
            return new ActivityInductionJuZhuDiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_induction_ju_zhu_di is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUCTIONLIANXIREN: {
          if ("layout/activity_induction_lian_xi_ren_0".equals(tag)) {
            return new ActivityInductionLianXiRenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_induction_lian_xi_ren is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUCTIONLIST: {
          if ("layout/activity_induction_list_0".equals(tag)) {
            return new ActivityInductionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_induction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUCTIONZHENGJIAN: {
          if ("layout/activity_induction_zheng_jian_0".equals(tag)) {
            return new ActivityInductionZhengJianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_induction_zheng_jian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBTRANSFER: {
          if ("layout/activity_job_transfer_0".equals(tag)) {
            return new ActivityJobTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTTIMEJOBSADD: {
          if ("layout/activity_part_time_jobs_add_0".equals(tag)) {
            return new ActivityPartTimeJobsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_part_time_jobs_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTTIMEJOBSFINISH: {
          if ("layout/activity_part_time_jobs_finish_0".equals(tag)) {
            return new ActivityPartTimeJobsFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_part_time_jobs_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTTIMEJOBSSALARY: {
          if ("layout/activity_part_time_jobs_salary_0".equals(tag)) {
            return new ActivityPartTimeJobsSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_part_time_jobs_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTPUBLISHSTEPNEXT: {
          if ("layout/activity_recruitment_publish_step_next_0".equals(tag)) {
            return new ActivityRecruitmentPublishStepNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_publish_step_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTPUBLISHSTEPONE: {
          if ("layout/activity_recruitment_publish_step_one_0".equals(tag)) {
            return new ActivityRecruitmentPublishStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_publish_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTTAB: {
          if ("layout/activity_recruitment_tab_0".equals(tag)) {
            return new ActivityRecruitmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYHANDLING: {
          if ("layout/activity_salary_handling_0".equals(tag)) {
            return new ActivitySalaryHandlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_handling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYTRANSFER: {
          if ("layout/activity_salary_transfer_0".equals(tag)) {
            return new ActivitySalaryTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTIONJOBSCOMPILE: {
          if ("layout/activity_subjection_jobs_compile_0".equals(tag)) {
            return new ActivitySubjectionJobsCompileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subjection_jobs_compile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTIONJOBSSALARY: {
          if ("layout/activity_subjection_jobs_salary_0".equals(tag)) {
            return new ActivitySubjectionJobsSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subjection_jobs_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERHANDLING: {
          if ("layout/activity_transfer_handling_0".equals(tag)) {
            return new ActivityTransferHandlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_handling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERRECORD: {
          if ("layout/activity_transfer_record_0".equals(tag)) {
            return new ActivityTransferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_record is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTAGENCY is 21, reached when layoutId is R.layout.fragment_agency. A root
        // tagged "layout/fragment_agency_1" would fail here, since only the _0 suffix is accepted.
        case  LAYOUT_FRAGMENTAGENCY: {
          if ("layout/fragment_agency_0".equals(tag)) {
            return new FragmentAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADHUNTERMAIN: {
          if ("layout/fragment_headhunter_main_0".equals(tag)) {
            return new FragmentHeadhunterMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_headhunter_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBTRANSFERA: {
          if ("layout/fragment_job_transfer_a_0".equals(tag)) {
            return new FragmentJobTransferABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_transfer_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBTRANSFERB: {
          if ("layout/fragment_job_transfer_b_0".equals(tag)) {
            return new FragmentJobTransferBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_transfer_b is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONNELMAIN: {
          if ("layout/fragment_personnel_main_0".equals(tag)) {
            return new FragmentPersonnelMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personnel_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECRUITMENTNEED: {
          if ("layout/fragment_recruitment_need_0".equals(tag)) {
            return new FragmentRecruitmentNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recruitment_need is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALARYTRANSFERA: {
          if ("layout/fragment_salary_transfer_a_0".equals(tag)) {
            return new FragmentSalaryTransferABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salary_transfer_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALARYTRANSFERB: {
          if ("layout/fragment_salary_transfer_b_0".equals(tag)) {
            return new FragmentSalaryTransferBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salary_transfer_b is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHRCENTER: {
          if ("layout/header_hr_center_0".equals(tag)) {
            return new HeaderHrCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_hr_center is invalid. Received: " + tag);
        }
        // Item layouts go through the same tag check as activity layouts, and each call builds a
        // new binding object for the given view.
        case  LAYOUT_ITEMPARTTIMEJOBLIST: {
          if ("layout/item_part_time_job_list_0".equals(tag)) {
            return new ItemPartTimeJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_part_time_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBTRANSFERAITEM: {
          if ("layout/job_transfer_a_item_0".equals(tag)) {
            return new JobTransferAItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_transfer_a_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBTRANSFERBITEM: {
          if ("layout/job_transfer_b_item_0".equals(tag)) {
            return new JobTransferBItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_transfer_b_item is invalid. Received: " + tag);
        }
        // This binding's constructor takes an array of root views, so the single view is wrapped
        // in a one-element array. The View[] overload below passes its own array instead.
        case  LAYOUT_LAYOUTSTEPTHREE: {
          if ("layout/layout_step_three_0".equals(tag)) {
            return new LayoutStepThreeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_step_three is invalid. Received: " + tag);
        }
        // Same wrapping as layout_step_three, for the other binding whose constructor takes a View
        // array.
        case  LAYOUT_LAYOUTSTEPTWO: {
          if ("layout/layout_step_two_0".equals(tag)) {
            return new LayoutStepTwoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_SALARYTRANSFERITEM: {
          if ("layout/salary_transfer_item_0".equals(tag)) {
            return new SalaryTransferItemBindingImpl(component, view);
          }
          // Last case. Together the cases cover every number from 1 to 35, so any positive lookup
          // result reaches one of them.
          throw new IllegalArgumentException("The tag for salary_transfer_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Overload for bindings built from several root views. Only layout_step_three and
   * layout_step_two are handled; any other id gets null, even one that this module owns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array go to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a registered layout with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view switch, this one covers two of the 35 numbers. The rest leave the
      // switch without a match and reach the null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSTEPTHREE: {
          if ("layout/layout_step_three_0".equals(tag)) {
            return new LayoutStepThreeBindingImpl(component, views);
          }
          // Same message text as the single-view case, so both overloads report a bad tag the same
          // way.
          throw new IllegalArgumentException("The tag for layout_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEPTWO: {
          if ("layout/layout_step_two_0".equals(tag)) {
            return new LayoutStepTwoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_step_two is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers both layouts this mapper does not register and this module's layouts that
    // only the single-view overload handles.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string into its R.layout id. For example,
   * "layout/fragment_agency_0" gives R.layout.fragment_agency, while a null tag or any string
   * outside the 35 keys gives 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the HashMap is filled on the first call to this method, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer cannot be unboxed, so a miss is turned into 0 here rather than raising an
    // exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name: 0 gives "_all", 1 gives "vm", and any other number
   * gives null, because SparseArray.get returns null for a missing key.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding fresh mapper instances, in a fixed order: the base
   * adapters mapper of the data binding library first, then three mappers from other packages.
   */
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable names. Being a static nested class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries. Keys are variable numbers and values are their
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId, initialized on first access in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be the same strings that getDataBinder compares against, so a tag accepted there
     * resolves here to the layout id that selected it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Values are the fully qualified R.layout ids of this package, the same ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_induction_0", com.bratatro.personnelrecruitmodule.R.layout.activity_induction);
      sKeys.put("layout/activity_induction_card_photo_0", com.bratatro.personnelrecruitmodule.R.layout.activity_induction_card_photo);
      sKeys.put("layout/activity_induction_ji_ben_xin_xi_0", com.bratatro.personnelrecruitmodule.R.layout.activity_induction_ji_ben_xin_xi);
      sKeys.put("layout/activity_induction_ju_zhu_di_0", com.bratatro.personnelrecruitmodule.R.layout.activity_induction_ju_zhu_di);
      sKeys.put("layout/activity_induction_lian_xi_ren_0", com.bratatro.personnelrecruitmodule.R.layout.activity_induction_lian_xi_ren);
      sKeys.put("layout/activity_induction_list_0", com.bratatro.personnelrecruitmodule.R.layout.activity_induction_list);
      sKeys.put("layout/activity_induction_zheng_jian_0", com.bratatro.personnelrecruitmodule.R.layout.activity_induction_zheng_jian);
      sKeys.put("layout/activity_job_transfer_0", com.bratatro.personnelrecruitmodule.R.layout.activity_job_transfer);
      sKeys.put("layout/activity_part_time_jobs_add_0", com.bratatro.personnelrecruitmodule.R.layout.activity_part_time_jobs_add);
      sKeys.put("layout/activity_part_time_jobs_finish_0", com.bratatro.personnelrecruitmodule.R.layout.activity_part_time_jobs_finish);
      sKeys.put("layout/activity_part_time_jobs_salary_0", com.bratatro.personnelrecruitmodule.R.layout.activity_part_time_jobs_salary);
      sKeys.put("layout/activity_recruitment_publish_step_next_0", com.bratatro.personnelrecruitmodule.R.layout.activity_recruitment_publish_step_next);
      sKeys.put("layout/activity_recruitment_publish_step_one_0", com.bratatro.personnelrecruitmodule.R.layout.activity_recruitment_publish_step_one);
      sKeys.put("layout/activity_recruitment_tab_0", com.bratatro.personnelrecruitmodule.R.layout.activity_recruitment_tab);
      sKeys.put("layout/activity_salary_handling_0", com.bratatro.personnelrecruitmodule.R.layout.activity_salary_handling);
      sKeys.put("layout/activity_salary_transfer_0", com.bratatro.personnelrecruitmodule.R.layout.activity_salary_transfer);
      sKeys.put("layout/activity_subjection_jobs_compile_0", com.bratatro.personnelrecruitmodule.R.layout.activity_subjection_jobs_compile);
      sKeys.put("layout/activity_subjection_jobs_salary_0", com.bratatro.personnelrecruitmodule.R.layout.activity_subjection_jobs_salary);
      sKeys.put("layout/activity_transfer_handling_0", com.bratatro.personnelrecruitmodule.R.layout.activity_transfer_handling);
      sKeys.put("layout/activity_transfer_record_0", com.bratatro.personnelrecruitmodule.R.layout.activity_transfer_record);
      sKeys.put("layout/fragment_agency_0", com.bratatro.personnelrecruitmodule.R.layout.fragment_agency);
      sKeys.put("layout/fragment_headhunter_main_0", com.bratatro.personnelrecruitmodule.R.layout.fragment_headhunter_main);
      sKeys.put("layout/fragment_job_transfer_a_0", com.bratatro.personnelrecruitmodule.R.layout.fragment_job_transfer_a);
      sKeys.put("layout/fragment_job_transfer_b_0", com.bratatro.personnelrecruitmodule.R.layout.fragment_job_transfer_b);
      sKeys.put("layout/fragment_personnel_main_0", com.bratatro.personnelrecruitmodule.R.layout.fragment_personnel_main);
      sKeys.put("layout/fragment_recruitment_need_0", com.bratatro.personnelrecruitmodule.R.layout.fragment_recruitment_need);
      sKeys.put("layout/fragment_salary_transfer_a_0", com.bratatro.personnelrecruitmodule.R.layout.fragment_salary_transfer_a);
      sKeys.put("layout/fragment_salary_transfer_b_0", com.bratatro.personnelrecruitmodule.R.layout.fragment_salary_transfer_b);
      sKeys.put("layout/header_hr_center_0", com.bratatro.personnelrecruitmodule.R.layout.header_hr_center);
      sKeys.put("layout/item_part_time_job_list_0", com.bratatro.personnelrecruitmodule.R.layout.item_part_time_job_list);
      sKeys.put("layout/job_transfer_a_item_0", com.bratatro.personnelrecruitmodule.R.layout.job_transfer_a_item);
      sKeys.put("layout/job_transfer_b_item_0", com.bratatro.personnelrecruitmodule.R.layout.job_transfer_b_item);
      // The two step layouts appear here like every other layout, so getLayoutId resolves their
      // tags whichever getDataBinder overload builds their bindings.
      sKeys.put("layout/layout_step_three_0", com.bratatro.personnelrecruitmodule.R.layout.layout_step_three);
      sKeys.put("layout/layout_step_two_0", com.bratatro.personnelrecruitmodule.R.layout.layout_step_two);
      // Last of the 35 entries. A layout added to the switch without a line here would leave
      // getLayoutId returning 0 for its tag.
      sKeys.put("layout/salary_transfer_item_0", com.bratatro.personnelrecruitmodule.R.layout.salary_transfer_item);
    }
  }
}
