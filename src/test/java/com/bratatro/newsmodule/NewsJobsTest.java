/*
 * Drives the message module's screens end to end under Robolectric and checks what they send and
 * open. Every test gets a fresh AppDriver in setUp. It registers canned backend answers with
 * app.answer, and some tests seed messages into the chat client. Each test then reaches a screen
 * through an ARouter route, a tap or a launched intent, and waits on app.until before every check.
 * Checks read the requests recorded by app.backend, the intents in app.started, the texts on
 * screen, toasts and notifications. The helpers below turn those recordings into single lookups.
 * Answers are registered under "interface/<action>" keys, while sentAction looks for the path
 * "interface.php" and its action field.
 */
package com.bratatro.newsmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.newsmodule.activity.AddressBookActivity;
import com.bratatro.newsmodule.activity.AddressBookGroupChatActivity;
import com.bratatro.newsmodule.activity.AddressBookNewFriendActivity;
import com.bratatro.newsmodule.activity.ChatToDoActivity;
import com.bratatro.newsmodule.activity.ConversationListActivity;
import com.bratatro.newsmodule.activity.FriendActivity;
import com.bratatro.newsmodule.activity.GroupChatDetailsActivity;
import com.bratatro.newsmodule.activity.GroupFilesActivity;
import com.bratatro.newsmodule.activity.IntelligentAssistantActivity;
import com.bratatro.newsmodule.activity.SeachFriendListActivity;
import com.bratatro.newsmodule.selectfriend.SelectFriendActivity;
import com.bratatro.newsmodule.service.ToDoJobService;
import com.bratatro.starmanager.AppDriver;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.ui.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendStandIn;

/**
 * The message-tab jobs (newsmodule): conversations, address book, friends, group chats, group files, chat to-dos and
 * the work assistant, against the backend stand-in and the chat SDK stand-in (messages kept in memory).
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen, so that the generated list layouts show every row of the small test data
@Config(qualifiers = "w360dp-h2400dp")
public class NewsJobsTest {

    /**
     * Two colleagues with distinct im_id and e_id values and type "1" and "2". The address-book
     * test expects the type "1" entry under the 常用联系人 header and the type "2" entry under the 同事
     * header, each with its job and institution joined by a space, as in "美容师 一店".
     */
    private static final String COLLEAGUES = "{\"code\":0,\"status\":\"1\",\"data\":["
            + "{\"im_id\":\"im-li\",\"e_id\":\"e-li\",\"name\":\"李娜\",\"type\":\"1\",\"job_name\":\"美容师\",\"institution_name\":\"一店\"},"
            + "{\"im_id\":\"im-wang\",\"e_id\":\"e-wang\",\"name\":\"王强\",\"type\":\"2\",\"job_name\":\"前台\",\"institution_name\":\"二店\"}]}";
    /** workstbusiness/meetingManage/people: FriendBean carries the chat fields (name, im_id) next to the staff ones. */
    private static final String PEOPLE = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"commonly\":["
            + "{\"userId\":\"u-li\",\"username\":\"李娜\",\"name\":\"李娜\",\"hxImId\":\"im-li\",\"im_id\":\"im-li\",\"systemName\":\"美容师\"}],"
            + "\"department\":[{\"userId\":\"u-wang\",\"username\":\"王强\",\"name\":\"王强\",\"hxImId\":\"im-wang\",\"im_id\":\"im-wang\",\"systemName\":\"前台\"}]}}";

    /**
     * Created anew in setUp and stopped in tearDown, so no screen, answer or recorded request
     * survives from one test to the next. app.app is the application the screens run in, and
     * app.backend holds the requests they made.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // The driver has to start first, because the next steps use its application and its
        // answers.
        app = AppDriver.start();
        // AndroidUtilCode sets itself up on first use; have that happen on the main thread with this test's app, as
        // in a running app, and not on one of the download threads of the group files screen
        com.blankj.utilcode.util.Utils.init(app.app);
        // EMClient is a process-wide singleton, not part of the driver, so it is logged out both
        // before and after each test.
        EMClient.getInstance().logout(false);
        // what login keeps of the user (LoginAndGetUserInfoVM saves the user detail as it is)
        SpUserConstants.saveUserBean(new Gson().fromJson("{\"id\":\"u1\",\"username\":\"zhangdz\",\"realName\":\"张店长\","
                + "\"hxImId\":\"im-me\",\"organId\":\"inst-9\",\"jobName\":\"店长\",\"headUrl\":\"\"}", UserDetailBean.DataBean.class));
        // the address book always reads both lists; tests that look at them answer again
        app.answer("interface/chat_friend_list", "{\"code\":0,\"status\":\"1\",\"data\":[]}");
        // Tests that check the address-book lists answer these paths again with their own data
        // before opening the screen; the later answer is the one the screen reads.
        app.answer("interface/friend_application_list", "{\"code\":0,\"status\":\"1\",\"data\":[]}");
    }

    @After
    public void tearDown() {
        // The driver stops before the chat client logs out, so the screens go away before the chat
        // session does.
        app.stop();
        EMClient.getInstance().logout(false);
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

    private void openMessagesTab() {
        // Waiting for the 智能助手 entry, not only for the activity, means the conversation list has
        // been drawn and its texts can be read.
        ARouter.getInstance().build("/news/ConversationListActivity").navigation();
        app.until("the messages tab", () -> app.top() instanceof ConversationListActivity && app.shows("智能助手"));
    }

    private void openAddressBook() {
        openMessagesTab();
        // iv_address_book is a view id name, which app.tap accepts just as it accepts a shown
        // text.
        app.tap("iv_address_book");
        app.until("the address book", () -> app.top() instanceof AddressBookActivity);
    }

    private static EMMessage received(String from, String text, EMMessage.ChatType type) {
        // The given id becomes the recipient of an outgoing text message, and that id is what the
        // conversation is later found by: the group settings test looks up "grp-7" after sending
        // such a message.
        EMMessage message = EMMessage.createTxtSendMessage(text, from);
        message.setChatType(type);
        return message;
    }

    private static void assertFields(BackendStandIn.Request request, String... namesAndValues) {
        // Arguments come in name, value pairs. For example ("im_id", "im-me") passes only when
        // request.fields holds "im-me" under im_id. An odd count throws on the missing value, and
        // a missing field compares as null.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            assertEquals(request + ": " + namesAndValues[i], namesAndValues[i + 1], request.fields.get(namesAndValues[i]));
        }
    }

    /**
     * Counts exact path matches over everything recorded so far. Tests take this count before an
     * action and then wait for it to grow by at least two: the action itself plus the list read
     * again.
     */
    private int count(String path) {
        int n = 0;
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals(path)) {
                n++;
            }
        }
        return n;
    }

    private BackendStandIn.Request action(String action) {
        // sentAction runs twice, once in the wait and once for the result. Because it keeps the
        // last match, a repeated action returns its newest request.
        app.until("the action " + action, () -> sentAction(action) != null);
        return sentAction(action);
    }

    /**
     * Returns null when the action was never sent, which is what the to-do test asserts before a
     * remind time is picked.
     */
    private BackendStandIn.Request sentAction(String action) {
        BackendStandIn.Request found = null;
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals("interface.php") && action.equals(request.fields.get("action"))) {
                found = request;
            }
        }
        return found;
    }

    private Intent lastStarted(Class<?> type) {
        Intent found = null;
        // Only explicit intents with a component are compared, by class name. When a screen was
        // opened more than once, the latest intent wins.
        for (Intent intent : app.started) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                found = intent;
            }
        }
        return found;
    }

    /** Taps the child view idName inside the list row that shows rowText. */
    private void tapInRow(String rowText, String idName) {
        // The shown text has to sit inside a RecyclerView row. The climb stops at the row, the
        // direct child of the list, so the id lookup searches only that row and not its
        // neighbours.
        View view = app.find(rowText);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        // The id is resolved by name at run time. An unknown name resolves to no view, which the
        // assertion reports together with the row text.
        View child = view.findViewById(app.app.getResources().getIdentifier(idName, "id", app.app.getPackageName()));
        assertNotNull(idName + " in the row of " + rowText, child);
        child.performClick();
        app.settle(50);
    }


    /** Taps the confirming view of a screen opened for a result; the driver hands its result to the screen below. */
    private void confirmAndReturnResult(String confirmKey) {
        // The screen is captured before the tap, because returnResult needs the very activity that
        // must go away.
        Activity child = app.top();
        app.tap(confirmKey);
        returnResult(child);
    }

    private void returnResult(Activity child) {
        // Waiting only for a different top screen is not enough: the extra settle gives the screen
        // below time to handle the returned result before tests read it.
        app.until("the screen closed", () -> app.top() != child);
        app.settle(100);
    }

    private void pickColleagues(String... names) {
        // Needs at least one name, since it waits for the first. The counter check proves every
        // tap selected someone: two names must show "已选2人".
        app.until("the colleagues to pick", () -> app.top() instanceof SelectFriendActivity && app.shows(names[0]));
        for (String name : names) {
            app.tap(name);
        }
        assertTrue(app.texts().contains("已选" + names.length + "人"));
    }

    /** The text of the latest toast of AndroidUtilCode's ToastUtils, which shows it in a view of its own. */
    private static String utilToast() {
        // Returns null when no toast was shown or the latest one has no view of its own. That is
        // why the to-do test reads this helper and not app.lastToast.
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        return firstText(toast.getView());
    }

    private static String firstText(View view) {
        // Depth-first, so the first non-empty TextView in layout order wins. Empty labels are
        // passed over, and null comes back when no text is found.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    // ---- jobs ---------------------------------------------------------------------------------------------------

    @Test
    public void messagesTabListsChatsNewestFirstAndOpensOne() throws Exception {
        // The messages are sent from the user's side, so each one creates its conversation without
        // a network round trip.
        EMMessage older = received("im-li", "明天九点开会", EMMessage.ChatType.Chat);
        older.setAttribute("to_username", "李娜");
        EMClient.getInstance().chatManager().sendMessage(older);
        // The pause gives the later message a later timestamp, which the newest-first order check
        // depends on.
        Thread.sleep(5);
        EMMessage newer = received("grp-7", "周报已发群里", EMMessage.ChatType.GroupChat);
        newer.setAttribute("group_name", "一店店务群");
        EMClient.getInstance().chatManager().sendMessage(newer);
        // A conversation holding only a command message, used to show that the list leaves such
        // chats out.
        EMMessage onlyCommand = EMMessage.createSendMessage(EMMessage.Type.CMD);
        onlyCommand.setTo("im-cmd");
        onlyCommand.addBody(new EMCmdMessageBody("ToDo"));
        EMClient.getInstance().chatManager().sendMessage(onlyCommand);

        openMessagesTab();
        // session_list is asked with the saved user's hxImId.
        assertFields(action("session_list"), "im_id", "im-me");
        List<String> texts = app.texts();
        int group = texts.indexOf("一店店务群");
        int person = texts.indexOf("李娜");
        // The assistant entry comes first. The group chat, which holds the newer message, comes
        // before the one-to-one chat with the older message.
        assertTrue(texts.toString(), texts.indexOf("智能助手") < group && group < person);
        assertTrue(texts.contains("周报已发群里") && texts.contains("明天九点开会"));
        assertFalse("a chat of command messages only is not listed", texts.contains("im-cmd"));

        app.tap("一店店务群");
        app.until("the group chat", () -> app.top() instanceof ChatActivity);
        Intent chat = lastStarted(ChatActivity.class);
        assertEquals("grp-7", chat.getStringExtra("userId"));
        // getIntExtra defaults to 0 here, so a missing chatType fails. 2 marks a group chat, and
        // the one-to-one tests expect 1.
        assertEquals(2, chat.getIntExtra("chatType", 0));
        assertTrue(app.texts().contains("周报已发群里"));
    }

    @Test
    public void addressBookGroupsColleaguesAndCountsFriendRequests() throws Exception {
        app.answer("interface/chat_friend_list", COLLEAGUES);
        app.answer("interface/friend_application_list", "{\"code\":0,\"status\":\"1\",\"data\":["
                + "{\"application_id\":\"a1\",\"name\":\"赵敏\",\"status\":\"0\"},{\"application_id\":\"a2\",\"name\":\"钱多\",\"status\":\"0\"}]}");
        openAddressBook();
        // Shows how the saved user maps onto the request: its id u1 goes in as e_id, hxImId as
        // im_id, and organId as institution_id.
        assertFields(action("chat_friend_list"), "e_id", "u1", "im_id", "im-me", "institution_id", "inst-9");
        assertFields(action("friend_application_list"), "im_id", "im-me");
        app.until("the colleagues", () -> app.shows("王强"));
        List<String> texts = app.texts();
        // the last 同事 is the group header (the first is the tab)
        assertTrue(texts.toString(), texts.indexOf("常用联系人") < texts.indexOf("李娜")
                && texts.indexOf("李娜") < texts.lastIndexOf("同事") && texts.lastIndexOf("同事") < texts.indexOf("王强"));
        assertTrue(texts.contains("美容师 一店"));
        app.until("the request badge", () -> app.shows("rtvUnreadNumber"));
        // Two pending applications, both with status "0", give a badge of "2". The profile test
        // sends 120 and expects the badge to stop at "+99".
        assertEquals("2", ((TextView) app.find("rtvUnreadNumber")).getText().toString());

        // Tapping a group header folds that group only: its member disappears while the other
        // group's member stays.
        app.tap("常用联系人");
        assertFalse("a tapped group folds", app.shows("李娜"));
        assertTrue(app.shows("王强"));
    }

    @Test
    public void friendFromTheAddressBookOpensProfileAndChat() throws Exception {
        app.answer("interface/chat_friend_list", COLLEAGUES);
        // friend_type "1" opens the profile screen, while the next test's "0" opens the add-friend
        // result page instead. mobile_type "1" lets the number show unmasked.
        app.answer("interface/session_massage", "{\"code\":0,\"status\":\"1\",\"data\":{\"friend_type\":\"1\",\"e_id\":\"e-li\","
                + "\"name\":\"李娜\",\"job_name\":\"美容师\",\"institution_name\":\"一店\",\"mobile\":\"13900000001\",\"mobile_type\":\"1\",\"img\":\"\"}}");
        openAddressBook();
        app.until("the colleagues", () -> app.shows("李娜"));
        app.tap("李娜");
        // friend_im_id is the tapped row's im_id from the colleague list.
        assertFields(action("session_massage"), "im_id", "im-me", "friend_im_id", "im-li");
        app.until("the profile", () -> app.top() instanceof FriendActivity);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("李娜") && texts.contains("美容师") && texts.contains("一店")
                && texts.contains("13900000001"));

        app.tap("发消息");
        app.until("the chat", () -> app.top() instanceof ChatActivity);
        Intent chat = lastStarted(ChatActivity.class);
        assertEquals(1, chat.getIntExtra("chatType", 0));
        assertEquals("im-li", chat.getStringExtra("userId"));
        // The one-to-one chat opens with type 1 and with the friend's im_id and name taken from
        // the profile answer.
        assertEquals("李娜", chat.getStringExtra("to_username"));
        assertTrue("the chat is titled with the friend", app.texts().contains("李娜"));
    }

    @Test
    public void colleagueNotYetAFriendGetsAFriendRequest() throws Exception {
        app.answer("interface/chat_friend_list", COLLEAGUES);
        // friend_type "0" marks a colleague who is not yet a friend.
        app.answer("interface/session_massage", "{\"code\":0,\"status\":\"1\",\"data\":{\"friend_type\":\"0\",\"e_id\":\"e-wang\","
                + "\"name\":\"王强\",\"job_name\":\"前台\",\"institution_name\":\"二店\",\"mobile\":\"13900000002\",\"mobile_type\":\"0\"}}");
        app.answer("interface/friend_application", "{\"code\":0,\"status\":\"1\",\"msg\":\"ok\"}");
        openAddressBook();
        app.until("the colleagues", () -> app.shows("王强"));
        app.tap("王强");
        app.until("the search result page", () -> app.top() instanceof SeachFriendListActivity && app.shows("王强"));
        assertTrue(app.texts().contains("二店"));

        app.tap("添加好友");
        // The request pairs the user's id with the colleague's e_id, not with the colleague's
        // im_id.
        assertFields(action("friend_application"), "e_id", "u1", "to_user", "e-wang");
        app.until("the sent notice", () -> "好友申请已发送！".equals(app.lastToast()));
    }

    @Test
    public void friendRequestsAreAcceptedAndRejected() throws Exception {
        // The status "0" entry offers 接受, while the status "1" entry is shown as 已添加.
        app.answer("interface/friend_application_list", "{\"code\":0,\"status\":\"1\",\"data\":["
                + "{\"application_id\":\"a1\",\"to_user_im_id\":\"im-zhao\",\"name\":\"赵敏\",\"job_name\":\"美容师\",\"institution_name\":\"三店\",\"status\":\"0\"},"
                + "{\"application_id\":\"a2\",\"to_user_im_id\":\"im-qian\",\"name\":\"钱多\",\"job_name\":\"前台\",\"institution_name\":\"三店\",\"status\":\"1\"}]}");
        app.answer("interface/dealing_friend_application", "{\"code\":0,\"status\":\"1\",\"msg\":\"ok\"}");
        openAddressBook();
        app.tap("新的朋友");
        app.until("the friend requests", () -> app.top() instanceof AddressBookNewFriendActivity && app.shows("赵敏"));
        assertTrue(app.texts().contains("已添加"));
        // Taken after the list has loaded, so the wait below counts only the requests caused by
        // accepting.
        int listings = count("interface.php");

        app.tap("接受");
        // Accepting sends type "1" along with the application id and the applicant's
        // to_user_im_id.
        assertFields(action("dealing_friend_application"), "im_id", "im-me", "application_id", "a1", "to_user", "im-zhao", "type", "1");
        // The newest recorded request has to be the list read again, so the screen refreshes only
        // after the accept has been sent.
        app.until("the list read again", () -> count("interface.php") >= listings + 2
                && "friend_application_list".equals(app.backend.requests().get(app.backend.requests().size() - 1).fields.get("action")));

        // A long press on the same entry opens a choice dialog instead of accepting straight away.
        app.hold("接受");
        app.until("the choice", () -> app.shows("好友申请处理"));
        app.tap("拒绝");
        // sentAction returns the latest dealing request, so the wait holds until a second one with
        // type "2" arrives. The list answer has not changed, so the rejection targets the same
        // application.
        app.until("the rejection", () -> "2".equals(sentAction("dealing_friend_application").fields.get("type")));
        assertFields(sentAction("dealing_friend_application"), "application_id", "a1", "to_user", "im-zhao");
    }

    @Test
    public void myGroupChatsOpenTheGroupChat() throws Exception {
        // The second group has no description, so only the first group's description can appear.
        app.answer("interface/chat_get_group", "{\"code\":0,\"status\":\"1\",\"data\":["
                + "{\"group_id\":\"grp-7\",\"group_name\":\"一店店务群\",\"group_desc\":\"每日晨会\"},{\"group_id\":\"grp-8\",\"group_name\":\"区域经理群\"}]}");
        openAddressBook();
        app.tap("群聊");
        app.until("my groups", () -> app.top() instanceof AddressBookGroupChatActivity && app.shows("区域经理群"));
        assertFields(action("chat_get_group"), "im_id", "im-me");
        assertTrue(app.texts().contains("每日晨会"));

        app.tap("一店店务群");
        app.until("the group chat", () -> app.top() instanceof ChatActivity);
        Intent chat = lastStarted(ChatActivity.class);
        assertEquals("grp-7", chat.getStringExtra("userId"));
        // A group picked from the list opens the same chat type, 2, as a group picked from the
        // conversation list.
        assertEquals(2, chat.getIntExtra("chatType", 0));
        assertTrue(app.texts().contains("一店店务群"));
    }

    @Test
    public void groupSettingsPinTheGroupAndClearItsHistory() throws Exception {
        // The message seeds a local conversation for grp-7, so clearing the history later has
        // something to remove.
        EMClient.getInstance().chatManager().sendMessage(received("grp-7", "周报已发群里", EMMessage.ChatType.GroupChat));
        // Members come in two shapes: name with im_id, and username with hxImId. The assertions
        // expect all three members counted ("3人") and the username-only one shown. top 0 means the
        // group starts unpinned.
        app.answer("workstbusiness/meeting/hx/info", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"group\":{\"name\":\"一店店务群\","
                + "\"description\":\"每日晨会\",\"owner\":\"im-other\",\"top\":0},\"users\":[{\"name\":\"李娜\",\"im_id\":\"im-li\"},"
                + "{\"username\":\"王强\",\"hxImId\":\"im-wang\"},{\"name\":\"张店长\",\"im_id\":\"im-me\"}]}}");
        // Opening the chat by route with its extras skips the messages tab, because this test does
        // not need it.
        ARouter.getInstance().build("/news/ChatActivity").withInt("chatType", 2).withString("userId", "grp-7").navigation();
        app.until("the group chat", () -> app.top() instanceof ChatActivity);
        app.tap("grp-7");
        app.until("the group settings", () -> app.top() instanceof GroupChatDetailsActivity && app.shows("王强"));
        // The group id travels in the query string of a GET-style info request, not in form
        // fields.
        assertEquals("groupId=grp-7", app.request("workstbusiness/meeting/hx/info").query);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("一店店务群") && texts.contains("每日晨会") && texts.contains("3人")
                && texts.contains("李娜"));

        View pin = app.find("置顶聊天");
        // The view is marked pressed before the click, as a real touch would leave it.
        pin.setPressed(true);
        pin.performClick();
        BackendStandIn.Request top = app.request("workstbusiness/meeting/hx/top");
        assertEquals("PUT", top.method);
        // Pinning sends PUT with top "1", the group id as id and the user's id as userId.
        assertFields(top, "id", "grp-7", "top", "1", "userId", "u1");

        app.tap("清空聊天记录");
        app.until("the question", () -> app.shows("确定"));
        app.tap("确定");
        app.until("the settings closed", () -> app.top() instanceof ChatActivity);
        // false asks the chat client not to create the conversation, so null proves the history
        // was removed.
        assertEquals(null, EMClient.getInstance().chatManager().getConversation("grp-7", EMConversation.EMConversationType.GroupChat, false));
    }

    @Test
    public void groupIsRenamedFromItsSettings() throws Exception {
        app.answer("workstbusiness/meeting/hx/info", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"group\":{\"name\":\"一店店务群\"},\"users\":[]}}");
        ARouter.getInstance().build("/news/ChatActivity").withInt("chatType", 2).withString("userId", "grp-7").navigation();
        app.until("the group chat", () -> app.top() instanceof ChatActivity);
        app.tap("grp-7");
        app.until("the group settings", () -> app.top() instanceof GroupChatDetailsActivity && app.shows("一店店务群"));
        app.tap("tvGroupNane");
        app.until("the name editor", () -> app.shows("修改群名称"));
        // An empty name is refused with a toast before anything is sent.
        app.type("et_name", "");
        app.tap("保存");
        assertEquals("请输入群名称！", app.lastToast());

        app.type("et_name", "一店店务群(新)");
        // The name editor is a screen opened for a result, so the new name reaches the settings
        // screen through the result it returns.
        confirmAndReturnResult("保存");
        BackendStandIn.Request rename = app.request("workstbusiness/meeting/hx/updateGroup/grp-7");
        assertEquals("PUT", rename.method);
        // The rename is a PUT with the group id in its path and the new name in its body, not in
        // form fields.
        assertTrue(rename.toString(), rename.body.contains("一店店务群(新)"));
        assertTrue(app.top() instanceof GroupChatDetailsActivity);
        assertTrue(app.shows("一店店务群(新)"));
    }

    @Test
    public void groupFilesAreListedByKind() throws Exception {
        // The file URLs point at app.backend, so anything the screen fetches for these files goes
        // to the recorded backend as well.
        app.answer("interface/chat_file_list", "{\"code\":0,\"status\":\"1\",\"data\":["
                + "{\"file_id\":\"f1\",\"file_url\":\"" + app.backend.url() + "files/排班表.xlsx\",\"type\":\"4\"},"
                + "{\"file_id\":\"f2\",\"file_url\":\"" + app.backend.url() + "files/价目表.pdf\",\"type\":\"4\"}]}");
        app.answer("workstbusiness/meeting/hx/info", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"group\":{\"name\":\"一店店务群\"},\"users\":[]}}");
        ARouter.getInstance().build("/news/ChatActivity").withInt("chatType", 2).withString("userId", "grp-7").navigation();
        app.until("the group chat", () -> app.top() instanceof ChatActivity);
        app.tap("grp-7");
        app.until("the group settings", () -> app.top() instanceof GroupChatDetailsActivity);
        app.tap("文件");
        app.until("the group files", () -> app.top() instanceof GroupFilesActivity && app.shows("价目表.pdf"));
        // The listing asks for type "4", matching the kind given in both file entries.
        assertFields(action("chat_file_list"), "group_id", "grp-7", "type", "4");
        assertTrue(app.texts().contains("群文件") && app.texts().contains("排班表.xlsx"));

        // iv_more is found only within the second file's row, so the menu that opens belongs to
        // f2.
        tapInRow("价目表.pdf", "iv_more");
        app.until("the file menu", () -> app.shows("删除") && app.shows("转发") && app.shows("下载"));

        // deleting a file reads the list again (the reload once crashed on its loading flag)
        app.answer("interface/chat_file_delete", "{\"code\":0,\"status\":\"1\",\"msg\":\"ok\"}");
        int listings = count("interface.php");
        app.tap("删除");
        // The delete sends the user's id as e_id and the id of the file whose menu was opened.
        assertFields(action("chat_file_delete"), "e_id", "u1", "file_id", "f2");
        app.until("the list read again", () -> count("interface.php") >= listings + 2
                && "chat_file_list".equals(app.backend.requests().get(app.backend.requests().size() - 1).fields.get("action")));
        // The settle and the final check confirm that the screen is still on top once the reload
        // has finished.
        app.settle(200);
        assertTrue(app.top() instanceof GroupFilesActivity);
    }

    @Test
    public void groupMessageOpensTheToDoFormWithPickedParticipants() throws Exception {
        // The participant picker reads this colleague listing.
        app.answer("workstbusiness/meetingManage/people", PEOPLE);
        EMClient.getInstance().chatManager().sendMessage(received("grp-7", "周五前交盘点表", EMMessage.ChatType.GroupChat));
        ARouter.getInstance().build("/news/ChatActivity").withInt("chatType", 2).withString("userId", "grp-7").navigation();
        app.until("the group chat", () -> app.top() instanceof ChatActivity && app.shows("周五前交盘点表"));
        // A long press on the message opens the menu with the to-do entry.
        app.hold("周五前交盘点表");
        app.until("the message menu", () -> app.shows("设为待办"));
        app.tap("设为待办");
        app.until("the to-do form", () -> app.top() instanceof ChatToDoActivity);
        assertTrue(app.texts().contains("周五前交盘点表"));
        // The to-do form knows its group from the intent extra and takes the message text as its
        // subject.
        assertEquals("grp-7", app.top().getIntent().getStringExtra("group_id"));

        app.tap("参与人");
        pickColleagues("李娜", "王强");
        confirmAndReturnResult("确定");
        // The picked names come back joined by a comma in the order they were tapped.
        assertTrue(app.texts().toString(), app.texts().contains("李娜,王强"));
        // the remind time is checked before the participants; nothing is sent without it
        app.tap("保存");
        // The remind time is checked first, and its message is a ToastUtils toast, so it is read
        // with utilToast.
        assertEquals("请选择待办时间！", utilToast());
        assertNull(sentAction("chat_to_do"));

        app.tap("提醒时间");
        app.until("the time picker", () -> app.shows("wheelview"));
        // Confirming the time picker unchanged still sets a time, as the non-empty remind_time
        // below shows.
        app.tap("确定");
        app.tap("保存");
        BackendStandIn.Request toDo = action("chat_to_do");
        // str carries the picked colleagues' im_id values, not their names, joined by a comma in
        // pick order.
        assertFields(toDo, "group_id", "grp-7", "subject", "周五前交盘点表", "str", "im-li,im-wang");
        assertFalse(toDo.fields.get("remind_time").isEmpty());
    }

    @Test
    public void workAssistantLeadsToTheSalesPerformance() throws Exception {
        // Empty data, so the first assistant entry checked here does not come from morning_data.
        app.answer("interface/morning_data", "{\"code\":0,\"status\":\"1\",\"data\":[],\"data_detail\":[]}");
        openMessagesTab();
        app.tap("智能助手");
        app.until("the work assistant", () -> app.top() instanceof IntelligentAssistantActivity);
        RecyclerView list = (RecyclerView) app.find("recyclerView");
        // Scrolling to the first position ensures the entry is attached before the driver looks
        // for its text.
        list.scrollToPosition(0);
        app.until("the first notice", () -> app.shows("销售业绩"));
        tapInRow("销售业绩", "tv_look");
        // The sales screen is reached by route, and the check asks only that it carries an
        // institution_id.
        app.until("the sales performance", () -> app.routedTo("/news/SalesPerformanceActivity"));
        assertTrue(lastStarted(com.bratatro.znzs.sales_performance.SalesPerformanceActivity.class).hasExtra("institution_id"));
    }

    @Test
    public void profilePhoneIsHiddenUnlessShared() throws Exception {
        // mobile_type other than "1": the number is masked and a tap offers to ask for it
        com.bratatro.newsmodule.bean.PersonalInfoDataBean person = new Gson().fromJson("{\"name\":\"王强\",\"mobile\":\"13900000002\","
                + "\"mobile_type\":\"0\"}", com.bratatro.newsmodule.bean.PersonalInfoDataBean.class);
        // the extras FriendActivity.start gives it
        app.launch(new Intent(app.app, FriendActivity.class).putExtra("data", person).putExtra("imid", "im-wang"));
        // The profile is opened directly with the extras it expects, without going through the
        // address book.
        app.until("the profile", () -> app.top() instanceof FriendActivity);
        assertFalse(app.texts().contains("13900000002"));
        // The masked text stands in for the number, and tapping it asks whether to request the
        // friend's contact details.
        app.tap("***********");
        app.until("the question", () -> app.shows("请求获得好友的联系方式？"));
        app.tap("确定");
        assertEquals("发送成功，待对方确认", app.lastToast());

        // 120 pending applications, so the badge shows its cap, "+99", instead of the count.
        app.answer("interface/friend_application_list", "{\"code\":0,\"status\":\"1\",\"data\":[" + applications(120) + "]}");
        openAddressBook();
        app.until("the request badge", () -> "+99".equals(((TextView) app.find("rtvUnreadNumber")).getText().toString()));
    }

    @Test
    public void colleagueSearchFromTheAddressBookListsWhoMatches() throws Exception {
        app.answer("interface/seach_friend", "{\"code\":0,\"status\":\"1\",\"data\":[{\"e_id\":\"e-zhou\",\"im_id\":\"im-zhou\","
                + "\"name\":\"周芳\",\"job_name\":\"店长\",\"institution_name\":\"三店\",\"mobile\":\"13900000003\"}]}");
        openAddressBook();
        app.tap("更多");
        app.until("the menu", () -> app.shows("添加好友") && app.shows("发起群聊"));
        app.tap("添加好友");
        app.until("the search", () -> app.top() instanceof com.bratatro.newsmodule.activity.AddressBookAddFriendActivity);
        // The field is found by its hint text.
        app.type("输入同事姓名或手机号", "周");
        app.tap("搜索：");
        // The typed text goes in as condition, and the user's im_id as u_im_id.
        assertFields(action("seach_friend"), "condition", "周", "u_im_id", "im-me");
        app.until("the result", () -> app.top() instanceof SeachFriendListActivity && app.shows("周芳"));
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("店长", "三店", "添加好友")));
    }

    @Test
    public void pickedColleaguesStartAGroupChatWithTheUser() throws Exception {
        app.answer("workstbusiness/meetingManage/people", PEOPLE);
        // The group id the chat opens with comes from this answer.
        app.answer("interface/createGroup", "{\"code\":0,\"status\":\"1\",\"msg\":\"ok\",\"group_id\":\"grp-9\"}");
        openAddressBook();
        app.tap("更多");
        app.until("the menu", () -> app.shows("发起群聊"));
        app.tap("发起群聊");
        pickColleagues("李娜");
        confirmAndReturnResult("确定");
        BackendStandIn.Request create = action("createGroup");
        // The picked colleague's names come first, followed by the user's own realName, joined by
        // a comma. Members are im_id values joined by "*", with the user's own id last:
        // "im-li*im-me".
        assertFields(create, "group_owner", "im-me", "groupname", "李娜,张店长", "members", "im-li*im-me", "flag", "0");
        app.until("the new group's chat", () -> app.top() instanceof ChatActivity);
        assertEquals("grp-9", lastStarted(ChatActivity.class).getStringExtra("userId"));
        assertTrue("titled with the names it was created with", app.shows("李娜,张店长"));
    }

    @Test
    public void groupTaskGetsASupervisorPickedFromTheGroupMembers() throws Exception {
        // The members carry username, im_id and systemName, which the picker shows as name and
        // job.
        app.answer("interface/get_group_list", "{\"code\":0,\"status\":\"1\",\"data\":["
                + "{\"username\":\"李娜\",\"im_id\":\"im-li\",\"e_id\":\"e-li\",\"systemName\":\"美容师\"},"
                + "{\"username\":\"王强\",\"im_id\":\"im-wang\",\"e_id\":\"e-wang\",\"systemName\":\"前台\"}]}");
        app.answer("interface/chat_task", "{\"code\":0,\"status\":\"1\",\"msg\":\"ok\"}");
        app.answer("workstbusiness/meeting/hx/info", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"group\":{\"name\":\"一店店务群\"},\"users\":[]}}");
        ARouter.getInstance().build("/news/ChatActivity").withInt("chatType", 2).withString("userId", "grp-7").navigation();
        app.until("the group chat", () -> app.top() instanceof ChatActivity);
        app.tap("grp-7");
        app.until("the group settings", () -> app.top() instanceof GroupChatDetailsActivity);
        app.tap("新建群任务");
        app.until("the task form", () -> app.top() instanceof com.bratatro.newsmodule.activity.CreateGroupTaskActivity);
        app.type("请输入任务主题", "周五盘点");

        app.tap("监督人");
        app.until("the members", () -> app.top() instanceof com.bratatro.newsmodule.selectfriend.SelectGroupFriendActivity
                && app.shows("王强"));
        // The member list is read for the group whose settings opened the form.
        assertFields(action("get_group_list"), "group_id", "grp-7");
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("选择监督人", "群成员", "李娜", "美容师")));
        Activity picker = app.top();
        // A single tap picks the supervisor and closes the picker without a confirm button, hence
        // returnResult and not confirmAndReturnResult.
        app.tap("李娜");
        returnResult(picker);

        app.tap("任务标签");
        app.until("the tags", () -> app.shows("重要且紧急"));
        app.tap("重要且紧急");
        app.tap("发起任务");
        // supervisor carries the picked member's im_id.
        assertFields(action("chat_task"), "group_id", "grp-7", "subject", "周五盘点", "supervisor", "im-li");
    }

    @Test
    public void colleagueSearchSkipsAColleagueWithoutAUsername() throws Exception {
        // The first commonly entry has no username, while the department entry has one.
        app.answer("workstbusiness/meetingManage/people", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"commonly\":["
                + "{\"userId\":\"u-zhao\",\"name\":\"赵敏\",\"im_id\":\"im-zhao\"}],\"department\":["
                + "{\"userId\":\"u-wang\",\"username\":\"王强\",\"name\":\"王强\",\"im_id\":\"im-wang\"}]}}");
        openAddressBook();
        app.tap("更多");
        app.until("the menu", () -> app.shows("发起群聊"));
        app.tap("发起群聊");
        app.until("the colleagues to pick", () -> app.top() instanceof SelectFriendActivity && app.shows("王强"));
        TextView search = (TextView) app.find("搜索");
        // The text is set and Enter is dispatched on the field itself, the key the screen reacts
        // to for searching.
        search.setText("王");
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        // Two reads of the listing, the first on opening and the second for the search, show that
        // the search has run.
        app.until("the search", () -> count("workstbusiness/meetingManage/people") == 2);
        app.settle(300);
        // The picker must still be up and list the match after a listing that holds a colleague
        // without a username.
        assertTrue("the match listed: " + app.texts(), app.top() instanceof SelectFriendActivity && app.shows("王强"));
    }

    @Test
    public void taskNodeWithoutAnExecutorIsRefused() throws Exception {
        // The task form is launched directly with only a group id, so no executor has been chosen.
        app.launch(new Intent(app.app, com.bratatro.newsmodule.activity.CreateGroupTaskActivity.class).putExtra("group_id", "grp-7"));
        app.tap("tv_add_node");
        app.until("the node form", () -> app.shows("请输入节点任务"));
        app.type("请输入节点任务", "盘点货架");
        app.tap("时间节点");
        app.until("the time picker", () -> app.shows("wheelview"));
        // config is the confirm view of this time picker, found by its id name.
        app.tap("config");
        app.tap("保存");
        // Text and a time are set, so the missing executor is the only thing refused, and the form
        // stays open.
        assertEquals("请添加执行人", app.lastToast());
        assertTrue("the node form stays open", app.shows("请输入节点任务"));
    }

    @Test
    public void toDoReminderIsAcknowledgedFromItsNotification() throws Exception {
        // the job scheduler binds the service and starts the reminder's job; the host opens no notification sound, as a
        // phone whose sound is set to none
        ServiceController<ToDoJobService> service = Robolectric.buildService(ToDoJobService.class).create().bind();
        PersistableBundle extras = new PersistableBundle();
        extras.putString("id", "42");
        extras.putString("subject", "周五前交盘点表");
        extras.putString("remind_time", "2025-06-13 09:00");
        // Both the job id and the "id" extra are 42, and the notification is later looked up under
        // 42. When onStartJob returns false the job is already finished, so the service is
        // released here.
        if (!service.get().onStartJob(new JobParameters(null, null, 42, extras, null, null, 0, false, false, false, null, null, null))) {
            service.unbind().destroy(); // a finished job's service is unbound and destroyed
        }
        NotificationManager notifications = app.app.getSystemService(NotificationManager.class);
        Notification reminder = shadowOf(notifications).getNotification(42);
        assertNotNull(reminder);
        // The reminder's first action is the acknowledgement, and sending its PendingIntent is the
        // same as tapping it.
        assertEquals("我知道了", reminder.actions[0].title.toString());
        reminder.actions[0].actionIntent.send();
        app.settle(50);
        // After the acknowledgement the reminder must no longer be posted.
        assertNull(shadowOf(notifications).getNotification(42));
    }

    /**
     * Builds n pending applications with ids a0 to a(n-1), adding a comma before every entry
     * except the first. For example, n = 3 gives a0, a1 and a2, while n = 0 gives an empty string,
     * so data becomes an empty array.
     */
    private static String applications(int n) {
        StringBuilder json = new StringBuilder();
        for (int i = 0; i < n; i++) {
            json.append(i == 0 ? "" : ",").append("{\"application_id\":\"a").append(i).append("\",\"status\":\"0\"}");
        }
        return json.toString();
    }
}
