/*
 * Lets the user pick friends from an expandable, grouped list and hands the choice back to the
 * calling activity as a result. The start overloads put extras that initParam reads. initData asks
 * the view model for friends, and the observer appends the groups to list, preselecting some of
 * them. list is the same object the adapter draws from. Every click handler, select-all and the
 * selected-friends popup keep each friend's is_select flag in step with selectList. On confirm,
 * forward mode 0 returns the selection at once; any other mode first opens a send popup that adds
 * a note.
 */
package com.bratatro.newsmodule.selectfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.hyphenate.chat.EMMessage;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityNewsSelectFriendBinding;
import com.bratatro.newsmodule.widget.SendChatRecordPopuView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择好友界面
 */

public class SelectFriendActivity extends BaseActivity<ActivityNewsSelectFriendBinding, NewsSelectFriendVM> {


    /**
     * Shared with SelectFriendAdapter by reference, so it is only changed in place (clear, addAll)
     * and then the adapter is notified; assigning a new list would leave the adapter showing the
     * old one.
     */
    private List<ExpandableGroupBean> list = new ArrayList<>();
    /**
     * Selected friends in the order they were added, including the preselected ones that the
     * observer adds.
     */
    private List<FriendBean> selectList = new ArrayList<>();
    private boolean ivRadioIsSelect = false;
    private SelectFriendAdapter adapter;
    /**
     * Friends whose userId is in this list are shown selected and locked through is_unClick, and
     * they are left out of the result in mode 0.
     */
    private List<String> selectedUserIds;

    /**
     * A friend whose hxImId equals this is preselected but stays clickable, unlike the
     * selectedUserIds matches.
     */
    private String mImId;
    private String msgId;
    private int mForwardMode = 0; // 0: 直接返回选中结果，其他: 弹出转发确认
    private List<EMMessage> mEMMessageList;

    /**
     * The cast only compiles the call; a List implementation that is not Serializable fails at
     * runtime with ClassCastException.
     */
    public static void start(Activity activity, String imId, List<String> selectedUserIds, int requestCode) {
        Intent intent = new Intent(activity, SelectFriendActivity.class);
        intent.putExtra("imId", imId);
        intent.putExtra("selectedUserIds", (Serializable) selectedUserIds);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Activity activity, String imId, int requestCode) {
        Intent intent = new Intent(activity, SelectFriendActivity.class);
        intent.putExtra("imId", imId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes no imId or selectedUserIds, so nothing is preselected; a non-zero forwardMode makes
     * confirm open the send popup instead of returning at once.
     */
    public static void start(Activity activity, int forwardMode, List<EMMessage> eMMessageList, int requestCode) {
        Intent intent = new Intent(activity, SelectFriendActivity.class);
        intent.putExtra("forwardMode", forwardMode);
        intent.putExtra("eMMessageList", (Serializable) eMMessageList);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * msgId is not used for selection; it is only echoed back in the mode 0 result.
     */
    public static void start(Activity activity, String imId, String msgId, int requestCode) {
        Intent intent = new Intent(activity, SelectFriendActivity.class);
        intent.putExtra("imId", imId);
        intent.putExtra("msgId", msgId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {
        // Absent extras come back as null, or as 0 for forwardMode, which means direct return.
        mImId = getIntent().getStringExtra("imId");
        msgId = getIntent().getStringExtra("msgId");
        mForwardMode = getIntent().getIntExtra("forwardMode", 0);
        mEMMessageList = (List<EMMessage>) getIntent().getSerializableExtra("eMMessageList");
        selectedUserIds = (List<String>) getIntent().getSerializableExtra("selectedUserIds");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_select_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Creates the adapter first, so later callbacks that use it find it set.
        initAdapter();
        //页面返回
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //查看已选列表
        binding.ivState.setOnClickListener(v -> {

            if (selectList.size() > 0) {
                //弹出pop
                showFriendPop();
            }
        });
        //全选
        binding.ivRadio.setOnClickListener(v -> {
            // The flag drives both the icon and updateSelectAll, which rebuilds selectList from
            // scratch.
            ivRadioIsSelect = !ivRadioIsSelect;
            binding.ivRadio.setImageResource(ivRadioIsSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
            updateSelectAll(ivRadioIsSelect);
        });
        //选定
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty selection nothing is returned; a toast asks the user to pick
                // someone.
                if (selectList.size() > 0) {
                    if (mForwardMode == 0) {
                        Intent intent = new Intent();
                        // Filtered through getReturnSelectFriend, so locked preselected friends
                        // are dropped when selectedUserIds was given.
                        intent.putExtra("data", (Serializable) getReturnSelectFriend());
                        if (msgId != null) {
                            intent.putExtra("msgId", msgId);
                        }
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // In forward mode the result is deferred until the user presses send in
                        // the popup.
                        sendChatRecordPopu();
                    }
                } else {
                    ToastUtils.showShort("请选择人员！");
                }
            }
        });

        binding.tvSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 如果不是回车键,直接返回,这里的判断keyCode == KeyEvent.KEYCODE_ENTER也可以
                if (keyCode != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
                // 如果是回车键,判断事件动作是否为ACTionDown,如果不是,返回,这样当松开时就已经只处理一次了
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                //获取输入框的内容
                String str = binding.tvSearch.getText().toString();
                // The query is stored in the view model before the refetch below.
                viewModel.search.setValue(str);
                // The observer appends with addAll, so the old groups must be removed first or the
                // new results would follow the old ones.
                list.clear();
                adapter.notifyDataRemoved();
                binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                // Cleared because the observer re-adds the preselected friends when the new data
                // arrives.
                selectList.clear();
                binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                viewModel.getFriendList();
                return true;
            }
        });
    }

    /**
     * 返回要回传的已选好友，有预选人员时排除不可点击的
     */
    private List<FriendBean> getReturnSelectFriend() {
        // Example: selectedUserIds holds a and b, so the observer put a and b into selectList
        // locked; the user ticks c, and [c] is returned. With no preselection, selectList itself
        // is returned, including any mImId match.
        if (ObjectUtils.isEmpty(selectedUserIds)) {
            return selectList;
        } else {
            List<FriendBean> tList = new ArrayList<>();
            for (FriendBean bean : selectList) {
                if (!bean.is_unClick) {
                    tList.add(bean);
                }
            }
            return tList;
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // The adapter reads the same list instance that the observer fills.
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectFriendAdapter(this, list);
        binding.rvList.setAdapter(adapter);
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                // Expansion is held on each group bean; the no-animation variants refresh the
                // whole list.
                if (SelectFriendActivity.this.adapter.isExpand(groupPosition)) {
                    SelectFriendActivity.this.adapter.collapseGroup(groupPosition);
                } else {
                    SelectFriendActivity.this.adapter.expandGroup(groupPosition);
                }
            }
        });
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                //预选的人员不可点击
                if (list.get(groupPosition).children.get(childPosition).is_unClick) {
                    return;
                }
                //改变选中状态
                if (list.get(groupPosition).children.get(childPosition).is_select) {
                    list.get(groupPosition).children.get(childPosition).is_select = false;
                    selectList.remove(list.get(groupPosition).children.get(childPosition));
                } else {
                    list.get(groupPosition).children.get(childPosition).is_select = true;
                    selectList.add(list.get(groupPosition).children.get(childPosition));
                }

                if (selectList.size() > 0) {
                    binding.ivState.setVisibility(View.VISIBLE);
                } else {
                    binding.ivState.setVisibility(View.GONE);
                }
                // Uses the callback's adapter item count, which includes headers. Example: one
                // expanded group of 3 friends gives a count of 4, so 3 selections show the
                // select-all icon as checked.
                if (adapter.getItemCount() - 1 == selectList.size() && list.size() != 0) {
                    binding.ivRadio.setImageResource(R.mipmap.radio_sel);
                } else {
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                }
                binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                // Only the tapped row is rebound; the header and other rows keep their views.
                SelectFriendActivity.this.adapter.notifyChildChanged(groupPosition, childPosition);
            }
        });
    }

    @Override
    public void initData() {
        // First fetch; the result arrives through the observer in initViewObservable.
        viewModel.getFriendList();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<ExpandableGroupBean>>() {
            @Override
            public void onChanged(List<ExpandableGroupBean> groupBeans) {
                // Every incoming group is kept; pList is a shallow copy of groupBeans.
                List<ExpandableGroupBean> pList = new ArrayList<>();
                for (ExpandableGroupBean bean : groupBeans) {
                    for (int i = 0; i < bean.children.size(); i++) {
                        // An mImId match is selected but stays tappable, and it is never checked
                        // against selectedUserIds. Otherwise a userId found in selectedUserIds is
                        // selected and locked; with no selectedUserIds the friend is left as is.
                        if (mImId == null || !mImId.equals(bean.children.get(i).hxImId)) {
                            if (selectedUserIds == null) {
                                continue;
                            }
                            for (String userId : selectedUserIds) {
                                if (userId.equals(bean.children.get(i).userId)) {
                                    bean.children.get(i).is_select = true;
                                    bean.children.get(i).is_unClick = true;
                                    selectList.add(bean.children.get(i));
                                    // Stops at the first matching id, so a repeated id in
                                    // selectedUserIds adds the friend only once.
                                    break;
                                }
                            }
                        } else {
                            bean.children.get(i).is_select = true;
                            selectList.add(bean.children.get(i));
                        }
                    }
                    pList.add(bean);
                }
                // Appends rather than replaces, which is why search clears list before fetching.
                list.addAll(pList);
                adapter.notifyDataSetChanged();
                binding.tvSelectNum.setText("已选" + selectList.size() + "人");
            }
        });
    }

    /**
     * 显示已选好友列表
     */
    private void showFriendPop() {
        XPopup.Builder builder = new XPopup.Builder(SelectFriendActivity.this);
        // The popup gets selectList itself, so removals made here are the same list the activity
        // later returns.
        SelectedFriendPop pop = new SelectedFriendPop(SelectFriendActivity.this, selectList, new SelectedFriendPop.OnOperationItemClickListener() {
            @Override
            public void onItemClick(FriendBean friendBean) {
                selectList.remove(friendBean);
                // Removing anyone breaks "all selected", so the select-all state is reset in both
                // branches.
                ivRadioIsSelect = false;
                if (selectList.size() > 0) {
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                    binding.ivState.setVisibility(View.VISIBLE);
                } else {
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                    binding.ivState.setVisibility(View.GONE);
                }
                binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                // Clears the matching row's flag so the list agrees with selectList.
                updateSelect(friendBean);
            }
        });
        builder.asCustom(pop).show();
    }

    /**
     * 已选列表自身调整
     *
     * @param friendBean 点击的对象
     */
    private void updateSelect(FriendBean friendBean) {
        for (ExpandableGroupBean child : list) {
            for (FriendBean bean : child.children) {
                // Matches by userId, not identity, and stops at the first hit, so a friend listed
                // in two groups is unticked only in the first.
                if (friendBean.userId.equals(bean.userId)) {
                    bean.is_select = false;
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * 全选
     *
     * @param isAll
     */
    private void updateSelectAll(boolean isAll) {
        // Rebuilds the selection over all groups, collapsed ones included. Locked friends always
        // stay selected. Example: 2 locked and 3 others give 5 when isAll is true and 2 when it is
        // false.
        selectList.clear();
        for (ExpandableGroupBean group : list) {
            for (FriendBean bean : group.children) {
                if (bean.is_unClick) {
                    bean.is_select = true;
                    selectList.add(bean);
                } else {
                    bean.is_select = isAll;
                    if (isAll) {
                        selectList.add(bean);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
        //显示已选数量
        if (selectList.size() > 0) {
            binding.ivState.setVisibility(View.VISIBLE);
        } else {
            binding.ivState.setVisibility(View.GONE);
        }
        binding.tvSelectNum.setText("已选" + selectList.size() + "人");
    }

    private void sendChatRecordPopu() {
        // Repeats the caller's empty check, so the popup never opens with no recipients.
        if (selectList.size() == 0) {
            return;
        }
        XPopup.Builder builder = new XPopup.Builder(SelectFriendActivity.this);
        SendChatRecordPopuView sendChatRecordPopuView = new SendChatRecordPopuView(this, this.selectList,
                new SendChatRecordPopuView.OnSendChatRecorClickListener() {
                    @Override
                    public void onSend(String note) {
                        Intent intent = new Intent();
                        // Unlike mode 0, the whole selectList is returned unfiltered, together
                        // with the note and the messages passed in.
                        intent.putExtra("data", (Serializable) selectList);
                        intent.putExtra("forwardMode", mForwardMode);
                        intent.putExtra("note", note);
                        intent.putExtra("eMMessageList", (Serializable) mEMMessageList);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        builder.asCustom(sendChatRecordPopuView).show();
    }
}
