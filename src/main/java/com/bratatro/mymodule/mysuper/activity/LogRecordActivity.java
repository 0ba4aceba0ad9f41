/*
 * Lists the user's log entries for the date shown in the top filter, and lets the user narrow them
 * by date, event and object. initData seeds topDateCompany from DateUtil.getDates(), loads the
 * list, and fetches the event and object options that the filter popups need. Each filter change
 * calls getMyLogInfoList again, and its myLogInfoData observer replaces the adapter contents.
 * Tapping an entry opens a detail screen chosen by its event type. A CancelMeetingEventBean posted
 * on LiveEventBus marks one row cancelled in place, without a reload.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.CancelMeetingEventBean;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.SpTalkConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityLogRecordBindingImpl;
import com.bratatro.mymodule.mysuper.activity.meeting.LeagueConstructionDetailsActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.TeaPartyDetailsActivity;
import com.bratatro.mymodule.mysuper.adapter.LogRecordAdapter;
import com.bratatro.mymodule.mysuper.bean.MyLogInfoBean;
import com.bratatro.mymodule.mysuper.talk.activity.TalkActivity;
import com.bratatro.mymodule.mysuper.vm.LogRecordVM;
import com.bratatro.mymodule.mysuper.widget.LogFilterPopWindow;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.List;

/**
 * 日志记录
 **/
@Route(path = "/me/LogRecordActivity")
public class LogRecordActivity extends BaseActivity<ActivityLogRecordBindingImpl, LogRecordVM> {
    /**
     * Created on first use by showDateDialog and reused for every later opening.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    private LogRecordAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_log_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();

        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.titleBar.setListener((view, action, s) -> {
            if (action == 2) {
                onBackPressed();
            }
        });

        binding.tvDate.setOnClickListener(view -> showDateDialog());
        binding.tvEvent.setOnClickListener(view -> showEventDialog());
        binding.tvObject.setOnClickListener(view -> showObjectDialog());

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LogRecordAdapter();
        binding.rvList.setAdapter(mAdapter);
        // When the list has no rows, the adapter shows view_empty in its place.
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);

        // A child-view click passes the row's bean and its adapter position on to
        // gotoNextActivity.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            gotoNextActivity(mAdapter.getItem(position), position);
        });

    }

    /**
     * Dispatches on item.event: 1 and 2 open a meeting detail screen, 3 opens the talk screen, and
     * any other event value does nothing. For events 1 to 3, a state other than 1 only shows a
     * cancelled toast. The adapter position is handed to the two meeting screens together with
     * eventId.
     */
    private void gotoNextActivity(MyLogInfoBean.DataBean item,int position) {
        if (item.event == 1) {
            //tea
            if (item.state == 1) {
                TeaPartyDetailsActivity.start(this, item.eventId, position);
            } else {
                ToastUtils.showShort("已取消");
            }
        } else if (item.event == 2) {
            //2-联工
            if (item.state == 1) {
                LeagueConstructionDetailsActivity.start(this,item.eventId,position);
            } else {
                ToastUtils.showShort("已取消");
            }
        } else if (item.event == 3) {
            //3-谈话
            if (item.state == 1) {
                // While SpTalkConstants reports stat id 1, the talk screen stays closed and an
                // uploading toast is shown instead.
                if (SpTalkConstants.getStatId() == 1) {
                    ToastUtils.showShort("正在上传。。。");
                } else {
                    TalkActivity.start(this, item.eventId, 1);
                }
            }  else {
                ToastUtils.showShort("已取消");
            }

        }

    }


    @Override
    public void initData() {

        // The value must be non-null before the date dialog opens, because that dialog calls
        // equals on it and also derives the picker's range from it.
        viewModel.topDateCompany.setValue(DateUtil.getDates());
        // The event and object lists requested next feed the two filter popups. Until they are
        // loaded, ObjectUtils.isEmpty makes those popups show a toast and return.
        viewModel.getMyLogInfoList();
        //事件列表
        viewModel.getMyLogEventList();
        //对象列表
        viewModel.getObjectList();
    }

    @Override
    public void initViewObservable() {

        viewModel.myLogInfoData.observe(this, new Observer<List<MyLogInfoBean.DataBean>>() {
            @Override
            public void onChanged(List<MyLogInfoBean.DataBean> dataBeans) {

                // Replaces the whole list. An empty result brings back the empty view.
                mAdapter.setNewData(dataBeans);
            }
        });

        // This activity is registered as the lifecycle owner, so events stop reaching it after it
        // is destroyed.
        LiveEventBus
                .get(CancelMeetingEventBean.class)
                .observe(this, new Observer<CancelMeetingEventBean>() {
                    @Override
                    public void onChanged(CancelMeetingEventBean eventBean) {

                        // Setting state 0 makes a later tap on this row show the cancelled toast,
                        // and only this row is redrawn. intoPosition is used directly as an
                        // adapter index, so it must lie within the current list.
                        mAdapter.getItem(eventBean.intoPosition).state = 0;
                        mAdapter.notifyItemChanged(eventBean.intoPosition);

                    }
                });
    }


    private void showDateDialog() {
        /** 日期 */
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this,
                    com.bratatro.organizationmodule.R.style.ActionSheetDialogStyle);
        }
        // The confirm listener is set again on every opening and replaces the previous one.
        datePickerDialogs
                .setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
                    @Override
                    public void onConfirm(String name, String positionName,
                                          String positionCode) {
                        datePickerDialogs.dismiss();

                        // Picking the date already shown closes the picker without a reload.
                        if (viewModel.topDateCompany.getValue().equals(name)){
                            return;
                        }
                        viewModel.topDateCompany.setValue(name);
                        viewModel.getMyLogInfoList();
                    }
                });
        datePickerDialogs.show();
        // Runs after show(). It preselects the picker from the current filter, which SStringUtil
        // splits into a start and an end.
        datePickerDialogs.setSelectedDate(true,
                SStringUtil.INSTANCE.getDateStart(viewModel.topDateCompany.getValue()),
                SStringUtil.INSTANCE.getDateEnd(viewModel.topDateCompany.getValue()));
    }

    /**
     * 事件
     */
    private void showEventDialog() {
        // With no event options loaded, only a toast appears and no popup opens.
        if (ObjectUtils.isEmpty(viewModel.logEventData)) {
            ToastUtils.showShort("暂无事件数据");
            return;
        }
        // location[1] is the tab's top edge in window coordinates. Adding its measured height
        // gives an offset just below the tab, e.g. a tab at y=300 that is 96px high gives offsetY
        // 396.
        int[] location = new int[2];
        binding.tvEvent.getLocationInWindow(location);
        new XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation)
                .offsetY(location[1] + binding.tvEvent.getMeasuredHeight())
                .atView(binding.tvEvent).popupPosition(
                com.lxj.xpopup.enums.PopupPosition.Bottom)
                .hasShadowBg(false).asCustom(
                new LogFilterPopWindow(LogRecordActivity.this, viewModel.logEventData,
                        new LogFilterPopWindow.OnOperationItemClickListener() {
                            @Override
                            public void onItemSelected() {
                                // The callback carries no selection, so the list is simply
                                // requested again.
                                viewModel.getMyLogInfoList();
                            }
                        })).show();
    }

    /**
     * 对象
     */
    private void showObjectDialog() {
        // Follows the same layout and flow as showEventDialog, but is driven by logObjectData and
        // anchored to tvObject.
        if (ObjectUtils.isEmpty(viewModel.logObjectData)) {
            ToastUtils.showShort("暂无对象数据");
            return;
        }
        int[] location = new int[2];
        binding.tvObject.getLocationInWindow(location);
        new XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation)
                .offsetY(location[1] + binding.tvObject.getMeasuredHeight())
                .atView(binding.tvObject).popupPosition(
                com.lxj.xpopup.enums.PopupPosition.Bottom)
                .hasShadowBg(false).asCustom(
                new LogFilterPopWindow(LogRecordActivity.this, viewModel.logObjectData,
                        new LogFilterPopWindow.OnOperationItemClickListener() {
                            @Override
                            public void onItemSelected() {
                                viewModel.getMyLogInfoList();
                            }
                        })).show();
    }
}
