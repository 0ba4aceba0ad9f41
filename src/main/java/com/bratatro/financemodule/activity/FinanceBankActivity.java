/*
 * Shows a list screen in one of two modes, chosen by the integer "type" extra that start() puts in
 * the launching Intent. Mode 0 gets one background, one accent colour and one set of label texts;
 * any other value gets the alternate set. initView reads the mode once into the type field, fills
 * a FinanceBankAdapter with four placeholder rows, and wires the back, date and row clicks. The
 * row click reads the stored type again to open either FinanceBankDetailedActivity or
 * FinanceStagingDetailsActivity. Confirming a date in the picker writes it into the view model's
 * topDate LiveData.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceBankAdapter;
import com.bratatro.financemodule.databinding.ActivityBankBinding;
import com.bratatro.financemodule.vm.FinanceBankVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class FinanceBankActivity extends BaseActivity<ActivityBankBinding, FinanceBankVM> {
    Base_DatePickerDialogs datePickerDialogs;
    FinanceBankAdapter financeBankAdapter;
    /**
     * Mode read from the Intent in initView and kept as a field so the row-click handler can
     * branch on it later.
     */
    private int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.financemodule.BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> list = new ArrayList<>();
        // A missing extra defaults to 0, so launching this screen without start() gives the first
        // mode.
        type = getIntent().getIntExtra("type",0);
        if (type==0){
            // The four rows carry the mode as their text: "0" here, and "1" in the branch below.
            for (int i = 0; i < 4; i++) {
                list.add("0");
            }
            binding.flBg.setBackgroundResource(R.mipmap.bank_bg);
            binding.tvThree.setBackgroundColor(getResources().getColor(R.color.C_D4A78A));
            binding.title.setText("银行");
            binding.tvHint.setText("银行");
            binding.tv.setText("银行分类");
        }else {
            for (int i = 0; i < 4; i++) {
                list.add("1");
            }

            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_arrears);
            binding.tvThree.setBackgroundColor(getResources().getColor(R.color.s_price_f));
            binding.title.setText("分期");
            binding.tvHint.setText("分期");
            binding.tv.setText("分期分类");
        }
        financeBankAdapter = new FinanceBankAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeBankAdapter);

        // Loads the placeholder rows into the adapter once it is attached to the RecyclerView.
        financeBankAdapter.setNewData(list);


        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });

        // Fires for clicks on child views inside a row; position is ignored, and only the mode
        // picks the target screen.
        financeBankAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (type==0){
                FinanceBankDetailedActivity.start(this);
            }else {
                FinanceStagingDetailsActivity.start(this);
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
        // The dialog is built on the first tap and reused; later calls only register the listener
        // and show it again.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String sbDate, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // topDate is written only when the date differs, so its observers are not notified
                // again when the same date is confirmed. getValue() is dereferenced here, so
                // topDate must already hold a value.
                if (viewModel.topDate.getValue().equals(sbDate)) {

                } else {
                    viewModel.topDate.setValue(sbDate);
                }

            }
        });
        datePickerDialogs.show();
        // The range is preselected after show(). The confirm callback gets sbDate, startDate and
        // endDate, but only sbDate is used.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }

    /**
     * The int passes through as the "type" extra; 0 selects the first mode and any other value the
     * alternate one.
     */
    public static void start(Activity activity,int type) {
        Intent intent = new Intent(activity, FinanceBankActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }
}
