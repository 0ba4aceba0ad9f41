/*
 * Lets the user pick a start time and a set of participants, then asks MeetingManageVM to create
 * the event and, once it is created, opens its group chat. initView connects the back button, the
 * time field, the participant count label and the create button. onCreatePaty checks the input,
 * builds the participant list without the current user and calls createSpringCleanData. The result
 * comes back through viewModel.data, which initViewObservable observes to navigate and finish.
 */
package com.bratatro.mymodule.mysuper.activity.meeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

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
import com.bratatro.mymodule.databinding.ActivitySpringCleanBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/me/SpringCleanActivity")
public class SpringCleanActivity extends BaseActivity<ActivitySpringCleanBinding, MeetingManageVM> {
    /**
     * Static, so it holds the value from whichever instance of this screen last ran initData;
     * nothing in this class reads it back.
     */
    public static String institution_id;

    /**
     * The extra key must stay "institution_id", because initData reads it under that same key.
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, SpringCleanActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spring_clean;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvEvent.setOnClickListener(v -> showPop());
        // The label shows the selection size followed by the count suffix, so three picked friends
        // show "3人". The current user is counted here even though onCreatePaty later drops them.
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List<FriendBean> listFriend) {
                binding.tvNumber.setText(listFriend.size() + "人");
            }
        });
        binding.tvCreate.setOnClickListener(v -> onCreatePaty());

    }

    /**
     * Checks run in order: a time is set, at least one friend is selected, and at least one
     * selected friend is not the current user. Each failure shows a toast and returns before the
     * view model is called.
     */
    public void onCreatePaty() {
        if (TextUtils.isEmpty(binding.tvEvent.getText())) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        List<FriendBean> listFriend = binding.recyclerView.getSelectFriendData();
        // A null selection and an empty selection are both rejected with the same toast.
        if (listFriend == null || listFriend.size() < 1) {
            ToastUtils.showShort("请选择参与人员");
            return;
        }
        List<MeetingPeopleParamBean> minorPartList = new ArrayList<>();
        // For example, selecting yourself plus two others sends two participants. Selecting only
        // yourself leaves the list empty, and the check below stops the request.
        for (FriendBean bean : listFriend) {
            // the current user is not sent as a participant
            if (SpUserConstants.getUserId().equals(bean.userId))
                continue;
            MeetingPeopleParamBean jiejunbean = new MeetingPeopleParamBean();
            jiejunbean.id = bean.userId;
            jiejunbean.username = bean.username;
            minorPartList.add(jiejunbean);
        }
        if (ObjectUtils.isEmpty(minorPartList)) {
            ToastUtils.showShort("请选择出自己以外的参与人员");
            return;
        }
        // The time is sent exactly as the picker wrote it into tvEvent. The created bean arrives
        // later through viewModel.data, not as a return value.
        viewModel.createSpringCleanData(binding.tvEvent.getText().toString(), minorPartList);
    }

    @Override
    public void initData() {
        institution_id = getIntent().getStringExtra("institution_id");
    }

    /**
     * Opens a bottom dialog of height 360 holding the time_picker layout. It is shown on the
     * support fragment manager of AppManager's current activity, which is cast to
     * AppCompatActivity. Confirming copies the picked value into tvEvent, which is what lets
     * onCreatePaty's time check pass.
     */
    private void showPop() {
        NiceDialog.init().setLayoutId(R.layout.time_picker).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog1) {

                DateTimePickerView wheelview = ((DateTimePickerView) holder.getView(R.id.wheelview));
                Date date = new Date();
                // HH is the 24-hour clock, so five past two in the afternoon is formatted as
                // 14:05. The picker starts on the current minute.
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                wheelview.setSelectedDate(f.format(date));
                holder.getView(R.id.config).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selectedDateAndTime = wheelview.getSelectedDateAndTime();
                        binding.tvEvent.setText(selectedDateAndTime);
                        LogUtils.i(selectedDateAndTime);
                        dialog1.dismiss();
                    }
                });
            }
        }).setPosition(Gravity.BOTTOM).setHeight(360).show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());

    }

    @Override
    public void initViewObservable() {
        // Each emission opens the chat route with chatType 2 and userId set to the returned
        // groupId, then finishes this screen. Back navigation therefore skips the creation form.
        viewModel.data.observe(this, new Observer<MeetingCreateBean.DataBean>() {
            @Override
            public void onChanged(MeetingCreateBean.DataBean bean) {
                ARouter.getInstance().build("/news/ChatActivity").withInt("chatType", 2)
                        .withString("userId", bean.groupId).navigation();
                finish();
            }
        });
    }
}
