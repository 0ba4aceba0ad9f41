/*
 * Shows one physical-purchase approval request and lets the reviewer agree or reject it. Intent
 * extras read in initParam supply the ids and the action; initData passes application_id and
 * action to RealProductsBuyNewVM. When viewModel.data changes, updateUi fills the header rows and
 * two adapters fill the process list and the detail list. The agree and reject buttons open an
 * ApprovePopWindow, and its confirmed text goes to notifyAgree or notifyReject. When the view
 * model posts to submitData, a toast is shown and the page closes.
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
import com.bratatro.approve_model.adapter.approve.RealProductsBuyMidAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.databinding.ActivityRealProductsNewBinding;
import com.bratatro.approve_model.vm.approve.RealProductsBuyNewVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;

/**
 * 实物采购
 */
public class RealProductsBuyNewActivity extends BaseActivity<ActivityRealProductsNewBinding, RealProductsBuyNewVM> {


    /**
     * Intent extras, each null when the caller did not put it. application_id and action are used
     * to load the detail, and institution_id is added to them when a decision is submitted.
     */
    private String id;
    private String institution_id;
    private String application_id;
    private String action;
    private String title;
    /**
     * Both adapters are created in initView and filled by the data observer, so they must exist
     * before the first detail arrives.
     */
    private ApproveBottomAdapter bottomAdapter;
    private RealProductsBuyMidAdapter midAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_real_products_new;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's vm variable.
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
        // Depends on title having already been read in initParam.
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(v -> finish());
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);

        midAdapter = new RealProductsBuyMidAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(midAdapter);
        // Both buttons use one dialog method, and the flag decides which view model call the
        // confirm button makes.
        binding.tvReject.setOnClickListener(v -> showAgreeOrRejectDialog(false));
        binding.tvAgree.setOnClickListener(v -> showAgreeOrRejectDialog(true));
    }

    @Override
    public void initData() {
        // The detail is not returned here; it arrives later through viewModel.data.
        viewModel.requestData(application_id, action);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean data) {
                // procedure_data goes to the bottom list (rvList), and data_detail goes to the
                // middle list (rvDetail).
                updateUi(data);
                bottomAdapter.setNewData(data.procedure_data);
                midAdapter.setNewData(data.data_detail);
            }
        });
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                // Runs when the view model posts to submitData after an agree or reject call, so
                // the page closes after a decision.
                ToastUtils.showShort("处理成功");
                finish();
            }
        });

    }

    /**
     * Hides each row whose source text is empty (TextUtils.isEmpty treats null and "" alike) and
     * fills it otherwise. A row built from two fields is hidden only when both are empty. If the
     * bean or its data is missing, the method returns without touching any row.
     */
    private void updateUi(ApproveDetailBean detailBean) {
        if(detailBean==null || detailBean.data==null){
            return;
        }
        if(TextUtils.isEmpty(detailBean.data.m_name) && TextUtils.isEmpty(detailBean.data.s_name)){
            binding.itvLeibie.setVisibility(View.GONE);
        }else {
            // For example, m_name "Office" and s_name "Paper" show as "Office Paper".
            binding.itvLeibie.setTextValue(detailBean.data.m_name + " " + detailBean.data.s_name);
        }
        if(TextUtils.isEmpty(detailBean.data.actual_sum)){
            binding.itvMoney.setVisibility(View.GONE);
        }else {
            // For example, actual_sum "120.50" shows as "￥120.50".
            binding.itvMoney.setTextValue("￥" + detailBean.data.actual_sum);
        }
        if(TextUtils.isEmpty(detailBean.data.branch_name) && TextUtils.isEmpty(detailBean.data.applicant)){
            binding.itvBumen.setVisibility(View.GONE);
        }else {
            binding.itvBumen.setTextValue(detailBean.data.branch_name + " " + detailBean.data.applicant);
        }
        if(TextUtils.isEmpty(detailBean.data.handler)){
            binding.itvName.setVisibility(View.GONE);
        }else {
            binding.itvName.setTextValue(detailBean.data.handler);
        }
        if(TextUtils.isEmpty(detailBean.data.application_time)){
            binding.itvDate.setVisibility(View.GONE);
        }else {
            binding.itvDate.setTextValue("" + detailBean.data.application_time);
        }
        if(TextUtils.isEmpty(detailBean.data.remark)){
            binding.itvBeizhu.setVisibility(View.GONE);
        }else {
            binding.itvBeizhu.setTextValue("" + detailBean.data.remark);
        }
        if(TextUtils.isEmpty(detailBean.data.bill_detail_num)){
            binding.itvPiaoju.setVisibility(View.GONE);
        }else {
            // For example, bill_detail_num "3" shows as "3张".
            binding.itvPiaoju.setTextValue(detailBean.data.bill_detail_num + "张");
        }
    }

    /**
     * 显示同意或驳回弹框
     * @param isAgree 是否为同意
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {
        // The popup collects the entered text and passes it to onSureContent. Agree sends the text
        // with one empty argument and the approval_agree tag; reject sends it with two empty
        // arguments and the approval_overrule tag.
        new XPopup.Builder(this)
                .asCustom(new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {
                    @Override
                    public void onSureContent(String content) {
                        if (isAgree) {
                            viewModel.notifyAgree(institution_id, application_id, action, content, "", "approval_agree");
                        } else {
                            viewModel.notifyReject(institution_id, application_id, action, content, "", "", "approval_overrule");
                        }
                    }
                }))
                .show();
    }
}
