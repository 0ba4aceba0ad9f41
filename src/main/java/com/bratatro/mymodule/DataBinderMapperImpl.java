/*
 * Resolves the data binding class for each layout of this module, turning an Android layout
 * resource id and a root view's tag into a ViewDataBinding. A static table maps each R.layout id
 * to a dense internal id from 1 to 102. getDataBinder looks up that id, insists the view carries a
 * tag, and hands off to one of three switch methods chosen by (internalId - 1) / 50; each compares
 * the tag with the single expected string and constructs the matching binding or throws.
 * getLayoutId runs the other way, from tag string to R.layout id, and convertBrIdToString reads a
 * three-entry table of variable names. All tables are filled once in static initializers, and the
 * shown code only reads them afterward.
 */
package com.bratatro.mymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.databinding.ActivityAllDaySchedulingBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveApplyBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveOperateBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveRecordBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveSelectBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveUpdateBindingImpl;
import com.bratatro.mymodule.databinding.ActivityBondedDevicesBindingImpl;
import com.bratatro.mymodule.databinding.ActivityBorrowingRecordBindingImpl;
import com.bratatro.mymodule.databinding.ActivityBudgetBindingImpl;
import com.bratatro.mymodule.databinding.ActivityBusinessMangerBindingImpl;
import com.bratatro.mymodule.databinding.ActivityChangemobileCodeBindingImpl;
import com.bratatro.mymodule.databinding.ActivityChangepasswordBindingImpl;
import com.bratatro.mymodule.databinding.ActivityChangephoneBindingImpl;
import com.bratatro.mymodule.databinding.ActivityChargeAccountBindingImpl;
import com.bratatro.mymodule.databinding.ActivityChuzhizhanLogincodeBindingImpl;
import com.bratatro.mymodule.databinding.ActivityComplaintCompletedBindingImpl;
import com.bratatro.mymodule.databinding.ActivityCreatTalkBindingImpl;
import com.bratatro.mymodule.databinding.ActivityCreateFundBindingImpl;
import com.bratatro.mymodule.databinding.ActivityCreateFundNewBindingImpl;
import com.bratatro.mymodule.databinding.ActivityDeviceBindBindingImpl;
import com.bratatro.mymodule.databinding.ActivityDeviceBindDetailBindingImpl;
import com.bratatro.mymodule.databinding.ActivityDeviceDetailBindingImpl;
import com.bratatro.mymodule.databinding.ActivityEditLocationBindingImpl;
import com.bratatro.mymodule.databinding.ActivityFaceRecognitionBindingImpl;
import com.bratatro.mymodule.databinding.ActivityFundAddBindingImpl;
import com.bratatro.mymodule.databinding.ActivityFundAddNewBindingImpl;
import com.bratatro.mymodule.databinding.ActivityFundDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityFundMoreDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityFundUseBindingImpl;
import com.bratatro.mymodule.databinding.ActivityGuaranteeDetailBindingImpl;
import com.bratatro.mymodule.databinding.ActivityGuaranteeListBindingImpl;
import com.bratatro.mymodule.databinding.ActivityInstitutionSelectBindingImpl;
import com.bratatro.mymodule.databinding.ActivityIntegralBindingImpl;
import com.bratatro.mymodule.databinding.ActivityIntegralDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityIntegralRecordBindingImpl;
import com.bratatro.mymodule.databinding.ActivityInterviewScheduleBindingImpl;
import com.bratatro.mymodule.databinding.ActivityInterviewScheduleSettingBindingImpl;
import com.bratatro.mymodule.databinding.ActivityJobsChooseBindingImpl;
import com.bratatro.mymodule.databinding.ActivityLeagueConstrctionBindingImpl;
import com.bratatro.mymodule.databinding.ActivityLeagueConstructionDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityLoanAddBindingImpl;
import com.bratatro.mymodule.databinding.ActivityLoanDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityLogRecordBindingImpl;
import com.bratatro.mymodule.databinding.ActivityManagerComplaintBindingImpl;
import com.bratatro.mymodule.databinding.ActivityMeetBindingImpl;
import com.bratatro.mymodule.databinding.ActivityMineGuaranteeBindingImpl;
import com.bratatro.mymodule.databinding.ActivityMineInstallmentBindingImpl;
import com.bratatro.mymodule.databinding.ActivityMonthMeetingBindingImpl;
import com.bratatro.mymodule.databinding.ActivityMorningMeetingBindingImpl;
import com.bratatro.mymodule.databinding.ActivityNewbusinessMangerBindingImpl;
import com.bratatro.mymodule.databinding.ActivityNoticeBindingImpl;
import com.bratatro.mymodule.databinding.ActivityOperationDataBindingImpl;
import com.bratatro.mymodule.databinding.ActivityOperationLogBindingImpl;
import com.bratatro.mymodule.databinding.ActivityOwnIntegralBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPraiseBindingImpl;
import com.bratatro.mymodule.databinding.ActivityProcessorComplaintBindingImpl;
import com.bratatro.mymodule.databinding.ActivityProcessorComplaintFeedbackBindingImpl;
import com.bratatro.mymodule.databinding.ActivityProjectBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPurviewInterveneBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPurviewOperateBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPurviewSelectBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPurviewSetBindingImpl;
import com.bratatro.mymodule.databinding.ActivityRecycleBindingImpl;
import com.bratatro.mymodule.databinding.ActivityReimbursementDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityReimbursementUpdateAndAddBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySchedulingBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySchedulingMonthBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySchedulingrestBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySelectFriendBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySetStoreAreaBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySpringCleanBindingImpl;
import com.bratatro.mymodule.databinding.ActivityStoresCompanySelectBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySystemSettingBindingImpl;
import com.bratatro.mymodule.databinding.ActivityTalkBindingImpl;
import com.bratatro.mymodule.databinding.ActivityTalkListBindingImpl;
import com.bratatro.mymodule.databinding.ActivityTeaPartyBindingImpl;
import com.bratatro.mymodule.databinding.ActivityTeaPartyDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityTrainBindingImpl;
import com.bratatro.mymodule.databinding.ActivityUsersUploadPhotosBindingImpl;
import com.bratatro.mymodule.databinding.BorrowingRecordListItemBindingImpl;
import com.bratatro.mymodule.databinding.FragmentComplaintCompletedBindingImpl;
import com.bratatro.mymodule.databinding.FragmentComplaintContentBindingImpl;
import com.bratatro.mymodule.databinding.FragmentFundBindingImpl;
import com.bratatro.mymodule.databinding.FragmentLendBindingImpl;
import com.bratatro.mymodule.databinding.FragmentLoanBindingImpl;
import com.bratatro.mymodule.databinding.FragmentRecycleBindingImpl;
import com.bratatro.mymodule.databinding.FragmentReimbursementBindingImpl;
import com.bratatro.mymodule.databinding.FragmentSuperMeBindingImpl;
import com.bratatro.mymodule.databinding.FunddetailsListItemBindingImpl;
import com.bratatro.mymodule.databinding.GuaranteeAFragmentBindingImpl;
import com.bratatro.mymodule.databinding.GuaranteeBFragmentBindingImpl;
import com.bratatro.mymodule.databinding.GuaranteeListItemABindingImpl;
import com.bratatro.mymodule.databinding.GuaranteeListItemBBindingImpl;
import com.bratatro.mymodule.databinding.ItemBusinessManagerBindingImpl;
import com.bratatro.mymodule.databinding.ItemLineF5f6f88BindingImpl;
import com.bratatro.mymodule.databinding.LoanListItemBindingImpl;
import com.bratatro.mymodule.databinding.LoandetailsListItemBindingImpl;
import com.bratatro.mymodule.databinding.LogrecordListItemBindingImpl;
import com.bratatro.mymodule.databinding.OperationLogListItemBindingImpl;
import com.bratatro.mymodule.databinding.RecycleFragmentItemBindingImpl;
import com.bratatro.mymodule.databinding.ReimbursementListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper contract. Instances hold no fields of their own, so
 * every instance answers the same way, and all lookups go through the static tables below. Adding
 * a layout means keeping four places in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the bucket method that matches the constant's value, and a
 * tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not one of this module's layouts". The values run without
   * gaps from 1 to 102, which the bucket arithmetic in getDataBinder depends on: each block of 50
   * consecutive ids is served by one switch method.
   */
  private static final int LAYOUT_ACTIVITYALLDAYSCHEDULING = 1;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVEAPPLY = 2;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVEOPERATE = 4;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVERECORD = 5;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVESELECT = 6;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVEUPDATE = 7;

  private static final int LAYOUT_ACTIVITYBONDEDDEVICES = 8;

  private static final int LAYOUT_ACTIVITYBORROWINGRECORD = 9;

  private static final int LAYOUT_ACTIVITYBUDGET = 10;

  private static final int LAYOUT_ACTIVITYBUSINESSMANGER = 11;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILECODE = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 14;

  private static final int LAYOUT_ACTIVITYCHARGEACCOUNT = 15;

  private static final int LAYOUT_ACTIVITYCHUZHIZHANLOGINCODE = 16;

  private static final int LAYOUT_ACTIVITYCOMPLAINTCOMPLETED = 17;

  private static final int LAYOUT_ACTIVITYCREATTALK = 18;

  private static final int LAYOUT_ACTIVITYCREATEFUND = 19;

  private static final int LAYOUT_ACTIVITYCREATEFUNDNEW = 20;

  private static final int LAYOUT_ACTIVITYDEVICEBIND = 21;

  private static final int LAYOUT_ACTIVITYDEVICEBINDDETAIL = 22;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYEDITLOCATION = 24;

  private static final int LAYOUT_ACTIVITYFACERECOGNITION = 25;

  private static final int LAYOUT_ACTIVITYFUNDADD = 26;

  private static final int LAYOUT_ACTIVITYFUNDADDNEW = 27;

  private static final int LAYOUT_ACTIVITYFUNDDETAILS = 28;

  private static final int LAYOUT_ACTIVITYFUNDMOREDETAILS = 29;

  private static final int LAYOUT_ACTIVITYFUNDUSE = 30;

  private static final int LAYOUT_ACTIVITYGUARANTEEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYGUARANTEELIST = 32;

  private static final int LAYOUT_ACTIVITYINSTITUTIONSELECT = 33;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 34;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 35;

  private static final int LAYOUT_ACTIVITYINTEGRALRECORD = 36;

  private static final int LAYOUT_ACTIVITYINTERVIEWSCHEDULE = 37;

  private static final int LAYOUT_ACTIVITYINTERVIEWSCHEDULESETTING = 38;

  private static final int LAYOUT_ACTIVITYJOBSCHOOSE = 39;

  private static final int LAYOUT_ACTIVITYLEAGUECONSTRCTION = 40;

  private static final int LAYOUT_ACTIVITYLEAGUECONSTRUCTIONDETAILS = 41;

  private static final int LAYOUT_ACTIVITYLOANADD = 42;

  private static final int LAYOUT_ACTIVITYLOANDETAILS = 43;

  private static final int LAYOUT_ACTIVITYLOGRECORD = 44;

  private static final int LAYOUT_ACTIVITYMANAGERCOMPLAINT = 45;

  private static final int LAYOUT_ACTIVITYMEET = 46;

  private static final int LAYOUT_ACTIVITYMINEGUARANTEE = 47;

  private static final int LAYOUT_ACTIVITYMINEINSTALLMENT = 48;

  private static final int LAYOUT_ACTIVITYMONTHMEETING = 49;

  /**
   * Value 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Giving
   * a constant in this range a larger value without moving its case would send it to a method that
   * has no case for it, and getDataBinder would then return null.
   */
  private static final int LAYOUT_ACTIVITYMORNINGMEETING = 50;

  /**
   * Value 51 is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1; the
   * boundary sits between this constant and the one above it.
   */
  private static final int LAYOUT_ACTIVITYNEWBUSINESSMANGER = 51;

  private static final int LAYOUT_ACTIVITYNOTICE = 52;

  private static final int LAYOUT_ACTIVITYOPERATIONDATA = 53;

  private static final int LAYOUT_ACTIVITYOPERATIONLOG = 54;

  private static final int LAYOUT_ACTIVITYOWNINTEGRAL = 55;

  private static final int LAYOUT_ACTIVITYPRAISE = 56;

  private static final int LAYOUT_ACTIVITYPROCESSORCOMPLAINT = 57;

  private static final int LAYOUT_ACTIVITYPROCESSORCOMPLAINTFEEDBACK = 58;

  private static final int LAYOUT_ACTIVITYPROJECT = 59;

  private static final int LAYOUT_ACTIVITYPURVIEWINTERVENE = 60;

  private static final int LAYOUT_ACTIVITYPURVIEWOPERATE = 61;

  private static final int LAYOUT_ACTIVITYPURVIEWSELECT = 62;

  private static final int LAYOUT_ACTIVITYPURVIEWSET = 63;

  private static final int LAYOUT_ACTIVITYRECYCLE = 64;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTDETAILS = 65;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTUPDATEANDADD = 66;

  private static final int LAYOUT_ACTIVITYSCHEDULING = 67;

  private static final int LAYOUT_ACTIVITYSCHEDULINGMONTH = 68;

  private static final int LAYOUT_ACTIVITYSCHEDULINGREST = 69;

  private static final int LAYOUT_ACTIVITYSELECTFRIEND = 70;

  private static final int LAYOUT_ACTIVITYSETSTOREAREA = 71;

  private static final int LAYOUT_ACTIVITYSPRINGCLEAN = 72;

  private static final int LAYOUT_ACTIVITYSTORESCOMPANYSELECT = 73;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 74;

  private static final int LAYOUT_ACTIVITYTALK = 75;

  private static final int LAYOUT_ACTIVITYTALKLIST = 76;

  private static final int LAYOUT_ACTIVITYTEAPARTY = 77;

  private static final int LAYOUT_ACTIVITYTEAPARTYDETAILS = 78;

  private static final int LAYOUT_ACTIVITYTRAIN = 79;

  private static final int LAYOUT_ACTIVITYUSERSUPLOADPHOTOS = 80;

  /**
   * From this value on, the constants cover layouts for list items and fragments rather than
   * activity screens; the numbering and routing treat them the same way, and this one still falls
   * in bucket 1 because (81 - 1) / 50 = 1.
   */
  private static final int LAYOUT_BORROWINGRECORDLISTITEM = 81;

  private static final int LAYOUT_FRAGMENTCOMPLAINTCOMPLETED = 82;

  private static final int LAYOUT_FRAGMENTCOMPLAINTCONTENT = 83;

  private static final int LAYOUT_FRAGMENTFUND = 84;

  private static final int LAYOUT_FRAGMENTLEND = 85;

  private static final int LAYOUT_FRAGMENTLOAN = 86;

  private static final int LAYOUT_FRAGMENTRECYCLE = 87;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENT = 88;

  private static final int LAYOUT_FRAGMENTSUPERME = 89;

  private static final int LAYOUT_FUNDDETAILSLISTITEM = 90;

  private static final int LAYOUT_GUARANTEEAFRAGMENT = 91;

  private static final int LAYOUT_GUARANTEEBFRAGMENT = 92;

  private static final int LAYOUT_GUARANTEELISTITEMA = 93;

  private static final int LAYOUT_GUARANTEELISTITEMB = 94;

  private static final int LAYOUT_ITEMBUSINESSMANAGER = 95;

  /**
   * Used as both the key's partner in the lookup table and a switch case label, so it must stay
   * unique among these constants; a duplicate value would make the two case labels clash and the
   * switch would not compile.
   */
  private static final int LAYOUT_ITEMLINEF5F6F88 = 96;

  /**
   * Declared with 98 although it appears before the constant holding 97. Only the values matter:
   * the lookup table and the switch case refer to the constant by name, so the order in which the
   * constants are written has no effect.
   */
  private static final int LAYOUT_LOANDETAILSLISTITEM = 98;

  /**
   * Holds 97, one below the constant declared just above; both are still inside 51..100 and so
   * both are served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LOANLISTITEM = 97;

  private static final int LAYOUT_LOGRECORDLISTITEM = 99;

  /**
   * Value 100 is the last id of bucket 1, since (100 - 1) / 50 = 1 with integer division dropping
   * the remainder 49.
   */
  private static final int LAYOUT_OPERATIONLOGLISTITEM = 100;

  /**
   * Value 101 opens bucket 2: (101 - 1) / 50 = 2, so this id is handled by
   * internalGetViewDataBinding2 and not by the method holding the earlier list items.
   */
  private static final int LAYOUT_RECYCLEFRAGMENTITEM = 101;

  /**
   * The highest internal id. It equals the number of layouts and the initial capacity given to
   * both lookup tables, so a new layout would take 103 and those capacities would no longer match
   * the entry count.
   */
  private static final int LAYOUT_REIMBURSEMENTLISTITEM = 102;

  /**
   * Keyed by R.layout resource id, valued by the internal id. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so lookups cost O(log n) with no boxing; the initial capacity
   * of 102 holds every entry without the arrays having to grow during the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // getDataBinder can read it. The put order does not matter because SparseIntArray sorts keys
    // on insert; a repeated key would replace the earlier value rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_day_scheduling, LAYOUT_ACTIVITYALLDAYSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_apply, LAYOUT_ACTIVITYATTENDANCELEAVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_details, LAYOUT_ACTIVITYATTENDANCELEAVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_operate, LAYOUT_ACTIVITYATTENDANCELEAVEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_record, LAYOUT_ACTIVITYATTENDANCELEAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_select, LAYOUT_ACTIVITYATTENDANCELEAVESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_update, LAYOUT_ACTIVITYATTENDANCELEAVEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonded_devices, LAYOUT_ACTIVITYBONDEDDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrowing_record, LAYOUT_ACTIVITYBORROWINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget, LAYOUT_ACTIVITYBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_manger, LAYOUT_ACTIVITYBUSINESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changemobile_code, LAYOUT_ACTIVITYCHANGEMOBILECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changephone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_account, LAYOUT_ACTIVITYCHARGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chuzhizhan_logincode, LAYOUT_ACTIVITYCHUZHIZHANLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_completed, LAYOUT_ACTIVITYCOMPLAINTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_talk, LAYOUT_ACTIVITYCREATTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fund, LAYOUT_ACTIVITYCREATEFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fund_new, LAYOUT_ACTIVITYCREATEFUNDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind, LAYOUT_ACTIVITYDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind_detail, LAYOUT_ACTIVITYDEVICEBINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_location, LAYOUT_ACTIVITYEDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_recognition, LAYOUT_ACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_add, LAYOUT_ACTIVITYFUNDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_add_new, LAYOUT_ACTIVITYFUNDADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_details, LAYOUT_ACTIVITYFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_more_details, LAYOUT_ACTIVITYFUNDMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_use, LAYOUT_ACTIVITYFUNDUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarantee_detail, LAYOUT_ACTIVITYGUARANTEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarantee_list, LAYOUT_ACTIVITYGUARANTEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_institution_select, LAYOUT_ACTIVITYINSTITUTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_record, LAYOUT_ACTIVITYINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_schedule, LAYOUT_ACTIVITYINTERVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_schedule_setting, LAYOUT_ACTIVITYINTERVIEWSCHEDULESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobs_choose, LAYOUT_ACTIVITYJOBSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_constrction, LAYOUT_ACTIVITYLEAGUECONSTRCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_construction_details, LAYOUT_ACTIVITYLEAGUECONSTRUCTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_add, LAYOUT_ACTIVITYLOANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_details, LAYOUT_ACTIVITYLOANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_record, LAYOUT_ACTIVITYLOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_complaint, LAYOUT_ACTIVITYMANAGERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meet, LAYOUT_ACTIVITYMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_guarantee, LAYOUT_ACTIVITYMINEGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_installment, LAYOUT_ACTIVITYMINEINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_meeting, LAYOUT_ACTIVITYMONTHMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_morning_meeting, LAYOUT_ACTIVITYMORNINGMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newbusiness_manger, LAYOUT_ACTIVITYNEWBUSINESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_data, LAYOUT_ACTIVITYOPERATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_log, LAYOUT_ACTIVITYOPERATIONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_own_integral, LAYOUT_ACTIVITYOWNINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_praise, LAYOUT_ACTIVITYPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_processor_complaint, LAYOUT_ACTIVITYPROCESSORCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_processor_complaint_feedback, LAYOUT_ACTIVITYPROCESSORCOMPLAINTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purview_intervene, LAYOUT_ACTIVITYPURVIEWINTERVENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purview_operate, LAYOUT_ACTIVITYPURVIEWOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purview_select, LAYOUT_ACTIVITYPURVIEWSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purview_set, LAYOUT_ACTIVITYPURVIEWSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle, LAYOUT_ACTIVITYRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reimbursement_details, LAYOUT_ACTIVITYREIMBURSEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reimbursement_update_and_add, LAYOUT_ACTIVITYREIMBURSEMENTUPDATEANDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduling, LAYOUT_ACTIVITYSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduling_month, LAYOUT_ACTIVITYSCHEDULINGMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedulingrest, LAYOUT_ACTIVITYSCHEDULINGREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_friend, LAYOUT_ACTIVITYSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_store_area, LAYOUT_ACTIVITYSETSTOREAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spring_clean, LAYOUT_ACTIVITYSPRINGCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stores_company_select, LAYOUT_ACTIVITYSTORESCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk, LAYOUT_ACTIVITYTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_list, LAYOUT_ACTIVITYTALKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_party, LAYOUT_ACTIVITYTEAPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_party_details, LAYOUT_ACTIVITYTEAPARTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train, LAYOUT_ACTIVITYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_upload_photos, LAYOUT_ACTIVITYUSERSUPLOADPHOTOS);
    // First of the non-activity layouts in the table; like every other entry it maps the resource
    // id to the internal id used as the switch case label, here 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.borrowing_record_list_item, LAYOUT_BORROWINGRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_completed, LAYOUT_FRAGMENTCOMPLAINTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_content, LAYOUT_FRAGMENTCOMPLAINTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund, LAYOUT_FRAGMENTFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lend, LAYOUT_FRAGMENTLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan, LAYOUT_FRAGMENTLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle, LAYOUT_FRAGMENTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement, LAYOUT_FRAGMENTREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_me, LAYOUT_FRAGMENTSUPERME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funddetails_list_item, LAYOUT_FUNDDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guarantee_a_fragment, LAYOUT_GUARANTEEAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guarantee_b_fragment, LAYOUT_GUARANTEEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guarantee_list_item_a, LAYOUT_GUARANTEELISTITEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guarantee_list_item_b, LAYOUT_GUARANTEELISTITEMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_manager, LAYOUT_ITEMBUSINESSMANAGER);
    // The resource name is mirrored exactly in the tag string checked later, so renaming the
    // layout requires changing the R.layout reference, the tag in the switch case and the tag key
    // in InnerLayoutIdLookup together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_f5f6f8_8, LAYOUT_ITEMLINEF5F6F88);
    // This layout gets internal id 97 and the next gets 98, matching the values of the two
    // constants even though those constants were declared in the opposite order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_list_item, LAYOUT_LOANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loandetails_list_item, LAYOUT_LOANDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logrecord_list_item, LAYOUT_LOGRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_log_list_item, LAYOUT_OPERATIONLOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_fragment_item, LAYOUT_RECYCLEFRAGMENTITEM);
    // Last put; after it the table holds 102 entries with internal values 1 through 102, one per
    // LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reimbursement_list_item, LAYOUT_REIMBURSEMENTLISTITEM);
  }

  /**
   * Handles internal ids 1 to 50. The caller has already checked that tag is non-null, and the
   * comparison always calls equals on the string literal, so a tag of any type is accepted: a
   * String with the expected text yields a new binding, anything else throws. An id with no case
   * here falls through to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are the LAYOUT_ constants themselves, so changing a constant's value moves its
    // case automatically, but only within this method; if the new value lands in another bucket,
    // getDataBinder never reaches this case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYALLDAYSCHEDULING: {
        // Calling equals on the literal rather than on tag means the check cannot throw
        // NullPointerException, and it compares whole strings, so a tag that only shares a prefix
        // with the expected value does not match.
        if ("layout/activity_all_day_scheduling_0".equals(tag)) {
          // A new binding object is built on every successful call; the constructor receives the
          // same component and view passed into getDataBinder, and nothing here caches or reuses
          // earlier results.
          return new ActivityAllDaySchedulingBindingImpl(component, view);
        }
        // Throwing rather than returning null separates two failures: a layout this mapper does
        // not know yields null, while a known layout whose view carries the wrong tag is rejected.
        // The message concatenates the received tag, using its toString form.
        throw new IllegalArgumentException("The tag for activity_all_day_scheduling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVEAPPLY: {
        if ("layout/activity_attendance_leave_apply_0".equals(tag)) {
          return new ActivityAttendanceLeaveApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVEDETAILS: {
        if ("layout/activity_attendance_leave_details_0".equals(tag)) {
          return new ActivityAttendanceLeaveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVEOPERATE: {
        if ("layout/activity_attendance_leave_operate_0".equals(tag)) {
          return new ActivityAttendanceLeaveOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVERECORD: {
        if ("layout/activity_attendance_leave_record_0".equals(tag)) {
          return new ActivityAttendanceLeaveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVESELECT: {
        if ("layout/activity_attendance_leave_select_0".equals(tag)) {
          return new ActivityAttendanceLeaveSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVEUPDATE: {
        if ("layout/activity_attendance_leave_update_0".equals(tag)) {
          return new ActivityAttendanceLeaveUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBONDEDDEVICES: {
        if ("layout/activity_bonded_devices_0".equals(tag)) {
          return new ActivityBondedDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonded_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWINGRECORD: {
        if ("layout/activity_borrowing_record_0".equals(tag)) {
          return new ActivityBorrowingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrowing_record is invalid. Received: " + tag);
      }
      // Worked example: activity_budget has internal id 10, getDataBinder computes (10 - 1) / 50 =
      // 0 and calls this method, and a view tagged with this exact string yields a new
      // ActivityBudgetBindingImpl.
      case  LAYOUT_ACTIVITYBUDGET: {
        if ("layout/activity_budget_0".equals(tag)) {
          return new ActivityBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSMANGER: {
        if ("layout/activity_business_manger_0".equals(tag)) {
          return new ActivityBusinessMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILECODE: {
        if ("layout/activity_changemobile_code_0".equals(tag)) {
          return new ActivityChangemobileCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changemobile_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_changepassword_0".equals(tag)) {
          return new ActivityChangepasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_changephone_0".equals(tag)) {
          return new ActivityChangephoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changephone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEACCOUNT: {
        if ("layout/activity_charge_account_0".equals(tag)) {
          return new ActivityChargeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHUZHIZHANLOGINCODE: {
        if ("layout/activity_chuzhizhan_logincode_0".equals(tag)) {
          return new ActivityChuzhizhanLogincodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chuzhizhan_logincode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTCOMPLETED: {
        if ("layout/activity_complaint_completed_0".equals(tag)) {
          return new ActivityComplaintCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATTALK: {
        if ("layout/activity_creat_talk_0".equals(tag)) {
          return new ActivityCreatTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creat_talk is invalid. Received: " + tag);
      }
      // Tags for layouts with overlapping names stay distinct: a view tagged for the
      // create_fund_new layout fails this equals check, because the whole string must match, and
      // with internal id 19 that view would throw here.
      case  LAYOUT_ACTIVITYCREATEFUND: {
        if ("layout/activity_create_fund_0".equals(tag)) {
          return new ActivityCreateFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFUNDNEW: {
        if ("layout/activity_create_fund_new_0".equals(tag)) {
          return new ActivityCreateFundNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_fund_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEBIND: {
        if ("layout/activity_device_bind_0".equals(tag)) {
          return new ActivityDeviceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEBINDDETAIL: {
        if ("layout/activity_device_bind_detail_0".equals(tag)) {
          return new ActivityDeviceBindDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAIL: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITLOCATION: {
        if ("layout/activity_edit_location_0".equals(tag)) {
          return new ActivityEditLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACERECOGNITION: {
        if ("layout/activity_face_recognition_0".equals(tag)) {
          return new ActivityFaceRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_recognition is invalid. Received: " + tag);
      }
      // Likewise, the tag for the fund_add_new layout is not accepted here even though it begins
      // with the same text; each case accepts exactly one tag value.
      case  LAYOUT_ACTIVITYFUNDADD: {
        if ("layout/activity_fund_add_0".equals(tag)) {
          return new ActivityFundAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDADDNEW: {
        if ("layout/activity_fund_add_new_0".equals(tag)) {
          return new ActivityFundAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_add_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDDETAILS: {
        if ("layout/activity_fund_details_0".equals(tag)) {
          return new ActivityFundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDMOREDETAILS: {
        if ("layout/activity_fund_more_details_0".equals(tag)) {
          return new ActivityFundMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_more_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDUSE: {
        if ("layout/activity_fund_use_0".equals(tag)) {
          return new ActivityFundUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUARANTEEDETAIL: {
        if ("layout/activity_guarantee_detail_0".equals(tag)) {
          return new ActivityGuaranteeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guarantee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUARANTEELIST: {
        if ("layout/activity_guarantee_list_0".equals(tag)) {
          return new ActivityGuaranteeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guarantee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTITUTIONSELECT: {
        if ("layout/activity_institution_select_0".equals(tag)) {
          return new ActivityInstitutionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_institution_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRECORD: {
        if ("layout/activity_integral_record_0".equals(tag)) {
          return new ActivityIntegralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERVIEWSCHEDULE: {
        if ("layout/activity_interview_schedule_0".equals(tag)) {
          return new ActivityInterviewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERVIEWSCHEDULESETTING: {
        if ("layout/activity_interview_schedule_setting_0".equals(tag)) {
          return new ActivityInterviewScheduleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_schedule_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBSCHOOSE: {
        if ("layout/activity_jobs_choose_0".equals(tag)) {
          return new ActivityJobsChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobs_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUECONSTRCTION: {
        if ("layout/activity_league_constrction_0".equals(tag)) {
          return new ActivityLeagueConstrctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_constrction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUECONSTRUCTIONDETAILS: {
        if ("layout/activity_league_construction_details_0".equals(tag)) {
          return new ActivityLeagueConstructionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_construction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANADD: {
        if ("layout/activity_loan_add_0".equals(tag)) {
          return new ActivityLoanAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANDETAILS: {
        if ("layout/activity_loan_details_0".equals(tag)) {
          return new ActivityLoanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGRECORD: {
        if ("layout/activity_log_record_0".equals(tag)) {
          return new ActivityLogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERCOMPLAINT: {
        if ("layout/activity_manager_complaint_0".equals(tag)) {
          return new ActivityManagerComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEET: {
        if ("layout/activity_meet_0".equals(tag)) {
          return new ActivityMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEGUARANTEE: {
        if ("layout/activity_mine_guarantee_0".equals(tag)) {
          return new ActivityMineGuaranteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_guarantee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINSTALLMENT: {
        if ("layout/activity_mine_installment_0".equals(tag)) {
          return new ActivityMineInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHMEETING: {
        if ("layout/activity_month_meeting_0".equals(tag)) {
          return new ActivityMonthMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_month_meeting is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of this bucket: (50 - 1) / 50 = 0 still routes here, while
      // 51 would go to the next method.
      case  LAYOUT_ACTIVITYMORNINGMEETING: {
        if ("layout/activity_morning_meeting_0".equals(tag)) {
          return new ActivityMorningMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_morning_meeting is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. Through getDataBinder that cannot happen for
    // ids from the table, because every id from 1 to 50 has a case and larger ids are routed
    // elsewhere; the null is the result for any other caller passing an id outside 1..50.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same contract as the first bucket method: a matching
   * tag builds the binding, a mismatched tag throws IllegalArgumentException, and an id without a
   * case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: internal id 51 gives (51 - 1) / 50 = 50 / 50 = 1, so getDataBinder sends
      // this layout here rather than to the method above.
      case  LAYOUT_ACTIVITYNEWBUSINESSMANGER: {
        if ("layout/activity_newbusiness_manger_0".equals(tag)) {
          return new ActivityNewbusinessMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newbusiness_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATIONDATA: {
        if ("layout/activity_operation_data_0".equals(tag)) {
          return new ActivityOperationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATIONLOG: {
        if ("layout/activity_operation_log_0".equals(tag)) {
          return new ActivityOperationLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNINTEGRAL: {
        if ("layout/activity_own_integral_0".equals(tag)) {
          return new ActivityOwnIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_own_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRAISE: {
        if ("layout/activity_praise_0".equals(tag)) {
          return new ActivityPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESSORCOMPLAINT: {
        if ("layout/activity_processor_complaint_0".equals(tag)) {
          return new ActivityProcessorComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_processor_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESSORCOMPLAINTFEEDBACK: {
        if ("layout/activity_processor_complaint_feedback_0".equals(tag)) {
          return new ActivityProcessorComplaintFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_processor_complaint_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECT: {
        if ("layout/activity_project_0".equals(tag)) {
          return new ActivityProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURVIEWINTERVENE: {
        if ("layout/activity_purview_intervene_0".equals(tag)) {
          return new ActivityPurviewInterveneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purview_intervene is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURVIEWOPERATE: {
        if ("layout/activity_purview_operate_0".equals(tag)) {
          return new ActivityPurviewOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purview_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURVIEWSELECT: {
        if ("layout/activity_purview_select_0".equals(tag)) {
          return new ActivityPurviewSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purview_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURVIEWSET: {
        if ("layout/activity_purview_set_0".equals(tag)) {
          return new ActivityPurviewSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purview_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLE: {
        if ("layout/activity_recycle_0".equals(tag)) {
          return new ActivityRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREIMBURSEMENTDETAILS: {
        if ("layout/activity_reimbursement_details_0".equals(tag)) {
          return new ActivityReimbursementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREIMBURSEMENTUPDATEANDADD: {
        if ("layout/activity_reimbursement_update_and_add_0".equals(tag)) {
          return new ActivityReimbursementUpdateAndAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_update_and_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULING: {
        if ("layout/activity_scheduling_0".equals(tag)) {
          return new ActivitySchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheduling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULINGMONTH: {
        if ("layout/activity_scheduling_month_0".equals(tag)) {
          return new ActivitySchedulingMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheduling_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULINGREST: {
        if ("layout/activity_schedulingrest_0".equals(tag)) {
          return new ActivitySchedulingrestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedulingrest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFRIEND: {
        if ("layout/activity_select_friend_0".equals(tag)) {
          return new ActivitySelectFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETSTOREAREA: {
        if ("layout/activity_set_store_area_0".equals(tag)) {
          return new ActivitySetStoreAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_store_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPRINGCLEAN: {
        if ("layout/activity_spring_clean_0".equals(tag)) {
          return new ActivitySpringCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spring_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESCOMPANYSELECT: {
        if ("layout/activity_stores_company_select_0".equals(tag)) {
          return new ActivityStoresCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stores_company_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSETTING: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTALK: {
        if ("layout/activity_talk_0".equals(tag)) {
          return new ActivityTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTALKLIST: {
        if ("layout/activity_talk_list_0".equals(tag)) {
          return new ActivityTalkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAPARTY: {
        if ("layout/activity_tea_party_0".equals(tag)) {
          return new ActivityTeaPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea_party is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAPARTYDETAILS: {
        if ("layout/activity_tea_party_details_0".equals(tag)) {
          return new ActivityTeaPartyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea_party_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAIN: {
        if ("layout/activity_train_0".equals(tag)) {
          return new ActivityTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSUPLOADPHOTOS: {
        if ("layout/activity_users_upload_photos_0".equals(tag)) {
          return new ActivityUsersUploadPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_users_upload_photos is invalid. Received: " + tag);
      }
      // The list item and fragment layouts follow the same rule as the activity layouts: the view
      // handed in must carry exactly this tag string or the call throws.
      case  LAYOUT_BORROWINGRECORDLISTITEM: {
        if ("layout/borrowing_record_list_item_0".equals(tag)) {
          return new BorrowingRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for borrowing_record_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTCOMPLETED: {
        if ("layout/fragment_complaint_completed_0".equals(tag)) {
          return new FragmentComplaintCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTCONTENT: {
        if ("layout/fragment_complaint_content_0".equals(tag)) {
          return new FragmentComplaintContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUND: {
        if ("layout/fragment_fund_0".equals(tag)) {
          return new FragmentFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEND: {
        if ("layout/fragment_lend_0".equals(tag)) {
          return new FragmentLendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOAN: {
        if ("layout/fragment_loan_0".equals(tag)) {
          return new FragmentLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLE: {
        if ("layout/fragment_recycle_0".equals(tag)) {
          return new FragmentRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENT: {
        if ("layout/fragment_reimbursement_0".equals(tag)) {
          return new FragmentReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERME: {
        if ("layout/fragment_super_me_0".equals(tag)) {
          return new FragmentSuperMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDDETAILSLISTITEM: {
        if ("layout/funddetails_list_item_0".equals(tag)) {
          return new FunddetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for funddetails_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GUARANTEEAFRAGMENT: {
        if ("layout/guarantee_a_fragment_0".equals(tag)) {
          return new GuaranteeAFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guarantee_a_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUARANTEEBFRAGMENT: {
        if ("layout/guarantee_b_fragment_0".equals(tag)) {
          return new GuaranteeBFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guarantee_b_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUARANTEELISTITEMA: {
        if ("layout/guarantee_list_item_a_0".equals(tag)) {
          return new GuaranteeListItemABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guarantee_list_item_a is invalid. Received: " + tag);
      }
      case  LAYOUT_GUARANTEELISTITEMB: {
        if ("layout/guarantee_list_item_b_0".equals(tag)) {
          return new GuaranteeListItemBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guarantee_list_item_b is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSMANAGER: {
        if ("layout/item_business_manager_0".equals(tag)) {
          return new ItemBusinessManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_manager is invalid. Received: " + tag);
      }
      // The expected tag is the layout's resource name wrapped in the same prefix and suffix as
      // every other case; it must be kept identical to the key used in InnerLayoutIdLookup so
      // getLayoutId and this check agree.
      case  LAYOUT_ITEMLINEF5F6F88: {
        if ("layout/item_line_f5f6f8_8_0".equals(tag)) {
          return new ItemLineF5f6f88BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_f5f6f8_8 is invalid. Received: " + tag);
      }
      // Case order inside a switch does not matter: this case holds 97 and the next holds 98, and
      // the switch jumps straight to the matching value either way.
      case  LAYOUT_LOANLISTITEM: {
        if ("layout/loan_list_item_0".equals(tag)) {
          return new LoanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANDETAILSLISTITEM: {
        if ("layout/loandetails_list_item_0".equals(tag)) {
          return new LoandetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loandetails_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGRECORDLISTITEM: {
        if ("layout/logrecord_list_item_0".equals(tag)) {
          return new LogrecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logrecord_list_item is invalid. Received: " + tag);
      }
      // Internal id 100, the last id in this bucket: (100 - 1) / 50 = 1.
      case  LAYOUT_OPERATIONLOGLISTITEM: {
        if ("layout/operation_log_list_item_0".equals(tag)) {
          return new OperationLogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operation_log_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, which getDataBinder avoids because its bucket
    // arithmetic sends only ids 51 to 100 here.
    return null;
  }

  /**
   * Handles the remaining internal ids 101 and 102. Worked example: (101 - 1) / 50 = 2 and (102 -
   * 1) / 50 = 2, so both route here; a layout numbered 103 would also compute 2 and would need a
   * case in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_RECYCLEFRAGMENTITEM: {
        if ("layout/recycle_fragment_item_0".equals(tag)) {
          return new RecycleFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REIMBURSEMENTLISTITEM: {
        if ("layout/reimbursement_list_item_0".equals(tag)) {
          return new ReimbursementListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reimbursement_list_item is invalid. Received: " + tag);
      }
    }
    // Any id other than 101 or 102 ends here with null.
    return null;
  }

  /**
   * Returns a new binding for a known layout, throws when the view's tag is missing or does not
   * match, and returns null when the layout id is not in this module's table. The view must be
   * non-null, since its tag is read as soon as the layout is recognised.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource id to internal id; an id that was never put yields 0, so layouts belonging to other
    // modules fall through to the null at the end without touching the view.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are always 1 or more, so this test is false only for the "not found" value 0.
    if(internalId > 0) {
      Object tag = view.getTag();
      // A recognised layout always needs a tag, because the bucket methods decide validity by
      // comparing it; failing early here gives a clearer error than the invalid-tag message that
      // would otherwise follow.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of 50: ids 1–50 give 0, 51–100 give 1, 101–150
      // would give 2. With ids up to 102 only these three cases are reachable, so a known layout
      // always reaches one of the methods below.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Also the fall-through when the switch has no matching bucket, which for table values 1 to
    // 102 does not occur.
    return null;
  }

  /**
   * The variant that receives an array of root views. A null or empty array gives null at once;
   * otherwise, for a known layout only the first view's tag is read and must be non-null. The
   * switch below has no cases, so after that check every call ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] is never read from an empty array, which would
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view method: 0 for layouts this mapper does
    // not hold.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first element is consulted; tags on the other views are not read here, and a null
      // first element would throw NullPointerException.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, no bucket value matches and control leaves the switch straight to the
      // return below.
      switch((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag string back to an R.layout id. Null and unknown tags both give 0, so callers
   * cannot tell the two apart from the result alone.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarding here keeps a null tag from reaching the HashMap; returning 0 matches the "no
    // layout" value used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so the 102-entry
    // map is built only when a tag lookup is first needed rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, which avoids a NullPointerException for a missing
    // key. Worked example: "layout/activity_budget_0" returns R.layout.activity_budget, and
    // getDataBinder with that id and a view carrying the same tag builds the budget binding
    // through internal id 10.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a local id, or null for any id outside 0, 1 and 2, since
   * SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first initializes its table, in the same lazy way as the
    // layout tag map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so callers may modify the returned list without affecting
   * later results. The capacity of 5 matches the five mappers added, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a freshly constructed mapper instance; the first is the base adapters mapper
    // from the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    // Last of the five; another module's mapper would be added with one more line here and the
    // initial capacity raised to match.
    result.add(new com.bratatro.organizationmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class it is initialized only on first
   * access to sKeys, and Java class initialization runs its static block exactly once even if
   * several threads arrive together.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by small integer ids; SparseArray avoids boxing those keys, and the capacity of 3
     * equals the number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all"; ids 1 and 2 follow in order. These three ids are the only ones
      // convertBrIdToString can resolve.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "vm1");
    }
  }

  /**
   * Holder for the tag-to-resource map that getLayoutId reads, initialized lazily on first use
   * just like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix, so a
     * lookup only succeeds for exactly the strings that the switch cases in the bucket methods
     * accept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Each key here must stay character for character identical to the literal compared in the
      // matching switch case; otherwise getLayoutId would return an id for a tag that
      // getDataBinder then rejects with IllegalArgumentException, or would return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_all_day_scheduling_0", R.layout.activity_all_day_scheduling);
      sKeys.put("layout/activity_attendance_leave_apply_0", R.layout.activity_attendance_leave_apply);
      sKeys.put("layout/activity_attendance_leave_details_0", R.layout.activity_attendance_leave_details);
      sKeys.put("layout/activity_attendance_leave_operate_0", R.layout.activity_attendance_leave_operate);
      sKeys.put("layout/activity_attendance_leave_record_0", R.layout.activity_attendance_leave_record);
      sKeys.put("layout/activity_attendance_leave_select_0", R.layout.activity_attendance_leave_select);
      sKeys.put("layout/activity_attendance_leave_update_0", R.layout.activity_attendance_leave_update);
      sKeys.put("layout/activity_bonded_devices_0", R.layout.activity_bonded_devices);
      sKeys.put("layout/activity_borrowing_record_0", R.layout.activity_borrowing_record);
      sKeys.put("layout/activity_budget_0", R.layout.activity_budget);
      sKeys.put("layout/activity_business_manger_0", R.layout.activity_business_manger);
      sKeys.put("layout/activity_changemobile_code_0", R.layout.activity_changemobile_code);
      sKeys.put("layout/activity_changepassword_0", R.layout.activity_changepassword);
      sKeys.put("layout/activity_changephone_0", R.layout.activity_changephone);
      sKeys.put("layout/activity_charge_account_0", R.layout.activity_charge_account);
      sKeys.put("layout/activity_chuzhizhan_logincode_0", R.layout.activity_chuzhizhan_logincode);
      sKeys.put("layout/activity_complaint_completed_0", R.layout.activity_complaint_completed);
      sKeys.put("layout/activity_creat_talk_0", R.layout.activity_creat_talk);
      sKeys.put("layout/activity_create_fund_0", R.layout.activity_create_fund);
      sKeys.put("layout/activity_create_fund_new_0", R.layout.activity_create_fund_new);
      sKeys.put("layout/activity_device_bind_0", R.layout.activity_device_bind);
      sKeys.put("layout/activity_device_bind_detail_0", R.layout.activity_device_bind_detail);
      sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
      sKeys.put("layout/activity_edit_location_0", R.layout.activity_edit_location);
      sKeys.put("layout/activity_face_recognition_0", R.layout.activity_face_recognition);
      sKeys.put("layout/activity_fund_add_0", R.layout.activity_fund_add);
      sKeys.put("layout/activity_fund_add_new_0", R.layout.activity_fund_add_new);
      sKeys.put("layout/activity_fund_details_0", R.layout.activity_fund_details);
      sKeys.put("layout/activity_fund_more_details_0", R.layout.activity_fund_more_details);
      sKeys.put("layout/activity_fund_use_0", R.layout.activity_fund_use);
      sKeys.put("layout/activity_guarantee_detail_0", R.layout.activity_guarantee_detail);
      sKeys.put("layout/activity_guarantee_list_0", R.layout.activity_guarantee_list);
      sKeys.put("layout/activity_institution_select_0", R.layout.activity_institution_select);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_integral_details_0", R.layout.activity_integral_details);
      sKeys.put("layout/activity_integral_record_0", R.layout.activity_integral_record);
      sKeys.put("layout/activity_interview_schedule_0", R.layout.activity_interview_schedule);
      sKeys.put("layout/activity_interview_schedule_setting_0", R.layout.activity_interview_schedule_setting);
      sKeys.put("layout/activity_jobs_choose_0", R.layout.activity_jobs_choose);
      sKeys.put("layout/activity_league_constrction_0", R.layout.activity_league_constrction);
      sKeys.put("layout/activity_league_construction_details_0", R.layout.activity_league_construction_details);
      sKeys.put("layout/activity_loan_add_0", R.layout.activity_loan_add);
      sKeys.put("layout/activity_loan_details_0", R.layout.activity_loan_details);
      sKeys.put("layout/activity_log_record_0", R.layout.activity_log_record);
      sKeys.put("layout/activity_manager_complaint_0", R.layout.activity_manager_complaint);
      sKeys.put("layout/activity_meet_0", R.layout.activity_meet);
      sKeys.put("layout/activity_mine_guarantee_0", R.layout.activity_mine_guarantee);
      sKeys.put("layout/activity_mine_installment_0", R.layout.activity_mine_installment);
      sKeys.put("layout/activity_month_meeting_0", R.layout.activity_month_meeting);
      sKeys.put("layout/activity_morning_meeting_0", R.layout.activity_morning_meeting);
      sKeys.put("layout/activity_newbusiness_manger_0", R.layout.activity_newbusiness_manger);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_operation_data_0", R.layout.activity_operation_data);
      sKeys.put("layout/activity_operation_log_0", R.layout.activity_operation_log);
      sKeys.put("layout/activity_own_integral_0", R.layout.activity_own_integral);
      sKeys.put("layout/activity_praise_0", R.layout.activity_praise);
      sKeys.put("layout/activity_processor_complaint_0", R.layout.activity_processor_complaint);
      sKeys.put("layout/activity_processor_complaint_feedback_0", R.layout.activity_processor_complaint_feedback);
      sKeys.put("layout/activity_project_0", R.layout.activity_project);
      sKeys.put("layout/activity_purview_intervene_0", R.layout.activity_purview_intervene);
      sKeys.put("layout/activity_purview_operate_0", R.layout.activity_purview_operate);
      sKeys.put("layout/activity_purview_select_0", R.layout.activity_purview_select);
      sKeys.put("layout/activity_purview_set_0", R.layout.activity_purview_set);
      sKeys.put("layout/activity_recycle_0", R.layout.activity_recycle);
      sKeys.put("layout/activity_reimbursement_details_0", R.layout.activity_reimbursement_details);
      sKeys.put("layout/activity_reimbursement_update_and_add_0", R.layout.activity_reimbursement_update_and_add);
      sKeys.put("layout/activity_scheduling_0", R.layout.activity_scheduling);
      sKeys.put("layout/activity_scheduling_month_0", R.layout.activity_scheduling_month);
      sKeys.put("layout/activity_schedulingrest_0", R.layout.activity_schedulingrest);
      sKeys.put("layout/activity_select_friend_0", R.layout.activity_select_friend);
      sKeys.put("layout/activity_set_store_area_0", R.layout.activity_set_store_area);
      sKeys.put("layout/activity_spring_clean_0", R.layout.activity_spring_clean);
      sKeys.put("layout/activity_stores_company_select_0", R.layout.activity_stores_company_select);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/activity_talk_0", R.layout.activity_talk);
      sKeys.put("layout/activity_talk_list_0", R.layout.activity_talk_list);
      sKeys.put("layout/activity_tea_party_0", R.layout.activity_tea_party);
      sKeys.put("layout/activity_tea_party_details_0", R.layout.activity_tea_party_details);
      sKeys.put("layout/activity_train_0", R.layout.activity_train);
      sKeys.put("layout/activity_users_upload_photos_0", R.layout.activity_users_upload_photos);
      sKeys.put("layout/borrowing_record_list_item_0", R.layout.borrowing_record_list_item);
      sKeys.put("layout/fragment_complaint_completed_0", R.layout.fragment_complaint_completed);
      sKeys.put("layout/fragment_complaint_content_0", R.layout.fragment_complaint_content);
      sKeys.put("layout/fragment_fund_0", R.layout.fragment_fund);
      sKeys.put("layout/fragment_lend_0", R.layout.fragment_lend);
      sKeys.put("layout/fragment_loan_0", R.layout.fragment_loan);
      sKeys.put("layout/fragment_recycle_0", R.layout.fragment_recycle);
      sKeys.put("layout/fragment_reimbursement_0", R.layout.fragment_reimbursement);
      sKeys.put("layout/fragment_super_me_0", R.layout.fragment_super_me);
      sKeys.put("layout/funddetails_list_item_0", R.layout.funddetails_list_item);
      sKeys.put("layout/guarantee_a_fragment_0", R.layout.guarantee_a_fragment);
      sKeys.put("layout/guarantee_b_fragment_0", R.layout.guarantee_b_fragment);
      sKeys.put("layout/guarantee_list_item_a_0", R.layout.guarantee_list_item_a);
      sKeys.put("layout/guarantee_list_item_b_0", R.layout.guarantee_list_item_b);
      sKeys.put("layout/item_business_manager_0", R.layout.item_business_manager);
      // Same mirroring rule as every other entry: the key repeats the resource name exactly as it
      // appears in the R.layout reference, with the shared prefix and suffix added.
      sKeys.put("layout/item_line_f5f6f8_8_0", R.layout.item_line_f5f6f8_8);
      sKeys.put("layout/loan_list_item_0", R.layout.loan_list_item);
      sKeys.put("layout/loandetails_list_item_0", R.layout.loandetails_list_item);
      sKeys.put("layout/logrecord_list_item_0", R.layout.logrecord_list_item);
      sKeys.put("layout/operation_log_list_item_0", R.layout.operation_log_list_item);
      sKeys.put("layout/recycle_fragment_item_0", R.layout.recycle_fragment_item);
      // Final entry; the map then holds one tag for each of the 102 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP, so every layout that getDataBinder knows can also be found by
      // its tag.
      sKeys.put("layout/reimbursement_list_item_0", R.layout.reimbursement_list_item);
    }
  }
}
