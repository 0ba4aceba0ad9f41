/*
 * Shows an approval screen for an expense record that carries proposed modifications, and lets the
 * approver agree or reject. initParam reads the intent extras. initView wires two lists and the
 * two buttons. initData asks the view model to load, and the observers in initViewObservable push
 * the loaded detail into updateUi and both adapters. updateUi fills the original-value rows, and
 * for each of five comparable fields whose modified value differs it shows the new value, strikes
 * through the old one and appends a change sentence to modifyList. Confirming the popup sends
 * those sentences, plus the detail adapter's own change strings, as a JSON log with the agree or
 * reject request.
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
import com.bratatro.approve_model.adapter.approve.ModifyVirtualExpendMidAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.bean.ModifyDetailBean;
import com.bratatro.approve_model.databinding.ActivityModifyVirtualExpendNewBinding;
import com.bratatro.approve_model.vm.approve.ModifyVirtualExpendNewVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.ModifyLogBean;

import java.util.ArrayList;
import java.util.List;

public class ModifyVirtualExpendNewActivity extends BaseActivity<ActivityModifyVirtualExpendNewBinding, ModifyVirtualExpendNewVM> {
    private ApproveBottomAdapter bottomAdapter;
    private ModifyVirtualExpendMidAdapter midAdapter;
    /**
     * Holds one human-readable change sentence per differing field, built in updateUi and read
     * only when the approval popup is confirmed.
     */
    private List<String> modifyList = new ArrayList<>();

    /**
     * These hold the values read from the launching intent.
     */
    private String action, application_id, institution_id, id, title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_virtual_expend_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getStringExtra yields null for any missing extra. application_id and action drive the
        // load, and all five values except title are forwarded with the agree or reject request.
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
        // The bottom list receives the detail's procedure_data, while the detail list receives the
        // view model's separate modifyData list and later supplies its own change strings for the
        // log.
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);
        midAdapter = new ModifyVirtualExpendMidAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(midAdapter);

        // Both buttons open the same popup; the flag only decides which request is sent after
        // confirmation and which action code goes with it.
        binding.tvReject.setOnClickListener(v -> showAgreeOrRejectDialog(false));
        binding.tvAgree.setOnClickListener(v -> showAgreeOrRejectDialog(true));
    }

    @Override
    public void initData() {
        // Results are not returned here; they arrive asynchronously through the LiveData fields
        // observed in initViewObservable.
        viewModel.requestData(application_id, action);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean approveRootBean) {
                // The header rows are filled first, then the bottom list is replaced with the
                // procedure data of the same response.
                updateUi(approveRootBean);
                bottomAdapter.setNewData(approveRootBean.procedure_data);
            }
        });
        viewModel.modifyData.observe(this, new Observer<List<ModifyDetailBean>>() {
            @Override
            public void onChanged(List<ModifyDetailBean> modifyDetailBeans) {
                midAdapter.setNewData(modifyDetailBeans);
            }
        });

        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean o) {
                // Any emission on submitData is treated as success: a short success toast is shown
                // and the screen closes.
                ToastUtils.showShort("处理成功");
                finish();
            }
        });
    }

    /**
     * A row is hidden when its source value is empty, and a paired row only when both halves are
     * empty. For example, m_name "Travel" with an empty s_name still shows "Travel " with a
     * trailing space.
     */
    private void updateUi(ApproveDetailBean data) {
        if (data == null || data.data == null) {
            return;
        }
        if (TextUtils.isEmpty(data.data.m_name) && TextUtils.isEmpty(data.data.s_name)) {
            binding.itvLeibie.setVisibility(View.GONE);
        } else {
            binding.itvLeibie.setTextValue(data.data.m_name + " " + data.data.s_name);
        }
        if (TextUtils.isEmpty(data.data.actual_sum)) {
            binding.itvMoney.setVisibility(View.GONE);
        } else {
            // The amount is shown with a yuan sign prefixed and is otherwise passed through as the
            // server string.
            binding.itvMoney.setTextValue("￥" + data.data.actual_sum);
        }
        if (TextUtils.isEmpty(data.data.branch_name) && TextUtils.isEmpty(data.data.applicant)) {
            binding.itvBumen.setVisibility(View.GONE);
        } else {
            binding.itvBumen.setTextValue(data.data.branch_name + " " + data.data.applicant);
        }

        if (TextUtils.isEmpty(data.data.handler)) {
            binding.itvName.setVisibility(View.GONE);
        } else {
            binding.itvName.setTextValue(data.data.handler);
        }
        if (TextUtils.isEmpty(data.data.application_time)) {
            binding.itvDate.setVisibility(View.GONE);
        } else {
            binding.itvDate.setTextValue("" + data.data.application_time);
        }
        if (TextUtils.isEmpty(data.data.remark)) {
            binding.itvBeizhu.setVisibility(View.GONE);
        } else {
            binding.itvBeizhu.setTextValue("" + data.data.remark);
        }
        if (TextUtils.isEmpty(data.data.bill_detail_num)) {
            binding.itvPiaoju.setVisibility(View.GONE);
        } else {
            // The bill count is shown with a sheet-count unit suffix, e.g. "3" becomes "3张".
            binding.itvPiaoju.setTextValue(data.data.bill_detail_num + "张");
        }
        // Without modify_data only the original rows are filled; the modified rows, the separator
        // and the update header keep their layout defaults.
        if (data.modify_data == null) {
            return;
        }
        //类目类别
        if ((TextUtils.isEmpty(data.modify_data.m_name) && TextUtils.isEmpty(data.modify_data.s_name)) || (TextUtils.equals(data.modify_data.m_name, data.data.m_name) && TextUtils.equals(data.modify_data.s_name, data.data.s_name))) {
            // The modified category row is hidden when the proposed pair is entirely empty or
            // matches the original pair on both halves.
            binding.itvLeibieModify.setVisibility(View.GONE);
        } else {
            // The separator and update header are switched on in every branch that finds a
            // difference, so they appear if at least one field changed.
            binding.vLine.setVisibility(View.VISIBLE);
            binding.tvUpdate.setVisibility(View.VISIBLE);
            binding.itvLeibieModify.setTextValue(data.modify_data.m_name + " " + data.modify_data.s_name);
            // setFlags replaces the whole flag set with strike-through only. The key view is
            // invalidated so it redraws with the new flag.
            binding.itvLeibie.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvLeibie.getTextViewKey().invalidate();
            binding.itvLeibie.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // With original "A" and "B" and proposed "A" and "C", this builds “类目类别:A B”修改成“类目类别:A
            // C”.
            StringBuffer stringBuffer = new StringBuffer("“类目类别:").append(data.data.m_name + " " + data.data.s_name).append("”").append("修改成").append("“类目类别:").append(data.modify_data.m_name + " " + data.modify_data.s_name).append("”");
            modifyList.add(stringBuffer.toString());
        }
        //申请部门
        if ((TextUtils.isEmpty(data.modify_data.branch_name) && TextUtils.isEmpty(data.modify_data.applicant)) || (TextUtils.equals(data.modify_data.branch_name, data.data.branch_name) && TextUtils.equals(data.modify_data.applicant, data.data.applicant))) {
            binding.itvBumenModify.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
            binding.tvUpdate.setVisibility(View.VISIBLE);
            binding.itvBumenModify.setTextValue(data.modify_data.branch_name + " " + data.modify_data.applicant);
            binding.itvBumen.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvBumen.getTextViewKey().invalidate();
            binding.itvBumen.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            StringBuffer stringBuffer = new StringBuffer("“申请部门:").append(data.data.branch_name + " " + data.data.applicant).append("”").append("修改成").append("“申请部门:").append(data.modify_data.branch_name + " " + data.modify_data.applicant).append("”");
            modifyList.add(stringBuffer.toString());
        }
        //经手人
        if (TextUtils.isEmpty(data.modify_data.handler) || data.modify_data.handler.equals(data.data.handler)) {
            binding.itvNameModify.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
            binding.tvUpdate.setVisibility(View.VISIBLE);
            binding.itvNameModify.setTextValue(data.modify_data.handler);
            binding.itvName.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvName.getTextViewKey().invalidate();
            binding.itvName.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            StringBuffer stringBuffer = new StringBuffer("“经手人:").append(data.data.handler).append("”").append("修改成").append("“经手人:").append(data.modify_data.handler).append("”");
            modifyList.add(stringBuffer.toString());
        }
        //总备注
        if (TextUtils.isEmpty(data.modify_data.remark) || data.modify_data.remark.equals(data.data.remark)) {
            binding.itvBeizhuModify.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
            binding.tvUpdate.setVisibility(View.VISIBLE);
            binding.itvBeizhuModify.setTextValue(data.modify_data.remark);
            binding.itvBeizhu.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvBeizhu.getTextViewKey().invalidate();
            binding.itvBeizhu.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            StringBuffer stringBuffer = new StringBuffer("“总备注:").append(data.data.remark).append("”").append("修改成").append("“总备注:").append(data.modify_data.remark).append("”");
            modifyList.add(stringBuffer.toString());
        }
        //票据
        if (TextUtils.isEmpty(data.modify_data.bill_detail_num) || data.modify_data.bill_detail_num.equals(data.data.bill_detail_num)) {
            binding.itvPiaojuModify.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
            binding.tvUpdate.setVisibility(View.VISIBLE);
            binding.itvPiaojuModify.setTextValue(data.modify_data.bill_detail_num + "张");
            binding.itvPiaoju.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvPiaoju.getTextViewKey().invalidate();
            binding.itvPiaoju.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // For original "2" and proposed "3", this yields “票据:2张”修改成“票据:3张”.
            StringBuffer stringBuffer = new StringBuffer("“票据:").append(data.data.bill_detail_num + "张").append("”").append("修改成").append("“票据:").append(data.modify_data.bill_detail_num + "张").append("”");
            modifyList.add(stringBuffer.toString());
        }
    }

    /**
     * Builds the agree or reject popup. The change log is assembled only when the user confirms,
     * so it reflects the detail list's state at that moment.
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {
        ApprovePopWindow pw = new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {
            @Override
            public void onSureContent(String content) {
                // Copying into a new list keeps the adapter's strings out of modifyList itself, so
                // confirming more than once does not grow the field.
                List<String> logList = new ArrayList<>(modifyList);
                logList.addAll(midAdapter.getModifyLogString());
                // The combined sentences are serialized by ModifyLogBean into the JSON string sent
                // with the request.
                String modifyLogJson = ModifyLogBean.getModifyLogJsonString(logList);
                Log.e("---------", "modifyLogJson==" + modifyLogJson);
                if (isAgree) {
                    // content is the text entered in the popup. Agreement sends the "modif_agree"
                    // code, while rejection sends "approval_overrule" with otherwise identical
                    // arguments.
                    viewModel.notifyAgree(institution_id, application_id, action, id, content, modifyLogJson, "modif_agree");
                } else {
                    viewModel.notifyReject(institution_id, application_id, action, id, content, modifyLogJson, "approval_overrule");
                }
            }
        });

        // XPopup hosts the custom popup. The submit result comes back through the submitData
        // observer rather than through this call.
        new XPopup.Builder(this)
                .asCustom(pw)
                .show();
    }
}
