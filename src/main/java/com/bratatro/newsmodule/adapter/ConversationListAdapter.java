package com.bratatro.newsmodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.db.user.Group;
import com.hyphenate.easeui.db.user.UaerDBManager;
import com.hyphenate.easeui.db.user.User;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the message tab, one per chat conversation: avatar, name, the last message and its
 * time. Names and avatars come from the local contact store (UaerDBManager) and, for people or
 * groups not stored there, from the profile attributes every message of the app carries.
 */
public class ConversationListAdapter extends BaseQuickAdapter<EMConversation, BaseViewHolder> {

    public ConversationListAdapter() {
        super(R.layout.item_conversation_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EMConversation item) {
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        // Avatar and name are worked out again on every bind; each lookup walks the messages and
        // queries the contact store.
        ImageApi.displayImage(mContext, ivAvatar, getAvatar(mContext, item), R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name, getName(mContext, item));
        EMMessage last = getLastMessage(item);
        helper.setText(R.id.tv_message, last == null ? "" : getMessageDigest(mContext, last));
        helper.setText(R.id.tv_time, last == null ? "" : formatTime(last.getMsgTime()));
    }

    /**
     * The newest message a user can see; command messages (such as to-do reminders) are skipped.
     * Null when the conversation has none.
     */
    public static EMMessage getLastMessage(EMConversation conversation) {
        // Walks back from the end of the loaded messages. A conversation whose messages are all
        // commands returns null, the same as an empty one.
        List<EMMessage> messages = conversation.getAllMessages();
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).getType() != EMMessage.Type.CMD) {
                return messages.get(i);
            }
        }
        return null;
    }

    public static boolean isGroup(EMConversation conversation) {
        return conversation.getType() == EMConversation.EMConversationType.GroupChat;
    }

    /**
     * Group name or the other person's name; the conversation id when nothing else is known.
     */
    public static String getName(Context context, EMConversation conversation) {
        String id = conversation.conversationId();
        EMMessage last = getLastMessage(conversation);
        UaerDBManager db = UaerDBManager.getInstance(context);
        String name = null;
        // For groups the stored group name comes first, then the group_name attribute of the last
        // visible message.
        if (isGroup(conversation)) {
            Group group = db.getGroupContact(id);
            if (group != null) {
                name = group.getName();
            }
            if (TextUtils.isEmpty(name) && last != null) {
                name = last.getStringAttribute("group_name", null);
            }
        } else {
            User user = db.getContact(id);
            if (user != null) {
                name = user.getNick();
            }
            if (TextUtils.isEmpty(name) && last != null) {
                // The other person is the receiver of a sent message and the sender of a received
                // one, so a message we sent to someone yields to_username.
                name = last.getStringAttribute(last.direct() == EMMessage.Direct.SEND ? "to_username" : "from_username", null);
            }
        }
        // With no stored or carried name, the raw conversation id is shown.
        return TextUtils.isEmpty(name) ? id : name;
    }

    /**
     * Avatar address of the other person or of the group, or null.
     */
    public static String getAvatar(Context context, EMConversation conversation) {
        EMMessage last = getLastMessage(conversation);
        if (isGroup(conversation)) {
            // Group avatars come only from the message attribute, never from the contact store, so
            // a group with no visible message has none.
            return last == null ? null : last.getStringAttribute("group_img", null);
        }
        User user = UaerDBManager.getInstance(context).getContact(conversation.conversationId());
        if (user != null && !TextUtils.isEmpty(user.getAvatar())) {
            return user.getAvatar();
        }
        if (last == null) {
            return null;
        }
        return last.getStringAttribute(last.direct() == EMMessage.Direct.SEND ? "to_headportrait" : "from_headportrait", null);
    }

    private static CharSequence getMessageDigest(Context context, EMMessage message) {
        switch (message.getType()) {
            case TXT:
                // Emoji codes in text are turned into images. Voice, location and other types give
                // an empty digest.
                return EaseSmileUtils.getSmiledText(context, ((EMTextMessageBody) message.getBody()).getMessage());
            case IMAGE:
                return "[图片]";
            case VIDEO:
                return "[视频]";
            case FILE:
                return "[文件]";
            default:
                return "";
        }
    }

    /**
     * "HH:mm" for today, "MM-dd" for an earlier day of this year, "yyyy-MM-dd" before that.
     */
    private static String formatTime(long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern;
        // The year is checked first, so the same day-of-year in another year still gets the full
        // date. For example, day 40 of last year seen on day 40 of this year shows "yyyy-MM-dd".
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "HH:mm";
        }
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // time is shown in the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
