/*
 * Shows one pending cash-pledge approval, with amount, remark, applicant, handler, date and bill
 * count, and lets the user agree or reject it. Intent extras are stored in fields, and initData
 * requests the detail with application_id and action. The data observer fills the rows through
 * updateUi and loads procedure_data into the bottom list. Agree and reject both open
 * ApprovePopWindow, whose confirmed text is forwarded to notifyAgree or notifyReject. When
 * submitData emits, a success toast appears and the screen closes.
 */
package com.bratatro.approve_model.activity.approve;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.adapter.approve.ApproveBottomAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.databinding.ActivityCashPledgeNewBinding;
import com.bratatro.approve_model.vm.approve.CashPledgeNewVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;

public class CashPledgeNewActivity extends BaseActivity<ActivityCashPledgeNewBinding, CashPledgeNewVM> {

    private ApproveBottomAdapter bottomAdapter;
    private String action;
    /**
     * These fields come from the launching intent and are null when an extra is missing.
     * application_id and action key the detail request, and institution_id is added to the agree
     * or reject call.
     */
    private String application_id;
    private String institution_id;
    private String id;
    private String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cash_pledge_new;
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

        // The adapter is empty until setNewData runs in the data observer.
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);

        binding.tvReject.setOnClickListener(view -> {
            showAgreeOrRejectDialog(false);
        });
        binding.tvAgree.setOnClickListener(view -> {
            showAgreeOrRejectDialog(true);
        });
    }

    @Override
    public void initData() {
        // The request uses the same method name as the other pending screens, here on
        // CashPledgeNewVM.
        viewModel.pendingAdjustmentIncomDetailApprove(application_id, action);
    }

    @Override
    public void initViewObservable() {
        // The upper rows are refreshed first, then the bottom list is replaced with
        // procedure_data.
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean bean) {
                updateUi(bean);
                bottomAdapter.setNewData(bean.procedure_data);
            }
        });

        // Any value on submitData is treated as success.
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean data) {
                ToastUtils.showShort("处理成功");
                finish();
            }
        });
    }

    /**
     * Each row is hidden when its value is null or empty and filled in otherwise. Nothing makes a
     * hidden row visible again, so it stays hidden after later updates.
     */
    private void updateUi(ApproveDetailBean bean) {
        if (bean == null || bean.data == null) {
            return;
        }
        if (TextUtils.isEmpty(bean.data.actual_sum)) {
            binding.itvMoney.setVisibility(View.GONE);
        } else {
            // For example, an actual_sum of "800" shows as "￥800".
            binding.itvMoney.setTextValue("￥" + bean.data.actual_sum);
        }

        if (TextUtils.isEmpty(bean.data.remark)) {
            binding.itvBeizhu.setVisibility(View.GONE);
        } else {
            binding.itvBeizhu.setTextValue("" + bean.data.remark);
        }
        if (TextUtils.isEmpty(bean.data.applicant)) {
            binding.itvShengqingren.setVisibility(View.GONE);
        } else {
            binding.itvShengqingren.setTextValue("" + bean.data.applicant);
        }
        if (TextUtils.isEmpty(bean.data.handler)) {
            binding.itvJingshouren.setVisibility(View.GONE);
        } else {
            binding.itvJingshouren.setTextValue("" + bean.data.handler);
        }
        if (TextUtils.isEmpty(bean.data.application_time)) {
            binding.itvDate.setVisibility(View.GONE);
        } else {
            binding.itvDate.setTextValue("" + bean.data.application_time);
        }

        if (TextUtils.isEmpty(bean.data.bill_detail_num)) {
            binding.itvPiaoju.setVisibility(View.GONE);
        } else {
            // The count is shown with the unit "张" added, so "3" shows as "3张".
            binding.itvPiaoju.setTextValue(bean.data.bill_detail_num + "张");
        }
    }

    /**
     * 同意或者拒绝弹框
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {
        new XPopup.Builder(this)
                .asCustom(new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {


                    @Override
                    public void onSureContent(String content) {
                        // The flag comes from whichever button opened the popup. Agreeing sends
                        // "approval_agree", and rejecting sends "approval_overrule" after two
                        // empty strings.
                        if (isAgree) {
                            viewModel.notifyAgree(institution_id, application_id, action, content, "", "approval_agree");
                        } else {
                            viewModel.notifyReject(institution_id, application_id, action, content, "", "", "approval_overrule");
                        }
                    }
                })).show();
    }
}
