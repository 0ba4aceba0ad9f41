/*
 * Shows one past investor account application. initParam stores the Intent extras, and initData
 * sends application_id and action to the view model. The observer set up in initViewObservable
 * receives each loaded ApproveDetailBean. It passes the bean to updateUi to fill or hide the rows,
 * then passes procedure_data to the bottom list adapter created in initView.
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
import com.bratatro.approve_model.databinding.ActivityHistoryInvestorAccountNewBinding;
import com.bratatro.approve_model.vm.approve.HistoryInvestorAccountNewVM;
import com.bratatro.basemodule.base.BaseActivity;

public class HistoryInvestorAccountNewActivity extends BaseActivity<ActivityHistoryInvestorAccountNewBinding, HistoryInvestorAccountNewVM> {
    /**
     * These are filled from the launching Intent in initParam. Being static, they hold the values
     * of the most recent launch of this activity.
     */
    private static String action;
    private static String application_id;
    private static String institution_id;
    private static String id;
    private static String title;
    private ApproveBottomAdapter bottomAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_investor_account_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Every extra is read with getStringExtra, so a key that is absent or holds a non-string
        // value yields null.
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
        binding.ivBack.setOnClickListener(v -> finish());

        // The adapter must exist before the observer fires, because onChanged calls setNewData on
        // it directly.
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);
    }

    @Override
    public void initData() {
        // The request uses only application_id and action; the reply is delivered through
        // viewModel.data.
        viewModel.requestData(application_id,action);
    }

    @Override
    public void initViewObservable() {
        // Delivery is bound to this activity's lifecycle, so a value posted while the screen is
        // stopped is delivered once it starts again.
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean approveDetailBean) {
                updateUi(approveDetailBean);
                bottomAdapter.setNewData(approveDetailBean.procedure_data);
            }
        });
    }

    /**
     * Rows are filled from handler, actual_sum, remark, applicant and application_time. An empty
     * value hides its row with GONE, and later calls never show a hidden row again.
     */
    private void updateUi(ApproveDetailBean approveDetailBean) {
        // Returns before touching any view when the bean or its data is null.
        if (approveDetailBean == null || approveDetailBean.data == null){
            return;
        }
        if (TextUtils.isEmpty(approveDetailBean.data.handler)){
            binding.itvHandler.setVisibility(View.GONE);
        }else {
            // handler is set without a suffix or conversion, since TextUtils.isEmpty has already
            // excluded null and "".
            binding.itvHandler.setTextValue(approveDetailBean.data.handler);
        }
        if (TextUtils.isEmpty(approveDetailBean.data.actual_sum)){
            binding.itvMoney.setVisibility(View.GONE);
        }else {
            // The amount is prefixed with "￥", so "2000" displays as "￥2000".
            binding.itvMoney.setTextValue("￥"+approveDetailBean.data.actual_sum);
        }
        if (TextUtils.isEmpty(approveDetailBean.data.remark)){
            binding.itvBeizhu.setVisibility(View.GONE);
        }else {
            binding.itvBeizhu.setTextValue(approveDetailBean.data.remark+"");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.applicant)){
            binding.itvName.setVisibility(View.GONE);
        }else {
            // Here the applicant value fills the row bound as itvName.
            binding.itvName.setTextValue(approveDetailBean.data.applicant+"");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.application_time)){
            binding.itvDate.setVisibility(View.GONE);
        }else {
            binding.itvDate.setTextValue(approveDetailBean.data.application_time+"");
        }
    }
}
