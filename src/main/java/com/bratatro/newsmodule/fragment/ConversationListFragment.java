/*
 * Builds the message tab on BaseFragment, which is given the fragment_news layout and BR.vm and
 * provides binding and viewModel. initView sets up the list: a divider, a ConversationListAdapter,
 * a header row inflated by hand, and the click and pull-to-refresh handlers. initData starts the
 * server session request, and initViewObservable reloads the local list whenever viewModel.data
 * changes. Every reload goes through refreshConversations, which replaces the adapter data with a
 * fresh, filtered and sorted snapshot. openChat turns a tapped conversation into ChatActivity
 * extras.
 */
package com.bratatro.newsmodule.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.activity.IntelligentAssistantActivity;
import com.bratatro.newsmodule.adapter.ConversationListAdapter;
import com.bratatro.newsmodule.databinding.FragmentNewsBinding;
import com.bratatro.newsmodule.vm.NewsVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 消息: the message tab of every role (and the content of ConversationListActivity). The work
 * assistant (智能助手) is the fixed first row; below it are the chat conversations of the chat
 * client, newest first. A tap opens the assistant or the chat; the title bar opens the address
 * book. The list is read again whenever the tab comes back, after a pull and after the server's
 * session list answers.
 */
@Route(path = "/news/ConversationListFragment")
public class ConversationListFragment extends BaseFragment<FragmentNewsBinding, NewsVM> {

    /**
     * Created in initView; refreshConversations and the item click handler both use it, so they
     * need initView to have run first.
     */
    private ConversationListAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_news;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A divider 0.5 dp thick, converted to pixels.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter = new ConversationListAdapter();

        // Inflated with the RecyclerView as parent but not attached, so the item layout keeps its
        // layout params; the adapter adds it as a header instead.
        View assistant = LayoutInflater.from(getContext()).inflate(R.layout.item_conversation_list, binding.recyclerView, false);
        assistant.<ImageView>findViewById(R.id.iv_avatar).setImageResource(R.mipmap.tab_icon_news_sel);
        assistant.<TextView>findViewById(R.id.tv_name).setText("智能助手");
        assistant.<TextView>findViewById(R.id.tv_message).setText("销售业绩、团建活动、审批等工作提醒");
        // The header has its own click listener, so a tap on it opens the assistant and does not
        // reach onItemClick.
        assistant.setOnClickListener(v -> IntelligentAssistantActivity.start(v.getContext()));
        mAdapter.addHeaderView(assistant);

        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openChat(mAdapter.getItem(position));
            }
        });
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the local list at once and asks the server again. The server's answer
                // reloads the list a second time through the observer. The refresh indicator is
                // closed right away, without waiting for the server.
                refreshConversations();
                viewModel.getSessionList();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        // Only the server request is made here; the local list is filled by onResume and by the
        // observer.
        viewModel.getSessionList();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                // The server payload is not read; any change just reloads the chat client's
                // conversations.
                refreshConversations();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshConversations();
    }

    /**
     * Reads the conversations of the chat client again; conversations holding only command
     * messages are left out.
     */
    private void refreshConversations() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // A null last message drops the conversation, which also keeps the comparator below
            // from ever dereferencing null.
            if (ConversationListAdapter.getLastMessage(conversation) != null) {
                list.add(conversation);
            }
        }
        // Sorts newest first because o2 is compared against o1. For o1 at 100 and o2 at 200,
        // Long.compare(200, 100) is positive, so o1 goes after o2.
        Collections.sort(list, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation o1, EMConversation o2) {
                return Long.compare(ConversationListAdapter.getLastMessage(o2).getMsgTime(),
                        ConversationListAdapter.getLastMessage(o1).getMsgTime());
            }
        });
        // setNewData replaces the whole data list, so each reload starts from a fresh snapshot;
        // the header stays, because it is not part of the data.
        mAdapter.setNewData(list);
    }

    private void openChat(EMConversation conversation) {
        String id = conversation.conversationId();
        String name = ConversationListAdapter.getName(requireContext(), conversation);
        Intent intent = new Intent(requireContext(), ChatActivity.class);
        // The conversation id is sent as userId in both branches, and also as to_user_id for a
        // one-to-one chat.
        intent.putExtra("userId", id);
        intent.putExtra("to_username", name);
        if (ConversationListAdapter.isGroup(conversation)) {
            // chatType 2: the conversation is a group
            intent.putExtra("chatType", 2);
        } else {
            // chatType 1 also carries the partner's id and avatar, which the group branch does not
            // send.
            intent.putExtra("chatType", 1);
            intent.putExtra("to_user_id", id);
            intent.putExtra("to_headportrait", ConversationListAdapter.getAvatar(requireContext(), conversation));
        }
        startActivity(intent);
    }
}
