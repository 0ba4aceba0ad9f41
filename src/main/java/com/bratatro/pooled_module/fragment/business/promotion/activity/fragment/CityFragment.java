/*
 * City tab of the channel details screen. initData copies the institution id, name and date from
 * the fragment's arguments and shows the name as the title. initView draws a hollow pie chart of
 * seven sample slices and shows the same entries in a non-scrolling legend list. Below these it
 * lists three fixed city names. Tapping a city opens CityPersonnelActivity with that city's name.
 */
package com.bratatro.pooled_module.fragment.business.promotion.activity.fragment;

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
import com.bratatro.pooled_module.databinding.FragmentChannelDetailsCityBinding;
import com.bratatro.pooled_module.fragment.business.promotion.activity.adapter.CityAdapter;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.activty.CityPersonnelActivity;
import com.bratatro.pooled_module.fragment.business.promotion.activity.vm.ChannelDetailsCityVM;
import com.bratatro.pooled_module.fragment.business.widget.piechart.PieChartLegendAdapter;
import com.bratatro.pooled_module.widget.HollowPieChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CityFragment extends BaseFragment<FragmentChannelDetailsCityBinding, ChannelDetailsCityVM> {
    /**
     * Copied from the arguments that newInstance stores.
     */
    private String institution_id,name,dateStr;
    /**
     * Built by initPieChart and handed to the legend adapter as the same list, so the chart and
     * the legend show identical entries in the same order.
     */
    private List<PieDataEntity> dataEntities;
    private PieChartLegendAdapter mPromotionLegendAdapter;
    private CityAdapter mAdapter;

    /**
     * Packing the values into the arguments Bundle lets them survive fragment re-creation;
     * initData reads them back under the same keys.
     */
    public static CityFragment newInstance(String institution_id, String name, String date) {
        CityFragment fragment = new CityFragment();
        Bundle args = new Bundle();
        args.putString("institution_id", institution_id);
        args.putString("name", name);
        args.putString("dateStr", date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_channel_details_city;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

        // The order matters: initLegend passes dataEntities, which initPieChart fills, so swapping
        // the two calls would give the legend a null list.
        initPieChart();
        initLegend();
        initCity();
    }

    @Override
    public void initData() {

        // Without arguments the fields stay null, and the title is then set to null.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            name = getArguments().getString("name");
            dateStr = getArguments().getString("dateStr");
        }
        binding.tvTitle.setText(name);
    }

    @Override
    public void initViewObservable() {

    }

    public void updateDate(String date) {

    }

    private void initPieChart() {

        HollowPieChart hpcChart = binding.hpcChart;

        dataEntities = new ArrayList<>();
        // There is one colour per slice, and the loop below indexes this array, so its bound of 7
        // must not exceed the array's length.
        int[] mPieColors = new int []{Color.parseColor("#91D240"),Color.parseColor("#33A67D"),Color.parseColor("#04D6F7"), Color.parseColor("#0862C6"), Color.parseColor("#2E80FF"),
                Color.parseColor("#F77B57"),Color.parseColor("#3D88AC")};

        for (int i = 0; i < 7; i++) {
            // Slice values run from 1 to 7, so i=0 gives value 1 in #91D240 and i=6 gives value 7
            // in #3D88AC.
            PieDataEntity mPieDataEntity = new PieDataEntity("线下"+i, i+1, mPieColors[i]);
            // Only the last slice, which has the largest value (7), is flagged isMaxValue.
            if (i== 6){
                mPieDataEntity.isMaxValue = true;
            }
            dataEntities.add(mPieDataEntity);
        }

        hpcChart.setNameString("￥50000,推广费合计");
        // After the reversal the list starts with the value-7 slice, so the chart and the legend
        // both put the largest entry first.
        Collections.reverse(dataEntities);  // 反转List数据
        hpcChart.setDataList(dataEntities);
    }

    private void initLegend(){
        mPromotionLegendAdapter = new PieChartLegendAdapter();
        // With vertical scrolling turned off, the legend list never scrolls on its own.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvLegend.setLayoutManager(linearLayoutManager1);
        binding.rvLegend.setAdapter(mPromotionLegendAdapter);
        binding.rvLegend.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(5),Color.parseColor("#FFFFFF")));

        // Passes the reversed list built by initPieChart.
        mPromotionLegendAdapter.setNewData(dataEntities);
    }

    private void initCity() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());

        binding.mRecyclerView.setLayoutManager(linearLayoutManager1);
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8),Color.parseColor("#F5F6F8")));
        mAdapter = new CityAdapter();
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty institution_id is sent, and the name is the tapped city string from the
                // adapter.
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                bundle.putString("name", mAdapter.getItem(position));
                startActivity(CityPersonnelActivity.class, bundle);
            }
        });

        // The list holds three fixed city names, which replace any earlier data through
        // setNewData.
        List<String> list = new ArrayList<>();
        list.add("北京");
        list.add("上海");
        list.add("天津");
        mAdapter.setNewData(list);
    }
}
