/*
 * Shows a scrollable two-axis table of area report data for the ids passed in, over a date range.
 * Row headers, column headers and cell values arrive as three separate LiveData emissions and are
 * appended to three lists. The panel adapter is refreshed only once all three lists are non-empty.
 * Each date change clears the lists first and then re-requests with a start and end derived from
 * topDate. A date change is either the 当月/当天 toggle or a pick in the date dialog.
 */
package com.bratatro.organizationmodule.organization.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityReportAreaBinding;
import com.bratatro.organizationmodule.organization.adapter.FootMarkAdapter;
import com.bratatro.organizationmodule.organization.adapter.ReportAreaAdapter;
import com.bratatro.organizationmodule.organization.bean.AreaFormBean;
import com.bratatro.organizationmodule.organization.vm.ReportAreaVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class ReportAreaActivity extends BaseActivity<ActivityReportAreaBinding, ReportAreaVM> {

    ReportAreaAdapter areaAdapter;
    FootMarkAdapter footMarkAdapter;

    /**
     * These only grow on emissions and are emptied before each new request, so clearing must come
     * before requestData or old rows would mix with new ones.
     */
    private List<AreaFormBean> leftList = new ArrayList<>();
    private List<AreaFormBean> topList = new ArrayList<>();
    private List<List<AreaFormBean>> valueList = new ArrayList<>();
    Base_DatePickerDialogs datePickerDialogs;
    String ids,areaId,nameas;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_area;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.organizationmodule.BR.vm;
    }


    @Override
    public void initParam() {
        // Requires the launching intent to carry an extras bundle; ids drives every request and
        // nameas prefixes the title.
        ids=getIntent().getExtras().getString("ids");
        areaId=getIntent().getExtras().getString("area_id");
        nameas=getIntent().getExtras().getString("nameas");
    }

    @Override
    public void initView() {
        setBarHide(false);
        areaAdapter =new ReportAreaAdapter();
        binding.scrollablePanel.setPanelAdapter(areaAdapter);
        binding.tvTitle.setText(nameas+"片区数据");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvDateright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first so the next responses rebuild the table from scratch instead of
                // appending to the previous range.
                leftList.clear();
                topList.clear();
                valueList.clear();
                binding.scrollablePanel.notifyDataSetChanged();
                // Flips between modes: from 当月 it switches to 当天 with getNowDates, otherwise back
                // to 当月 with getDates.
                if ("当月".equals(viewModel.topDateRight.getValue())){
                    viewModel.topDateRight.setValue("当天");
                    viewModel.topDate.setValue(DateUtil.getNowDates());
                }else {
                    viewModel.topDateRight.setValue("当月");
                    viewModel.topDate.setValue(DateUtil.getDates());
                }
                // Both branches request the same way, with the range computed from the new
                // topDate.
                viewModel.requestData(ids,
                        DateUtil.getStartDate(viewModel.topDate.getValue()),
                        DateUtil.getEndDate(viewModel.topDate.getValue()));
            }
        });
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
    }

    @Override
    public void initData() {
        // Starts in month mode; topDate is set before requestData because the range is computed
        // from it.
        viewModel.topDate.setValue(DateUtil.getDates());
        viewModel.topDateRight.setValue("当月");
        viewModel.requestData(ids,
                DateUtil.getStartDate(viewModel.topDate.getValue()),
                DateUtil.getEndDate(viewModel.topDate.getValue()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.leftData.observe(this, new Observer<List<AreaFormBean>>() {
            @Override
            public void onChanged(List<AreaFormBean> list) {
                leftList.addAll(list);
                updateScrollablePanel();
            }
        });
        viewModel.topData.observe(this, new Observer<List<AreaFormBean>>() {
            @Override
            public void onChanged(List<AreaFormBean> list) {
                topList.addAll(list);
                updateScrollablePanel();
            }
        });
        viewModel.valueData.observe(this, new Observer<List<List<AreaFormBean>>>() {
            @Override
            public void onChanged(List<List<AreaFormBean>> list) {
                valueList.addAll(list);
                updateScrollablePanel();
            }
        });
    }

    /**
     * Redraws only when all three parts are present; if any response yields an empty list, the
     * panel keeps showing whatever it last had.
     */
    private void updateScrollablePanel(){
        if (leftList.size() > 0 && topList.size()>0 && valueList.size()>0){
            areaAdapter.setValueList(valueList);
            areaAdapter.setLeftList(leftList);
            areaAdapter.setTopList(topList);
            binding.scrollablePanel.notifyDataSetChanged();
        }
    }

    private void showDateDialog(){
        // The dialog is created once and reused; the confirm listener is set again on every open.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startTime, String endTime) {
                datePickerDialogs.dismiss();
                // Confirming the current date just closes the dialog without a reload; topDate is
                // non-null here because initData sets it.
                if (viewModel.topDate.getValue().equals(date)){
                    return;
                }
                viewModel.topDate.setValue(date);
                leftList.clear();
                topList.clear();
                valueList.clear();
                binding.scrollablePanel.notifyDataSetChanged();
                viewModel.requestData(ids,
                        DateUtil.getStartDate(viewModel.topDate.getValue()),
                        DateUtil.getEndDate(viewModel.topDate.getValue()));

            }
        });
        datePickerDialogs.show();
        // Called after show to preselect the range that SStringUtil derives from the current
        // topDate.
        datePickerDialogs.setSelectedDate(true,
                SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()),
                SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
