/*
 * Shows one past profit share application. initParam copies the Intent extras into static fields.
 * initData asks the view model for the record by application_id and action. Each ApproveDetailBean
 * the view model publishes fills four summary rows through updateUi, and its procedure_data is
 * handed to the bottom list adapter.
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
import com.bratatro.approve_model.databinding.ActivityHistoryProfitShareNewBinding;
import com.bratatro.approve_model.vm.approve.HistoryProfitShareNewVM;
import com.bratatro.basemodule.base.BaseActivity;

public class HistoryProfitShareNewActivity extends BaseActivity<ActivityHistoryProfitShareNewBinding,HistoryProfitShareNewVM> {
    /**
     * Set only in initParam. An extra that is not in the Intent leaves the matching field null.
     */
    private static String action;
    private static String application_id;
    private static String institution_id;
    private static String id;
    private static String title;
    private ApproveBottomAdapter bottomAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_profit_share_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // These values must be read before initView uses title and before initData uses
        // application_id and action.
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

        // A vertical list is created once and kept; each update swaps its data through setNewData.
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);
    }

    @Override
    public void initData() {
        // The loaded record comes back asynchronously through viewModel.data, not as a return
        // value.
        viewModel.requestData(application_id,action);
    }

    @Override
    public void initViewObservable() {
        // Each emission updates the rows first and the bottom list second, both from the same
        // bean.
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean approveDetailBean) {
                updateUi(approveDetailBean);
                bottomAdapter.setNewData(approveDetailBean.procedure_data);
            }
        });
    }

    /**
     * Four rows are handled: amount, remark, applicant and date. Any null or "" value hides its
     * row with GONE, and nothing here makes it visible again.
     */
    private void updateUi(ApproveDetailBean approveDetailBean) {
        // A null bean or null data leaves all rows untouched.
        if (approveDetailBean == null || approveDetailBean.data == null){
            return;
        }
        if (TextUtils.isEmpty(approveDetailBean.data.actual_sum)){
            binding.itvMoney.setVisibility(View.GONE);
        }else {
            // actual_sum is shown with the currency sign in front: "88.5" displays as "￥88.5".
            binding.itvMoney.setTextValue("￥"+approveDetailBean.data.actual_sum);
        }
        if (TextUtils.isEmpty(approveDetailBean.data.remark)){
            binding.itvBeizhu.setVisibility(View.GONE);
        }else {
            // Appending "" leaves a non-empty string unchanged, so the row shows remark as
            // received.
            binding.itvBeizhu.setTextValue(approveDetailBean.data.remark+"");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.applicant)){
            binding.itvShenqingren.setVisibility(View.GONE);
        }else {
            binding.itvShenqingren.setTextValue(approveDetailBean.data.applicant+"");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.application_time)){
            binding.itvDate.setVisibility(View.GONE);
        }else {
            binding.itvDate.setTextValue(approveDetailBean.data.application_time+"");
        }
    }
}
