package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;

/**
 * One row of the chat list, showing one message. Subclasses fill the row in onSetUpView.
 */
public abstract class EaseChatRow extends LinearLayout {
    protected final Context context;
    protected final EMMessage message;
    protected final int position;
    protected final BaseAdapter adapter;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        // onSetUpView runs from this constructor after the four fields are set, so subclasses can
        // read them there. A subclass's own field initializers have not run yet at that point.
        onSetUpView();
    }

    protected abstract void onSetUpView();
}
