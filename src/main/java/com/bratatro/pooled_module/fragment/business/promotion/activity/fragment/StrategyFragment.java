/*
 * Strategy tab of the channel details screen. initData copies the institution id, name and date
 * from the arguments and shows the name as the title. initView fills a horizontal tag bar with ten
 * labels, draws a hollow pie chart of seven sample series, and lists three strategy items through
 * StrategyAdapter. No row click is handled in this tab.
 */
package com.bratatro.pooled_module.fragment.business.promotion.activity.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.bean.PieDataEntity;
import com.bratatro.pooled_module.databinding.FragmentChannelDetailsStrategyBinding;
import com.bratatro.pooled_module.fragment.business.promotion.activity.vm.ChannelDetailsStrategyVM;
import com.bratatro.pooled_module.fragment.business.promotion.adapter.StrategyAdapter;
import com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView;
import com.bratatro.pooled_module.widget.HollowPieChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StrategyFragment extends BaseFragment<FragmentChannelDetailsStrategyBinding, ChannelDetailsStrategyVM> {
    /**
     * Copied from the arguments that newInstance stores.
     */
    private String institution_id,name,dateStr;
    /**
     * Chart entries, built and reversed in initPieChart.
     */
    private List<PieDataEntity> dataEntities;
    private StrategyAdapter mAdapter;

    /**
     * Stores the three values in the arguments Bundle, where initData reads them back under the
     * same keys after any fragment re-creation.
     */
    public static StrategyFragment newInstance(String institution_id, String name, String date) {
        StrategyFragment fragment = new StrategyFragment();
        Bundle args = new Bundle();
        args.putString("institution_id", institution_id);
        args.putString("name", name);
        args.putString("dateStr", date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_channel_details_strategy;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {


        // Builds the labels 标签0 through 标签9.
        List<String> mLabelList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            mLabelList.add("标签" + i);
        }

        // Selecting a tag only logs its position; nothing else reacts.
        binding.hsvScreen.setData(0, mLabelList, new HorizontalScrollTagView.OnTagSelectListener() {
            @Override
            public void selected(int position) {
                LogUtils.e("selectView", "选中了：" + position);

            }
        });

        initPieChart();
        initSeries();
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
        // The seven colours are indexed by the loop below, whose bound of 7 must not exceed this
        // array's length.
        int[] mPieColors = new int []{Color.parseColor("#91D240"),Color.parseColor("#33A67D"),Color.parseColor("#04D6F7"), Color.parseColor("#0862C6"), Color.parseColor("#2E80FF"),
                Color.parseColor("#F77B57"),Color.parseColor("#3D88AC")};
        for (int i = 0; i < 7; i++) {
            // Slice values run from 1 to 7, so i=3 gives value 4 in #0862C6.
            PieDataEntity mPieDataEntity = new PieDataEntity("xxx系列" + i, i+1, mPieColors[i]);
            // Only the last slice, which has the largest value, is flagged isMaxValue.
            if (i== 6){
                mPieDataEntity.isMaxValue = true;
            }
            dataEntities.add(mPieDataEntity);
        }

        hpcChart.setNameString("￥50000,推广费合计");
        // After the reversal the value-7 slice comes first.
        Collections.reverse(dataEntities);  // 反转List数据
        hpcChart.setDataList(dataEntities);
    }

    private void initSeries() {

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());

        binding.mRecyclerView.setLayoutManager(linearLayoutManager1);
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8),Color.parseColor("#F5F6F8")));
        // No item click listener is attached, so tapping a row does nothing here.
        mAdapter = new StrategyAdapter();
        binding.mRecyclerView.setAdapter(mAdapter);

        List<String> list = new ArrayList<>();
        list.add("xxx策略");
        list.add("xxx策略");
        list.add("xxx策略");
        // addData appends to the adapter's current items rather than replacing them.
        mAdapter.addData(list);
    }
}
