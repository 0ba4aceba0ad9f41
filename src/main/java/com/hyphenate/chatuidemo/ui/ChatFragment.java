/*
 * Fills the hooks of EaseChatFragment with app behaviour. The parent's send, title, long-press,
 * forward and row-drawing paths call these overrides.
 */
package com.hyphenate.chatuidemo.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.widget.ChatRowConferenceInvitePresenter;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.SpUserConstants;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.bratatro.newsmodule.activity.ChatToDoActivity;
import com.bratatro.newsmodule.activity.GroupChatDetailsActivity;
import com.bratatro.newsmodule.selectfriend.SelectFriendActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's chat screen. Every message sent here carries the sender's and receiver's profile
 * attributes; a long press offers forwarding (result 200 to ChatActivity), multi-select forwarding
 * (result 201) and, for group texts, a to-do (result 202). The group title opens the group details.
 */
public class ChatFragment extends EaseChatFragment {
    /**
     * Passed as the request code to SelectFriendActivity.start, so the caller's result handling
     * can tell single from multi-select forwarding.
     */
    private static final int REQUEST_CODE_FORWARD = 200;
    private static final int REQUEST_CODE_FORWARD_MULTIPLE = 201;

    /**
     * One instance serves every invitation row.
     */
    private final ChatRowConferenceInvitePresenter conferenceInvitePresenter = new ChatRowConferenceInvitePresenter();

    @Override
    protected void onSetMessageAttributes(EMMessage message) {
        message.setAttribute("from_user_id", SpUserConstants.getUserId());
        message.setAttribute("from_headportrait", SpUserConstants.getImg());
        message.setAttribute("from_username", SpUserConstants.getUserName());
        Bundle args = getArguments();
        // Only one-to-one messages get the to_* attributes, and only when the fragment has
        // arguments; group messages carry the sender's attributes alone.
        if (chatType == CHATTYPE_SINGLE && args != null) {
            message.setAttribute("to_user_id", toChatUsername);
            // A missing argument is stored as an empty string, not left out.
            message.setAttribute("to_headportrait", args.getString("to_headportrait", ""));
            message.setAttribute("to_username", args.getString("to_username", ""));
        }
        // The sender's name and picture are written a second time under these keys, together with
        // the job name.
        message.setAttribute("name", SpUserConstants.getUserName());
        message.setAttribute("img", SpUserConstants.getImg());
        message.setAttribute("job_name", SpUserConstants.getJobName());
    }

    @Override
    protected void onTitleClick() {
        if (chatType == CHATTYPE_GROUP) {
            GroupChatDetailsActivity.start(requireActivity(), toChatUsername);
        }
    }

    @Override
    protected void onMessageLongClick(final EMMessage message) {
        // Dialog positions map to actions: 0 forward, 1 multi-select, 2 to-do. The third entry
        // exists only for text messages in groups.
        final List<String> items = new ArrayList<>();
        items.add("转发");
        items.add("多选");
        final boolean canMakeToDo = chatType == CHATTYPE_GROUP && message.getType() == EMMessage.Type.TXT;
        if (canMakeToDo) {
            items.add("设为待办");
        }
        new AlertDialog.Builder(requireContext())
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            SelectFriendActivity.start(requireActivity(), SpUserConstants.getImId(),
                                    message.getMsgId(), REQUEST_CODE_FORWARD);
                        } else if (which == 1) {
                            enterMultiple(message);
                        } else if (canMakeToDo) {
                            ChatToDoActivity.start(requireActivity(), toChatUsername, message);
                        }
                    }
                })
                .show();
    }

    @Override
    protected void onForwardMessages(int forwardMode, List<EMMessage> messages) {
        // The mode (one by one or merged) chosen in the multi-select bar is passed on unchanged.
        SelectFriendActivity.start(requireActivity(), forwardMode, messages, REQUEST_CODE_FORWARD_MULTIPLE);
    }

    /**
     * Messages with a conference id are drawn as conference invitations.
     */
    @Override
    protected EaseChatRowPresenter getChatRowPresenter(EMMessage message) {
        // Any non-empty "conferenceId" attribute selects the invitation row; other messages get
        // null, and the parent draws its plain text row.
        if (!TextUtils.isEmpty(message.getStringAttribute("conferenceId", ""))) {
            return conferenceInvitePresenter;
        }
        return null;
    }
}
