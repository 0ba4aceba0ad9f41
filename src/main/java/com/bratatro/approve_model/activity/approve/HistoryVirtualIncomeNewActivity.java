/*
 * Shows one approval application in detail. initParam keeps the intent extras in static fields,
 * and initData requests the application by application_id and action. The view model's data
 * LiveData then delivers an ApproveDetailBean. updateUi writes or hides each header row,
 * procedure_data feeds the bottom list rvList and data_detail feeds the middle list rvDetail. The
 * adapters are created in initView and used unchecked in onChanged, so initView must come before
 * any data arrives.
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
import com.bratatro.approve_model.adapter.approve.HistoryVirtualIncomeMidAdapter;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.databinding.ActivityHistoryVirtualIncomeNewBinding;
import com.bratatro.approve_model.vm.approve.HistoryVirtualIncomeNewVM;
import com.bratatro.basemodule.base.BaseActivity;

public class HistoryVirtualIncomeNewActivity extends BaseActivity<ActivityHistoryVirtualIncomeNewBinding, HistoryVirtualIncomeNewVM> {
    /**
     * Being static, these values belong to the class rather than to one screen, so opening another
     * instance of this activity overwrites them. initData depends on application_id and action set
     * here.
     */
    private static String action; //流程 action 判断流程
    private static String application_id;
    private static String institution_id;
    private static String id;
    private static String title;


    /**
     * Receives bean.procedure_data on each update and backs rvList.
     */
    private ApproveBottomAdapter bottomAdapter; //底部adapter
    /**
     * Receives bean.data_detail on each update and backs rvDetail.
     */
    private HistoryVirtualIncomeMidAdapter midAdapter; //中间adapter

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_virtual_income_new;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Any extra the caller left out is read as null and stored that way.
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
        midAdapter = new HistoryVirtualIncomeMidAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(midAdapter);

    }

    @Override
    public void initData() {
        // application_id and action come from initParam, so that method must have run first.
        viewModel.requestData(application_id,action);
    }

    @Override
    public void initViewObservable() {
        // Because this activity is the lifecycle owner, onChanged fires only while it is started
        // and the observer is removed on destroy.
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean bean) {
                updateUi(bean);

                // These calls dereference bean directly, so they need a non-null bean even though
                // updateUi accepts null.
                bottomAdapter.setNewData(bean.procedure_data);
                midAdapter.setNewData(bean.data_detail);

            }
        });
    }


    private void updateUi(ApproveDetailBean bean){
        // For a null bean or null bean.data the rows are not touched. Otherwise every row below is
        // set to GONE when its value is null or empty, or else shows the formatted value.
        if (bean!=null && bean.data!=null){

            // The row hides only when both names are empty. If one is null it still appears in the
            // text, so m_name "Fee" with s_name null gives "Fee null".
            if (TextUtils.isEmpty(bean.data.m_name) && TextUtils.isEmpty(bean.data.s_name)){
                binding.itvLeibie.setVisibility(View.GONE);
            }else {
                binding.itvLeibie.setTextValue(bean.data.m_name+" "+bean.data.s_name);
            }
            if (TextUtils.isEmpty(bean.data.actual_sum)){
                binding.itvMoney.setVisibility(View.GONE);
            }else {
                // An actual_sum of "45" is displayed as "￥45".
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
                // Prefixing "" turns the value into a String before it is handed to setTextValue.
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
                // The counter 张 follows the number, so "5" reads "5张".
                binding.itvPiaoju.setTextValue(bean.data.bill_detail_num+"张");
            }


        }
    }


}
