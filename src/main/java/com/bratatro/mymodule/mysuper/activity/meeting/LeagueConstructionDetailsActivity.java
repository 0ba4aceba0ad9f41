/*
 * Shows one team-building meeting fetched by id, with its participants in a five-column grid, its
 * approval list and, where a change exists, each changed field beside its struck-through original.
 * initData requests the detail from MeetingManageVM, and each leagueConstructionDetailData
 * emission then drives updateUi and updateApproveList. The meeting's state decides which actions
 * appear: cancel, entering the group chat, or editing through LeagueConstructionActivity. A
 * successful cancel closes the screen and, when the caller passed a list position, posts that
 * position on LiveEventBus.
 */
package com.bratatro.mymodule.mysuper.activity.meeting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.bratatro.mymodule.databinding.ActivityLeagueConstructionDetailsBinding;
import com.bratatro.mymodule.mysuper.adapter.LeagueConstructionApprovalAdapter;
import com.bratatro.mymodule.mysuper.bean.LeagueConstructionDetails;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

public class LeagueConstructionDetailsActivity extends BaseActivity<ActivityLeagueConstructionDetailsBinding, MeetingManageVM> {
    private String meetingId;
    /**
     * Position of the meeting in the caller's list, or -1 when opened without one; used only to
     * tell that list which entry was cancelled.
     */
    private int intoPosition;

    /**
     * Opens without a list position, so a cancel from here posts no event.
     */
    public static void start(Activity activity, String meetingId) {
        Intent intent = new Intent(activity, LeagueConstructionDetailsActivity.class);
        intent.putExtra("meetingId", meetingId);
        intent.putExtra("intoPosition", -1);
        activity.startActivity(intent);
    }

    /**
     * Used when the caller has a row position that a cancel should report back.
     */
    public static void start(Activity activity, String meetingId, int intoPosition) {
        Intent intent = new Intent(activity, LeagueConstructionDetailsActivity.class);
        intent.putExtra("meetingId", meetingId);
        intent.putExtra("intoPosition", intoPosition);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_league_construction_details;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.mymodule.BR.vm;
    }

    private GridFriendAdapter friendAdapter;

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvCancel.setOnClickListener(v -> showCancelDailog());

        friendAdapter = new GridFriendAdapter();
        // Participants are laid out five per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(friendAdapter);

    }

    @Override
    public void initData() {
        intoPosition = getIntent().getIntExtra("intoPosition", -1);
        meetingId = getIntent().getStringExtra("meetingId");
        // No request is made without an id, so the screen stays as laid out.
        if (meetingId != null) {
            viewModel.getLeagueConstructionDetailData(meetingId);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.leagueConstructionDetailData.observe(this, new Observer<LeagueConstructionDetails.DataBean>() {
            @Override
            public void onChanged(LeagueConstructionDetails.DataBean dataBean) {
                updateUi(dataBean);
                updateApproveList(dataBean);
            }
        });
        viewModel.cancelMeetingData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean o) {
                ToastUtils.showShort("撤销成功");
                // Only callers that gave a position get the cancel event, e.g. opening row 4 posts
                // a CancelMeetingEventBean carrying 4.
                if (intoPosition != -1) {
                    LiveEventBus.get(CancelMeetingEventBean.class).post(new CancelMeetingEventBean(intoPosition));
                }
                finish();
            }
        });
    }

    /**
     * Returns early if the detail, its info or its raw data is missing, leaving every view as laid
     * out.
     */
    private void updateUi(LeagueConstructionDetails.DataBean dataBean) {
        if (ObjectUtils.isEmpty(dataBean)
                || ObjectUtils.isEmpty(dataBean.info)
                || ObjectUtils.isEmpty(dataBean.info.rawData)) {
            return;
        }
        // State 1 shows cancel, state 2 shows cancel and the chat entry, and state 3 shows the
        // edit bar; any other value shows none of them.
        if (1 == dataBean.info.rawData.meetingState) {
            binding.tvCancel.setVisibility(View.VISIBLE);
        } else if (2 == dataBean.info.rawData.meetingState) {
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.intoIm.setVisibility(View.VISIBLE);
        } else if (3 == dataBean.info.rawData.meetingState) {
            binding.llUpdateBottom.setVisibility(View.VISIBLE);
        }
        // Editing passes the current raw data, so the form opens prefilled in update mode, and
        // this screen closes.
        binding.llUpdateBottom.setOnClickListener(v -> {
            LeagueConstructionActivity.start(this, dataBean.info.rawData);
            finish();
        });
        // Opens the meeting's group chat through ARouter with chatType 2 and the group id passed
        // as userId.
        binding.intoIm.setOnClickListener(v -> {
            ARouter.getInstance().build("/news/ChatActivity")
                    .withInt("chatType", 2)
                    .withString("userId", dataBean.info.rawData.groupId).navigation();
        });
        // Each field pairs the raw value with its change value, which is null when there is no
        // changeData, so fields without a change keep their rows hidden.
        updateItemUi(dataBean.info.rawData.meetingOrganizerName, dataBean.info.changeData == null ? null : dataBean.info.changeData.meetingOrganizerName,
                binding.llCreatorUpdate, binding.tvCreator, binding.tvCreatorUpdate, binding.tvCreator1);
        updateItemUi(dataBean.info.rawData.meetingSubject, dataBean.info.changeData == null ? null : dataBean.info.changeData.meetingSubject,
                binding.llThemeUpdate, binding.tvTheme, binding.tvThemeUpdate, binding.tvTheme1);
        updateItemUi(dataBean.info.rawData.meetingTime, dataBean.info.changeData == null ? null : dataBean.info.changeData.meetingTime,
                binding.llDateUpdate, binding.tvDate, binding.tvDateUpdate, binding.tvDate1);
        updateItemUi(dataBean.info.rawData.leagueBuildingFormName, dataBean.info.changeData == null ? null : dataBean.info.changeData.leagueBuildingFormName,
                binding.llXingshiUpdate, binding.tvXingshi, binding.tvXingshiUpdate, binding.tvXingshi1);
        // A changeData without a cost leaves the cost row unchanged.
        updateItemUi("￥" + dataBean.info.rawData.estimatedCost, dataBean.info.changeData == null || ObjectUtils.isEmpty(dataBean.info.changeData.estimatedCost) ? null : "￥" + dataBean.info.changeData.estimatedCost,
                binding.llFieyongUpdate, binding.tvFieyong, binding.tvFieyongUpdate, binding.tvFieyong1);
        updateItemUi(dataBean.info.rawData.meetingAddr, dataBean.info.changeData == null ? null : dataBean.info.changeData.meetingAddr,
                binding.llAddressUpdate, binding.tvAddress, binding.tvAddressUpdate, binding.tvAddress1);
        updateItemUi(dataBean.info.rawData.applyReason, dataBean.info.changeData == null ? null : dataBean.info.changeData.applyReason,
                binding.llLiyouUpdate, binding.tvLiyou, binding.tvLiyouUpdate, binding.tvLiyou1);
        // The count and the grid both come from the raw participant list, not from the changed
        // one.
        binding.tvNumber.setText(dataBean.info.rawData.partMeetingList.size() + "人");
        friendAdapter.setNewData(dataBean.info.rawData.partMeetingList);
    }

    /**
     * Always shows the original value. A non-empty new value reveals the change section and this
     * field's row, fills in the new value and strikes through both the original and its label
     * copy. E.g. original Park with change Lake makes the row visible, shows Lake and crosses out
     * Park; with a null or empty change the row is GONE.
     */
    private void updateItemUi(String changeLeft,
                              String changeRight,
                              LinearLayout ll,
                              TextView changeLeftTv,
                              TextView changeRightTv,
                              TextView changeLeftTv1) {
        changeLeftTv.setText(changeLeft);
        if (ObjectUtils.isEmpty(changeRight)) {
            ll.setVisibility(View.GONE);
        } else {
            // The shared change section is only ever made visible here, so a single changed field
            // is enough to show it.
            binding.llUpdate.setVisibility(View.VISIBLE);
            ll.setVisibility(View.VISIBLE);
            changeRightTv.setText(changeRight);
            changeLeftTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            changeLeftTv1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        }
    }

    /**
     * Builds a fresh adapter on each emission; with no approval states, the list already shown is
     * left as it is.
     */
    private void updateApproveList(LeagueConstructionDetails.DataBean dataBean) {
        if (ObjectUtils.isEmpty(dataBean) || ObjectUtils.isEmpty(dataBean.meetingStates)) {
            return;
        }
        LeagueConstructionApprovalAdapter approvalAdapter = new LeagueConstructionApprovalAdapter(dataBean.meetingStates);
        binding.rvApproval.setLayoutManager(new LinearLayoutManager(this));
        binding.rvApproval.setAdapter(approvalAdapter);
    }

    /**
     * Asks for confirmation, warning that cancelling closes the group chat; only the right button
     * sends the request, and the left one does nothing.
     */
    private void showCancelDailog() {
        CommonTipsDialog.showDialog(LeagueConstructionDetailsActivity.this,
                "撤销将会关闭群聊\n确定撤销吗？",
                new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        // The result comes back through cancelMeetingData, which is handled in
                        // initViewObservable.
                        viewModel.cancelMeetingData(meetingId);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
    }

}
