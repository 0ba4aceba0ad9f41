/*
 * Collects a theme, a time, an address and participants, then asks MeetingManageVM to create a
 * meeting and shows its details once it exists. initView connects the time picker, the participant
 * count label and the create button. onCreatePaty checks each field, removes the current user from
 * the participants and calls createTeaPartyData. viewModel.data, observed in initViewObservable,
 * carries the created event's id to TeaPartyDetailsActivity. initData stores the intent's
 * institution_id in a static field shared by all instances.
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
import com.bratatro.mymodule.databinding.ActivityTeaPartyBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/me/TeaPartyActivity")
public class TeaPartyActivity extends BaseActivity<ActivityTeaPartyBinding, MeetingManageVM> {
    /**
     * Static, so it keeps the value from the most recent initData of any instance; it is not read
     * in this class.
     */
    public static String institution_id;

    /**
     * initData reads the extra under the same "institution_id" key, so the two strings must match.
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, TeaPartyActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tea_party;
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
        binding.tvCreate.setOnClickListener(v -> onCreatePaty());
        // The count includes the current user if they are selected, so it can be one higher than
        // the number of people actually sent.
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List<FriendBean> listFriend) {
                binding.tvNumber.setText(listFriend.size() + "人");
            }
        });
    }


    @Override
    public void initData() {
        institution_id = getIntent().getStringExtra("institution_id");
    }

    /**
     * Fields are checked in this order: theme, time, address, participants, then participants
     * other than the current user. The first failure shows its toast and returns, so only one
     * message appears per tap.
     */
    public void onCreatePaty() {
        if (TextUtils.isEmpty(binding.etTheme.getText())) {
            ToastUtils.showShort("请输入通知主题");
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
        List<FriendBean> listFriend = binding.recyclerView.getSelectFriendData();
        // A null selection and an empty selection fall into the same branch.
        if (listFriend == null || listFriend.size() < 1) {
            ToastUtils.showShort("请选择参与人员");
            return;
        }
        List<MeetingPeopleParamBean> minorPartList = new ArrayList<>();
        // For example, selecting yourself and three others sends three participants. Selecting
        // only yourself produces an empty list, and the check below rejects it.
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
        // All three strings are sent as shown on screen, with the time in the picker's format. The
        // reply is delivered asynchronously through viewModel.data.
        viewModel.createTeaPartyData(binding.etTheme.getText().toString(), binding.tvEvent.getText().toString(), binding.etAddress.getText().toString(), minorPartList);
    }

    /**
     * Shows a bottom dialog 360 high on the fragment manager of AppManager's current activity. The
     * confirm button writes the picked date and time into tvEvent and closes the dialog.
     */
    private void showPop() {
        NiceDialog.init().setLayoutId(R.layout.time_picker).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog1) {

                DateTimePickerView wheelview = ((DateTimePickerView) holder.getView(R.id.wheelview));
                Date date = new Date();
                // HH gives 24-hour time, so the picker's initial value for half past nine in the
                // evening ends in 21:30.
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
        // On success it shows a toast, then opens the details screen through the one-argument
        // start. That passes an intoPosition of -1, so cancelling there posts no list event.
        // Finishing afterwards keeps the creation form out of the back stack.
        viewModel.data.observe(this, new Observer<MeetingCreateBean.DataBean>() {
            @Override
            public void onChanged(MeetingCreateBean.DataBean bean) {
                ToastUtils.showShort("创建成功，已发送相关人员");
                TeaPartyDetailsActivity.start(TeaPartyActivity.this, bean.eventId);
                finish();
            }
        });
    }
}
