/*
 * Shows an income-type list with a date picker and is opened through start() with no extras.
 * initView fills the list adapter with three identical rows and wires the date label, the back
 * icon and the row child clicks. Any row child click opens FinanceRevenueDetailsActivity. Tapping
 * the date label runs showDateDialog, which reuses one picker dialog across taps and writes a
 * confirmed date into the view model's topDate only when it differs from the current value.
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
import com.bratatro.financemodule.adapter.FinanceRevenueIncomeTypeAdapter;
import com.bratatro.financemodule.databinding.ActivityRevenueBinding;
import com.bratatro.financemodule.vm.RevenueVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class FinanceRevenueActivity extends BaseActivity<ActivityRevenueBinding, RevenueVM> {

    /**
     * Created in initView; its child-click listener is the only path to the revenue details
     * screen.
     */
    FinanceRevenueIncomeTypeAdapter financeRevenueIncomeTypeAdapter;
    /**
     * Lazily created on the first date tap and then kept for the life of the activity.
     */
    Base_DatePickerDialogs datePickerDialogs;

    public static void start(Activity activity){
        Intent intent = new Intent(activity, FinanceRevenueActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_revenue;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        // Three identical entries, so the list always shows three rows.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            strings.add("120000");
        }

        financeRevenueIncomeTypeAdapter = new FinanceRevenueIncomeTypeAdapter();
        binding.rvListIncomeType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListIncomeType.setAdapter(financeRevenueIncomeTypeAdapter);
        financeRevenueIncomeTypeAdapter.setNewData(strings);


        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });

        //返回
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // The position is ignored, so every row opens the same details screen.
        financeRevenueIncomeTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FinanceRevenueDetailsActivity.start(FinanceRevenueActivity.this);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * The listener is set again on each call, replacing the one from the previous tap rather than
     * adding another.
     */
    private void showDateDialog() {
        if (datePickerDialogs==null){

            datePickerDialogs = new Base_DatePickerDialogs(FinanceRevenueActivity.this,
                    R.style.ActionSheetDialogStyle);
        }

        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // The current topDate is compared with the picked date; for example, if both hold
                // the same date, the dialog just closes and topDate is not set again.
                if (viewModel.topDate.getValue().equals(date)){
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        datePickerDialogs.show();
        // A fixed start and end range is passed after show(), so each opening preselects the same
        // range whatever was picked before.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }
}
