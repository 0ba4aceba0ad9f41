/*
 * Settings version of the interview schedule: the same grid of 16 hour rows by 31 day columns with
 * randomly filled cells, shown through InterviewScheduleSettingAdapter. initView builds the
 * adapter and gives it the panel before installing it, and initData fills the three lists and
 * pushes them to the adapter, so initView must have run first.
 */
package com.bratatro.mymodule.mysuper.interview_schedule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityInterviewScheduleSettingBinding;
import com.bratatro.mymodule.mysuper.bean.InterviewScheduleBean;
import com.bratatro.mymodule.mysuper.interview_schedule.adapter.InterviewScheduleSettingAdapter;
import com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleSettingVM;

import java.util.ArrayList;
import java.util.List;

public class InterviewScheduleSettingActivity extends BaseActivity<ActivityInterviewScheduleSettingBinding, InterviewScheduleSettingVM> {
    private InterviewScheduleSettingAdapter scheduleAdapter;
    private List<String> leftList = new ArrayList<>();
    private List<String> topList = new ArrayList<>();
    private List<List<InterviewScheduleBean>> valueList = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InterviewScheduleSettingActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_interview_schedule_setting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());

        scheduleAdapter = new InterviewScheduleSettingAdapter();
        // The adapter receives the panel itself before it is installed as that panel's adapter.
        scheduleAdapter.setScrollablePanel(binding.scrollablePanel);
        binding.scrollablePanel.setPanelAdapter(scheduleAdapter);
    }

    @Override
    public void initData() {
        for (int i = 8; i < 24; i++) {
            // Row labels run from 08:00 through 23:00; hours below 10 get a leading zero.
            String hourStr = i < 10 ? "0" + i + ":00" : i + ":00";
            leftList.add(hourStr);
        }
        for (int i = 1; i < 32; i++) {
            topList.add("" + i);
            List<InterviewScheduleBean> beans = new ArrayList<>();
            for (int j = 8; j < 24; j++) {
                InterviewScheduleBean scheduleBean = new InterviewScheduleBean();
                // A random int from 0 to 99; even means true, so roughly half the cells start set.
                scheduleBean.flag = (int) (Math.random() * 100) % 2 == 0;
                beans.add(scheduleBean);
            }
            valueList.add(beans);
        }
        updateScrollablePanel();
    }

    private void updateScrollablePanel() {
        // With both lists non-empty, the lists go to the adapter before notifyDataSetChanged, so
        // the redraw reads the new data.
        if (leftList.size() > 0 && valueList.size() > 0) {
            scheduleAdapter.setValueList(valueList);
            scheduleAdapter.setLeftList(leftList);
            scheduleAdapter.setTopList(topList);
            binding.scrollablePanel.notifyDataSetChanged();
        }
    }
}
