/*
 * Shows one month of per-user integral totals and lets the user pick another month or open one
 * user's entries. initData fills year, month, days and startDate from the current month and asks
 * the view model for that range. The date picker callback overwrites the same four fields and asks
 * again, and pull-to-refresh repeats the request for whatever range they hold. Results arrive
 * through viewModel.data, whose observer hands each list to listAdapter. A row tap forwards that
 * row's username, userRole and userId, with the same range, to IntegralDetailsActivity.
 */
package com.bratatro.mymodule.mysuper.integration.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityIntegralBinding;
import com.bratatro.mymodule.mysuper.integration.adapter.IntegralListAdapter;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListBean;
import com.bratatro.mymodule.mysuper.integration.vm.IntegralListVM;
import com.bratatro.mymodule.mysuper.widget.calendarview.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 积分流水列表页
 */

@Route(path = "/me/IntegralListActivity")
public class IntegralListActivity extends BaseActivity<ActivityIntegralBinding, IntegralListVM> {
    private IntegralListAdapter listAdapter;
    /**
     * year, month, days and startDate hold the month range currently shown. initData, the picker
     * callback, refresh and row taps all read or write them, so refresh and taps always use the
     * month chosen last.
     */
    int year = 0;
    int month = 0;
    int days = 0;
    String startDate = "";
    private String institution_id;

    public static void start(Activity activity,String institution_id) {
        Intent intent = new Intent(activity, IntegralListActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra gives null when the activity is opened without this extra, for example
        // through the route path with no such parameter.
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDate.setOnClickListener(view -> {
            showDateDialog();
        });
        listAdapter = new IntegralListAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.view_empty, binding.rvDetail);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String username = listAdapter.getData().get(position).username;
                String userId = listAdapter.getData().get(position).userId;
                int userRole = listAdapter.getData().get(position).userRole;
                // The end date is built from unpadded ints, so a single-digit month gives an end
                // like '-9-30', while startDate, built from the yyyy-MM pattern, keeps '-09-01'.
                IntegralDetailsActivity.start(IntegralListActivity.this, 1, username, startDate, year + "-" + month + "-" + days, userRole, userId);
            }
        });
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs straight after the request is issued, so the spinner closes
                // before data returns; the list changes later through the viewModel.data observer.
                viewModel.returnList(startDate, year + "-" + month + "-" + days);
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        viewModel.topDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM")));

        year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        month = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        // startDate is always day 01 and days is used as the last day of the range, so each
        // request spans one whole month.
        startDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")) + "-01";
        days = DateUtils.getMonthDays(year, month);

        viewModel.returnList(startDate, year + "-" + month + "-" + days);

    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<IntegralListBean.DataBean>>() {
            @Override
            public void onChanged(List<IntegralListBean.DataBean> data) {
                // Each emitted list replaces the adapter's whole data set; listAdapter must
                // already have been created in initView before any value arrives.
                listAdapter.setNewData(data);
            }
        });
    }

    private void showDateDialog() {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 6, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        // The picker's date is expected as year and month joined by '-', since
                        // '-01' is appended below to form startDate; the header shows it with '.'
                        // instead.
                        viewModel.topDate.setValue(date.replace("-", "."));
                        String[] split = date.split("-");
                        // Only the first two parts are read: part 0 becomes year and part 1
                        // becomes month. With a single part, month keeps its previous value, and a
                        // non-numeric part makes parseInt throw NumberFormatException.
                        for (int i = 0; i < split.length; i++) {
                            if (i == 0) {
                                year = Integer.parseInt(split[i]);
                            }
                            if (i == 1) {
                                month = Integer.parseInt(split[i]);
                            }
                        }
                        startDate = date + "-01";
                        days = DateUtils.getMonthDays(year, month);
                        viewModel.returnList(startDate, year + "-" + month + "-" + days);
                    }
                })).show();
    }
}
