/*
 * Lists advance records from eight identical "120000" rows and links each row to the advance
 * detail screen. The date picker dialog is created once and reused. It writes a newly picked date
 * to viewModel.topDate and skips a date equal to the current one.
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
import com.bratatro.financemodule.adapter.FinanceAdvanceAdapter;
import com.bratatro.financemodule.databinding.ActivityAdvanceBinding;
import com.bratatro.financemodule.vm.FinanceAdvanceVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的预支列表
 */
public class FinanceAdvanceActivity extends BaseActivity<ActivityAdvanceBinding, FinanceAdvanceVM> {


    /**
     * Opens the list with no extras, just as the detail screen's start helper is called from row
     * taps.
     */
    public static void start(Activity mContext) {
        mContext.startActivity(new Intent(mContext, FinanceAdvanceActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_advance;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    FinanceAdvanceAdapter financeAdvanceAdapter;

    @Override
    public void initView() {
        setBarHide(false);

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            list.add("120000");
        }

        financeAdvanceAdapter = new FinanceAdvanceAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeAdvanceAdapter);
        // The list size alone sets the row count, which here is eight.
        financeAdvanceAdapter.setNewData(list);

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        //选择日期
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });


        // A click on a child view in any row opens the same detail screen; position is not used,
        // so no record identity is passed along.
        financeAdvanceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FinanceAdvanceDetailsActivity.start(this);
        });

    }

    /**
     * Null until the first date tap, then kept for later openings.
     */
    Base_DatePickerDialogs datePickerDialogs;

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The listener is replaced on every opening; dismiss runs before the equality check, so
        // the dialog closes even when the date does not change.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String currDate, String minData, String maxData) {
                datePickerDialogs.dismiss();
                // An unchanged pick leaves topDate untouched; getValue() must be non-null for
                // equals to run.
                if (viewModel.topDate.getValue().equals(currDate))
                    return;
                viewModel.topDate.setValue(currDate);
            }
        });
        datePickerDialogs.show();
        // Preselection runs after show(), using the fixed bounds given here.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

}
