/*
 * Shows a saved chat to-do. The message it came from is drawn as a chat bubble with avatar, sender
 * name and smiley-rendered text, with the to-do's detail rows listed beneath it. The content extra
 * holds the message as JSON, which Gson parses into a ChatEMMessage. list_id is passed to
 * viewModel.chatToDoSign, and whatever the view model puts in data replaces the adapter's rows.
 * initView must run before initData, because the avatar, name and text views are looked up there.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.bean.ChatEMMessage;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.ChatToDoDetailsAdapter;
import com.bratatro.newsmodule.bean.ChatToDoDetailData;
import com.bratatro.newsmodule.databinding.ActivityChatToDoDetailBinding;
import com.bratatro.newsmodule.vm.ChatToDoDetailsVM;

public class ChatToDoDetailsActivity extends BaseActivity<ActivityChatToDoDetailBinding, ChatToDoDetailsVM> {

    private String list_id;
    /**
     * JSON of a ChatEMMessage, parsed in initData.
     */
    private String content;
    private ChatToDoDetailsAdapter mAdapter;
    private EaseImageView userheadView;
    private TextView chatcontentView;
    private TextView useridView;

    public static void start(Activity mContext,String list_id,String content) {
        Intent intent = new Intent(mContext, ChatToDoDetailsActivity.class);
        intent.putExtra("list_id", list_id);
        intent.putExtra("content", content);
        // Started with startActivity, not for result, so nothing is returned to the caller.
        mContext.startActivity(intent);
    }

    @Override
    public void initParam() {
        list_id = getIntent().getStringExtra("list_id");
        content = getIntent().getStringExtra("content");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_to_do_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        userheadView  = (EaseImageView) this.findViewById(R.id.iv_userhead);
        // The sender-name view is made visible explicitly before initData fills it.
        useridView = (TextView) this.findViewById(R.id.tv_userid);useridView.setVisibility(View.VISIBLE);
        chatcontentView = (TextView) this.findViewById(R.id.tv_chatcontent);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this
                , RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        mAdapter= new ChatToDoDetailsAdapter();
       binding.recyclerView.setAdapter(mAdapter);
        // Divider height is 0 dp, so items are effectively not separated.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0),Color.parseColor("#FFFFFF")));

    }

    @Override
    public void initData() {
        Gson gson = new Gson();
        ChatEMMessage chatEMMessage = gson.fromJson(content,ChatEMMessage.class);
        // Only starts the request; its results arrive through the data observer in
        // initViewObservable.
        viewModel.chatToDoSign(list_id);

        ImageApi.displayImage(this, userheadView, chatEMMessage.getImg(), R.mipmap.personal_image_nor,
                R.mipmap.personal_image_nor);

        // Only non-zero avatar settings from EaseUI are applied, so any setting left at 0 keeps
        // the view's own default.
        EaseAvatarOptions avatarOptions = EaseUI.getInstance().getAvatarOptions();
        if(avatarOptions != null && userheadView instanceof EaseImageView) {
            EaseImageView avatarView = userheadView;
            if(avatarOptions.getAvatarShape() != 0)
                avatarView.setShapeType(avatarOptions.getAvatarShape());
            if(avatarOptions.getAvatarBorderWidth() != 0)
                avatarView.setBorderWidth(avatarOptions.getAvatarBorderWidth());
            if(avatarOptions.getAvatarBorderColor() != 0)
                avatarView.setBorderColor(avatarOptions.getAvatarBorderColor());
            if(avatarOptions.getAvatarRadius() != 0)
                avatarView.setRadius(avatarOptions.getAvatarRadius());
        }
            String from_username = chatEMMessage.getFrom_username();
            // Falls back to the message's name field when from_username is the empty string.
            useridView.setText(from_username.equals("")?chatEMMessage.getName():from_username);

            chatcontentView.setText(EaseSmileUtils.getSmiledText(this,chatEMMessage.getTxt()));
    }

  public   void initViewObservable(){
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<ChatToDoDetailData>() {
            @Override
            public void onChanged(ChatToDoDetailData value) {
                // Each new value replaces the whole list with data_detail rather than appending to
                // it.
                mAdapter.setNewData(value.data_detail);
            }
        });

    }

}
