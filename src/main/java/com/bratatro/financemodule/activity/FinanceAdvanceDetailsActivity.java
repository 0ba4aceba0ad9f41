/*
 * Shows an advance detail list of five identical "120000" rows in rvListSalary, with back and date
 * controls. The date picker follows the same pattern as the advance list: one lazily built dialog
 * whose confirm writes a changed date to viewModel.topDate. Nothing else on this screen reaches
 * the view model.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceAdvanceDetailsAdapter;
import com.bratatro.financemodule.databinding.ActivityAdvanceDetailsBinding;
import com.bratatro.financemodule.vm.FinanceAdvanceDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的预支明细
 */
public class FinanceAdvanceDetailsActivity extends BaseActivity<ActivityAdvanceDetailsBinding, FinanceAdvanceDetailsVM> {


    /**
     * Takes no record id, so every caller gets the same screen content.
     */
    public static void start(Activity mContext) {
        mContext.startActivity(new Intent(mContext, FinanceAdvanceDetailsActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_advance_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    FinanceAdvanceDetailsAdapter financeAdvanceDetailsAdapter;

    @Override
    public void initView() {
        setBarHide(false);

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("120000");
        }

        financeAdvanceDetailsAdapter = new FinanceAdvanceDetailsAdapter();
        binding.rvListSalary.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListSalary.setAdapter(financeAdvanceDetailsAdapter);
        // Five entries give five rows in the salary list.
        financeAdvanceDetailsAdapter.setNewData(list);

        //选择日期
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        financeAdvanceDetailsAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

    }

    /**
     * Null until the first date tap, then reused for every later opening.
     */
    Base_DatePickerDialogs datePickerDialogs;

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // Each opening installs a fresh confirm listener in place of the earlier one.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String currDate, String minData, String maxData) {
                datePickerDialogs.dismiss();
                // Skips the write when the picked date matches the current one; this needs a
                // non-null current value for equals to run.
                if (viewModel.topDate.getValue().equals(currDate))
                    return;
                viewModel.topDate.setValue(currDate);
            }
        });
        datePickerDialogs.show();
        // The preselection happens after show(), using the fixed range strings passed here.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

}
