/*
 * Maps this module's layouts to their binding classes. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and the root view's tag must then match that
 * layout's expected tag before a binding is built. getLayoutId runs the reverse lookup from tag to
 * resource id, and convertBrIdToString turns a BR id into its property name. collectDependencies
 * lists the mappers of the libraries this module uses.
 */
package com.bratatro.companymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.companymodule.databinding.ActivityCompanyMainBindingImpl;
import com.bratatro.companymodule.databinding.FragmentCompanyBindingImpl;
import com.bratatro.companymodule.databinding.FragmentCompanyMoneyBindingImpl;
import com.bratatro.companymodule.databinding.FragmentNewsCompanyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * unknown.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCOMPANY = 2;

  private static final int LAYOUT_FRAGMENTCOMPANYMONEY = 3;

  private static final int LAYOUT_FRAGMENTNEWSCOMPANY = 4;

  /**
   * The capacity of 4 matches the four layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.companymodule.R.layout.activity_company_main, LAYOUT_ACTIVITYCOMPANYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.companymodule.R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.companymodule.R.layout.fragment_company_money, LAYOUT_FRAGMENTCOMPANYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.companymodule.R.layout.fragment_news_company, LAYOUT_FRAGMENTNEWSCOMPANY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this module looks up as 0, skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root cannot be matched to a layout, so it throws instead of being bound.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPANYMAIN: {
          // Only the exact tag is accepted; an activity_company_main view with any other tag
          // reaches the throw below.
          if ("layout/activity_company_main_0".equals(tag)) {
            return new ActivityCompanyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANY: {
          if ("layout/fragment_company_0".equals(tag)) {
            return new FragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYMONEY: {
          if ("layout/fragment_company_money_0".equals(tag)) {
            return new FragmentCompanyMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSCOMPANY: {
          if ("layout/fragment_news_company_0".equals(tag)) {
            return new FragmentNewsCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_company is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a tagged first view still ends in null for every layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table holds only _all and vm, so other ids such as vm1 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // These keys are the same tags that getDataBinder checks, so the tag-to-id and id-to-tag
      // lookups agree.
      sKeys.put("layout/activity_company_main_0", com.bratatro.companymodule.R.layout.activity_company_main);
      sKeys.put("layout/fragment_company_0", com.bratatro.companymodule.R.layout.fragment_company);
      sKeys.put("layout/fragment_company_money_0", com.bratatro.companymodule.R.layout.fragment_company_money);
      sKeys.put("layout/fragment_news_company_0", com.bratatro.companymodule.R.layout.fragment_news_company);
    }
  }
}
