/*
 * Shows one past cash pledge application as read-only rows plus a bottom list. The Intent extras
 * are stored in static fields by initParam. initData then requests the record from the view model
 * using application_id and action. Each ApproveDetailBean that viewModel.data emits goes first
 * through updateUi, which fills or hides the rows, and then its procedure_data goes to the adapter
 * created in initView.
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
import com.bratatro.approve_model.databinding.ActivityHistoryCashPledgeNewBinding;
import com.bratatro.approve_model.vm.approve.HistoryCashPledgeNewVM;
import com.bratatro.basemodule.base.BaseActivity;

public class HistoryCashPledgeNewActivity extends BaseActivity<ActivityHistoryCashPledgeNewBinding, HistoryCashPledgeNewVM> {
    /**
     * These static fields are set from the Intent's string extras in initParam and are null for
     * any extra that was not supplied.
     */
    private static String action;
    private static String application_id;
    private static String institution_id;
    private static String id;
    private static String title;
    private ApproveBottomAdapter bottomAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_cash_pledge_new;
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
        // The back icon closes the activity with finish, which returns to whatever screen is below
        // it.
        binding.ivBack.setOnClickListener(v -> finish());

        // The adapter is built here before any data arrives. The observer calls setNewData on it,
        // so it must not be null when viewModel.data first emits.
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);

    }

    @Override
    public void initData() {
        // application_id and action are passed in that order. Their values depend on initParam
        // having already copied them from the Intent.
        viewModel.requestData(application_id, action);
    }

    @Override
    public void initViewObservable() {
        // onChanged runs on every new value of viewModel.data, so repeated loads re-run updateUi
        // and replace the list each time.
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean approveDetailBean) {
                updateUi(approveDetailBean);
                bottomAdapter.setNewData(approveDetailBean.procedure_data);
            }
        });
    }

    /**
     * Each field maps to one row, and a null or empty value hides its row with GONE. Because this
     * method never sets VISIBLE, a row that has been hidden stays hidden.
     */
    private void updateUi(ApproveDetailBean approveDetailBean) {
        // A null bean or null data exits early, leaving every row as it was.
        if (approveDetailBean == null || approveDetailBean.data == null) {
            return;
        }
        if (TextUtils.isEmpty(approveDetailBean.data.actual_sum)) {
            binding.itvMoney.setVisibility(View.GONE);
        } else {
            // The amount comes from actual_sum, not lend_amount. A value of "500" displays as
            // "￥500".
            binding.itvMoney.setTextValue("￥" + approveDetailBean.data.actual_sum);
        }
        if (TextUtils.isEmpty(approveDetailBean.data.remark)) {
            binding.itvBeizhu.setVisibility(View.GONE);
        } else {
            binding.itvBeizhu.setTextValue(approveDetailBean.data.remark + "");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.applicant)) {
            binding.itvShengqingren.setVisibility(View.GONE);
        } else {
            binding.itvShengqingren.setTextValue(approveDetailBean.data.applicant + "");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.handler)) {
            binding.itvJingshouren.setVisibility(View.GONE);
        } else {
            binding.itvJingshouren.setTextValue(approveDetailBean.data.handler + "");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.application_time)) {
            binding.itvDate.setVisibility(View.GONE);
        } else {
            binding.itvDate.setTextValue(approveDetailBean.data.application_time + "");
        }

        // bill_detail_num is shown with a unit suffix: "3" displays as "3张". An empty count hides
        // the row.
        if (TextUtils.isEmpty(approveDetailBean.data.bill_detail_num)) {
            binding.itvPiaoju.setVisibility(View.GONE);
        } else {
            binding.itvPiaoju.setTextValue(approveDetailBean.data.bill_detail_num + "张");
        }
    }
}
