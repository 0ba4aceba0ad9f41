/*
 * Displays an approval request's original detail fields next to any proposed modified values, and
 * lets the user agree or reject the request. initParam reads the request identifiers from the
 * Intent, and initData asks the view model to load the detail. The data observer then fills the
 * rows through updateUi and the procedure list through bottomAdapter. updateUi passes each
 * original and modified pair to updateData, which strikes through changed rows and appends a
 * readable description to modifyList. Confirming the agree or reject dialog turns modifyList into
 * a JSON log and sends it with the decision; the submitData observer then shows a toast and closes
 * the screen.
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
import com.bratatro.approve_model.databinding.ActivityModifyCashPledgeNewBinding;
import com.bratatro.approve_model.vm.approve.ModifyCashPledgeNewVM;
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
 *
 * 保证金修改
 */
public class ModifyCashPledgeNewActivity extends BaseActivity<ActivityModifyCashPledgeNewBinding, ModifyCashPledgeNewVM> {

    /**
     * Intent values, set by initParam.
     */
    private String action;
    /**
     * application_id and action are used both to load the detail and in the decision calls;
     * institution_id and id are only sent with the decision.
     */
    private String application_id;
    private String institution_id;
    private String id;
    private String title;
    private ApproveBottomAdapter bottomAdapter;

    /**
     * Holds the change descriptions built by updateData and read when the dialog is confirmed.
     * Nothing in this class clears it, so every updateUi pass that finds changes appends to it
     * again.
     */
    private List<String> modifyList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_cash_pledge_new;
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

        // Both buttons open the same dialog; the flag only decides which view-model call
        // confirmation makes.
        binding.tvReject.setOnClickListener(v -> showAgreeOrRejectDialog(false));
        binding.tvAgree.setOnClickListener(v -> showAgreeOrRejectDialog(true));
    }

    @Override
    public void initData() {
        // The detail arrives later through viewModel.data, which triggers the observer below.
        viewModel.pendingAdjustmentIncomDetailApprove(application_id, action);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {

            @Override
            public void onChanged(@Nullable ApproveDetailBean data) {
                // updateUi returns early when the bean or its data is null, leaving the rows as
                // laid out.
                updateUi(data);
                bottomAdapter.setNewData(data.procedure_data);
            }

        });

        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {

            @Override
            public void onChanged(@Nullable ApiBaseBean data) {
                // Runs whenever the view model posts to submitData after an agree or reject call;
                // the response body is not inspected.
                ToastUtils.showShort("处理成功");
                finish();
            }

        });

    }

    private void updateUi(ApproveDetailBean detailBean) {
        // Without data nothing is shown or compared, so modifyList is left unchanged.
        if (detailBean == null || detailBean.data == null) {
            return;
        }

        // Each original row is hidden when its value is empty. updateData can still show the
        // matching modify row, so a new value may appear without a struck-through original beside
        // it.
        if (TextUtils.isEmpty(detailBean.data.actual_sum)) {
            binding.itvMoney.setVisibility(View.GONE);
        } else {
            binding.itvMoney.setTextValue("￥" + detailBean.data.actual_sum);
        }

        if (TextUtils.isEmpty(detailBean.data.remark)) {
            binding.itvBeizhu.setVisibility(View.GONE);
        } else {
            binding.itvBeizhu.setTextValue("" + detailBean.data.remark);
        }

        if (TextUtils.isEmpty(detailBean.data.applicant)) {
            binding.itvShengqingren.setVisibility(View.GONE);
        } else {
            binding.itvShengqingren.setTextValue("" + detailBean.data.applicant);
        }
        if (TextUtils.isEmpty(detailBean.data.handler)) {
            binding.itvJingshouren.setVisibility(View.GONE);
        } else {
            binding.itvJingshouren.setTextValue("" + detailBean.data.handler);
        }

        if (TextUtils.isEmpty(detailBean.data.application_time)) {
            binding.itvDate.setVisibility(View.GONE);
        } else {
            binding.itvDate.setTextValue("" + detailBean.data.application_time);
        }

        if (TextUtils.isEmpty(detailBean.data.bill_detail_num)) {
            binding.itvPiaoju.setVisibility(View.GONE);
        } else {
            // The count is shown with the 张 unit appended, e.g. "3" becomes "3张".
            binding.itvPiaoju.setTextValue(detailBean.data.bill_detail_num + "张");
        }


        // Without modify_data the modify rows keep their layout visibility and no change is
        // logged. application_time is shown above but is never compared.
        if (detailBean.modify_data == null) {
            return;
        }

        // Both sides get "￥" prepended before comparing. An empty new sum is passed as null so it
        // does not count as a change. A null original sum renders as "￥null".
        updateData("￥" + detailBean.data.actual_sum,
                TextUtils.isEmpty(detailBean.modify_data.actual_sum) ? null : "￥" + detailBean.modify_data.actual_sum,
                "金额:", binding.itvMoney, binding.itvMoneyModify);
        // Remark, applicant and handler are passed raw. A null original against a non-empty new
        // value counts as a change, and StringBuffer writes the original as "null" in the log
        // entry.
        updateData(detailBean.data.remark, detailBean.modify_data.remark,
                "备注:", binding.itvBeizhu, binding.itvBeizhuModify);
        updateData(detailBean.data.applicant, detailBean.modify_data.applicant,
                "申请人:", binding.itvShengqingren, binding.itvShengqingrenModify);
        updateData(detailBean.data.handler, detailBean.modify_data.handler,
                "经手人:", binding.itvJingshouren, binding.itvJingshourenModify);
        // An empty modified count is passed as null, so it is not shown as a change.
        updateData(detailBean.data.bill_detail_num + "张",
                TextUtils.isEmpty(detailBean.modify_data.bill_detail_num) ? null : detailBean.modify_data.bill_detail_num + "张",
                "票据:", binding.itvPiaoju, binding.itvPiaojuModify);
    }

    private void updateData(String data, String newData, String name,
                            MergeTextView tv, MergeTextView tvNew) {

        // A value counts as changed when newData is non-empty and TextUtils.equals, which treats
        // two nulls as equal, reports a difference. Example: "￥100" against "￥120" shows "￥120" in
        // the modify row, strikes the old row and logs "“金额:￥100”修改成“金额:￥120”".
        if (!StringUtils.isEmpty(newData)&&!TextUtils.equals(newData,data)) {
            tvNew.setVisibility(View.VISIBLE);
            tvNew.setTextValue(newData);
            // setFlags replaces all existing paint flags with the strike-through flag; only the
            // key view is invalidated explicitly.
            tv.getTextViewKey().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv.getTextViewKey().invalidate();
            tv.getTextViewValue().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            StringBuffer modify =new StringBuffer().append("“").append(name).append(data).append("”")
                    .append("修改成").append("“").append(name).append(newData).append("”");
            modifyList.add(modify.toString());
        } else {
            // When a value is unchanged, the modify row is hidden and nothing is logged, so
            // modifyList holds only differing fields.
            tvNew.setVisibility(View.GONE);
        }
    }


    private void showAgreeOrRejectDialog(boolean isAgree) {
        new XPopup.Builder(this)
                .asCustom(new ApprovePopWindow(ModifyCashPledgeNewActivity.this, isAgree, new ApprovePopWindow.OnClickSureListener() {
                    @Override
                    public void onSureContent(String content) {
                        // The log reflects modifyList at confirmation time. Confirming before the
                        // detail has loaded sends whatever the list holds then, which may be
                        // empty.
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
