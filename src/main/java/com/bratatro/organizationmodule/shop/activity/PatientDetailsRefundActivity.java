/*
 * Shows a patient's name and refund total from the caller's extras, then fills two lists from one
 * request made by patient_id. The view model's topData feeds the upper adapter and bottomData
 * feeds the lower one. initView must create both adapters before either LiveData emits, because
 * the observers use them directly. When the lower list arrives empty, its heading tvTuiKuan is
 * hidden.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsRefundBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientRefundAdapter;
import com.bratatro.organizationmodule.shop.adapter.PatientRefundBottomAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientRefundBean;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsRefundVM;

import java.util.ArrayList;
import java.util.List;

public class PatientDetailsRefundActivity extends BaseActivity<ActivityPatientdetailsRefundBinding, PatientDetailsRefundVM> {

    private PatientRefundAdapter refundAdapter;
    private PatientRefundBottomAdapter bottomAdapter;
    private String patient_id;
    private String patient_name;
    private String refundNum;

    /**
     * The three extras are read back in initParam under the same keys; refundNum is shown only as
     * the header text.
     */
    public static void start(Activity context, String patient_id, String patient_name, String refundNum) {
        Intent intent = new Intent(context, PatientDetailsRefundActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("patient_name", patient_name);
        intent.putExtra("refundNum", refundNum);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        patient_name = getIntent().getStringExtra("patient_name");
        refundNum = getIntent().getStringExtra("refundNum");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patientdetails_refund;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());

        binding.title.setText(patient_name);
        binding.tvAllRefund.setText("￥" + refundNum);

        // Both adapters start with empty lists, so each already has a list before the first result
        // arrives.
        refundAdapter = new PatientRefundAdapter(new ArrayList<>());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(refundAdapter);

        bottomAdapter = new PatientRefundBottomAdapter(new ArrayList<>());
        binding.rvDetailAll.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetailAll.setAdapter(bottomAdapter);
    }

    @Override
    public void initData() {
        viewModel.requestList(patient_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, new Observer<List<PatientRefundBean.DataBean>>() {
            @Override
            public void onChanged(List<PatientRefundBean.DataBean> dataBeans) {
                // Each emission replaces the upper list's rows completely.
                refundAdapter.setNewData(dataBeans);
            }
        });
        viewModel.bottomData.observe(this, new Observer<List<PatientRefundBean.DataHistoryBean>>() {
            @Override
            public void onChanged(List<PatientRefundBean.DataHistoryBean> dataBeans) {
                bottomAdapter.setNewData(dataBeans);
                // Blankj's isEmpty is true for null or an empty list. This code has no branch that
                // shows tvTuiKuan again, so once hidden it stays hidden even if a later emission
                // has rows.
                if (ObjectUtils.isEmpty(dataBeans)) {
                    binding.tvTuiKuan.setVisibility(View.GONE);
                }
            }
        });
    }

}
