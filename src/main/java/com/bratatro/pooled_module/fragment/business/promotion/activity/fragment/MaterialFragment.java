/*
 * Material tab of the channel details screen. initData copies the institution id, name and date
 * from the arguments and shows the name as the title. initView fills a horizontal tag bar with ten
 * labels, draws a hollow pie chart of seven sample series, and lists material items through
 * MaterialAdapter. A click on a child view inside a row opens MaterialDetailsActivity with that
 * row's string as the name.
 */
package com.bratatro.pooled_module.fragment.business.promotion.activity.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.bean.PieDataEntity;
import com.bratatro.pooled_module.databinding.FragmentChannelDetailsMaterialBinding;
import com.bratatro.pooled_module.fragment.adapter.MaterialAdapter;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.activty.MaterialDetailsActivity;
import com.bratatro.pooled_module.fragment.business.promotion.activity.vm.ChannelDetailsMaterialVM;
import com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView;
import com.bratatro.pooled_module.widget.HollowPieChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MaterialFragment extends BaseFragment<FragmentChannelDetailsMaterialBinding, ChannelDetailsMaterialVM> {
    /**
     * Copied from the arguments that newInstance stores.
     */
    private String institution_id,name,dateStr;
    /**
     * The pie chart entries, built and reversed in initPieChart.
     */
    private List<PieDataEntity> dataEntities;
    private MaterialAdapter mAdapter;


    /**
     * Stores the three values in the arguments Bundle, where initData reads them back under the
     * same keys after any fragment re-creation.
     */
    public static MaterialFragment newInstance(String institution_id, String name, String date) {
        MaterialFragment fragment = new MaterialFragment();
        Bundle args = new Bundle();
        args.putString("institution_id", institution_id);
        args.putString("name", name);
        args.putString("dateStr", date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_channel_details_material;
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

        // Selecting a tag only logs its position; no chart or list data changes.
        binding.hsvScreen.setData(0, mLabelList, new HorizontalScrollTagView.OnTagSelectListener() {
            @Override
            public void selected(int position) {
                LogUtils.e("selectView", "选中了：" + position);

            }
        });

        // initPieChart must fill dataEntities before anything else reads it.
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
        // The seven colours are indexed by the loop below, so the bound 7 must not exceed the
        // array's length.
        int[] mPieColors = new int []{Color.parseColor("#91D240"),Color.parseColor("#33A67D"),Color.parseColor("#04D6F7"), Color.parseColor("#0862C6"), Color.parseColor("#2E80FF"),
                Color.parseColor("#F77B57"),Color.parseColor("#3D88AC")};
        for (int i = 0; i < 7; i++) {
            // Slice values run from 1 to 7, so i=0 gives value 1 and i=6 gives value 7.
            PieDataEntity mPieDataEntity = new PieDataEntity("xxx系列" + i, i+1, mPieColors[i]);
            // Only the last slice, which has the largest value, is flagged isMaxValue.
            if (i== 6){
                mPieDataEntity.isMaxValue = true;
            }
            dataEntities.add(mPieDataEntity);
        }

        hpcChart.setNameString("￥50000,推广费合计");
        // After the reversal the value-7 slice comes first in the chart's data.
        Collections.reverse(dataEntities);  // 反转List数据
        hpcChart.setDataList(dataEntities);
    }

    private void initSeries() {

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());

        binding.mRecyclerView.setLayoutManager(linearLayoutManager1);
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(8),Color.parseColor("#F5F6F8")));
        mAdapter = new MaterialAdapter(true,false);
        binding.mRecyclerView.setAdapter(mAdapter);

        // This listener responds to clicks on child views that the adapter registers, not to
        // clicks on the whole row.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                // The tapped row's string becomes the name, and institution_id is sent empty.
                bundle.putString("name", mAdapter.getItem(position));

                startActivity(MaterialDetailsActivity.class, bundle);
            }
        });


        List<String> list = new ArrayList<>();
        list.add("xxx系列");
        list.add("xxx系列");
        list.add("xxx系列");
        // addData appends to any existing items instead of replacing them, so three identical
        // entries are added here.
        mAdapter.addData(list);
    }
}
