/*
 * Lists eight placeholder rows, each "120000", in a FinanceCopeWithAdapter. A click on a child
 * view in any row opens FinanceCopeWithSaleActivity, whatever its position. The date label opens a
 * reusable Base_DatePickerDialogs, and a confirmed date reaches the view model's topDate LiveData
 * only when it changed. The screen takes no extras, so start() just launches it from the given
 * Activity.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceCopeWithAdapter;
import com.bratatro.financemodule.databinding.ActivityCopeWithBinding;
import com.bratatro.financemodule.vm.CopeWithVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class FinanceCopeWithActivity extends BaseActivity<ActivityCopeWithBinding, CopeWithVM> {

    /**
     * Created lazily by showDateDialog and reused on later taps.
     */
    Base_DatePickerDialogs datePickerDialogs;
    FinanceCopeWithAdapter financeCopeWithAdapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FinanceCopeWithActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cope_with;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.financemodule.BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> list = new ArrayList<>();
        // Eight copies of the same amount string fill the list until real data is supplied.
        for (int i=0;i<8;i++){
            list.add("120000");
        }

        financeCopeWithAdapter = new FinanceCopeWithAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeCopeWithAdapter);

        // Called after the adapter is set on rvList, so the eight rows appear at once.
        financeCopeWithAdapter.setNewData(list);

        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });


        // Every row leads to the same screen; adapter, view and position are not used.
        financeCopeWithAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    FinanceCopeWithSaleActivity.start(this);
                }
        );
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    /**
     * 日期选择
     */
    private void showDateDialog() {
        // The first tap builds the dialog with the action-sheet style, and later taps reuse it.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String sbDate, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // Requires a non-null topDate value, because equals is called on it. Setting only
                // on change avoids re-notifying observers for an unchanged date.
                if (viewModel.topDate.getValue().equals(sbDate)) {

                } else {
                    viewModel.topDate.setValue(sbDate);
                }

            }
        });
        datePickerDialogs.show();
        // The selection is set after show(), with a fixed start and end; only sbDate from the
        // callback is stored.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }
}
