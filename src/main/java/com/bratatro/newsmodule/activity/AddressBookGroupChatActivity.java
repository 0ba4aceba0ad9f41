/*
 * Lists the user's group chats and opens one on tap. initData requests the groups through
 * getChatGroup. The observer replaces the adapter's data with each result. A tap starts
 * ChatActivity in group mode with the tapped group's name and id.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.AddressBookGroupChatAdapter;
import com.bratatro.newsmodule.bean.GroupChatData;
import com.bratatro.newsmodule.databinding.ActivityAddressBookGroupChatBinding;
import com.bratatro.newsmodule.vm.AddressBookGroupChatVM;

public class AddressBookGroupChatActivity extends BaseActivity<ActivityAddressBookGroupChatBinding, AddressBookGroupChatVM> implements View.OnClickListener {
    public static void start(Context context) {
        Intent starter = new Intent(context, AddressBookGroupChatActivity.class);
        context.startActivity(starter);
    }

    private AddressBookGroupChatAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_book_group_chat;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        mAdapter = new AddressBookGroupChatAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Separates rows with a divider sized from 0.5 dp converted to pixels, in a fixed gray.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(
                ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // chatType 2 为群聊
                startActivity(new Intent(AddressBookGroupChatActivity.this, ChatActivity.class)
                        .putExtra("chatType", 2)
                        .putExtra("to_username", mAdapter.getItem(position).group_name)
                        .putExtra("userId", mAdapter.getItem(position).group_id));
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getChatGroup();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<GroupChatData>() {
            @Override
            public void onChanged(GroupChatData groupChatData) {
                // setNewData replaces the adapter's list, so repeated emissions redraw the groups
                // without duplicating them.
                mAdapter.setNewData(groupChatData.data);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
