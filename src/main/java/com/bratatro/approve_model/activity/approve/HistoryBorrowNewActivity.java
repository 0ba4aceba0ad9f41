/*
 * Shows the details of one past borrowing application. initParam copies the launching Intent's
 * string extras into static fields. initData asks the view model to load the record by
 * application_id and action. The observer in initViewObservable then fills the summary rows and
 * the bottom list from each ApproveDetailBean the view model publishes. initData reads
 * application_id set by initParam, and the observer uses the adapter built in initView, so both
 * setups must happen before data is requested or delivered.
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
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.databinding.ActivityHistoryBorrowNewBinding;
import com.bratatro.approve_model.vm.approve.HistoryBorrowNewVM;
import com.bratatro.basemodule.base.BaseActivity;

public class HistoryBorrowNewActivity extends BaseActivity<ActivityHistoryBorrowNewBinding,HistoryBorrowNewVM> {
    /**
     * Written by initParam from the Intent extras of the same names. getStringExtra gives null for
     * an absent key, so any of these may be null.
     */
    private static String action;
    private static String application_id;
    private static String institution_id;
    private static String id;
    private static String title;
    private ApproveBottomAdapter bottomAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_borrow_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // A missing "application_id" or "action" extra reaches requestData as null rather than
        // failing here.
        action = getIntent().getStringExtra("action");
        application_id = getIntent().getStringExtra("application_id");
        institution_id = getIntent().getStringExtra("institution_id");
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        setBarHide(false);
        // The title comes from the "title" extra, so initParam has to have run before this line.
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(v -> finish());

        // One adapter is kept for the whole activity, and each new result replaces its contents
        // through setNewData instead of creating a new adapter.
        bottomAdapter = new ApproveBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);
    }

    @Override
    public void initData() {
        // Nothing is returned here; the loaded record arrives later through viewModel.data, which
        // initViewObservable watches.
        viewModel.requestData(application_id,action);
    }

    @Override
    public void initViewObservable() {
        // With this activity as lifecycle owner, LiveData delivers values only while the activity
        // is started and drops the observer when it is destroyed.
        viewModel.data.observe(this, new Observer<ApproveDetailBean>() {
            @Override
            public void onChanged(ApproveDetailBean approveDetailBean) {
                updateUi(approveDetailBean);
                // The bottom list is filled from procedure_data in the same callback that fills
                // the summary rows, so both always show the same bean.
                bottomAdapter.setNewData(approveDetailBean.procedure_data);
            }
        });
    }

    /**
     * Every row follows one rule: a null or "" value hides the row with GONE, anything else sets
     * its text. Nothing here makes a row visible again, so a row hidden by one update stays hidden
     * on later updates.
     */
    private void updateUi(ApproveDetailBean approveDetailBean) {
        // When the bean or its data is null, the method returns before touching any view, and
        // every row keeps its current state.
        if (approveDetailBean == null || approveDetailBean.data == null){
            return;
        }
        if (TextUtils.isEmpty(approveDetailBean.data.lend_name)){
            binding.itvJiekuanren.setVisibility(View.GONE);
        }else {
            binding.itvJiekuanren.setTextValue(approveDetailBean.data.lend_name);
        }
        if (TextUtils.isEmpty(approveDetailBean.data.lend_amount)){
            binding.itvMoney.setVisibility(View.GONE);
        }else {
            // The amount is shown as received, prefixed with the currency sign: "1200" is
            // displayed as "￥1200".
            binding.itvMoney.setTextValue("￥"+approveDetailBean.data.lend_amount);
        }
        if (TextUtils.isEmpty(approveDetailBean.data.tel)){
            binding.itvMobile.setVisibility(View.GONE);
        }else {
            binding.itvMobile.setTextValue(approveDetailBean.data.tel+"");
        }
        // This row is hidden only when both fname and interest_rate are empty. For example, fname
        // "A" and interest_rate "4.35" display as "A 4.35%/年".
        if (TextUtils.isEmpty(approveDetailBean.data.fname)&&TextUtils.isEmpty(approveDetailBean.data.interest_rate)){
            binding.itvLeibie.setVisibility(View.GONE);
        }else {
            binding.itvLeibie.setTextValue(approveDetailBean.data.fname+" "+approveDetailBean.data.interest_rate+"%/年");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.lend_money_type)){
            binding.itvMianxiang.setVisibility(View.GONE);
        }else {
            binding.itvMianxiang.setTextValue(approveDetailBean.data.lend_money_type+"");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.remark)){
            binding.itvBeizhu.setVisibility(View.GONE);
        }else {
            binding.itvBeizhu.setTextValue(approveDetailBean.data.remark+"");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.applicant)){
            binding.itvShengqingren.setVisibility(View.GONE);
        }else {
            binding.itvShengqingren.setTextValue(approveDetailBean.data.applicant+"");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.handler)){
            binding.itvJingshouren.setVisibility(View.GONE);
        }else {
            binding.itvJingshouren.setTextValue(approveDetailBean.data.handler+"");
        }
        if (TextUtils.isEmpty(approveDetailBean.data.application_time)){
            binding.itvDate.setVisibility(View.GONE);
        }else {
            binding.itvDate.setTextValue(approveDetailBean.data.application_time+"");
        }
    }
}
