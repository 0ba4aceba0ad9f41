/*
 * Shows a patient's three totals, which the caller passes in as strings, plus a list that the view
 * model loads for that patient. Each total opens its own detail screen. start writes five extras
 * under fixed keys, and initParam reads them back under the same keys. initView depends on those
 * fields, so initParam must run before it. initData asks the view model for data by patient id,
 * and the topData observer switches between the empty view and the list.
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
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsSpendAllBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientSpendAllAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientSpendAllBean;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsAllSpendVM;

import java.util.List;

public class PatientDetailsAllSpendActivity extends BaseActivity<ActivityPatientdetailsSpendAllBinding, PatientDetailsAllSpendVM> {

    /**
     * Passed to the RecyclerView in initView; this code does not otherwise assign it.
     */
    private PatientSpendAllAdapter spendAllAdapter;
    private String patient_id;
    private String patient_name;
    private String refundNum;
    private String consumeSum;
    private String debtSum;

    /**
     * All values travel as string extras. A null argument comes back as null and is then shown as
     * "￥null" through string concatenation.
     */
    public static void start(Activity context, String patient_id, String patient_name, String refundNum, String consumeSum, String debtSum) {
        Intent intent = new Intent(context, PatientDetailsAllSpendActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("patient_name", patient_name);
        intent.putExtra("refundNum", refundNum);
        intent.putExtra("consumeSum", consumeSum);
        intent.putExtra("debtSum", debtSum);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // These keys must match those written in start exactly; a missing or misspelled key yields
        // null.
        patient_id = getIntent().getStringExtra("patient_id");
        patient_name = getIntent().getStringExtra("patient_name");
        refundNum = getIntent().getStringExtra("refundNum");
        consumeSum = getIntent().getStringExtra("consumeSum");
        debtSum = getIntent().getStringExtra("debtSum");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patientdetails_spend_all;
    }

    @Override
    public int initVariableId() {
        return BR.vm1;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());

        binding.title.setText(patient_name);
        // Amounts are shown exactly as received, with no number formatting. For example, "120.5"
        // becomes "￥120.5".
        binding.tvXiaofei.setText("￥" + consumeSum);
        binding.tvAllQiankuan.setText("￥" + debtSum);
        binding.tvAllTuikuan.setText("￥" + refundNum);

        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(spendAllAdapter);

        // The click passes on the same amount this screen shows, together with the patient id and
        // name, so the next screen's header matches it.
        binding.tvXiaofei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PatientDetailsSpendActivity
                        .start(PatientDetailsAllSpendActivity.this, patient_id, patient_name, consumeSum);
            }
        });

        binding.tvAllQiankuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the screen that takes the debt total; its header shows debtSum as "￥" plus
                // the value.
                PatientDetailsQianKuanActivity.start(PatientDetailsAllSpendActivity.this, patient_id, patient_name, debtSum);
            }
        });

        binding.tvAllTuikuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the screen that takes the refund total; that screen shows refundNum in its
                // header.
                PatientDetailsRefundActivity.start(PatientDetailsAllSpendActivity.this, patient_id, patient_name, refundNum);
            }
        });
    }

    @Override
    public void initData() {
        // Results come back only through the LiveData observed in initViewObservable, not through
        // a return value.
        viewModel.requestList(patient_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, new Observer<List<PatientSpendAllBean.DataBean>>() {
            @Override
            public void onChanged(List<PatientSpendAllBean.DataBean> dataBeans) {
                // Blankj's isNotEmpty treats both null and an empty list as empty, so either case
                // shows viewEmpty and hides rvDetail. This observer only toggles visibility.
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    binding.viewEmpty.setVisibility(View.GONE);
                    binding.rvDetail.setVisibility(View.VISIBLE);
                } else {
                    binding.viewEmpty.setVisibility(View.VISIBLE);
                    binding.rvDetail.setVisibility(View.GONE);
                }
            }
        });
        viewModel.boxData.observe(this, new Observer<PatientSpendAllBean.DataBean>() {
            @Override
            public void onChanged(PatientSpendAllBean.DataBean dataBean) {
                showPop(dataBean);
            }
        });
    }

    /**
     * Pairs the clicked item's id with this screen's patient_id before calling the view model.
     */
    private PatientSpendAllAdapter.OnClickGuanLianListener guanLianListener = new PatientSpendAllAdapter.OnClickGuanLianListener() {
        @Override
        public void onClick(String id) {
            viewModel.consumption_box(patient_id, id);
        }
    };


    private void showPop(PatientSpendAllBean.DataBean dataBean) {
    }
}
