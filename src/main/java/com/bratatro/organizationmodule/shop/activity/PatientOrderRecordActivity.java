/*
 * Lists a patient's appointment records with pull-to-refresh. The PatientOrderParams read in
 * initParam supplies the patient id for each request to the view model. Whenever the view model's
 * mOrderModels list changes, it replaces the adapter's contents.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientOrderRecordBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientOrderRecordAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.bean.PatientOrderRecordListBean;
import com.bratatro.organizationmodule.shop.vm.PatientOrderRecrdVM;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 预约记录页面
 **/
public class PatientOrderRecordActivity extends BaseActivity<ActivityPatientOrderRecordBinding, PatientOrderRecrdVM> {

    /**
     * Set in initParam and read by initView and the refresh listener, which both need its patient
     * id.
     */
    private PatientOrderParams mOrderParams = null;
    private PatientOrderRecordAdapter mPatientOrderRecordAdapter = null;

    /**
     * @param context
     * @param params  传入参数
     */
    public static void start(Context context, PatientOrderParams params) {
        Intent starter = new Intent(context, PatientOrderRecordActivity.class);
        starter.putExtra("order_params", params);
        context.startActivity(starter);
    }


    @Override
    public void initParam() {
        mOrderParams = (PatientOrderParams) getIntent().getSerializableExtra("order_params");
    }

    //初始化布局vm
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_order_record;
    }

    //获取ViewModel的BR id
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    //初始化执行逻辑
    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.mRefreshLayout.setEnableLoadMore(false);
        binding.mRefreshLayout.setOnRefreshListener(REFRESH_LISTENER);
        binding.mRecyclerRecord.setLayoutManager(new LinearLayoutManager(mContext));
        // Starting from an empty list lets the empty view registered next show until the first
        // result arrives, and whenever a result has no rows.
        mPatientOrderRecordAdapter = new PatientOrderRecordAdapter(new ArrayList<>());
        binding.mRecyclerRecord.setAdapter(mPatientOrderRecordAdapter);
        mPatientOrderRecordAdapter.setEmptyView(R.layout.view_empty, binding.mRecyclerRecord);
        // Loaded once when the view is built rather than in onResume, so records are fetched again
        // only on pull-to-refresh.
        viewModel.requestAppointmentList(mOrderParams.mPatientId);
    }

    @Override
    public void initViewObservable() {
        viewModel.mOrderModels.observe(this, new Observer<List<PatientOrderRecordListBean.DataBean.ListBean>>() {
            @Override
            public void onChanged(List<PatientOrderRecordListBean.DataBean.ListBean> dataBeans) {
                // setNewData swaps in the whole list rather than appending, matching the
                // single-page load.
                mPatientOrderRecordAdapter.setNewData(dataBeans);
            }
        });
    }

    //刷新监听
    private final OnRefreshListener REFRESH_LISTENER = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            viewModel.requestAppointmentList(mOrderParams.mPatientId);
            // Stops the refresh spinner right after the request is sent; the observer fills the
            // list once the data comes back.
            binding.mRefreshLayout.finishRefresh();
        }
    };
}
