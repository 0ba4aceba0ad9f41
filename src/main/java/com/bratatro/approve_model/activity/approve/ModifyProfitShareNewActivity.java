/*
 * Shows the detail of a profit-share modification request waiting for approval, and lets the user
 * agree or reject it. The view model is asked for the detail using the application id and action
 * from the launching intent. The returned bean fills the summary rows and the step list. Changed
 * fields are shown beside their struck-through old values and recorded as text in modifyList.
 * Confirming the agree or reject popup sends that list as a JSON log together with the intent ids,
 * and a successful submit closes the screen.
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
import com.bratatro.approve_model.databinding.ActivityModifyProfitShareNewBinding;
import com.bratatro.approve_model.vm.approve.ModifyProfitShareNewVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.ModifyLogBean;
import com.bratatro.basemodule.widget.MergeTextView;

import java.util.ArrayList;
import java.util.List;

public class ModifyProfitShareNewActivity extends BaseActivity<ActivityModifyProfitShareNewBinding, ModifyProfitShareNewVM> {

    /**
     * Fills the approval step list from procedure_data each time detail data arrives.
     */
    private ApproveBottomAdapter bottomAdapter;
    /**
     * Readable descriptions of changed fields, added only by updateData and sent as the modify log
     * when the user confirms a decision.
     */
    private List<String> modifyList = new ArrayList<>();

    private String action;//动作
    private String application_id;//申请id
    private String institution_id;//机构id
    private String id;
    private String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_profit_share_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Any of these extras may be null if the caller did not supply it; they are passed to the
        // view model as they are.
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
        binding.ivBack.setOnClickListener(view -> finish());
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);
        // Both buttons open the same popup, and the flag decides which view model call it makes on
        // confirm.
        binding.tvReject.setOnClickListener(view -> {
            showAgreeOrRejectDialog(false);
        });
        binding.tvAgree.setOnClickListener(view -> {
            showAgreeOrRejectDialog(true);
        });
    }

    @Override
    public void initData() {
        // The result is delivered through viewModel.data, which initViewObservable observes.
        viewModel.pendingAdjustmentIncomDetailApprove(application_id, action);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean result) {
                // updateUi fills modifyList, so entries exist only after at least one detail
                // response with modify data.
                updateUi(result);
                bottomAdapter.setNewData(result.procedure_data);
            }
        });
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean result) {
                // Any emission on submitData is treated as success: the user sees a toast and the
                // screen closes.
                ToastUtils.showShort("处理成功");
                finish();
            }
        });
    }

    //更新页面数据--更新UI
    private void updateUi(ApproveDetailBean result) {
        // Each summary row is hidden when its original value is empty, so a missing field leaves
        // no blank row.
        if (result == null || result.data == null) return;
        if (TextUtils.isEmpty(result.data.actual_sum)) {
            binding.itvMoney.setVisibility(View.GONE);
        } else {
            binding.itvMoney.setTextValue("￥" + result.data.actual_sum);
        }
        if (TextUtils.isEmpty(result.data.remark)) {
            binding.itvBeizhu.setVisibility(View.GONE);
        } else {
            binding.itvBeizhu.setTextValue(result.data.remark + "");
        }
        if (TextUtils.isEmpty(result.data.applicant)) {
            binding.itvShenqingren.setVisibility(View.GONE);
        } else {
            binding.itvShenqingren.setTextValue(result.data.applicant + "");
        }
        if (TextUtils.isEmpty(result.data.application_time)) {
            binding.itvDate.setVisibility(View.GONE);
        } else {
            binding.itvDate.setTextValue(result.data.application_time + "");
        }
        // Without modification data, no diff row is changed and modifyList gains nothing. An empty
        // new sum is passed without ￥, so updateData sees it as empty and hides the row. The
        // application time is shown but never compared.
        if (result.modify_data == null) return;
        // Both non-empty amounts get the same ￥ prefix, so equal sums still compare equal in updateData.
        updateData("￥" + result.data.actual_sum, TextUtils.isEmpty(result.modify_data.actual_sum) ? result.modify_data.actual_sum : "￥" + result.modify_data.actual_sum, "分红总额:", binding.itvMoney, binding.itvMoneyModify);
        updateData(result.data.remark, result.modify_data.remark, "备注:", binding.itvBeizhu, binding.itvBeizhuModify);
        updateData(result.data.applicant, result.modify_data.applicant, "申请人:", binding.itvShenqingren, binding.itvShenqingrenModify);


    }

    /**
     * Shows a field's new value only when it is non-empty and differs from the old one. For
     * example, old "￥100" and new "￥120" with name "分红总额:" add “分红总额:￥100”修改成“分红总额:￥120” to
     * modifyList.
     */
    private void updateData(String odlData, String newData, String name, MergeTextView itv, MergeTextView itvModify) {
        if (StringUtils.isEmpty(newData) || TextUtils.equals(newData, odlData)) {
            itvModify.setVisibility(View.GONE);
        } else {
            itvModify.setVisibility(View.VISIBLE);
            itvModify.setTextValue(newData);
            // setFlags replaces the paint's whole flag set with strike-through, rather than adding
            // that flag to the existing ones.
            itv.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//删除线
            itv.getTextViewKey().invalidate();
            itv.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//删除线
            StringBuffer key = new StringBuffer().append("“").append(name).append(odlData).append("”").append("修改成").append("“").append(name).append(newData).append("”");
            modifyList.add(key.toString());
        }
    }

    private void showAgreeOrRejectDialog(boolean isAgree) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {
            @Override
            public void onSureContent(String text) {
                // Built at confirm time, so the log holds every change recorded up to that point.
                String modifyLogJson = ModifyLogBean.getModifyLogJsonString(modifyList);
                Log.e("---------", "modifyLogJson==" + modifyLogJson);
                if (isAgree) {
                    // The last argument is a fixed operation code that tells the view model
                    // whether the request was agreed or overruled.
                    viewModel.notifyAgree(institution_id, application_id, action, id, text, modifyLogJson, "modif_agree");
                } else {
                    viewModel.notifyReject(institution_id, application_id, action, id, text, modifyLogJson, "approval_overrule");
                }
            }
        })).show();
    }
}
