/*
 * Shows and edits the settings of one group chat: name, notice, member grid,
 * pin/mute/invite/address-book switches, and leave, close, transfer and clear-history actions.
 * Launch goes through a start overload, and initParam reads the extras. initData fills the screen
 * from any bean and member list passed in, then asks the view model for fresh details. Observers
 * in initViewObservable rebuild the shared friendBeanList when those details arrive, and re-fetch
 * after any call reports success through apiBaseData. Pickers launched from here report back
 * through onActivityResult by request code, and onBackPressed returns the edited name, notice or
 * new owner's name to the caller.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.GridFriendAdapter;
import com.bratatro.newsmodule.bean.GroupDetailData;
import com.bratatro.newsmodule.bean.GroupDetailDataBean;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;
import com.bratatro.newsmodule.databinding.ActivityGroupChatDetailsBinding;
import com.bratatro.newsmodule.selectfriend.DelectGroupFriendActivity;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.SelectFriendActivity;
import com.bratatro.newsmodule.vm.GroupChatDetailsVM;
import com.bratatro.newsmodule.widget.StringBottomPopuView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupChatDetailsActivity extends BaseActivity<ActivityGroupChatDetailsBinding, GroupChatDetailsVM> {
    private String mGroupId;
    /**
     * Group info as last known; it is replaced whenever a detail refresh carries users, and its
     * owner field decides owner-only actions.
     */
    private GroupDetailDataBean mGroupDetailDataBean;
    private List<FriendBean> mFriendList;
    private GridFriendAdapter mAdapter;
    /**
     * Backing list for the member grid: real members, then an add placeholder, then a remove
     * placeholder only when the current user owns the group. It is mutated in place and the
     * adapter is then notified.
     */
    private List<FriendBean> friendBeanList = new ArrayList<>();
    /**
     * Holds whichever bottom popup was shown last, so the cancel branch in deleteGroup and
     * closeGroup dismisses that one.
     */
    private BasePopupView mPopup;
    /**
     * These three stay null until the user edits or transfers something; onBackPressed returns
     * only the non-null ones.
     */
    private String mGroupName;
    private String mGroupDesc;
    private String mFriendName;

    /**
     * Short launch with only the group id; the screen then waits for getGroupDetail before it
     * shows members or settings.
     */
    public static void start(Activity context, String groupId) {
        Intent intent = new Intent(context, GroupChatDetailsActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivityForResult(intent, 312);
    }

    /**
     * Launch with data the caller already has, so the screen can fill itself before the network
     * reply; the list is cast to Serializable because it travels as an Intent extra.
     */
    public static void start(Activity context, String groupId, GroupDetailDataBean groupDetailDataBean, List<FriendBean> friendList) {
        Intent intent = new Intent(context, GroupChatDetailsActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupDetailDataBean", groupDetailDataBean);
        intent.putExtra("friendList", (Serializable) friendList);
        context.startActivityForResult(intent, 312);
    }

    @Override
    public void initParam() {
        // With the short start overload, the bean and list extras are absent and both fields stay
        // null; initData checks for that before use.
        Intent intent = getIntent();
        mGroupId = intent.getStringExtra("groupId");
        mGroupDetailDataBean = (GroupDetailDataBean) intent.getSerializableExtra("groupDetailDataBean");
        mFriendList = (List<FriendBean>) intent.getSerializableExtra("friendList");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_chat_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // The back arrow goes through onBackPressed so the edit result is still delivered to the
        // caller.
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.tvGroupNane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current name from the view model prefills the editor, and request code 1 is
                // what onActivityResult treats as a name edit.
                UPdateGroupInfoActivity.start(GroupChatDetailsActivity.this, mGroupId, viewModel.group_name.getValue(), 1);

            }
        });
        binding.tvGroupNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UPdateGroupInfoActivity.start(GroupChatDetailsActivity.this, mGroupId, viewModel.group_desc.getValue(), 2);

            }
        });
        binding.tvCleanRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emptyHistory();
            }
        });
        binding.tvDeleteGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteGroup();
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeGroup();
            }
        });
        binding.rtvTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transferGroup();
            }
        });
        binding.rtvPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four media buttons open the same activity, each passing its own number (1,
                // 3, 2, 4), together with the current group bean and member list.
                GroupFilesActivity.start(GroupChatDetailsActivity.this, mGroupId, 1, mGroupDetailDataBean, friendBeanList);
            }
        });
        binding.rtvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupFilesActivity.start(GroupChatDetailsActivity.this, mGroupId, 3, mGroupDetailDataBean, friendBeanList);
            }
        });
        binding.rtvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupFilesActivity.start(GroupChatDetailsActivity.this, mGroupId, 2, mGroupDetailDataBean, friendBeanList);
            }
        });
        binding.rtvFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupFilesActivity.start(GroupChatDetailsActivity.this, mGroupId, 4, mGroupDetailDataBean, friendBeanList);
            }
        });
        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change made by touching the switch calls the server; when initData or a
                // refresh sets the view model flags, the switch changes with isPressed false and
                // returns here.
                if (!buttonView.isPressed()) {
                    return;
                }
                // The server call receives "1" when the switch is on and "0" when it is off; the
                // other three switches send their flags the same way.
                viewModel.setAndCancelTop(mGroupId, isChecked ? "1" : "0");
            }
        });
        binding.switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                viewModel.setAndCancelMessageDisturb(mGroupId, isChecked ? "1" : "0");
            }
        });
        binding.switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                viewModel.saveAndCancelInvitationPermission(mGroupId, isChecked ? "1" : "0");
            }
        });
        binding.switch4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                viewModel.saveAndCancelBook(mGroupId, isChecked ? "1" : "0");
            }
        });
        initAdapter();
    }
    //新建群任务
    public void onGroupTask(View view){
        CreateGroupTaskActivity.start(this, mGroupId);
    }

    private void initAdapter() {
        mAdapter = new GridFriendAdapter();
        // Five columns, so a group of eight members plus the two placeholders fills two rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FriendBean friendBean = mAdapter.getItem(position);
                // Placeholder cells carry is_add or is_reduce and no member data, so the click is
                // routed on those flags before any member field is read.
                if (friendBean.is_add) {
                    // Adding is open when the group allows invites or when the current IM id
                    // matches the owner.
                    if (viewModel.allowinvites.getValue() || (ObjectUtils.isNotEmpty(mGroupDetailDataBean) && SpUserConstants.getImId().equals(mGroupDetailDataBean.owner))) {
                        List<String> data = new ArrayList<>();
                        for (FriendBean bean : mAdapter.getData()) {
                            // The ids of current members go to the picker under request code 200,
                            // leaving out both placeholder cells.
                            if (!bean.is_add && !bean.is_reduce) {
                                data.add(bean.employeeId);
                            }
                        }
                        SelectFriendActivity.start(GroupChatDetailsActivity.this, "", data, 200);
                    } else {
                        ToastUtils.showShort("群成员邀请权限未开放！");
                    }
                } else if (friendBean.is_reduce) {
                    List<FriendBean> data = new ArrayList<>();
                    for (FriendBean bean : mAdapter.getData()) {
                        // The removal list excludes placeholders and the current user, compared by
                        // employeeId against the stored user id, so an owner cannot pick themself.
                        if (!bean.is_add && !bean.is_reduce && !bean.employeeId.equals(SpUserConstants.getUserId())) {
                            data.add(bean);
                        }
                    }
                    DelectGroupFriendActivity.start(GroupChatDetailsActivity.this, data, 202);
                } else {
                    // Tapping your own cell does nothing; tapping another member looks up their
                    // profile by IM id, and the answer arrives in the data6 observer.
                    if (!SpUserConstants.getImId().equals(friendBean.im_id)) {
                        viewModel.getSessionMassage(friendBean.im_id);
                    }
                }
            }
        });
        // Until details load, the grid shows only the add cell, so the owner-only remove cell
        // cannot be tapped.
        FriendBean bean = new FriendBean();
        bean.is_add = true;
        friendBeanList.add(bean);
        mAdapter.setNewData(friendBeanList);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Request 200 is the add-member picker; its results supply userId values, and a
            // zero-length selection sends no request.
            if (requestCode == 200) {
                List<FriendBean> checkContacts = (List<FriendBean>) data.getSerializableExtra("data");
                if (checkContacts != null && checkContacts.size() > 0) {
                    List<String> listMembers = new ArrayList<>();
                    for (FriendBean bean : checkContacts) {
                        listMembers.add(bean.userId);
                    }
                    viewModel.addGroupMultipleMember(mGroupId, listMembers);
                }
            } else if (requestCode == 1) {
                mGroupName = data.getStringExtra("data");
                viewModel.group_name.setValue(mGroupName);
            } else if (requestCode == 2) {
                mGroupDesc = data.getStringExtra("data");
                viewModel.group_desc.setValue(mGroupDesc);
            } else if (requestCode == 201) {
                List<FriendBean> friendBeans = (List<FriendBean>) data.getSerializableExtra("data");
                if (friendBeans != null && friendBeans.size() > 0) {
                    mFriendName = friendBeans.get(0).username;
                    viewModel.transferGroup(mGroupId, friendBeans.get(0).hxImId);
                }
            } else if (requestCode == 202) {
                List<FriendBean> friendBeans = (List<FriendBean>) data.getSerializableExtra("data");
                if (friendBeans != null && friendBeans.size() > 0) {
                    List<String> listMembers = new ArrayList<>();
                    for (FriendBean bean : friendBeans) {
                        listMembers.add(bean.employeeId);
                    }
                    viewModel.deleteGroupFriendMember(mGroupId, listMembers);
                }
            }
        }

    }

    private void deleteGroup() {
        List<StringBottomPopuView.StringBottom> list = new ArrayList<>();
        list.add(new StringBottomPopuView.StringBottom("确定", getResources().getColor(R.color.s_price_f)));
        list.add(new StringBottomPopuView.StringBottom("取消", getResources().getColor(R.color.s_black_3)));
        mPopup = new XPopup.Builder(GroupChatDetailsActivity.this).asCustom(
                new StringBottomPopuView(GroupChatDetailsActivity.this, "退出后不再接受此群消息", list, (position, text) -> {
                    // The choice is matched by its label text, so these two strings must stay
                    // identical to the ones added to the list above.
                    if (text.equals("确定")) {
                        viewModel.deleteGroupOnemember(mGroupId);
                    } else {
                        mPopup.dismiss();
                    }
                })).show();
    }

    private void closeGroup() {
        List<StringBottomPopuView.StringBottom> list = new ArrayList<>();
        list.add(new StringBottomPopuView.StringBottom("确定", getResources().getColor(R.color.s_price_f)));
        list.add(new StringBottomPopuView.StringBottom("取消", getResources().getColor(R.color.s_black_3)));
        mPopup = new XPopup.Builder(GroupChatDetailsActivity.this).asCustom(
                new StringBottomPopuView(GroupChatDetailsActivity.this, "关闭此群，可在我的日志中重启此群", list, (position, text) -> {
                    if (text.equals("确定")) {
                        // "1" is passed as the close flag; any label other than the confirm text
                        // only dismisses the popup.
                        viewModel.closeGroup(mGroupId, "1");
                    } else {
                        mPopup.dismiss();
                    }
                })).show();
    }

    @Override
    public void initData() {
        // Prefill from the launch extras, so the screen is not blank while getGroupDetail is
        // pending. The flags are stored as 1 or "true" and turned into booleans for binding.
        if (ObjectUtils.isNotEmpty(mGroupDetailDataBean)) {
            viewModel.group_name.setValue(mGroupDetailDataBean.name);
            viewModel.group_desc.setValue(mGroupDetailDataBean.description);
            viewModel.allowinvites.setValue("true".equals(mGroupDetailDataBean.allowinvites));
            viewModel.top.setValue(mGroupDetailDataBean.top == 1);
            viewModel.messageDisturb.setValue(mGroupDetailDataBean.messageDisturb == 1);
            viewModel.addressBook.setValue(mGroupDetailDataBean.addressBook == 1);
        }
        if (ObjectUtils.isNotEmpty(mFriendList)) {
            // The count shows only real members, because the placeholders are added after the size
            // is read: three members display "3人".
            binding.tvGroupMembers.setText(String.valueOf(mFriendList.size()).concat("人"));
            friendBeanList.clear();
            friendBeanList.addAll(mFriendList);
            FriendBean bean = new FriendBean();
            bean.is_add = true;
            friendBeanList.add(bean);
            // The remove cell is added only for the owner, and it always comes after the add cell.
            if (ObjectUtils.isNotEmpty(mGroupDetailDataBean) && SpUserConstants.getImId().equals(mGroupDetailDataBean.owner)) {
                FriendBean bean1 = new FriendBean();
                bean1.is_reduce = true;
                friendBeanList.add(bean1);
            }
            mAdapter.notifyDataSetChanged();
        }
        // This runs whether or not extras were given, so the server copy always replaces the
        // prefilled data.
        viewModel.getGroupDetail(mGroupId);
    }

    @Override
    public void initViewObservable() {
        viewModel.mGroupDetailData.observe(this, new Observer<GroupDetailData.DataBean>() {
            @Override
            public void onChanged(GroupDetailData.DataBean dataBean) {
                // A reply with an empty user list changes nothing, and in that case the group bean
                // is also not updated.
                if (ObjectUtils.isNotEmpty(dataBean.users)) {
                    binding.tvGroupMembers.setText(String.valueOf(dataBean.users.size()).concat("人"));
                    friendBeanList.clear();
                    friendBeanList.addAll(dataBean.users);
                    FriendBean bean = new FriendBean();
                    bean.is_add = true;
                    friendBeanList.add(bean);
                    mGroupDetailDataBean = dataBean.group;
                    if (ObjectUtils.isNotEmpty(dataBean.group) && SpUserConstants.getImId().equals(dataBean.group.owner)) {
                        FriendBean bean1 = new FriendBean();
                        bean1.is_reduce = true;
                        friendBeanList.add(bean1);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.apiBaseData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A successful add, remove, close or switch call leads here, and re-fetching the
                // details keeps the grid, count and owner state in step with the server.
                if (aBoolean) {
                    viewModel.getGroupDetail(mGroupId);
                }
            }
        });
        viewModel.transferGroupData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort("群转让成功");
            }
        });
        viewModel.data6.observe(this, new Observer<PersonalInfoDataBean>() {
            @Override
            public void onChanged(PersonalInfoDataBean personalInfoDataBean) {
                // A friend_type of "1" opens the friend page; any other value wraps the profile in
                // a one-element search result list, so the user can reach that person from there.
                if (personalInfoDataBean.friend_type.equals("1")) {
                    FriendActivity.start(GroupChatDetailsActivity.this, personalInfoDataBean, viewModel.im_id.getValue());
                } else {
                    List<SeachFriendDataBean> data = new ArrayList<>();
                    data.add(new SeachFriendDataBean(personalInfoDataBean.type, personalInfoDataBean.e_id, personalInfoDataBean.name, "", personalInfoDataBean.mobile, personalInfoDataBean.institution_id, "0", personalInfoDataBean.img, viewModel.im_id.getValue(), personalInfoDataBean.job_name, personalInfoDataBean.institution_name));
                    SeachFriendListActivity.start(GroupChatDetailsActivity.this, data);
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Each extra is added only if it was set, so the caller sees just the fields that changed.
        Intent intent = new Intent();
        if (mGroupName != null) {
            intent.putExtra("groupName", mGroupName);
        }
        if (mGroupDesc != null) {
            intent.putExtra("groupDesc", mGroupDesc);
        }
        if (mFriendName != null) {
            intent.putExtra("friendName", mFriendName);
        }
        // With nothing changed, the activity finishes without setting a result. The caller then
        // gets the default cancel code for request 312.
        if (mGroupName == null && mGroupDesc == null && mFriendName == null) {
            finish();
        } else {
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 清空聊天记录
     */
    protected void emptyHistory() {
        String st = getResources().getString(com.hyphenate.easeui.R.string.Whether_to_empty_all_chats);
        new XPopup.Builder(this).asConfirm("", st,
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The true flag also deletes the stored messages of this group's
                        // conversation. The activity then finishes directly without going through
                        // onBackPressed, so edits from this visit are not returned.
                        EMClient.getInstance().chatManager().deleteConversation(mGroupId, true);
                        finish();
                    }
                }).show();
    }

    /**
     * 群转让
     */
    protected void transferGroup() {
        new XPopup.Builder(this).asConfirm("", "是否确定转让群管理权限",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // After confirmation, the candidates are the members other than the
                        // current user, built the same way as for removal. The picker opens in a
                        // one-person mode titled for choosing the new owner, and its result
                        // returns as request 201.
                        List<FriendBean> data = new ArrayList<>();
                        for (FriendBean bean : mAdapter.getData()) {
                            if (!bean.is_add && !bean.is_reduce && !bean.employeeId.equals(SpUserConstants.getUserId())) {
                                data.add(bean);
                            }
                        }
                        DelectGroupFriendActivity.start(GroupChatDetailsActivity.this, "选择新群主", true, data, 201);
                    }
                }).show();
    }

}
