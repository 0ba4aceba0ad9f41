/*
 * Collects a training session's theme, time, place and attendees, sends them to the view model,
 * and opens the group chat it creates. The time comes from a bottom date-time picker dialog that
 * writes into tvEvent, and the attendee label follows the friend list's selection callback.
 * onCreatePaty checks the form, drops the current user from the attendees and calls
 * createTrainData. The view model's data LiveData then delivers a bean whose groupId routes to the
 * chat screen before this one closes.
 */
package com.bratatro.mymodule.mysuper.activity.meeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityTrainBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/me/TrainActivity")
public class TrainActivity extends BaseActivity<ActivityTrainBinding, MeetingManageVM> {
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, TrainActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_train;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Static, so every instance shares it; initData overwrites it each time the screen starts, and
     * it is null when the intent carried no "institution_id" extra.
     */
    public static String institution_id;

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvEvent.setOnClickListener(view -> showPop());
        binding.tvCreate.setOnClickListener(view -> onCreatePaty());
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List data) {
                // Shows the size of the list passed by the selection callback. That list is not
                // filtered, so the count can differ from the attendees actually sent, which
                // exclude the current user.
                binding.tvNumber.setText(data.size() + "人");
            }
        });


    }

    /**
     * Checks the theme, time, address and selection in that order and stops at the first missing
     * one with its own toast, so a tap shows only one message.
     */
    public void onCreatePaty() {
        if (TextUtils.isEmpty(binding.etTheme.getText())) {
            ToastUtils.showShort("请输入培训主题");
            return;
        }
        if (TextUtils.isEmpty(binding.tvEvent.getText())) {
            ToastUtils.showShort("请选择培训时间");
            return;
        }
        if (TextUtils.isEmpty(binding.etAddress.getText())) {
            ToastUtils.showShort("请选择培训地点");
            return;
        }
        List<FriendBean> selectFriendData = binding.recyclerView.getSelectFriendData();

        if (selectFriendData == null || selectFriendData.size() < 1) {
            ToastUtils.showShort("请选择参与人员");
            return;
        }

        List<MeetingPeopleParamBean> attendPeople = new ArrayList<>();
        // Builds the request list from the selection and skips the entry whose userId matches the
        // logged-in user. For example, picking yourself plus two others yields two attendees.
        for (FriendBean selectFriendDatum : selectFriendData) {
            if (SpUserConstants.getUserId().equals(selectFriendDatum.userId)) {
                continue;
            }
            MeetingPeopleParamBean meetingPeopleParamBean = new MeetingPeopleParamBean();
            meetingPeopleParamBean.id = selectFriendDatum.userId;
            meetingPeopleParamBean.username = selectFriendDatum.username;
            attendPeople.add(meetingPeopleParamBean);
        }

        // Reached when the selection held only the current user: the earlier size check passed,
        // but the filter left nothing to send.
        if (ObjectUtils.isEmpty(attendPeople)) {
            ToastUtils.showShort("请选择出自己以外的参与人员");
            return;
        }

        viewModel.createTrainData(binding.etTheme.getText().toString(), binding.tvEvent.getText().toString(), binding.etAddress.getText().toString(), attendPeople);
    }

    @Override
    public void initData() {
        institution_id = getIntent().getStringExtra("institution_id");

    }

    /**
     * Shows the time picker as a bottom dialog on AppManager's current activity, preset to the
     * current minute. Its confirm button copies the chosen value into tvEvent, which onCreatePaty
     * then treats as filled.
     */
    private void showPop() {
        NiceDialog.init()
                .setLayoutId(R.layout.time_picker)     // 设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        DateTimePickerView picker = (DateTimePickerView) holder.getView(R.id.wheelview);
                        Date date = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        picker.setSelectedDate(sdf.format(date));
                        holder.getView(R.id.config).setOnClickListener(v -> {
                            String time = picker.getSelectedDateAndTime();
                            binding.tvEvent.setText(time);
                            LogUtils.i(time);
                            dialog.dismiss();
                        });
                    }
                })
                .setPosition(Gravity.BOTTOM)
                .setHeight(360)
                .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }


    @Override
    public void initViewObservable() {
        // Fires once the view model posts the created group. chatType 2 and the bean's groupId,
        // passed as userId, open that group's chat, and finish() removes this form so going back
        // does not return to it.
        viewModel.data.observe(this, new Observer<MeetingCreateBean.DataBean>() {
            @Override
            public void onChanged(MeetingCreateBean.DataBean dataBean) {
                ARouter.getInstance().build("/news/ChatActivity")
                        .withInt("chatType", 2)
                        .withString("userId", dataBean.groupId)
                        .navigation();
                finish();
            }
        });
    }


}
