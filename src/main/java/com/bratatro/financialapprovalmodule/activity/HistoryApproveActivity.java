/*
 * Shows a paged list of approval history records for one chosen date, with pull-to-refresh,
 * load-more and a date picker. initView wires the back button, the date label, the list adapter
 * and the refresh listener, and initData seeds the view model's topDate and asks for the first
 * page. Every fetch path sets the view model's mPageNum, and topDate where the date changes,
 * before calling getApproveHistoryList. The historyListData observer then reads mPageNum to decide
 * whether the page replaces the list or is appended.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.BR;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.adapter.PendingHistoryApproveAdapter;
import com.bratatro.financialapprovalmodule.bean.ApproveHistoryListBean;
import com.bratatro.financialapprovalmodule.databinding.ActivityHistoryApproveNewBinding;
import com.bratatro.financialapprovalmodule.vm.HistoryApproveVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

public class HistoryApproveActivity extends BaseActivity<ActivityHistoryApproveNewBinding, HistoryApproveVM> {

    private PendingHistoryApproveAdapter historyAdapter;
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_approve_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        getIntent().getExtras();
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);

        // The label starts with the same DateUtil.getDates() value that initData puts into
        // topDate, so the date dialog's "same date" check compares against it.
        binding.tvDate.setText(DateUtil.getDates());

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvDate.setOnClickListener(v -> showDateDialog());

        historyAdapter = new PendingHistoryApproveAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(historyAdapter);
        historyAdapter.setEmptyView(R.layout.view_empty, binding.recyclerview);
        // Tapping a row passes the row's id and busType on, but gotoNextActivity only opens a
        // detail page for busType 0; taps on other rows do nothing.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            gotoNextActivity(historyAdapter.getItem(position).id, historyAdapter.getItem(position).busType);
        });
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the fetch because the observer reads it to
                // choose appending; for example, page 2 goes through addData.
                viewModel.mPageNum.setValue(viewModel.mPageNum.getValue() + 1);
                viewModel.getApproveHistoryList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the observer replace the whole list instead of
                // appending to it.
                viewModel.mPageNum.setValue(1);
                viewModel.getApproveHistoryList();
            }
        });

    }

    @Override
    public void initData() {
        viewModel.topDate.setValue(DateUtil.getDates());
        viewModel.getApproveHistoryList();
    }

    @Override
    public void initViewObservable() {
        viewModel.historyListData.observe(this, new Observer<ApproveHistoryListBean.DataBean>() {
            @Override
            public void onChanged(ApproveHistoryListBean.DataBean data) {
                // Both finish calls are made so that whichever gesture started the request has its
                // indicator stopped.
                binding.mRefreshView.finishRefresh();
                binding.mRefreshView.finishLoadMore();
                if (viewModel.mPageNum.getValue() == 1) {
                    historyAdapter.setNewData(data.list);
                } else {
                    historyAdapter.addData(data.list);
                }

                // Load-more stays enabled only while the server total exceeds what the adapter
                // holds; for example, a total of 25 with 20 rows keeps it on, and 25 rows turn it
                // off.
                if (data.total <= historyAdapter.getItemCount()) {
                    binding.mRefreshView.setEnableLoadMore(false);
                } else {
                    binding.mRefreshView.setEnableLoadMore(true);
                }
            }
        });
    }

    //日期选择弹出框
    private void showDateDialog() {
        // The dialog is built once and reused on later clicks.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(HistoryApproveActivity.this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            datePickerDialogs.dismiss();
            // Picking the date already shown closes the dialog without reloading.
            if (binding.tvDate.getText().toString().equals(selectedDate)) {
                return;
            }
            binding.tvDate.setText(selectedDate);
            viewModel.topDate.setValue(selectedDate);
            // The page is reset before fetching so the new date's results replace the old list.
            viewModel.mPageNum.setValue(1);
            viewModel.getApproveHistoryList();
        });
        datePickerDialogs.show();
        // The picker is preset to the start and end derived from the current label, and this
        // happens after show().
        String selected_time = binding.tvDate.getText().toString();
        String startTime = SStringUtil.INSTANCE.getDateStart(selected_time);

        datePickerDialogs.setSelectedDate(true,
                startTime ,
                SStringUtil.INSTANCE.getDateEnd(binding.tvDate.getText().toString())
        );
    }

    private void gotoNextActivity(String id, int busType) {
        if (busType == 0) {
            // Only busType 0 navigates, passing 2 as the detail page's third argument.
            OtherApprovalRecordDetailsActivity.startActivity(HistoryApproveActivity.this, id, 2);
        }
    }
}
