/*
 * Draws a conference invitation as a vertical row: the message text, then a fixed tap hint.
 */
package com.hyphenate.chatuidemo.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Row of a conference invitation: the invitation text and a hint to tap it.
 */
public class ChatRowConferenceInvite extends EaseChatRow {

    public ChatRowConferenceInvite(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onSetUpView() {
        setOrientation(VERTICAL);
        // 12 dp converted to pixels for the current density. Vertical padding is half of it, so 6
        // dp.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding / 2, padding, padding / 2);
        TextView content = new TextView(context);
        // Bodies that are not text show a fixed label instead.
        content.setText(message.getBody() instanceof EMTextMessageBody
                ? ((EMTextMessageBody) message.getBody()).getMessage() : "会议邀请");
        content.setTextColor(Color.parseColor("#333333"));
        addView(content);
        TextView hint = new TextView(context);
        hint.setText("点击加入会议");
        hint.setTextColor(Color.parseColor("#3C8CE7"));
        addView(hint);
    }
}
