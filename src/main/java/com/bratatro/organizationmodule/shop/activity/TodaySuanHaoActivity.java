/*
 * Lists records for one date and opens a customer's details when a row is tapped. Launch extras
 * give user_id, a string type and login_type. initData seeds topDate with the current date, and
 * the topDate observer, given that value once the screen is active, calls requestData(type,
 * user_id). Picking a date in the popup or pulling to refresh issues the same request, and every
 * allData emission replaces the adapter's rows.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityTodaySuanhaoBinding;
import com.bratatro.organizationmodule.shop.adapter.TodaySuanHaoAdapter;
import com.bratatro.organizationmodule.shop.vm.TodaySuanHaoVM;

public class TodaySuanHaoActivity extends BaseActivity<ActivityTodaySuanhaoBinding, TodaySuanHaoVM>  {

    private String user_id;
    /**
     * Kept as a String and passed unchanged to requestData, unlike the int type used by
     * TodayPatientActivity.
     */
    private String type;

    private String institution_id;
    private int login_type;

    private TodaySuanHaoAdapter mModelAdapter = null;

    public static void start(Activity activity, String user_id,String type,int login_types){
        Intent intent = new Intent(activity, TodaySuanHaoActivity.class);
        intent.putExtra("user_id", user_id);
        intent.putExtra("type", type);
        intent.putExtra("login_type", login_types);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        user_id=getIntent().getStringExtra("user_id");
        type=getIntent().getStringExtra("type");
        // Defaults to 0 when absent, and is forwarded only to PatientDetailsActivity.
        login_type=getIntent().getIntExtra("login_type",0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_today_suanhao;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        viewModel.topDate.setValue(DateUtil.getDate());
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDate.setOnClickListener(v -> showDateDialog());
        // Load-more is off, so the list reloads only through refresh or a date change.
        binding.mRefreshLayout.setEnableLoadMore(false);
        binding.mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.requestData(type, user_id);
                // The spinner closes right after requestData is called, without waiting for the
                // response.
                binding.mRefreshLayout.finishRefresh();//传入false表示刷新失败
            }
        });
        initRecyclerAdapter();
    }

    private void initRecyclerAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mModelAdapter = new TodaySuanHaoAdapter();
        binding.recyclerview.setAdapter(mModelAdapter);
        // view_empty is shown whenever allData sets an empty list.
        mModelAdapter.setEmptyView(R.layout.view_empty,binding.recyclerview);
        mModelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The ids come from the tapped item itself, read twice through getItem with the
                // same position.
                PatientDetailsActivity.start(TodaySuanHaoActivity.this, mModelAdapter.getItem(position).patientId,
                        mModelAdapter.getItem(position).institutionId,login_type);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.allData.observe(this,value->{
            mModelAdapter.setNewData(value);
        });
        viewModel.topDate.observe(this,value->{
            // Fires for the seed date and for every picked date, even one equal to the current
            // value, since setValue always notifies.
            viewModel.requestData(type, user_id);
        });
    }
    /**
     * 时间选择
     */
    private void showDateDialog() {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 4,  date -> {
                            // The picked date is converted with DateUtil.convertDate2Point before
                            // it replaces topDate and triggers a reload.
                            viewModel.topDate.setValue(DateUtil.convertDate2Point(date));
                        }
                )).show();
    }
}
