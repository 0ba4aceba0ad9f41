/*
 * Exercises the chat screen against EMClient, which here keeps conversations in memory. Each test
 * therefore reads sent messages and their attributes back from the conversation itself. setUp
 * starts the driver, initialises AndroidUtilCode with this app and logs EMClient out. It also
 * saves the current user, whose name and head picture are stamped onto outgoing messages; tearDown
 * logs out again. Group chats open through an ARouter route with chatType 2, and one-to-one chats
 * with chatType 1. The forwarding tests answer the people path so the colleague picker has names.
 * pickColleaguesAndConfirm then taps and confirms, and returnResult waits for the picker to close.
 */
package com.hyphenate.chatuidemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.newsmodule.activity.ChatToDoActivity;
import com.bratatro.newsmodule.activity.ConversationListActivity;
import com.bratatro.newsmodule.selectfriend.SelectFriendActivity;
import com.bratatro.starmanager.AppDriver;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatuidemo.ui.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The chat screen (ChatActivity with ChatFragment): sending into a conversation through the chat SDK stand-in, which
 * keeps the messages in memory, forwarding, and the to-do a group message becomes.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen, so that the generated list layouts of the friend picker show every row
@Config(qualifiers = "w360dp-h2400dp")
public class ChatJobsTest {

    /** workstbusiness/meetingManage/people: FriendBean carries the chat fields (name, im_id) next to the staff ones. */
    private static final String PEOPLE = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"commonly\":["
            + "{\"userId\":\"u-li\",\"username\":\"李娜\",\"name\":\"李娜\",\"hxImId\":\"im-li\",\"im_id\":\"im-li\"}],"
            + "\"department\":[{\"userId\":\"u-wang\",\"username\":\"王强\",\"name\":\"王强\",\"hxImId\":\"im-wang\",\"im_id\":\"im-wang\"}]}}";

    /**
     * A new driver for each test, started in setUp and stopped in tearDown.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        // AndroidUtilCode sets itself up on first use; have that happen on the main thread with this test's app
        com.blankj.utilcode.util.Utils.init(app.app);
        // The client is logged out before each test and again after it, so each test starts from a
        // logged-out client.
        EMClient.getInstance().logout(false);
        // what login keeps of the user (LoginAndGetUserInfoVM saves the user detail as it is)
        SpUserConstants.saveUserBean(new Gson().fromJson("{\"id\":\"u1\",\"username\":\"zhangdz\",\"realName\":\"张店长\","
                + "\"hxImId\":\"im-me\",\"organId\":\"inst-9\",\"jobName\":\"店长\",\"headUrl\":\"http://img.example/me.png\"}",
                UserDetailBean.DataBean.class));
    }

    @After
    public void tearDown() {
        app.stop();
        EMClient.getInstance().logout(false);
    }

    private static List<EMMessage> messages(String id, EMConversation.EMConversationType type) {
        // Passing false means no conversation is created, so a null result shows nothing was ever
        // sent to that id. The assert turns that case into a named failure.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(id, type, false);
        assertNotNull("a conversation with " + id, conversation);
        return conversation.getAllMessages();
    }

    private static EMMessage last(String id, EMConversation.EMConversationType type) {
        // The newest message is the last one; an empty conversation would throw here.
        List<EMMessage> messages = messages(id, type);
        return messages.get(messages.size() - 1);
    }

    private static String text(EMMessage message) {
        // The cast assumes a text body, so use this only on messages known to be text.
        return ((EMTextMessageBody) message.getBody()).getMessage();
    }

    private void openGroupChat(String groupId) {
        // as the meeting screens of mymodule open it
        ARouter.getInstance().build("/news/ChatActivity").withInt("chatType", 2).withString("userId", groupId).navigation();
        app.until("the group chat", () -> app.top() instanceof ChatActivity);
    }

    private void send(String text) {
        // The input is found by its hint text.
        app.type("请输入消息", text);
        app.tap("发送");
    }


    /** Waits until a screen opened for a result has closed and the driver has handed its result to the screen below. */
    private void returnResult(Activity child) {
        // The child captured before it closes is compared by identity, so a different screen on
        // top ends the wait.
        app.until("the screen closed", () -> app.top() != child);
        // A short settle lets the driver hand the result to the chat below.
        app.settle(100);
    }

    private void pickColleaguesAndConfirm(String... names) {
        // The first name being drawn shows that the picker's list has loaded.
        app.until("the colleagues to pick", () -> app.top() instanceof SelectFriendActivity && app.shows(names[0]));
        Activity picker = app.top();
        for (String name : names) {
            app.tap(name);
        }
        app.tap("确定");
        // tv_ok appears only on the confirmation step of forwarding.
        if (app.shows("tv_ok")) {
            // forwarding asks to confirm the receivers first
            assertTrue(app.texts().contains("发送给:"));
            app.tap("发送");
        }
        returnResult(picker);
    }

    @Test
    public void textIsSentIntoTheGroupChat() throws Exception {
        openGroupChat("grp-7");
        assertTrue("titled with the group id while the group is not stored", app.texts().contains("grp-7"));
        // Blank text sends nothing, so no group conversation exists afterwards.
        send("   ");
        assertEquals(null, EMClient.getInstance().chatManager().getConversation("grp-7", EMConversation.EMConversationType.GroupChat, false));

        send("今晚盘点");
        // After a real send, the conversation exists and this text is its newest message.
        EMMessage sent = last("grp-7", EMConversation.EMConversationType.GroupChat);
        assertEquals("今晚盘点", text(sent));
        assertEquals(EMMessage.ChatType.GroupChat, sent.getChatType());
        assertEquals("grp-7", sent.getTo());
        // Both name attributes and the head picture come from the user saved in setUp (realName
        // and headUrl).
        assertEquals("张店长", sent.getStringAttribute("from_username", null));
        assertEquals("张店长", sent.getStringAttribute("name", null));
        assertEquals("http://img.example/me.png", sent.getStringAttribute("from_headportrait", null));
        // A group message carries no to_username.
        assertEquals("no receiver profile in a group", null, sent.getStringAttribute("to_username", null));
        // The chat list shows each message as the sender's name, a colon, then the text.
        assertTrue(app.texts().contains("张店长：今晚盘点"));
        assertEquals("the input is emptied", "", ((android.widget.EditText) app.find("请输入消息")).getText().toString());
    }

    @Test
    public void chatWithAFriendCarriesTheFriendsProfileAndIsListed() throws Exception {
        // the extras FriendActivity.onMessage starts the chat with
        app.launch(new Intent(app.app, ChatActivity.class).putExtra("chatType", 1).putExtra("userId", "im-li")
                .putExtra("to_user_id", "im-li").putExtra("to_headportrait", "http://img.example/li.png")
                .putExtra("to_username", "李娜").putExtra("to_jobname", "美容师"));
        // The friend's name from the extras titles the chat.
        assertTrue(app.texts().contains("李娜"));
        send("明天九点到店");
        EMMessage sent = last("im-li", EMConversation.EMConversationType.Chat);
        assertEquals("明天九点到店", text(sent));
        assertEquals(EMMessage.ChatType.Chat, sent.getChatType());
        // The receiver attributes repeat the to_user_id, to_username and to_headportrait extras
        // the chat was started with.
        assertEquals("im-li", sent.getStringAttribute("to_user_id", null));
        assertEquals("李娜", sent.getStringAttribute("to_username", null));
        assertEquals("http://img.example/li.png", sent.getStringAttribute("to_headportrait", null));

        // Closing the chat first, so the conversation list opens on top of it.
        app.top().onBackPressed();
        ARouter.getInstance().build("/news/ConversationListActivity").navigation();
        // The list shows the friend's conversation together with its last message.
        app.until("the messages tab", () -> app.top() instanceof ConversationListActivity && app.shows("李娜"));
        assertTrue(app.texts().contains("明天九点到店"));
    }

    @Test
    public void messageIsForwardedToAPickedColleague() throws Exception {
        app.answer("workstbusiness/meetingManage/people", PEOPLE);
        openGroupChat("grp-7");
        send("新品价目表已更新");
        // Holding the message bubble opens its context menu.
        app.hold("张店长：新品价目表已更新");
        app.until("the message menu", () -> app.shows("转发"));
        app.tap("转发");
        pickColleaguesAndConfirm("王强");

        // The forward becomes a new one-to-one message to the picked colleague's im_id. It carries
        // the receiver's profile from PEOPLE and the sender's from the saved user.
        EMMessage copy = last("im-wang", EMConversation.EMConversationType.Chat);
        assertEquals("新品价目表已更新", text(copy));
        assertEquals("王强", copy.getStringAttribute("to_username", null));
        assertEquals("im-wang", copy.getStringAttribute("to_user_id", null));
        assertEquals("张店长", copy.getStringAttribute("from_username", null));
    }

    @Test
    public void selectedMessagesAreForwardedAsOneChatRecord() throws Exception {
        app.answer("workstbusiness/meetingManage/people", PEOPLE);
        openGroupChat("grp-7");
        send("周一例会");
        send("九点开始");
        app.hold("张店长：周一例会");
        app.until("the message menu", () -> app.shows("多选"));
        // The held message counts as selected, since the record below holds both texts.
        app.tap("多选");
        app.tap("张店长：九点开始");
        app.tap("合并转发");
        pickColleaguesAndConfirm("李娜");

        EMMessage record = last("im-li", EMConversation.EMConversationType.Chat);
        // A merged forward is one text message with a fixed text and the em_is_chat_record flag.
        // The selected texts go into its content attribute.
        assertEquals("[群聊聊天记录]", text(record));
        assertTrue(record.getBooleanAttribute("em_is_chat_record", false));
        String content = record.getStringAttribute("content", "");
        assertTrue(content, content.contains("周一例会") && content.contains("九点开始"));
        assertEquals("李娜", record.getStringAttribute("to_username", null));
        assertTrue(app.toasts().contains("发送完成！"));
        // After sending, the input bar returns and the selection bar is gone.
        assertTrue("back to typing", app.shows("发送"));
        assertFalse(app.shows("合并转发"));
    }

    @Test
    public void toDoFromAGroupMessageIsAnnouncedAndSentToEachMember() throws Exception {
        openGroupChat("grp-7");
        send("周五前交盘点表");
        app.hold("张店长：周五前交盘点表");
        app.until("the message menu", () -> app.shows("设为待办"));
        app.tap("设为待办");
        app.until("the to-do form", () -> app.top() instanceof ChatToDoActivity);
        // what the form returns once the server has made the to-do (its time picker cannot be used here: see report)
        Activity form = app.top();
        EMMessage message = form.getIntent().getParcelableExtra("eMMessage");
        form.setResult(Activity.RESULT_OK, new Intent().putExtra("eMMessage", message).putExtra("list_id", "L7")
                .putExtra("subject", "周五前交盘点表").putExtra("imids", "im-li,im-wang").putExtra("remind_time", "2030-01-04 18:00"));
        form.finish();
        returnResult(form);

        // The group receives a notice made of the user's realName and a fixed suffix, flagged as a
        // to-do.
        EMMessage notice = last("grp-7", EMConversation.EMConversationType.GroupChat);
        assertEquals("张店长创建的待办", text(notice));
        assertEquals(EMMessage.ChatType.GroupChat, notice.getChatType());
        assertTrue(notice.getBooleanAttribute("em_is_to_do", false));
        assertEquals("L7", notice.getStringAttribute("list_id", null));
        assertEquals("im-li,im-wang", notice.getStringAttribute("imids", null));
        // Each id in imids receives a CMD message carrying list_id, subject and remind_time.
        for (String member : new String[]{"im-li", "im-wang"}) {
            EMMessage command = last(member, EMConversation.EMConversationType.Chat);
            assertEquals(EMMessage.Type.CMD, command.getType());
            assertEquals("L7", command.getStringAttribute("list_id", null));
            assertEquals("周五前交盘点表", command.getStringAttribute("subject", null));
            assertEquals("2030-01-04 18:00", command.getStringAttribute("remind_time", null));
        }
    }

    @Test
    public void chatRecordWithAPictureIsForwardedWithItsTexts() throws Exception {
        app.answer("workstbusiness/meetingManage/people", PEOPLE);
        // a picture 李娜 posted into the group
        EMMessage picture = EMMessage.createImageSendMessage("/sdcard/shelf.jpg", false, "grp-7");
        picture.setChatType(EMMessage.ChatType.GroupChat);
        picture.setAttribute("from_username", "李娜");
        EMClient.getInstance().chatManager().sendMessage(picture);
        openGroupChat("grp-7");
        send("货架照片");
        app.hold("张店长：货架照片");
        app.until("the message menu", () -> app.shows("多选"));
        app.tap("多选");
        app.tap("李娜：[图片]");
        app.tap("合并转发");
        pickColleaguesAndConfirm("王强");

        EMMessage record = last("im-wang", EMConversation.EMConversationType.Chat);
        assertTrue(record.getBooleanAttribute("em_is_chat_record", false));
        String content = record.getStringAttribute("content", "");
        // Only the typed text is checked in the record's content.
        assertTrue(content, content.contains("货架照片"));
        assertTrue(app.toasts().contains("发送完成！"));
    }
}
