/*
 * Builds a category screen inside a fragment: a horizontal strip of ten placeholder tags above a
 * list whose header is a seven-slice pie chart, followed by two fixed category rows. Tapping a
 * category opens CategoryDetailsActivity with that row's text as the name. The institution id and
 * date passed through newInstance travel in the fragment arguments and are read back into fields
 * in initData.
 */
package com.bratatro.pooled_module.fragment.business.scheme;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.bean.PieDataEntity;
import com.bratatro.pooled_module.databinding.FragmentSchemeBinding;
import com.bratatro.pooled_module.fragment.adapter.SchemeCategoryAdapter;
import com.bratatro.pooled_module.fragment.business.scheme.activity.CategoryDetailsActivity;
import com.bratatro.pooled_module.fragment.business.scheme.vm.SchemeVM;
import com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView;
import com.bratatro.pooled_module.fragment.business.widget.piechart.StatisticalPieChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 方案列表
 */
public class SchemeFragment extends BaseFragment<FragmentSchemeBinding, SchemeVM> {

    /**
     * Filled from the fragment arguments in initData; stays null when the fragment is created
     * without arguments.
     */
    private String institution_id;
    private String dateStr;

    /**
     * Kept as a field so the child click listener can look up the tapped item by position.
     */
    private SchemeCategoryAdapter mAdapter;

    /**
     * Puts institution_id and dateStr into the arguments bundle under keys that initData reads
     * back with the same strings, so renaming a key on one side breaks the other. The framework
     * keeps arguments when it recreates the fragment, which constructor parameters would not
     * survive.
     */
    public static SchemeFragment newInstance(String institution_id, String dateStr){
        SchemeFragment schemeFragment = new SchemeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("dateStr", dateStr);
        schemeFragment.setArguments(bundle);
        return schemeFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_scheme;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Ten placeholder tags, each the prefix followed by an index from 0 to 9.
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            tags.add("标签" + i);
        }
        // The listener only logs the selected value; choosing a tag does not change the list.
        binding.hsvScreen.setData(0, tags, new HorizontalScrollTagView.OnTagSelectListener() {
            @Override
            public void selected(int value) {
                LogUtils.e("selectView", "选中了：" + value);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.mRecyclerView.setLayoutManager(layoutManager);
        // The divider thickness is 4 dp converted to pixels, so it keeps the same physical size
        // across screen densities.
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(4), Color.parseColor("#F5F6F8")));
        mAdapter = new SchemeCategoryAdapter();
        // The chart is added as a header before setAdapter, so it scrolls with the list and sits
        // above the category rows.
        StatisticalPieChart pieChart = initPieChart();
        mAdapter.addHeaderView(pieChart);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Fires only for child views the adapter registers for clicks; the position it receives is
        // the data position without the header, so getItem returns the tapped category string. The
        // keys institution_id (sent empty) and name match what CategoryDetailsActivity.initParam
        // reads.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                bundle.putString("name",  mAdapter.getItem(position));
                startActivity(CategoryDetailsActivity.class, bundle);
            }
        });

        // Two fixed category rows, appended after the pie chart header.
        List<String> entityList = new ArrayList<>();
        entityList.add("探店类");
        entityList.add("XX大类");
        mAdapter.addData(entityList);
    }

    /**
     * Builds seven slices with values 1 to 7, each using the color at its own index, so the loop
     * bound must not exceed the seven colors. The slice at i = 6 (value 7, the largest) is flagged
     * isMaxValue. After the reversal the list runs 7, 6, … 1, so the flagged slice comes first
     * when the chart receives it.
     */
    private StatisticalPieChart initPieChart() {
        StatisticalPieChart pieChart = new StatisticalPieChart(getContext());
        // Assigned to the field as well as handed to the chart, so the list stays reachable after
        // this method returns.
        dataEntities = new ArrayList<>();
        int[] colors = {
                Color.parseColor("#58C9FF"),
                Color.parseColor("#569CFF"),
                Color.parseColor("#FFCE60"),
                Color.parseColor("#51C9B4"),
                Color.parseColor("#6A78FE"),
                Color.parseColor("#F77B57"),
                Color.parseColor("#118DCB")};
        for (int i = 0; i < 7; i++) {
            PieDataEntity entity = new PieDataEntity("鹅鹅" + i, i + 1, colors[i]);
            if (i == 6) {
                entity.isMaxValue = true;
            }
            dataEntities.add(entity);
        }
        Collections.reverse(dataEntities);//倒序
        pieChart.setData(dataEntities);
        return pieChart;
    }

    @Override
    public void initData() {
        // getArguments() is null when the fragment was built without newInstance; both fields then
        // stay null.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * Slice list last built by initPieChart; null until that method runs.
     */
    private List<PieDataEntity> dataEntities;
    public void updateDate(String dateStr) {

    }
}
