/*
 * Resolves data-binding objects for this module's layouts. Given a view and an R.layout id, it
 * picks the matching binding class. Given a root-view tag string, it returns the layout id. A
 * static table first turns each R.layout id into a dense local number from 1 to 42, which
 * getDataBinder switches on. The view's tag must then equal the expected "layout/<name>_0" string
 * before a binding is built. getLayoutId reads a second table keyed by those same tag strings,
 * convertBrIdToString names the two binding variable ids, and collectDependencies lists one mapper
 * from each of four other libraries.
 */
package com.bratatro.financemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.databinding.ActivityAdjustmentBindingImpl;
import com.bratatro.financemodule.databinding.ActivityAdvanceBindingImpl;
import com.bratatro.financemodule.databinding.ActivityAdvanceDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityBankBindingImpl;
import com.bratatro.financemodule.databinding.ActivityBankDetailedBindingImpl;
import com.bratatro.financemodule.databinding.ActivityBusinessDepartmentBindingImpl;
import com.bratatro.financemodule.databinding.ActivityBusinessDepartmentPeopleBindingImpl;
import com.bratatro.financemodule.databinding.ActivityBusinessSalaryBindingImpl;
import com.bratatro.financemodule.databinding.ActivityCopeWithBindingImpl;
import com.bratatro.financemodule.databinding.ActivityCopeWithSaleBindingImpl;
import com.bratatro.financemodule.databinding.ActivityDayReportBindingImpl;
import com.bratatro.financemodule.databinding.ActivityExpenditureBindingImpl;
import com.bratatro.financemodule.databinding.ActivityFinanceBindingImpl;
import com.bratatro.financemodule.databinding.ActivityFinanceCereceivableBindingImpl;
import com.bratatro.financemodule.databinding.ActivityFinanceCereceivableLoanDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityFixdeDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityFixeDetaildeBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyAchievementBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyCustomerListBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyDataDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyDataSimulationBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyReportBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyTargetBindingImpl;
import com.bratatro.financemodule.databinding.ActivityRevenueBindingImpl;
import com.bratatro.financemodule.databinding.ActivityRevenueDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityStagingDetailsBindingImpl;
import com.bratatro.financemodule.databinding.FragmentCapitalBindingImpl;
import com.bratatro.financemodule.databinding.FragmentFinanceBindingImpl;
import com.bratatro.financemodule.databinding.FragmentFinanceReceivableDepositBindingImpl;
import com.bratatro.financemodule.databinding.FragmentFinanceReceivableLoanBindingImpl;
import com.bratatro.financemodule.databinding.FragmentMonthBindingImpl;
import com.bratatro.financemodule.databinding.FragmentMonthlyDirectorBindingImpl;
import com.bratatro.financemodule.databinding.HeaderFinanceBindingImpl;
import com.bratatro.financemodule.databinding.HeaderMonthlyBusinessBindingImpl;
import com.bratatro.financemodule.databinding.HeaderMonthlyTimeBindingImpl;
import com.bratatro.financemodule.databinding.ItemAdvanceDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ItemMonthlyDataBindingImpl;
import com.bratatro.financemodule.databinding.ItemMonthlyDataSimulationBindingImpl;
import com.bratatro.financemodule.databinding.ItemRevenueAdjustmentBindingImpl;
import com.bratatro.financemodule.databinding.ItemRevenueDepositBindingImpl;
import com.bratatro.financemodule.databinding.ItemRevenueFixdeItemBindingImpl;
import com.bratatro.financemodule.databinding.ItemRevenueLoanDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, filled once when its class is initialized and
 * only read afterwards, so any instance answers every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as a layout this module does not own. Each constant must
   * stay unique and must be the label of exactly one switch case below.
   */
  private static final int LAYOUT_ACTIVITYADJUSTMENT = 1;

  private static final int LAYOUT_ACTIVITYADVANCE = 2;

  private static final int LAYOUT_ACTIVITYADVANCEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBANK = 4;

  private static final int LAYOUT_ACTIVITYBANKDETAILED = 5;

  private static final int LAYOUT_ACTIVITYBUSINESSDEPARTMENT = 6;

  private static final int LAYOUT_ACTIVITYBUSINESSDEPARTMENTPEOPLE = 7;

  private static final int LAYOUT_ACTIVITYBUSINESSSALARY = 8;

  private static final int LAYOUT_ACTIVITYCOPEWITH = 9;

  private static final int LAYOUT_ACTIVITYCOPEWITHSALE = 10;

  private static final int LAYOUT_ACTIVITYDAYREPORT = 11;

  private static final int LAYOUT_ACTIVITYEXPENDITURE = 12;

  /**
   * The numbers simply count up in the order the layouts are listed. Their values mean nothing
   * beyond being distinct, non-zero and equal to one case label each.
   */
  private static final int LAYOUT_ACTIVITYFINANCE = 13;

  private static final int LAYOUT_ACTIVITYFINANCECERECEIVABLE = 14;

  private static final int LAYOUT_ACTIVITYFINANCECERECEIVABLELOANDETAILS = 15;

  private static final int LAYOUT_ACTIVITYFIXDEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYFIXEDETAILDE = 17;

  private static final int LAYOUT_ACTIVITYMONTHLYACHIEVEMENT = 18;

  private static final int LAYOUT_ACTIVITYMONTHLYCUSTOMERLIST = 19;

  private static final int LAYOUT_ACTIVITYMONTHLYDATADETAILS = 20;

  private static final int LAYOUT_ACTIVITYMONTHLYDATASIMULATION = 21;

  private static final int LAYOUT_ACTIVITYMONTHLYREPORT = 22;

  private static final int LAYOUT_ACTIVITYMONTHLYTARGET = 23;

  private static final int LAYOUT_ACTIVITYREVENUE = 24;

  private static final int LAYOUT_ACTIVITYREVENUEDETAILS = 25;

  private static final int LAYOUT_ACTIVITYSTAGINGDETAILS = 26;

  /**
   * Fragment layouts continue the same numbering. Adding a layout takes four matching edits: a new
   * unique number, a put in the static block, a switch case with its tag literal, and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTCAPITAL = 27;

  private static final int LAYOUT_FRAGMENTFINANCE = 28;

  private static final int LAYOUT_FRAGMENTFINANCERECEIVABLEDEPOSIT = 29;

  private static final int LAYOUT_FRAGMENTFINANCERECEIVABLELOAN = 30;

  private static final int LAYOUT_FRAGMENTMONTH = 31;

  private static final int LAYOUT_FRAGMENTMONTHLYDIRECTOR = 32;

  /**
   * Header layouts share the scheme. getDataBinder makes no distinction between activity,
   * fragment, header or item layouts.
   */
  private static final int LAYOUT_HEADERFINANCE = 33;

  private static final int LAYOUT_HEADERMONTHLYBUSINESS = 34;

  private static final int LAYOUT_HEADERMONTHLYTIME = 35;

  /**
   * Item layouts close the range. The highest number, 42, equals the number of layouts, which also
   * sizes both lookup tables.
   */
  private static final int LAYOUT_ITEMADVANCEDETAILS = 36;

  private static final int LAYOUT_ITEMMONTHLYDATA = 37;

  private static final int LAYOUT_ITEMMONTHLYDATASIMULATION = 38;

  private static final int LAYOUT_ITEMREVENUEADJUSTMENT = 39;

  private static final int LAYOUT_ITEMREVENUEDEPOSIT = 40;

  private static final int LAYOUT_ITEMREVENUEFIXDEITEM = 41;

  private static final int LAYOUT_ITEMREVENUELOANDETAILS = 42;

  /**
   * Maps the large, sparse R.layout resource ids to the dense numbers above, so getDataBinder can
   * switch on constant labels. The initial capacity of 42 matches the number of puts in the static
   * block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one resource id with its local number. If a layout were missing here,
    // getDataBinder would return null for it even though a case exists below, because the lookup
    // would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjustment, LAYOUT_ACTIVITYADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance, LAYOUT_ACTIVITYADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_details, LAYOUT_ACTIVITYADVANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_detailed, LAYOUT_ACTIVITYBANKDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_department, LAYOUT_ACTIVITYBUSINESSDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_department_people, LAYOUT_ACTIVITYBUSINESSDEPARTMENTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_salary, LAYOUT_ACTIVITYBUSINESSSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cope_with, LAYOUT_ACTIVITYCOPEWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cope_with_sale, LAYOUT_ACTIVITYCOPEWITHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_report, LAYOUT_ACTIVITYDAYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expenditure, LAYOUT_ACTIVITYEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance, LAYOUT_ACTIVITYFINANCE);
    // The names below are used exactly as the resource names spell them. Each one must match its
    // R.layout field, its binding class and its tag literal character for character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_cereceivable, LAYOUT_ACTIVITYFINANCECERECEIVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_cereceivable_loan_details, LAYOUT_ACTIVITYFINANCECERECEIVABLELOANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fixde_details, LAYOUT_ACTIVITYFIXDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fixe_detailde, LAYOUT_ACTIVITYFIXEDETAILDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_achievement, LAYOUT_ACTIVITYMONTHLYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_customer_list, LAYOUT_ACTIVITYMONTHLYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_data_details, LAYOUT_ACTIVITYMONTHLYDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_data_simulation, LAYOUT_ACTIVITYMONTHLYDATASIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_report, LAYOUT_ACTIVITYMONTHLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_target, LAYOUT_ACTIVITYMONTHLYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revenue, LAYOUT_ACTIVITYREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revenue_details, LAYOUT_ACTIVITYREVENUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staging_details, LAYOUT_ACTIVITYSTAGINGDETAILS);
    // From here the fragment layouts are registered. They are looked up exactly like the activity
    // layouts above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capital, LAYOUT_FRAGMENTCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance, LAYOUT_FRAGMENTFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_receivable_deposit, LAYOUT_FRAGMENTFINANCERECEIVABLEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_receivable_loan, LAYOUT_FRAGMENTFINANCERECEIVABLELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month, LAYOUT_FRAGMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_director, LAYOUT_FRAGMENTMONTHLYDIRECTOR);
    // Header layouts are registered next, with the same lookup as every other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_finance, LAYOUT_HEADERFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_monthly_business, LAYOUT_HEADERMONTHLYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_monthly_time, LAYOUT_HEADERMONTHLYTIME);
    // Item layouts come last. After this block the table holds 42 entries, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_details, LAYOUT_ITEMADVANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthly_data, LAYOUT_ITEMMONTHLYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthly_data_simulation, LAYOUT_ITEMMONTHLYDATASIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_adjustment, LAYOUT_ITEMREVENUEADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_deposit, LAYOUT_ITEMREVENUEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_fixde_item, LAYOUT_ITEMREVENUEFIXDEITEM);
    // This is the final entry. The table is complete once the class is initialized and is never
    // written again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_loan_details, LAYOUT_ITEMREVENUELOANDETAILS);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For example, R.layout.activity_bank looks up to 4; a view tagged
   * "layout/activity_bank_0" then yields a new ActivityBankBindingImpl built from component and
   * view, while any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, the SparseIntArray default, and that skips the whole block
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and compared against string literals. A tag that is not a
      // String therefore never matches and falls through to the case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A layout this module owns whose root has no tag is a hard error: the caller gets a
      // RuntimeException rather than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.activity_advance maps to
      // 2, and a view tagged "layout/activity_bank_0" then reaches the exception naming
      // activity_advance and showing the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADJUSTMENT: {
          // equals is called on the literal rather than on the tag, so the comparison cannot
          // throw, and a tag of another type simply compares false.
          if ("layout/activity_adjustment_0".equals(tag)) {
            return new ActivityAdjustmentBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatched pairing of layout id and
          // inflated view can be read straight from the exception.
          throw new IllegalArgumentException("The tag for activity_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCE: {
          if ("layout/activity_advance_0".equals(tag)) {
            return new ActivityAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDETAILS: {
          if ("layout/activity_advance_details_0".equals(tag)) {
            return new ActivityAdvanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKDETAILED: {
          if ("layout/activity_bank_detailed_0".equals(tag)) {
            return new ActivityBankDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDEPARTMENT: {
          if ("layout/activity_business_department_0".equals(tag)) {
            return new ActivityBusinessDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDEPARTMENTPEOPLE: {
          if ("layout/activity_business_department_people_0".equals(tag)) {
            return new ActivityBusinessDepartmentPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_department_people is invalid. Received: " + tag);
        }
        // Every case has the same shape, a single tag check then either a new binding or a throw.
        // A change to the tag format would have to be made in every case and in
        // InnerLayoutIdLookup together.
        case  LAYOUT_ACTIVITYBUSINESSSALARY: {
          if ("layout/activity_business_salary_0".equals(tag)) {
            return new ActivityBusinessSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPEWITH: {
          if ("layout/activity_cope_with_0".equals(tag)) {
            return new ActivityCopeWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cope_with is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPEWITHSALE: {
          if ("layout/activity_cope_with_sale_0".equals(tag)) {
            return new ActivityCopeWithSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cope_with_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYREPORT: {
          if ("layout/activity_day_report_0".equals(tag)) {
            return new ActivityDayReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENDITURE: {
          if ("layout/activity_expenditure_0".equals(tag)) {
            return new ActivityExpenditureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expenditure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCE: {
          if ("layout/activity_finance_0".equals(tag)) {
            return new ActivityFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCECERECEIVABLE: {
          if ("layout/activity_finance_cereceivable_0".equals(tag)) {
            return new ActivityFinanceCereceivableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_cereceivable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCECERECEIVABLELOANDETAILS: {
          if ("layout/activity_finance_cereceivable_loan_details_0".equals(tag)) {
            return new ActivityFinanceCereceivableLoanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_cereceivable_loan_details is invalid. Received: " + tag);
        }
        // This case and the next are two distinct layouts whose names differ only in letter order.
        // Each accepts only its own tag literal, so swapping the two R.layout ids would make both
        // throw.
        case  LAYOUT_ACTIVITYFIXDEDETAILS: {
          if ("layout/activity_fixde_details_0".equals(tag)) {
            return new ActivityFixdeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fixde_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXEDETAILDE: {
          if ("layout/activity_fixe_detailde_0".equals(tag)) {
            return new ActivityFixeDetaildeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fixe_detailde is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYACHIEVEMENT: {
          if ("layout/activity_monthly_achievement_0".equals(tag)) {
            return new ActivityMonthlyAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYCUSTOMERLIST: {
          if ("layout/activity_monthly_customer_list_0".equals(tag)) {
            return new ActivityMonthlyCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYDATADETAILS: {
          if ("layout/activity_monthly_data_details_0".equals(tag)) {
            return new ActivityMonthlyDataDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_data_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYDATASIMULATION: {
          if ("layout/activity_monthly_data_simulation_0".equals(tag)) {
            return new ActivityMonthlyDataSimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_data_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYREPORT: {
          if ("layout/activity_monthly_report_0".equals(tag)) {
            return new ActivityMonthlyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYTARGET: {
          if ("layout/activity_monthly_target_0".equals(tag)) {
            return new ActivityMonthlyTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVENUE: {
          if ("layout/activity_revenue_0".equals(tag)) {
            return new ActivityRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVENUEDETAILS: {
          if ("layout/activity_revenue_details_0".equals(tag)) {
            return new ActivityRevenueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revenue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAGINGDETAILS: {
          if ("layout/activity_staging_details_0".equals(tag)) {
            return new ActivityStagingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staging_details is invalid. Received: " + tag);
        }
        // Fragment layouts are checked exactly like activity layouts. The binding is built from
        // the same component and view arguments, with nothing specific to fragments.
        case  LAYOUT_FRAGMENTCAPITAL: {
          if ("layout/fragment_capital_0".equals(tag)) {
            return new FragmentCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCE: {
          if ("layout/fragment_finance_0".equals(tag)) {
            return new FragmentFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCERECEIVABLEDEPOSIT: {
          if ("layout/fragment_finance_receivable_deposit_0".equals(tag)) {
            return new FragmentFinanceReceivableDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_receivable_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCERECEIVABLELOAN: {
          if ("layout/fragment_finance_receivable_loan_0".equals(tag)) {
            return new FragmentFinanceReceivableLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_receivable_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTH: {
          if ("layout/fragment_month_0".equals(tag)) {
            return new FragmentMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYDIRECTOR: {
          if ("layout/fragment_monthly_director_0".equals(tag)) {
            return new FragmentMonthlyDirectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_director is invalid. Received: " + tag);
        }
        // Header layouts go through the same single-tag check. A header view inflated with a tag
        // belonging to another layout is rejected here.
        case  LAYOUT_HEADERFINANCE: {
          if ("layout/header_finance_0".equals(tag)) {
            return new HeaderFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMONTHLYBUSINESS: {
          if ("layout/header_monthly_business_0".equals(tag)) {
            return new HeaderMonthlyBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_monthly_business is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMONTHLYTIME: {
          if ("layout/header_monthly_time_0".equals(tag)) {
            return new HeaderMonthlyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_monthly_time is invalid. Received: " + tag);
        }
        // Item layouts follow the same pattern. Each call constructs a new binding object, so two
        // calls for the same view produce two separate bindings.
        case  LAYOUT_ITEMADVANCEDETAILS: {
          if ("layout/item_advance_details_0".equals(tag)) {
            return new ItemAdvanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHLYDATA: {
          if ("layout/item_monthly_data_0".equals(tag)) {
            return new ItemMonthlyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monthly_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHLYDATASIMULATION: {
          if ("layout/item_monthly_data_simulation_0".equals(tag)) {
            return new ItemMonthlyDataSimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monthly_data_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVENUEADJUSTMENT: {
          if ("layout/item_revenue_adjustment_0".equals(tag)) {
            return new ItemRevenueAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revenue_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVENUEDEPOSIT: {
          if ("layout/item_revenue_deposit_0".equals(tag)) {
            return new ItemRevenueDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revenue_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVENUEFIXDEITEM: {
          if ("layout/item_revenue_fixde_item_0".equals(tag)) {
            return new ItemRevenueFixdeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revenue_fixde_item is invalid. Received: " + tag);
        }
        // This is the last case, for local number 42. Together the cases cover every number from 1
        // to 42 that the lookup can return.
        case  LAYOUT_ITEMREVENUELOANDETAILS: {
          if ("layout/item_revenue_loan_details_0".equals(tag)) {
            return new ItemRevenueLoanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revenue_loan_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup. Every known id either returns a
    // binding or throws inside the switch, since each of the 42 possible numbers has a case ending
    // in return or throw.
    return null;
  }

  /**
   * Variant that takes several root views. Null or empty input returns null at once. Otherwise,
   * for a known layout, it only checks that the first view has a tag, and it returns null in every
   * case that does not throw, because no layout here is built from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check has to come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the tags of any later views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // An unknown layout and a tagged known layout both end here with null.
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id. For example, "layout/fragment_month_0" gives
   * R.layout.fragment_month. A null or unrecognised tag gives 0, the value callers can test to
   * detect a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap lookup with a null key would also just miss. Returning early keeps the answer at 0
    // and avoids initializing InnerLayoutIdLookup for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys initializes that nested class, so its 42 string
    // entries are built only when a tag lookup is first made, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a miss is turned into 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. 0 gives "_all", 1 gives "vm", and any other id gives
   * null, because SparseArray.get returns null for an absent key. Callers must therefore handle a
   * null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four new mapper instances on every call; the capacity of 4 matches the
   * four adds below. The list holds the base adapters mapper, the grouped adapter library's
   * mapper, and one mapper each from the baselibrary and basemodule packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list order is fixed by these adds, and this method applies no deduplication or
    // filtering.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names binding variables by id. With only two entries, 0 and 1 are the only ids
   * convertBrIdToString can name. Being a separate nested class, its table is built on the first
   * call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Reverse table for getLayoutId, kept in its own nested class so the map is built on first use
   * rather than when the outer class loads. Every key must equal the tag literal in the matching
   * switch case above, or getLayoutId and getDataBinder would disagree about which tag belongs to
   * which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 42 equals the number of entries. The map is only read after its
     * static block runs, and getLayoutId is its only reader.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Keys follow the same "layout/<name>_0" form that getDataBinder checks. Values are raw
      // R.layout resource ids, not the local numbers 1 to 42, so getLayoutId's result can be
      // passed straight back into getDataBinder.
      sKeys.put("layout/activity_adjustment_0", R.layout.activity_adjustment);
      sKeys.put("layout/activity_advance_0", R.layout.activity_advance);
      sKeys.put("layout/activity_advance_details_0", R.layout.activity_advance_details);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_bank_detailed_0", R.layout.activity_bank_detailed);
      sKeys.put("layout/activity_business_department_0", R.layout.activity_business_department);
      sKeys.put("layout/activity_business_department_people_0", R.layout.activity_business_department_people);
      sKeys.put("layout/activity_business_salary_0", R.layout.activity_business_salary);
      sKeys.put("layout/activity_cope_with_0", R.layout.activity_cope_with);
      sKeys.put("layout/activity_cope_with_sale_0", R.layout.activity_cope_with_sale);
      sKeys.put("layout/activity_day_report_0", R.layout.activity_day_report);
      sKeys.put("layout/activity_expenditure_0", R.layout.activity_expenditure);
      sKeys.put("layout/activity_finance_0", R.layout.activity_finance);
      sKeys.put("layout/activity_finance_cereceivable_0", R.layout.activity_finance_cereceivable);
      sKeys.put("layout/activity_finance_cereceivable_loan_details_0", R.layout.activity_finance_cereceivable_loan_details);
      sKeys.put("layout/activity_fixde_details_0", R.layout.activity_fixde_details);
      sKeys.put("layout/activity_fixe_detailde_0", R.layout.activity_fixe_detailde);
      sKeys.put("layout/activity_monthly_achievement_0", R.layout.activity_monthly_achievement);
      sKeys.put("layout/activity_monthly_customer_list_0", R.layout.activity_monthly_customer_list);
      sKeys.put("layout/activity_monthly_data_details_0", R.layout.activity_monthly_data_details);
      sKeys.put("layout/activity_monthly_data_simulation_0", R.layout.activity_monthly_data_simulation);
      sKeys.put("layout/activity_monthly_report_0", R.layout.activity_monthly_report);
      sKeys.put("layout/activity_monthly_target_0", R.layout.activity_monthly_target);
      sKeys.put("layout/activity_revenue_0", R.layout.activity_revenue);
      sKeys.put("layout/activity_revenue_details_0", R.layout.activity_revenue_details);
      sKeys.put("layout/activity_staging_details_0", R.layout.activity_staging_details);
      // Fragment tags follow the activity tags, with keys built from the same layout names the
      // switch uses.
      sKeys.put("layout/fragment_capital_0", R.layout.fragment_capital);
      sKeys.put("layout/fragment_finance_0", R.layout.fragment_finance);
      sKeys.put("layout/fragment_finance_receivable_deposit_0", R.layout.fragment_finance_receivable_deposit);
      sKeys.put("layout/fragment_finance_receivable_loan_0", R.layout.fragment_finance_receivable_loan);
      sKeys.put("layout/fragment_month_0", R.layout.fragment_month);
      sKeys.put("layout/fragment_monthly_director_0", R.layout.fragment_monthly_director);
      sKeys.put("layout/header_finance_0", R.layout.header_finance);
      sKeys.put("layout/header_monthly_business_0", R.layout.header_monthly_business);
      sKeys.put("layout/header_monthly_time_0", R.layout.header_monthly_time);
      // Item tags use the same form. A typo in any key here silently turns that layout's
      // getLayoutId result into 0.
      sKeys.put("layout/item_advance_details_0", R.layout.item_advance_details);
      sKeys.put("layout/item_monthly_data_0", R.layout.item_monthly_data);
      sKeys.put("layout/item_monthly_data_simulation_0", R.layout.item_monthly_data_simulation);
      sKeys.put("layout/item_revenue_adjustment_0", R.layout.item_revenue_adjustment);
      sKeys.put("layout/item_revenue_deposit_0", R.layout.item_revenue_deposit);
      sKeys.put("layout/item_revenue_fixde_item_0", R.layout.item_revenue_fixde_item);
      // This is the final entry. The 42 keys here correspond one for one to the 42 puts in
      // INTERNAL_LAYOUT_ID_LOOKUP and to the 42 switch cases.
      sKeys.put("layout/item_revenue_loan_details_0", R.layout.item_revenue_loan_details);
    }
  }
}
