/*
 * Builds a monthly meeting from a picked time, an address and selected participants, and hands
 * them to MeetingManageVM.createMonthMeetingData. Unlike a plain meeting, no theme is asked for.
 * initView attaches the listeners, and showPop is the only writer of the time field. onCreatePaty
 * validates the form and builds the participant list. When the view model's data LiveData delivers
 * the created meeting, initViewObservable opens the matching group chat and finishes this screen.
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
import com.bratatro.mymodule.databinding.ActivityMonthMeetingBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/me/MonthMeetingActivity")
public class MonthMeetingActivity extends BaseActivity<ActivityMonthMeetingBinding, MeetingManageVM> {

    /**
     * Shared by all instances because it is static. Every launch replaces it in initData with that
     * intent's extra, or with null if the extra is missing.
     */
    public static String institution_id;

    /**
     * Writes the id under "institution_id", the key initData later reads.
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, MonthMeetingActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_month_meeting;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the layout's vm variable, returned to BaseActivity.
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvEvent.setOnClickListener(v -> showPop());
        binding.tvCreate.setOnClickListener(v -> onCreatePaty());
        // Shows the current selection size followed by "人", so picking four people reads "4人". The
        // logged-in user counts here if selected, although the submitted list leaves them out.
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List list) {
                binding.tvNumber.setText(list.size() + "人");
            }
        });

    }

    //创建月度会议
    public void onCreatePaty() {
        // Validation stops at the first missing item, in this order: time, address, then a
        // non-empty selection. Only one toast appears per tap.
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

        // Copies id and username from each selected friend, except the one matching the logged-in
        // user's id. Choosing yourself and one colleague sends a single participant.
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
        // Hit when the user selected only themselves, so the filtered list is empty.
        if (ObjectUtils.isEmpty(data)) {
            ToastUtils.showShort("请选择出自己以外的参与人员");
            return;
        }
        // Sends the raw picker text as the time. Success is observed through viewModel.data, not
        // returned here.
        viewModel.createMonthMeetingData(binding.tvEvent.getText().toString(), binding.etAddress.getText().toString(), data);
    }

    @Override
    public void initData() {
        institution_id = getIntent().getStringExtra("institution_id");
    }

    private void showPop() {
        // Shown through the fragment manager of the activity AppManager currently reports, cast to
        // AppCompatActivity, as a bottom dialog 360 high.
        NiceDialog.init()
                .setLayoutId(R.layout.time_picker)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        DateTimePickerView view = (DateTimePickerView) holder.getView(R.id.wheelview);
                        // The wheel starts at the present minute, passed as a yyyy-MM-dd HH:mm
                        // string.
                        Date date = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String now = sdf.format(date);
                        view.setSelectedDate(now);
                        // Copies the confirmed value into tvEvent and dismisses; closing any other
                        // way leaves the field unchanged.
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
        // Each posted result navigates to the chat route with chatType 2 and the returned groupId
        // as "userId", then closes the form.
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
