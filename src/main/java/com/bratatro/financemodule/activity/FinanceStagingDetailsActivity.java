/*
 * Shows a staging-details screen. initView passes a fixed list of three identical strings to
 * FinanceStagingDetailsAdapter on a vertical RecyclerView, and wires the back arrow and the date
 * label. Tapping the date label opens a date picker that is created on first use. A confirmed pick
 * is written into the view model's topDate only when it differs from the value already held.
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
import com.bratatro.financemodule.adapter.FinanceStagingDetailsAdapter;
import com.bratatro.financemodule.databinding.ActivityStagingDetailsBinding;
import com.bratatro.financemodule.vm.FinanceStagingDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class FinanceStagingDetailsActivity extends BaseActivity<ActivityStagingDetailsBinding, FinanceStagingDetailsVM> {

    /**
     * Left null until the first date tap, then reused, so later taps show the same dialog
     * instance.
     */
    Base_DatePickerDialogs datePickerDialogs;
    FinanceStagingDetailsAdapter financeStagingDetailsAdapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FinanceStagingDetailsActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_staging_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        // Three copies of one string, handed to the adapter by setNewData below.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add("120000");
        }
        financeStagingDetailsAdapter = new FinanceStagingDetailsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeStagingDetailsAdapter);
        financeStagingDetailsAdapter.setNewData(list);

        binding.ivBack.setOnClickListener(view ->{
            finish();
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The listener is set again on every open. It dismisses the dialog before it looks at the
        // view model.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String time, String startTime, String endTime) {
                datePickerDialogs.dismiss();
                // Returning on an unchanged pick skips setValue, so topDate's observers are not
                // notified again for the same value.
                if (viewModel.topDate.getValue().equals(time))
                    return;
                viewModel.topDate.setValue(time);

            }
        });
        datePickerDialogs.show();
        // The preselected range is applied after show(), with true as the first argument and fixed
        // start and end strings.
        datePickerDialogs.setSelectedDate(true, "2020-2-1",
                "2020-3-1");
    }
}
