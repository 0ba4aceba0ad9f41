package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityChatToDoBinding;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.SelectFriendActivity;
import com.bratatro.newsmodule.utils.ToDoJobScheduler;
import com.bratatro.newsmodule.vm.ChatToDoVM;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Subject, participants and reminder time live in ChatToDoVM LiveData fields, and this activity
 * reads them back when saving and when building the result.
 */
public class ChatToDoActivity extends BaseActivity<ActivityChatToDoBinding, ChatToDoVM> {
    /**
     * The source message; it is also sent back unchanged in the result Intent so the caller knows
     * which message the to-do belongs to.
     */
    private EMMessage eMMessage;
    private String groupId;
    /**
     * Set just before the overlay settings page is launched so showFloatWindow does not launch it
     * again, and cleared when that request returns.
     */
    private boolean requestOverlayPermission;
    /**
     * Keeps the overlay-permission result apart from the friend-selection result (210) in
     * onActivityResult.
     */
    private int REQUEST_CODE_OVERLAY_PERMISSION = 369;

    public static void start(Activity mContext,String groupId, EMMessage eMMessage) {
        Intent intent = new Intent(mContext, ChatToDoActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("eMMessage", eMMessage);
        // Started for result with code 202; on success the caller gets list_id, subject, imids,
        // remind_time and the original eMMessage as extras.
        mContext.startActivityForResult(intent, 202);
    }

    @Override
    public void initParam() {
        eMMessage =  getIntent().getParcelableExtra("eMMessage");
        groupId = getIntent().getStringExtra("group_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_to_do;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        showFloatWindow();
    }

    @Override
    public void initData() {
        // The body is cast to EMTextMessageBody, so the extra must be a text message; any other
        // body type makes this cast throw ClassCastException.
        String messageText = ((EMTextMessageBody) this.eMMessage.getBody()).getMessage();
        binding.rvSubject.setText(EaseSmileUtils.getSmiledText(this, messageText));
        // The view model gets the plain string, not the smiley-rendered text, so the empty check
        // in onSave sees the raw message.
        viewModel.subject.setValue(messageText);

    }

    public void onParticipant(View view) {
        // The result comes back on request code 210 and is handled in onActivityResult.
        SelectFriendActivity.start(this, SpUserConstants.getImId(), 210);
    }

    public void onRemind(View view) {
        NiceDialog.init()
                .setLayoutId(R.layout.time_picker)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                        DateTimePickerView wheelview = holder.getView(R.id.wheelview);

                        // The current time, formatted to the minute, is both the earliest allowed
                        // choice and the starting selection, so the picker cannot go back to a
                        // past time.
                        Date date = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm") ;
                        String dateString=sdf.format(date);
                        wheelview.setMinDate(dateString);
                        wheelview.setSelectedDate(dateString);
                        holder.getView(R.id.config).setOnClickListener(v -> {
                            String selectedDateTime = wheelview.getSelectedDateTime();

                            // The picker's string is stored as is; the list_id observer later
                            // turns it into a timestamp with DateUtil.getTime.
                            viewModel.remind_time.setValue(selectedDateTime);
                            dialog.dismiss();
                        });

                    }
                })
                .setPosition(Gravity.BOTTOM)
                .setHeight(360)
                .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }

    public void onSave(View view) {
        String subject = viewModel.subject.getValue();
        String im_id = viewModel.im_id.getValue();
        String remind_time = viewModel.remind_time.getValue();
        // Checks run in a fixed order: subject, then time, then participants. The first empty
        // value shows a toast and returns before any request is made.
        if (StringUtils.isEmpty(subject)){
            ToastUtils.showShort("请检查主题，不能为空！");
            return;
        }

        if (StringUtils.isEmpty(remind_time)){
            ToastUtils.showShort("请选择待办时间！");
            return;
        }

        if (StringUtils.isEmpty(im_id)){
            ToastUtils.showShort("请选择参与人!");
            return;
        }

        // The result arrives later through viewModel.list_id, not as a return value.
        viewModel.chatToDo(groupId,subject,remind_time,im_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each list_id the view model publishes schedules a reminder job and ends this screen with
        // RESULT_OK.
        viewModel.list_id.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String list_id) {
                String subjectString = viewModel.subject.getValue();
                String remind_timeString = viewModel.remind_time.getValue();

                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("id",list_id);
                bundle.putString("subject",subjectString);
                bundle.putString("remind_time",  viewModel.remind_time.getValue());
                long time = DateUtil.getTime(remind_timeString);
                // The returned job id is only logged.
                int jobid =ToDoJobScheduler.createToDo(ChatToDoActivity.this,list_id,time,bundle);
                LogUtils.i("ToDo 创建待办",jobid,subjectString,time/1000,remind_timeString);

                Intent intent = new Intent();
                intent.putExtra("eMMessage",eMMessage);
                intent.putExtra("list_id",list_id);
                intent.putExtra("subject",subjectString);
                intent.putExtra("imids", viewModel.im_id.getValue());
                intent.putExtra("remind_time",  remind_timeString);
                setResult(Activity.RESULT_OK, intent);
                finish();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == 210) {
                    List<FriendBean> serializable = (List<FriendBean>) data.getSerializableExtra("data");
                    if (serializable != null && serializable.size() > 0) {
                        // Names and ids are each joined with a trailing comma, and the last
                        // character is then cut off. For example, ids u1, u2 and u3 give
                        // "u1,u2,u3," and then "u1,u2,u3".
                        StringBuffer names = new StringBuffer(serializable.size());
                        StringBuffer imids = new StringBuffer(serializable.size());

                        for (FriendBean friendBean : serializable) {
                            names.append(friendBean.name);
                            names.append(",");
                            imids.append(friendBean.im_id);
                            imids.append(",");

                        }
                        viewModel.im_id.setValue(imids.substring(0, imids.length() - 1));
                        String joinedNames = names.substring(0, names.length() - 1);
                        String[] split = joinedNames.split(",");
                        // With more than two names only the first two are shown, followed by the
                        // total count. For example, names A, B, C and D display as "A,B等4人". One
                        // or two names are shown in full.
                        if (split.length>2){
                            viewModel.participant.setValue(String.format("%s,%s", split[0], split[1])
                                    .concat(String.format("等%d人",split.length))
                            );
                        }else{
                            viewModel.participant.setValue(joinedNames);
                        }
                    }

                }else if (requestCode == REQUEST_CODE_OVERLAY_PERMISSION) { //若用户未开启悬浮窗权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Clears the guard so a later call to showFloatWindow can ask again, then
                        // checks the permission again to see what the user chose.
                        requestOverlayPermission = false;
                        //若用户点击开启，则需再次检查权限
                        if (!Settings.canDrawOverlays(this)) {
                            ToastUtils.showShort(getString(R.string.alert_window_permission_denied));
                        }
                    }
                }
            }
        }

    }
    private void showFloatWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //若在Android6.0及以上，且未开启悬浮窗权限
            // Asks only when the permission is missing and no request is already pending.
            if (!Settings.canDrawOverlays(this) && !requestOverlayPermission) {
                try {
                    Intent mIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    // The "package:" URI makes the settings screen open on this app's own entry.
                    mIntent.setData(Uri.parse("package:" + this.getPackageName()));
                    startActivityForResult(mIntent, REQUEST_CODE_OVERLAY_PERMISSION);
                    requestOverlayPermission = true;
                } catch (Exception e) {
                    // Failures here, such as no settings screen handling the intent, are only
                    // printed, and the to-do screen stays usable.
                    e.printStackTrace();
                }
            }
        }

    }
}
