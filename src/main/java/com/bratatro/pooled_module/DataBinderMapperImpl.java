/*
 * Maps this module's layout resource ids to the binding classes that wrap an inflated view, and
 * answers the reverse and auxiliary lookups the data binding library asks of a mapper. A layout id
 * is first turned into a small local number from 1 to 40 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * single-view getDataBinder switches on that number and then requires the view's tag to match that
 * layout's "layout/<name>_0" string before it builds the matching BindingImpl. getLayoutId runs
 * the other way, from such a tag string to the resource id, while convertBrIdToString names the
 * three binding variable ids. All tables are static, filled once in static initializers and only
 * read afterwards, and collectDependencies returns four other mappers for layouts this class does
 * not know.
 */
package com.bratatro.pooled_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.pooled_module.databinding.ActivityAdvertisingAccountBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityAdvertisingAgencyBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityAdvertisingChannelBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityCategoryDetailsBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityChannelBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityChannelDetailsBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityCityPersonnelBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityCustomerServiceDetailsBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityCustomerServicePersonalDetailsBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityCustomerServicePersonalInfoBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityCustomerServiceTeamDetailsBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityDistrictDetailBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityMaterialDetailsBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityMaterialPackageBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityPromotionChannelDetailsBindingImpl;
import com.bratatro.pooled_module.databinding.ActivityPublicStallMainBindingImpl;
import com.bratatro.pooled_module.databinding.ActivitySeriesBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentAdvertisingBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentApportionDetailBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentBasicInfoBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentBusinessBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentCategoryTrendBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentChannelDetailsCityBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentChannelDetailsMaterialBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentChannelDetailsStrategyBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentComprehensiveBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentCustomerServiceBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentEntryScoreBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentFinancialBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentIntelligentAssistantBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentManagerBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentMoveRecordBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentNotApportionBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentPooledBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentPromotionBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentProportionBindingImpl;
import com.bratatro.pooled_module.databinding.FragmentSchemeBindingImpl;
import com.bratatro.pooled_module.databinding.ItemShareDataChartBindingImpl;
import com.bratatro.pooled_module.databinding.LayoutDateSelectPooledBindingImpl;
import com.bratatro.pooled_module.databinding.PooledHeaderFinanceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of these is left out, that layout silently returns null, throws, or
 * is unknown to getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 40 with no gaps and must stay above zero. A SparseIntArray lookup
   * of an absent key returns 0, and getDataBinder treats any value not above zero as a layout this
   * mapper does not own. These numbers serve only as case labels here and are not resource ids.
   */
  private static final int LAYOUT_ACTIVITYADVERTISINGACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADVERTISINGAGENCY = 2;

  private static final int LAYOUT_ACTIVITYADVERTISINGCHANNEL = 3;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCHANNEL = 5;

  private static final int LAYOUT_ACTIVITYCHANNELDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCITYPERSONNEL = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEPERSONALDETAILS = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEPERSONALINFO = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICETEAMDETAILS = 11;

  private static final int LAYOUT_ACTIVITYDISTRICTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYMATERIALDETAILS = 13;

  private static final int LAYOUT_ACTIVITYMATERIALPACKAGE = 14;

  private static final int LAYOUT_ACTIVITYPROMOTIONCHANNELDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPUBLICSTALLMAIN = 16;

  private static final int LAYOUT_ACTIVITYSERIES = 17;

  /**
   * Numbers 18 to 37 cover the fragment layouts. The numbering follows the layout names in
   * alphabetical order, and the code gives it no other meaning.
   */
  private static final int LAYOUT_FRAGMENTADVERTISING = 18;

  private static final int LAYOUT_FRAGMENTAPPORTIONDETAIL = 19;

  private static final int LAYOUT_FRAGMENTBASICINFO = 20;

  private static final int LAYOUT_FRAGMENTBUSINESS = 21;

  private static final int LAYOUT_FRAGMENTCATEGORYTREND = 22;

  private static final int LAYOUT_FRAGMENTCHANNELDETAILSCITY = 23;

  private static final int LAYOUT_FRAGMENTCHANNELDETAILSMATERIAL = 24;

  private static final int LAYOUT_FRAGMENTCHANNELDETAILSSTRATEGY = 25;

  private static final int LAYOUT_FRAGMENTCOMPREHENSIVE = 26;

  private static final int LAYOUT_FRAGMENTCUSTOMERSERVICE = 27;

  private static final int LAYOUT_FRAGMENTENTRYSCORE = 28;

  private static final int LAYOUT_FRAGMENTFINANCIAL = 29;

  private static final int LAYOUT_FRAGMENTINTELLIGENTASSISTANT = 30;

  private static final int LAYOUT_FRAGMENTMANAGER = 31;

  private static final int LAYOUT_FRAGMENTMOVERECORD = 32;

  private static final int LAYOUT_FRAGMENTNOTAPPORTION = 33;

  private static final int LAYOUT_FRAGMENTPOOLED = 34;

  private static final int LAYOUT_FRAGMENTPROMOTION = 35;

  private static final int LAYOUT_FRAGMENTPROPORTION = 36;

  private static final int LAYOUT_FRAGMENTSCHEME = 37;

  /**
   * The last three numbers, 38 to 40, go to layouts whose names start with neither activity nor
   * fragment. The top value of 40 also equals the capacity given to each of the 40-entry lookup
   * tables.
   */
  private static final int LAYOUT_ITEMSHAREDATACHART = 38;

  private static final int LAYOUT_LAYOUTDATESELECTPOOLED = 39;

  private static final int LAYOUT_POOLEDHEADERFINANCE = 40;

  /**
   * Keyed by the R.layout resource id, with the local number as the value. The initial capacity of
   * 40 equals the number of entries, so the array does not grow while the static block fills it.
   * Reading it with a resource id from another module yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialized, before any method can read the table. Example:
    // R.layout.fragment_pooled is stored against 34, so a later get with that resource id returns
    // 34 and selects the LAYOUT_FRAGMENTPOOLED case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising_account, LAYOUT_ACTIVITYADVERTISINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising_agency, LAYOUT_ACTIVITYADVERTISINGAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising_channel, LAYOUT_ACTIVITYADVERTISINGCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_details, LAYOUT_ACTIVITYCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel, LAYOUT_ACTIVITYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_details, LAYOUT_ACTIVITYCHANNELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_personnel, LAYOUT_ACTIVITYCITYPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_details, LAYOUT_ACTIVITYCUSTOMERSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_personal_details, LAYOUT_ACTIVITYCUSTOMERSERVICEPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_personal_info, LAYOUT_ACTIVITYCUSTOMERSERVICEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_team_details, LAYOUT_ACTIVITYCUSTOMERSERVICETEAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_district_detail, LAYOUT_ACTIVITYDISTRICTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_details, LAYOUT_ACTIVITYMATERIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_package, LAYOUT_ACTIVITYMATERIALPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_channel_details, LAYOUT_ACTIVITYPROMOTIONCHANNELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_stall_main, LAYOUT_ACTIVITYPUBLICSTALLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series, LAYOUT_ACTIVITYSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertising, LAYOUT_FRAGMENTADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apportion_detail, LAYOUT_FRAGMENTAPPORTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_info, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_trend, LAYOUT_FRAGMENTCATEGORYTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_details_city, LAYOUT_FRAGMENTCHANNELDETAILSCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_details_material, LAYOUT_FRAGMENTCHANNELDETAILSMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_details_strategy, LAYOUT_FRAGMENTCHANNELDETAILSSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comprehensive, LAYOUT_FRAGMENTCOMPREHENSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_service, LAYOUT_FRAGMENTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_score, LAYOUT_FRAGMENTENTRYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial, LAYOUT_FRAGMENTFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligent_assistant, LAYOUT_FRAGMENTINTELLIGENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager, LAYOUT_FRAGMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_record, LAYOUT_FRAGMENTMOVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_apportion, LAYOUT_FRAGMENTNOTAPPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pooled, LAYOUT_FRAGMENTPOOLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proportion, LAYOUT_FRAGMENTPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheme, LAYOUT_FRAGMENTSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_data_chart, LAYOUT_ITEMSHAREDATACHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_select_pooled, LAYOUT_LAYOUTDATESELECTPOOLED);
    // After this last put the table holds 40 keys, one per constant. If a resource id were put
    // twice, only its later local number would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pooled_header_finance, LAYOUT_POOLEDHEADERFINANCE);
  }

  /**
   * Builds the binding for one inflated root view. Control goes from resource id to local number,
   * then to the tag check, then to the constructor, and the component is handed unchanged to the
   * BindingImpl. Example: layoutId R.layout.fragment_scheme gives 37, the tag must be exactly
   * "layout/fragment_scheme_0", and a FragmentSchemeBindingImpl is returned. Any other non-null
   * tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys come back as 0, which is how layouts owned by other modules are told apart
    // without a second table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts get past here. Any other id skips straight to the null return at
    // the end, and the view's tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of foreign layouts need
      // no tag at all. A known layout on a view with no tag fails at once with a RuntimeException,
      // rather than a binding being built over an unmarked view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 40 has its own case, and each case either returns or throws,
      // so no known layout falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVERTISINGACCOUNT: {
          // The literal's equals is called with the tag, so the match is exact and case-sensitive.
          // A tag of another type, such as an Integer, never matches and leads to the exception
          // below. The _0 suffix is part of the required value.
          if ("layout/activity_advertising_account_0".equals(tag)) {
            return new ActivityAdvertisingAccountBindingImpl(component, view);
          }
          // String concatenation turns the received tag into text, so the message shows what tag
          // the view actually carried.
          throw new IllegalArgumentException("The tag for activity_advertising_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERTISINGAGENCY: {
          if ("layout/activity_advertising_agency_0".equals(tag)) {
            return new ActivityAdvertisingAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertising_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERTISINGCHANNEL: {
          if ("layout/activity_advertising_channel_0".equals(tag)) {
            return new ActivityAdvertisingChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertising_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYDETAILS: {
          if ("layout/activity_category_details_0".equals(tag)) {
            return new ActivityCategoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNEL: {
          if ("layout/activity_channel_0".equals(tag)) {
            return new ActivityChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELDETAILS: {
          if ("layout/activity_channel_details_0".equals(tag)) {
            return new ActivityChannelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYPERSONNEL: {
          if ("layout/activity_city_personnel_0".equals(tag)) {
            return new ActivityCityPersonnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_personnel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICEDETAILS: {
          if ("layout/activity_customer_service_details_0".equals(tag)) {
            return new ActivityCustomerServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service_details is invalid. Received: " + tag);
        }
        // Long layout names get no shortening: the tag must spell out the whole resource name
        // followed by _0.
        case  LAYOUT_ACTIVITYCUSTOMERSERVICEPERSONALDETAILS: {
          if ("layout/activity_customer_service_personal_details_0".equals(tag)) {
            return new ActivityCustomerServicePersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICEPERSONALINFO: {
          if ("layout/activity_customer_service_personal_info_0".equals(tag)) {
            return new ActivityCustomerServicePersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICETEAMDETAILS: {
          if ("layout/activity_customer_service_team_details_0".equals(tag)) {
            return new ActivityCustomerServiceTeamDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service_team_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRICTDETAIL: {
          if ("layout/activity_district_detail_0".equals(tag)) {
            return new ActivityDistrictDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_district_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALDETAILS: {
          if ("layout/activity_material_details_0".equals(tag)) {
            return new ActivityMaterialDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALPACKAGE: {
          if ("layout/activity_material_package_0".equals(tag)) {
            return new ActivityMaterialPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONCHANNELDETAILS: {
          if ("layout/activity_promotion_channel_details_0".equals(tag)) {
            return new ActivityPromotionChannelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_channel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICSTALLMAIN: {
          if ("layout/activity_public_stall_main_0".equals(tag)) {
            return new ActivityPublicStallMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_stall_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIES: {
          if ("layout/activity_series_0".equals(tag)) {
            return new ActivitySeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series is invalid. Received: " + tag);
        }
        // The fragment cases follow the same pattern as the activity ones. Each has one fixed tag
        // and one BindingImpl class, and nothing is shared between cases.
        case  LAYOUT_FRAGMENTADVERTISING: {
          if ("layout/fragment_advertising_0".equals(tag)) {
            return new FragmentAdvertisingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advertising is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPORTIONDETAIL: {
          if ("layout/fragment_apportion_detail_0".equals(tag)) {
            return new FragmentApportionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apportion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICINFO: {
          if ("layout/fragment_basic_info_0".equals(tag)) {
            return new FragmentBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESS: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTREND: {
          if ("layout/fragment_category_trend_0".equals(tag)) {
            return new FragmentCategoryTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELDETAILSCITY: {
          if ("layout/fragment_channel_details_city_0".equals(tag)) {
            return new FragmentChannelDetailsCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_details_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELDETAILSMATERIAL: {
          if ("layout/fragment_channel_details_material_0".equals(tag)) {
            return new FragmentChannelDetailsMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_details_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELDETAILSSTRATEGY: {
          if ("layout/fragment_channel_details_strategy_0".equals(tag)) {
            return new FragmentChannelDetailsStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_details_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPREHENSIVE: {
          if ("layout/fragment_comprehensive_0".equals(tag)) {
            return new FragmentComprehensiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comprehensive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSERVICE: {
          if ("layout/fragment_customer_service_0".equals(tag)) {
            return new FragmentCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRYSCORE: {
          if ("layout/fragment_entry_score_0".equals(tag)) {
            return new FragmentEntryScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIAL: {
          if ("layout/fragment_financial_0".equals(tag)) {
            return new FragmentFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELLIGENTASSISTANT: {
          if ("layout/fragment_intelligent_assistant_0".equals(tag)) {
            return new FragmentIntelligentAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelligent_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGER: {
          if ("layout/fragment_manager_0".equals(tag)) {
            return new FragmentManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVERECORD: {
          if ("layout/fragment_move_record_0".equals(tag)) {
            return new FragmentMoveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTAPPORTION: {
          if ("layout/fragment_not_apportion_0".equals(tag)) {
            return new FragmentNotApportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_not_apportion is invalid. Received: " + tag);
        }
        // Example: a view inflated from fragment_pooled whose tag reads "layout/fragment_pooled_0"
        // yields a FragmentPooledBindingImpl. If its tag were "layout/fragment_scheme_0" instead,
        // the layout id would still select this case and the call would throw. The tag is checked
        // against the layout chosen by id; it is never used to choose the layout.
        case  LAYOUT_FRAGMENTPOOLED: {
          if ("layout/fragment_pooled_0".equals(tag)) {
            return new FragmentPooledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pooled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTION: {
          if ("layout/fragment_promotion_0".equals(tag)) {
            return new FragmentPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPORTION: {
          if ("layout/fragment_proportion_0".equals(tag)) {
            return new FragmentProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEME: {
          if ("layout/fragment_scheme_0".equals(tag)) {
            return new FragmentSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheme is invalid. Received: " + tag);
        }
        // The last three cases handle the item, date-select and header layouts with the same
        // exact-tag rule as the screens above.
        case  LAYOUT_ITEMSHAREDATACHART: {
          if ("layout/item_share_data_chart_0".equals(tag)) {
            return new ItemShareDataChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_data_chart is invalid. Received: " + tag);
        }
        // Tag strings keep the full layout name. For layout_date_select_pooled the tag must
        // therefore be "layout/layout_date_select_pooled_0", with the word layout appearing twice.
        case  LAYOUT_LAYOUTDATESELECTPOOLED: {
          if ("layout/layout_date_select_pooled_0".equals(tag)) {
            return new LayoutDateSelectPooledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_select_pooled is invalid. Received: " + tag);
        }
        case  LAYOUT_POOLEDHEADERFINANCE: {
          if ("layout/pooled_header_finance_0".equals(tag)) {
            return new PooledHeaderFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pooled_header_finance is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null signals that
    // this mapper has no binding for that layout, leaving the caller to try other mappers, such as
    // those returned by collectDependencies.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views, with the tag read from the
   * first view. Its switch lists no case, so it returns null for every input. The one exception is
   * a known layout whose first view lacks a tag, which throws the same RuntimeException as the
   * single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as in the single-view method. Ids from other modules give
    // 0 and fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. Tags on the later views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so a known layout with a tagged first view passes through it
      // and also ends in the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. It turns a "layout/<name>_0" tag string into
   * this module's R.layout id, or returns 0 when the tag is null or is not one of the 40 listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early with the same 0 that an unknown tag produces, so null never reaches the map
    // lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and fills
    // its map, so the 40 string entries are built only when a tag is first resolved. Example:
    // "layout/activity_series_0" yields R.layout.activity_series.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, so a missing key gives 0 rather than a
    // NullPointerException from auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. 0 gives "_all", 1 gives "data", 2 gives "vm", and any
   * other id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, the first call here is what initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the four mappers this module's mapper lists as its dependencies. Each call creates a
   * new list holding new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list does not resize while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's own base-adapters mapper. All four entries are
    // written with fully qualified names because each shares the simple name DataBinderMapperImpl
    // with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it, and so runs its static block, on first use by
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 equals the three ids put below. Keys are binding variable ids and values
     * are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids run from 0 to 2 with no gap. The name for 0 is "_all", and ids 1 and 2 carry the
      // variable names "data" and "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Like InnerBrLookup, it is initialized
   * on first use rather than along with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 40 matches the entry count. Keys are the same tag strings the single-view
     * getDataBinder compares against, and each maps to the resource id that selects that tag's
     * case there, so a tag accepted there maps back to its own layout here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Resource ids are written with the fully qualified R path. It names the same R class used
      // unqualified in INTERNAL_LAYOUT_ID_LOOKUP, since this class lives in that package.
      sKeys.put("layout/activity_advertising_account_0", com.bratatro.pooled_module.R.layout.activity_advertising_account);
      sKeys.put("layout/activity_advertising_agency_0", com.bratatro.pooled_module.R.layout.activity_advertising_agency);
      sKeys.put("layout/activity_advertising_channel_0", com.bratatro.pooled_module.R.layout.activity_advertising_channel);
      sKeys.put("layout/activity_category_details_0", com.bratatro.pooled_module.R.layout.activity_category_details);
      sKeys.put("layout/activity_channel_0", com.bratatro.pooled_module.R.layout.activity_channel);
      sKeys.put("layout/activity_channel_details_0", com.bratatro.pooled_module.R.layout.activity_channel_details);
      sKeys.put("layout/activity_city_personnel_0", com.bratatro.pooled_module.R.layout.activity_city_personnel);
      sKeys.put("layout/activity_customer_service_details_0", com.bratatro.pooled_module.R.layout.activity_customer_service_details);
      sKeys.put("layout/activity_customer_service_personal_details_0", com.bratatro.pooled_module.R.layout.activity_customer_service_personal_details);
      sKeys.put("layout/activity_customer_service_personal_info_0", com.bratatro.pooled_module.R.layout.activity_customer_service_personal_info);
      sKeys.put("layout/activity_customer_service_team_details_0", com.bratatro.pooled_module.R.layout.activity_customer_service_team_details);
      sKeys.put("layout/activity_district_detail_0", com.bratatro.pooled_module.R.layout.activity_district_detail);
      sKeys.put("layout/activity_material_details_0", com.bratatro.pooled_module.R.layout.activity_material_details);
      sKeys.put("layout/activity_material_package_0", com.bratatro.pooled_module.R.layout.activity_material_package);
      sKeys.put("layout/activity_promotion_channel_details_0", com.bratatro.pooled_module.R.layout.activity_promotion_channel_details);
      sKeys.put("layout/activity_public_stall_main_0", com.bratatro.pooled_module.R.layout.activity_public_stall_main);
      sKeys.put("layout/activity_series_0", com.bratatro.pooled_module.R.layout.activity_series);
      sKeys.put("layout/fragment_advertising_0", com.bratatro.pooled_module.R.layout.fragment_advertising);
      sKeys.put("layout/fragment_apportion_detail_0", com.bratatro.pooled_module.R.layout.fragment_apportion_detail);
      sKeys.put("layout/fragment_basic_info_0", com.bratatro.pooled_module.R.layout.fragment_basic_info);
      sKeys.put("layout/fragment_business_0", com.bratatro.pooled_module.R.layout.fragment_business);
      sKeys.put("layout/fragment_category_trend_0", com.bratatro.pooled_module.R.layout.fragment_category_trend);
      sKeys.put("layout/fragment_channel_details_city_0", com.bratatro.pooled_module.R.layout.fragment_channel_details_city);
      sKeys.put("layout/fragment_channel_details_material_0", com.bratatro.pooled_module.R.layout.fragment_channel_details_material);
      sKeys.put("layout/fragment_channel_details_strategy_0", com.bratatro.pooled_module.R.layout.fragment_channel_details_strategy);
      sKeys.put("layout/fragment_comprehensive_0", com.bratatro.pooled_module.R.layout.fragment_comprehensive);
      sKeys.put("layout/fragment_customer_service_0", com.bratatro.pooled_module.R.layout.fragment_customer_service);
      sKeys.put("layout/fragment_entry_score_0", com.bratatro.pooled_module.R.layout.fragment_entry_score);
      sKeys.put("layout/fragment_financial_0", com.bratatro.pooled_module.R.layout.fragment_financial);
      sKeys.put("layout/fragment_intelligent_assistant_0", com.bratatro.pooled_module.R.layout.fragment_intelligent_assistant);
      sKeys.put("layout/fragment_manager_0", com.bratatro.pooled_module.R.layout.fragment_manager);
      sKeys.put("layout/fragment_move_record_0", com.bratatro.pooled_module.R.layout.fragment_move_record);
      sKeys.put("layout/fragment_not_apportion_0", com.bratatro.pooled_module.R.layout.fragment_not_apportion);
      sKeys.put("layout/fragment_pooled_0", com.bratatro.pooled_module.R.layout.fragment_pooled);
      sKeys.put("layout/fragment_promotion_0", com.bratatro.pooled_module.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_proportion_0", com.bratatro.pooled_module.R.layout.fragment_proportion);
      sKeys.put("layout/fragment_scheme_0", com.bratatro.pooled_module.R.layout.fragment_scheme);
      sKeys.put("layout/item_share_data_chart_0", com.bratatro.pooled_module.R.layout.item_share_data_chart);
      sKeys.put("layout/layout_date_select_pooled_0", com.bratatro.pooled_module.R.layout.layout_date_select_pooled);
      // Entries follow the same alphabetical order as the constants, but a HashMap lookup does not
      // depend on that order. A new layout can therefore be added anywhere in this block, as long
      // as its tag and resource id match its getDataBinder case.
      sKeys.put("layout/pooled_header_finance_0", com.bratatro.pooled_module.R.layout.pooled_header_finance);
    }
  }
}
