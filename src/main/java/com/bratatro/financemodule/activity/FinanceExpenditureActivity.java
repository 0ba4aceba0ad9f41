/*
 * Lists eight placeholder expense categories in a FinanceExpenditureAdapter. A click on a child
 * view in a row opens FinanceSalaryActivity, with the row position as its second argument. The
 * date label opens a reusable Base_DatePickerDialogs, and a confirmed date is copied into the view
 * model's topDate LiveData only when it differs. The screen needs no extras, so start() takes only
 * the launching Activity.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceExpenditureAdapter;
import com.bratatro.financemodule.databinding.ActivityExpenditureBinding;
import com.bratatro.financemodule.vm.ExpenditureVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class FinanceExpenditureActivity extends BaseActivity<ActivityExpenditureBinding, ExpenditureVM> {
    /**
     * Built lazily on the first date tap and reused afterwards.
     */
    Base_DatePickerDialogs datePickerDialogs;
    FinanceExpenditureAdapter financeExpenditureAdapter;
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FinanceExpenditureActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_expenditure;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.financemodule.BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> list = new ArrayList<>();
        // Eight rows match the eight positions, 0 to 7, handled by the click listener below.
        for (int i=0;i<8;i++){
            list.add("120000");
        }
        financeExpenditureAdapter = new FinanceExpenditureAdapter();
        // This layout names its list rvListExpenditureType rather than rvList.
        binding.rvListExpenditureType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListExpenditureType.setAdapter(financeExpenditureAdapter);

        // Loads the rows after the adapter and layout manager are attached.
        financeExpenditureAdapter.setNewData(list);

        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        // Positions 0 to 7 each call FinanceSalaryActivity.start with the same number; tapping row
        // 3, for example, calls start(this, 3). Any position outside 0 to 7 does nothing. With
        // eight rows loaded, every row opens a screen.
        financeExpenditureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position==0){
                FinanceSalaryActivity.start(this, 0);
            }else if (position==1){
                FinanceSalaryActivity.start(this, 1);
            }else if (position==2){
                FinanceSalaryActivity.start(this, 2);
            }else if (position==3){
                FinanceSalaryActivity.start(this, 3);
            }else if (position==4){
                FinanceSalaryActivity.start(this, 4);
            }else if (position==5){
                FinanceSalaryActivity.start(this, 5);
            }else if (position==6){
                FinanceSalaryActivity.start(this, 6);
            }else if (position==7){
                FinanceSalaryActivity.start(this, 7);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
    /**
     * 日期选择
     */
    private void showDateDialog() {
        // The style passed here is applied once, when the dialog is first built.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String sbDate, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // equals is called on topDate's current value, so that value must be non-null. An
                // unchanged date skips setValue, and observers are not notified.
                if (viewModel.topDate.getValue().equals(sbDate)) {

                } else {
                    viewModel.topDate.setValue(sbDate);
                }

            }
        });
        datePickerDialogs.show();
        // Preselects a fixed range after show(); of the confirm arguments, only sbDate is kept.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }
}
