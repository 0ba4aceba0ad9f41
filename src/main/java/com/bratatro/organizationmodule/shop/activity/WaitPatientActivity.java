/*
 * Lists patients awaiting a return visit for the institution_id, e_id and type passed by start(),
 * loaded once through WaitPatientVM and shown in a RecyclerView. initParam reads the extras,
 * initView builds the adapter and list, initData sends the request and initViewObservable switches
 * between the list and the empty view as allData emits. Tapping a patient opens
 * PatientDetailsActivity with that patient's id and this screen's institution_id.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityWaitPatientBinding;
import com.bratatro.organizationmodule.shop.adapter.WaitPatientAdapter;
import com.bratatro.organizationmodule.shop.bean.WaitPatientListBean;
import com.bratatro.organizationmodule.shop.vm.WaitPatientVM;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 待回访病人列表
 */
public class WaitPatientActivity extends BaseActivity<ActivityWaitPatientBinding, WaitPatientVM> {

    /**
     * Filled from the launch Intent in initParam; null if the activity is started without these
     * extras.
     */
    private String institution_id;
    private String e_id;
    private String type;
    private WaitPatientAdapter adapter;

    /**
     * Launch helper; the extra keys written here must match the ones read back in initParam.
     */
    public static void start(Activity activity, String institution_id, String e_id, String type) {
        Intent intent = new Intent(activity, WaitPatientActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("e_id", e_id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        this.institution_id = getIntent().getStringExtra("institution_id");
        this.e_id = getIntent().getStringExtra("e_id");
        this.type = getIntent().getStringExtra("type");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wait_patient;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.organizationmodule.BR.vm;
    }

    @Override
    public void initData() {
        // Single load per creation; nothing in this activity requests again.
        viewModel.requestWaitPatientDetail(institution_id, e_id, type);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        // Starts with an empty list, and rows arrive later through setNewData; the callback
        // receives the patient id string from the adapter.
        adapter = new WaitPatientAdapter(new ArrayList<>(), new WaitPatientAdapter.OnItemPatientClick() {
            @Override
            public void onItemClick(String id) {
                PatientDetailsActivity.start(WaitPatientActivity.this, id, institution_id);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        viewModel.allData.observe(this, new Observer<List<WaitPatientListBean>>() {
            @Override
            public void onChanged(List<WaitPatientListBean> waitPatientListBeans) {
                // Only a null list shows the empty view; an empty but non-null list keeps the
                // RecyclerView visible with zero rows, so how an empty result looks depends on
                // what the view model posts.
                if (waitPatientListBeans == null) {
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.viewEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    binding.viewEmpty.setVisibility(View.GONE);
                    adapter.setNewData(waitPatientListBeans);
                }
            }
        });
    }

}
