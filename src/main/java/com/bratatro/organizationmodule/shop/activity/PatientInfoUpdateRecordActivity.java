/*
 * Shows the change records of one patient as a paged, pull-to-refresh list. The patient id arrives
 * in the launching intent, and `initData` asks the view model for page 1. Refreshing resets the
 * page to 1 and loading more increments it, and each gesture re-issues the request. The `topData`
 * observer reads `viewModel.mPageNum` to decide whether the response replaces or extends the list.
 * It then turns load-more off once the adapter holds the reported total.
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
import com.bratatro.organizationmodule.databinding.ActivityUpdatePatientInfoRecordBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientInfoUapdateRecordAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientInfoUpdateRecordListBean;
import com.bratatro.organizationmodule.shop.vm.UpdatePatientInfoRecordVM;

import java.util.ArrayList;

public class PatientInfoUpdateRecordActivity extends BaseActivity<ActivityUpdatePatientInfoRecordBinding, UpdatePatientInfoRecordVM> {

    private String patient_id;
    private PatientInfoUapdateRecordAdapter adapter;

    /**
     * Puts the patient id under the same "patient_id" key that `initParam` reads back, so the two
     * keys must stay identical.
     */
    public static void start(Activity activity, String patient_id) {
        Intent intent = new Intent(activity, PatientInfoUpdateRecordActivity.class);
        intent.putExtra("patient_id", patient_id);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_patient_info_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> finish());

        adapter = new PatientInfoUapdateRecordAdapter(new ArrayList<>());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty, binding.rvDetail);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the request so that the observer later sees a page
                // above 1 and appends the new rows instead of replacing them.
                viewModel.mPageNum.setValue(viewModel.mPageNum.getValue() + 1);
                viewModel.requestList(patient_id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the observer replace the whole list with the fresh
                // first page.
                viewModel.mPageNum.setValue(1);
                viewModel.requestList(patient_id);
            }
        });
    }

    @Override
    public void initData() {
        viewModel.mPageNum.setValue(1);
        viewModel.requestList(patient_id);

    }

    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, new Observer<PatientInfoUpdateRecordListBean.DataBean>() {
            @Override
            public void onChanged(PatientInfoUpdateRecordListBean.DataBean data) {
                // Both indicators are ended on every response, because the same observer serves
                // refresh, load-more and the initial load.
                binding.mRefreshView.finishRefresh();
                binding.mRefreshView.finishLoadMore();

                // This relies on `mPageNum` still holding the value set just before the request;
                // page 1 replaces and any other page appends.
                if (viewModel.mPageNum.getValue() == 1) {
                    adapter.setNewData(data.list);
                } else {
                    adapter.addData(data.list);
                }

                // Example: with total 25 and 20 rows shown, load-more stays enabled; after a page
                // brings the count to 25, further loading is switched off.
                if (data.total <= adapter.getItemCount()) {
                    binding.mRefreshView.setEnableLoadMore(false);
                } else {
                    binding.mRefreshView.setEnableLoadMore(true);
                }
            }
        });
    }


}
