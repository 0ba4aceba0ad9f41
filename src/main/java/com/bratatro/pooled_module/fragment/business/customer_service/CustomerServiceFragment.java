/*
 * Shows the customer-service page, which has a pie chart with its legend and two views you can
 * switch between: a channel list and a scrollable statistics panel. The chart and legend come from
 * a fixed seven-entry sample. initView builds the chart first, then the legend from the same
 * entity list, then the channel list, then the panel. testData fills the panel's lists and calls
 * updateScrollablePanel, which passes the row labels, column headings and cell grid to
 * CreativeAdapter. onSwitch swaps which of the two views is visible.
 */
package com.bratatro.pooled_module.fragment.business.customer_service;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.bean.PieDataEntity;
import com.bratatro.pooled_module.databinding.FragmentCustomerServiceBinding;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.CustomerServiceDetailsActivity;
import com.bratatro.pooled_module.fragment.business.customer_service.adapter.CustomerServiceAdapter;
import com.bratatro.pooled_module.fragment.business.customer_service.vm.CustomerServiceVM;
import com.bratatro.pooled_module.fragment.business.scheme.adapter.CreativeAdapter;
import com.bratatro.pooled_module.fragment.business.widget.piechart.PieChartLegendAdapter;
import com.bratatro.pooled_module.widget.HollowPieChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 *
 * @describe 客服
 */
public class CustomerServiceFragment extends BaseFragment<FragmentCustomerServiceBinding, CustomerServiceVM> {

    private CustomerServiceAdapter mAdapter;
    private PieChartLegendAdapter mPromotionLegendAdapter;
    /**
     * The chart and the legend share this list. It is set in initPieChart, so it is null until
     * that method runs.
     */
    private List<PieDataEntity> dataEntities;

    private String dateStr;

    /**
     * Puts both values in the fragment's arguments. initStatistical and initData read them back,
     * and either value can come back null if it was not supplied.
     */
    public static CustomerServiceFragment newInstance(String institution_id, String dateStr) {
        CustomerServiceFragment fragment = new CustomerServiceFragment();
        Bundle args = new Bundle();
        args.putString("institution_id", institution_id);
        args.putString("dateStr", dateStr);
        fragment.setArguments(args);
        return fragment;
    }

    private CreativeAdapter creativeAdapter;
    /**
     * These hold the statistics panel's left-column labels, column headings and cell rows.
     * valueList holds one inner row per left entry, in the same order.
     */
    private List<ComprehensiveBean> leftList = new ArrayList<>();
    private List<String> topList = new ArrayList<>();
    private List<List<ComprehensiveBean>> valueList = new ArrayList<>();
    private String institution_id;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_customer_service;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Order matters here: initLegend passes dataEntities to its adapter, so initPieChart must
        // run first or the legend receives null.
        initPieChart();
        initLegend();
        initChannel();
        initStatistical();
    }


    private void initPieChart() {
        HollowPieChart hpcChart = binding.hpcChart;
        dataEntities = new ArrayList<>();
        // There is one color per entry. The loop below reads colors[i], so the array length must
        // match the entry count of 7.
        int[] colors = new int[7];
        colors[0] = Color.parseColor("#91D240");
        colors[1] = Color.parseColor("#33A67D");
        colors[2] = Color.parseColor("#04D6F7");
        colors[3] = Color.parseColor("#0862C6");
        colors[4] = Color.parseColor("#2E80FF");
        colors[5] = Color.parseColor("#F77B57");
        colors[6] = Color.parseColor("#3D88AC");

        // Entry i gets value i + 1, so the values run from 1 to 7. Only the last entry, with value
        // 7, is flagged as the maximum.
        for (int i = 0; i < 7; i++) {
            PieDataEntity entity = new PieDataEntity("鹅鹅" + i, i + 1, colors[i]);
            if (i == 6) {
                entity.isMaxValue = true;
            }
            dataEntities.add(entity);
        }

        hpcChart.setNameString("￥50000,推广费合计");
        // Reversing the list puts the value-7 maximum entry first. The chart and the legend both
        // see this reversed order because they share the list.
        Collections.reverse(dataEntities);
        hpcChart.setDataList(dataEntities);
    }

    private void initLegend() {
        mPromotionLegendAdapter = new PieChartLegendAdapter();
        // Vertical scrolling is turned off so the legend list never scrolls by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvLegend.setLayoutManager(layoutManager);
        binding.rvLegend.setAdapter(mPromotionLegendAdapter);
        //添加间距
        binding.rvLegend.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(5), Color.parseColor("#FFFFFF")));
        mPromotionLegendAdapter.setNewData(dataEntities);
    }

    private void initChannel() {
        // The page opens in channel mode. onSwitch reads rvChannel's visibility to decide which
        // mode it is in.
        binding.rvChannel.setVisibility(View.VISIBLE);
        binding.spStatistical.setVisibility(View.GONE);
        mAdapter = new CustomerServiceAdapter(true);
        binding.rvChannel.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvChannel.setAdapter(mAdapter);
        binding.rvChannel.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8), Color.parseColor("#F5F6F8")));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns the tapped channel's name because the adapter's data is a List
                // of String. The institution id is always passed as an empty string.
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                bundle.putString("name", mAdapter.getItem(position));
                startActivity(CustomerServiceDetailsActivity.class, bundle);
            }
        });
        List<String> list = new ArrayList<>();
        list.add("快手");
        list.add("线下");
        list.add("微博");
        mAdapter.setNewData(list);
    }


    private void initStatistical() {
        creativeAdapter = new CreativeAdapter();
        binding.spStatistical.setPanelAdapter(creativeAdapter);
        // The column headings come from the promotion_base string array.
        topList.addAll(Arrays.asList(getResources().getStringArray(R.array.promotion_base)));
        // initData also reads the arguments. Both methods assign the same values, so the order of
        // the two calls does not change the result.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }
        testData();

    }

    /**
     * Builds 30 rows. Each left entry carries three labels, and each row has 13 cells, of which
     * the last two differ from the rest. Row i of valueList lines up with entry i of leftList.
     */
    private void testData() {
        List<ComprehensiveBean> left = new ArrayList<>();
        List<List<ComprehensiveBean>> value = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            left.add(new ComprehensiveBean("合计", "环比", "同比", 2, false));
            List<ComprehensiveBean> c = new ArrayList<>();
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("123", 1, false));
            c.add(new ComprehensiveBean("124", 1, false));
            c.add(new ComprehensiveBean("125", 1, false));
            value.add(c);
        }
        leftList.addAll(left);
        valueList.addAll(value);
        updateScrollablePanel();
    }

    private void updateScrollablePanel() {
        // Data is pushed only when both the left and value lists have rows. topList is not
        // checked, so an empty heading list still goes through.
        if (leftList.size() > 0 && valueList.size() > 0) {
            creativeAdapter.setValueList(valueList);
            creativeAdapter.setLeftList(leftList);
            creativeAdapter.setTopList(topList);
            // After the three setters, this call redraws the panel with the new lists.
            binding.spStatistical.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }
    }

    public void updateDate(String date) {
    }

    /**
     * The current mode is read from rvChannel. If the list is hidden, the method returns to
     * channel mode and clears the panel's tag. Otherwise it shows the panel tagged "sticky" and
     * hides the channel list. Each call flips the mode.
     */
    public void onSwitch() {
        if (View.GONE == binding.rvChannel.getVisibility()) {
            binding.spStatistical.setTag(null);
            binding.rvChannel.setVisibility(View.VISIBLE);
            binding.spStatistical.setVisibility(View.GONE);
        } else {
            binding.spStatistical.setTag("sticky");
            binding.spStatistical.setVisibility(View.VISIBLE);
            binding.rvChannel.setVisibility(View.GONE);
        }

    }

    @Override
    public void initViewObservable() {
    }
}
