/*
 * Shows an interview schedule as a grid of hour rows from 08:00 to 23:00 against day columns 1 to
 * 31, with the settings screen reachable from tvSetting. initView creates the adapter and attaches
 * it to the scrollable panel; initData then builds row labels, column labels and one random flag
 * per cell, and hands all three lists to the adapter in updateScrollablePanel.
 */
package com.bratatro.mymodule.mysuper.interview_schedule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityInterviewScheduleBinding;
import com.bratatro.mymodule.mysuper.bean.InterviewScheduleBean;
import com.bratatro.mymodule.mysuper.interview_schedule.adapter.InterviewScheduleAdapter;
import com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleVM;

import java.util.ArrayList;
import java.util.List;

public class InterviewScheduleActivity extends BaseActivity<ActivityInterviewScheduleBinding, InterviewScheduleVM> {
    private InterviewScheduleAdapter scheduleAdapter;
    private List<String> leftList = new ArrayList<>();
    private List<String> topList = new ArrayList<>();
    /**
     * Indexed first by day column, then by hour row, giving 31 lists of 16 cells.
     */
    private List<List<InterviewScheduleBean>> valueList = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InterviewScheduleActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_interview_schedule;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvSetting.setOnClickListener(view -> InterviewScheduleSettingActivity.start(this));
        scheduleAdapter = new InterviewScheduleAdapter();
        binding.scrollablePanel.setPanelAdapter(scheduleAdapter);
    }

    @Override
    public void initData() {
        for (int i = 8; i < 24; i++) {
            // Pads single-digit hours: 8 gives 08:00 and 13 gives 13:00; the loop yields sixteen
            // labels for hours 8 through 23.
            String hourStr = i < 10 ? "0" + i + ":00" : i + ":00";
            leftList.add(hourStr);
        }
        for (int i = 1; i < 32; i++) {
            topList.add("" + i);
            List<InterviewScheduleBean> beans = new ArrayList<>();
            for (int j = 8; j < 24; j++) {
                InterviewScheduleBean scheduleBean = new InterviewScheduleBean();
                // Math.random() * 100 cast to int gives 0 to 99, so even values mark about half
                // the cells true, e.g. 42 gives true and 57 gives false.
                scheduleBean.flag = (int) (Math.random() * 100) % 2 == 0;
                beans.add(scheduleBean);
            }
            valueList.add(beans);
        }
        updateScrollablePanel();
    }

    private void updateScrollablePanel() {
        // Skips the push while either list is empty; otherwise it sets the lists first and only
        // then asks the panel to redraw.
        if (leftList.size() > 0 && valueList.size() > 0) {
            scheduleAdapter.setValueList(valueList);
            scheduleAdapter.setLeftList(leftList);
            scheduleAdapter.setTopList(topList);
            binding.scrollablePanel.notifyDataSetChanged();
        }
    }
}
