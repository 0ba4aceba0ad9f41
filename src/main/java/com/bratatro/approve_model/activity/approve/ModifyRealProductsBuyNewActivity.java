/*
 * Shows one purchase-modification approval: original field values, the proposed changes and the
 * approval steps, and lets the approver agree or reject. initParam reads the intent extras,
 * initView wires two lists and the two buttons, and initData asks the view model for the record;
 * the observers then fill the screen. updateUi writes each original field, and for every field
 * whose modified value differs it shows the new value, strikes through the old row and appends an
 * "old changed to new" sentence to modifyList. On dialog confirmation those sentences plus the
 * detail adapter's own log strings become JSON sent with the agree or reject call, and a submit
 * result closes the screen.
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
import com.bratatro.approve_model.adapter.approve.ModifyRealProductsBuyMidAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.bean.ModifyDetailBean;
import com.bratatro.approve_model.databinding.ActivityModifyRealProductsNewBinding;
import com.bratatro.approve_model.vm.approve.ModifyRealProductsBuyNewVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.ModifyLogBean;

import java.util.ArrayList;
import java.util.List;

public class ModifyRealProductsBuyNewActivity extends BaseActivity<ActivityModifyRealProductsNewBinding, ModifyRealProductsBuyNewVM> {

    /**
     * Lists the approval steps from procedure_data.
     */
    private ApproveBottomAdapter bottomAdapter;
    /**
     * Lists the modified detail lines and, at submit time, supplies their change-log strings.
     */
    private ModifyRealProductsBuyMidAdapter midAdapter;
    /**
     * initParam sets these from the intent on every launch, before initData reads them.
     */
    private String application_id, institution_id, action, id;
    /**
     * Collects one sentence per changed header field, built in updateUi and copied into the submit
     * log in the dialog callback.
     */
    private List<String>  modifyList = new ArrayList<>();

    /**
     * Being static, the value is shared by every instance of this activity, so each launch's
     * initParam overwrites it before initView shows it.
     */
    private static String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_real_products_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getStringExtra returns null for an absent extra, so any of these fields can be null.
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

        // Bottom list: approval procedure steps.
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);

        // Middle list: per-item modification details.
        midAdapter = new ModifyRealProductsBuyMidAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(midAdapter);

        // false opens the dialog in reject mode, true below in agree mode.
        binding.tvReject.setOnClickListener(v -> {
            showAgreeOrRejectDialog(false);
        });
        binding.tvAgree.setOnClickListener(v -> {
            showAgreeOrRejectDialog(true);
        });

    }

    @Override
    public void initData() {
        // Only application_id and action are needed to load; institution_id and id are kept for
        // the submit call.
        viewModel.requestData(application_id, action);
    }

    @Override
    public void initViewObservable() {

        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean data) {
                //主要数据
                updateUi(data);
                // Runs after updateUi, so the header fields and the step list update from the same
                // emission.
                bottomAdapter.setNewData(data.procedure_data);
            }
        });

        // The detail list is filled from its own stream, independent of the header data.
        viewModel.modifyData.observe(this, new Observer<List<ModifyDetailBean>>() {
            @Override
            public void onChanged(List<ModifyDetailBean> data) {
                //中间明细数据
                midAdapter.setNewData(data);
            }
        });

        // Any emission here is treated as success: a toast is shown and the screen closes.
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean data) {
                //审核操作
                ToastUtils.showShort("处理成功");
                finish();
            }
        });

    }


    /**
     * Each original row is hidden when its value is empty, so only filled fields show. Two-part
     * rows (category, department) are hidden only when both parts are empty; otherwise the parts
     * are joined with a space. The amount has no modified counterpart. Modified rows are then
     * handled only when modify_data is present.
     */
    private void updateUi(ApproveDetailBean data) {

        if(data !=null && data.data!=null){
            //审核详情数据处理
            if(TextUtils.isEmpty(data.data.m_name) && TextUtils.isEmpty(data.data.s_name)) {
                binding.itvLeibie.setVisibility(View.GONE);
            } else {
                binding.itvLeibie.setTextValue(data.data.m_name + " " + data.data.s_name);
            }
            if(TextUtils.isEmpty(data.data.actual_sum)) {
                binding.itvMoney.setVisibility(View.GONE);
            } else {
                // The amount is shown with a yen sign prefix.
                binding.itvMoney.setTextValue("￥"  + data.data.actual_sum);
            }
            if(TextUtils.isEmpty(data.data.branch_name) && TextUtils.isEmpty(data.data.applicant)) {
                binding.itvBumen.setVisibility(View.GONE);
            } else {
                binding.itvBumen.setTextValue(data.data.branch_name + " " + data.data.applicant);
            }
            if(TextUtils.isEmpty(data.data.handler)) {
                binding.itvName.setVisibility(View.GONE);
            } else {
                binding.itvName.setTextValue(data.data.handler);
            }
            if(TextUtils.isEmpty(data.data.application_time)) {
                binding.itvDate.setVisibility(View.GONE);
            } else {
                binding.itvDate.setTextValue(data.data.application_time + "");
            }
            if(TextUtils.isEmpty(data.data.remark)) {
                binding.itvBeizhu.setVisibility(View.GONE);
            } else {
                binding.itvBeizhu.setTextValue(data.data.remark + "");
            }
            if(TextUtils.isEmpty(data.data.bill_detail_num)) {
                binding.itvPiaoju.setVisibility(View.GONE);
            } else {
                // The bill count is shown with the suffix 张.
                binding.itvPiaoju.setTextValue(data.data.bill_detail_num + "张");
            }


            //修改了数据的
            if(data.modify_data == null) return;

            // && binds tighter than ||, so the modified row is hidden when both modified parts are
            // empty, or when both match the originals. TextUtils.equals treats two nulls as equal.
            // Example: original Office/Paper, modified Office/Ink gives a mismatch on the second
            // part, so the row is shown.
            if(TextUtils.isEmpty(data.modify_data.m_name) && TextUtils.isEmpty(data.modify_data.s_name) ||
                    (TextUtils.equals(data.modify_data.m_name, data.data.m_name) && TextUtils.equals(data.modify_data.s_name, data.data.s_name))) {
                binding.itvLeibieModify.setVisibility(View.GONE);
            } else {
                // The divider and the update heading appear as soon as any one field differs;
                // nothing here hides them again, so their initial state comes from the layout.
                binding.vLine.setVisibility(View.VISIBLE);
                binding.tvUpdate.setVisibility(View.VISIBLE);
                binding.itvLeibieModify.setTextValue(data.modify_data.m_name + " " + data.modify_data.s_name);
                // setFlags replaces the paint's whole flag set with strike-through, marking the
                // original key and value as superseded; the key view is then redrawn.
                binding.itvLeibie.getTextViewKey().getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
                binding.itvLeibie.getTextViewKey().invalidate();
                binding.itvLeibie.getTextViewValue().getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );

                // Builds a sentence like “类目类别:Office Paper”修改成“类目类别:Office Ink”, which later
                // becomes one entry of the submitted change log.
                StringBuffer modifyStr = new StringBuffer()
                        .append("“").append("类目类别:").append(data.data.m_name).append(" ").append(data.data.s_name).append("”")
                        .append("修改成").append("“").append("类目类别:").append(data.modify_data.m_name).append(" ")
                        .append(data.modify_data.s_name).append("”");
                modifyList.add(modifyStr.toString());
            }

            // Same rule as the category check, applied to department and applicant.
            if(TextUtils.isEmpty(data.modify_data.branch_name) && TextUtils.isEmpty(data.modify_data.applicant) ||
                    (TextUtils.equals(data.modify_data.branch_name, data.data.branch_name) && TextUtils.equals(data.modify_data.applicant, data.data.applicant))) {
                binding.itvBumenModify.setVisibility(View.GONE);
            } else {
                binding.vLine.setVisibility(View.VISIBLE);
                binding.tvUpdate.setVisibility(View.VISIBLE);
                binding.itvBumenModify.setTextValue(data.modify_data.branch_name + " " + data.modify_data.applicant);
                binding.itvBumen.getTextViewKey().getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
                binding.itvBumen.getTextViewKey().invalidate();
                binding.itvBumen.getTextViewValue().getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
                StringBuffer modifyStr = new StringBuffer()
                        .append("“").append("申请部门:").append(data.data.branch_name).append(" ")
                        .append(data.data.applicant).append("”")
                        .append("修改成").append("“").append("申请部门:").append(data.modify_data.branch_name).append(" ")
                        .append(data.modify_data.applicant).append("”");
                modifyList.add(modifyStr.toString());
            }

            // The emptiness check runs first, so equals is only called on a non-empty modified
            // handler; an original of null counts as different and the change is shown.
            if(TextUtils.isEmpty(data.modify_data.handler) || data.modify_data.handler.equals(data.data.handler)) {
                binding.itvNameModify.setVisibility(View.GONE);
            } else {
                binding.vLine.setVisibility(View.VISIBLE);
                binding.tvUpdate.setVisibility(View.VISIBLE);
                binding.itvNameModify.setTextValue(data.modify_data.handler);
                binding.itvName.getTextViewKey().getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
                binding.itvName.getTextViewKey().invalidate();
                binding.itvName.getTextViewValue().getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );

                StringBuffer modifyStr = new StringBuffer()
                        .append("“").append("经手人:").append(data.data.handler).append("”")
                        .append("修改成").append("“").append("经手人:").append(data.modify_data.handler).append("”");
                modifyList.add(modifyStr.toString());
            }

            // Same handler-style rule for the overall remark.
            if(TextUtils.isEmpty(data.modify_data.remark) || data.modify_data.remark.equals(data.data.remark)) {
                binding.itvBeizhuModify.setVisibility(View.GONE);
            } else {
                binding.vLine.setVisibility(View.VISIBLE);
                binding.tvUpdate.setVisibility(View.VISIBLE);
                binding.itvBeizhuModify.setTextValue(data.modify_data.remark);
                binding.itvBeizhu.getTextViewKey().getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
                binding.itvBeizhu.getTextViewKey().invalidate();
                binding.itvBeizhu.getTextViewValue().getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );

                StringBuffer modifyStr = new StringBuffer()
                        .append("“").append("总备注:").append(data.data.remark).append("”")
                        .append("修改成").append("“").append("总备注:").append(data.modify_data.remark).append("”");
                modifyList.add(modifyStr.toString());
            }

            // Bill counts are compared as strings, so "3" and "03" count as a change.
            if(TextUtils.isEmpty(data.modify_data.bill_detail_num) || data.modify_data.bill_detail_num.equals(data.data.bill_detail_num)) {
                binding.itvPiaojuModify.setVisibility(View.GONE);
            } else {
                binding.vLine.setVisibility(View.VISIBLE);
                binding.tvUpdate.setVisibility(View.VISIBLE);
                binding.itvPiaojuModify.setTextValue(data.modify_data.bill_detail_num + "张");
                binding.itvPiaoju.getTextViewKey().getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
                binding.itvPiaoju.getTextViewKey().invalidate();
                binding.itvPiaoju.getTextViewValue().getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );

                StringBuffer modifyStr = new StringBuffer()
                        .append("“").append("票据:").append(data.data.bill_detail_num).append("张").append("”")
                        .append("修改成").append("“").append("票据:").append(data.modify_data.bill_detail_num).append("张").append("”");
                modifyList.add(modifyStr.toString());
            }


        }
    }

    /**
     * Opens the XPopup confirmation; the text passed to onSureContent is sent as the approval
     * comment.
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {//true：同意，false：驳回
        new XPopup.Builder(this).asCustom(new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {
            @Override
            public void onSureContent(String content) {
                //获取增删改查需要的json格式字符串
                List<String> logList = new ArrayList<>(modifyList);
                logList.addAll(midAdapter.getModifyLogString());
                // The header sentences come first, then the detail-line entries, before conversion
                // to one JSON string.
                String modifyLogJson = ModifyLogBean.getModifyLogJsonString(logList);
                Log.e("---------", "modifyLogJson==" + modifyLogJson);

                if(isAgree) {
                    // Agree and reject share the same arguments and differ only in the view-model
                    // method and the final operation string.
                    viewModel.notifyAgree(institution_id,  application_id, action, id, content, modifyLogJson, "modif_agree");
                } else {
                    viewModel.notifyReject(institution_id, application_id, action, id, content, modifyLogJson, "approval_overrule");
                }
            }
        })).show();

    }

}
