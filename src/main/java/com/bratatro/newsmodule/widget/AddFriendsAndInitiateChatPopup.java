/*
 * Attach popup with two text actions, one for adding friends and one for starting a chat. The
 * constructor stores the two click listeners. onCreate binds them to the two views once the layout
 * from getImplLayoutId has been inflated.
 */
package com.bratatro.newsmodule.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.bratatro.newsmodule.R;

/**
 * 添加好友和发起聊天 popu
 */
public class AddFriendsAndInitiateChatPopup extends AttachPopupView {

    private View.OnClickListener addfriends;
    private View.OnClickListener initiatechat;

    public AddFriendsAndInitiateChatPopup(Context context, View.OnClickListener addfriends, View.OnClickListener initiatechat) {
        super(context);
        this.addfriends = addfriends;
        this.initiatechat = initiatechat;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_add_friends_chat;
    }

    /**
     * The views exist only after super.onCreate inflates the layout, so the listeners are attached
     * here rather than in the constructor.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView addfriend = findViewById(R.id.tv_addfriends);
        TextView initiatechartview = findViewById(R.id.tv_initiatechat);
        addfriend.setOnClickListener(addfriends);

        initiatechartview.setOnClickListener(initiatechat);

    }


}
