/*
 * Shows a patient's appointments at one organisation and lets the user rebook or cancel them. The
 * PatientOrderParams passed through start is read in initParam. Its patient and organisation ids
 * drive every list request, whether from onResume, pull-to-refresh or a successful cancel. The
 * view model's mOrderModels feeds the adapter. Tapping a row either opens a bottom sheet or goes
 * straight to PatientOrderActivity, and the record button opens PatientOrderRecordActivity with
 * the same params.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.dialog.BottomSheetDialog;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientOrderListBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientOrderListAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientOrderListBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.vm.PatientOrderListVM;

/**
 * @desc 预约列表页面
 **/
public class PatientOrderListActivity extends BaseActivity<ActivityPatientOrderListBinding, PatientOrderListVM> {

    /**
     * Set from the intent in initParam; onResume, the refresh listener and the click handlers all
     * dereference it, so it must be non-null by the time any of them runs.
     */
    private PatientOrderParams mOrderParams = null;
    private PatientOrderListAdapter mOrderAdapter = null;

    /**
     * 跳转页面
     *
     * @param context 上下文
     * @param params  传入参数
     */
    public static void start(Activity context, PatientOrderParams params) {
        Intent starter = new Intent(context, PatientOrderListActivity.class);
        // The key "order_params" must match the one read back in initParam.
        starter.putExtra("order_params", params);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        mOrderParams = (PatientOrderParams) getIntent().getSerializableExtra("order_params");
        Log.e("TAG","--mOrderParams----"+ GsonConvertUtil.toJson(mOrderParams));

    }

    @Override
    public void initView() {
        setBarHide(false);    //是否显示actionBar
        binding.ivBack.setOnClickListener(v -> finish());
        // Only pull-to-refresh is enabled, since the list arrives in one request with no paging.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(REFRESH_LISTENER);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderAdapter = new PatientOrderListAdapter();
        binding.mRecyclerView.setAdapter(mOrderAdapter);
        //item点击事件
        mOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A non-empty timestamp marks an existing booking, so the user picks rebook or
                // cancel. Otherwise nothing is booked yet and the booking page opens with a null
                // detail id.
                PatientOrderListBean.DataDTO body = mOrderAdapter.getItem(position);
                // 预约时间不为空，弹出改约/取消预约选择框
                if(ObjectUtils.isNotEmpty(body.timestamp)){
                    popupOrderAlert(position,body);
                }else {
                    // 预约时间为空直接跳转预约页面
                    PatientOrderActivity.start(PatientOrderListActivity.this,mOrderParams,null);
                }
            }
        });
        //预约记录按钮点击
        binding.ivRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PatientOrderRecordActivity.start(mContext,mOrderParams);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means the list is fetched on first display and again whenever the user
        // comes back, for example after rebooking in PatientOrderActivity.
        viewModel.requestAppointmentList(mOrderParams.mPatientId,mOrderParams.mOrganId);
    }

    @Override
    public void initViewObservable() {
        viewModel.mOrderModels.observe(this,orderModels->{
            mOrderAdapter.updateAdapterData(orderModels);
        });
        // Only a true result reloads the list, so the cancelled booking is reflected; false leaves
        // the list as it was.
        viewModel.cancelOrderData.observe(this,aBoolean ->{
            if (aBoolean){
                viewModel.requestAppointmentList(mOrderParams.mPatientId,mOrderParams.mOrganId);
            }
        });
    }

    //刷新监听
    private final OnRefreshListener REFRESH_LISTENER = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            viewModel.requestAppointmentList(mOrderParams.mPatientId,mOrderParams.mOrganId);
            // The spinner stops as soon as the request is issued, not when data arrives; the
            // mOrderModels observer updates the rows later.
            binding.mRefreshView.finishRefresh();
        }
    };

    //改约或取消预约弹框选择
    private void popupOrderAlert(int position, PatientOrderListBean.DataDTO body){
        // The action indexes 1 and 2 given to addAction are what the callback matches on, so they
        // must stay in step with the two checks below. Rebooking hands the row's detailId to
        // PatientOrderActivity, while cancelling sends it to the view model, whose cancelOrderData
        // result then triggers a reload.
        new BottomSheetDialog.Builder()
                .addAction(1, "改约")
                .addAction(2, "取消预约")
                .callback((index, text) -> {
                    if (index == 1) {
                        PatientOrderActivity.start(PatientOrderListActivity.this, mOrderParams, body.detailId);
                    }
                    if (index == 2) {
                        viewModel.requestCancelAppoint(body.detailId);
                    }
                })
                .build(PatientOrderListActivity.this)
                .create()
                .show();
    }
}
