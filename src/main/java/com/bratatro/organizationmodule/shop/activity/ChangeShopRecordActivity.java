/*
 * Shows a paged list of store-transfer records for one patient, with pull-to-refresh and
 * load-more. initData and the refresh listener reset the page number held in ChangeShopRecordVM to
 * 1, and load-more increments it. Every fetch goes through requestList with the patient id taken
 * from the intent. The topData observer reads that same page number to decide between replacing
 * and appending rows. It turns load-more off once the adapter holds as many items as the reported
 * total.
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
import com.bratatro.organizationmodule.databinding.ActivityChangeShopRecordBinding;
import com.bratatro.organizationmodule.shop.adapter.ChangeShopRecordAdapter;
import com.bratatro.organizationmodule.shop.bean.ChangeShopRecordListBean;
import com.bratatro.organizationmodule.shop.vm.ChangeShopRecordVM;

import java.util.ArrayList;

public class ChangeShopRecordActivity extends BaseActivity<ActivityChangeShopRecordBinding, ChangeShopRecordVM> {
    private ChangeShopRecordAdapter adapter;
    private String patient_id;
    private String type;

    /**
     * type is stored but never read.
     */
    public static void start(Activity activity, String patientId, String type) {
        Intent intent = new Intent(activity, ChangeShopRecordActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }


    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        type = getIntent().getStringExtra("type");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_shop_record;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // The adapter starts empty, so the empty view is shown until the first page arrives.
        adapter = new ChangeShopRecordAdapter(new ArrayList<>());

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
                // The page is bumped before requesting, so the observer sees a value above 1 and
                // appends; after page 1, load-more sets 2 and requests page 2.
                viewModel.mPageNum.setValue(viewModel.mPageNum.getValue() + 1);
                viewModel.requestList(ChangeShopRecordActivity.this.patient_id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer replace the list rather than append to stale
                // rows.
                viewModel.mPageNum.setValue(1);

                viewModel.requestList(ChangeShopRecordActivity.this.patient_id);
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
        viewModel.topData.observe(this, new Observer<ChangeShopRecordListBean.DataBean>() {
            @Override
            public void onChanged(ChangeShopRecordListBean.DataBean data) {
                // Both indicators are stopped on every result because the observer cannot tell
                // whether a refresh or a load-more produced it.
                binding.mRefreshView.finishRefresh();
                binding.mRefreshView.finishLoadMore();

                // This relies on mPageNum still holding the page that was just requested.
                if (viewModel.mPageNum.getValue() == 1) {
                    adapter.setNewData(data.list);
                } else {
                    adapter.addData(data.list);
                }

                // With total 25 and pages of 10, counts of 10 and 20 keep load-more on; the third
                // page brings the count to 25, and 25 <= 25 disables it.
                if (data.total <= adapter.getItemCount()) {
                    binding.mRefreshView.setEnableLoadMore(false);
                } else {
                    binding.mRefreshView.setEnableLoadMore(true);
                }
            }
        });

    }
}
