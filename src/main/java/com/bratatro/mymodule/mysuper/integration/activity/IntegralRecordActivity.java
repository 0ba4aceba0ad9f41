/*
 * Sets up a two-way scrolling grid of integral records and fills it with generated labels: twenty
 * month headers across the top, twenty rank labels down the side, and one value row per label.
 * initData builds the three lists, then updateScrollablePanel hands them to recordAdapter and
 * redraws the panel, so recordAdapter must already exist from initView.
 */
package com.bratatro.mymodule.mysuper.integration.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityIntegralRecordBinding;
import com.bratatro.mymodule.mysuper.integration.adapter.IntegralRecordAdapter;
import com.bratatro.mymodule.mysuper.integration.vm.IntegralRecordVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分记录页
 */

public class IntegralRecordActivity extends BaseActivity<ActivityIntegralRecordBinding, IntegralRecordVM> {

    /**
     * These lists go to recordAdapter by reference; topList and leftList fix the panel's column
     * and row counts.
     */
    private List<String> topList = new ArrayList<>();
    private List<String> leftList = new ArrayList<>();
    private List<List<String>> valueList = new ArrayList<>();
    IntegralRecordAdapter recordAdapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, IntegralRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setStatusBarHeight(binding.rlTitle);

        binding.ivBack.setOnClickListener(view -> finish());
        recordAdapter = new IntegralRecordAdapter();
        binding.scrollableIntegral.setPanelAdapter(recordAdapter);
    }

    @Override
    public void initData() {
        viewModel.topDate.setValue("2020.09-2020.10");

        for (int i = 0; i < 20; i++) {
            topList.add((i + 1) + "月");
            leftList.add((i + 1) + "名");
            // Every row appended here is the same leftList object, so once the loop ends each row
            // holds all twenty labels, and the value cell in column c shows leftList's c-th label.
            valueList.add(leftList);
        }

        updateScrollablePanel();
    }

    private void updateScrollablePanel() {
        // Nothing reaches the adapter while either list is empty; the setters only swap
        // references, so notifyDataSetChanged has to follow them.
        if (leftList.size() > 0 && valueList.size() > 0) {
            recordAdapter.setValueList(valueList);
            recordAdapter.setLeftList(leftList);
            recordAdapter.setTopList(topList);
            binding.scrollableIntegral.notifyDataSetChanged();
        }
    }
}
