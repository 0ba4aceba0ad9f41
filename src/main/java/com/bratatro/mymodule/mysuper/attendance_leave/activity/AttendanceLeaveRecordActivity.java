/*
 * Lists the logged-in user's attendance requests for a chosen date range, one page at a time.
 * Reopening the screen, pull-to-refresh and a date change each set pageNum to 0 and request again.
 * Load-more increments pageNum and sets isOnLoadMore, so the next topData emission is appended
 * instead of replacing the list. The topData observer stops both refresh animations, updates the
 * adapter and sets isEmpty. Tapping an item child opens its details, and the apply button opens
 * the new-request screen.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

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
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveRecordBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.AttendanceLeaveRecordAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveRecordVM;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveRecordBean;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class AttendanceLeaveRecordActivity
        extends BaseActivity<ActivityAttendanceLeaveRecordBinding, AttendanceLeaveRecordVM> {

    private AttendanceLeaveRecordAdapter adapter;
    /**
     * Tells the topData observer whether the next list is an extra page. It is reset after every
     * emission, so any emission not caused by load-more replaces the list.
     */
    private boolean isOnLoadMore = false;
    /**
     * Created on first use and reused by later showDateDialog calls.
     */
    private Base_DatePickerDialogs datePickerDialogs;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AttendanceLeaveRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Starting date filter, which showDateDialog later reads to preselect the range and to
        // detect an unchanged pick.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvDate.setOnClickListener(view -> {
            showDateDialog();
        });
        binding.tvShenqing.setOnClickListener(view -> {
            AttendanceLeaveApplyActivity.start(this);
        });
        adapter = new AttendanceLeaveRecordAdapter(new ArrayList<>());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is cast to DataBean and handed to the details screen.
                AttendanceLeaveDetailsActivity.start(AttendanceLeaveRecordActivity.this, (AttendanceLeaveRecordBean.DataBean) adapter.getItem(position));
            }
        });
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isOnLoadMore = true;
                // Pages count from 0, so the first load-more asks for page 1.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.requestList(SpUserConstants.getUserId());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.pageNum.setValue(0);
                viewModel.requestList(SpUserConstants.getUserId());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, e.g. after a new request is submitted, starting again from the
        // first page.
        viewModel.pageNum.setValue(0);
        viewModel.requestList(SpUserConstants.getUserId());
    }

    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, new Observer<List<AttendanceLeaveRecordBean.DataBean>>() {
            @Override
            public void onChanged(List<AttendanceLeaveRecordBean.DataBean> dataBeans) {
                // Both finish calls run on every emission, because the observer cannot tell
                // whether a refresh or a load-more produced it.
                binding.mRefreshView.finishRefresh();
                binding.mRefreshView.finishLoadMore();
                if (isOnLoadMore) {
                    adapter.addData(dataBeans);
                } else {
                    adapter.setNewData(dataBeans);
                }
                isOnLoadMore = false;
                // Tests the adapter's whole list after adding, so an empty extra page does not
                // mark a non-empty list as empty.
                if (adapter.getData().size() > 0) {
                    viewModel.isEmpty.setValue(false);
                } else {
                    viewModel.isEmpty.setValue(true);
                }
            }
        });
    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(AttendanceLeaveRecordActivity.this, R.style.ActionSheetDialogStyle);
        }
        // The listener is set again on each open, and it reads topDate afresh each time.
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, beginDate, endDate) -> {
            datePickerDialogs.dismiss();
            // Picking the same date again only closes the dialog, with no reload and no page
            // reset.
            if (viewModel.topDate.getValue().equals(selectedDate)) return;
            viewModel.topDate.setValue(selectedDate);
            viewModel.pageNum.setValue(0);
            viewModel.requestList(SpUserConstants.getUserId());
        });
        datePickerDialogs.show();
        // Called after show; preselects the start and end that SStringUtil derives from the
        // current topDate.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()),
                SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
