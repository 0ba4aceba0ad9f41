/*
 * Shows one adjustment-income approval that has already been handled, read-only, with no agree or
 * reject controls. initParam reads the intent extras, and initData asks the view model's
 * requestData for the detail using application_id and action. The data observer fills the amount,
 * remark, applicant and date rows through updateUi and loads procedure_data into the bottom list.
 */
package com.bratatro.approve_model.activity.approve;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.adapter.approve.ApproveBottomAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.databinding.ActivityHistoryAdjustmentIncomeNewBinding;
import com.bratatro.approve_model.vm.approve.HistoryAdjustmentIncomeNewVM;
import com.bratatro.basemodule.base.BaseActivity;

public class HistoryAdjustmentIncomeNewActivity extends BaseActivity<ActivityHistoryAdjustmentIncomeNewBinding, HistoryAdjustmentIncomeNewVM> {

    private ApproveBottomAdapter bottomAdapter;
    /**
     * These fields are static, so every instance of this screen shares them. Opening another
     * instance replaces the values for all instances. Each one is null when its extra is missing.
     */
    private static String action;
    private static String application_id;
    private static String institution_id;
    private static String id;
    private static String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout resource inflated for this screen.
        return R.layout.activity_history_adjustment_income_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        action = getIntent().getStringExtra("action");
        application_id = getIntent().getStringExtra("application_id");
        institution_id = getIntent().getStringExtra("institution_id");
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // The list has no rows until the data observer calls setNewData.
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);

    }

    @Override
    public void initData() {
        // This screen uses requestData rather than the detail method used by the pending screens.
        viewModel.requestData(application_id, action);
    }

    @Override
    public void initViewObservable() {
        // There is no submitData observer because this screen submits nothing.
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean bean) {
                updateUi(bean);
                bottomAdapter.setNewData(bean.procedure_data);
            }
        });
    }

    /**
     * Each row is hidden when its value is null or empty and filled in otherwise. No row is made
     * visible again here.
     */
    private void updateUi(ApproveDetailBean bean) {
        if (bean == null || bean.data == null) {
            return;
        }
        if (TextUtils.isEmpty(bean.data.actual_sum)) {
            binding.itvMoney.setVisibility(View.GONE);
        } else {
            // For example, an actual_sum of "1200" shows as "￥1200".
            binding.itvMoney.setTextValue("￥" + bean.data.actual_sum);
        }

        if (TextUtils.isEmpty(bean.data.remark)) {
            binding.itvBeizhu.setVisibility(View.GONE);
        } else {
            binding.itvBeizhu.setTextValue("" + bean.data.remark);
        }

        if (TextUtils.isEmpty(bean.data.applicant)) {
            binding.itvName.setVisibility(View.GONE);
        } else {
            binding.itvName.setTextValue("" + bean.data.applicant);
        }
        if (TextUtils.isEmpty(bean.data.application_time)) {
            binding.itvDate.setVisibility(View.GONE);
        } else {
            binding.itvDate.setTextValue("" + bean.data.application_time);
        }
    }
}
