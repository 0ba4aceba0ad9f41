package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Makes the row for one kind of message and handles taps on it.
 */
public abstract class EaseChatRowPresenter {

    /**
     * The row for the message, with a tap on it going to onBubbleClick.
     */
    public EaseChatRow createChatRow(Context context, final EMMessage message, int position, BaseAdapter adapter) {
        EaseChatRow row = onCreateChatRow(context, message, position, adapter);
        // Every row forwards its taps to onBubbleClick. The default onBubbleClick does nothing.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBubbleClick(message);
            }
        });
        return row;
    }

    /**
     * Called once per createChatRow. The result must not be null, because a click listener is set
     * on it.
     */
    protected abstract EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter);

    public void onBubbleClick(EMMessage message) {
    }
}
