/*
 * Shows one approval application in detail. initParam copies the intent extras into static fields,
 * and initData passes application_id and action to the view model's requestData. Each bean the
 * view model posts to its data LiveData then fills the single-value rows through updateUi, the
 * procedure_data list in rvList and the data_detail list in rvDetail. Both adapters must exist
 * before the first bean arrives, because onChanged uses them without a check.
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
import com.bratatro.approve_model.adapter.approve.HistoryRealProductsIncomeMidAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.databinding.ActivityHistoryRealProductsIncomeBinding;
import com.bratatro.approve_model.vm.approve.HistoryRealProductsIncomeNewVM;
import com.bratatro.basemodule.base.BaseActivity;

public class HistoryRealProductsIncomeNewActivity extends BaseActivity<ActivityHistoryRealProductsIncomeBinding, HistoryRealProductsIncomeNewVM> {
    /**
     * These fields are static, so every instance of this activity shares them and each initParam
     * call overwrites them for all instances. initData reads application_id and action from here,
     * so initParam must run first.
     */
    private static String action; //流程 action 判断流程
    private static String application_id;
    private static String institution_id;
    private static String id;
    private static String title;


    /**
     * Refilled with bean.procedure_data on every onChanged and drawn in rvList.
     */
    private ApproveBottomAdapter bottomAdapter; //底部adapter
    /**
     * Refilled with bean.data_detail on every onChanged and drawn in rvDetail.
     */
    private HistoryRealProductsIncomeMidAdapter midAdapter; //中间adapter

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_real_products_income;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getStringExtra gives null for any extra the caller did not put, and that null is stored
        // as is.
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
        midAdapter = new HistoryRealProductsIncomeMidAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(midAdapter);

    }

    @Override
    public void initData() {
        viewModel.requestData(application_id,action);
    }

    @Override
    public void initViewObservable() {
        // The observer is bound to this activity's lifecycle, so onChanged runs only while the
        // activity is at least started.
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean bean) {
                updateUi(bean);

                // updateUi tolerates a null bean, but these two lines read bean's fields directly,
                // so they need a non-null bean.
                bottomAdapter.setNewData(bean.procedure_data);
                midAdapter.setNewData(bean.data_detail);

            }
        });
    }


    private void updateUi(ApproveDetailBean bean){
        // When bean or bean.data is null nothing changes and the rows keep their old content.
        // Otherwise each row is hidden with GONE when its value is null or empty, or else set to
        // its formatted value.
        if (bean!=null && bean.data!=null){

            // The row is hidden only when both names are empty. If just one is present the
            // concatenation still prints the other, for example m_name "Rent" and s_name null give
            // "Rent null".
            if (TextUtils.isEmpty(bean.data.m_name) && TextUtils.isEmpty(bean.data.s_name)){
                binding.itvLeibie.setVisibility(View.GONE);
            }else {
                binding.itvLeibie.setTextValue(bean.data.m_name+" "+bean.data.s_name);
            }
            if (TextUtils.isEmpty(bean.data.actual_sum)){
                binding.itvMoney.setVisibility(View.GONE);
            }else {
                // An actual_sum of "120.50" is shown as "￥120.50".
                binding.itvMoney.setTextValue("￥"+bean.data.actual_sum);
            }
            if (TextUtils.isEmpty(bean.data.branch_name)){
                binding.itvBumen.setVisibility(View.GONE);
            }else {
                binding.itvBumen.setTextValue(bean.data.branch_name);
            }
            if (TextUtils.isEmpty(bean.data.applicant)){
                binding.itvFuzeren.setVisibility(View.GONE);
            }else {
                binding.itvFuzeren.setTextValue(bean.data.applicant);
            }
            if (TextUtils.isEmpty(bean.data.handler)){
                binding.itvDuijieren.setVisibility(View.GONE);
            }else {
                binding.itvDuijieren.setTextValue(bean.data.handler);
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
                // The count gets the counter 张 appended, so "3" reads "3张".
                binding.itvPiaoju.setTextValue(bean.data.bill_detail_num+"张");
            }


        }
    }


}
