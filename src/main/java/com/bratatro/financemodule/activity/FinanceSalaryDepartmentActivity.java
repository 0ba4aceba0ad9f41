/*
 * Shows a salary-by-department list with a date picker and is opened through start() with no
 * extras. initView puts two identical rows into FinanceSalaryDepartmentAdapter, makes the back
 * icon finish the activity and makes the date label run showDateDialog. The picker dialog is built
 * once and reused. Its confirm callback closes it and writes the picked date to topDate in the
 * view model only if it differs from the stored one.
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
import com.bratatro.financemodule.adapter.FinanceSalaryDepartmentAdapter;
import com.bratatro.financemodule.databinding.ActivityBusinessDepartmentBinding;
import com.bratatro.financemodule.vm.FinanceSalaryDepartmentVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class FinanceSalaryDepartmentActivity extends BaseActivity<ActivityBusinessDepartmentBinding, FinanceSalaryDepartmentVM> {

    /**
     * Created in initView; no row click listener is set on it here.
     */
    FinanceSalaryDepartmentAdapter financeSalaryDepartmentAdapter;
    /**
     * Stays null until the first date tap, then one instance is reused.
     */
    Base_DatePickerDialogs datePickerDialogs;

    public static void start(Activity activity){
        Intent intent = new Intent(activity, FinanceSalaryDepartmentActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_department;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> strings = new ArrayList<>();
        // Two identical entries, giving two rows.
        for (int i = 0; i < 2; i++) {
            strings.add("120000");
        }

        financeSalaryDepartmentAdapter = new FinanceSalaryDepartmentAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeSalaryDepartmentAdapter);
        financeSalaryDepartmentAdapter.setNewData(strings);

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
        if (datePickerDialogs==null){

            datePickerDialogs = new Base_DatePickerDialogs(FinanceSalaryDepartmentActivity.this,
                    R.style.ActionSheetDialogStyle);
        }

        // Set again on each call; only the latest listener stays active.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                // The dialog closes first, so an unchanged date still dismisses it.
                datePickerDialogs.dismiss();
                // An equal date returns early, so topDate is written only when it changes.
                if (viewModel.topDate.getValue().equals(date)){
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        datePickerDialogs.show();
        // The same fixed range is preselected each time, after the dialog is shown.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }
}
