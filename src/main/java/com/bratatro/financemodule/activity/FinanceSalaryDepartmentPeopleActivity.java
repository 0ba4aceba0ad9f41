/*
 * Shows a two-axis scrollable table of people and is opened through start() from any Context.
 * initView creates FormPeopleBaseAdapter, sets it on the scrollable panel and wires the back icon
 * and the date label. initData builds the top headers, left headers and cell rows, then calls
 * updateScrollablePanel, which passes the three lists to the adapter and refreshes the panel. That
 * call relies on the adapter already existing, so initView must run before initData. The date
 * label builds a new popup on every tap, and its callback writes the picked date straight into
 * topDate in the view model.
 */
package com.bratatro.financemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FormPeopleBaseAdapter;
import com.bratatro.financemodule.databinding.ActivityBusinessDepartmentPeopleBinding;
import com.bratatro.financemodule.vm.FinanceSalaryDepartmentPeopleVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class FinanceSalaryDepartmentPeopleActivity extends BaseActivity<ActivityBusinessDepartmentPeopleBinding, FinanceSalaryDepartmentPeopleVM> {

    FormPeopleBaseAdapter formPeopleBaseAdapter;
    Base_DatePickerDialogs datePickerDialogs;

    /**
     * Column headers, one per top cell, filled in initData.
     */
    private List<String> topList = new ArrayList<>();//顶部表头

    /**
     * Row headers, one per row, filled in initData.
     */
    private List<String> leftList = new ArrayList<>();//左侧表头

    /**
     * Cell contents indexed by row and then by column.
     */
    private List<List<String>> valueList = new ArrayList<>();//内容

    /**
     * Takes a Context rather than an Activity, so any Context can open this screen.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, FinanceSalaryDepartmentPeopleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_department_people;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        //返回
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });


        formPeopleBaseAdapter = new FormPeopleBaseAdapter();
        binding.scrollablePeople.setPanelAdapter(formPeopleBaseAdapter);


        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
    }

    @Override
    public void initData() {
        // Ten passes build ten columns and ten rows: pass i adds header i+1 with one suffix to
        // topList and i+1 with another suffix to leftList. For example, pass 0 adds 1 to both
        // lists.
        for (int i = 0; i < 10; i++) {
            topList.add((i+1)+"月");
            leftList.add((i+1)+"名");
            // The same leftList object is added each time, so all ten rows share one list. Once
            // the loop ends, every row reads the full ten left headers.
            valueList.add(leftList);
        }

        updateScrollablePanel();

    }

    private void updateScrollablePanel() {
        // Returns without touching the adapter when there are no rows or no cell data, so the
        // panel keeps its earlier state.
        if (leftList.size()<=0||valueList.size()<=0){
            return;
        }
        formPeopleBaseAdapter.setValueList(valueList);
        formPeopleBaseAdapter.setLeftList(leftList);
        formPeopleBaseAdapter.setTopList(topList);
        // The panel is refreshed only after all three lists are set, so it redraws with consistent
        // headers and cells.
        binding.scrollablePeople.notifyDataSetChanged();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void showDateDialog() {
        // Unlike the other screens' cached dialogs, a new popup is built on every tap. The number
        // 5 is passed to AllDateTimePop unchanged.
        new XPopup.Builder(FinanceSalaryDepartmentPeopleActivity.this)
                .asCustom(new AllDateTimePop(this, 5, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String sdate) {
                        // There is no check against the current value here, so topDate is set even
                        // when the picked date is the same.
                        viewModel.topDate.setValue(sdate);
                    }
                }))
                .show();
    }
}
