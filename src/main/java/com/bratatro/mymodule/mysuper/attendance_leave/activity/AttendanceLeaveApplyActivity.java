package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveApplyBinding;

/**
 * 申请考勤
 */
public class AttendanceLeaveApplyActivity extends BaseActivity<ActivityAttendanceLeaveApplyBinding, BaseViewModel> {


    /**
     * Opens the leave-type chooser; each row passes a status code that the request form maps to a
     * title.
     */
    public static void start(Activity activity){
        Intent intent=new Intent(activity,AttendanceLeaveApplyActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_apply;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        // Each code here must match a case in AttendanceLeaveOperateActivity's status switch, or
        // the title stays unset; for example "8" is shown as 调休 and "11" as 丧假 with days as the
        // unit.
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> finish());

        binding.llTiaoxiu.setOnClickListener(v -> AttendanceLeaveOperateActivity.start(this,"8"));
        binding.llShijia.setOnClickListener(v -> AttendanceLeaveOperateActivity.start(this,"4"));
        binding.llBingjia.setOnClickListener(v -> AttendanceLeaveOperateActivity.start(this,"5"));
        binding.llShanjia.setOnClickListener(v -> AttendanceLeaveOperateActivity.start(this,"11"));
        binding.llHunjia.setOnClickListener(v -> AttendanceLeaveOperateActivity.start(this,"12"));
        binding.llBudaka.setOnClickListener(v -> AttendanceLeaveOperateActivity.start(this,"13"));
        binding.llWaiqing.setOnClickListener(v -> AttendanceLeaveOperateActivity.start(this,"14"));
    }
}
