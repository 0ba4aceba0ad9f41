/*
 * Shows one pending adjustment-income approval and lets the user agree or reject it. initParam
 * copies the intent extras into fields, and initData uses application_id and action to request the
 * detail from the view model. When the detail arrives, the data observer fills the labelled rows
 * through updateUi and passes procedure_data to the bottom list adapter. Both buttons open the
 * same ApprovePopWindow, and its confirmed text goes to notifyAgree or notifyReject. When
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
import com.bratatro.approve_model.databinding.ActivityAdjustmentIncomeNewBinding;
import com.bratatro.approve_model.vm.approve.AdjustmentIncomVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;

public class AdjustmentIncomeNewActivity extends BaseActivity<ActivityAdjustmentIncomeNewBinding, AdjustmentIncomVM> {

    private ApproveBottomAdapter bottomAdapter;
    /**
     * These fields come from the launching intent. action, application_id and institution_id are
     * sent with the detail request and with the agree or reject call. Each one is null when its
     * extra is missing.
     */
    private String action;
    private String application_id;
    private String institution_id;
    private String id;
    private String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_adjustment_income_new;
    }

    @Override
    public int initVariableId() {
        // BR.vm is the data-binding id of the layout variable named vm, which lets the layout
        // reach the view model.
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

        // The adapter starts empty and gets rows only when the data observer calls setNewData.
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
        viewModel.pendingAdjustmentIncomDetailApprove(application_id, action);
    }

    @Override
    public void initViewObservable() {
        // Each detail that arrives first refreshes the upper rows and then replaces the whole
        // bottom list with procedure_data.
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean bean) {
                updateUi(bean);
                bottomAdapter.setNewData(bean.procedure_data);
            }
        });

        // Any value on submitData counts as success, whatever it contains.
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean data) {
                ToastUtils.showShort("处理成功");
                finish();
            }
        });
    }

    /**
     * Each row is hidden when its value is null or empty and filled in otherwise. Nothing here
     * makes a row visible again, so a row hidden by one update stays hidden after later updates.
     */
    private void updateUi(ApproveDetailBean bean) {
        if (bean == null || bean.data == null) {
            return;
        }
        if (TextUtils.isEmpty(bean.data.actual_sum)) {
            binding.itvMoney.setVisibility(View.GONE);
        } else {
            // For example, an actual_sum of "1200.50" shows as "￥1200.50".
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

    /**
     * 同意或者拒绝弹框
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {
        new XPopup.Builder(this)
                .asCustom(new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {


                    @Override
                    public void onSureContent(String content) {
                        // isAgree is captured from the button that opened the popup, so one popup
                        // class serves both outcomes. Only the view-model method and its last
                        // argument differ between the two.
                        if (isAgree) {
                            viewModel.notifyAgree(institution_id, application_id, action, content, "", "approval_agree");
                        } else {
                            viewModel.notifyReject(institution_id, application_id, action, content, "", "", "approval_overrule");
                        }
                    }
                })).show();
    }
}
