/*
 * newInstance stores institution_id and dateStr as arguments, and initData reads them back. The
 * fragment drives two scrollable panels, one fed by ComprehensiveAdapter and one by
 * TrendBrokenLineAdapter, and both share header labels loaded from a string array resource.
 * initData fills both panels with 30 generated rows and starts with the first panel visible and
 * the second gone. onSwitch swaps which of the two is shown. updateDate only empties the first
 * panel's label and value lists.
 */
package com.bratatro.pooled_module.fragment.proportion.category_trend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentCategoryTrendBinding;
import com.bratatro.pooled_module.fragment.adapter.ComprehensiveAdapter;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;
import com.bratatro.pooled_module.fragment.proportion.category_trend.adapter.TrendBrokenLineAdapter;
import com.bratatro.pooled_module.fragment.proportion.category_trend.vm.CategoryTrendVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryTrendFragment extends BaseFragment<FragmentCategoryTrendBinding, CategoryTrendVM> {
    private String institution_id;
    private String dateStr;

    /**
     * Label and value rows for scrollablePanel; topList also supplies the header labels of the
     * second panel.
     */
    private List<ComprehensiveBean> leftList = new ArrayList<>();
    private List<String> topList = new ArrayList<>();
    private List<List<ComprehensiveBean>> valueList = new ArrayList<>();
    private ComprehensiveAdapter comprehensiveAdapter;
    /**
     * Label and value rows for scrollablePanel1.
     */
    private List<ComprehensiveBean> leftList1 = new ArrayList<>();
    private List<List<HomePageYYJGTopDetailBeanData>> valueList1 = new ArrayList<>();
    private TrendBrokenLineAdapter trendBrokenLineAdapter;

    public static CategoryTrendFragment newInstance(String institution_id, String dateStr) {
        // Arguments set here are kept by the framework when the fragment is recreated, which is
        // why initData reads them from getArguments().
        CategoryTrendFragment fragment = new CategoryTrendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("dateStr", dateStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void updateDate(String dateStr) {
        // Only the first panel's label and value lists are cleared; the panel itself is not
        // notified here.
        this.leftList.clear();
        this.valueList.clear();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_category_trend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        comprehensiveAdapter = new ComprehensiveAdapter();
        // The update methods called from initData use these adapters, so they must already exist
        // when initData runs.
        trendBrokenLineAdapter=new TrendBrokenLineAdapter();
        binding.scrollablePanel.setPanelAdapter(comprehensiveAdapter);
        binding.scrollablePanel1.setPanelAdapter(trendBrokenLineAdapter);
    }

    @Override
    public void initData() {
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }

        // topList is appended to, not cleared, and the same list object is passed to both
        // adapters.
        topList.addAll(Arrays.asList(getResources().getStringArray(R.array.categorytrend_base)));
        binding.scrollablePanel.setVisibility(View.VISIBLE);
        // onSwitch decides by whether the first panel is GONE, so it expects exactly one of the
        // two to be visible.
        binding.scrollablePanel1.setVisibility(View.GONE);
        testData();
        testData1();
    }

    private void testData() {
        // Each of the 30 rows has a three-part label and eight three-part cells, all with type 2
        // and no line; the local lists are copied into the fields only after the loop.
        List<ComprehensiveBean> leftList = new ArrayList<>();
        List<List<ComprehensiveBean>> valueList = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            leftList.add(new ComprehensiveBean("总分摊", "环比", "同比", 2, false));

            List<ComprehensiveBean> valueChild = new ArrayList<>();
            valueChild.add(new ComprehensiveBean("123", "12", "21", 2, false));
            valueChild.add(new ComprehensiveBean("123", "12", "21", 2, false));
            valueChild.add(new ComprehensiveBean("123", "12", "21", 2, false));
            valueChild.add(new ComprehensiveBean("123", "12", "21", 2, false));
            valueChild.add(new ComprehensiveBean("123", "12", "21", 2, false));
            valueChild.add(new ComprehensiveBean("123", "12", "21", 2, false));
            valueChild.add(new ComprehensiveBean("123", "12", "21", 2, false));
            valueChild.add(new ComprehensiveBean("123", "12", "21", 2, false));

            valueList.add(valueChild);
        }
        this.leftList.addAll(leftList);
        this.valueList.addAll(valueList);
        updateScrollablePanel();
    }

    private void updateScrollablePanel() {
        if (leftList.size() > 0 && valueList.size() > 0) {
            // The corner title is the fixed string 2020, here and for the second panel.
            comprehensiveAdapter.setTitle("2020");
            comprehensiveAdapter.setValueList(valueList);
            comprehensiveAdapter.setLeftList(leftList);
            comprehensiveAdapter.setTopList(topList);
            binding.scrollablePanel.notifyDataSetChanged();
        }
    }
    private void testData1() {
        List<ComprehensiveBean> leftList = new ArrayList<>();
        List<List<HomePageYYJGTopDetailBeanData>> valueList = new ArrayList<>();

        for (int i = 0; i < 30; i++) {
            // Each row gets eight cells built from three beans with minOut = i and maxOut = i + 1;
            // e.g. for i = 3 every cell has minOut 3, maxOut 4 and expend_sum "3".
            leftList.add(new ComprehensiveBean("总分摊", "（万）", 2, false));

            List<HomePageYYJGTopDetailBeanData> valueChild = new ArrayList<>();
            HomePageYYJGTopDetailBeanData homePageYYJGTopDetailBeanData=new HomePageYYJGTopDetailBeanData();
            homePageYYJGTopDetailBeanData.minOut=i;
            homePageYYJGTopDetailBeanData.maxOut=i+1;
            homePageYYJGTopDetailBeanData.expend_sum=i+"";
            homePageYYJGTopDetailBeanData.expend_sum_last="";
            homePageYYJGTopDetailBeanData.expend_sum_next=i+"";

            HomePageYYJGTopDetailBeanData homePageYYJGTopDetailBeanData1=new HomePageYYJGTopDetailBeanData();
            homePageYYJGTopDetailBeanData1.minOut=i;
            homePageYYJGTopDetailBeanData1.maxOut=i+1;
            homePageYYJGTopDetailBeanData1.expend_sum=i+"";
            homePageYYJGTopDetailBeanData1.expend_sum_last=i+"";
            homePageYYJGTopDetailBeanData1.expend_sum_next=i+"";

            HomePageYYJGTopDetailBeanData homePageYYJGTopDetailBeanData2= new HomePageYYJGTopDetailBeanData();
            homePageYYJGTopDetailBeanData2.minOut=i;
            homePageYYJGTopDetailBeanData2.maxOut=i+1;
            homePageYYJGTopDetailBeanData2.expend_sum=i+"";
            homePageYYJGTopDetailBeanData2.expend_sum_last=i+"";
            homePageYYJGTopDetailBeanData2.expend_sum_next="";
            // The first cell has an empty expend_sum_last and the last cell an empty
            // expend_sum_next; the six middle cells are the same object, so changing one changes
            // all six.
            valueChild.add(homePageYYJGTopDetailBeanData);
            valueChild.add(homePageYYJGTopDetailBeanData1);
            valueChild.add(homePageYYJGTopDetailBeanData1);
            valueChild.add(homePageYYJGTopDetailBeanData1);
            valueChild.add(homePageYYJGTopDetailBeanData1);
            valueChild.add(homePageYYJGTopDetailBeanData1);
            valueChild.add(homePageYYJGTopDetailBeanData1);
            valueChild.add(homePageYYJGTopDetailBeanData2);
            valueList.add(valueChild);
        }
        this.leftList1.addAll(leftList);
        this.valueList1.addAll(valueList);
        updateScrollablePanel1();
    }

    private void updateScrollablePanel1() {
        if (leftList.size() > 0 && valueList.size() > 0) {
            trendBrokenLineAdapter.setTitle("2020");
            // The second panel gets its own label and value lists but the same topList as the
            // first.
            trendBrokenLineAdapter.setValueList(valueList1);
            trendBrokenLineAdapter.setLeftList(leftList1);
            trendBrokenLineAdapter.setTopList(topList);
            binding.scrollablePanel1.notifyDataSetChanged();
        }
    }
    @Override
    public void initViewObservable() {
    }

    public void onSwitch() {
        // If the first panel is hidden, it is shown and the second hidden; in every other case the
        // second is shown and the first hidden.
        if (binding.scrollablePanel.getVisibility()==View.GONE) {
            binding.scrollablePanel.setVisibility(View.VISIBLE);
            binding.scrollablePanel1.setVisibility(View.GONE);
        }else {
            binding.scrollablePanel1.setVisibility(View.VISIBLE);
            binding.scrollablePanel.setVisibility(View.GONE);
        }
    }
}
