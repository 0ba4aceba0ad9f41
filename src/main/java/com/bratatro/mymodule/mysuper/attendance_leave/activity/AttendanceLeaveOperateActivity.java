/*
 * Shows a form for one attendance request, whose kind code arrives as the "status" extra. initUi
 * uses that code to set the title, labels and visible rows, and to pick the picker mode `type`: 3
 * picks date and time, 4 picks dates only. Each date pick goes through showDatePop and changeTime,
 * which recompute the duration field. submitData checks the fields for the current kind,
 * Base64-encodes any chosen pictures, then calls viewModel.leave_set. The screen closes when
 * viewModel.data emits.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.bitmaputils.Base64Utils;
import com.bratatro.basemodule.utils.bitmaputils.ImgEnCoderFinish;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveOperateBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveOperateVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AttendanceLeaveOperateActivity
        extends BaseActivity<ActivityAttendanceLeaveOperateBinding, AttendanceLeaveOperateVM> {

    /**
     * Request kind code read from the intent; initUi, the checks in submitData and the kind
     * argument of leave_set all use it.
     */
    private String status;
    /**
     * Set only by initUi, to 3 or 4. An unmatched status leaves it 0, so changeTime then writes no
     * duration.
     */
    private int type;
    /**
     * Employee id sent with the request. It is the logged-in user, except for status "14", where
     * onActivityResult sets it from the picked person.
     */
    private String e_id;
    /**
     * Filled into etTime by changeTime; what etTime holds (computed or typed) is sent.
     */
    private String duration;// 时长

    /**
     * Passes the kind code under "status", the same key initParam reads back.
     */
    public static void start(Activity activity, String status) {
        Intent intent = new Intent(activity, AttendanceLeaveOperateActivity.class);
        intent.putExtra("status", status);
        activity.startActivity(intent);

    }

    @Override
    public void initParam() {
        // initUi switches on this value, and a Java switch on a null String throws
        // NullPointerException, so callers must supply the extra.
        status = getIntent().getStringExtra("status");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_operate;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        initUi();
        binding.tvStartTime.setOnClickListener(view -> {
            showDatePop(binding.tvStartTime);
        });
        binding.tvEndTime.setOnClickListener(view -> {
            showDatePop(binding.tvEndTime);
        });
        binding.tvWaiqinrenyuan.setOnClickListener(view -> {
            // Request code 1 is the one onActivityResult checks to fill in the person and e_id.
            AttendanceLeaveSelectActivity.start(this,1);
        });
        binding.tvSubmit.setOnClickListener(view -> {
            submitData();
        });
    }

    @Override
    public void initViewObservable() {
        // Any emission closes the screen whatever the bean holds, so the view model decides when
        // submission counts as done.
        viewModel.data.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                finish();
            }
        });
    }

    private void initUi() {
        // Codes "4" to "10" only retitle the screen and use date-time mode. "11" and "12" switch
        // to whole days. "13" hides the end-time and duration rows. "14" shows the person row.
        // Other codes keep the layout defaults.
        switch (status) {
            case "4":// 事假
                binding.tvTitle.setText("事假");
                type = 3;
                break;
            case "5"://"病假"
                binding.tvTitle.setText("病假");
                type = 3;
                break;
            case "6"://"年假"
                binding.tvTitle.setText("年假");
                type = 3;
                break;
            case "7"://"公出"
                binding.tvTitle.setText("公出");
                type = 3;
                break;
            case "8"://"调休"
                binding.tvTitle.setText("调休");
                type = 3;
                break;
            case "9"://"其他"
                binding.tvTitle.setText("其他");
                type = 3;
                break;
            case "10"://"休息"
                binding.tvTitle.setText("休息");
                type = 3;
                break;
            case "11"://"丧假"
                binding.tvTitle.setText("丧假");
                binding.tvShichangShow.setText("时长(天)   ");
                type = 4;

                break;
            case "12"://"婚假"
                binding.tvTitle.setText("婚假");
                binding.tvShangchuan.setText("上传附件（结婚照及酒席照片）");
                binding.tvShichangShow.setText("时长(天)   ");
                type = 4;

                break;
            case "13"://"补打卡"
                binding.tvTitle.setText("补打卡");
                binding.tvStartTimeShow.setText("补卡时间");
                binding.tv1.setText("补卡事由");
                binding.llEndTime.setVisibility(View.GONE);
                binding.vEndTime.setVisibility(View.GONE);
                binding.llTime.setVisibility(View.GONE);
                type = 3;
                break;

            case "14":// 外勤
                binding.tvTitle.setText("外勤");
                binding.llWaiqin.setVisibility(View.VISIBLE);
                binding.vWaiqin.setVisibility(View.VISIBLE);
                binding.tv1.setText("外勤事由");
                type = 3;
                break;
        }
    }

    private void showDatePop(TextView textView) {
        XPopup.Builder builder = new XPopup.Builder(AttendanceLeaveOperateActivity.this);

        // The picker mode follows type, and the chosen string is written into whichever field was
        // tapped before the duration is recomputed.
        AllDateTimePop allDateTimePop = new AllDateTimePop(AttendanceLeaveOperateActivity.this, type, new AllDateTimePop.OnSelectDateCalk() {
            @Override
            public void selectedDate(String date) {
                textView.setText(date);
                changeTime();
            }
        });
        BasePopupView basePopupView = builder.asCustom(allDateTimePop);
        basePopupView.show();
    }

    private void changeTime() {
        String startTime = binding.tvStartTime.getText().toString();
        String endTime = binding.tvEndTime.getText().toString();
        // Runs only once both fields hold text, so picking just one time leaves the duration
        // unchanged. Both strings are parsed with the pattern that matches the picker mode.
        if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {

            SimpleDateFormat simpleDateFormat;
            if (type == 3) {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            } else {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            }
            long time = TimeUtils.string2Millis(endTime, simpleDateFormat) - TimeUtils.string2Millis(startTime, simpleDateFormat);

            // Equal times give 0 and are accepted; only an end before the start clears the end
            // field.
            if (time < 0) {
                // 结束时间比开始时间早 置空
                ToastUtils.showShort("结束时间不能早于开始时间");
                binding.tvEndTime.setText("");
            } else {
                if (type == 4) {
                    // Counts both dates inclusively, e.g. 2 days apart gives "3".
                    // Two equal dates give "1".
                    duration = String.valueOf(time / 86400000 + 1);
                    binding.etTime.setText(duration);
                } else if (type == 3) {
                    // Whole hours with the fraction dropped: 09:00:00 to 17:30:00 is 30600000 ms,
                    // which gives "8".
                    duration = String.valueOf(time / 3600000);
                    binding.etTime.setText(duration);
                }
            }
        }

    }

    /**
     * Checks run in order and stop at the first failure with a toast. Status "14" first needs a
     * person and a reason, and "13" a start time and a reason. Then every kind needs a start time,
     * an end time unless it is "13", and a reason.
     */
    private void submitData() {
        if ("14".equals(status)) {
            if (StringUtils.isEmpty(binding.tvWaiqinrenyuan.getText())) {
                ToastUtils.showShort("请选择外勤人员");
                return;
            }
            if (StringUtils.isEmpty(binding.etShiyou.getText().toString().trim())) { // 假期事由 补卡事由 外勤事由
                ToastUtils.showShort("请填写外勤事由");
                return;
            }
        }
        if ("13".equals(status)) {
            if (StringUtils.isEmpty(binding.tvStartTime.getText())) {
                ToastUtils.showShort("请选择补卡时间");
                return;
            }
            if (StringUtils.isEmpty(binding.etShiyou.getText().toString().trim())) { // 假期事由 补卡事由 外勤事由
                ToastUtils.showShort("请填写补卡事由");
                return;
            }
        }
        if (StringUtils.isEmpty(binding.tvStartTime.getText())) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }

        // 补打卡没有结束时间
        if (!"13".equals(status) && StringUtils.isEmpty(binding.tvEndTime.getText())) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }

        if (StringUtils.isEmpty(binding.etShiyou.getText().toString().trim())) { // 假期事由 补卡事由 外勤事由
            ToastUtils.showShort("请填写请假事由");
            return;
        }

        // remark  （打卡时间、异常原因  start_time 就是打卡时间、remark 就是异常原因）
        if (!"14".equals(status)) {
            // For status "14" the id picked in onActivityResult is kept, so that person must be
            // chosen first; the check above makes sure the person field was filled.
            e_id = SpUserConstants.getUserId();
        }
        String start_time = binding.tvStartTime.getText().toString();
        String end_time = binding.tvEndTime.getText().toString();
        String remark=binding.etShiyou.getText().toString().trim();
        // Re-read from etTime, so a value the user typed overrides the one changeTime computed.
        duration = binding.etTime.getText().toString().trim();
        // 图片拼接成集合
        List<String> bitmaps = new ArrayList<>();
        bitmaps.addAll(binding.prvPicture.getLocalPicPathList());
        if (bitmaps.size() > 0) {
            // leave_set is called from the encoder callback, so the request goes out only after
            // encoding finishes. Without pictures an empty string is sent at once.
            Base64Utils.imgUrlToBase64(bitmaps, new ImgEnCoderFinish() {
                @Override
                public void onFinish(String imgBase64) {
                    viewModel.leave_set(e_id, start_time, end_time, status, remark, imgBase64, duration);
                }
            });
        } else {
            viewModel.leave_set(e_id, start_time, end_time, status, remark, "", duration);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the picture view first, so it can take in results from its own
        // picture requests.
        binding.prvPicture.setResultPic(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Expects a FriendBean under "data" on an OK result for code 1; its name is shown and
            // its e_id becomes the employee id sent.
            FriendBean friendBean=(FriendBean) data.getSerializableExtra("data");
            binding.tvWaiqinrenyuan.setText(friendBean.name);
            e_id=friendBean.e_id;
        }
    }

}
