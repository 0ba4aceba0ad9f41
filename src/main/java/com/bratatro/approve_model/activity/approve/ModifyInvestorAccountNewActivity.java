/*
 * Displays an approval request's original handler, sum, remark, applicant and date, marks each
 * field that a proposed modified value changes, and lets the user agree or reject the request.
 * initParam takes the request identifiers from the Intent, and initData asks the view model for
 * the detail. The data observer fills the rows through updateUi and the procedure list through
 * bottomAdapter. updateUi compares four fields inline, striking through changed originals and
 * appending descriptions to modifyList. Confirming the dialog turns that list into a JSON log and
 * sends it with the decision; the submitData observer then shows a toast and closes the screen.
 */
package com.bratatro.approve_model.activity.approve;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.adapter.approve.ApproveBottomAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.databinding.ActivityModifyInvestorAccountNewBinding;
import com.bratatro.approve_model.vm.approve.ModifyInvestorAccountNewVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.ModifyLogBean;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 投资者账户资金调整-修改
 */
public class ModifyInvestorAccountNewActivity extends BaseActivity<ActivityModifyInvestorAccountNewBinding, ModifyInvestorAccountNewVM> {

    private String action;
    /**
     * application_id and action both load the detail and are sent with the decision;
     * institution_id and id are only sent with the decision.
     */
    private String application_id;
    private String institution_id;
    private String id;
    private String title;
    private ApproveBottomAdapter bottomAdapter;

    /**
     * updateUi fills this list in field order: handler, sum, remark, applicant. Nothing here
     * clears it, so a repeated updateUi that finds changes appends the same entries again.
     */
    private List<String> modifyList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_investor_account_new;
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
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);

        // Both buttons open the same dialog; the flag only selects which view-model call
        // confirmation makes.
        binding.tvReject.setOnClickListener(v -> showAgreeOrRejectDialog(false));
        binding.tvAgree.setOnClickListener(v -> showAgreeOrRejectDialog(true));
    }

    @Override
    public void initData() {
        // The loaded detail arrives later through viewModel.data.
        viewModel.pendingAdjustmentIncomDetailApprove(application_id, action);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {

            @Override
            public void onChanged(@Nullable ApproveDetailBean data) {
                updateUi(data);
                // procedure_data goes to the bottom list adapter after the rows are filled.
                bottomAdapter.setNewData(data.procedure_data);
            }

        });

        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {

            @Override
            public void onChanged(@Nullable ApiBaseBean data) {
                // Runs on any post to submitData following an agree or reject call; the response
                // body is not inspected.
                ToastUtils.showShort("处理成功");
                finish();
            }

        });

    }

    private void updateUi(ApproveDetailBean detailBean) {
        // Without data nothing is shown or compared, and modifyList is left unchanged.
        if (detailBean == null || detailBean.data == null) {
            return;
        }
        // An original row is hidden when its value is empty, but the modify checks below can still
        // show the matching modify row.
        if (TextUtils.isEmpty(detailBean.data.handler)) {
            binding.itvHandler.setVisibility(View.GONE);
        } else {
            binding.itvHandler.setTextValue(detailBean.data.handler);
        }

        if (TextUtils.isEmpty(detailBean.data.actual_sum)) {
            binding.itvMoney.setVisibility(View.GONE);
        } else {
            // The ￥ sign is added only for display; the comparisons below use the raw sums.
            binding.itvMoney.setTextValue("￥" + detailBean.data.actual_sum);
        }

        if (TextUtils.isEmpty(detailBean.data.remark)) {
            binding.itvBeizhu.setVisibility(View.GONE);
        } else {
            binding.itvBeizhu.setTextValue("" + detailBean.data.remark);
        }

        if (TextUtils.isEmpty(detailBean.data.applicant)) {
            binding.itvName.setVisibility(View.GONE);
        } else {
            binding.itvName.setTextValue("" + detailBean.data.applicant);
        }
        // application_time is displayed but never compared, so it has no modify row and no log
        // entry.
        if (TextUtils.isEmpty(detailBean.data.application_time)) {
            binding.itvDate.setVisibility(View.GONE);
        } else {
            binding.itvDate.setTextValue("" + detailBean.data.application_time);
        }


        // Without modify_data the modify rows keep their layout visibility and no change is
        // logged.
        if (detailBean.modify_data == null) {
            return;
        }

        // The empty check runs first, so equals is never called on a null modified value. A null
        // original with a non-empty modified value counts as a change and is logged as "null".
        // Example: "A" changed to "B" logs "“名称:A”修改成“名称:B”".
        if (TextUtils.isEmpty(detailBean.modify_data.handler) || detailBean.modify_data.handler.equals(detailBean.data.handler)) {
            binding.itvHandlerModify.setVisibility(View.GONE);
        } else {
            binding.itvHandlerModify.setTextValue(detailBean.modify_data.handler);
            // setFlags replaces all existing paint flags with the strike-through flag; only the
            // key view is invalidated explicitly.
            binding.itvHandler.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvHandler.getTextViewKey().invalidate();
            binding.itvHandler.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            StringBuffer modify =new StringBuffer().append("“")
                    .append("名称:").append(detailBean.data.handler).append("”").append("修改成")
                    .append("“")
                    .append("名称:").append(detailBean.modify_data.handler).append("”");
            modifyList.add(modify.toString());
        }

        // Sums are compared as raw strings, so "100" and "100.00" count as different. Example:
        // "100" against "120" shows "￥120" and logs "“调整金额:￥100”修改成“调整金额:￥120”".
        if (TextUtils.isEmpty(detailBean.modify_data.actual_sum) || detailBean.modify_data.actual_sum.equals(detailBean.data.actual_sum)) {
            binding.itvMoneyModify.setVisibility(View.GONE);
        } else {
            binding.itvMoneyModify.setTextValue("￥" + detailBean.modify_data.actual_sum);
            binding.itvMoney.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvMoney.getTextViewKey().invalidate();
            binding.itvMoney.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            StringBuffer modify =new StringBuffer().append("“")
                    .append("调整金额:￥").append(detailBean.data.actual_sum).append("”").append("修改成")
                    .append("“")
                    .append("调整金额:￥").append(detailBean.modify_data.actual_sum).append("”");
            modifyList.add(modify.toString());
        }

        // Remarks follow the same rule, and the entry is labelled 备注:.
        if (TextUtils.isEmpty(detailBean.modify_data.remark) || detailBean.modify_data.remark.equals(detailBean.data.remark)) {
            binding.itvBeizhuModify.setVisibility(View.GONE);
        } else {
            binding.itvBeizhuModify.setTextValue("" + detailBean.modify_data.remark);
            binding.itvBeizhu.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvBeizhu.getTextViewKey().invalidate();
            binding.itvBeizhu.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            StringBuffer modify =new StringBuffer().append("“")
                    .append("备注:").append(detailBean.data.remark).append("”").append("修改成")
                    .append("“")
                    .append("备注:").append(detailBean.modify_data.remark).append("”");
            modifyList.add(modify.toString());
        }

        // The applicant change is shown in the itvName rows and logged under the 申请人: label.
        if (TextUtils.isEmpty(detailBean.modify_data.applicant) || detailBean.modify_data.applicant.equals(detailBean.data.applicant)) {
            binding.itvNameModify.setVisibility(View.GONE);
        } else {
            binding.itvNameModify.setTextValue("" + detailBean.modify_data.applicant);
            binding.itvName.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.itvName.getTextViewKey().invalidate();
            binding.itvName.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            StringBuffer modify =new StringBuffer().append("“")
                    .append("申请人:").append(detailBean.data.applicant).append("”").append("修改成")
                    .append("“")
                    .append("申请人:").append(detailBean.modify_data.applicant).append("”");
            modifyList.add(modify.toString());
        }
    }

    private void showAgreeOrRejectDialog(boolean isAgree) {
        new XPopup.Builder(this)
                .asCustom(new ApprovePopWindow(ModifyInvestorAccountNewActivity.this, isAgree, new ApprovePopWindow.OnClickSureListener() {
                    @Override
                    public void onSureContent(String content) {
                        // The JSON is built from modifyList as it stands at confirmation. It is
                        // empty if no field changed or the detail has not loaded yet.
                        String modifyLogJson = ModifyLogBean.getModifyLogJsonString(modifyList);
                        Log.e("---------","modifyLogJson=="+modifyLogJson);

                        if(isAgree){
                            // The last argument tags the decision: "modif_agree" for agree and
                            // "approval_overrule" for reject. content is the string the dialog
                            // passes to onSureContent.
                            viewModel.notifyAgree(institution_id,application_id,action,id,content,modifyLogJson,"modif_agree");
                        }else {
                            viewModel.notifyReject(institution_id,application_id,action,id,content,modifyLogJson,"approval_overrule");
                        }
                    }
                })).show();
    }

}
