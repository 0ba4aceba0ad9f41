/*
 * Shows a revenue detail list with a date picker and is opened through start() with no extras.
 * initView fills the adapter with four identical rows, makes the back icon finish the activity and
 * makes the date label run showDateDialog. The picker dialog is created once and reused. On
 * confirm it closes, and topDate in the view model is replaced only when the picked date differs
 * from its current value.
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
import com.bratatro.financemodule.adapter.FinanceRevenueDetailsAdapter;
import com.bratatro.financemodule.databinding.ActivityRevenueDetailsBinding;
import com.bratatro.financemodule.vm.RevenueDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class FinanceRevenueDetailsActivity extends BaseActivity<ActivityRevenueDetailsBinding, RevenueDetailsVM> {

    /**
     * Created in initView; it has no click listener, so the rows lead nowhere.
     */
    FinanceRevenueDetailsAdapter financeRevenueDetailsAdapter;
    /**
     * Null until the first date tap, then reused for every later tap.
     */
    Base_DatePickerDialogs datePickerDialogs;

    public static void start(Activity activity){
        Intent intent = new Intent(activity, FinanceRevenueDetailsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_revenue_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> strings = new ArrayList<>();
        // Four identical entries, giving four rows.
        for (int i = 0; i < 4; i++) {
            strings.add("120000");
        }

        financeRevenueDetailsAdapter = new FinanceRevenueDetailsAdapter();
        // The binding field is named rvListIncomeType, but here it holds the details adapter, not
        // an income-type list.
        binding.rvListIncomeType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListIncomeType.setAdapter(financeRevenueDetailsAdapter);
        financeRevenueDetailsAdapter.setNewData(strings);

        //返回
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void showDateDialog() {
        // Creating the dialog only when it is null keeps a single instance per activity.
        if (datePickerDialogs==null){

            datePickerDialogs = new Base_DatePickerDialogs(FinanceRevenueDetailsActivity.this,
                    R.style.ActionSheetDialogStyle);
        }

        // Set again on each call so the current listener replaces the previous one.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                // The dialog is dismissed before the comparison, so it closes even when the date
                // has not changed.
                datePickerDialogs.dismiss();
                // An equal date returns early, leaving topDate untouched.
                if (viewModel.topDate.getValue().equals(date)){
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        datePickerDialogs.show();
        // Each opening preselects the same fixed range, applied after show().
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }
}
