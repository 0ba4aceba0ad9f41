/*
 * Shows one approval application in detail. initParam stores the intent extras in static fields,
 * and initData asks the view model for the application named by application_id and action. Each
 * bean posted to the view model's data LiveData goes to updateUi for the single-value rows, then
 * procedure_data fills rvList and data_detail fills rvDetail. Unlike the other detail screens,
 * this one joins department and applicant in itvBumen and puts handler alone in itvName.
 */
package com.bratatro.approve_model.activity.approve;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.adapter.approve.ApproveBottomAdapter;
import com.bratatro.approve_model.adapter.approve.VirtualExpendMidNewAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.databinding.ActivityHistoryVirtualProductsNewBinding;
import com.bratatro.approve_model.vm.approve.HistoryVirtualExpendNewVM;
import com.bratatro.basemodule.base.BaseActivity;

public class HistoryVirtualExpendNewActivity extends BaseActivity<ActivityHistoryVirtualProductsNewBinding, HistoryVirtualExpendNewVM> {
    /**
     * Static, so the values are shared by all instances of this activity and replaced whenever any
     * instance runs initParam. requestData reads application_id and action from here.
     */
    private static String action; //流程 action 判断流程
    private static String application_id;
    private static String institution_id;
    private static String id;
    private static String title;


    /**
     * Gets bean.procedure_data on each onChanged and is shown in rvList.
     */
    private ApproveBottomAdapter bottomAdapter; //底部adapter
    /**
     * Gets bean.data_detail on each onChanged and is shown in rvDetail.
     */
    private VirtualExpendMidNewAdapter midAdapter; //中间adapter

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_virtual_products_new;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // A missing extra is stored as null.
        action = getIntent().getStringExtra("action");
        application_id = getIntent().getStringExtra("application_id");
        institution_id = getIntent().getStringExtra("institution_id");
        id=getIntent().getStringExtra("id");
        title=getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(view -> finish());

        //底部
        bottomAdapter=new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);

        //中间
        midAdapter = new VirtualExpendMidNewAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(midAdapter);

    }

    @Override
    public void initData() {
        // Relies on initParam having filled application_id and action already.
        viewModel.requestData(application_id,action);
    }

    @Override
    public void initViewObservable() {
        // Tied to this activity's lifecycle, so updates are delivered only while it is started and
        // stop when it is destroyed.
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean bean) {
                updateUi(bean);

                // Unlike updateUi, these lines read bean without a null check, so a null bean must
                // not be posted here.
                bottomAdapter.setNewData(bean.procedure_data);
                midAdapter.setNewData(bean.data_detail);

            }
        });
    }


    private void updateUi(ApproveDetailBean bean){
        // A null bean or bean.data leaves every row as it was. Otherwise each row is hidden when
        // its value is null or empty, or else filled.
        if (bean!=null && bean.data!=null){

            // The row is hidden only if both names are empty. With one present, Java string
            // concatenation still prints the other, so "Rent" and null give "Rent null".
            if (TextUtils.isEmpty(bean.data.m_name) && TextUtils.isEmpty(bean.data.s_name)){
                binding.itvLeibie.setVisibility(View.GONE);
            }else {
                binding.itvLeibie.setTextValue(bean.data.m_name+" "+bean.data.s_name);
            }
            if (TextUtils.isEmpty(bean.data.actual_sum)){
                binding.itvMoney.setVisibility(View.GONE);
            }else {
                // For example, "80" is displayed as "￥80".
                binding.itvMoney.setTextValue("￥"+bean.data.actual_sum);
            }
            // The row stays visible if either value is present, joined by a space. For example,
            // branch_name "Sales" and applicant "Li" give "Sales Li".
            if (TextUtils.isEmpty(bean.data.branch_name) && TextUtils.isEmpty(bean.data.applicant)){
                binding.itvBumen.setVisibility(View.GONE);
            }else {
                binding.itvBumen.setTextValue(bean.data.branch_name+" "+bean.data.applicant);
            }
            if (TextUtils.isEmpty(bean.data.handler)){
                binding.itvName.setVisibility(View.GONE);
            }else {
                binding.itvName.setTextValue(bean.data.handler);
            }

            if (TextUtils.isEmpty(bean.data.application_time)){
                binding.itvDate.setVisibility(View.GONE);
            }else {
                binding.itvDate.setTextValue(""+bean.data.application_time);
            }
            if (TextUtils.isEmpty(bean.data.remark)){
                binding.itvBeizhu.setVisibility(View.GONE);
            }else {
                binding.itvBeizhu.setTextValue(""+bean.data.remark);
            }
            if (TextUtils.isEmpty(bean.data.bill_detail_num)){
                binding.itvPiaoju.setVisibility(View.GONE);
            }else {
                // The counter 张 is appended, so "2" becomes "2张".
                binding.itvPiaoju.setTextValue(bean.data.bill_detail_num+"张");
            }


        }
    }


}
