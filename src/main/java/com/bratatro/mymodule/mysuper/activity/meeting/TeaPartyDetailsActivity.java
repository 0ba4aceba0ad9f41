/*
 * Loads one meeting by id, fills its creator, theme, time, address and participant grid, and lets
 * the user cancel it. initData requests the details, and the meetingDetailData observer passes
 * them to updateUi. Cancelling goes through a confirm dialog to viewModel.cancelMeetingData. The
 * cancelMeetingData observer then shows a toast, finishes the screen and, when the screen was
 * opened with a list position, posts that position on LiveEventBus.
 */
package com.bratatro.mymodule.mysuper.activity.meeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.CancelMeetingEventBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityTeaPartyDetailsBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingDetailsBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

public class TeaPartyDetailsActivity extends BaseActivity<ActivityTeaPartyDetailsBinding, MeetingManageVM> {
    private String meetingId;
    /**
     * Set to -1 when the screen was not opened with a list position; any other value is echoed in
     * CancelMeetingEventBean after a cancel.
     */
    private int intoPosition;
    private GridFriendAdapter friendAdapter;

    public static void start(Activity activity, String meetingId) {
        Intent intent = new Intent(activity, TeaPartyDetailsActivity.class);
        intent.putExtra("meetingId", meetingId);
        // -1 is the value that suppresses the cancel event posted in initViewObservable.
        intent.putExtra("intoPosition", -1);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String meetingId, int position) {
        Intent intent = new Intent(activity, TeaPartyDetailsActivity.class);
        intent.putExtra("meetingId", meetingId);
        intent.putExtra("intoPosition", position);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tea_party_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvCancel.setOnClickListener(v -> showCancelDailog());
        friendAdapter = new GridFriendAdapter();
        // Five participants per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(friendAdapter);
    }

    @Override
    public void initData() {
        intoPosition = getIntent().getIntExtra("intoPosition", -1);
        meetingId = getIntent().getStringExtra("meetingId");
        // With no id, no request is made and the views keep their layout defaults.
        if (meetingId != null)
            viewModel.getMeetingDetailData(meetingId);
    }

    @Override
    public void initViewObservable() {
        viewModel.meetingDetailData.observe(this, new Observer<MeetingDetailsBean.DataBean>() {
            @Override
            public void onChanged(MeetingDetailsBean.DataBean data) {
                updateUi(data);
            }
        });
        viewModel.cancelMeetingData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean data) {
                ToastUtils.showShort("撤销成功");
                // Only callers that passed a position receive the event carrying that position.
                if (intoPosition != -1) {
                    LiveEventBus.get(CancelMeetingEventBean.class).post(new CancelMeetingEventBean(intoPosition));
                }
                finish();
            }
        });
    }

    private void updateUi(MeetingDetailsBean.DataBean data) {
        // Returns before touching any view when the data is empty.
        if (ObjectUtils.isEmpty(data)) return;
        binding.tvCreator.setText(data.meetingOrganizerName);
        binding.tvTheme.setText(data.meetingSubject);
        binding.tvDate.setText(data.meetingTime);
        binding.tvAddress.setText(data.meetingAddr);
        // The same list drives both the count label and the grid, so they always agree; for
        // example, four participants show "4人" and four cells.
        binding.tvNumber.setText(data.partMeetingList.size() + "人");
        friendAdapter.setNewData(data.partMeetingList);
        // The listener is reset on every update, so the chat opened is the group of the latest
        // loaded meeting.
        binding.intoIm.setOnClickListener(v -> {
            ARouter.getInstance().build("/news/ChatActivity").withInt("chatType", 2)
                    .withString("userId", data.groupId).navigation();
        });


    }

    private void showCancelDailog() {
        // Only the right button acts, and the dialog text warns that cancelling also closes the
        // group chat. The left button just dismisses the dialog.
        CommonTipsDialog.showDialog(this, "撤销将会关闭群聊\n确定撤销吗？", new CommonTipsDialog.OnButtonClickListener() {

            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                // The outcome is delivered through the cancelMeetingData observer rather than
                // returned here.
                viewModel.cancelMeetingData(meetingId);
            }
        });
    }
}
