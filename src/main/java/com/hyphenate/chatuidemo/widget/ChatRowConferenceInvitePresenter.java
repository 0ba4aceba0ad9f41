/*
 * Chat-row presenter that builds a ChatRowConferenceInvite for a message and, on a bubble tap,
 * reads conferenceId and msg_extension from the message attributes and hands them to
 * DemoHelper.goConference; mType selects which overload is called.
 */
package com.hyphenate.chatuidemo.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public class ChatRowConferenceInvitePresenter extends EaseChatRowPresenter {
    /**
     * Stays 0 with the no-arg constructor; any other value takes the overload that receives the
     * whole message and the type instead of a password.
     */
    private int mType=0;
    public ChatRowConferenceInvitePresenter(){

    }
    public ChatRowConferenceInvitePresenter(int type){
        this.mType=type;
    }

    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new ChatRowConferenceInvite(context, message, position, adapter);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        // Missing attributes become empty strings rather than null.
        String confId = message.getStringAttribute("conferenceId", "");
        String msgExt = message.getStringAttribute("msg_extension", "");
        if (mType==0){
            String password = message.getStringAttribute("password", "");
            DemoHelper.getInstance().goConference(confId,password,msgExt);
        }else {
            DemoHelper.getInstance().goConference(confId,message,msgExt,mType);
        }

    }
}
