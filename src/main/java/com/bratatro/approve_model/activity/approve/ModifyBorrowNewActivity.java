/*
 * Shows a pending borrow request for approval, using the same flow as the income-adjustment screen
 * but with nine rows. initParam reads the ids, initData requests the detail, and the data observer
 * fills each row from bean.data, hiding empty ones. When modify_data is present, updateData
 * compares eight fields one at a time. Each changed field shows its new value beside the
 * struck-through original and adds a before/after entry to modifyList. Confirming the agree or
 * reject popup sends that list as JSON with the approver's text; a submitData value then shows a
 * toast and closes the screen.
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
import com.bratatro.approve_model.databinding.ActivityModifyBorrowNewBinding;
import com.bratatro.approve_model.vm.approve.ModifyBorrowNewVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.ModifyLogBean;
import com.bratatro.basemodule.widget.MergeTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 审批 借款单
 * @ClassName ModifyBorrowNewActivity
 */

public class ModifyBorrowNewActivity extends BaseActivity<ActivityModifyBorrowNewBinding, ModifyBorrowNewVM> {
    /**
     * Read in initParam before any request uses them.
     */
    private String action, application_id, institution_id, id, title;
    /**
     * Shows bean.procedure_data. It is built in initView, before the data observer can call
     * setNewData on it.
     */
    private ApproveBottomAdapter bottomAdapter;
    /**
     * Holds the before/after entries added by updateData, in the order updateUi calls it. It is
     * serialized only when the popup is confirmed.
     */
    private List<String> modifyList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_borrow_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Each extra is null when the intent lacks it. All five are later passed unchanged to the
        // view model.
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
        // Reject and agree share one popup; the flag picks the view-model call.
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
        // Uses the same request method name as the income screen; the result comes back through
        // viewModel.data.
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
                // Any submitData value is treated as a completed action, and the screen closes.
                ToastUtils.showShort("处理成功");
                finish();
            }
        });
    }


    private void updateUi(ApproveDetailBean bean) {
        // Without bean.data nothing is filled or hidden, and updateData is never reached.
        if (bean == null || bean.data == null) return;
        // 借款人
        if (TextUtils.isEmpty(bean.data.lend_name)) {
            binding.itvJiekuanren.setVisibility(View.GONE);
        } else {
            binding.itvJiekuanren.setTextValue(bean.data.lend_name);
        }
        // 借款金额
        if (TextUtils.isEmpty(bean.data.lend_amount)) {
            binding.itvMoney.setVisibility(View.GONE);
        } else {
            // A lend_amount of "2000" shows as "￥2000". updateData later compares amounts in this
            // same prefixed form.
            binding.itvMoney.setTextValue("￥" + bean.data.lend_amount);
        }
        // 联系方式
        if (TextUtils.isEmpty(bean.data.tel)) {
            binding.itvMobile.setVisibility(View.GONE);
        } else {
            binding.itvMobile.setTextValue("" + bean.data.tel);
        }
        // 借款类别
        if (TextUtils.isEmpty(bean.data.fname) && TextUtils.isEmpty(bean.data.interest_rate)) {
            binding.itvLeibie.setVisibility(View.GONE);
        } else {
            // The row shows when either the name or the rate is non-empty. fname "A" with
            // interest_rate "5" gives "A 5%/年".
            binding.itvLeibie.setTextValue(bean.data.fname + " " + bean.data.interest_rate + "%/年");
        }
        // 借款面向
        if (TextUtils.isEmpty(bean.data.lend_money_type)) {
            binding.itvMianxiang.setVisibility(View.GONE);
        } else {
            binding.itvMianxiang.setTextValue("" + bean.data.lend_money_type);
        }
        // 备注
        if (TextUtils.isEmpty(bean.data.remark)) {
            binding.itvBeizhu.setVisibility(View.GONE);
        } else {
            binding.itvBeizhu.setTextValue("" + bean.data.remark);
        }
        // 申请人
        if (TextUtils.isEmpty(bean.data.applicant)) {
            binding.itvShengqingren.setVisibility(View.GONE);
        } else {
            binding.itvShengqingren.setTextValue("" + bean.data.applicant);
        }
        // 经手人
        if (TextUtils.isEmpty(bean.data.handler)) {
            binding.itvJingshouren.setVisibility(View.GONE);
        } else {
            binding.itvJingshouren.setTextValue("" + bean.data.handler);
        }
        // 申请时间
        if (TextUtils.isEmpty(bean.data.application_time)) {
            binding.itvDate.setVisibility(View.GONE);
        } else {
            binding.itvDate.setTextValue("" + bean.data.application_time);
        }

        // Without modify_data, no modify row is touched and nothing is added to modifyList.
        if (bean.modify_data == null) return;

        // The calls run in display order, which is also the order of entries in modifyList. The
        // application time has no modified counterpart.
        updateData(bean.data.lend_name, bean.modify_data.lend_name, "借款人:", binding.itvJiekuanren, binding.itvJiekuanrenModify);
        // An empty modified amount or category gets no prefix or suffix, so it counts as unchanged.
        updateData("￥" + bean.data.lend_amount, TextUtils.isEmpty(bean.modify_data.lend_amount) ? null : "￥" + bean.modify_data.lend_amount, "借款金额:", binding.itvMoney, binding.itvMoneyModify);
        updateData(bean.data.tel, bean.modify_data.tel, "联系方式:", binding.itvMobile, binding.itvMobileModify);
        // Both sides are built in the same display form before they are compared. So fname "A"
        // with rate "5" against fname "A" with rate "6" compares "A 5%/年" with "A 6%/年", shows the
        // second, and logs “借款类别:A 5%/年”修改成“借款类别:A 6%/年”.
        updateData(bean.data.fname + " " + bean.data.interest_rate + "%/年", TextUtils.isEmpty(bean.modify_data.fname) && TextUtils.isEmpty(bean.modify_data.interest_rate) ? null : bean.modify_data.fname + " " + bean.modify_data.interest_rate + "%/年", "借款类别:", binding.itvLeibie, binding.itvLeibieModify);
        updateData(bean.data.lend_money_type, bean.modify_data.lend_money_type, "借款面向:", binding.itvMianxiang, binding.itvMianxiangModify);

        updateData(bean.data.remark, bean.modify_data.remark, "备注:", binding.itvBeizhu, binding.itvBeizhuModify);
        updateData(bean.data.applicant, bean.modify_data.applicant, "申请人:", binding.itvShengqingren, binding.itvShengqingrenModify);
        updateData(bean.data.handler, bean.modify_data.handler, "经手人:", binding.itvJingshouren, binding.itvJingshourenModify);

    }

    /**
     * Marks one field as modified when mDate, the new display text, is non-empty and differs from
     * data, the original. name is the label used only in the log entry. This helper also sets the
     * modify row VISIBLE as well as filling it.
     */
    private void updateData(String data, String mDate, String name, MergeTextView itvName, MergeTextView itvNameModify) {
        // TextUtils.equals treats null against text as different, so a non-empty change to a field
        // with no original still counts. Example: tel "123" changed to "456" shows "456" and logs
        // “联系方式:123”修改成“联系方式:456”.
        if (!StringUtils.isEmpty(mDate) && !TextUtils.equals(mDate, data)) {
            itvNameModify.setVisibility(View.VISIBLE);
            itvNameModify.setTextValue(mDate);
            // Strikes through the original's label and value; invalidate redraws the label with
            // its new paint.
            itvName.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            itvName.getTextViewKey().invalidate();
            itvName.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //修改日志
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("“" + name + data + "”").append("修改成").append("“" + name + mDate + "”");
            modifyList.add(stringBuffer.toString());
        } else {
            // An empty or unchanged value hides the modify row and adds no log entry.
            itvNameModify.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the confirm popup. Its listener gets the approver's text only when they confirm.
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {
        new XPopup.Builder(this)
                .asCustom(new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {
                    @Override
                    public void onSureContent(String content) {
                        // Serialized when the approver confirms, so the JSON covers the entries
                        // updateUi has added up to that point.
                        String modifyLogJson = ModifyLogBean.getModifyLogJsonString(modifyList);// 修改日志的json字符串
                        Log.e("---------", "modifyLogJson==" + modifyLogJson);
                        // Both calls pass the same ids, text and log. Only the method and the
                        // final string differ between agree and reject.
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
