/*
 * Shows a pending income-adjustment request and lets the approver agree or reject it. initParam
 * reads the ids from the intent, and initData asks the view model for the detail. The data
 * observer then fills the original rows. For each compared field whose modified value differs, it
 * strikes through the original, shows the new value and adds a before/after line to modifyList.
 * Agree or reject opens a popup; on confirm the list is sent as JSON with the entered text, and a
 * later submitData value shows a toast and closes the screen.
 */
package com.bratatro.approve_model.activity.approve;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.adapter.approve.ApproveBottomAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.databinding.ActivityModifyAdjustmentIncomeNewBinding;
import com.bratatro.approve_model.vm.approve.ModifyAdjustmentIncomVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.ModifyLogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 待审批调整收入
 * @ClassName ModifyAdjustmentIncomeNewActivity
 */

public class ModifyAdjustmentIncomeNewActivity extends BaseActivity<ActivityModifyAdjustmentIncomeNewBinding, ModifyAdjustmentIncomVM> {
    /**
     * initParam sets all five on each launch, so each must be read from the intent before
     * anything uses them.
     */
    private String action, application_id, institution_id, id, title;
    /**
     * Lists bean.procedure_data under the form. It is created in initView, and the data observer
     * calls setNewData on it, so it must exist before the first detail arrives.
     */
    private ApproveBottomAdapter bottomAdapter;
    /**
     * Change log filled by updateUi, one entry per changed field, in amount, remark, applicant
     * order. It is read only when the approver confirms the popup.
     */
    private List<String> modifyList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_adjustment_income_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getStringExtra gives null for any extra the launching intent did not put.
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
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);
        // Both buttons go through the same popup; only the flag decides which view-model call runs
        // on confirm.
        binding.tvReject.setOnClickListener(v -> {
            // isAgree为false表示拒绝
            showAgreeOrRejectDialog(false);
        });
        binding.tvAgree.setOnClickListener(v -> {
            // isAgree为true表示同意
            showAgreeOrRejectDialog(true);
        });
    }

    @Override
    public void initData() {
        // The reply is not returned here; it arrives through viewModel.data, which
        // initViewObservable observes.
        viewModel.pendingAdjustmentIncomDetailApprove(application_id, action);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean bean) {
                updateUi(bean);
                bottomAdapter.setNewData(bean.procedure_data);
            }
        });
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                // Any value posted to submitData is taken as a finished agree or reject, so the
                // screen closes.
                ToastUtils.showShort("处理成功");
                finish();
            }
        });
    }


    private void updateUi(ApproveDetailBean bean) {
        // With no bean or no data, no row is hidden or filled and modifyList stays unchanged.
        if (bean == null || bean.data == null) return;
//初始数据
        if (TextUtils.isEmpty(bean.data.actual_sum)) {
            // TextUtils.isEmpty is true for both null and "", so either one hides the row.
            binding.itvMoney.setVisibility(View.GONE);
        } else {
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
//修改数据
        if (bean.modify_data == null) return;
        // A field counts as modified only when the new value is non-empty and not equal to the
        // original. Example: original "500" and modified "600" show "￥600" in the modify row,
        // strike through the original, and log “调整金额:￥500”修改成“调整金额:￥600”. A modified "" or "500"
        // hides the modify row and logs nothing.
        if (!TextUtils.isEmpty(bean.modify_data.actual_sum) && !bean.modify_data.actual_sum.equals(bean.data.actual_sum)) {
            binding.itvMoneyModify.setTextValue("￥" + bean.modify_data.actual_sum);
            // Both the label and the value of the original row are struck through; invalidate
            // redraws the label with its new paint flags.
            binding.itvMoney.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvMoney.getTextViewKey().invalidate();
            binding.itvMoney.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("“" + "调整金额:" + "￥" + bean.data.actual_sum + "”").append("修改成").append("“" + "调整金额:" + "￥" + bean.modify_data.actual_sum + "”");

            modifyList.add(stringBuffer.toString());
        } else {
            binding.itvMoneyModify.setVisibility(View.GONE);
        }

        // The same rule applies to the remark: it must be non-empty and differ from the original,
        // or the remark modify row is hidden.
        if (!TextUtils.isEmpty(bean.modify_data.remark) && !bean.modify_data.remark.equals(bean.data.remark)) {
            binding.itvBeizhuModify.setTextValue("" + bean.modify_data.remark);
            binding.itvBeizhu.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvBeizhu.getTextViewKey().invalidate();
            binding.itvBeizhu.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("“" + "备注:" + bean.data.remark + "”").append("修改成").append("“" + "备注:" + bean.modify_data.remark + "”");

            modifyList.add(stringBuffer.toString());
        } else {
            binding.itvBeizhuModify.setVisibility(View.GONE);
        }

        // The same rule applies to the applicant. The application time has no modified counterpart
        // and is never compared.
        if (!TextUtils.isEmpty(bean.modify_data.applicant) && !bean.modify_data.applicant.equals(bean.data.applicant)) {
            binding.itvNameModify.setTextValue("" + bean.modify_data.applicant);
            binding.itvName.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvName.getTextViewKey().invalidate();
            binding.itvName.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("“" + "申请人:" + bean.data.applicant + "”").append("修改成").append("“" + "申请人:" + bean.modify_data.applicant + "”");

            modifyList.add(stringBuffer.toString());
        } else {
            binding.itvNameModify.setVisibility(View.GONE);
        }

    }

    /**
     * Opens the approval popup. Its listener runs only when the approver confirms, and it receives
     * the text typed into the popup.
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {
        new XPopup.Builder(this)
                .asCustom(new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {
                    @Override
                    public void onSureContent(String content) {
                        // The log is built at confirm time, so it holds whatever updateUi has
                        // added so far. Before any detail arrives, it is built from an empty list.
                        String modifyLogJson = ModifyLogBean.getModifyLogJsonString(modifyList);// 修改日志的json字符串
                        Log.e("---------", "modifyLogJson==" + modifyLogJson);
                        // isAgree is the flag captured from the button that opened this popup.
                        // Both branches send the same ids, text and log, and differ only in the
                        // call and the final string.
                        if (isAgree) {
                            // 同意
                            viewModel.notifyAgree(institution_id, application_id, action, id, content, modifyLogJson, "modif_agree");
                        } else {
                            // 驳回
                            viewModel.notifyReject(institution_id, application_id, action, id, content, modifyLogJson, "approval_overrule");

                        }
                    }
                })).show();
    }
}
