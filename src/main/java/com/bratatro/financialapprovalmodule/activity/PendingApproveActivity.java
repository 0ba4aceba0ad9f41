/*
 * Shows the current user's pending approvals as a paged list with pull-to-refresh and load-more.
 * PendingApproveVM holds the page number in mPageNum and posts each fetched page to waitListData.
 * The observer replaces the list on page 1 and appends on later pages. Tapping an item opens
 * OtherApprovalRecordDetailsActivity in action mode, and an ApproveSuccessEventBean reloads from
 * page 1.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.BR;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.adapter.PendingApproveAdapter;
import com.bratatro.financialapprovalmodule.bean.PendingApproveBean;
import com.bratatro.financialapprovalmodule.databinding.ActivityWaitApproveBinding;
import com.bratatro.financialapprovalmodule.eventbus.ApproveSuccessEventBean;
import com.bratatro.financialapprovalmodule.vm.PendingApproveVM;

/**
 * This ARouter path lets other modules open the screen without a compile-time reference to the
 * class.
 */
@Route(path = "/financeApproval/PendingApproveActivity")
public class PendingApproveActivity extends BaseActivity<ActivityWaitApproveBinding, PendingApproveVM> {
    private PendingApproveAdapter pendingApproveAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wait_approve;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivHistory.setOnClickListener(v -> {
            startActivity(HistoryApproveActivity.class);
        });

        // The empty layout is shown by the adapter whenever the list holds no items.
        pendingApproveAdapter = new PendingApproveAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(pendingApproveAdapter);
        pendingApproveAdapter.setEmptyView(R.layout.view_empty, binding.recyclerview);

        pendingApproveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's id and busType decide which detail screen, if any, is opened.
                gotoNextActivity(pendingApproveAdapter.getItem(position).id, pendingApproveAdapter.getItem(position).busType);
            }
        });

        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the fetch because getWaitApproveList reads
                // mPageNum to choose which page to request.
                viewModel.mPageNum.setValue(viewModel.mPageNum.getValue() + 1);
                viewModel.getWaitApproveList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer replace the list instead of appending to it.
                viewModel.mPageNum.setValue(1);
                viewModel.getWaitApproveList();
            }
        });

    }

    @Override
    public void initData() {
        // mPageNum is not set here, so the first fetch relies on the view model's own initial page
        // value.
        viewModel.getWaitApproveList();
    }

    @Override
    public void initViewObservable() {
        viewModel.waitListData.observe(this, new Observer<PendingApproveBean.DataBean>() {
            @Override
            public void onChanged(PendingApproveBean.DataBean listBean) {
                binding.mRefreshView.finishRefresh();
                binding.mRefreshView.finishLoadMore();
                // The branch reads mPageNum at delivery time, so the data is replaced or appended
                // according to the page that was requested.
                if (viewModel.mPageNum.getValue() == 1) {
                    pendingApproveAdapter.setNewData(listBean.list);
                } else {
                    pendingApproveAdapter.addData(listBean.list);
                }
                // For example, with total 25 and pages of 10, load-more stays on after 10 and 20
                // items and is switched off once 25 are shown.
                if (listBean.total <= pendingApproveAdapter.getItemCount()) {
                    binding.mRefreshView.setEnableLoadMore(false);
                } else {
                    binding.mRefreshView.setEnableLoadMore(true);
                }
            }
        });

        // After an approval succeeds, the list is reloaded from the first page so the item that
        // was handled drops out.
        LiveEventBus.get(ApproveSuccessEventBean.class).observe(this, new Observer<ApproveSuccessEventBean>() {
            @Override
            public void onChanged(ApproveSuccessEventBean approveSuccessEventBean) {
                viewModel.mPageNum.setValue(1);
                viewModel.getWaitApproveList();
            }
        });
    }

    /**
     * Only busType 0 opens a detail screen, with intoType 1 so its action controls are shown; a
     * tap on any other busType does nothing.
     */
    private void gotoNextActivity(String id, int busType) {
        if (busType == 0) {
            OtherApprovalRecordDetailsActivity.startActivity(this, id, 1);
        }
    }
}
