/*
 * Shows a two-row placeholder list in a FinanceFixedDetilsAdapter, with a back button and a date
 * label. Tapping the label opens a Base_DatePickerDialogs created on first use and kept in a
 * field. Confirming a date writes it into the view model's topDate LiveData only when it differs
 * from the stored value. Rows have no click handler, and start() launches the screen with no
 * extras.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceFixedDetilsAdapter;
import com.bratatro.financemodule.databinding.ActivityFixdeDetailsBinding;
import com.bratatro.financemodule.vm.FinanceFixedDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class FinanceFixedDetailsActivity extends BaseActivity<ActivityFixdeDetailsBinding, FinanceFixedDetailsVM> {
    /**
     * Null until the first date tap; the same dialog instance is reused afterwards.
     */
    Base_DatePickerDialogs datePickerDialogs;
    FinanceFixedDetilsAdapter financeFixedDetilsAdapter;
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FinanceFixedDetailsActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fixde_details;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.financemodule.BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> list = new ArrayList<>();
        // Two identical rows of "120000" stand in for real entries.
        for (int i=0;i<2;i++) {
            list.add("120000");
        }

        financeFixedDetilsAdapter = new FinanceFixedDetilsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeFixedDetilsAdapter);

        // Rows are set after setAdapter, so the attached RecyclerView shows them straight away.
        financeFixedDetilsAdapter.setNewData(list);

        binding.ivBack.setOnClickListener(view -> finish());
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
    /**
     * 日期选择
     */
    private void showDateDialog() {
        // Lazy creation means the dialog and its style are set up once per screen instance.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String sbDate, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // topDate must hold a non-null value, since equals is called on it. A repeated
                // date leaves the LiveData untouched, and its observers are not notified.
                if (viewModel.topDate.getValue().equals(sbDate)) {

                } else {
                    viewModel.topDate.setValue(sbDate);
                }

            }
        });
        datePickerDialogs.show();
        // Preselects a fixed range after show(); only sbDate from the callback reaches the view
        // model.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }
}
