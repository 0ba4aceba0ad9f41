/*
 * Shows one of three record screens chosen by the int "type" extra: income adjustment, new
 * investment or new dividend. initView sets the titles, colours and background for that type, then
 * fills the record list with three identical "120000" rows. A date picked in the reusable picker
 * dialog is written to viewModel.topDate only when it differs from the current one.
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
import com.bratatro.financemodule.adapter.FinanceAdjustmentAdapter;
import com.bratatro.financemodule.databinding.ActivityAdjustmentBinding;
import com.bratatro.financemodule.vm.AdjustmentVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的财务调整
 */
public class FinanceAdjustmentActivity extends BaseActivity<ActivityAdjustmentBinding, AdjustmentVM> {

    /**
     * Holds the variant chosen in initView; nothing else in the class reads it after that.
     */
    private int type;

    /**
     * Type 1 opens the income adjustment screen, 2 the new investment screen, and any other value
     * the dividend screen.
     */
    public static void start(Activity mContext, int type) {
        Intent intent = new Intent(mContext, FinanceAdjustmentActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_adjustment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    FinanceAdjustmentAdapter financeAdjustmentAdapter;

    @Override
    public void initView() {
        setBarHide(false);

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add("120000");
        }


        // Falls back to 1 when the extra is absent, so a plain intent opens the income adjustment
        // variant.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            binding.title.setText("调整收入");
            binding.tvHint.setText("调整收入");
            binding.tv.setText("调整记录");
            binding.tvThree.setTextColor(getResources().getColor(R.color.s_main_28));
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_consumption);
        } else if (type == 2) {
            binding.title.setText("新增投资");
            binding.tvHint.setText("投资到款");
            binding.tv.setText("投资记录");
            binding.tvThree.setTextColor(getResources().getColor(R.color.s_main_28));
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_consumption);
        } else {
            binding.title.setText("新增分红");
            binding.tvHint.setText("分红");
            binding.tv.setText("分红记录");
            binding.tvThree.setBackgroundColor(getResources().getColor(R.color.s_price_f));
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_arrears);
        }

        // The adapter is given the three-entry list built above, so the record list shows three
        // rows.
        financeAdjustmentAdapter = new FinanceAdjustmentAdapter();
        binding.rvListAdjustment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListAdjustment.setAdapter(financeAdjustmentAdapter);
        financeAdjustmentAdapter.setNewData(list);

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


    }

    /**
     * Created lazily on the first date tap and reused afterwards, so later openings show the same
     * dialog instance.
     */
    Base_DatePickerDialogs datePickerDialogs;

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The confirm listener is set again on every opening and replaces the one from the
        // previous call.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String currDate, String minData, String maxData) {
                datePickerDialogs.dismiss();
                // Returns early when the pick equals the current date, so topDate is not written
                // with an unchanged value; getValue() must be non-null here for equals to run.
                if (viewModel.topDate.getValue().equals(currDate))
                    return;
                viewModel.topDate.setValue(currDate);
            }
        });
        datePickerDialogs.show();
        // Preselection runs after show(), using the fixed bounds passed here as strings.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

}
