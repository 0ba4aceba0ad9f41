/*
 * Shows a detail list of five placeholder rows, each the string "120000", in a
 * FinanceBankDetailedAdapter, with a back button and a date picker. Tapping the date label opens a
 * lazily created Base_DatePickerDialogs. Confirming a date stores it in the view model's topDate
 * LiveData only when it differs from the current value. The screen reads no Intent extras, so
 * start() needs only the launching Activity.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceBankDetailedAdapter;
import com.bratatro.financemodule.databinding.ActivityBankDetailedBinding;
import com.bratatro.financemodule.vm.FinanceBankDetailedVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class FinanceBankDetailedActivity extends BaseActivity<ActivityBankDetailedBinding, FinanceBankDetailedVM> {
    FinanceBankDetailedAdapter financeBankDetailedAdapter;
    /**
     * Created on the first date tap and kept for later taps.
     */
    Base_DatePickerDialogs datePickerDialogs;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_detailed;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.financemodule.BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> list = new ArrayList<>();
        // Five identical rows stand in for real entries; the adapter decides how each string is
        // shown.
        for (int i=0;i<5;i++) {
            list.add("120000");
        }
        financeBankDetailedAdapter = new FinanceBankDetailedAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeBankDetailedAdapter);

        // Rows are handed over after setAdapter, so the attached RecyclerView shows them straight
        // away.
        financeBankDetailedAdapter.setNewData(list);
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });

        binding.ivBack.setOnClickListener(view -> finish());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FinanceBankDetailedActivity.class));
    }


    /**
     * 日期选择
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // Registered on every call, before show(), so whichever dialog instance is shown carries
        // this callback.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String sbDate, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // getValue() is compared with equals, so topDate must already hold a non-null
                // value before a date is confirmed. Only a changed date triggers setValue and
                // notifies observers.
                if (viewModel.topDate.getValue().equals(sbDate)) {

                } else {
                    viewModel.topDate.setValue(sbDate);
                }

            }
        });
        datePickerDialogs.show();
        // Preselects a fixed range once the dialog is visible; startDate and endDate from the
        // callback are ignored.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }
}
