/*
 * Shows one pending borrowing approval, with borrower, amount, phone, category with yearly rate,
 * and further rows, and lets the user agree or reject it. The intent extras held in fields key
 * both the detail request in initData and the submission made from the popup. The data observer
 * fills the rows through updateUi and loads procedure_data into the bottom list. Both buttons open
 * ApprovePopWindow, which calls notifyAgree or notifyReject with the confirmed text. When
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
import com.bratatro.approve_model.databinding.ActivityBorrowNewBinding;
import com.bratatro.approve_model.vm.approve.BorrowNewVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;

public class BorrowNewActivity extends BaseActivity<ActivityBorrowNewBinding, BorrowNewVM> {

    private ApproveBottomAdapter bottomAdapter;
    private String action;
    /**
     * These fields come from the intent extras and are null when an extra is missing.
     * application_id and action select the detail, and institution_id is also sent when the user
     * agrees or rejects.
     */
    private String application_id;
    private String institution_id;
    private String id;
    private String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_borrow_new;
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

        // The list stays empty until the first detail arrives.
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
        // The request uses the same method name as the adjustment-income screen, here on
        // BorrowNewVM, with application_id and action as the key.
        viewModel.pendingAdjustmentIncomDetailApprove(application_id, action);
    }

    @Override
    public void initViewObservable() {
        // updateUi runs before the list update, so the upper rows and the procedure list are
        // refreshed from the same bean.
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean bean) {
                updateUi(bean);
                bottomAdapter.setNewData(bean.procedure_data);
            }
        });

        // Any emission counts as success, so the toast and finish happen whatever the response
        // holds.
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean data) {
                ToastUtils.showShort("处理成功");
                finish();
            }
        });
    }

    /**
     * Each single-value row is hidden when TextUtils.isEmpty is true, meaning null or empty, and
     * shown with the value otherwise. Rows are never made visible again here.
     */
    private void updateUi(ApproveDetailBean bean) {
        if (bean == null || bean.data == null) {
            return;
        }
        if (TextUtils.isEmpty(bean.data.lend_name)) {
            binding.itvJiekuanren.setVisibility(View.GONE);
        } else {
            binding.itvJiekuanren.setTextValue(bean.data.lend_name);
        }
        if (TextUtils.isEmpty(bean.data.lend_amount)) {
            binding.itvMoney.setVisibility(View.GONE);
        } else {
            // For example, a lend_amount of "5000" shows as "￥5000".
            binding.itvMoney.setTextValue("￥" + bean.data.lend_amount);
        }
        if (TextUtils.isEmpty(bean.data.tel)) {
            binding.itvMobile.setVisibility(View.GONE);
        } else {
            binding.itvMobile.setTextValue("" + bean.data.tel);
        }

        // This row joins two fields and is hidden only when both are empty. For example, fname "A"
        // with interest_rate "4.35" shows "A 4.35%/年". If only fname is set, a null rate becomes
        // the text "null" when joined, giving "A null%/年", and an empty rate gives "A %/年".
        if (TextUtils.isEmpty(bean.data.fname) && TextUtils.isEmpty(bean.data.interest_rate)) {
            binding.itvLeibie.setVisibility(View.GONE);
        } else {
            binding.itvLeibie.setTextValue(bean.data.fname + " " + bean.data.interest_rate + "%/年");
        }

        if (TextUtils.isEmpty(bean.data.lend_money_type)) {
            binding.itvMianxiang.setVisibility(View.GONE);
        } else {
            binding.itvMianxiang.setTextValue("" + bean.data.lend_money_type);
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
    }

    /**
     * 同意或者拒绝弹框
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {
        new XPopup.Builder(this)
                .asCustom(new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {


                    @Override
                    public void onSureContent(String content) {
                        // The popup's confirmed text is passed as content. Agreeing sends
                        // "approval_agree", and rejecting sends "approval_overrule" after two
                        // empty-string arguments.
                        if (isAgree) {
                            viewModel.notifyAgree(institution_id, application_id, action, content, "", "approval_agree");
                        } else {
                            viewModel.notifyReject(institution_id, application_id, action, content, "", "", "approval_overrule");
                        }

                    }
                })).show();
    }
}
