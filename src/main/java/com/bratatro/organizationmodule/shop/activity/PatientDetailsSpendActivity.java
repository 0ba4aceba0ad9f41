/*
 * Shows one patient's spending history. start packs the patient id, name and spending total into
 * intent extras, and initParam reads them back. initView puts the name in the title and the total
 * in the header, and attaches an empty list adapter. initData asks the view model for that
 * patient's records. The topData observer then hands each emitted list to that adapter, so
 * initView must have created the adapter before topData can emit.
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
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsSpendBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientSpendAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientSpendBean;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsSpendVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员详情页-消费历史
 */

public class PatientDetailsSpendActivity extends BaseActivity<ActivityPatientdetailsSpendBinding, PatientDetailsSpendVM> {


    /**
     * Created once in initView with an empty list; afterwards only its data is swapped by the
     * topData observer, never the adapter itself.
     */
    private PatientSpendAdapter spendAdapter;
    private String patient_id;
    private String patient_name;
    /**
     * Kept as the raw string from the intent and shown as-is after "￥", so any number formatting
     * has to happen in the caller of start.
     */
    private String consumeSum;


    /**
     * Passes the total under the extra key "consumeSum"; initParam reads that key back into
     * consumeSum, so both sides must change together.
     */
    public static void start(Activity context, String patient_id, String patient_name, String consumeSum) {
        Intent intent = new Intent(context, PatientDetailsSpendActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("patient_name", patient_name);
        intent.putExtra("consumeSum", consumeSum);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {

        patient_id = getIntent().getStringExtra("patient_id");
        patient_name = getIntent().getStringExtra("patient_name");
        // A missing "consumeSum" extra leaves consumeSum null, and the header then shows
        // "￥null".
        consumeSum = getIntent().getStringExtra("consumeSum");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patientdetails_spend;
    }

    @Override
    public int initVariableId() {
        // Exposes the view model to the layout under the binding variable "vm".
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());

        binding.title.setText(patient_name);
        binding.tvAllXiaofei.setText("￥" + consumeSum);

        // Starts with an empty list so the RecyclerView has an adapter before the request in
        // initData returns.
        spendAdapter = new PatientSpendAdapter(new ArrayList<>());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(spendAdapter);
    }

    @Override
    public void initData() {
        // patient_id comes straight from the intent extra, so a launch without it sends null to
        // requestList.
        viewModel.requestList(patient_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, new Observer<List<PatientSpendBean.DataBean>>() {
            @Override
            public void onChanged(List<PatientSpendBean.DataBean> dataBeans) {
                // Each emission hands the whole list to the adapter, so the screen shows the
                // latest result rather than an accumulation.
                spendAdapter.setNewData(dataBeans);
            }
        });

    }
}
