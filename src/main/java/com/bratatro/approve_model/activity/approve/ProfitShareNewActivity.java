/*
 * Shows an approval item's basic details and its procedure steps, and lets the user agree or
 * reject it with a note. initParam reads the Intent extras, and initData asks the view model for
 * the detail using application_id and action. The data observer then fills the detail rows and the
 * bottom list. Confirming the popup calls the matching view-model method, and a published submit
 * result shows a toast and closes the screen. No change comparison or modify log is built.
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
import com.bratatro.approve_model.databinding.ActivityProfitShareNewBinding;
import com.bratatro.approve_model.vm.approve.ProfitShareNewVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;

public class ProfitShareNewActivity extends BaseActivity<ActivityProfitShareNewBinding, ProfitShareNewVM> {
    private ApproveBottomAdapter bottomAdapter;

    /**
     * Read from the launching Intent in initParam; each is null when its extra is missing.
     */
    private String action;
    private String application_id;
    private String institution_id;
    private String id;
    private String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_profit_share_new;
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
        binding.ivBack.setOnClickListener(v -> finish());

        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);

        binding.tvReject.setOnClickListener(v -> showAgreeOrRejectDialog(false));
        binding.tvAgree.setOnClickListener(v -> showAgreeOrRejectDialog(true));
    }

    @Override
    public void initData() {
        // The load result is delivered through viewModel.data, which initViewObservable observes.
        viewModel.pendingAdjustmentIncomDetailApprove(application_id, action);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean detailBean) {
                //基本信息
                updateUi(detailBean);
                // Procedure steps come from the same bean that updateUi has just rendered.
                bottomAdapter.setNewData(detailBean.procedure_data);
            }
        });

        // Any published submit result is treated as success: a toast is shown, then the screen
        // finishes.
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                ToastUtils.showShort("处理成功");
                finish();
            }
        });

    }

    /**
     * Skips everything when the bean or its data is null. Each of the four rows is hidden with
     * GONE when its value is empty, and filled otherwise.
     */
    private void updateUi(ApproveDetailBean detailBean) {
        if (detailBean != null && detailBean.data != null) {
            //基本信息

            if (TextUtils.isEmpty(detailBean.data.actual_sum)) {
                binding.itvMoney.setVisibility(View.GONE);
            } else {
                // The amount is prefixed with a currency sign, so "100" is shown as "￥100".
                binding.itvMoney.setTextValue("￥" + detailBean.data.actual_sum);
            }

            if (TextUtils.isEmpty(detailBean.data.remark)) {
                binding.itvBeizhu.setVisibility(View.GONE);
            } else {
                binding.itvBeizhu.setTextValue("" + detailBean.data.remark);
            }

            if (TextUtils.isEmpty(detailBean.data.applicant)) {
                binding.itvShenqingren.setVisibility(View.GONE);
            } else {
                binding.itvShenqingren.setTextValue("" + detailBean.data.applicant);
            }

            if (TextUtils.isEmpty(detailBean.data.application_time)) {
                binding.itvDate.setVisibility(View.GONE);
            } else {
                binding.itvDate.setTextValue("" + detailBean.data.application_time);
            }
        }
    }


    /**
     * The confirm callback sends the popup's content along with empty placeholder strings and a
     * type string. Reject takes one more empty argument than agree.
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {
        new XPopup.Builder(this)
                .asCustom(new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {
                    @Override
                    public void onSureContent(String content) {
                        if (isAgree) {
                            viewModel.notifyAgree(institution_id, application_id, action, content,
                                                  "", "approval_agree");
                        } else {
                            viewModel.notifyReject(institution_id, application_id, action, content,
                                                   "", "", "approval_overrule");
                        }
                    }
                })).show();
    }

}
