/*
 * Shows the base details for one patient. The id arrives as the "patient_id" intent extra,
 * initData asks PatientBaseInfoVM for the list, and the topData observer puts the rows into a
 * PatientInfoAdapter on a vertical RecyclerView.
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
import com.bratatro.organizationmodule.databinding.ActivityBaseInfoBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientInfoAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientBaseInfoBean;
import com.bratatro.organizationmodule.shop.vm.PatientBaseInfoVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 患者详细信息
 */
public class PatientBaseInfoActivity extends BaseActivity<ActivityBaseInfoBinding, PatientBaseInfoVM> {


    /**
     * Read from the intent in initParam. It is null when the starting intent lacks the extra, and
     * it is passed to requestList as it stands.
     */
    private String patient_id;
    private PatientInfoAdapter adapter;

    public static void start(Activity activity, String patient_id){
        Intent intent = new Intent(activity,PatientBaseInfoActivity.class);
        intent.putExtra("patient_id",patient_id);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v->{
            PatientBaseInfoActivity.this.finish();
        });
        // Created with an empty list so the RecyclerView already has an adapter before any data
        // arrives. setNewData later replaces those rows.
        adapter = new PatientInfoAdapter(new ArrayList<>());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(adapter);

    }

    @Override
    public void initData() {
        viewModel.requestList(patient_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, new Observer<List<PatientBaseInfoBean.DataBean>>() {
            @Override
            public void onChanged(List<PatientBaseInfoBean.DataBean> dataBeans) {
                // Each emission replaces all rows rather than appending to them.
                adapter.setNewData(dataBeans);
            }
        });
    }
}
