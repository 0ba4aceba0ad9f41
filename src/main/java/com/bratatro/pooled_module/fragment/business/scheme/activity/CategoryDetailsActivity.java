/*
 * Shows details for one category: the name from the launching intent becomes the title, a date
 * view opens a picker that writes the chosen date into the view model's topDate, and a strip of
 * ten placeholder tags sits above a list headed by a seven-slice pie chart with two fixed
 * sub-category rows. Tapping a row opens SeriesActivity with that row's text as its name. The name
 * is read in initParam and used as the title in initView.
 */
package com.bratatro.pooled_module.fragment.business.scheme.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.bean.PieDataEntity;
import com.bratatro.pooled_module.databinding.ActivityCategoryDetailsBinding;
import com.bratatro.pooled_module.fragment.adapter.SchemeCategoryAdapter;
import com.bratatro.pooled_module.fragment.business.scheme.vm.CategoryDetailsVM;
import com.bratatro.pooled_module.fragment.business.widget.HorizontalScrollTagView;
import com.bratatro.pooled_module.fragment.business.widget.piechart.StatisticalPieChart;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 分类详情
 */
public class CategoryDetailsActivity extends BaseActivity<ActivityCategoryDetailsBinding, CategoryDetailsVM> {

    /**
     * Both read from the intent extras in initParam, under the same keys that SchemeFragment's
     * click handler fills; from there institution_id arrives as an empty string.
     */
    private String institution_id;
    private String name;

    private SchemeCategoryAdapter mAdapter;
    /**
     * Created on the first showDateDialog call and reused on later calls.
     */
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_category_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getExtras() must return a bundle, so the activity has to be started with extras that
        // carry these keys.
        institution_id = getIntent().getExtras().getString("institution_id");
        name = getIntent().getExtras().getString("name");
    }


    @Override
    public void initView() {

        // The name read in initParam becomes the title text.
        binding.titleBar.getCenterTextView().setText(name);
        // action 2 is the back button
        binding.titleBar.setListener((v, action, title) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
        // Seeds topDate with DateUtil.getDates() before the date view gets its click listener, so
        // the picker has a current value to compare against and to preselect.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        // Ten placeholder tags labeled with the prefix plus an index from 0 to 9.
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            tags.add("标签" + i);
        }
        // Selecting a tag only logs its value; the list is not filtered.
        binding.hsvScreen.setData(0, tags, new HorizontalScrollTagView.OnTagSelectListener() {
            @Override
            public void selected(int value) {
                LogUtils.e("selectView", "选中了：" + value);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        // A 4 dp divider converted to pixels keeps the gap the same physical size on every screen
        // density.
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(4), Color.parseColor("#F5F6F8")));
        mAdapter = new SchemeCategoryAdapter();
        // Added as a header before setAdapter, so the chart scrolls with the list above the
        // sub-category rows.
        StatisticalPieChart pieChart = initPieChart();
        mAdapter.addHeaderView(pieChart);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Receives the data position of a clicked child view registered by the adapter, so getItem
        // returns that row's string. It is sent on as name to SeriesActivity, with an empty
        // institution_id.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("institution_id", "");
                bundle.putString("name",  mAdapter.getItem(position));
                startActivity(SeriesActivity.class, bundle);
            }
        });

        // Two fixed sub-category rows appended below the chart header.
        List<String> entityList = new ArrayList<>();
        entityList.add("网红探店");
        entityList.add("素人探店");
        mAdapter.addData(entityList);
    }

    /**
     * Seven slices get values 1 to 7 and the color at the same index, so the loop must stay within
     * the seven colors. Only i = 6, value 7, is flagged isMaxValue. Reversing gives the order 7,
     * 6, … 1 with the flagged slice first before the chart receives the list.
     */
    private StatisticalPieChart initPieChart() {
        StatisticalPieChart pieChart = new StatisticalPieChart(this);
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

    private void showDateDialog() {
        // The dialog is created once and reused, keeping its state between openings.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The confirm listener is set again on each call and captures the current viewModel.
        // Confirming closes the dialog first, so it disappears even when the date is unchanged.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // An unchanged date returns early, because setValue would otherwise notify topDate
                // observers with the same value.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        datePickerDialogs.show();
        // After showing, the dialog preselects a range whose start and end SStringUtil derives
        // from the current topDate, so reopening reflects the last confirmed date.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

    /**
     * Slice list built by initPieChart and kept as a field after the chart is created.
     */
    private List<PieDataEntity> dataEntities;

}
