/*
 * Turns this module's layout resources into their data-binding classes, and answers the reverse
 * and auxiliary lookups a data-binding mapper must provide. A layout resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which gives a private number from 1 to 85. A switch on that
 * number then checks the view's tag against one expected "layout/<name>_0" string and constructs
 * the matching binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All tables are filled once in static initializers and only read afterwards, while
 * collectDependencies hands back fresh instances of five other packages' mappers.
 */
package com.bratatro.organizationmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.databinding.ActivityAreaCustomBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityAreaSettingBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityBaseInfoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeDirectorBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeDirectorRecordBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeDirectorRecordDetailsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopRecordBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopSelectBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopSelectSearchBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityConsumeAllBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityConsumeRealpayDetailsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityDirectorDetailsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaiFangQuXiaoDingDanBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaiFangSearchBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangFukuanJieguoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryDaiFuKuanBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryDaiTiJiaoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryDaiYiShiXiaoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangQianyueAgreementBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangQianyueBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangQianyueOperateBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangShangpinBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityNeedvisitBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityNewDevelopmentsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientConsumeOrderDetailBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientDetailsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientDetailsOldBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientManageScreenBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientManageSearchBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientOrderBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientOrderListBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientOrderRecordBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientTagBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailConsumeTabBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsQiankuanBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsRefundBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsSpendAllBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsSpendBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsUpdateSexBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsUpdateTwoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderFreezeBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderSearchBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderSelectBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderTwoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityRefundBoundsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityReportAreaBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityReportShopBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivitySalesPerformanceDetailBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivitySetDirectionBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivitySetDirectionListBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivitySetDirectionTargetBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityShopMainBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityShopPatientBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityTodayPatientBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityTodaySuanhaoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityUpdatePatientInfoRecordBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityViewProtocolsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityVisitFeedbackBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityVisitRecordBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityVisitedListBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityWaitPatientBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityWorkworldBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityXiuGaiOrderBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentConsumeAllBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentConsumeDebtBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentConsumeRealPayBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentConsumeRefundBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentDirectorDetailsBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentOrganizationBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentReportShopBaseBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentReportShopXiaofeiBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentShopHomeBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentShopMeBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentShopStoreroomBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentShopWorkworldBindingImpl;
import com.bratatro.organizationmodule.databinding.HeaderOrganizationBindingImpl;
import com.bratatro.organizationmodule.databinding.HeaderPatientDetailsBindingImpl;
import com.bratatro.organizationmodule.databinding.ItemKaifangInventoryDaiFuKuanBindingImpl;
import com.bratatro.organizationmodule.databinding.LayoutWorkHeadviewBindingImpl;
import com.bratatro.organizationmodule.databinding.PopKaiFangQianYueBindingImpl;
import com.bratatro.organizationmodule.databinding.PopKaiFangQianYueXiuGaiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here must appear in four places that stay in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag
 * literal, and a tag entry in InnerLayoutIdLookup. A layout absent from the lookup gets a null
 * binding without any error. A tag literal that differs between the switch and the reverse map
 * makes one direction fail while the other succeeds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this module". The values follow the alphabetical
   * order of the layout names. The numbers are private and used only inside this class, so their
   * exact values matter only for agreement between the static block and the switch cases.
   */
  private static final int LAYOUT_ACTIVITYAREACUSTOM = 1;

  private static final int LAYOUT_ACTIVITYAREASETTING = 2;

  private static final int LAYOUT_ACTIVITYBASEINFO = 3;

  private static final int LAYOUT_ACTIVITYCHANGEDIRECTOR = 4;

  private static final int LAYOUT_ACTIVITYCHANGEDIRECTORRECORD = 5;

  private static final int LAYOUT_ACTIVITYCHANGEDIRECTORRECORDDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCHANGESHOP = 7;

  private static final int LAYOUT_ACTIVITYCHANGESHOPRECORD = 8;

  private static final int LAYOUT_ACTIVITYCHANGESHOPSELECT = 9;

  private static final int LAYOUT_ACTIVITYCHANGESHOPSELECTSEARCH = 10;

  private static final int LAYOUT_ACTIVITYCONSUMEALL = 11;

  private static final int LAYOUT_ACTIVITYCONSUMEREALPAYDETAILS = 12;

  private static final int LAYOUT_ACTIVITYDIRECTORDETAILS = 13;

  /**
   * activity_kai_fang_qu_xiao_ding_dan gets 14, ahead of activity_kaifang at 16, because in the
   * names the underscore after "kai" sorts before the letter f.
   */
  private static final int LAYOUT_ACTIVITYKAIFANGQUXIAODINGDAN = 14;

  private static final int LAYOUT_ACTIVITYKAIFANGSEARCH = 15;

  /**
   * Constant names are the layout names upper-cased with underscores dropped, so activity_kaifang
   * becomes ACTIVITYKAIFANG; two layout names differing only in underscores would yield the same
   * constant name.
   */
  private static final int LAYOUT_ACTIVITYKAIFANG = 16;

  private static final int LAYOUT_ACTIVITYKAIFANGFUKUANJIEGUO = 17;

  private static final int LAYOUT_ACTIVITYKAIFANGINVENTORY = 18;

  private static final int LAYOUT_ACTIVITYKAIFANGINVENTORYDAIFUKUAN = 19;

  private static final int LAYOUT_ACTIVITYKAIFANGINVENTORYDAITIJIAO = 20;

  private static final int LAYOUT_ACTIVITYKAIFANGINVENTORYDAIYISHIXIAO = 21;

  private static final int LAYOUT_ACTIVITYKAIFANGQIANYUE = 22;

  private static final int LAYOUT_ACTIVITYKAIFANGQIANYUEAGREEMENT = 23;

  private static final int LAYOUT_ACTIVITYKAIFANGQIANYUEOPERATE = 24;

  private static final int LAYOUT_ACTIVITYKAIFANGSHANGPIN = 25;

  private static final int LAYOUT_ACTIVITYNEEDVISIT = 26;

  private static final int LAYOUT_ACTIVITYNEWDEVELOPMENTS = 27;

  private static final int LAYOUT_ACTIVITYPATIENTCONSUMEORDERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILS = 29;

  /**
   * activity_patient_details_old has its own number and binding class, separate from
   * activity_patient_details at 29, and is matched by its own tag.
   */
  private static final int LAYOUT_ACTIVITYPATIENTDETAILSOLD = 30;

  private static final int LAYOUT_ACTIVITYPATIENTMANAGESCREEN = 31;

  private static final int LAYOUT_ACTIVITYPATIENTMANAGESEARCH = 32;

  private static final int LAYOUT_ACTIVITYPATIENTORDER = 33;

  private static final int LAYOUT_ACTIVITYPATIENTORDERLIST = 34;

  private static final int LAYOUT_ACTIVITYPATIENTORDERRECORD = 35;

  private static final int LAYOUT_ACTIVITYPATIENTTAG = 36;

  /**
   * This maps activity_patientdetail_consume_tab, spelled "detail" without the s, whereas 38 to 43
   * map activity_patientdetails_*; the tags in the switch differ by that one letter.
   */
  private static final int LAYOUT_ACTIVITYPATIENTDETAILCONSUMETAB = 37;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILSQIANKUAN = 38;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILSREFUND = 39;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILSSPEND = 40;

  /**
   * activity_patientdetails_spend_all follows activity_patientdetails_spend at 40 because the
   * shorter name sorts first; the two are separate layouts with separate tags.
   */
  private static final int LAYOUT_ACTIVITYPATIENTDETAILSSPENDALL = 41;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILSUPDATESEX = 42;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILSUPDATETWO = 43;

  private static final int LAYOUT_ACTIVITYREALTIMEORDER = 44;

  private static final int LAYOUT_ACTIVITYREALTIMEORDERFREEZE = 45;

  private static final int LAYOUT_ACTIVITYREALTIMEORDERSEARCH = 46;

  private static final int LAYOUT_ACTIVITYREALTIMEORDERSELECT = 47;

  private static final int LAYOUT_ACTIVITYREALTIMEORDERTWO = 48;

  private static final int LAYOUT_ACTIVITYREFUNDBOUNDS = 49;

  private static final int LAYOUT_ACTIVITYREPORTAREA = 50;

  private static final int LAYOUT_ACTIVITYREPORTSHOP = 51;

  private static final int LAYOUT_ACTIVITYSALESPERFORMANCEDETAIL = 52;

  private static final int LAYOUT_ACTIVITYSETDIRECTION = 53;

  private static final int LAYOUT_ACTIVITYSETDIRECTIONLIST = 54;

  private static final int LAYOUT_ACTIVITYSETDIRECTIONTARGET = 55;

  private static final int LAYOUT_ACTIVITYSHOPMAIN = 56;

  private static final int LAYOUT_ACTIVITYSHOPPATIENT = 57;

  private static final int LAYOUT_ACTIVITYTODAYPATIENT = 58;

  private static final int LAYOUT_ACTIVITYTODAYSUANHAO = 59;

  private static final int LAYOUT_ACTIVITYUPDATEPATIENTINFORECORD = 60;

  private static final int LAYOUT_ACTIVITYVIEWPROTOCOLS = 61;

  private static final int LAYOUT_ACTIVITYVISITFEEDBACK = 62;

  private static final int LAYOUT_ACTIVITYVISITRECORD = 63;

  private static final int LAYOUT_ACTIVITYVISITEDLIST = 64;

  private static final int LAYOUT_ACTIVITYWAITPATIENT = 65;

  private static final int LAYOUT_ACTIVITYWORKWORLD = 66;

  private static final int LAYOUT_ACTIVITYXIUGAIORDER = 67;

  /**
   * Numbers 68 to 79 cover the layouts whose names start with fragment_, placed after the 67
   * activity_ names because "fragment" sorts after "activity".
   */
  private static final int LAYOUT_FRAGMENTCONSUMEALL = 68;

  private static final int LAYOUT_FRAGMENTCONSUMEDEBT = 69;

  private static final int LAYOUT_FRAGMENTCONSUMEREALPAY = 70;

  private static final int LAYOUT_FRAGMENTCONSUMEREFUND = 71;

  private static final int LAYOUT_FRAGMENTDIRECTORDETAILS = 72;

  private static final int LAYOUT_FRAGMENTORGANIZATION = 73;

  private static final int LAYOUT_FRAGMENTREPORTSHOPBASE = 74;

  private static final int LAYOUT_FRAGMENTREPORTSHOPXIAOFEI = 75;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 76;

  private static final int LAYOUT_FRAGMENTSHOPME = 77;

  private static final int LAYOUT_FRAGMENTSHOPSTOREROOM = 78;

  private static final int LAYOUT_FRAGMENTSHOPWORKWORLD = 79;

  /**
   * 80 to 85 cover the remaining prefixes in sorted order: header_, item_, layout_ and pop_.
   */
  private static final int LAYOUT_HEADERORGANIZATION = 80;

  private static final int LAYOUT_HEADERPATIENTDETAILS = 81;

  private static final int LAYOUT_ITEMKAIFANGINVENTORYDAIFUKUAN = 82;

  /**
   * This is the one layout whose binding is built from a View array, and it is the only layout the
   * array overload of getDataBinder recognises.
   */
  private static final int LAYOUT_LAYOUTWORKHEADVIEW = 83;

  private static final int LAYOUT_POPKAIFANGQIANYUE = 84;

  /**
   * 85 is the highest number and equals the number of layouts; both lookup tables are created with
   * capacity 85 to match.
   */
  private static final int LAYOUT_POPKAIFANGQIANYUEXIUGAI = 85;

  /**
   * Maps R.layout resource ids to the dense numbers 1 to 85, so the switch can branch on small
   * private constants. SparseIntArray keeps its keys sorted and finds them by binary search, so a
   * lookup among 85 keys needs at most seven comparisons. Capacity 85 holds every put in the
   * static block without the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once, when the class is initialised, before any method can read the table. Keys must be
    // distinct, because a second put with the same resource id would overwrite the first and leave
    // one LAYOUT_ number with no way to reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_custom, LAYOUT_ACTIVITYAREACUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_setting, LAYOUT_ACTIVITYAREASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_info, LAYOUT_ACTIVITYBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_director, LAYOUT_ACTIVITYCHANGEDIRECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_director_record, LAYOUT_ACTIVITYCHANGEDIRECTORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_director_record_details, LAYOUT_ACTIVITYCHANGEDIRECTORRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_shop, LAYOUT_ACTIVITYCHANGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_shop_record, LAYOUT_ACTIVITYCHANGESHOPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_shop_select, LAYOUT_ACTIVITYCHANGESHOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_shop_select_search, LAYOUT_ACTIVITYCHANGESHOPSELECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consume_all, LAYOUT_ACTIVITYCONSUMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consume_realpay_details, LAYOUT_ACTIVITYCONSUMEREALPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_director_details, LAYOUT_ACTIVITYDIRECTORDETAILS);
    // activity_kai_fang_qu_xiao_ding_dan and activity_kai_fang_search are resource names distinct
    // from activity_kaifang two lines below, so each has its own resource id key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kai_fang_qu_xiao_ding_dan, LAYOUT_ACTIVITYKAIFANGQUXIAODINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kai_fang_search, LAYOUT_ACTIVITYKAIFANGSEARCH);
    // The resource id for activity_kaifang maps to 16, the number whose case compares against
    // "layout/activity_kaifang_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang, LAYOUT_ACTIVITYKAIFANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_fukuan_jieguo, LAYOUT_ACTIVITYKAIFANGFUKUANJIEGUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_inventory, LAYOUT_ACTIVITYKAIFANGINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_inventory_dai_fu_kuan, LAYOUT_ACTIVITYKAIFANGINVENTORYDAIFUKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_inventory_dai_ti_jiao, LAYOUT_ACTIVITYKAIFANGINVENTORYDAITIJIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_inventory_dai_yi_shi_xiao, LAYOUT_ACTIVITYKAIFANGINVENTORYDAIYISHIXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_qianyue, LAYOUT_ACTIVITYKAIFANGQIANYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_qianyue_agreement, LAYOUT_ACTIVITYKAIFANGQIANYUEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_qianyue_operate, LAYOUT_ACTIVITYKAIFANGQIANYUEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_shangpin, LAYOUT_ACTIVITYKAIFANGSHANGPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_needvisit, LAYOUT_ACTIVITYNEEDVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_developments, LAYOUT_ACTIVITYNEWDEVELOPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_consume_order_detail, LAYOUT_ACTIVITYPATIENTCONSUMEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_details, LAYOUT_ACTIVITYPATIENTDETAILS);
    // activity_patient_details_old maps to its own number 30, so a view from it never reaches the
    // activity_patient_details case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_details_old, LAYOUT_ACTIVITYPATIENTDETAILSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_manage_screen, LAYOUT_ACTIVITYPATIENTMANAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_manage_search, LAYOUT_ACTIVITYPATIENTMANAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_order, LAYOUT_ACTIVITYPATIENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_order_list, LAYOUT_ACTIVITYPATIENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_order_record, LAYOUT_ACTIVITYPATIENTORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_tag, LAYOUT_ACTIVITYPATIENTTAG);
    // The singular "patientdetail" name maps to 37, while the "patientdetails" names on the
    // following lines map to 38 to 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetail_consume_tab, LAYOUT_ACTIVITYPATIENTDETAILCONSUMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetails_qiankuan, LAYOUT_ACTIVITYPATIENTDETAILSQIANKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetails_refund, LAYOUT_ACTIVITYPATIENTDETAILSREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetails_spend, LAYOUT_ACTIVITYPATIENTDETAILSSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetails_spend_all, LAYOUT_ACTIVITYPATIENTDETAILSSPENDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetails_update_sex, LAYOUT_ACTIVITYPATIENTDETAILSUPDATESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetails_update_two, LAYOUT_ACTIVITYPATIENTDETAILSUPDATETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtime_order, LAYOUT_ACTIVITYREALTIMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtime_order_freeze, LAYOUT_ACTIVITYREALTIMEORDERFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtime_order_search, LAYOUT_ACTIVITYREALTIMEORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtime_order_select, LAYOUT_ACTIVITYREALTIMEORDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtime_order_two, LAYOUT_ACTIVITYREALTIMEORDERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_bounds, LAYOUT_ACTIVITYREFUNDBOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_area, LAYOUT_ACTIVITYREPORTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_shop, LAYOUT_ACTIVITYREPORTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_performance_detail, LAYOUT_ACTIVITYSALESPERFORMANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_direction, LAYOUT_ACTIVITYSETDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_direction_list, LAYOUT_ACTIVITYSETDIRECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_direction_target, LAYOUT_ACTIVITYSETDIRECTIONTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_main, LAYOUT_ACTIVITYSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_patient, LAYOUT_ACTIVITYSHOPPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_patient, LAYOUT_ACTIVITYTODAYPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_suanhao, LAYOUT_ACTIVITYTODAYSUANHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_patient_info_record, LAYOUT_ACTIVITYUPDATEPATIENTINFORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_protocols, LAYOUT_ACTIVITYVIEWPROTOCOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_feedback, LAYOUT_ACTIVITYVISITFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_record, LAYOUT_ACTIVITYVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visited_list, LAYOUT_ACTIVITYVISITEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_patient, LAYOUT_ACTIVITYWAITPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workworld, LAYOUT_ACTIVITYWORKWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiu_gai_order, LAYOUT_ACTIVITYXIUGAIORDER);
    // The fragment_ entries begin here; fragment_consume_all is a different resource from
    // activity_consume_all and so has a different key and number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_all, LAYOUT_FRAGMENTCONSUMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_debt, LAYOUT_FRAGMENTCONSUMEDEBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_real_pay, LAYOUT_FRAGMENTCONSUMEREALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_refund, LAYOUT_FRAGMENTCONSUMEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_director_details, LAYOUT_FRAGMENTDIRECTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization, LAYOUT_FRAGMENTORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_shop_base, LAYOUT_FRAGMENTREPORTSHOPBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_shop_xiaofei, LAYOUT_FRAGMENTREPORTSHOPXIAOFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_me, LAYOUT_FRAGMENTSHOPME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_storeroom, LAYOUT_FRAGMENTSHOPSTOREROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_workworld, LAYOUT_FRAGMENTSHOPWORKWORLD);
    // header_organization and header_patient_details map to 80 and 81 and are bound like any
    // single-view layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_organization, LAYOUT_HEADERORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_patient_details, LAYOUT_HEADERPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kaifang_inventory_dai_fu_kuan, LAYOUT_ITEMKAIFANGINVENTORYDAIFUKUAN);
    // layout_work_headview is entered the same way as the others; what sets it apart is only how
    // its case constructs the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_headview, LAYOUT_LAYOUTWORKHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_kai_fang_qian_yue, LAYOUT_POPKAIFANGQIANYUE);
    // The 85th and last put, so every number from 1 to 85 now has exactly one resource id mapped
    // to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_kai_fang_qian_yue_xiu_gai, LAYOUT_POPKAIFANGQIANYUEXIUGAI);
  }

  /**
   * Returns a binding for one inflated view, or null when layoutId is not one of this module's 85
   * layouts. The lookup runs before the tag check, so a foreign layout with an untagged view
   * returns null instead of throwing. Example: R.layout.activity_change_shop gives 7, and the tag
   * "layout/activity_change_shop_0" yields an ActivityChangeShopBindingImpl. If the same view
   * carried "layout/activity_change_shop_record_0", case 7 would throw IllegalArgumentException
   * quoting that tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent resource id comes back as 0, because that is SparseIntArray.get's default for
    // missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 85, so any positive result selects exactly one case
    // below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module; each case then
      // accepts exactly one string.
      final Object tag = view.getTag();
      // A null tag could match no case, so it is rejected before the switch with a
      // RuntimeException rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The switch value can only be 1 to 85 here, and each of those
      // has a case ending in return or throw, so control never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAREACUSTOM: {
          // equals is called on the string literal, so a tag that is not a String (a view tag can
          // be any Object) simply fails the comparison and reaches the throw.
          if ("layout/activity_area_custom_0".equals(tag)) {
            return new ActivityAreaCustomBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString, so a mix-up between two layouts shows
          // both names.
          throw new IllegalArgumentException("The tag for activity_area_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREASETTING: {
          if ("layout/activity_area_setting_0".equals(tag)) {
            return new ActivityAreaSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEINFO: {
          if ("layout/activity_base_info_0".equals(tag)) {
            return new ActivityBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDIRECTOR: {
          if ("layout/activity_change_director_0".equals(tag)) {
            return new ActivityChangeDirectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_director is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDIRECTORRECORD: {
          if ("layout/activity_change_director_record_0".equals(tag)) {
            return new ActivityChangeDirectorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_director_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDIRECTORRECORDDETAILS: {
          if ("layout/activity_change_director_record_details_0".equals(tag)) {
            return new ActivityChangeDirectorRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_director_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGESHOP: {
          if ("layout/activity_change_shop_0".equals(tag)) {
            return new ActivityChangeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGESHOPRECORD: {
          if ("layout/activity_change_shop_record_0".equals(tag)) {
            return new ActivityChangeShopRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_shop_record is invalid. Received: " + tag);
        }
        // Matching is exact, so "layout/activity_change_shop_select_search_0" does not satisfy
        // this case even though it begins with the same text; it belongs to case 10 below.
        case  LAYOUT_ACTIVITYCHANGESHOPSELECT: {
          if ("layout/activity_change_shop_select_0".equals(tag)) {
            return new ActivityChangeShopSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_shop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGESHOPSELECTSEARCH: {
          if ("layout/activity_change_shop_select_search_0".equals(tag)) {
            return new ActivityChangeShopSelectSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_shop_select_search is invalid. Received: " + tag);
        }
        // activity_consume_all has its own tag here; fragment_consume_all at 68 is compared
        // against a different literal and builds a different class.
        case  LAYOUT_ACTIVITYCONSUMEALL: {
          if ("layout/activity_consume_all_0".equals(tag)) {
            return new ActivityConsumeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consume_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSUMEREALPAYDETAILS: {
          if ("layout/activity_consume_realpay_details_0".equals(tag)) {
            return new ActivityConsumeRealpayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consume_realpay_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTORDETAILS: {
          if ("layout/activity_director_details_0".equals(tag)) {
            return new ActivityDirectorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_director_details is invalid. Received: " + tag);
        }
        // The underscored kai_fang names have their own cases; nothing about "kaifang" without
        // underscores matches them.
        case  LAYOUT_ACTIVITYKAIFANGQUXIAODINGDAN: {
          if ("layout/activity_kai_fang_qu_xiao_ding_dan_0".equals(tag)) {
            return new ActivityKaiFangQuXiaoDingDanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kai_fang_qu_xiao_ding_dan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGSEARCH: {
          if ("layout/activity_kai_fang_search_0".equals(tag)) {
            return new ActivityKaiFangSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kai_fang_search is invalid. Received: " + tag);
        }
        // Only the exact string "layout/activity_kaifang_0" passes. Tags such as
        // "layout/activity_kaifang_inventory_0" share the prefix "layout/activity_kaifang_" but
        // are different strings and fail this check.
        case  LAYOUT_ACTIVITYKAIFANG: {
          if ("layout/activity_kaifang_0".equals(tag)) {
            return new ActivityKaifangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGFUKUANJIEGUO: {
          if ("layout/activity_kaifang_fukuan_jieguo_0".equals(tag)) {
            return new ActivityKaifangFukuanJieguoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_fukuan_jieguo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGINVENTORY: {
          if ("layout/activity_kaifang_inventory_0".equals(tag)) {
            return new ActivityKaifangInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_inventory is invalid. Received: " + tag);
        }
        // Three inventory layouts with "dai_" suffixes follow; each is a separate resource with a
        // separate binding class, told apart only by the full tag string.
        case  LAYOUT_ACTIVITYKAIFANGINVENTORYDAIFUKUAN: {
          if ("layout/activity_kaifang_inventory_dai_fu_kuan_0".equals(tag)) {
            return new ActivityKaifangInventoryDaiFuKuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_inventory_dai_fu_kuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGINVENTORYDAITIJIAO: {
          if ("layout/activity_kaifang_inventory_dai_ti_jiao_0".equals(tag)) {
            return new ActivityKaifangInventoryDaiTiJiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_inventory_dai_ti_jiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGINVENTORYDAIYISHIXIAO: {
          if ("layout/activity_kaifang_inventory_dai_yi_shi_xiao_0".equals(tag)) {
            return new ActivityKaifangInventoryDaiYiShiXiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_inventory_dai_yi_shi_xiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGQIANYUE: {
          if ("layout/activity_kaifang_qianyue_0".equals(tag)) {
            return new ActivityKaifangQianyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_qianyue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGQIANYUEAGREEMENT: {
          if ("layout/activity_kaifang_qianyue_agreement_0".equals(tag)) {
            return new ActivityKaifangQianyueAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_qianyue_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGQIANYUEOPERATE: {
          if ("layout/activity_kaifang_qianyue_operate_0".equals(tag)) {
            return new ActivityKaifangQianyueOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_qianyue_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGSHANGPIN: {
          if ("layout/activity_kaifang_shangpin_0".equals(tag)) {
            return new ActivityKaifangShangpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_shangpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDVISIT: {
          if ("layout/activity_needvisit_0".equals(tag)) {
            return new ActivityNeedvisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_needvisit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDEVELOPMENTS: {
          if ("layout/activity_new_developments_0".equals(tag)) {
            return new ActivityNewDevelopmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_developments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTCONSUMEORDERDETAIL: {
          if ("layout/activity_patient_consume_order_detail_0".equals(tag)) {
            return new ActivityPatientConsumeOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_consume_order_detail is invalid. Received: " + tag);
        }
        // activity_patient_details and activity_patient_details_old (next case) are compared
        // against different literals, so a view from one layout cannot be bound with the other's
        // class.
        case  LAYOUT_ACTIVITYPATIENTDETAILS: {
          if ("layout/activity_patient_details_0".equals(tag)) {
            return new ActivityPatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILSOLD: {
          if ("layout/activity_patient_details_old_0".equals(tag)) {
            return new ActivityPatientDetailsOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_details_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTMANAGESCREEN: {
          if ("layout/activity_patient_manage_screen_0".equals(tag)) {
            return new ActivityPatientManageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_manage_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTMANAGESEARCH: {
          if ("layout/activity_patient_manage_search_0".equals(tag)) {
            return new ActivityPatientManageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_manage_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTORDER: {
          if ("layout/activity_patient_order_0".equals(tag)) {
            return new ActivityPatientOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTORDERLIST: {
          if ("layout/activity_patient_order_list_0".equals(tag)) {
            return new ActivityPatientOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTORDERRECORD: {
          if ("layout/activity_patient_order_record_0".equals(tag)) {
            return new ActivityPatientOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_order_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTTAG: {
          if ("layout/activity_patient_tag_0".equals(tag)) {
            return new ActivityPatientTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_tag is invalid. Received: " + tag);
        }
        // Here the tag uses "patientdetail" without the s, matching the resource name at number
        // 37.
        case  LAYOUT_ACTIVITYPATIENTDETAILCONSUMETAB: {
          if ("layout/activity_patientdetail_consume_tab_0".equals(tag)) {
            return new ActivityPatientdetailConsumeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetail_consume_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILSQIANKUAN: {
          if ("layout/activity_patientdetails_qiankuan_0".equals(tag)) {
            return new ActivityPatientdetailsQiankuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetails_qiankuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILSREFUND: {
          if ("layout/activity_patientdetails_refund_0".equals(tag)) {
            return new ActivityPatientdetailsRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetails_refund is invalid. Received: " + tag);
        }
        // The spend and spend_all cases differ only by the "_all" suffix; exact equality keeps
        // them apart.
        case  LAYOUT_ACTIVITYPATIENTDETAILSSPEND: {
          if ("layout/activity_patientdetails_spend_0".equals(tag)) {
            return new ActivityPatientdetailsSpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetails_spend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILSSPENDALL: {
          if ("layout/activity_patientdetails_spend_all_0".equals(tag)) {
            return new ActivityPatientdetailsSpendAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetails_spend_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILSUPDATESEX: {
          if ("layout/activity_patientdetails_update_sex_0".equals(tag)) {
            return new ActivityPatientdetailsUpdateSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetails_update_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILSUPDATETWO: {
          if ("layout/activity_patientdetails_update_two_0".equals(tag)) {
            return new ActivityPatientdetailsUpdateTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetails_update_two is invalid. Received: " + tag);
        }
        // Five realtime_order layouts, cases 44 to 48, share the prefix
        // "layout/activity_realtime_order"; each case accepts only its own complete tag.
        case  LAYOUT_ACTIVITYREALTIMEORDER: {
          if ("layout/activity_realtime_order_0".equals(tag)) {
            return new ActivityRealtimeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realtime_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEORDERFREEZE: {
          if ("layout/activity_realtime_order_freeze_0".equals(tag)) {
            return new ActivityRealtimeOrderFreezeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realtime_order_freeze is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEORDERSEARCH: {
          if ("layout/activity_realtime_order_search_0".equals(tag)) {
            return new ActivityRealtimeOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realtime_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEORDERSELECT: {
          if ("layout/activity_realtime_order_select_0".equals(tag)) {
            return new ActivityRealtimeOrderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realtime_order_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEORDERTWO: {
          if ("layout/activity_realtime_order_two_0".equals(tag)) {
            return new ActivityRealtimeOrderTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realtime_order_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDBOUNDS: {
          if ("layout/activity_refund_bounds_0".equals(tag)) {
            return new ActivityRefundBoundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_bounds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTAREA: {
          if ("layout/activity_report_area_0".equals(tag)) {
            return new ActivityReportAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSHOP: {
          if ("layout/activity_report_shop_0".equals(tag)) {
            return new ActivityReportShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESPERFORMANCEDETAIL: {
          if ("layout/activity_sales_performance_detail_0".equals(tag)) {
            return new ActivitySalesPerformanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_performance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETDIRECTION: {
          if ("layout/activity_set_direction_0".equals(tag)) {
            return new ActivitySetDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETDIRECTIONLIST: {
          if ("layout/activity_set_direction_list_0".equals(tag)) {
            return new ActivitySetDirectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_direction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETDIRECTIONTARGET: {
          if ("layout/activity_set_direction_target_0".equals(tag)) {
            return new ActivitySetDirectionTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_direction_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMAIN: {
          if ("layout/activity_shop_main_0".equals(tag)) {
            return new ActivityShopMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPATIENT: {
          if ("layout/activity_shop_patient_0".equals(tag)) {
            return new ActivityShopPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYPATIENT: {
          if ("layout/activity_today_patient_0".equals(tag)) {
            return new ActivityTodayPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYSUANHAO: {
          if ("layout/activity_today_suanhao_0".equals(tag)) {
            return new ActivityTodaySuanhaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_suanhao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPATIENTINFORECORD: {
          if ("layout/activity_update_patient_info_record_0".equals(tag)) {
            return new ActivityUpdatePatientInfoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_patient_info_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROTOCOLS: {
          if ("layout/activity_view_protocols_0".equals(tag)) {
            return new ActivityViewProtocolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_protocols is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITFEEDBACK: {
          if ("layout/activity_visit_feedback_0".equals(tag)) {
            return new ActivityVisitFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_feedback is invalid. Received: " + tag);
        }
        // "layout/activity_visit_record_0" and "layout/activity_visited_list_0" (next case) both
        // start with "layout/activity_visit", but equality compares the whole string.
        case  LAYOUT_ACTIVITYVISITRECORD: {
          if ("layout/activity_visit_record_0".equals(tag)) {
            return new ActivityVisitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITEDLIST: {
          if ("layout/activity_visited_list_0".equals(tag)) {
            return new ActivityVisitedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visited_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITPATIENT: {
          if ("layout/activity_wait_patient_0".equals(tag)) {
            return new ActivityWaitPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKWORLD: {
          if ("layout/activity_workworld_0".equals(tag)) {
            return new ActivityWorkworldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workworld is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIUGAIORDER: {
          if ("layout/activity_xiu_gai_order_0".equals(tag)) {
            return new ActivityXiuGaiOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiu_gai_order is invalid. Received: " + tag);
        }
        // The fragment cases, 68 to 79, work exactly like the activity ones: one literal, one
        // constructor, otherwise an IllegalArgumentException.
        case  LAYOUT_FRAGMENTCONSUMEALL: {
          if ("layout/fragment_consume_all_0".equals(tag)) {
            return new FragmentConsumeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consume_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUMEDEBT: {
          if ("layout/fragment_consume_debt_0".equals(tag)) {
            return new FragmentConsumeDebtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consume_debt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUMEREALPAY: {
          if ("layout/fragment_consume_real_pay_0".equals(tag)) {
            return new FragmentConsumeRealPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consume_real_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUMEREFUND: {
          if ("layout/fragment_consume_refund_0".equals(tag)) {
            return new FragmentConsumeRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consume_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORDETAILS: {
          if ("layout/fragment_director_details_0".equals(tag)) {
            return new FragmentDirectorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_director_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZATION: {
          if ("layout/fragment_organization_0".equals(tag)) {
            return new FragmentOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSHOPBASE: {
          if ("layout/fragment_report_shop_base_0".equals(tag)) {
            return new FragmentReportShopBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_shop_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSHOPXIAOFEI: {
          if ("layout/fragment_report_shop_xiaofei_0".equals(tag)) {
            return new FragmentReportShopXiaofeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_shop_xiaofei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPHOME: {
          if ("layout/fragment_shop_home_0".equals(tag)) {
            return new FragmentShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPME: {
          if ("layout/fragment_shop_me_0".equals(tag)) {
            return new FragmentShopMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPSTOREROOM: {
          if ("layout/fragment_shop_storeroom_0".equals(tag)) {
            return new FragmentShopStoreroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_storeroom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPWORKWORLD: {
          if ("layout/fragment_shop_workworld_0".equals(tag)) {
            return new FragmentShopWorkworldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_workworld is invalid. Received: " + tag);
        }
        // Header layouts go through the same single-view path as the others; nothing in this
        // method treats them differently.
        case  LAYOUT_HEADERORGANIZATION: {
          if ("layout/header_organization_0".equals(tag)) {
            return new HeaderOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERPATIENTDETAILS: {
          if ("layout/header_patient_details_0".equals(tag)) {
            return new HeaderPatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_patient_details is invalid. Received: " + tag);
        }
        // This item layout is bound through the same single-view check as every other layout in
        // the switch.
        case  LAYOUT_ITEMKAIFANGINVENTORYDAIFUKUAN: {
          if ("layout/item_kaifang_inventory_dai_fu_kuan_0".equals(tag)) {
            return new ItemKaifangInventoryDaiFuKuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kaifang_inventory_dai_fu_kuan is invalid. Received: " + tag);
        }
        // Unlike every other case, the view is wrapped in a one-element array and passed to the
        // View[] constructor, the same constructor the array overload uses. Calling this method
        // with view therefore builds the same binding as calling the array overload with new
        // View[]{view}.
        case  LAYOUT_LAYOUTWORKHEADVIEW: {
          if ("layout/layout_work_headview_0".equals(tag)) {
            return new LayoutWorkHeadviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_work_headview is invalid. Received: " + tag);
        }
        case  LAYOUT_POPKAIFANGQIANYUE: {
          if ("layout/pop_kai_fang_qian_yue_0".equals(tag)) {
            return new PopKaiFangQianYueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_kai_fang_qian_yue is invalid. Received: " + tag);
        }
        // The last case, number 85.
        case  LAYOUT_POPKAIFANGQIANYUEXIUGAI: {
          if ("layout/pop_kai_fang_qian_yue_xiu_gai_0".equals(tag)) {
            return new PopKaiFangQianYueXiuGaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_kai_fang_qian_yue_xiu_gai is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every positive value ends in a return or a
    // throw inside the switch. Null is this method's answer for a layout it does not know.
    return null;
  }

  /**
   * Variant for a layout passed as several root views. It shares the lookup table, but its switch
   * recognises only layout_work_headview, so any other of the 85 layouts falls through to null.
   * Example: views {a, b} with a tagged "layout/layout_work_headview_0" gives a
   * LayoutWorkHeadviewBindingImpl over both views. The same views with R.layout.activity_base_info
   * give null, though a null tag on a would still throw first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first so views[0] below cannot fail on a null or empty array; both inputs
    // yield null rather than an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views are not looked at in
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: local numbers other than 83 leave the switch and reach the
      // null return.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTWORKHEADVIEW: {
          if ("layout/layout_work_headview_0".equals(tag)) {
            // The whole array, not just views[0], is handed to the binding.
            return new LayoutWorkHeadviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_work_headview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside this module and for every one of this module's layouts other
    // than layout_work_headview.
    return null;
  }

  /**
   * Reverses the tag check, mapping a tag string back to its R.layout id, with 0 for null or
   * unknown tags. Example: "layout/activity_report_area_0" gives R.layout.activity_report_area.
   * "activity_report_area" without the prefix and suffix gives 0, because only the exact
   * "layout/<name>_0" keys are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and lead to 0, so this guard only skips the
    // lookup and, on a first call, the building of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 85-entry map is built on the first getLayoutId call with a non-null tag, not when this class
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only on the non-null branch; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name: 0 gives "_all", 1 gives "vm" and 2 gives "vm1". Any other id,
   * negative ids included, yields null, because SparseArray.get returns null for absent keys. The
   * value is returned unchanged, so callers must cope with null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding five new mapper instances on every call, and nothing is cached
   * between calls. The capacity of 5 matches the five add calls, so the ArrayList never grows, and
   * the list keeps the order in which the entries were added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    result.add(new com.bratatro.camera.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the Java language initialises it on first use, so its table is built only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The keys rise from 0 without gaps, so each put lands after the last existing key in
      // SparseArray's sorted key array.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "vm1");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. It lists the same 85 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings the switch in getDataBinder compares
   * against. A tag accepted there therefore maps back to the resource id that selected its case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 85 rounds up to a table of 128 buckets, and with the default load
     * factor of 0.75 the resize threshold is 96. The 85 puts below therefore never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key must equal, character for character, the literal in the matching getDataBinder
      // case. A key spelled differently here would let getLayoutId fail, or map elsewhere, for a
      // tag the switch accepts.
      sKeys.put("layout/activity_area_custom_0", R.layout.activity_area_custom);
      sKeys.put("layout/activity_area_setting_0", R.layout.activity_area_setting);
      sKeys.put("layout/activity_base_info_0", R.layout.activity_base_info);
      sKeys.put("layout/activity_change_director_0", R.layout.activity_change_director);
      sKeys.put("layout/activity_change_director_record_0", R.layout.activity_change_director_record);
      sKeys.put("layout/activity_change_director_record_details_0", R.layout.activity_change_director_record_details);
      sKeys.put("layout/activity_change_shop_0", R.layout.activity_change_shop);
      sKeys.put("layout/activity_change_shop_record_0", R.layout.activity_change_shop_record);
      sKeys.put("layout/activity_change_shop_select_0", R.layout.activity_change_shop_select);
      sKeys.put("layout/activity_change_shop_select_search_0", R.layout.activity_change_shop_select_search);
      sKeys.put("layout/activity_consume_all_0", R.layout.activity_consume_all);
      sKeys.put("layout/activity_consume_realpay_details_0", R.layout.activity_consume_realpay_details);
      sKeys.put("layout/activity_director_details_0", R.layout.activity_director_details);
      sKeys.put("layout/activity_kai_fang_qu_xiao_ding_dan_0", R.layout.activity_kai_fang_qu_xiao_ding_dan);
      sKeys.put("layout/activity_kai_fang_search_0", R.layout.activity_kai_fang_search);
      // "layout/activity_kaifang_0" and the kai_fang keys above are distinct strings, so HashMap
      // keeps separate entries and neither overwrites the other.
      sKeys.put("layout/activity_kaifang_0", R.layout.activity_kaifang);
      sKeys.put("layout/activity_kaifang_fukuan_jieguo_0", R.layout.activity_kaifang_fukuan_jieguo);
      sKeys.put("layout/activity_kaifang_inventory_0", R.layout.activity_kaifang_inventory);
      sKeys.put("layout/activity_kaifang_inventory_dai_fu_kuan_0", R.layout.activity_kaifang_inventory_dai_fu_kuan);
      sKeys.put("layout/activity_kaifang_inventory_dai_ti_jiao_0", R.layout.activity_kaifang_inventory_dai_ti_jiao);
      sKeys.put("layout/activity_kaifang_inventory_dai_yi_shi_xiao_0", R.layout.activity_kaifang_inventory_dai_yi_shi_xiao);
      sKeys.put("layout/activity_kaifang_qianyue_0", R.layout.activity_kaifang_qianyue);
      sKeys.put("layout/activity_kaifang_qianyue_agreement_0", R.layout.activity_kaifang_qianyue_agreement);
      sKeys.put("layout/activity_kaifang_qianyue_operate_0", R.layout.activity_kaifang_qianyue_operate);
      sKeys.put("layout/activity_kaifang_shangpin_0", R.layout.activity_kaifang_shangpin);
      sKeys.put("layout/activity_needvisit_0", R.layout.activity_needvisit);
      sKeys.put("layout/activity_new_developments_0", R.layout.activity_new_developments);
      sKeys.put("layout/activity_patient_consume_order_detail_0", R.layout.activity_patient_consume_order_detail);
      sKeys.put("layout/activity_patient_details_0", R.layout.activity_patient_details);
      sKeys.put("layout/activity_patient_details_old_0", R.layout.activity_patient_details_old);
      sKeys.put("layout/activity_patient_manage_screen_0", R.layout.activity_patient_manage_screen);
      sKeys.put("layout/activity_patient_manage_search_0", R.layout.activity_patient_manage_search);
      sKeys.put("layout/activity_patient_order_0", R.layout.activity_patient_order);
      sKeys.put("layout/activity_patient_order_list_0", R.layout.activity_patient_order_list);
      sKeys.put("layout/activity_patient_order_record_0", R.layout.activity_patient_order_record);
      sKeys.put("layout/activity_patient_tag_0", R.layout.activity_patient_tag);
      // The singular "patientdetail" spelling is kept in this key so that it matches case 37's
      // literal exactly.
      sKeys.put("layout/activity_patientdetail_consume_tab_0", R.layout.activity_patientdetail_consume_tab);
      sKeys.put("layout/activity_patientdetails_qiankuan_0", R.layout.activity_patientdetails_qiankuan);
      sKeys.put("layout/activity_patientdetails_refund_0", R.layout.activity_patientdetails_refund);
      sKeys.put("layout/activity_patientdetails_spend_0", R.layout.activity_patientdetails_spend);
      sKeys.put("layout/activity_patientdetails_spend_all_0", R.layout.activity_patientdetails_spend_all);
      sKeys.put("layout/activity_patientdetails_update_sex_0", R.layout.activity_patientdetails_update_sex);
      sKeys.put("layout/activity_patientdetails_update_two_0", R.layout.activity_patientdetails_update_two);
      sKeys.put("layout/activity_realtime_order_0", R.layout.activity_realtime_order);
      sKeys.put("layout/activity_realtime_order_freeze_0", R.layout.activity_realtime_order_freeze);
      sKeys.put("layout/activity_realtime_order_search_0", R.layout.activity_realtime_order_search);
      sKeys.put("layout/activity_realtime_order_select_0", R.layout.activity_realtime_order_select);
      sKeys.put("layout/activity_realtime_order_two_0", R.layout.activity_realtime_order_two);
      sKeys.put("layout/activity_refund_bounds_0", R.layout.activity_refund_bounds);
      sKeys.put("layout/activity_report_area_0", R.layout.activity_report_area);
      sKeys.put("layout/activity_report_shop_0", R.layout.activity_report_shop);
      sKeys.put("layout/activity_sales_performance_detail_0", R.layout.activity_sales_performance_detail);
      sKeys.put("layout/activity_set_direction_0", R.layout.activity_set_direction);
      sKeys.put("layout/activity_set_direction_list_0", R.layout.activity_set_direction_list);
      sKeys.put("layout/activity_set_direction_target_0", R.layout.activity_set_direction_target);
      sKeys.put("layout/activity_shop_main_0", R.layout.activity_shop_main);
      sKeys.put("layout/activity_shop_patient_0", R.layout.activity_shop_patient);
      sKeys.put("layout/activity_today_patient_0", R.layout.activity_today_patient);
      sKeys.put("layout/activity_today_suanhao_0", R.layout.activity_today_suanhao);
      sKeys.put("layout/activity_update_patient_info_record_0", R.layout.activity_update_patient_info_record);
      sKeys.put("layout/activity_view_protocols_0", R.layout.activity_view_protocols);
      sKeys.put("layout/activity_visit_feedback_0", R.layout.activity_visit_feedback);
      sKeys.put("layout/activity_visit_record_0", R.layout.activity_visit_record);
      sKeys.put("layout/activity_visited_list_0", R.layout.activity_visited_list);
      sKeys.put("layout/activity_wait_patient_0", R.layout.activity_wait_patient);
      sKeys.put("layout/activity_workworld_0", R.layout.activity_workworld);
      sKeys.put("layout/activity_xiu_gai_order_0", R.layout.activity_xiu_gai_order);
      // The fragment keys map to the fragment_ resource ids, never to the activity_ layouts that
      // share the rest of the name.
      sKeys.put("layout/fragment_consume_all_0", R.layout.fragment_consume_all);
      sKeys.put("layout/fragment_consume_debt_0", R.layout.fragment_consume_debt);
      sKeys.put("layout/fragment_consume_real_pay_0", R.layout.fragment_consume_real_pay);
      sKeys.put("layout/fragment_consume_refund_0", R.layout.fragment_consume_refund);
      sKeys.put("layout/fragment_director_details_0", R.layout.fragment_director_details);
      sKeys.put("layout/fragment_organization_0", R.layout.fragment_organization);
      sKeys.put("layout/fragment_report_shop_base_0", R.layout.fragment_report_shop_base);
      sKeys.put("layout/fragment_report_shop_xiaofei_0", R.layout.fragment_report_shop_xiaofei);
      sKeys.put("layout/fragment_shop_home_0", R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_me_0", R.layout.fragment_shop_me);
      sKeys.put("layout/fragment_shop_storeroom_0", R.layout.fragment_shop_storeroom);
      sKeys.put("layout/fragment_shop_workworld_0", R.layout.fragment_shop_workworld);
      sKeys.put("layout/header_organization_0", R.layout.header_organization);
      sKeys.put("layout/header_patient_details_0", R.layout.header_patient_details);
      sKeys.put("layout/item_kaifang_inventory_dai_fu_kuan_0", R.layout.item_kaifang_inventory_dai_fu_kuan);
      // layout_work_headview is listed like the others; the reverse lookup makes no distinction
      // between single-view and multi-view layouts.
      sKeys.put("layout/layout_work_headview_0", R.layout.layout_work_headview);
      sKeys.put("layout/pop_kai_fang_qian_yue_0", R.layout.pop_kai_fang_qian_yue);
      // The last of the 85 entries, matching the count of puts in INTERNAL_LAYOUT_ID_LOOKUP and of
      // cases in the single-view switch.
      sKeys.put("layout/pop_kai_fang_qian_yue_xiu_gai_0", R.layout.pop_kai_fang_qian_yue_xiu_gai);
    }
  }
}
