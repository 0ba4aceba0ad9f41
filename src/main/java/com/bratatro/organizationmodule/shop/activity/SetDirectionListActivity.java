/*
 * Shows a paged list of patients for one institution, doctor and therapist, loaded through
 * SetDirectionListVM.requestPatientBottomData. Pull-to-refresh and load-more both go through the
 * view model's pageNum. Each result arrives on mBottomFlowData: page 1 replaces the list, later
 * pages are appended, and load-more is turned off once the list reaches the reported total.
 * Tapping a row opens PatientDetailsActivity with the patient's id and roleFlag.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivitySetDirectionListBinding;
import com.bratatro.organizationmodule.organization.bean.SetDirectionListBean;
import com.bratatro.organizationmodule.shop.adapter.SetDirectionListAdapter;
import com.bratatro.organizationmodule.shop.vm.SetDirectionListVM;

/**
 * @Package com.bratatro.organizationmodule.shop.activity
 * @Description 设置方向list
 */
public class SetDirectionListActivity extends BaseActivity<ActivitySetDirectionListBinding, SetDirectionListVM> {
    private String institutionId, doctorId, therapistId;
    private int roleFlag;
    private SetDirectionListAdapter adapter;

    public static void start(Activity context, String institutionId, String doctorId, String therapistId, int roleFlag) {
        Intent intent = new Intent(context, SetDirectionListActivity.class);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("therapistId", therapistId);
        intent.putExtra("roleFlag", roleFlag);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        institutionId = getIntent().getStringExtra("institutionId");
        doctorId = getIntent().getStringExtra("doctorId");
        therapistId = getIntent().getStringExtra("therapistId");
        // Defaults to 1 when the extra is absent, and is passed on unchanged to
        // PatientDetailsActivity.
        roleFlag = getIntent().getIntExtra("roleFlag", 1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_direction_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new SetDirectionListAdapter();
        binding.rvDetailAll.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetailAll.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty, binding.rvDetailAll);
        binding.mRefreshView.setHeaderMaxDragRate(1.6f);
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so the observer sees a value above
                // 1 and appends instead of replacing.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.requestPatientBottomData(institutionId, doctorId, therapistId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer replace the list. The refresh spinner is
                // stopped right away here and again when data arrives.
                viewModel.pageNum.setValue(1);
                viewModel.requestPatientBottomData(institutionId, doctorId, therapistId);
                binding.mRefreshView.finishRefresh();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from the activity's adapter field, which the parameter of the
                // same name hides.
                PatientDetailsActivity.start(SetDirectionListActivity.this, SetDirectionListActivity.this.adapter.getItem(position).patientId, institutionId, roleFlag);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestPatientBottomData(institutionId, doctorId, therapistId);
    }

    @Override
    public void initViewObservable() {
        viewModel.mBottomFlowData.observe(this, new Observer<SetDirectionListBean.DataBean>() {
            @Override
            public void onChanged(SetDirectionListBean.DataBean dataBean) {
                // Both indicators are stopped even when dataBean is null, so a failed load does
                // not leave a spinner running.
                binding.mRefreshView.finishRefresh();
                binding.mRefreshView.finishLoadMore();
                if (dataBean != null) {
                    // Reads the page number after the response arrives, so it is whatever value
                    // the last refresh or load-more set.
                    if (viewModel.pageNum.getValue() > 1) {
                        if (dataBean.resultList != null)
                            adapter.addData(dataBean.resultList);
                    } else {
                        if (dataBean.resultList != null)
                            adapter.setNewData(dataBean.resultList);
                    }
                    // Compares the rows now in the adapter, not the rows in this page, with the
                    // total. With a total of 25, after 20 rows load-more stays on; after a further
                    // page of 5, 25 ≥ 25 turns it off.
                    if (adapter.getData().size() >= Integer.valueOf(dataBean.total))
                        binding.mRefreshView.setEnableLoadMore(false);
                    else
                        binding.mRefreshView.setEnableLoadMore(true);
                }

            }
        });
    }
}
