/*
 * Shows one past purchase application with three parts: summary rows, a detail list, and a bottom
 * list. initParam stores the Intent extras, and initData requests the record by application_id and
 * action. Each ApproveDetailBean from viewModel.data fills the rows through updateUi, then feeds
 * procedure_data to the bottom adapter and data_detail to the middle adapter. Both adapters are
 * created in initView, and the observer uses them, so that setup must come first.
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
import com.bratatro.approve_model.adapter.approve.RealProductsBuyMidAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.databinding.ActivityHistoryRealProductsNewBinding;
import com.bratatro.approve_model.vm.approve.HistoryRealProductsBuyNewVM;
import com.bratatro.basemodule.base.BaseActivity;

public class HistoryRealProductsBuyNewActivity extends BaseActivity<ActivityHistoryRealProductsNewBinding, HistoryRealProductsBuyNewVM> {
    /**
     * Filled from the Intent in initParam; any extra that was not supplied stays null.
     */
    private static String action;
    private static String application_id;
    private static String institution_id;
    private static String id;
    private static String title;
    private ApproveBottomAdapter bottomAdapter;
    /**
     * Backs the rvDetail list and receives the data_detail items of each loaded bean.
     */
    private RealProductsBuyMidAdapter midAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_real_products_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // The extra keys match those read by the other history screens, so the launcher passes the
        // same set of keys to each.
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

        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);

        // The middle list gets its own LinearLayoutManager, because a layout manager instance can
        // be attached to only one RecyclerView.
        midAdapter = new RealProductsBuyMidAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(midAdapter);
    }

    @Override
    public void initData() {
        // The reply arrives through viewModel.data and is handled by the observer in
        // initViewObservable.
        viewModel.requestData(application_id, action);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean approveDetailBean) {
                // The two lists are refreshed after the rows, each from its own field of the same
                // bean: procedure_data for the bottom list, data_detail for the middle one.
                updateUi(approveDetailBean);
                bottomAdapter.setNewData(approveDetailBean.procedure_data);
                midAdapter.setNewData(approveDetailBean.data_detail);
            }
        });
    }

    /**
     * Seven rows are handled. Single-value rows hide when their value is null or "", and the two
     * combined rows hide only when both parts are empty. No path here sets a row back to visible.
     */
    private void updateUi(ApproveDetailBean approveDetailBean) {
        // A null bean or null data returns at once, so no row is changed.
        if (approveDetailBean == null || approveDetailBean.data == null) {
            return;
        }
        // Category is built from m_name and s_name joined by a space. For example, "Office" and
        // "Paper" display as "Office Paper". The row is hidden only if both are empty.
        if (TextUtils.isEmpty(approveDetailBean.data.m_name) && TextUtils.isEmpty(approveDetailBean.data.s_name)) {
            binding.itvLeibie.setVisibility(View.GONE);
        } else {
            binding.itvLeibie.setTextValue(approveDetailBean.data.m_name + " " + approveDetailBean.data.s_name);
        }
        if (TextUtils.isEmpty(approveDetailBean.data.actual_sum)) {
            binding.itvMoney.setVisibility(View.GONE);
        } else {
            binding.itvMoney.setTextValue("￥" + approveDetailBean.data.actual_sum);
        }
        // Department and applicant share one row in the form "branch_name applicant". The row is
        // hidden only when both values are empty.
        if (TextUtils.isEmpty(approveDetailBean.data.branch_name) && TextUtils.isEmpty(approveDetailBean.data.applicant)) {
            binding.itvBumen.setVisibility(View.GONE);
        } else {
            binding.itvBumen.setTextValue(approveDetailBean.data.branch_name + " " + approveDetailBean.data.applicant);
        }
        if (TextUtils.isEmpty(approveDetailBean.data.handler)) {
            // The handler value goes into the row bound as itvName. In this screen the applicant
            // is shown inside itvBumen instead.
            binding.itvName.setVisibility(View.GONE);
        } else {
            binding.itvName.setTextValue(approveDetailBean.data.handler + "");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.application_time)) {
            binding.itvDate.setVisibility(View.GONE);
        } else {
            binding.itvDate.setTextValue(approveDetailBean.data.application_time + "");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.remark)) {
            binding.itvBeizhu.setVisibility(View.GONE);
        } else {
            binding.itvBeizhu.setTextValue(approveDetailBean.data.remark + "");
        }

        // A non-empty count gets the "张" suffix, so "2" displays as "2张"; an empty count hides the
        // row.
        if (TextUtils.isEmpty(approveDetailBean.data.bill_detail_num)) {
            binding.itvPiaoju.setVisibility(View.GONE);
        } else {
            binding.itvPiaoju.setTextValue(approveDetailBean.data.bill_detail_num + "张");
        }
    }
}
