/*
 * Creates a project from a theme, a start time, an end time and selected participants through
 * MeetingManageVM.createProjectData. Two separate bottom-sheet pickers fill the two time fields:
 * showPop writes the start and showPop1 writes the end. onCreatePaty validates the fields in
 * order, requires the start to fall strictly before the end, and drops the logged-in user from the
 * participant list. When the view model's data LiveData emits the created project,
 * initViewObservable opens its group chat and finishes this screen.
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
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityProjectBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @ClassName: ProjectActivity
 * @Description: 项目
 */
@Route(path = "/me/ProjectActivity")
public class ProjectActivity extends BaseActivity<ActivityProjectBinding, MeetingManageVM> {

    /**
     * Static and therefore shared by every instance. It is overwritten on each launch in initData
     * and becomes null when the intent lacks the extra.
     */
    public static String institution_id;

    /**
     * Stores the id under "institution_id", matching the key initData reads.
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, ProjectActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the layout's vm variable, handed back to BaseActivity.
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvEvent.setOnClickListener(v -> showPop());
        // The end-time field has its own picker method, so each field is written only by its own
        // dialog.
        binding.tvEvent1.setOnClickListener(v -> showPop1());
        binding.tvCreate.setOnClickListener(v -> onCreatePaty());
        // Updates the head-count label to the selection size plus "人", so two picks show "2人". The
        // current user is counted here if picked, but is removed before submission.
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List list) {
                binding.tvNumber.setText(list.size() + "人");
            }
        });

    }

    //创建项目
    public void onCreatePaty() {
        // Checks stop at the first problem, one toast per tap, in this order: theme, start, end,
        // time order, then participants.
        if (TextUtils.isEmpty(binding.etTheme.getText())) {
            ToastUtils.showShort("请输入项目主题");
            return;
        }
        if (TextUtils.isEmpty(binding.tvEvent.getText())) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(binding.tvEvent1.getText())) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        // The pickers write yyyy.MM.dd HH:mm; both times are parsed as TimeUtils.DEFAULT_YMDHm after the dot-to-dash change.
        long string2Millis = TimeUtils.string2Millis(binding.tvEvent.getText().toString().replace(".", "-"), TimeUtils.DEFAULT_YMDHm);
        long string2Millis1 = TimeUtils.string2Millis(binding.tvEvent1.getText().toString().replace(".", "-"), TimeUtils.DEFAULT_YMDHm);
        // Equal times are refused as well as reversed ones: a start and end both at 09:00 on the
        // same day give equal millis and are rejected. Only these parsed millis are compared; the
        // view model still receives the unmodified picker text.
        if (string2Millis >= string2Millis1) {
            ToastUtils.showShort("开始时间不能大于结束时间");
            return;
        }
        List<FriendBean> selectFriendData = binding.recyclerView.getSelectFriendData();
        if (selectFriendData == null || selectFriendData.size() < 1) {
            ToastUtils.showShort("请选择参与人员");
            return;
        }

        // Maps selected friends to request beans, skipping the one whose userId matches the
        // logged-in user. Three picks including yourself produce two participants.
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
        // Triggered when the current user was the only one selected.
        if (ObjectUtils.isEmpty(data)) {
            ToastUtils.showShort("请选择出自己以外的参与人员");
            return;
        }
        // Passes theme, raw start text and raw end text, with no address. The result comes back
        // asynchronously through viewModel.data.
        viewModel.createProjectData(binding.etTheme.getText().toString(), binding.tvEvent.getText().toString(), binding.tvEvent1.getText().toString(), data);
    }

    @Override
    public void initData() {
        institution_id = getIntent().getStringExtra("institution_id");
    }

    /**
     * Picker for the end time. It differs from showPop only in writing tvEvent1.
     */
    private void showPop1() {
        NiceDialog.init()
                .setLayoutId(R.layout.time_picker)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        DateTimePickerView view = (DateTimePickerView) holder.getView(R.id.wheelview);
                        // Both pickers open at the current minute, not at the other field's value,
                        // so the end must be scrolled forward by hand to pass the order check.
                        Date date = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String now = sdf.format(date);
                        view.setSelectedDate(now);
                        // Confirmation is the only write to tvEvent1; dismissing otherwise keeps
                        // the previous value.
                        holder.getView(R.id.config).setOnClickListener(v -> {
                            String dateSelected = view.getSelectedDateAndTime();
                            binding.tvEvent1.setText(dateSelected);
                            LogUtils.i(dateSelected);
                            dialog.dismiss();
                        });
                    }
                })
                .setPosition(Gravity.BOTTOM)
                .setHeight(360)
                .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }

    private void showPop() {
        // Start-time picker, attached to the fragment manager of the activity AppManager reports
        // as current, as a bottom dialog 360 high.
        NiceDialog.init()
                .setLayoutId(R.layout.time_picker)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        DateTimePickerView view = (DateTimePickerView) holder.getView(R.id.wheelview);
                        Date date = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String now = sdf.format(date);
                        view.setSelectedDate(now);
                        // Writes the confirmed start into tvEvent and closes the dialog.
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
        // On each created-project result, routes to the chat screen with chatType 2 and the
        // returned groupId under "userId", then finishes this form.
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
