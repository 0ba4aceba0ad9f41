/*
 * Shows a patient's name and an amount taken from the caller's extras, then loads a list for that
 * patient and hands it to the adapter. start and initParam must use the same three keys. initView
 * builds the header and the adapter, and initData issues the request by patient_id. Each topData
 * emission replaces the adapter's contents.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsQiankuanBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientQianKuanAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientRepaymentDetailBean;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsQianKuanVM;

import java.util.List;

public class PatientDetailsQianKuanActivity extends BaseActivity<ActivityPatientdetailsQiankuanBinding, PatientDetailsQianKuanVM> {

    private PatientQianKuanAdapter qianKuanAdapter;
    private String patient_id;
    private String patient_name;
    private String qianKuanSum;

    /**
     * The amount is passed as a string and displayed as given; this screen does not recompute it.
     */
    public static void start(Activity context, String patient_id, String patient_name, String qianKuanSum) {
        Intent intent = new Intent(context, PatientDetailsQianKuanActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("patient_name", patient_name);
        intent.putExtra("qianKuanSum", qianKuanSum);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        patient_name = getIntent().getStringExtra("patient_name");
        qianKuanSum = getIntent().getStringExtra("qianKuanSum");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patientdetails_qiankuan;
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
        // The caller's qianKuanSum goes into the view named tvAllXiaofei. A null extra is
        // displayed as "￥null".
        binding.tvAllXiaofei.setText("￥" + qianKuanSum);

        // The topData observer writes straight into this adapter, so the adapter must exist before
        // the first emission arrives.
        qianKuanAdapter = new PatientQianKuanAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(qianKuanAdapter);
    }

    @Override
    public void initData() {
        viewModel.requestList(patient_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, new Observer<List<PatientRepaymentDetailBean.DataBean>>() {
            @Override
            public void onChanged(List<PatientRepaymentDetailBean.DataBean> dataBeans) {
                // Every emission replaces the whole list rather than appending to it.
                qianKuanAdapter.setNewData(dataBeans);
            }
        });
    }

}
