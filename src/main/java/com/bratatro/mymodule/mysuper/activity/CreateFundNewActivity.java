/*
 * Screen for creating a fund or editing an existing one. It reads a mode flag and an optional
 * existing fund record from the launching intent, then pre-fills the view model's observable
 * fields from that record or from the stored current user, locking several inputs when the mode
 * flag is 1. The type picker, the member-picker results and the submit handler all read or write
 * those same view-model fields, which the layout reaches through the vm binding variable.
 * Submitting checks the name and type, packs them into a Submit object and asks the view model to
 * create or modify. When the view model's data value changes, the screen returns RESULT_OK with a
 * refresh flag and closes.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityCreateFundNewBinding;
import com.bratatro.mymodule.mysuper.bean.FundDetailsNewData;
import com.bratatro.mymodule.mysuper.vm.CreateFundNewVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.util.ArrayList;
import java.util.List;

public class CreateFundNewActivity extends BaseActivity<ActivityCreateFundNewBinding, CreateFundNewVM> {
    /**
     * Mode flag. With -1, submit creates a new fund, and any other value modifies dataBean. In
     * edit mode, 0 also shows the originator row and 1 locks several fields. It is 0 when the
     * extra is missing.
     */
    private int identity;
    /**
     * Fund being edited, or null when creating. Its presence, not identity, picks the edit branch
     * in initData and decides which creator the type picker restores.
     */
    private FundDetailsNewData.DataBean dataBean;
    /**
     * Starts with request code 201, so the caller's onActivityResult gets the isRefresh result
     * under that code. Pass a null dataBean to create a new fund.
     */
    public static void start(Activity activity, int identity, FundDetailsNewData.DataBean dataBean) {
        Intent intent = new Intent(activity, CreateFundNewActivity.class);
        intent.putExtra("identity", identity);
        intent.putExtra("dataBean", dataBean);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        identity = getIntent().getIntExtra("identity", 0);
        // Null when the launcher supplied no record, which sends initData down the create branch.
        dataBean = (FundDetailsNewData.DataBean) getIntent().getSerializableExtra("dataBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_fund_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // Only action 2 from the title bar is handled, and it acts as the back button.
        binding.titleBar.setListener((view, action, content) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
        binding.tvMName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJobPopup();
            }
        });
        // The three member rows only record which field the next picker result fills;
        // onActivityResult reads type to route the returned list.
        binding.tvOriginator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
            }
        });
        binding.tvAdministrator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
            }
        });
        binding.tvVisibleUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Edit branch: every visible field is filled from the passed record before the user can
        // change anything.
        if (ObjectUtils.isNotEmpty(dataBean)) {
            binding.titleBar.getCenterTextView().setText("修改公告");
            // Identity 1 greys out and disables the name, type, founder, creator and administrator
            // inputs, so only the remaining fields stay editable.
            if (identity == 1) {
                binding.etSubject.setEnabled(false);
                binding.etSubject.setTextColor(getResources().getColor(R.color.s_black_9, null));
                binding.tvMName.setEnabled(false);
                binding.tvMName.setTextColor(getResources().getColor(R.color.s_black_9, null));
                binding.etCsr.setEnabled(false);
                binding.etCsr.setTextColor(getResources().getColor(R.color.s_black_9, null));
                binding.tvCjr.setEnabled(false);
                binding.tvCjr.setTextColor(getResources().getColor(R.color.s_black_9, null));
                binding.tvAdministrator.setEnabled(false);
                binding.tvAdministrator.setTextColor(getResources().getColor(R.color.s_black_9, null));
            }
            viewModel.subject.setValue(dataBean.fundName);
            String mName = "";
            // Maps the stored code to its picker label: 1 and 2 get their labels and 3 gets the
            // short personal label. Any other code leaves an empty label, which makes submit stop
            // with the choose-type toast.
            if(dataBean.operationModality == 1){
                mName = "关爱基金";
            }else if(dataBean.operationModality == 2){
                mName = "团建基金";
            }else if(dataBean.operationModality == 3){
                mName = "个人基金";
            }
            viewModel.mName.setValue(mName);
            // A personal fund (code 3) hides the member section and skips filling founder,
            // creator, remark and member fields. The else branch dereferences creator, so that
            // must be non-null for codes other than 3.
            if(dataBean.operationModality == 3){
                binding.llNotPersonage.setVisibility(View.GONE);
            }else {
                if(identity == 0) {
                    binding.tvOriginator.setVisibility(View.VISIBLE);
                }
                binding.llNotPersonage.setVisibility(View.VISIBLE);
                viewModel.founder.setValue(dataBean.originator);
                viewModel.originator.setValue(dataBean.creator.username);
                viewModel.originatorId.setValue(dataBean.creator.id);
                viewModel.remark.setValue(dataBean.remark);

                // Display at most three names (plus total count); keep both the shown and all ids
                List<FundDetailsNewData.DataBean.ManagerListBean> managerList = dataBean.managerList;
                // The size check also protects the substring calls below, which would get an end
                // index of -1 on an empty buffer. The list itself must be non-null.
                if(managerList.size() > 0){
                    StringBuffer stringBuffer = new StringBuffer();
                    StringBuffer stringBuffer1 = new StringBuffer();
                    StringBuffer stringBuffer2 = new StringBuffer();
                    for (int i = 0; i < managerList.size(); i++) {
                        FundDetailsNewData.DataBean.ManagerListBean managerListBean = managerList.get(i);
                        if (i < 3) {
                            stringBuffer.append(managerListBean.username);
                            stringBuffer.append(",");
                            stringBuffer2.append(managerListBean.id);
                            stringBuffer2.append(",");
                        }
                        stringBuffer1.append(managerListBean.id);
                        stringBuffer1.append(",");
                    }
                    // Each buffer ends with a trailing comma that substring strips. With five
                    // managers A to E, the display becomes "A,B,C" followed by the suffix with 5,
                    // since the suffix shows the total and not the remainder. administratorId
                    // holds only the first three ids and allAdministratorId holds all five. With
                    // exactly three managers, no suffix is added.
                    viewModel.administrator.setValue(managerList.size() > 3 ? stringBuffer.substring(0, stringBuffer.toString().length() - 1).concat(String.format("等%d人", managerList.size())) : stringBuffer.substring(0, stringBuffer.toString().length() - 1));
                    viewModel.administratorId.setValue(stringBuffer2.substring(0, stringBuffer2.toString().length() - 1));
                    viewModel.allAdministratorId.setValue(stringBuffer1.substring(0, stringBuffer1.toString().length() - 1));
                }

                // Visible members use the same three-shown, all-ids scheme, written to the
                // visibleUser fields.
                List<FundDetailsNewData.DataBean.CommonMemberListBean> commonMemberList = dataBean.commonMemberList;
                if(commonMemberList.size() > 0){
                    StringBuffer stringBuffer = new StringBuffer();
                    StringBuffer stringBuffer1 = new StringBuffer();
                    StringBuffer stringBuffer2 = new StringBuffer();
                    for (int i = 0; i < commonMemberList.size(); i++) {
                        FundDetailsNewData.DataBean.CommonMemberListBean entity = commonMemberList.get(i);
                        if (i < 3) {
                            stringBuffer.append(entity.username);
                            stringBuffer.append(",");
                            stringBuffer2.append(entity.id);
                            stringBuffer2.append(",");
                        }
                        stringBuffer1.append(entity.id);
                        stringBuffer1.append(",");
                    }
                    viewModel.visibleUser.setValue(commonMemberList.size() > 3 ? stringBuffer.substring(0, stringBuffer.toString().length() - 1).concat(String.format("等%d人", commonMemberList.size())) : stringBuffer.substring(0, stringBuffer.toString().length() - 1));
                    viewModel.visibleUserId.setValue(stringBuffer2.substring(0, stringBuffer2.toString().length() - 1));
                    viewModel.allVisibleUserId.setValue(stringBuffer1.substring(0, stringBuffer1.toString().length() - 1));
                }
            }
        } else {
            // Create branch: the logged-in user from stored preferences becomes the default
            // creator.
            viewModel.originator.setValue(SpUserConstants.getUserName());
            viewModel.originatorId.setValue(SpUserConstants.getUserId());
        }
    }

    public void onSubmit(View view) {
        // Validation and the network request both happen in isEmpty.
        isEmpty();
    }

    /**
     * Despite its name, this validates and then submits. It stops with a toast at the first
     * missing value, checking the name before the type.
     */
    private void isEmpty() {
        String subject_ = viewModel.subject.getValue();
        String mName_ = viewModel.mName.getValue();
        if(TextUtils.isEmpty(subject_)){
            ToastUtils.showShort("请输入基金名称");
            return;
        }
        if(TextUtils.isEmpty(mName_)){
            ToastUtils.showShort("请选择运营形式");
            return;
        }
        Submit submit = new Submit();
        submit.fundName = subject_;
        // Only the first two labels are matched exactly. The popup's longer personal label and the
        // short one set in initData both fall through to 3.
        if(mName_.equals("关爱基金")){
            submit.operationModality = 1;
        }else if(mName_.equals("团建基金")){
            submit.operationModality = 2;
        }else{
            submit.operationModality = 3;
        }
        submit.originator = viewModel.founder.getValue();
        submit.remark = viewModel.remark.getValue();
        // The modify path reads dataBean.id, so any identity other than -1 needs a non-null
        // record.
        if(identity == -1) {
            viewModel.createEditFund(submit);
        }else {
            submit.id = dataBean.id;
            viewModel.modifyEditFund(submit);
        }
    }

    /**
     * Request body passed to the view model. This screen fills only fundName, operationModality,
     * originator, remark and, when modifying, id.
     */
    public class Submit{
        public String fundName;
        public int operationModality;
        public String originator;
        public Creator creator;
        public String remark;
        public String id;
        public List<ManagerList> managerList;
        public List<ManagerList> commonMemberList;
        public class ManagerList{
            String id;
            int flag;
        }
        public class Creator{
            String id;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emitted value, true or false, ends the screen with RESULT_OK and passes that value
        // back as isRefresh.
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                Intent intent = new Intent();
                intent.putExtra("isRefresh", isRefresh);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void showJobPopup() {
        List<String> list = new ArrayList<>();
        list.add("关爱基金");
        list.add("团建基金");
        list.add("个人基金（非公开）");
        // The wheel shows three labels, and the chosen label string itself is stored as mName,
        // which later drives the type code in isEmpty.
        new XPopup.Builder(this)
                .asCustom(new LoopViewPopWindow(this, list, (position, content) -> {
                    viewModel.mName.setValue(content);
                    // contains matches both the short and the long personal label, so either one
                    // hides the member section.
                    if(content.contains("个人基金")){
                        binding.llNotPersonage.setVisibility(View.GONE);
                    }else {
                        binding.llNotPersonage.setVisibility(View.VISIBLE);
                        // When switching back to a shared fund type, this restores the creator:
                        // the record's creator when editing, otherwise the stored user.
                        if (ObjectUtils.isNotEmpty(dataBean)) {
                            viewModel.originator.setValue(dataBean.creator.username);
                            viewModel.originatorId.setValue(dataBean.creator.id);
                        } else {
                            viewModel.originator.setValue(SpUserConstants.getUserName());
                            viewModel.originatorId.setValue(SpUserConstants.getUserId());
                        }
                    }
                }))
                .show();
    }
    /**
     * Target of the next picker result. 0 means originator, 1 administrators and 2 visible users.
     * It stays -1 until a row is tapped, and then a returned list is ignored.
     */
    private int type = -1;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 201 with a returned intent. An empty or missing list changes
        // nothing.
        if(null != data && resultCode == RESULT_OK) {
            if (requestCode == 201) {
                List<FriendBean> list = (List<FriendBean>) data.getSerializableExtra("data");
                if (list != null && list.size() > 0) {
                    if (0 == type) {
                        // The originator is single-valued, so only the first selected friend is
                        // used.
                        viewModel.originator.setValue(list.get(0).name);
                        viewModel.originatorId.setValue(list.get(0).e_id);
                    } else if (1 == type) {
                        StringBuffer stringBuffer = new StringBuffer();
                        StringBuffer stringBuffer1 = new StringBuffer();
                        StringBuffer stringBuffer2 = new StringBuffer();
                        for (int i = 0; i < list.size(); i++) {
                            FriendBean entity = list.get(i);
                            if (i < 3) {
                                stringBuffer.append(entity.name);
                                stringBuffer.append(",");
                                stringBuffer2.append(entity.e_id);
                                stringBuffer2.append(",");
                            }
                            stringBuffer1.append(entity.e_id);
                            stringBuffer1.append(",");
                        }
                        // This repeats the initData display scheme: the first three names, a
                        // total-count suffix when more than three are chosen, and both the shown
                        // and the full id lists.
                        viewModel.administrator.setValue(list.size() > 3 ? stringBuffer.substring(0, stringBuffer.toString().length() - 1).concat(String.format("等%d人", list.size())) : stringBuffer.substring(0, stringBuffer.toString().length() - 1));
                        viewModel.administratorId.setValue(stringBuffer2.substring(0, stringBuffer2.toString().length() - 1));
                        viewModel.allAdministratorId.setValue(stringBuffer1.substring(0, stringBuffer1.toString().length() - 1));
                    } else if (2 == type) {
                        StringBuffer stringBuffer = new StringBuffer();
                        StringBuffer stringBuffer1 = new StringBuffer();
                        StringBuffer stringBuffer2 = new StringBuffer();
                        for (int i = 0; i < list.size(); i++) {
                            FriendBean entity = list.get(i);
                            if (i < 3) {
                                stringBuffer.append(entity.name);
                                stringBuffer.append(",");
                                stringBuffer2.append(entity.e_id);
                                stringBuffer2.append(",");
                            }
                            stringBuffer1.append(entity.e_id);
                            stringBuffer1.append(",");
                        }
                        // Visible users follow the same scheme, and a new selection replaces any
                        // earlier values in all three fields.
                        viewModel.visibleUser.setValue(list.size() > 3 ? stringBuffer.substring(0, stringBuffer.toString().length() - 1).concat(String.format("等%d人", list.size())) : stringBuffer.substring(0, stringBuffer.toString().length() - 1));
                        viewModel.visibleUserId.setValue(stringBuffer2.substring(0, stringBuffer2.toString().length() - 1));
                        viewModel.allVisibleUserId.setValue(stringBuffer1.substring(0, stringBuffer1.toString().length() - 1));
                    }
                }
            }
        }
    }
}
