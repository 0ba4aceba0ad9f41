/*
 * Shows the log entries of one fund id in a pull-to-refresh list. initView wires the list, its
 * adapter and the refresh listener. initData triggers an automatic refresh, which runs onRefresh
 * and asks OperationLogVM for the log. The observer swaps the whole returned list into
 * OperationLogAdapter and ends the refresh animation. Load-more is switched off, so each refresh
 * replaces the entire list.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityOperationLogBinding;
import com.bratatro.mymodule.mysuper.adapter.OperationLogAdapter;
import com.bratatro.mymodule.mysuper.bean.FundLogData;
import com.bratatro.mymodule.mysuper.vm.OperationLogVM;

import java.util.List;

public class OperationLogActivity extends BaseActivity<ActivityOperationLogBinding, OperationLogVM> {

    private int pageNum=0;
    private OperationLogAdapter mAdapter;

    private String id;
    private boolean isLoad;
    public static void start(Activity activity,String id){
        Intent intent=new Intent(activity,OperationLogActivity.class);
        intent.putExtra("id",id);
        // Started without a request code, so no result from this screen is read back.
        activity.startActivity(intent);
    }
    @Override
    public void initParam() {
        super.initParam();
        id=getIntent().getStringExtra("id");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_operation_log;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // Only direction 2, the back button, is handled.
        binding.titleBar.setListener((View view, int direction, String title) -> {
            if (direction == 2) {
                onBackPressed();
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created empty; rows only appear once the observer delivers data.
        mAdapter=new OperationLogAdapter(R.layout.operation_log_list_item);
        binding.rvList.setAdapter(mAdapter);
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override

            public void onRefresh(RefreshLayout refreshLayout) {
                isLoad=false;
                pageNum=0;
                viewModel.getfundLog(id);

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });


    }

    @Override
    public void initData() {
        super.initData();
        // autoRefresh sends the first load through the same onRefresh path as a manual pull. With
        // load-more disabled, only the refresh path fetches data.
        binding.mRefreshView.autoRefresh();
        binding.mRefreshView.setEnableLoadMore(false);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<FundLogData.DataBean>>() {
            @Override
            public void onChanged(List<FundLogData.DataBean> dataBeans) {
                // setNewData replaces the adapter contents rather than appending.
                mAdapter.setNewData(dataBeans);
                // Stops the refresh indicator that autoRefresh or a pull started.
                binding.mRefreshView.finishRefresh();

            }
        });
    }
}
