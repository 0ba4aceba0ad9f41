/*
 * Collects a meeting theme, time, address and participant selection, then asks MeetingManageVM to
 * create the meeting. initView wires the buttons and the selection counter. showPop fills the time
 * field from a bottom-sheet picker. onCreatePaty validates the form and turns the selected friends
 * into request beans. initViewObservable waits for the view model's data LiveData and, once a
 * created meeting arrives, opens its group chat and closes this form.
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
import com.bratatro.mymodule.databinding.ActivityMeetBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/me/MeetingActivity")
public class MeetingActivity extends BaseActivity<ActivityMeetBinding, MeetingManageVM> {

    /**
     * Static, so every instance of this screen shares it. Each launch overwrites it in initData,
     * and it becomes null when the launching intent carries no such extra.
     */
    public static String institution_id;

    /**
     * Puts the id under the same "institution_id" key that initData reads back.
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, MeetingActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_meet;
    }

    @Override
    public int initVariableId() {
        // The binding variable id for the layout's vm variable, handed back to BaseActivity.
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvEvent.setOnClickListener(v -> showPop());
        binding.tvCreate.setOnClickListener(v -> onCreatePaty());
        // Keeps the head-count label in step with the selection, so three picked friends show as
        // "3人". The count is the raw list size and includes the current user if picked, even
        // though onCreatePaty drops that entry before submitting.
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List list) {
                binding.tvNumber.setText(list.size() + "人");
            }
        });

    }

    //创建会议
    public void onCreatePaty() {
        // Checks run in form order and stop at the first gap, so a tap shows at most one toast:
        // theme, then time, then address, then at least one selected person.
        if (TextUtils.isEmpty(binding.etTheme.getText())) {
            ToastUtils.showShort("请输入会议主题");
            return;
        }
        if (TextUtils.isEmpty(binding.tvEvent.getText())) {
            ToastUtils.showShort("请选择会议时间");
            return;
        }
        if (TextUtils.isEmpty(binding.etAddress.getText())) {
            ToastUtils.showShort("请选择会议地点");
            return;
        }

        List<FriendBean> selectFriendData = binding.recyclerView.getSelectFriendData();
        if (selectFriendData == null || selectFriendData.size() < 1) {
            ToastUtils.showShort("请选择参与人员");
            return;
        }

        // Skips the entry whose userId equals the logged-in user's id. Selecting yourself plus two
        // friends therefore yields two participants.
        List<MeetingPeopleParamBean> data = new ArrayList<>();
        for (FriendBean friendBean : selectFriendData) {
            if (SpUserConstants.getUserId().equals(friendBean.userId)) {
                continue;
            }
            MeetingPeopleParamBean participant = new MeetingPeopleParamBean();
            participant.id = friendBean.userId;
            participant.username = friendBean.username;
            data.add(participant);
        }
        // Reached when the only selected person is the current user, leaving nobody else to
        // invite.
        if (ObjectUtils.isEmpty(data)) {
            ToastUtils.showShort("请选择出自己以外的参与人员");
            return;
        }
        // The time goes through exactly as the picker wrote it into tvEvent. The outcome arrives
        // later through viewModel.data, not as a return value.
        viewModel.createMeetingData(binding.etTheme.getText().toString(), binding.tvEvent.getText().toString(), binding.etAddress.getText().toString(), data);
    }

    @Override
    public void initData() {
        institution_id = getIntent().getStringExtra("institution_id");
    }

    private void showPop() {
        // The dialog is shown on the fragment manager of whatever activity AppManager reports as
        // current, cast to AppCompatActivity, rather than on this activity's own manager.
        NiceDialog.init()
                .setLayoutId(R.layout.time_picker)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        DateTimePickerView view = (DateTimePickerView) holder.getView(R.id.wheelview);
                        // Presets the wheels to the current minute, in the yyyy-MM-dd HH:mm shape
                        // passed to setSelectedDate.
                        Date date = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String now = sdf.format(date);
                        view.setSelectedDate(now);
                        // Confirming is the only path that writes tvEvent, which onCreatePaty
                        // requires to be non-empty.
                        holder.getView(R.id.config).setOnClickListener(v -> {
                            String dateSelected = view.getSelectedDateAndTime();
                            binding.tvEvent.setText(dateSelected);
                            LogUtils.i(dateSelected);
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
        // Runs when the view model posts the created meeting. It routes to the chat screen with
        // chatType 2 and the new groupId under the "userId" key, then finishes so this form leaves
        // the back stack.
        viewModel.data.observe(this, new Observer<MeetingCreateBean.DataBean>() {
            @Override
            public void onChanged(MeetingCreateBean.DataBean s) {
                ARouter.getInstance().build("/news/ChatActivity").withInt("chatType", 2)
                        .withString("userId", s.groupId).navigation();
                finish();
            }
        });

    }
}
