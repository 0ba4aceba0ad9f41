/*
 * Edits an existing attendance record passed in the intent and sends the changes through the view
 * model. initParam reads the record, and initUi fills the form and uses the record's status code
 * to choose the title, the duration unit and type. type then drives both the date picker and how
 * changeTime turns the start and end times into a duration. The person row opens the select screen
 * with request code 1, and its result sets e_id. submitData checks the fields by status,
 * Base64-encodes any pictures, then calls leave_modify; any emission of viewModel.data closes the
 * screen.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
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
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveUpdateBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveUpdateVM;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveRecordBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 修改个人请假记录
 */
public class AttendanceLeaveUpdateActivity extends BaseActivity<ActivityAttendanceLeaveUpdateBinding, AttendanceLeaveUpdateVM> {
    
    /**
     * The record being edited, read in initParam from the "dataBean" extra; initUi returns early
     * if it is null.
     */
    private AttendanceLeaveRecordBean.DataBean dataBean;
    /**
     * Set only in initUi: 4 for statuses "11" and "12", 3 for the other listed statuses; any other
     * status leaves it 0, and then changeTime only checks that the end is not before the start.
     */
    private int type;
    /**
     * Employee id sent with the update: for status "14" it comes from the select screen's result,
     * otherwise submitData overwrites it with the logged-in user's id.
     */
    private String e_id;
    /**
     * The stored duration of the request, replaced by changeTime when a time is re-picked.
     */
    private String duration;
    /**
     * Unit appended only to the displayed stored duration in initUi; switched to days for statuses
     * "11" and "12".
     */
    private String danwei = "小时";

    /**
     * Started without a request code, so the caller gets no result when this screen finishes.
     */
    public static void start(Activity activity, AttendanceLeaveRecordBean.DataBean dataBean) {
        Intent intent = new Intent(activity, AttendanceLeaveUpdateActivity.class);
        intent.putExtra("dataBean", dataBean);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        dataBean = (AttendanceLeaveRecordBean.DataBean) getIntent().getSerializableExtra("dataBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_update;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        initUi();

        binding.tvStartTime.setOnClickListener(view -> {
            showDatePop(binding.tvStartTime);
        });
        binding.tvEndTime.setOnClickListener(view -> {
            showDatePop(binding.tvEndTime);
        });
        binding.tvWaiqinrenyuan.setOnClickListener(view -> {
            // Request code 1 is matched in onActivityResult to read the chosen person.
            AttendanceLeaveSelectActivity.start(this, 1);
        });
        binding.tvSubmit.setOnClickListener(view -> {
            submitData();
        });
    }

    @Override
    public void initViewObservable() {
        // Any emission closes the screen; the ApiBaseBean is not inspected.
        viewModel.data.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                finish();
            }
        });
    }

    //界面ui初始化
    private void initUi() {
        if (dataBean == null) return;

        // Besides the title, some statuses relabel or hide rows: "13" hides the end time and
        // duration rows, and "14" shows the person row.
        switch (dataBean.status) {
            case "4":
                binding.tvTitle.setText("事假");
                type = 3;
                break;
            case "5":
                binding.tvTitle.setText("病假");
                type = 3;
                break;
            case "6":
                binding.tvTitle.setText("年假");
                type = 3;
                break;
            case "7":
                binding.tvTitle.setText("公出");
                type = 3;
                break;
            case "8":
                binding.tvTitle.setText("调休");
                type = 3;
                break;
            case "9":
                binding.tvTitle.setText("其他");
                type = 3;
                break;
            case "10":
                binding.tvTitle.setText("休息");
                type = 3;
                break;
            case "11":
                binding.tvTitle.setText("丧假");
                binding.tvShichangShow.setText("时长(天)   ");
                danwei = "天";
                type = 4;
                break;
            case "12":
                binding.tvTitle.setText("婚假");
                binding.tvShangchuan.setText("上传附件（结婚照及酒席照片）");
                binding.tvShichangShow.setText("时长(天)   ");
                danwei = "天";
                type = 4;
                break;
            case "13":
                binding.tvTitle.setText("补打卡");
                binding.tvStartTimeShow.setText("补卡时间");
                binding.tv1.setText("补卡事由");
                binding.llEndTime.setVisibility(View.GONE);
                binding.vEndTime.setVisibility(View.GONE);
                binding.llTime.setVisibility(View.GONE);
                type = 3;
                break;
            case "14":
                binding.tvTitle.setText("外勤");
                binding.llWaiqin.setVisibility(View.VISIBLE);
                binding.vWaiqin.setVisibility(View.VISIBLE);
                binding.tv1.setText("外勤事由");
                type = 3;
                break;
        }

        if (!StringUtils.isEmpty(dataBean.start_time)) {
            binding.tvStartTime.setText(dataBean.start_time);
        }

        if (!StringUtils.isEmpty(dataBean.end_time)) {
            binding.tvEndTime.setText(dataBean.end_time);
        }

        // Kept without the unit because it is submitted as is; only the display gets danwei
        // appended, so "8" shows as "8小时".
        duration = dataBean.duration;
        if (!StringUtils.isEmpty(dataBean.duration)) {
            binding.etTime.setText(dataBean.duration + danwei);
        }

        if (!StringUtils.isEmpty(dataBean.remark)) {
            binding.etShiyou.setText(dataBean.remark);
        }

        if (!StringUtils.isEmpty(dataBean.url)) {
            // Stored attachment URLs are joined by "&"; they are split into a list and shown as
            // existing pictures that can be deleted.
            String urls[] = dataBean.url.split("&");
            binding.prvPicture.initUrlList(Arrays.asList(urls), true);
            binding.prvPicture.setDelectIconVisibale(true);
        }
    }

    //弹出时间选择框
    private void showDatePop(TextView textView) {
        // type is handed to the picker; the callback writes the picked text into whichever
        // TextView was tapped and then recomputes the duration from both fields.
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, type, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        textView.setText(date);
                        changeTime();
                    }
                }))
                .show();
    }

    /**
     * Recomputes duration only when both time fields are non-empty, parsing with the format that
     * matches type: date and time for 3, date only otherwise.
     */
    private void changeTime() {
        String start_timeSt = binding.tvStartTime.getText().toString();
        String end_timeSt = binding.tvEndTime.getText().toString();

        if (!StringUtils.isEmpty(start_timeSt) && !StringUtils.isEmpty(end_timeSt)) {
            SimpleDateFormat simpleDateFormat;
            if (type == 3) {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            } else {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            }

            long startTime = TimeUtils.string2Millis(start_timeSt, simpleDateFormat);
            long endTime = TimeUtils.string2Millis(end_timeSt, simpleDateFormat);

            long time = endTime - startTime;
            // A negative span clears the end time and leaves duration as it was.
            if (time < 0) {
                ToastUtils.showShort("结束时间不能早于开始时间");
                binding.tvEndTime.setText("");
            } else if (type == 4) {
                // Whole days, counting both dates. For example, 2024-01-01 to 2024-01-03 gives 3.
                // Equal dates give 1.
                time = time / (24 * 60 * 60 * 1000) + 1;
                duration = String.valueOf(time);
                binding.etTime.setText(duration);
            } else if (type == 3) {
                // Whole hours, truncated: 09:00:00 to 17:30:00 is 30,600,000 ms, which gives 8.
                time = time / (60 * 60 * 1000);
                duration = String.valueOf(time);
                binding.etTime.setText(duration);
            }
        }
    }

    //提交审批
    private void submitData() {
        // Status-specific checks run first, so their messages are shown instead of the generic
        // ones below.
        if ("14".equals(dataBean.status)) {
            if (StringUtils.isEmpty(binding.tvWaiqinrenyuan.getText())) {
                ToastUtils.showShort("请选择外勤人员");
                return;
            }
            if (StringUtils.isEmpty(binding.etShiyou.getText().toString().trim())) {
                ToastUtils.showShort("请填写外勤事由");
                return;
            }
        }
        if ("13".equals(dataBean.status)) {
            if (StringUtils.isEmpty(binding.tvStartTime.getText())) {
                ToastUtils.showShort("请选择补卡时间");
                return;
            }
            if (StringUtils.isEmpty(binding.etShiyou.getText().toString().trim())) {
                ToastUtils.showShort("请填写补卡事由");
                return;
            }
        }

        if (StringUtils.isEmpty(binding.tvStartTime.getText())) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        // Skipped for status "13", whose end time row is hidden.
        if (!"13".equals(dataBean.status) && StringUtils.isEmpty(binding.tvEndTime.getText())) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        if (StringUtils.isEmpty(binding.etShiyou.getText().toString().trim())) {
            ToastUtils.showShort("请填写请假事由");
            return;
        }

        // For "14", e_id keeps the id set by the select screen's result.
        if (!"14".equals(dataBean.status)) {
            e_id = SpUserConstants.getUserId();
        }
        String start_time = binding.tvStartTime.getText().toString();
        String end_time = binding.tvEndTime.getText().toString();
        String remark = binding.etShiyou.getText().toString().trim();
        // Local pictures come first, then the existing network URLs; both go through the same
        // Base64 encoding.
        List<String> allPicPathList = new ArrayList<>();
        allPicPathList.addAll(binding.prvPicture.getLocalPicPathList());
        allPicPathList.addAll(binding.prvPicture.getNetPicUrlList());
        if (allPicPathList.size() > 0) {
            // Encoding reports back through a callback, so leave_modify runs only after it
            // finishes, using the values captured above.
            Base64Utils.imgUrlToBase64(allPicPathList, new ImgEnCoderFinish() {
                @Override
                public void onFinish(String base64) {
                    viewModel.leave_modify(dataBean.e_status_id, e_id, start_time, end_time, dataBean.status, remark, base64, duration);
                }
            });
        } else {
            // With no pictures, an empty string is sent in place of the encoded images.
            viewModel.leave_modify(dataBean.e_status_id, e_id, start_time, end_time, dataBean.status, remark, "", duration);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the picture view, whatever its request code, before the
        // person-selection check below.
        binding.prvPicture.setResultPic(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Reads the FriendBean that the select screen put under "data"; its name fills the row
            // and its e_id is kept for submission.
            FriendBean bean = (FriendBean) data.getSerializableExtra("data");
            binding.tvWaiqinrenyuan.setText(bean.name);
            e_id = bean.e_id;
        }
    }

}
