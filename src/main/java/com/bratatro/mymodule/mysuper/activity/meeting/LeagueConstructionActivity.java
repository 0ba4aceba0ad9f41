/*
 * Collects a team-building meeting's details in a form, checks them and submits them through
 * MeetingManageVM, either as a new meeting or as an edit of an existing one. The start overloads
 * set an intoType extra that initData reads back. The institution overload gives 1 (create). The
 * raw data bean overload gives 2 (update) and also prefills every field from that bean. The time
 * picker and the form-type popup write into the form, and the popup is driven by meetingTypeData
 * from the view model. When viewModel.data emits, the screen opens the details screen for the
 * returned event id and closes itself.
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
import com.lxj.xpopup.XPopup;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityLeagueConstrctionBinding;
import com.bratatro.mymodule.mysuper.adapter.VirtualApprovePersonalAdapter;
import com.bratatro.mymodule.mysuper.bean.LeagueConstructionDetails;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.bean.MeetingTypeBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registered under this ARouter path so it can be opened by route string.
 */
@Route(path = "/me/LeagueConstructionActivity")
public class LeagueConstructionActivity extends BaseActivity<ActivityLeagueConstrctionBinding, MeetingManageVM> {
    private VirtualApprovePersonalAdapter virtualApprovePersonalAdapter;
    /**
     * Form-type value sent to the view model; starts as "1" and is replaced by the picked type's
     * index in showMeetingTypePop or by leagueBuildingForm when prefilled.
     */
    private String meetingType = "1";
    /**
     * Id of the meeting being edited; set only when a raw data bean is passed, and sent only on
     * the update path.
     */
    private String meetingId;
    /**
     * 1 selects createLeagueData and 2 selects updateLeagueData in onCreatePaty; any other value
     * makes submit do nothing after the checks pass.
     */
    private int intoType;
    public static String institution_id;

    /**
     * Opens the screen in create mode with intoType 1.
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, LeagueConstructionActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("intoType", 1);
        activity.startActivity(intent);
    }

    /**
     * Opens the screen in edit mode: the bean travels as a Serializable extra, and intoType 2
     * routes submit to the update call.
     */
    public static void start(Activity activity, LeagueConstructionDetails.DataBean.InfoBean.RawDataBean rawDataBean) {
        Intent intent = new Intent(activity, LeagueConstructionActivity.class);
        intent.putExtra("rawDataBean", rawDataBean);
        intent.putExtra("intoType", 2);
        activity.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_league_constrction;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.mymodule.BR.vm;
    }

    /**
     * The form button only asks the view model for types; the popup appears later, when
     * meetingTypeData emits.
     */
    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvEvent.setOnClickListener(v -> showPop());
        binding.tvForm.setOnClickListener(v -> viewModel.getMeetingType());
        binding.tvCreate.setOnClickListener(v -> onCreatePaty());
        // Keeps the participant count label in step with the selection, shown as the list size
        // followed by the person unit, e.g. three picks give 3人.
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List list) {
                binding.tvNumber.setText(list.size() + "人");
            }
        });
    }

    @Override
    public void initData() {
        // Defaults to 1, so an intent without this extra behaves as create.
        intoType = getIntent().getIntExtra("intoType", 1);
        LeagueConstructionDetails.DataBean.InfoBean.RawDataBean rawDataBean
                = (LeagueConstructionDetails.DataBean.InfoBean.RawDataBean) getIntent().getSerializableExtra("rawDataBean");
        // Prefill happens only when a bean was passed; in create mode every field starts empty.
        if (ObjectUtils.isNotEmpty(rawDataBean)) {
            binding.etTheme.setText(rawDataBean.meetingSubject);
            binding.tvEvent.setText(rawDataBean.meetingTime);
            binding.tvForm.setText(rawDataBean.leagueBuildingFormName);
            binding.etFee.setText(rawDataBean.estimatedCost);
            binding.etAddress.setText(rawDataBean.meetingAddr);
            binding.etReason.setText(rawDataBean.applyReason);
            // Takes the stored form value rather than the label, so an untouched form still
            // submits the same type on update.
            meetingType = rawDataBean.leagueBuildingForm;
            meetingId = rawDataBean.id;
            // Restores the earlier participants into the selector.
            binding.recyclerView.setSelectedFriendData(rawDataBean.partMeetingList);
        }

    }

    //创建会议
    public void onCreatePaty() {
        // Checks run in screen order and stop at the first empty field with a toast; the reason
        // field is the only one not required.
        if (TextUtils.isEmpty(binding.etTheme.getText())) {
            ToastUtils.showShort("请输入团建主题");
            return;
        }
        if (TextUtils.isEmpty(binding.tvEvent.getText())) {
            ToastUtils.showShort("请选择团建时间");
            return;
        }
        if (TextUtils.isEmpty(binding.tvForm.getText())) {
            ToastUtils.showShort("请选择团建形式");
            return;
        }
        if (TextUtils.isEmpty(binding.etFee.getText())) {
            ToastUtils.showShort("请输入预计费用");
            return;
        }
        if (TextUtils.isEmpty(binding.etAddress.getText())) {
            ToastUtils.showShort("请选择团建地点");
            return;
        }

        // A null or empty selection is rejected before any conversion.
        List<FriendBean> selectFriendData = binding.recyclerView.getSelectFriendData();
        if (selectFriendData == null || selectFriendData.size() < 1) {
            ToastUtils.showShort("请选择参与人员");
            return;
        }
        List<MeetingPeopleParamBean> participant = new ArrayList<>();
        for (FriendBean datum : selectFriendData) {
            // The signed-in user is skipped, so the request never lists its own sender; e.g.
            // picking yourself and two others sends two entries.
            if (SpUserConstants.getUserId().equals(datum.userId)) {
                continue;
            }
            MeetingPeopleParamBean peopleParamBean = new MeetingPeopleParamBean();
            peopleParamBean.id = datum.userId;
            peopleParamBean.username = datum.username;
            participant.add(peopleParamBean);
        }
        // If the selection held only the current user, the filtered list is empty and nothing is
        // sent.
        if (ObjectUtils.isEmpty(participant)) {
            ToastUtils.showShort("请选择出自己以外的参与人员");
            return;
        }

        if (intoType == 1) {
            viewModel.createLeagueData(binding.etTheme.getText().toString(),
                    binding.tvEvent.getText().toString(),
                    binding.etAddress.getText().toString(),
                    meetingType,
                    binding.etFee.getText().toString(),
                    binding.etReason.getText().toString(), participant);
        } else if (intoType == 2) {
            viewModel.updateLeagueData(meetingId, binding.etTheme.getText().toString(),
                    binding.tvEvent.getText().toString(),
                    binding.etAddress.getText().toString(),
                    meetingType,
                    binding.etFee.getText().toString(),
                    binding.etReason.getText().toString(), participant);
        }
    }

    /**
     * Builds the name list in the same order as dataBeans so the popup's index maps back to the
     * matching bean; a null or empty list shows nothing.
     */
    private void showMeetingTypePop(List<MeetingTypeBean.DataBean> dataBeans) {
        if (ObjectUtils.isEmpty(dataBeans)) {
            return;
        }
        List<String> strings = new ArrayList<>();
        for (MeetingTypeBean.DataBean dataBean : dataBeans) {
            strings.add(dataBean.name);
        }
        XPopup.Builder builder = new XPopup.Builder(LeagueConstructionActivity.this);
        builder.asCustom(new LoopViewPopWindow(this, strings, new LoopViewPopWindow.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(int index, String select) {
                binding.tvForm.setText(select);
                // The name is shown, but the bean's index field is what gets sent, e.g. picking
                // the second name stores dataBeans.get(1).index.
                meetingType = dataBeans.get(index).index;

            }
        })).show();
    }

    /**
     * Shows a bottom dialog with a date-time wheel preset to the current minute; confirming copies
     * the wheel's value into the time field and closes the dialog.
     */
    private void showPop() {

        NiceDialog.init().setLayoutId(R.layout.time_picker).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                DateTimePickerView view = holder.getView(R.id.wheelview);
                Date date = new Date();
                SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
                String formattedDate = f.format(date);
                view.setSelectedDate(formattedDate);
                View config = holder.getView(R.id.config);
                config.setOnClickListener(v -> {
                    String selectedDateAndTime = view.getSelectedDateAndTime();
                    binding.tvEvent.setText(selectedDateAndTime);
                    LogUtils.i(selectedDateAndTime);
                    dialog.dismiss();
                });
            }
        }).setPosition(Gravity.BOTTOM).setHeight(360).show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission of meeting types opens a new picker popup.
        viewModel.meetingTypeData.observe(this, new Observer<List<MeetingTypeBean.DataBean>>() {
            @Override
            public void onChanged(List<MeetingTypeBean.DataBean> dataBeans) {
                showMeetingTypePop(dataBeans);
            }
        });
        // On a result, the returned eventId opens the details screen and this screen finishes, so
        // going back does not return to the filled form.
        viewModel.data.observe(this, new Observer<MeetingCreateBean.DataBean>() {
            @Override
            public void onChanged(MeetingCreateBean.DataBean dataBean) {
                ToastUtils.showShort("创建成功，已发送相关人员");
                LeagueConstructionDetailsActivity.start(LeagueConstructionActivity.this,
                        dataBean.eventId);
                finish();
            }
        });
    }
}
