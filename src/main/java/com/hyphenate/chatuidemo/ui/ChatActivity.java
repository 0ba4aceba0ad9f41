/*
 * Shows one conversation by placing a ChatFragment built from the launching intent's extras, and
 * turns results from picker screens into outgoing messages. onActivityResult dispatches on the
 * request code. 200 forwards one stored message to the chosen friends. 201 forwards several
 * messages either one by one or as a single bundled record. 202 posts a to-do notice into the
 * group and sends a command message to each listed member. sendMessage picks a sender by message
 * type, and the text, expression and image senders all stamp the same sender-profile attributes
 * from SpUserConstants before handing the message to the chat manager.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatuidemo.runtimepermissions.PermissionsManager;
import com.hyphenate.easeui.bean.ChatEMMessage;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.SpUserConstants;
import com.hyphenate.util.EasyUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.selectfriend.FriendBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天页面
 */
@Route(path = "/news/ChatActivity")
public class ChatActivity extends BaseActivity {
    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no chat screen is alive.
     */
    public static ChatActivity activityInstance;

    /**
     * Created in onCreate; onDestroy, onActivityResult and onBackPressed dereference it, so they
     * depend on onCreate having run first.
     */
    private EaseChatFragment chatFragment;
    /**
     * Read from the "userId" extra; onNewIntent compares against it, and the to-do notice in
     * onActivityResult is addressed to it.
     */
    public String toChatUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_chat);
        activityInstance = this;

        //get user id or group id
        toChatUsername = getIntent().getExtras().getString("userId");
        //use EaseChatFratFragment
        chatFragment = new ChatFragment();
        //pass parameters to chat fragment
        chatFragment.setArguments(getIntent().getExtras());
        // The fragment receives the same extras bundle as the activity, so it opens the same
        // conversation as toChatUsername.
        getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        setBarHide(false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityInstance = null;
        // The fragment's database helper is closed here, after super.onDestroy, when the screen
        // goes away.
        chatFragment.mUserDao.closeDB();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // make sure only one chat activity is opened
        String username = intent.getStringExtra("userId");
        // The same target keeps this screen and uses default handling. A different target, or a
        // missing "userId" (equals returns false on null), finishes this screen and relaunches
        // with the new intent, so one chat screen stays open.
        if (toChatUsername.equals(username))
            super.onNewIntent(intent);
        else {
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches the fragment first, whatever the code or outcome, so the fragment's
        // own requests are handled before the codes below are checked.
        chatFragment.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(this.getClass().getName(), requestCode);
        // Cancelled results and results without data stop here and send nothing.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 200) {
                List<FriendBean> friendBeans = (List<FriendBean>) data.getSerializableExtra("data");
                String msgId = data.getStringExtra("msgId");
                // The message to forward is looked up by id in the local chat store; if it is not
                // there, only a toast is shown.
                EMMessage message = EMClient.getInstance().chatManager().getMessage(msgId);
                if (message != null) {
                    sendMessage(message, friendBeans);
                } else ToastUtils.showShort("发送好友消息异常！");
            } else if (requestCode == 201) {
                List<FriendBean> friendBeans = (List<FriendBean>) data.getSerializableExtra("data");
                List<EMMessage> eMMessageList = (List<EMMessage>) data.getSerializableExtra("eMMessageList");
                int forwardMode = data.getIntExtra("forwardMode", 0);
                // Mode 1 re-sends every selected message to every friend, then the optional note
                // as a separate text per friend. For example, 3 messages and 2 friends give 6
                // forwards, plus 2 notes when the note is non-empty. Modes other than 1 or 2 send
                // nothing and stay in multi-select.
                if (forwardMode == 1) {
                    for (EMMessage eMMessage : eMMessageList) {
                        sendMessage(eMMessage, friendBeans);
                    }
                    String note = data.getStringExtra("note");
                    if (note != null && !note.equals("")) {
                        for (FriendBean friendBean : friendBeans) {
                            sendTextMessage(friendBean, note, "");
                        }
                    }
                    // Multi-select mode is left only after all sends have been queued.
                    chatFragment.exitMultiple();
                    ToastUtils.showShort("发送完成！");
                } else if (forwardMode == 2) {
                    // Mode 2 packs the selected text messages, with their profile attributes, into
                    // ChatEMMessage records, so each friend gets one message instead of many.
                    List<ChatEMMessage> chatEMMessageList = new ArrayList<>();
                    for (EMMessage eMMessage : eMMessageList) {
                        // Mode 2 records only messages with a text body; image or file messages
                        // are left out of the record.
                        if (!(eMMessage.getBody() instanceof EMTextMessageBody)) {
                            continue;
                        }
                        EMTextMessageBody textBody = (EMTextMessageBody) eMMessage.getBody();
                        ChatEMMessage chatEMMessage = new ChatEMMessage(
                                eMMessage.getFrom(),
                                eMMessage.getTo(),
                                textBody.getMessage(),
                                eMMessage.getMsgTime(),
                                eMMessage.getStringAttribute("from_user_id", ""),
                                eMMessage.getStringAttribute("from_headportrait", ""),
                                eMMessage.getStringAttribute("from_username", ""),
                                eMMessage.getStringAttribute("to_user_id", ""),
                                eMMessage.getStringAttribute("to_headportrait", ""),
                                eMMessage.getStringAttribute("to_username", ""),
                                eMMessage.getStringAttribute("name", ""),
                                eMMessage.getStringAttribute("img", ""),
                                eMMessage.getStringAttribute("job_name", "")
                        );
                        chatEMMessageList.add(chatEMMessage);
                    }
                    // The record list is serialized once and the same JSON goes to every friend.
                    // Each friend gets a placeholder text body flagged em_is_chat_record, with the
                    // JSON in the "content" attribute for the receiving side to expand.
                    String content = new Gson().toJson(chatEMMessageList);
                    for (FriendBean friendBean : friendBeans) {
                        EMMessage emMessage = EMMessage.createTxtSendMessage("[群聊聊天记录]", friendBean.im_id);
                        emMessage.setAttribute("em_is_chat_record", true);
                        emMessage.setAttribute("from_user_id", SpUserConstants.getUserId());
                        emMessage.setAttribute("from_headportrait", SpUserConstants.getImg());
                        emMessage.setAttribute("from_username", SpUserConstants.getUserName());
                        emMessage.setAttribute("to_user_id", friendBean.im_id);
                        emMessage.setAttribute("to_headportrait", friendBean.img);
                        emMessage.setAttribute("to_username", friendBean.name);
                        emMessage.setAttribute("name", SpUserConstants.getUserName());
                        emMessage.setAttribute("img", SpUserConstants.getImg());
                        emMessage.setAttribute("job_name", SpUserConstants.getJobName());
                        emMessage.setAttribute("content", content);
                        EMClient.getInstance().chatManager().sendMessage(emMessage);
                    }
                    chatFragment.exitMultiple();
                    ToastUtils.showShort("发送完成！");
                }
            } else if (requestCode == 202) {
                // The parcelable message is only written to the log below.
                EMMessage eMMessage = data.getParcelableExtra("eMMessage");
                String list_id = data.getStringExtra("list_id");
                String subject = data.getStringExtra("subject");
                String imids = data.getStringExtra("imids");
                String remind_time = data.getStringExtra("remind_time");
                // imids is a comma-separated member list; for example, "a,b" yields two
                // recipients, and each gets its own command message.
                String[] userTo = imids.split(",");
                // The visible notice goes to the current conversation as a group message, with its
                // text built from the current user's name. The to-do fields are attached so
                // receivers can show the item.
                EMMessage message = EMMessage.createTxtSendMessage(
                        String.format("%s创建的待办", SpUserConstants.getUserName()), toChatUsername);
                message.setChatType(EMMessage.ChatType.GroupChat);
                message.setAttribute("em_is_to_do", true);
                message.setAttribute("from_user_id", SpUserConstants.getUserId());
                message.setAttribute("from_headportrait", SpUserConstants.getImg());
                message.setAttribute("from_username", SpUserConstants.getUserName());
                message.setAttribute("name", SpUserConstants.getUserName());
                message.setAttribute("img", SpUserConstants.getImg());
                message.setAttribute("job_name", SpUserConstants.getJobName());
                message.setAttribute("list_id", list_id);
                message.setAttribute("subject", subject);
                message.setAttribute("imids", imids);
                message.setAttribute("remind_time", remind_time);
                EMClient.getInstance().chatManager().sendMessage(message);
                // The group notice is sent first, then one command per listed member.
                for (String to : userTo) {
                    sendCmdMsg(to, list_id, subject, remind_time);
                    Log.i("-------------", to);
                }
                Log.i("-------------", String.format("%s--%s--%s--%s--%s",
                        list_id, subject, imids, remind_time, eMMessage));
            }
        }
    }

    private void sendCmdMsg(String to, String list_id, String subject, String remind_time) {
        EMMessage cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CMD);
        //待办命令消息以单聊形式发给每个成员
        cmdMsg.setChatType(EMMessage.ChatType.Chat);
        cmdMsg.setAttribute("list_id", list_id);
        cmdMsg.setAttribute("subject", subject);
        cmdMsg.setAttribute("remind_time", remind_time);
        cmdMsg.setAttribute("intervalMillis", DateUtil.getTime(remind_time));
        EMCmdMessageBody cmdBody = new EMCmdMessageBody("ToDo");
        cmdMsg.setTo(to);
        cmdMsg.addBody(cmdBody);
        EMClient.getInstance().chatManager().sendMessage(cmdMsg);
    }

    /**
     * For each friend, the original message's type decides how it is rebuilt. A new message is
     * created per recipient instead of re-sending the original object.
     */
    private void sendMessage(EMMessage eMMessage, List<FriendBean> friendBeans) {
        EMMessage.Type type = eMMessage.getType();
        for (FriendBean friendBean : friendBeans) {
            switch (type) {
                case TXT:
                    // Big expressions keep their expression id and go through the expression
                    // sender. Other text is sent as plain text with no reply attribute.
                    if (eMMessage.getBooleanAttribute("em_is_big_expression", false)) {
                        sendBigExpressionMessage(friendBean.im_id,
                                ((EMTextMessageBody) eMMessage.getBody()).getMessage(),
                                eMMessage.getStringAttribute("em_expression_id", null));
                    } else {
                        sendTextMessage(friendBean,
                                ((EMTextMessageBody) eMMessage.getBody()).getMessage(), "");
                    }
                    break;
                case IMAGE:
                    // The full-size local file is preferred, with a fallback to the thumbnail path
                    // when that file is gone. If the local path is null, this friend gets no
                    // image.
                    String path = ((EMImageMessageBody) eMMessage.getBody()).getLocalUrl();
                    if (path != null) {
                        File file = new File(path);
                        if (!file.exists()) {
                            // 不存在大图发送缩略图
                            path = ((EMImageMessageBody) eMMessage.getBody()).thumbnailLocalPath();
                        }
                        sendImageMessage(friendBean, path);
                    }
                    break;
                // File messages, and any type not listed in this switch, are skipped, so nothing
                // is sent for them.
                case FILE:
                    break;
            }
        }
    }

    /**
     * 发送文本消息
     *
     * @param friendBean 接收的好友
     * @param content    message content
     * @param reply      回复内容，为空时不附带
     */
    protected void sendTextMessage(FriendBean friendBean, String content, String reply) {
        if (EaseAtMessageHelper.get().containsAtUsername(content)) {
            // The message is addressed to the friend's im_id. It carries the sender profile from
            // SpUserConstants and the receiver profile from the FriendBean.
            EMMessage message = EMMessage.createTxtSendMessage(content, friendBean.im_id);
            message.setAttribute("from_user_id", SpUserConstants.getUserId());
            message.setAttribute("from_headportrait", SpUserConstants.getImg());
            message.setAttribute("from_username", SpUserConstants.getUserName());
            message.setAttribute("to_user_id", friendBean.im_id);
            message.setAttribute("to_headportrait", friendBean.img);
            message.setAttribute("to_username", friendBean.name);
            message.setAttribute("name", SpUserConstants.getUserName());
            message.setAttribute("img", SpUserConstants.getImg());
            message.setAttribute("job_name", SpUserConstants.getJobName());
            // em_reply is attached only for a non-null, non-empty reply; every caller in this
            // class passes "", so forwarded text never carries it.
            if (reply != null && !reply.equals("")) {
                message.setAttribute("em_reply", reply);
            }
            EMClient.getInstance().chatManager().sendMessage(message);
        } else {
            EMMessage message = EMMessage.createTxtSendMessage(content, friendBean.im_id);
            message.setAttribute("from_user_id", SpUserConstants.getUserId());
            message.setAttribute("from_headportrait", SpUserConstants.getImg());
            message.setAttribute("from_username", SpUserConstants.getUserName());
            message.setAttribute("to_user_id", friendBean.im_id);
            message.setAttribute("to_headportrait", friendBean.img);
            message.setAttribute("to_username", friendBean.name);
            message.setAttribute("name", SpUserConstants.getUserName());
            message.setAttribute("img", SpUserConstants.getImg());
            message.setAttribute("job_name", SpUserConstants.getJobName());
            if (reply != null && !reply.equals("")) {
                message.setAttribute("em_reply", reply);
            }
            EMClient.getInstance().chatManager().sendMessage(message);
        }
    }

    /**
     * send big expression message
     *
     * @param name       emoji original name
     * @param identityId emoji identity id
     */
    protected void sendBigExpressionMessage(String username, String name, String identityId) {
        // The recipient is the username argument (a friend's im_id when forwarding). Only
        // sender-side attributes are added here, with no to_user_id, to_headportrait or
        // to_username, unlike the text and image senders.
        EMMessage message = EaseCommonUtils.createExpressionMessage(username, name, identityId);
        message.setAttribute("from_user_id", SpUserConstants.getUserId());
        message.setAttribute("from_headportrait", SpUserConstants.getImg());
        message.setAttribute("from_username", SpUserConstants.getUserName());
        message.setAttribute("name", SpUserConstants.getUserName());
        message.setAttribute("img", SpUserConstants.getImg());
        message.setAttribute("job_name", SpUserConstants.getJobName());
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发送图片消息
     */
    protected void sendImageMessage(FriendBean friendBean, String imagePath) {
        // The image is addressed to the friend's im_id and carries the same sender and receiver
        // profile attributes as sendTextMessage.
        EMMessage message = EMMessage.createImageSendMessage(imagePath, false, friendBean.im_id);
        message.setAttribute("from_user_id", SpUserConstants.getUserId());
        message.setAttribute("from_headportrait", SpUserConstants.getImg());
        message.setAttribute("from_username", SpUserConstants.getUserName());
        message.setAttribute("to_user_id", friendBean.im_id);
        message.setAttribute("to_headportrait", friendBean.img);
        message.setAttribute("to_username", friendBean.name);
        message.setAttribute("name", SpUserConstants.getUserName());
        message.setAttribute("img", SpUserConstants.getImg());
        message.setAttribute("job_name", SpUserConstants.getJobName());
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    @Override
    public void onBackPressed() {
        // The fragment handles the back press first; the activity then finishes itself only when
        // EasyUtils.isSingleActivity reports true.
        chatFragment.onBackPressed();
        if (EasyUtils.isSingleActivity(this)) {
            finish();
        }
    }

    public String getToChatUsername() {
        return toChatUsername;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results go straight to the PermissionsManager singleton, which updates its
        // pending permission requests; the superclass method is not called.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
