/*
 * Shows one virtual-expense approval request and lets the reviewer agree or reject it. initParam
 * reads the ids, action and title from the intent, and initData asks VirtualExpendNewVM for the
 * detail by application_id and action. The data observer passes the result to updateUi for the
 * header rows and to two adapters for the process and detail lists. Agree and reject both open an
 * ApprovePopWindow whose confirmed text becomes notifyAgree or notifyReject. Once the view model
 * posts to submitData, a toast is shown and the page finishes.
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
import com.bratatro.approve_model.adapter.approve.VirtualExpendMidNewAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.databinding.ActivityVirtualProductsNewBinding;
import com.bratatro.approve_model.vm.approve.VirtualExpendNewVM;
import com.bratatro.approve_model.widget.ApprovePopWindow;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;

/**
 * 虚拟费用
 */
public class VirtualExpendNewActivity extends BaseActivity<ActivityVirtualProductsNewBinding, VirtualExpendNewVM> {


    /**
     * Values taken from intent extras, each null if not supplied. application_id and action drive
     * loading, and institution_id joins them on submission.
     */
    private String id;
    private String application_id;
    private String institution_id;
    private String action;
    private String title;
    /**
     * Built in initView before any data can arrive. The observer replaces their contents on every
     * change to viewModel.data.
     */
    private ApproveBottomAdapter bottomAdapter;
    private VirtualExpendMidNewAdapter midAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_virtual_products_new;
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
        // Depends on initParam having set title first.
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(v -> finish());
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);
        midAdapter = new VirtualExpendMidNewAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(midAdapter);
        // One dialog method serves both buttons; the flag picks the view model call made on
        // confirm.
        binding.tvReject.setOnClickListener(v -> showAgreeOrRejectDialog(false));
        binding.tvAgree.setOnClickListener(v -> showAgreeOrRejectDialog(true));
    }

    @Override
    public void initData() {
        // The result is delivered asynchronously through viewModel.data rather than returned.
        viewModel.requestData(application_id, action);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean data) {
                updateUi(data);
                bottomAdapter.setNewData(data.procedure_data);
                // procedure_data fills rvList at the bottom, and data_detail fills rvDetail in the
                // middle with VirtualExpendMidNewAdapter.
                midAdapter.setNewData(data.data_detail);
            }
        });
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                // Triggered by a post to submitData after notifyAgree or notifyReject, so a
                // processed request closes the page.
                ToastUtils.showShort("处理成功");
                finish();
            }
        });

    }

    /**
     * Fills each header row or hides it when its text is empty, where TextUtils.isEmpty counts
     * null and "" as empty. Rows that join two fields hide only when both are empty. Returns early
     * without changing any row if the bean or its data is null.
     */
    private void updateUi(ApproveDetailBean detailBean) {
        if(detailBean==null || detailBean.data==null){
            return;
        }
        if(TextUtils.isEmpty(detailBean.data.m_name) && TextUtils.isEmpty(detailBean.data.s_name)){
            binding.itvLeibie.setVisibility(View.GONE);
        }else {
            // For example, m_name "Travel" and s_name "Taxi" display as "Travel Taxi".
            binding.itvLeibie.setTextValue(detailBean.data.m_name + " " + detailBean.data.s_name);
        }
        if(TextUtils.isEmpty(detailBean.data.actual_sum)){
            binding.itvMoney.setVisibility(View.GONE);
        }else {
            // For example, actual_sum "88" displays as "￥88".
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
            // For example, bill_detail_num "2" displays as "2张".
            binding.itvPiaoju.setTextValue(detailBean.data.bill_detail_num + "张");
        }
    }

    /**
     * 显示同意或驳回弹框
     *
     * @param isAgree 是否为同意
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {
        // onSureContent receives the text typed in the popup. Agree forwards it with one empty
        // argument and the approval_agree tag, and reject forwards it with two empty arguments and
        // the approval_overrule tag.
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
