/*
 * Shows one institution's past approvals and opens a read-only detail screen for a tapped row. The
 * institution id comes from the launching Intent. It is passed to every call of the view model's
 * getHisttoryAproveList. That call runs at start, on pull-to-refresh and after a new date is
 * confirmed in the picker. Each result arrives through the view model's mutableLiveData, whose
 * observer stops the refresh animation and replaces the adapter's rows. The date picker reads the
 * view model's topDate to preselect a range and writes the confirmed date back before reloading.
 */
package com.bratatro.approve_model.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.activity.approve.HistoryAdjustmentIncomeNewActivity;
import com.bratatro.approve_model.activity.approve.HistoryBorrowNewActivity;
import com.bratatro.approve_model.activity.approve.HistoryCashPledgeNewActivity;
import com.bratatro.approve_model.activity.approve.HistoryInvestorAccountNewActivity;
import com.bratatro.approve_model.activity.approve.HistoryProfitShareNewActivity;
import com.bratatro.approve_model.activity.approve.HistoryRealProductsBuyNewActivity;
import com.bratatro.approve_model.activity.approve.HistoryRealProductsIncomeNewActivity;
import com.bratatro.approve_model.activity.approve.HistoryVirtualExpendNewActivity;
import com.bratatro.approve_model.activity.approve.HistoryVirtualIncomeNewActivity;
import com.bratatro.approve_model.adapter.PendingHistoryApproveAdapter;
import com.bratatro.approve_model.bean.ApproveBeanRequest;
import com.bratatro.approve_model.databinding.ActivityHistoryApproveBinding;
import com.bratatro.approve_model.vm.HistoryApproveVM;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

public class HistoryApproveActivity extends BaseActivity<ActivityHistoryApproveBinding, HistoryApproveVM> {

    private PendingHistoryApproveAdapter historyAdapter;

    /**
     * Read once in initParam, then used by every list load and forwarded to each detail screen.
     */
    public String institution_id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_approve;
    }


    @Override
    public int initVariableId() {
        return com.bratatro.approve_model.BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getString with a null default leaves this field null when the extra is missing, so loads
        // and detail screens then receive null.
        institution_id = getIntent().getExtras().getString("institution_id", null);

    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> {
            showDateDialog();
        });
        historyAdapter = new PendingHistoryApproveAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(historyAdapter);
        // The tapped row is fetched from the adapter by position and handed to gotoNextActivity
        // for routing.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> gotoNextActivity(historyAdapter.getItem(position)));
        // Only pull-to-refresh is enabled, and each refresh reloads the whole list rather than
        // appending pages.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getHisttoryAproveList(institution_id);
            }
        });
    }

    /**
     * Builds one Intent carrying property_id as "action", the application and institution ids, and
     * a title. The title joins m_name and s_name with a space, for example "A" and "B" give "A B".
     * It falls back to name when m_name is empty or equals the literal compared. An unmatched
     * property_id shows a toast and returns before anything is started.
     */
    private void gotoNextActivity(ApproveBeanRequest.DataBean item) {
        Intent intent = new Intent();
        intent.putExtra("action", item.property_id);
        intent.putExtra("application_id", item.application_id);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("title", !TextUtils.isEmpty(item.m_name) && !"无".equals(item.m_name) ? (item.m_name + " " + item.s_name) : item.name);
        String type = item.property_id;

        // The literal is the receiver of equals, so a null property_id falls through every branch
        // to the toast instead of throwing.
        if ("history51".equals(type)) {
            intent.setClass(this, HistoryRealProductsBuyNewActivity.class);

        } else if ("history52".equals(type)) {
            intent.setClass(this, HistoryVirtualExpendNewActivity.class);

        } else if ("history55".equals(type)) {
            intent.setClass(this, HistoryProfitShareNewActivity.class);
        } else if ("history3".equals(type)) {
            intent.setClass(this, HistoryAdjustmentIncomeNewActivity.class);
        } else if ("history56".equals(type)) {
            intent.setClass(this, HistoryBorrowNewActivity.class);
        } else if ("history57".equals(type)) {
            intent.setClass(this, HistoryCashPledgeNewActivity.class);
        } else if ("history4".equals(type)) {
            intent.setClass(this, HistoryInvestorAccountNewActivity.class);
        } else if ("history1".equals(type)) {
            intent.setClass(this, HistoryRealProductsIncomeNewActivity.class);
        } else if ("history2".equals(type)) {
            intent.setClass(this, HistoryVirtualIncomeNewActivity.class);
        }
        else {
                ToastUtils.showShort("未开始做");
                return;
        }
        startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // First load of the list; later loads come from pull-to-refresh and the date picker.
        viewModel.getHisttoryAproveList(institution_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mutableLiveData.observe(this, dataBeans -> {
            // Called on every emission, null included, so the spinner always stops; a null list
            // leaves the current rows in place.
            binding.mRefreshView.finishRefresh();
            if (dataBeans != null) {
                historyAdapter.setNewData(dataBeans);
            }
        });
    }

        /**
         * Created lazily on the first tap of the date label and reused for later taps.
         */
        private Base_DatePickerDialogs datePickerDialogs;
    private void showDateDialog() {
        if (datePickerDialogs == null)
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);

        // The listener is set again on each open, replacing the previous one. Confirming the date
        // already in topDate only closes the dialog. Any other date is stored in topDate first,
        // and the list is then reloaded.
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            datePickerDialogs.dismiss();
            if (viewModel.topDate.getValue().equals(selectedDate)) {
                return;
            }
            viewModel.topDate.setValue(selectedDate);
            viewModel.getHisttoryAproveList(this.institution_id);

        });
        datePickerDialogs.show();

        // Preselection runs after show(). It uses the range start and end that SStringUtil derives
        // from the current topDate.
        datePickerDialogs.setSelectedDate(true,
                SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()),
                SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
