/*
 * Shows monthly detail data as a scrollable table. initView attaches MonthlyDataDetailsAdapter to
 * the scrollable panel and asks the view model for data, passing "113" with a start and end taken
 * from one fixed range string. The view model sends row headers, column headers and cell values
 * through three separate LiveData fields. Each observer appends into its matching local list and
 * then calls updateScrollablePanel. That method passes all three lists to the adapter and
 * refreshes the panel once rows and cells are both non-empty. The date label updates
 * viewModel.topDate the same way the sibling screens do.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyDataDetailsAdapter;
import com.bratatro.financemodule.bean.AreaFormBean;
import com.bratatro.financemodule.bean.AreaFormTopBean;
import com.bratatro.financemodule.bean.ReportInstitutionBean;
import com.bratatro.financemodule.databinding.ActivityMonthlyDataDetailsBinding;
import com.bratatro.financemodule.vm.MonthlyDataDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

/**
 * 月度数据详细
 **/
public class MonthlyDataDetailsActivity extends BaseActivity<ActivityMonthlyDataDetailsBinding, MonthlyDataDetailsVM> {
    Base_DatePickerDialogs datePickerDialogs;
    private MonthlyDataDetailsAdapter monthlyDataDetailsAdapter;
    /**
     * Row header beans, appended to only by the leftData observer.
     */
    private List<AreaFormBean> leftList = new ArrayList<>();
    private List<AreaFormTopBean> topList = new ArrayList<>();
    /**
     * Nested cell beans as delivered by valueData, appended to only by that observer.
     */
    private List<List<ReportInstitutionBean.DataBean.ArrBean>> valueList = new ArrayList<>();
    private String dateStr;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MonthlyDataDetailsActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_data_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        monthlyDataDetailsAdapter = new MonthlyDataDetailsAdapter();
        // The adapter is attached while empty. Its lists are supplied later by
        // updateScrollablePanel.
        binding.scrollable.setPanelAdapter(monthlyDataDetailsAdapter);
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        // The observers that show the results are registered in initViewObservable. LiveData gives
        // the latest value to an observer added after it was set, so results posted before
        // registration still reach them.
        viewModel.requestData("113", DateUtil.getStartDate("2020.12.01-2020.12.18"), DateUtil.getEndDate("2020.12.01-2020.12.18"));
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void updateScrollablePanel() {
        // The three observers can fire in any order. For example, if topData arrives first,
        // nothing is drawn until leftData and valueData have both delivered. topList is not
        // checked, so it may still be empty when the panel refreshes.
        if (leftList.size() > 0 && valueList.size() > 0) {
            monthlyDataDetailsAdapter.setValueList(valueList);
            monthlyDataDetailsAdapter.setLeftList(leftList);
            monthlyDataDetailsAdapter.setTopList(topList);
            binding.scrollable.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.leftData.observe(this, new Observer<List<AreaFormBean>>() {
            @Override
            public void onChanged(List<AreaFormBean> areaFormBeans) {
                // addAll appends, so each further emission adds rows to those already held instead
                // of replacing them.
                leftList.addAll(areaFormBeans);
                updateScrollablePanel();
            }
        });
        viewModel.valueData.observe(this, new Observer<List<List<ReportInstitutionBean.DataBean.ArrBean>>>() {
            @Override
            public void onChanged(List<List<ReportInstitutionBean.DataBean.ArrBean>> lists) {
                // Appends as the row observer does, then tries the refresh again.
                valueList.addAll(lists);
                updateScrollablePanel();
            }
        });
        viewModel.topData.observe(this, new Observer<List<AreaFormTopBean>>() {
            @Override
            public void onChanged(List<AreaFormTopBean> areaFormTopBeans) {
                topList.addAll(areaFormTopBeans);
                updateScrollablePanel();
            }
        });
    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String time, String startTime, String endTime) {
                datePickerDialogs.dismiss();
                // An unchanged pick returns before setValue, so topDate's observers are not
                // notified again.
                if (viewModel.topDate.getValue().equals(time))
                    return;
                viewModel.topDate.setValue(time);

            }
        });
        datePickerDialogs.show();
        datePickerDialogs.setSelectedDate(true, "2020-2-1",
                "2020-3-1");
    }
}
