/*
 * Robolectric tests that drive the app's 我 tab and the screens behind it through an AppDriver,
 * with scripted backend answers and assertions on the requests the backend records. setUp starts a
 * fresh driver and saves a logged-in user and token, and tearDown stops that driver. Each test
 * registers answers with app.answer before the screen that loads them opens, reaches the screen by
 * tapping texts and ids or through an ARouter path, and waits with app.until before checking
 * texts, toasts or recorded requests. Reloads are detected by counting requests to a path before
 * an action and waiting for the count to grow. The view-tree helpers listOf and typeInBox walk the
 * hierarchy breadth-first, because lists on different tabs share ids and some inputs have neither
 * id nor hint.
 */
package com.bratatro.mymodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.SpFingerConstants;
import com.bratatro.basemodule.bean.TalkBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.widget.SwitchButton;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.loginmodule.ui.login.LoginActivity;
import com.bratatro.mymodule.mysuper.activity.BorrowingRecordActivity;
import com.bratatro.mymodule.mysuper.activity.ChargeAccountActivity;
import com.bratatro.mymodule.mysuper.activity.CreateFundNewActivity;
import com.bratatro.mymodule.mysuper.activity.FundAddNewActivity;
import com.bratatro.mymodule.mysuper.activity.FundDetailsNewActivity;
import com.bratatro.mymodule.mysuper.activity.FundUseActivity;
import com.bratatro.mymodule.mysuper.activity.LoanAddActivity;
import com.bratatro.mymodule.mysuper.activity.LeadDetailsActivity;
import com.bratatro.mymodule.mysuper.activity.LoanDetailsActivity;
import com.bratatro.mymodule.mysuper.activity.LogRecordActivity;
import com.bratatro.mymodule.mysuper.activity.NewBusinessMangerActivity;
import com.bratatro.mymodule.mysuper.activity.SelectFriendActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.TeaPartyActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.TeaPartyDetailsActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.AllDaySchedulingActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.DeviceDetailActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.EditLocationActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.JobsChooseActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.SchedulingActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.SchedulingMonthActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.SchedulingRestActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.SetStoreAreaActivity;
import com.bratatro.mymodule.mysuper.adapter.FundAdapter;
import com.bratatro.mymodule.mysuper.adapter.LeadAdapter;
import com.bratatro.mymodule.mysuper.adapter.LoanAdapter;
import com.bratatro.mymodule.mysuper.adapter.ReimbursementAdapter;
import com.bratatro.mymodule.mysuper.bean.SchedulingDataDetailBean;
import com.bratatro.mymodule.mysuper.complaint.activity.ComplaintCompletedActivity;
import com.bratatro.mymodule.mysuper.complaint.activity.ProcessorComplaintActivity;
import com.bratatro.mymodule.mysuper.complaint.activity.ProcessorComplaintFeedBackActivity;
import com.bratatro.mymodule.mysuper.guarantee.activity.GuaranteeDetailActivity;
import com.bratatro.mymodule.mysuper.guarantee.activity.GuaranteeListActivity;
import com.bratatro.mymodule.mysuper.operation_data.activity.OperationDataActivity;
import com.bratatro.mymodule.mysuper.guarantee.adapter.GuaranteeListAAdapter;
import com.bratatro.mymodule.mysuper.integration.activity.OwnIntegralActivity;
import com.bratatro.mymodule.mysuper.purview_set.activity.PurviewOperateActivity;
import com.bratatro.mymodule.mysuper.purview_set.activity.PurviewSelectActivity;
import com.bratatro.mymodule.mysuper.purview_set.activity.PurviewSetActivity;
import com.bratatro.mymodule.mysuper.systemsetting.ChangeMobileCodeActivity;
import com.bratatro.mymodule.mysuper.systemsetting.ChangePasswordActivity;
import com.bratatro.mymodule.mysuper.systemsetting.ChangePhoneActivity;
import com.bratatro.mymodule.mysuper.systemsetting.SystemSettingActivity;
import com.bratatro.mymodule.mysuper.talk.TalkBeanLiveEvent;
import com.bratatro.mymodule.mysuper.talk.UploadTalkService;
import com.bratatro.mymodule.mysuper.talk.activity.CreatTalkActivity;
import com.bratatro.mymodule.mysuper.talk.activity.TalkActivity;
import com.bratatro.mymodule.mysuper.talk.activity.TalkListActivity;
import com.bratatro.starmanager.AppDriver;
import com.bratatro.starmanager.main.MainActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.BackendStandIn;

/**
 * The jobs of the 我 tab and the screens it leads to (settings, permissions, business management with its meetings,
 * talks, scheduling and store areas, bookkeeping, work log, guarantees, complaints), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp") // a tall screen, so every row of the short lists is laid out
public class MyJobsTest {

    /**
     * The saved user's id; many assertions expect it back in request fields such as operator_id,
     * e_id, employeeId and meetingOrganizerId.
     */
    private static final String USER_ID = "u-1";
    /**
     * The saved mobile number; the change-mobile test expects it masked on screen and in the first
     * code request, and the project test also uses it as the account name.
     */
    private static final String MOBILE = "13812345678";

    /**
     * A new driver for each test, created in setUp and stopped in tearDown; tests reach the
     * recorded requests through app.backend and the application context through app.app.
     */
    private AppDriver app;

    /**
     * The driver is started first and the login is saved afterwards, so every test opens its first
     * screen with this user and token already in place.
     */
    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        // what a login leaves saved
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        // Every test sees the same user fields unless it overwrites the bean, as the project test
        // does to make the account name differ from the real name.
        user.id = USER_ID;
        user.username = "张店长";
        user.realName = "张店长";
        user.jobName = "店长";
        // organId and departId differ so a request shows which one it carries: the store-area
        // tests expect dep-3 as institutionId.
        user.organId = "org-9";
        user.departId = "dep-3";
        user.mobile = MOBILE;
        // The bean and token together are what the screens read as a logged-in user; the logout,
        // mobile-change and account-deletion tests check that the token is cleared again.
        SpUserConstants.saveUserBean(user);
        SpUserConstants.saveUserToken("saved-token");
    }

    @After
    public void tearDown() {
        // Stopping the driver after each test keeps one test's screens and answers out of the
        // next.
        app.stop();
    }

    /**
     * Takes alternating field names and expected values, so the array needs an even length: an odd
     * one would throw on namesAndValues[i + 1] instead of failing an assertion.
     */
    private static void assertFields(BackendStandIn.Request request, String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // A field the request lacks reads as null and fails against any non-null value; the
            // message starts with the request so a failure shows everything it sent. For example,
            // assertFields(r, "id", "m-7") compares r.fields.get("id") with "m-7".
            assertEquals(request + ": " + namesAndValues[i], namesAndValues[i + 1], request.fields.get(namesAndValues[i]));
        }
    }

    /** The latest legacy interface.php request with this action. */
    private BackendStandIn.Request legacy(String action) {
        // Walks every recorded request in order and overwrites found on each match, so the newest
        // match wins; null means no such request yet, which tests use both for polling in until
        // and for assertNull.
        BackendStandIn.Request found = null;
        for (BackendStandIn.Request request : app.backend.requests()) {
            // The call is action.equals(...) rather than the other way round, so a request without
            // an action field gives false instead of throwing.
            if (request.path.equals("interface.php") && action.equals(request.fields.get("action"))) {
                found = request;
            }
        }
        return found;
    }

    private void openMeTab() {
        // The first launch stops at the agreement, which is accepted with 同意 before the role is
        // saved.
        app.launchApp();
        app.tap("同意");
        // a role with the default tabs (消息, 我)
        SpUserConstants.saveRoleInfo("[{\"name\":\"前台\",\"roleCode\":\"RECEPTION\"}]");
        // The role is saved between the two launches, so this second launch builds the home screen
        // with it.
        app.launchApp();
        app.until("the home screen", () -> app.top() instanceof MainActivity);
        app.tap("我");
        // 经营管理 only appears once the 我 tab has been laid out, so waiting for it also waits for the
        // tab switch.
        app.until("the 我 tab", () -> app.shows("经营管理"));
    }

    private void openSettings() {
        openMeTab();
        // The settings screen is opened through the gear icon's id, as the tab has no text for it.
        app.tap("iv_set");
        app.until("the settings", () -> app.top() instanceof SystemSettingActivity);
    }

    private void back(Class<? extends Activity> to) {
        // Finishes the top screen directly instead of pressing back; tests that need the screen's
        // own back handling call onBackPressed themselves.
        app.top().finish();
        // isInstance accepts subclasses of the target as well.
        app.until("back on " + to.getSimpleName(), () -> to.isInstance(app.top()));
    }

    /** Waits until a screen has closed and the driver has handed its result to the screen below. */
    private void returnResult(Activity child) {
        // Callers take the child with app.top() before the tap that closes it; taken after the
        // tap, it could already be the parent and this wait would pass at once.
        app.until("the screen closed", () -> app.top() != child);
        app.settle(100);
    }

    /** The bookkeeping centre's four lists, each with one or two records (the tabs fail on empty answers). */
    private void answerLedgers() throws Exception {
        // One timestamp serves as updateDate for the reimbursements and as judgeDate for the lent
        // and borrowed money, so every record dates from the test's run; the lend and credit dates
        // are sent as strings of milliseconds, the reimbursement dates as numbers.
        long now = System.currentTimeMillis();
        // The summary counts and amounts feed the header texts (1 under review for ￥300.00, 3 done
        // for ￥1200.50); r-1 is the record under review that can be withdrawn and r-2, with
        // approval 0, the draft.
        app.answer("dbssystem/finapproveapply/getPageList", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"total\":2,\"auditNum\":\"1\","
                + "\"auditAmount\":\"300.00\",\"passNum\":\"3\",\"passAmount\":\"1200.50\",\"rejectedNum\":\"0\",\"rejectedAmount\":\"0\","
                + "\"approveApplyList\":[{\"id\":\"r-1\",\"title\":\"五月办公用品\",\"approval\":3,\"totalAmount\":\"300.00\","
                + "\"applyTypeName\":\"日常报销\",\"costNature\":1,\"payType\":2,\"updateDate\":" + now + "},"
                + "{\"id\":\"r-2\",\"title\":\"团建垫付\",\"approval\":0,\"totalAmount\":\"80\",\"applyTypeName\":\"团建\","
                + "\"costNature\":2,\"payType\":1,\"updateDate\":" + now + "}]}}");
        // f-1 carries a remark and a creation date for the list row to show; f-2 has neither, so
        // the row must cope with an empty remark and a missing date.
        app.answer("workstbusiness/fund/list", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"f-1\",\"fundName\":\"员工关爱金\","
                + "\"balance\":\"520.00\",\"operationModality\":1,\"access\":0,\"remark\":\"生日礼物\",\"createDate\":\"2025-01-02 10:00:00\"},"
                + "{\"id\":\"f-2\",\"fundName\":\"春游基金\",\"balance\":\"100\",\"operationModality\":2,\"access\":0,\"remark\":\"\"}]}");
        // amount 1500 and people 2 become the tab's totals; l-1 is the id the details screen is
        // expected to ask for.
        app.answer("workstbusiness/tally/lend/list", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"amount\":\"1500\",\"people\":2,"
                + "\"lendEntities\":[{\"lendId\":\"l-1\",\"name\":\"孙师傅\",\"money\":\"1000\",\"judgeDate\":\"" + now + "\"},"
                + "{\"lendId\":\"l-2\",\"name\":\"吴阿姨\",\"money\":\"500\",\"judgeDate\":\"" + now + "\"}]}}");
        // c-1 is the creditor id the lender's details are expected to send back as creditId.
        app.answer("workstbusiness/credit/frontPage", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"money\":\"800\",\"num\":\"1\","
                + "\"creditHomeDetailsVos\":[{\"creditorId\":\"c-1\",\"creditorName\":\"钱老板\",\"money\":\"800\","
                + "\"earliestCreditDate\":\"" + now + "\"}]}}");
    }

    private void openBookkeeping() throws Exception {
        // The ledger answers must exist before the centre opens, since its tabs load as soon as it
        // starts.
        answerLedgers();
        // The centre is opened by its route directly rather than through the 我 tab, so no
        // agreement or role is involved.
        ARouter.getInstance().build("/me/ChargeAccountActivity").navigation();
        app.until("the bookkeeping centre", () -> app.top() instanceof ChargeAccountActivity);
    }

    /** The shown list whose adapter is of the given kind (the tabs' lists share their ids). */
    private RecyclerView listOf(Class<?> adapterType) {
        // Breadth-first from the window's decor view; the first RecyclerView that is shown and
        // whose adapter is an instance of adapterType wins.
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(app.top().getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            // isShown skips lists on hidden tab pages that hold the same adapter type; the
            // adapter's type, not the id, tells the lists apart.
            if (view instanceof RecyclerView && adapterType.isInstance(((RecyclerView) view).getAdapter()) && view.isShown()) {
                return (RecyclerView) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        // On failure the message lists the visible texts, which shows which tab was actually open.
        throw new AssertionError("no list with a " + adapterType.getSimpleName() + "\nvisible: " + app.texts());
    }

    /** Taps the view with the given id inside one row of a list. */
    private void tapInRow(RecyclerView list, int row, int childId) {
        // findViewByPosition only finds rows that are laid out; the tall screen from @Config keeps
        // short lists fully laid out, and assertNotNull names a missing row.
        View item = list.getLayoutManager().findViewByPosition(row);
        assertNotNull("row " + row, item);
        // The click goes to a view inside the row, not to the row itself; a childId the row lacks
        // gives a NullPointerException here.
        item.findViewById(childId).performClick();
        // The short settle lets the work a click posts run before the caller asserts.
        app.settle(50);
    }

    /** Types into the input of the shown input box whose message is the given text (the box's input has no id or hint). */
    private void typeInBox(String message, String text) {
        // The search starts at the root of the window that holds the message, so the input of a
        // dialog is found rather than one on the screen beneath it.
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(app.find(message).getRootView());
        while (!views.isEmpty()) {
            View view = views.poll();
            // The first shown EditText in breadth-first order receives the text; a hidden input in
            // the same window is skipped.
            if (view instanceof EditText && view.isShown()) {
                ((EditText) view).setText(text);
                return;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no input in the box of " + message);
    }

    /**
     * Counts requests with exactly this path, whatever their method; tests take a count before an
     * action and wait for it to grow as the sign of a reload.
     */
    private long count(String path) {
        return app.backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    private void tapInRow(String listId, int row, int childId) {
        // Looks the list up by its id name through the driver, for lists whose id is unique on the
        // screen.
        tapInRow((RecyclerView) app.find(listId), row, childId);
    }

    /**
     * Opens the 我 tab, checks the user's name and job and the store-wide block, then visits
     * settings and the business menu in turn.
     */
    @Test
    public void meTabShowsTheUserAndLeadsToSettingsAndBusinessManagement() {
        openMeTab();
        // The name and job come from the bean saved in setUp.
        assertTrue(app.texts().contains("张店长"));
        assertTrue(app.texts().contains("店长"));
        // the tab is built without a role: the store-wide block, no points
        assertTrue(app.texts().contains("门店顾客"));
        assertTrue(app.shows("记账"));
        assertFalse(app.shows("本月积分"));
        // Only the presence of this request matters; its return value is dropped.
        app.request("corporate/app/grade/course/has");

        app.tap("iv_set");
        app.until("the settings", () -> app.top() instanceof SystemSettingActivity);
        assertTrue(app.texts().contains("修改手机号"));
        assertTrue(app.texts().contains("修改密码"));
        assertFalse("the login code is for role 3 only", app.shows("初指站登录码"));
        assertFalse("account deletion belongs to the study entry", app.shows("注销账号"));
        // Returns to the home screen so the business entry of the same tab can be tapped next.
        back(MainActivity.class);

        app.tap("经营管理");
        app.until("the business menu", () -> app.top() instanceof NewBusinessMangerActivity);
        assertTrue(app.texts().contains("茶话会"));
        assertTrue(app.texts().contains("排班"));
        assertTrue(app.texts().contains("门店区域"));
    }

    /**
     * Logout asks before acting and, once confirmed, leaves no token, no user id and no home
     * screen behind.
     */
    @Test
    public void logoutClearsTheLoginAndOpensTheLoginEntry() {
        openSettings();
        app.tap("退出登录");
        app.until("the question", () -> app.shows("确定退出登录？"));
        app.tap("确定");
        app.until("the login entry", () -> app.top() instanceof LoginActivity);
        // Both saved values are expected to be cleared, not only the token.
        assertEquals("", SpUserConstants.getUserToken());
        assertEquals("", SpUserConstants.getUserId());
        assertFalse(app.isOpen(MainActivity.class));
    }

    /**
     * Each rule is broken once in turn, checked right after the tap through the last toast, before
     * a valid form is sent.
     */
    @Test
    public void passwordIsChangedOnlyWhenTheNewOneIsValidAndRepeated() {
        openSettings();
        app.tap("修改密码");
        app.until("the password screen", () -> app.top() instanceof ChangePasswordActivity);
        app.type("请输入原密码", "old12345");
        // Six characters, so the length rule fails first.
        app.type("请输入新密码(至少8位，字母加数字)", "short1");
        app.tap("确定");
        assertEquals("密码不能少于8位", app.lastToast());
        // Eight digits with no letter passes the length rule and fails the letters-and-digits
        // rule.
        app.type("请输入新密码(至少8位，字母加数字)", "12345678");
        app.tap("确定");
        assertEquals("密码须为8-20位字母和数字组合", app.lastToast());
        // A valid new password with a repeat that differs by its last character fails only the
        // match rule.
        app.type("请输入新密码(至少8位，字母加数字)", "newpass123");
        app.type("请再次输入新密码", "newpass124");
        app.tap("确定");
        assertEquals("两次输入的密码不一致", app.lastToast());
        // None of the three failed attempts may have reached the backend.
        assertNull(app.sent("sys/hr/password"));

        app.type("请再次输入新密码", "newpass123");
        app.tap("确定");
        BackendStandIn.Request change = app.request("sys/hr/password");
        assertEquals("PUT", change.method);
        // The old and new passwords are sent as typed.
        assertFields(change, "password", "old12345", "newPassword", "newpass123");
        // The field name is written as the screen would send it; the repeat stays on the device.
        assertFalse("the repeat is only checked", change.fields.containsKey("anginNewPassword"));
        app.until("back on the settings", () -> app.top() instanceof SystemSettingActivity);
        assertEquals("修改成功！", app.lastToast());
    }

    /**
     * Changes the mobile in two steps, a code for the old number and then one for the new, and
     * ends at the login entry.
     */
    @Test
    public void mobileIsChangedWithCodesAndTheUserLogsInAgain() {
        openSettings();
        app.tap("修改手机号");
        app.until("the code screen", () -> app.top() instanceof ChangeMobileCodeActivity);
        // The saved mobile shows with its middle four digits masked.
        assertTrue(app.texts().contains("138 **** 5678"));
        // Opening the screen sends the code for the saved number by itself, without a tap.
        assertFields(app.request("auth/smsCode"), "mobile", MOBILE, "smsCode", "1001");
        app.until("the sent notice", () -> "已发送，请注意查收！".equals(app.lastToast()));
        // This code for the old number is carried through to the final request as oldSmsCode.
        app.type("请输入验证码", "8899");

        app.tap("下一步");
        app.until("the new number screen", () -> app.top() instanceof ChangePhoneActivity);
        // The code screen closes once the new-number screen opens.
        assertFalse(app.isOpen(ChangeMobileCodeActivity.class));
        app.type("请输入新手机号", "13900001111");
        app.tap("获取验证码");
        // Matches on the mobile field as well, since the first code request has the same path.
        app.until("a code for the new number", () -> app.backend.requests().stream()
                .anyMatch(r -> r.path.equals("auth/smsCode") && "13900001111".equals(r.fields.get("mobile"))));
        app.type("请输入验证码", "5566");
        app.tap("确定");
        // Both codes and the new number travel in one PUT.
        BackendStandIn.Request change = app.request("sys/hr/changeMobile");
        assertEquals("PUT", change.method);
        assertFields(change, "newMobile", "13900001111", "smsCode", "5566", "oldSmsCode", "8899");
        app.until("the login entry", () -> app.top() instanceof LoginActivity);
        assertTrue(app.toasts().contains("修改成功！"));
        // After the change the login is cleared, so the user has to log in again.
        assertEquals("", SpUserConstants.getUserToken());
    }

    /**
     * Revokes one holder of a permission and grants it to two picked members.
     */
    @Test
    public void permissionHoldersAreRevokedAndAdded() throws Exception {
        // Answers are keyed as interface/<action>, while the recorded requests have path
        // interface.php and an action field, which is why they are read back through legacy.
        app.answer("interface/permission_list", "{\"code\":0,\"msg\":\"ok\",\"data\":["
                + "{\"name\":\"李祛痘\",\"e_id\":\"e-11\",\"job_name\":\"祛痘师\"},{\"name\":\"王祛痘\",\"e_id\":\"e-12\",\"job_name\":\"祛痘师\"}]}");
        // type 2 is passed as a route extra; the director row is expected only under it.
        ARouter.getInstance().build("/me/PurviewSetActivity").withString("institution_id", "org-9").withString("type", "2").navigation();
        app.until("the permission menu", () -> app.top() instanceof PurviewSetActivity);
        assertTrue("type 2 shows the director row", app.shows("主任权限"));
        app.tap("祛痘师权限");
        app.until("the holders", () -> app.top() instanceof PurviewOperateActivity && app.shows("王祛痘"));
        assertTrue(app.texts().contains("祛痘师权限"));
        // The permission row is expected to map to permission_code THERAPIST, and the saved user
        // goes as operator_id.
        assertFields(app.request("interface.php"), "action", "permission_list", "institution_id", "org-9",
                "permission_code", "THERAPIST", "operator_id", USER_ID);

        // switching a holder off asks first, and only a confirm revokes
        RecyclerView holders = (RecyclerView) app.find("recyclerview");
        // Row 1 is the second holder; the id switch_buttom is used as the layout spells it.
        holders.getLayoutManager().findViewByPosition(1).findViewById(R.id.switch_buttom).performClick();
        app.until("the question", () -> app.shows("确认取消“王祛痘”的祛痘师权限吗？"));
        app.tap("确定");
        app.until("the revoke", () -> legacy("permission_del") != null);
        // The revoke carries the e_id of the switched row only.
        assertFields(legacy("permission_del"), "institution_id", "org-9", "permission_code", "THERAPIST", "e_id", "e-12");
        // The row is expected to leave the list after the confirm.
        app.until("the row gone", () -> !app.shows("王祛痘"));
        assertTrue(app.shows("李祛痘"));

        // This answer replaces the holders' answer, so the member picker loads three unchosen
        // members, and the holders' reload after the grant shows them too, which the last wait
        // relies on.
        app.answer("interface/permission_list", "{\"code\":0,\"msg\":\"ok\",\"data\":["
                + "{\"name\":\"赵员工\",\"e_id\":\"e-21\",\"choose\":\"0\"},{\"name\":\"钱员工\",\"e_id\":\"e-22\",\"choose\":\"0\"},"
                + "{\"name\":\"孙员工\",\"e_id\":\"e-23\",\"choose\":\"0\"}]}");
        app.tap("添加");
        app.until("the members", () -> app.top() instanceof PurviewSelectActivity && app.shows("孙员工"));
        app.tap("确定");
        // Confirming with nobody picked is refused with a toast.
        assertEquals("请选择人员！", app.lastToast());
        app.tap("赵员工");
        app.tap("孙员工");
        // The counter follows the picks.
        assertTrue(app.texts().contains("已选2人"));
        // Taken before the confirm that closes the picker, for returnResult.
        Activity select = app.top();
        app.tap("确定");
        returnResult(select);
        app.until("the grant", () -> legacy("permission_set") != null);
        // The picked ids are joined with '*' in list order, skipping the unpicked middle member:
        // e-21 and e-23 give e-21*e-23.
        assertFields(legacy("permission_set"), "institution_id", "org-9", "permission_code", "THERAPIST", "e_id", "e-21*e-23");
        app.until("back on the holders, reloaded", () -> app.top() instanceof PurviewOperateActivity && app.shows("钱员工"));
    }

    /**
     * Lists two talks with their people and opens the second one.
     */
    @Test
    public void talksAreListedAndOpened() throws Exception {
        app.answer("workstbusiness/talk/list", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"t-1\",\"talkTheme\":\"试用期面谈\","
                + "\"talkEventName\":\"转正\",\"talkObjectList\":[{\"id\":\"a\",\"username\":\"小王\"},{\"id\":\"b\",\"username\":\"小李\"}]},"
                + "{\"id\":\"t-2\",\"talkTheme\":\"离职谈话\",\"talkEventName\":\"离职\",\"talkObjectList\":[{\"id\":\"c\",\"username\":\"小赵\"}]}]}");
        app.answer("workstbusiness/talk/info", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"t-2\",\"talkTheme\":\"离职谈话\","
                + "\"talkEventName\":\"离职\",\"talkObjectList\":[{\"id\":\"c\",\"username\":\"小赵\"}],\"recordingList\":[]}}");
        ARouter.getInstance().build("/me/NewBusinessMangerActivity").withString("institution_id", "org-9").navigation();
        app.until("the business menu", () -> app.top() instanceof NewBusinessMangerActivity);
        app.tap("谈话");
        app.until("the talks", () -> app.top() instanceof TalkListActivity && app.shows("离职谈话"));
        // The names of a talk's people are joined with a comma and no space.
        assertTrue("the people of a talk are joined", app.texts().contains("小王,小李"));
        assertTrue(app.texts().contains("试用期面谈"));

        // Row 1 is t-2, so its details must be asked for with talkId t-2.
        tapInRow("recyclerView", 1, R.id.tv_gotalk);
        app.until("the talk", () -> app.top() instanceof TalkActivity && app.shows("小赵"));
        assertEquals("t-2", app.request("workstbusiness/talk/info").fields.get("talkId"));
        assertTrue(app.texts().contains("离职谈话"));
        assertTrue(app.texts().contains("离职"));
    }

    /**
     * Starts the upload service for a recording whose file was never created and waits for the
     * progress -1 it reports.
     */
    @Test
    public void aTalkRecordingThatFailsToUploadIsReportedAsFailed() throws Exception {
        TalkBean bean = new TalkBean();
        // The path points into the app's files directory, where no file of that name is written.
        bean.local_path = app.app.getFilesDir() + "/gone.mp3";
        List<String> progress = new ArrayList<>();
        // Records each upload_progress published on the bus for TalkBeanLiveEvent.
        androidx.lifecycle.Observer<TalkBeanLiveEvent> collector = event -> progress.add(event.talkBean.upload_progress);
        // The observer is registered before the service starts, so no event can be missed;
        // observeForever needs no lifecycle owner.
        LiveEventBus.get(TalkBeanLiveEvent.class).observeForever(collector);
        try {
            // The service gets the bean as the bean extra and one start command with flags 0 and
            // startId 1.
            Robolectric.buildService(UploadTalkService.class, new Intent().putExtra("bean", bean)).create().startCommand(0, 1);
            app.until("the upload's failure", () -> progress.contains("-1"));
        } finally {
            // The bus outlives the test, so the observer is removed even when the wait fails.
            LiveEventBus.get(TalkBeanLiveEvent.class).removeObserver(collector);
        }
    }

    /**
     * Creates a tea party step by step through its checks, then cancels it from its details.
     */
    @Test
    public void teaPartyIsCreatedWithPeopleAndCancelled() throws Exception {
        // The people answer includes the saved user, so picking only oneself can be tried.
        app.answer("workstbusiness/meetingManage/people", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"commonly\":[],\"department\":["
                + "{\"userId\":\"" + USER_ID + "\",\"username\":\"张店长\"},{\"userId\":\"u-5\",\"username\":\"周美容师\"}]}}");
        // eventId m-7 from the create answer is expected back as meetingId of the details request.
        app.answer("workstbusiness/meetingManage/create", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"eventId\":\"m-7\",\"groupId\":\"g-7\"}}");
        app.answer("workstbusiness/meetingManage/detail", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"m-7\",\"meetingSubject\":\"周五茶话会\","
                + "\"meetingTime\":\"2025-06-06 15:00\",\"meetingAddr\":\"二楼休息室\",\"meetingOrganizerName\":\"张店长\","
                + "\"partMeetingList\":[{\"userId\":\"u-5\",\"username\":\"周美容师\"}]}}");
        ARouter.getInstance().build("/me/TeaPartyActivity").withString("institution_id", "org-9").navigation();
        app.until("the tea party form", () -> app.top() instanceof TeaPartyActivity);
        app.tap("创建");
        // The subject is checked first, before the time, place and people.
        assertEquals("请输入通知主题", app.lastToast());
        app.type("请输入通知主题", "周五茶话会");
        app.tap("创建");
        assertEquals("请选择会议时间", app.lastToast());
        // the time picker's layout in this build has no wheel (reported): the time goes in as the picker would write it
        ((TextView) app.find("tvEvent")).setText("2025.06.06 15:00");
        // A place is given before the next tap, so the next refusal is about the people.
        app.type("请输入会议地点", "二楼休息室");
        app.tap("创建");
        assertEquals("请选择参与人员", app.lastToast());

        // people are picked on the shared picker; picking only oneself is not enough
        app.tap("iv_photo");
        app.until("the picker", () -> app.top() instanceof SelectFriendActivity && app.shows("周美容师"));
        // With only oneself picked, the form shows one person and still refuses to create.
        app.tap("张店长");
        app.tap("确定");
        app.until("back on the form", () -> app.top() instanceof TeaPartyActivity && app.shows("1人"));
        app.tap("创建");
        assertEquals("请选择出自己以外的参与人员", app.lastToast());
        tapInRow("recyclerView", 1, R.id.iv_photo); // the add cell stays last
        // The picker reopens with the earlier pick kept, as 已选1人 shows.
        app.until("the picker", () -> app.top() instanceof SelectFriendActivity && app.shows("已选1人"));
        app.tap("周美容师");
        app.tap("确定");
        app.until("back on the form", () -> app.top() instanceof TeaPartyActivity && app.shows("2人"));
        app.tap("创建");

        BackendStandIn.Request create = app.request("workstbusiness/meetingManage/create");
        // The time entered with dots is expected with dashes, and the organizer comes from the
        // saved user.
        assertFields(create, "meetingSubject", "周五茶话会", "meetingTime", "2025-06-06 15:00", "meetingAddr", "二楼休息室",
                "meetingType", "1", "meetingOrganizerId", USER_ID, "meetingOrganizerName", "张店长");
        // The saved user is dropped from partMeetingList though picked, leaving the other person
        // alone.
        assertEquals("only the others are invited", "[{\"id\":\"u-5\",\"username\":\"周美容师\"}]", create.fields.get("partMeetingList"));
        app.until("the details", () -> app.top() instanceof TeaPartyDetailsActivity && app.shows("二楼休息室"));
        assertEquals("m-7", app.request("workstbusiness/meetingManage/detail").fields.get("meetingId"));
        // The form closes once the details open.
        assertFalse(app.isOpen(TeaPartyActivity.class));
        assertTrue(app.toasts().contains("创建成功，已发送相关人员"));
        // The details count the one person in partMeetingList.
        assertTrue(app.texts().contains("1人"));

        app.tap("取消会议");
        app.until("the question", () -> app.shows("撤销将会关闭群聊\n确定撤销吗？"));
        app.tap("确定");
        BackendStandIn.Request cancel = app.request("workstbusiness/meetingManage/cancel");
        // Cancelling is a PUT carrying only the meeting id.
        assertEquals("PUT", cancel.method);
        assertFields(cancel, "id", "m-7");
        // The details close after a successful cancel.
        app.until("the details closed", () -> !app.isOpen(TeaPartyDetailsActivity.class));
        assertEquals("撤销成功", app.lastToast());
    }

    /**
     * Shows a work log with three entries over two days, filters it by event and opens entries
     * from it.
     */
    @Test
    public void workLogIsGroupedByDayFilteredByEventAndOpensItsEvents() throws Exception {
        long today = System.currentTimeMillis();
        // Three days earlier, so this entry falls on another day and gets its own header.
        long earlier = today - 3L * 24 * 60 * 60 * 1000;
        // l-2 is newest, l-3 a second older on the same day, l-1 three days back, so the expected
        // order is l-2, l-3, l-1.
        app.answer("workstbusiness/manage/mylog/info", "{\"code\":0,\"msg\":\"ok\",\"data\":["
                + "{\"id\":\"l-1\",\"event\":2,\"eventId\":\"m-2\",\"state\":2,\"substance\":\"爬山团建\",\"createDate\":" + earlier + "},"
                + "{\"id\":\"l-2\",\"event\":1,\"eventId\":\"m-1\",\"state\":1,\"substance\":\"周五茶话会\",\"createDate\":" + today + "},"
                + "{\"id\":\"l-3\",\"event\":3,\"eventId\":\"t-3\",\"state\":0,\"substance\":\"绩效面谈\",\"createDate\":" + (today - 1000) + "}]}");
        app.answer("workstbusiness/manage/mylog/event", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"name\":\"茶话会\",\"index\":\"1\"},{\"name\":\"团建\",\"index\":\"2\"}]}");
        app.answer("workstbusiness/manage/mylog", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"userId\":\"u-5\",\"username\":\"周美容师\"}]}");
        app.answer("workstbusiness/meetingManage/detail", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"m-1\",\"meetingSubject\":\"周五茶话会\","
                + "\"meetingAddr\":\"二楼休息室\",\"partMeetingList\":[]}}");
        ARouter.getInstance().build("/me/LogRecordActivity").withString("institution_id", "org-9").navigation();
        app.until("the work log", () -> app.top() instanceof LogRecordActivity && app.shows("茶话会：周五茶话会"));
        BackendStandIn.Request first = app.request("workstbusiness/manage/mylog/info");
        // The first load carries neither filter.
        assertFalse("no filter yet", first.fields.containsKey("events") || first.fields.containsKey("users"));
        // newest first, one date header per day
        List<String> texts = app.texts();
        assertTrue(texts.indexOf("茶话会：周五茶话会") < texts.indexOf("谈话：绩效面谈"));
        assertTrue(texts.indexOf("谈话：绩效面谈") < texts.indexOf("团建：爬山团建"));
        // Locale.CHINA fixes the header pattern's output; today's header must appear once though
        // two entries share the day.
        String todayHeader = new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date(today));
        String earlierHeader = new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date(earlier));
        assertEquals(1, texts.stream().filter(todayHeader::equals).count());
        // The earlier header may be part of a longer text, so a suffix match is also accepted.
        assertTrue(texts.contains(earlierHeader) || texts.stream().anyMatch(t -> t.endsWith(earlierHeader)));
        // The state labels the screen is expected to show for these entries.
        assertTrue(texts.contains("审批通过"));
        assertTrue(texts.contains("已取消"));

        app.tap("事件");
        app.until("the event filter", () -> app.shows("全部"));
        // The filter's event list comes from the event answer, where 茶话会 has index 1, hence the
        // ["1"] the filtered request must carry.
        app.tap("茶话会");
        app.tap("tv_confirm");
        app.until("the filtered list", () -> app.backend.requests().stream()
                .anyMatch(r -> r.path.equals("workstbusiness/manage/mylog/info") && "[\"1\"]".equals(r.fields.get("events"))));

        // The same answer serves the filtered load, so the rows keep their order: row 1 is the
        // talk entry, whose tap only gives a toast and opens no talk.
        tapInRow("rvList", 1, R.id.root);
        assertEquals("已取消", app.lastToast());
        assertFalse(app.isOpen(TalkActivity.class));
        // Row 0 is the tea party entry, which opens its details with meetingId m-1.
        tapInRow("rvList", 0, R.id.root);
        app.until("the tea party", () -> app.top() instanceof TeaPartyDetailsActivity && app.shows("二楼休息室"));
        assertEquals("m-1", app.request("workstbusiness/meetingManage/detail").fields.get("meetingId"));
    }

    /**
     * After a turn, the submit of the full-day screen and the order confirmation still show a
     * loading on top.
     */
    @Test
    public void aTurnedScreenShowsTheLoadingOfItsSubmit() throws Exception {
        // isSetting is passed as true, as the screen expects from its caller.
        app.launch(new Intent(app.app, AllDaySchedulingActivity.class).putExtra("isSetting", true));
        // recreate() rebuilds the activity as a configuration change does.
        app.top().recreate(); // turning the phone
        app.settle(300);
        app.find("tv_confirm").performClick();
        assertTrue("the full-day save", app.loadingOnTop());

        // The order answer lets the turned details show the customer before the confirm is tried.
        app.answer("workstapi/insaffirm/queryInsOrder", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"order\":{\"id\":\"o-1\",\"patientName\":\"刘顾客\","
                + "\"instalAmount\":\"5000\"}}}");
        app.launch(new Intent(app.app, GuaranteeDetailActivity.class).putExtra("orderId", "o-1"));
        app.top().recreate();
        app.until("the turned order", () -> app.shows("刘顾客"));
        app.tap("tv_confirm");
        // The confirm's 确定 is clicked directly on the found view.
        app.find("确定").performClick();
        assertTrue("the confirmation", app.loadingOnTop());
    }

    /**
     * After a turn, saving the store areas and opening the device location's store list each show
     * a loading.
     */
    @Test
    public void turnedStoreAreaAndDeviceLocationScreensShowTheirLoading() throws Exception {
        app.launch(new Intent(app.app, SetStoreAreaActivity.class));
        app.top().recreate();
        app.settle(300);
        app.find("保存").performClick();
        assertTrue("the store area save", app.loadingOnTop());

        // The device name is passed as the screen's device_name extra.
        app.launch(new Intent(app.app, EditLocationActivity.class).putExtra("device_name", "美容仪"));
        app.top().recreate();
        app.settle(1200); // long enough after the save that this tap is not taken for a double one
        app.find("tvStore").performClick();
        assertTrue("the store list", app.loadingOnTop());
    }

    /**
     * Shows the reimbursement summary and records, narrows them by state, withdraws the record
     * under review and opens its details.
     */
    @Test
    public void reimbursementsAreListedFilteredAndWithdrawn() throws Exception {
        openBookkeeping();
        app.until("the records", () -> app.shows("五月办公用品"));
        // The header counts and amounts come from the summary fields of the answer.
        assertTrue(app.texts().contains("待报销(1笔)"));
        assertTrue(app.texts().contains("￥300.00"));
        assertTrue(app.texts().contains("已报销(3笔)"));
        assertTrue(app.texts().contains("￥1200.50"));
        // A record with approval 0 gets the draft mark after its title.
        assertTrue("a draft is marked", app.texts().contains("团建垫付 （草稿）"));
        assertTrue(app.texts().contains("日常报销"));
        // Labels the screen derives from the records' costNature and payType.
        assertTrue(app.texts().contains("实物"));
        assertTrue(app.texts().contains("自己垫付"));
        BackendStandIn.Request first = app.request("dbssystem/finapproveapply/getPageList");
        // The first load covers one year back to today; for example, run on some day, startDate is
        // that day a year earlier at 00:00:00 and endDate today at 23:59:59.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        assertFields(first, "page", "1", "limit", "20", "startDate", day.format(yearAgo.getTime()) + " 00:00:00",
                "endDate", day.format(new Date()) + " 23:59:59");
        // No approval field means every state.
        assertFalse("all states at first", first.fields.containsKey("approval"));

        app.tap("状态");
        assertTrue(app.texts().contains("草稿"));
        // Choosing the state filter sends approval 0.
        app.until("the drafts asked for", () -> "0".equals(app.sent("dbssystem/finapproveapply/getPageList").fields.get("approval")));

        // only the record under review can be withdrawn
        RecyclerView records = listOf(ReimbursementAdapter.class);
        // Row 1 is the draft r-2, whose withdraw button stays hidden.
        assertFalse(records.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_chexiao).isShown());
        // Taken before the withdraw, so the reload after it can be detected.
        long loads = count("dbssystem/finapproveapply/getPageList");
        tapInRow(records, 0, R.id.tv_chexiao);
        app.until("the question", () -> app.shows("确定撤销申请？"));
        app.tap("确认");
        // The withdraw names the record by id only.
        assertFields(app.request("dbssystem/finapproveapply/updateUndo"), "id", "r-1");
        app.until("the list reloaded", () -> count("dbssystem/finapproveapply/getPageList") > loads);
        // Withdrawing reloads the list in place; the centre stays on top.
        assertTrue(app.top() instanceof ChargeAccountActivity);

        app.answer("dbssystem/finapproveapply/getApproveApplyDetail", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"r-1\","
                + "\"approval\":3,\"title\":\"五月办公用品\",\"applyCode\":\"SQ-9\",\"applyTypeName\":\"日常报销\",\"costNature\":1,"
                + "\"payType\":2,\"totalAmount\":\"300.00\",\"remark\":\"\",\"digestList\":[],\"materialList\":[],\"auditList\":[]}}");
        // A tap on the whole row opens the record through the finance approval route.
        records.getLayoutManager().findViewByPosition(0).performClick();
        app.until("the record details", () -> app.routedTo("/financeApproval/MyApprovalRecordDetailsActivity") && app.shows("SQ-9"));
        assertFields(app.request("dbssystem/finapproveapply/getApproveApplyDetail"), "id", "r-1");
    }

    /**
     * Creates a fund through its checks, then returns to the centre, which reloads the funds.
     */
    @Test
    public void fundIsCreatedFromTheFundTab() throws Exception {
        openBookkeeping();
        app.tap("基金");
        app.until("the funds", () -> app.shows("员工关爱金"));
        app.tap("ivAdd");
        app.until("the fund form", () -> app.top() instanceof CreateFundNewActivity);
        app.tap("保存");
        // The name is checked before the operation form.
        assertEquals("请输入基金名称", app.lastToast());
        app.type("et_subject", "春节慰问金");
        app.tap("保存");
        assertEquals("请选择运营形式", app.lastToast());
        app.tap("tvMName");
        app.tap("tv_sure"); // the wheel starts on its first entry
        // The wheel's first entry is expected to be the same label the list shows for
        // operationModality 1.
        assertTrue(app.texts().contains("关爱基金"));
        app.type("etCsr", "财务部");
        app.type("et_remark", "每人200");
        // Neither refused save reached the backend.
        assertNull(app.sent("workstbusiness/fund/create"));
        // Counted and captured before the save, which closes the form.
        long funds = count("workstbusiness/fund/list");
        Activity form = app.top();
        app.tap("保存");
        // The first wheel entry is sent as operationModality 1.
        assertFields(app.request("workstbusiness/fund/create"), "fundName", "春节慰问金", "operationModality", "1",
                "originator", "财务部", "remark", "每人200");
        returnResult(form);
        app.until("the funds reloaded", () -> count("workstbusiness/fund/list") > funds);
    }

    /**
     * Shows a fund's donation and use records, deletes the newest one, and makes the centre reload
     * the funds on leaving.
     */
    @Test
    public void fundDetailsShowTheRecordsAndARecordIsDeleted() throws Exception {
        // The details balance, 500.00, differs from the list's 520.00, so the screen's figure must
        // come from the info answer.
        app.answer("workstbusiness/fund/info/f-1", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"f-1\",\"balance\":\"500.00\"}}");
        // d-1 (flag 1) is a donation split between two people; d-2 (flag 2) is a use with a type
        // and a remark and the later date.
        app.answer("workstbusiness/fund/bill/details/f-1", "{\"code\":0,\"msg\":\"ok\",\"data\":["
                + "{\"id\":\"d-1\",\"flag\":1,\"totalMoney\":\"600\",\"fundBalance\":\"600\",\"createDate\":\"2025-01-02\",\"createName\":\"张店长\","
                + "\"remark\":\"\",\"ributionUserList\":[{\"username\":\"小王\",\"money\":\"300\"},{\"username\":\"小李\",\"money\":\"300\"}]},"
                + "{\"id\":\"d-2\",\"flag\":2,\"money\":\"100\",\"fundBalance\":\"500\",\"createDate\":\"2025-02-02\",\"createName\":\"张店长\","
                + "\"type\":\"生日\",\"remark\":\"蛋糕\"}]}");
        openBookkeeping();
        app.tap("基金");
        app.until("the funds", () -> app.shows("员工关爱金"));
        assertTrue(app.texts().contains("￥520.00"));
        assertTrue(app.texts().contains("关爱基金"));
        assertTrue(app.texts().contains("生日礼物"));
        // The creation date is shown with dots and the word 成立.
        assertTrue(app.texts().contains("2025.01.02 成立"));

        app.tap("员工关爱金");
        // The details show the balance with a space after the sign.
        app.until("the fund", () -> app.top() instanceof FundDetailsNewActivity && app.shows("￥ 500.00") && app.shows("生日  蛋糕"));
        assertTrue(app.texts().contains("员工关爱金"));
        assertTrue(app.texts().contains("募捐 +￥600"));
        // Each donor is shown as name, amount and 元, joined with 、.
        assertTrue(app.texts().contains("小王 300元、小李 300元"));
        assertTrue(app.texts().contains("使用 -￥100"));
        // A use shows its type and remark joined by two spaces.
        assertTrue(app.texts().contains("生日  蛋糕"));
        // Each record shows the fund balance after it.
        assertTrue(app.texts().contains("（余额￥500）"));

        // only the newest record can be changed
        RecyclerView records = (RecyclerView) app.find("rvList");
        app.until("both records laid out", () -> records.getLayoutManager().findViewByPosition(1) != null);
        // Row 0 is d-1, whose operation icon stays hidden.
        assertFalse(records.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_operation).isShown());
        long loads = count("workstbusiness/fund/bill/details/f-1");
        tapInRow(records, 1, R.id.iv_operation);
        app.tap("删除");
        app.until("the question", () -> app.shows("确定删除吗？"));
        app.tap("确定");
        // The record id travels in the path of a DELETE.
        assertEquals("DELETE", app.request("workstbusiness/fund/use/d-2").method);
        app.until("the records reloaded", () -> count("workstbusiness/fund/bill/details/f-1") > loads);

        // leaving tells the centre to reload the funds
        long funds = count("workstbusiness/fund/list");
        Activity details = app.top();
        // Goes through onBackPressed rather than finish, so the screen's own back handling runs
        // before it closes.
        details.onBackPressed();
        returnResult(details);
        app.until("the funds reloaded", () -> count("workstbusiness/fund/list") > funds);
    }

    /** Opens the first fund's details from the fund tab. */
    private void openFund() throws Exception {
        // No records for the fund, so the income form treats it as new; the balance is made to
        // match the list.
        app.answer("workstbusiness/fund/info/f-1", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"f-1\",\"balance\":\"520.00\"}}");
        app.answer("workstbusiness/fund/bill/details/f-1", "{\"code\":0,\"msg\":\"ok\",\"data\":[]}");
        openBookkeeping();
        app.tap("基金");
        app.until("the funds", () -> app.shows("员工关爱金"));
        app.tap("员工关爱金");
        app.until("the fund", () -> app.top() instanceof FundDetailsNewActivity && app.shows("￥ 520.00"));
    }

    @Test
    public void fundIncomeIsBookedWithItsPeopleAndRemark() throws Exception {
        openFund();
        app.tap("入账");
        app.until("the income form", () -> app.top() instanceof FundAddNewActivity);
        // a fund with no records yet: the first row is the user, and an initial amount is asked for
        assertTrue(app.shows("初始金额"));
        app.tap("保存");
        // The person's amount is checked first.
        assertEquals("请输入人员金额", app.lastToast());
        app.type("请输入人员金额", "300");
        app.type("请输入初始金额", "100");
        // The total adds the person's amount and the initial amount: 300 + 100 = 400.
        app.until("the total", () -> app.shows("400"));
        app.type("请输入备注", "年会红包");
        Activity form = app.top();
        app.tap("保存");
        BackendStandIn.Request add = app.request("workstbusiness/fund/ribution");
        // This request's data is read as a JSON body, so its values are checked as substrings.
        assertTrue(add.body, add.body.contains("\"fundId\":\"f-1\"") && add.body.contains("\"remark\":\"年会红包\"")
                && add.body.contains("\"initialAmount\":\"100\"") && add.body.contains("\"money\":\"300\""));
        returnResult(form);
    }

    @Test
    public void fundUseIsBookedWithCategoryAndAmount() throws Exception {
        openFund();
        app.tap("使用");
        app.until("the use form", () -> app.top() instanceof FundUseActivity);
        app.tap("保存");
        // The category is checked before the amount.
        assertEquals("请选择类目", app.lastToast());
        app.tap("tvSName");
        app.tap("tv_sure"); // the wheel starts on its first entry
        app.type("请输入金额", "120");
        app.type("请输入备注", "慰问");
        app.tap("保存");
        BackendStandIn.Request use = app.request("workstbusiness/fund/use");
        assertFields(use, "fundId", "f-1", "money", "120", "remark", "慰问");
        // The category's value is not fixed, only that one is sent.
        assertNotNull(use.fields.get("type"));
    }

    /**
     * Enters lent money through its checks for name, amount and time.
     */
    @Test
    public void lentMoneyIsEnteredWithNameAmountAndDate() throws Exception {
        openBookkeeping();
        app.tap("借出");
        app.until("the lent money", () -> app.shows("孙师傅"));
        app.tap("ivAdd");
        app.until("the entry form", () -> app.top() instanceof LoanAddActivity);
        app.tap("保存");
        // The name is checked first, then the amount, then the time.
        assertEquals("请输入借款人", app.lastToast());
        app.type("请输入姓名", "老周");
        app.tap("保存");
        assertEquals("请输入金额", app.lastToast());
        app.type("请输入金额", "800");
        app.tap("保存");
        assertEquals("请选择借出时间", app.lastToast());
        // the picker starts on now; its yyyy.MM.dd HH:mm is stored with dashes
        app.tap("tv_date");
        app.tap("config");
        String picked = ((TextView) app.find("tv_date")).getText().toString();
        // The shown time has the shape yyyy-MM-dd HH:mm, whatever now is.
        assertTrue(picked, picked.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        app.type("请输入备注", "装修");
        app.tap("保存");
        BackendStandIn.Request add = app.request("workstbusiness/tally/lendrecord/save");
        // The time is sent exactly as shown.
        assertFields(add, "name", "老周", "money", "800", "outDate", picked, "remark", "装修");
    }

    /** The leave records of the month, as the 我 tab's 考勤请假 entry opens them. */
    private void openLeaveRecords() throws Exception {
        // One record of 8 hours with a remark; its e_status_id ls-1 is expected back from the
        // details, the modify and the revoke.
        app.answer("interface/leave_list", "{\"status\":\"1\",\"code\":0,\"msg\":\"ok\",\"data\":[{\"e_status_id\":\"ls-1\",\"status\":\"4\","
                + "\"approval\":\"1\",\"name\":\"张店长\",\"start_time\":\"2025-06-10 09:00:00\",\"end_time\":\"2025-06-10 17:00:00\","
                + "\"duration\":\"8\",\"remark\":\"家里有事\",\"timestamp\":\"2025-06-09 10:00:00\",\"url\":\"\"}]}");
        app.answer("interface/leave_detail", "{\"status\":\"1\",\"code\":0,\"msg\":\"ok\",\"data\":[{\"name\":\"张店长\",\"approval\":\"0\","
                + "\"remark\":\"提交申请\",\"timestamp\":\"2025-06-09 10:00:00\"}]}");
        openMeTab();
        app.tap("考勤请假");
        app.until("the leave records", () -> app.shows("家里有事"));
        // The list is asked for by the saved user's id, and the first page is 0.
        assertFields(legacy("leave_list"), "e_id", USER_ID, "pgnum", "0");
    }

    @Test
    public void leaveIsAppliedForWithTheTypedDuration() throws Exception {
        openLeaveRecords();
        app.tap("申请");
        app.tap("事假");
        app.until("the leave form", () -> app.shows("请输入时长"));
        app.tap("提交");
        // The start time is checked first.
        assertEquals("请选择开始时间", app.lastToast());
        // the date pop is a shared layout: the times go in as it writes them
        ((TextView) app.find("tvStartTime")).setText("2025-06-12 09:00:00");
        ((TextView) app.find("tvEndTime")).setText("2025-06-12 13:00:00");
        // The typed duration is expected in the request as is.
        app.type("请输入时长", "4");
        app.type("请输入事由", "看病");
        app.tap("提交");
        app.until("the request", () -> legacy("leave_set") != null);
        // The kind picked on the apply menu is expected as status 4.
        assertFields(legacy("leave_set"), "status", "4", "start_time", "2025-06-12 09:00:00", "end_time", "2025-06-12 13:00:00",
                "duration", "4", "remark", "看病", "e_id", USER_ID);
    }

    @Test
    public void oneDayOfWeddingLeaveCountsOneDay() throws Exception {
        openLeaveRecords();
        app.tap("申请");
        app.tap("婚假");
        // This kind is counted in days, as the duration label shows.
        app.until("the leave form", () -> app.shows("时长(天)"));
        // the same day picked as start and end
        app.tap("tvStartTime");
        // Each picker is confirmed on its starting value, so start and end fall on the same day.
        app.tap("确定");
        app.tap("tvEndTime");
        app.tap("确定");
        app.type("请输入事由", "结婚");
        app.tap("提交");
        app.until("the request", () -> legacy("leave_set") != null);
        // Same start and end day must give 1, not 0, so the day count includes both ends.
        assertFields(legacy("leave_set"), "status", "12", "duration", "1");
    }

    @Test
    public void leaveIsModifiedWithItsStoredDuration() throws Exception {
        openLeaveRecords();
        // The row's own rl_item opens the details of ls-1.
        tapInRow("recyclerview", 0, R.id.rl_item);
        app.until("the leave details", () -> app.shows("修改") && app.shows("撤销"));
        assertEquals("ls-1", legacy("leave_detail").fields.get("e_status_id"));
        app.tap("修改");
        // The form is prefilled with the stored 8 hours.
        app.until("the modify form", () -> app.shows("8小时"));
        app.type("请输入事由", "家里有急事");
        app.tap("提交");
        app.until("the request", () -> legacy("leave_modify") != null);
        // The stored duration and times are sent back unchanged with the new remark.
        assertFields(legacy("leave_modify"), "e_status_id", "ls-1", "duration", "8", "remark", "家里有急事",
                "start_time", "2025-06-10 09:00:00", "end_time", "2025-06-10 17:00:00", "e_id", USER_ID);
    }

    @Test
    public void operationDataRowsOpenTheReports() {
        openMeTab();
        app.tap("经营数据");
        app.until("the report menu", () -> app.shows("日报表"));
        assertTrue(app.texts().containsAll(Arrays.asList("月报表", "财务数据", "月度目标")));
        app.tap("日报表");
        // routedTo checks the ARouter path the driver recorded.
        app.until("the day report", () -> app.routedTo("/finance/DayReportActivity"));
        back(OperationDataActivity.class);
        app.tap("月度目标");
        app.until("the monthly target", () -> app.routedTo("/finance/MonthlyTargetActivity"));
    }

    @Test
    public void ownPointsListTheirRows() {
        app.launch(new Intent(app.app, OwnIntegralActivity.class));
        // getChildCount counts laid-out children, which the tall screen makes equal to all rows.
        assertEquals(6, ((RecyclerView) app.find("rv_detail_bottom")).getChildCount());
    }

    @Test
    public void interventionIsSetOnlyForScheduledStaff() throws Exception {
        // e-31 has an info block with a shift; e-32 has info null and so no schedule.
        app.answer("interface/intervene_list", "{\"status\":\"1\",\"code\":0,\"msg\":\"ok\",\"data\":["
                + "{\"e_id\":\"e-31\",\"name\":\"赵干预\",\"job_name\":\"美容师\",\"role\":\"科室总监\",\"on_duty_status\":\"1\","
                + "\"info\":{\"start_time\":\"2025-06-10 08:00:00\",\"end_time\":\"2025-06-10 14:00:00\",\"type_set\":\"0\",\"operator_status\":\"1\"}},"
                + "{\"e_id\":\"e-32\",\"name\":\"钱干预\",\"job_name\":\"美容师\",\"on_duty_status\":\"1\",\"info\":null}]}");
        ARouter.getInstance().build("/me/PurviewSetActivity").withString("institution_id", "org-9").withString("type", "1").navigation();
        app.until("the permission menu", () -> app.top() instanceof PurviewSetActivity);
        app.tap("干预权限");
        app.until("the staff", () -> app.shows("钱干预"));
        // The shift's start and end are shown joined by a tilde.
        assertTrue(app.texts().contains("2025-06-10 08:00:00 ~ 2025-06-10 14:00:00"));
        assertTrue(app.texts().contains("暂无排班"));
        tapInRow("recyclerview", 1, R.id.switch_buttom);
        // A switch on the unscheduled row gives only the toast.
        assertEquals("暂无排班，不可干预", app.lastToast());
        tapInRow("recyclerview", 0, R.id.switch_buttom);
        app.until("the intervention pop", () -> app.shows("开启干预"));
        app.tap("开启干预");
        app.until("the request", () -> legacy("intervene_set") != null);
        // The request copies role, type_set and both times from the staff's info, with is_open 1.
        assertFields(legacy("intervene_set"), "institution_id", "org-9", "e_id", "e-31", "role", "科室总监", "is_open", "1",
                "type_set", "0", "start_time", "2025-06-10 08:00:00", "end_time", "2025-06-10 14:00:00");
    }

    @Test
    public void deletedFundIsRestoredFromTheRecycleBin() throws Exception {
        app.answer("workstbusiness/fund/recycled", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"f-9\",\"fundName\":\"旧基金\","
                + "\"balance\":\"30\",\"operationModality\":2,\"createDate\":\"2025.01.02 10:00:00\"}]}");
        app.answer("interface/recycle_list", "{\"status\":\"1\",\"code\":0,\"msg\":\"ok\",\"data\":[{\"parent_id\":\"p-3\",\"name\":\"钱老板\","
                + "\"surplus\":\"800\",\"timestamp\":\"2025.03.05 10:00:00\",\"repayment_time\":\"2025.06.05 10:00:00\"}]}");
        openBookkeeping();
        app.tap("基金");
        app.until("the funds", () -> app.shows("员工关爱金"));
        app.tap("回收站");
        app.until("the recycled funds", () -> app.shows("旧基金"));
        // operationModality 2 is expected to show as 团建基金.
        assertTrue(app.texts().containsAll(Arrays.asList("基金名称", "基金余额", "￥30", "团建基金")));
        app.tap("恢复");
        app.until("the question", () -> app.shows("确认恢复吗？"));
        app.tap("确定");
        // The restored fund's id travels in the path.
        app.request("workstbusiness/fund/regain/f-9");

        app.tap("贷入");
        app.until("the recycled loan", () -> app.shows("钱老板"));
        // The recycled loan shows its lender, remaining amount and both times.
        assertTrue(app.texts().containsAll(Arrays.asList("出借人", "￥800", "2025.03.05 10:00:00", "2025.06.05 10:00:00")));
    }

    @Test
    public void projectIsCreatedForATimeSpanByTheOrganizersRealName() throws Exception {
        // a login whose account name is the mobile
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = USER_ID;
        // The account name is set to the mobile, so a name taken from the wrong field would show
        // in the request.
        user.username = MOBILE;
        user.realName = "张店长";
        SpUserConstants.saveUserBean(user);
        app.answer("workstbusiness/meetingManage/people", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"commonly\":["
                + "{\"userId\":\"u-6\",\"username\":\"吴前台\"}],\"department\":[{\"userId\":\"u-5\",\"username\":\"周美容师\"}]}}");
        app.answer("workstbusiness/meetingManage/create", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"eventId\":\"m-8\",\"groupId\":\"g-8\"}}");
        ARouter.getInstance().build("/me/ProjectActivity").withString("institution_id", "org-9").navigation();
        app.until("the project form", () -> app.shows("请输入项目主题"));
        app.type("请输入项目主题", "新品上线");
        // the time picker (a shared layout) writes yyyy.MM.dd HH:mm
        ((TextView) app.find("tvEvent")).setText("2025.06.06 09:00");
        ((TextView) app.find("tvEvent1")).setText("2025.06.06 08:00");
        app.tap("创建");
        // Start at 09:00 and end at 08:00 on the same day is refused.
        assertEquals("开始时间不能大于结束时间", app.lastToast());
        ((TextView) app.find("tvEvent1")).setText("2025.06.08 18:00");
        app.tap("创建");
        assertEquals("请选择参与人员", app.lastToast());

        // both groups of the picker are offered: common contacts and colleagues
        app.tap("iv_photo");
        app.until("the picker", () -> app.top() instanceof SelectFriendActivity && app.shows("吴前台"));
        // Both groups of the people answer are offered with their headings.
        assertTrue(app.texts().containsAll(Arrays.asList("常用联系人", "同事", "周美容师")));
        app.tap("周美容师");
        app.tap("确定");
        app.until("back on the form", () -> app.shows("1人"));
        app.tap("创建");
        BackendStandIn.Request create = app.request("workstbusiness/meetingManage/create");
        // Both times are sent with dashes, meetingType is 8, and the organizer name is the real
        // name, not the mobile.
        assertFields(create, "meetingSubject", "新品上线", "meetingTime", "2025-06-06 09:00", "endTime", "2025-06-08 18:00",
                "meetingType", "8", "meetingOrganizerId", USER_ID, "meetingOrganizerName", "张店长");
    }

    @Test
    public void boundDevicesAreListed() throws Exception {
        // deviceInfo is itself an escaped JSON string that the screen must parse for the device
        // name.
        app.answer("sys/user/device/me", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"dv-1\",\"createDate\":\"2025-06-01 10:00:00\","
                + "\"deviceInfo\":\"{\\\"deviceName\\\":\\\"HUAWEI Mate 40 Pro\\\"}\"}]}");
        openSettings();
        app.tap("已绑设备");
        app.until("the devices", () -> app.shows("HUAWEI Mate 40 Pro"));
        // The bind time is shown after a 时间： label.
        assertTrue(app.texts().contains("时间：2025-06-01 10:00:00"));
    }

    @Test
    public void pointsRankingOpensAPersonsPointsBySalesAndService() throws Exception {
        app.answer("integral/employee/institutionList", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"userId\":\"u-5\",\"username\":\"周美容师\","
                + "\"userRole\":1,\"totalIntegralValue\":\"320\"},{\"userId\":\"u-6\",\"username\":\"吴前台\",\"userRole\":1,\"totalIntegralValue\":\"150\"}]}");
        app.answer("integral/employee/sumInfo", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"totalIntegralValue\":\"320\",\"integralItemList\":["
                + "{\"integralType\":1,\"integralTypeName\":\"销售\",\"totalIntegralValue\":\"200\"},"
                + "{\"integralType\":2,\"integralTypeName\":\"服务\",\"totalIntegralValue\":\"120\"}]}}");
        app.answer("integral/employee/detailList", "{\"code\":0,\"msg\":\"ok\",\"data\":[]}");
        ARouter.getInstance().build("/me/NewBusinessMangerActivity").withString("institution_id", "org-9").navigation();
        app.until("the business menu", () -> app.top() instanceof NewBusinessMangerActivity);
        app.tap("积分");
        app.until("the ranking", () -> app.shows("吴前台"));
        // Points are shown with two decimals and a currency sign in the ranking.
        assertTrue(app.texts().contains("￥320.00"));
        app.tap("周美容师");
        app.until("the person's points", () -> app.shows("320.00") && app.shows("120.00"));
        // The person's id and role from the ranking row are sent with the summary request.
        assertFields(app.request("integral/employee/sumInfo"), "userId", "u-5", "userRole", "1");
        // The item values are shown with two decimals as well.
        assertTrue(app.texts().containsAll(Arrays.asList("销售", "200.00", "服务", "积分合计")));
    }

    @Test
    public void leaveIsRevokedOnlyWithAReason() throws Exception {
        openLeaveRecords();
        tapInRow("recyclerview", 0, R.id.rl_item);
        app.until("the leave details", () -> app.shows("撤销") && app.shows("8小时"));
        app.tap("撤销");
        app.until("the reason box", () -> app.shows("请输入撤销理由"));
        app.tap("确定");
        // An empty reason is refused with a toast.
        assertEquals("请输入撤销理由", app.lastToast());
        // And no revoke is sent.
        assertNull(legacy("leave_revoke"));
        // The box is opened again before typing the reason.
        app.tap("撤销");
        app.until("the reason box again", () -> app.shows("请输入撤销理由"));
        typeInBox("请输入撤销理由", "时间有变");
        app.tap("确定");
        app.until("the revoke", () -> legacy("leave_revoke") != null);
        // The reason is sent as remark.
        assertFields(legacy("leave_revoke"), "e_status_id", "ls-1", "remark", "时间有变");
    }

    @Test
    public void punchRecordWithoutAttachmentShowsItsChangeAndIsModifiedWithoutEndTime() throws Exception {
        // status 13 has no end time or duration; modify_data holds a changed start time of 08:50.
        app.answer("interface/leave_list", "{\"status\":\"1\",\"code\":0,\"msg\":\"ok\",\"data\":[{\"e_status_id\":\"ls-2\",\"status\":\"13\","
                + "\"approval\":\"1\",\"name\":\"张店长\",\"start_time\":\"2025-06-10 09:00:00\",\"end_time\":\"\",\"duration\":\"\","
                + "\"remark\":\"忘记打卡\",\"timestamp\":\"2025-06-10 10:00:00\",\"modify_data\":{\"e_status_id\":\"ls-2\",\"status\":\"13\","
                + "\"start_time\":\"2025-06-10 08:50:00\",\"end_time\":\"\",\"duration\":\"\",\"remark\":\"忘记打卡\"}}]}");
        app.answer("interface/leave_detail", "{\"status\":\"1\",\"code\":0,\"msg\":\"ok\",\"data\":[]}");
        openMeTab();
        app.tap("考勤请假");
        app.until("the leave records", () -> app.shows("忘记打卡"));
        tapInRow("recyclerview", 0, R.id.rl_item);
        // The details show the start time from modify_data.
        app.until("the leave details", () -> app.shows("修改") && app.shows("2025-06-10 08:50:00"));
        app.tap("修改");
        app.until("the modify form", () -> app.shows("补卡时间"));
        app.type("请输入事由", "指纹机故障");
        app.tap("提交");
        app.until("the request", () -> legacy("leave_modify") != null);
        // The request keeps the record's own start time, not the one in modify_data, with the new
        // reason.
        assertFields(legacy("leave_modify"), "e_status_id", "ls-2", "start_time", "2025-06-10 09:00:00", "remark", "指纹机故障");
    }

    @Test
    public void teamBuildingIsAppliedForWithFormCostAndPeople() throws Exception {
        // The form wheel's first entry has index 1, which the request must carry as
        // leagueBuildingForm.
        app.answer("workstbusiness/meetingManage/meetingType", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"name\":\"户外拓展\",\"index\":\"1\"},"
                + "{\"name\":\"聚餐\",\"index\":\"2\"}]}");
        app.answer("workstbusiness/meetingManage/people", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"commonly\":[],\"department\":["
                + "{\"userId\":\"u-5\",\"username\":\"周美容师\"}]}}");
        app.answer("workstbusiness/meetingManage/create", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"eventId\":\"m-9\",\"groupId\":\"g-9\"}}");
        // The team answer's rawData holds the cost and place; changeData changes only the place.
        app.answer("workstbusiness/meetingManage/team", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"info\":{\"rawData\":{\"estimatedCost\":\"2000\","
                + "\"meetingAddr\":\"白云山\",\"partMeetingList\":[]},\"changeData\":{\"meetingAddr\":\"越秀山\"}}}}");
        ARouter.getInstance().build("/me/NewBusinessMangerActivity").withString("institution_id", "org-9").navigation();
        app.until("the business menu", () -> app.top() instanceof NewBusinessMangerActivity);
        app.tap("联工");
        app.until("the team-building form", () -> app.shows("请输入团建主题"));
        app.tap("提交");
        // The subject is checked first.
        assertEquals("请输入团建主题", app.lastToast());
        app.type("请输入团建主题", "年终爬山");
        app.tap("tvEvent");
        app.tap("config"); // the picker starts on now
        // The picker's time is read back so the request can be compared with it.
        String time = ((TextView) app.find("tvEvent")).getText().toString();
        app.tap("tvForm");
        app.until("the form wheel", () -> app.shows("确定"));
        app.tap("tv_sure"); // the wheel starts on its first entry
        assertTrue(app.texts().contains("户外拓展"));
        app.type("请输入预估费用", "2000");
        app.type("请输入团建地点", "白云山");
        app.type("请输入申请理由", "年终团建");
        app.tap("iv_photo");
        app.until("the picker", () -> app.top() instanceof SelectFriendActivity && app.shows("周美容师"));
        app.tap("周美容师");
        app.tap("确定");
        app.until("back on the form", () -> app.shows("1人"));
        app.tap("提交");
        BackendStandIn.Request create = app.request("workstbusiness/meetingManage/create");
        // meetingType is 2 for team building, and the picked time goes out with dots replaced by
        // dashes.
        assertFields(create, "meetingType", "2", "meetingSubject", "年终爬山", "meetingTime", time.replace(".", "-"), "leagueBuildingForm", "1",
                "estimatedCost", "2000", "meetingAddr", "白云山", "applyReason", "年终团建", "meetingOrganizerName", "张店长");

        // the details: a change that leaves the cost out shows no cost change
        app.until("the details", () -> app.shows("越秀山"));
        // The cost comes from rawData since changeData has none.
        assertTrue(app.shows("￥2000"));
        assertFalse(app.shows("￥null"));
    }

    @Test
    public void fullDaySlotsOfAPlanAreChangedAndSaved() throws Exception {
        // A job node (nodeType 5) whose nodeId 21 serves as planId.
        app.answer("sys/hrondutyset/jobDutyList", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"nodeId\":21,\"nodeName\":\"美容师\",\"nodeType\":5,"
                + "\"nodePid\":11,\"dutyModeType\":1,\"thisMonthDuty\":\"本月已排班\",\"nextMonthDuty\":\"下月未排班\"}]}");
        app.answer("sys/hrondutyset/dutyset", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"onDutyList\":[{\"employeeId\":\"u-5\","
                + "\"employeeName\":\"周美容师\",\"dutyModeType\":\"1\",\"planId\":\"21\"}],\"schedulingPlan\":{\"mrngNormGo\":\"09:00\","
                + "\"mrngNormOff\":\"18:00\"}}}");
        // The stored range has days 1 and 3.
        app.answer("sys/hrfullday/selectAllUserFullDay", "{\"code\":0,\"status\":\"1\",\"msg\":\"ok\",\"data\":{\"fullDayRange\":\"1,3\"}}");
        app.answer("sys/hrfullday/saveFullDay", "{\"code\":0,\"status\":\"1\",\"msg\":\"ok\"}");
        ARouter.getInstance().build("/me/JobsChooseActivity").withString("institution_id", "org-9").navigation();
        app.until("the jobs", () -> app.shows("美容师"));
        tapInRow("rvList", 0, R.id.rly);
        app.until("the duty plan", () -> app.top() instanceof SchedulingActivity && app.shows("周美容师"));
        app.tap("全天班");
        app.until("the full-day slots", () -> app.shows("周日") && app.shows("设置"));
        // The full-day slots are asked for by plan and duty mode.
        assertFields(app.request("sys/hrfullday/selectAllUserFullDay"), "planId", "21", "dutyModeType", "1");
        app.tap("设置");
        app.until("the slot editor", () -> app.shows("保存"));
        tapInRow("recyclerview", 4, R.id.rly); // 周五
        app.tap("保存");
        // Row 4 stands for day 5, so it joins the stored 1 and 3 as 1,3,5.
        assertFields(app.request("sys/hrfullday/saveFullDay"), "planId", "21", "fullDayRange", "1,3,5");
    }

    @Test
    public void lentAndBorrowedMoneyIsListedPerPerson() throws Exception {
        long now = System.currentTimeMillis();
        app.answer("workstbusiness/tally/lendrecord/record", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"name\":\"孙师傅\",\"amount\":\"1000\","
                + "\"lendRecordResponses\":[{\"lendRecordId\":\"lr-1\",\"money\":\"600\",\"initialMoney\":\"1000\",\"judgeDate\":\"" + now + "\","
                + "\"remark\":\"装修借款\"}]}}");
        app.answer("workstbusiness/creditRecord/creditHomePage/", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"money\":\"800\",\"creditSomeOneVoList\":[]}}");
        openBookkeeping();
        app.tap("借出");
        app.until("the lent money", () -> app.shows("孙师傅"));
        // The number of people and the total from the lend answer.
        assertTrue(app.texts().contains("2"));
        assertTrue(app.texts().contains("￥1500"));
        assertTrue(app.texts().contains("借款人"));
        assertTrue(app.texts().contains("￥1000"));

        // The lent tab's list is found by its adapter, since the tabs' lists share ids.
        tapInRow(listOf(LeadAdapter.class), 0, R.id.root);
        app.until("the person's records", () -> app.top() instanceof LeadDetailsActivity && app.shows("装修借款"));
        // The row's lendId is sent for the records.
        assertEquals("l-1", app.request("workstbusiness/tally/lendrecord/record").fields.get("lendId"));
        assertTrue(app.texts().contains("孙师傅"));
        assertTrue(app.texts().contains("待还"));
        // A record shows the lent amount first and the amount still due in brackets at the end.
        assertTrue(app.texts().stream().anyMatch(t -> t.startsWith("借出￥1000") && t.endsWith("(待还￥600)")));
        back(ChargeAccountActivity.class);

        // Switching tabs on the same centre after coming back.
        app.tap("贷入");
        app.until("the borrowed money", () -> app.shows("钱老板"));
        assertTrue(app.texts().contains("出借人"));
        assertTrue(app.texts().contains("￥800"));
        tapInRow(listOf(LoanAdapter.class), 0, R.id.root);
        app.until("the lender's records", () -> app.top() instanceof LoanDetailsActivity && app.shows("￥800"));
        // The lender's id from the front page goes out as creditId.
        assertFields(app.request("workstbusiness/creditRecord/creditHomePage/"), "creditId", "c-1");
        assertTrue(app.texts().contains("钱老板"));
    }

    @Test
    public void dutyPatternIsSetForAJobAndSaved() throws Exception {
        app.answer("sys/hrondutyset/jobDutyList", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"nodeId\":11,\"nodeName\":\"美容部\",\"nodeType\":3,"
                + "\"thisMonthDuty\":\"本月已排班\",\"nextMonthDuty\":\"下月未排班\"}]}");
        ARouter.getInstance().build("/me/JobsChooseActivity").withString("institution_id", "org-9").navigation();
        app.until("the departments", () -> app.top() instanceof JobsChooseActivity && app.shows("美容部"));
        // The top level is asked for with nodeType 2 and organId 0 for the saved user.
        assertFields(app.request("sys/hrondutyset/jobDutyList"), "employeeId", USER_ID, "nodeType", "2", "organId", "0");
        assertTrue(app.texts().contains("本月已排班"));

        // The answer is replaced before the tap, so the department's load returns one job.
        app.answer("sys/hrondutyset/jobDutyList", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"nodeId\":21,\"nodeName\":\"美容师\",\"nodeType\":5,"
                + "\"nodePid\":11,\"dutyModeType\":1,\"thisMonthDuty\":\"本月未排班\",\"nextMonthDuty\":\"下月未排班\"}]}");
        tapInRow("rvList", 0, R.id.rly);
        app.until("the jobs of the department", () -> app.shows("美容师"));
        // The tapped department's nodeType 3 and nodeId 11 become the next request's nodeType and
        // organId.
        assertFields(app.request("sys/hrondutyset/jobDutyList"), "nodeType", "3", "organId", "11");
        assertTrue("the path shows where the list is", app.texts().containsAll(Arrays.asList("全部", "美容部")));

        // The plan's day and night times feed the two shifts shown.
        app.answer("sys/hrondutyset/dutyset", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"onDutyList\":[{\"employeeId\":\"u-5\","
                + "\"employeeName\":\"周美容师\",\"dutyModeType\":\"1\",\"planId\":\"21\"}],\"schedulingPlan\":{\"mrngNormGo\":\"09:00\","
                + "\"mrngNormOff\":\"18:00\",\"nightGo\":\"18:00\",\"nightOff\":\"23:00\"}}}");
        tapInRow("rvList", 0, R.id.rly);
        app.until("the duty plan", () -> app.top() instanceof SchedulingActivity && app.shows("周美容师"));
        // The job's parent 11 goes as organId, its own id 21 as planId.
        assertFields(app.request("sys/hrondutyset/dutyset"), "organId", "11", "planId", "21", "dutyModeType", "1", "employeeId", USER_ID);
        assertTrue(app.texts().contains("单双号"));
        // Each shift is shown as its start and end times joined by a dash.
        assertTrue(app.texts().contains("09:00-18:00"));
        assertTrue(app.texts().contains("18:00-23:00"));

        tapInRow("rv_scheduling", 0, R.id.tv_scheduling_content);
        app.tap("tv_sure"); // the wheel starts on "单号白班 双号夜班"
        assertTrue(app.texts().contains("单号白班 双号夜班"));
        // Counted before the save, whose reload is awaited next.
        long loads = count("sys/hrondutyset/dutyset");
        app.tap("tv_react");
        BackendStandIn.Request save = app.request("sys/hrondutyset/dutysetSave");
        // The save is a JSON array with one entry per employee and the picked pattern's dutyType.
        assertTrue(save.body, save.body.startsWith("[") && save.body.contains("\"employeeId\":\"u-5\"") && save.body.contains("\"dutyType\":\"1123\""));
        app.until("the plan reloaded", () -> count("sys/hrondutyset/dutyset") > loads);
        assertTrue(app.toasts().contains("提交成功！"));
    }

    @Test
    public void storeAreasAreShownAndASeatIsNamed() throws Exception {
        // 大厅 has a seat with a device; 咨询室 has no seats, which the editor offers to name.
        app.answer("workstapi/devicebound/querySeatDetail", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"seatList\":["
                + "{\"type\":1,\"typeName\":\"大厅\",\"seatNameList\":[{\"id\":\"s-1\",\"seatName\":\"1号床\","
                + "\"deviceInfoList\":[{\"id\":\"dv-1\",\"deviceName\":\"美容仪\",\"deviceCode\":\"A01\"}]}]},"
                + "{\"type\":3,\"typeName\":\"咨询室\",\"seatNameList\":[]}],\"fileInfoList\":[]}}");
        ARouter.getInstance().build("/me/SetStoreAreaActivity").withString("institution_id", "org-9").navigation();
        app.until("the store areas", () -> app.top() instanceof SetStoreAreaActivity && app.shows("美容仪A01"));
        // The areas are asked for by the saved departId, not by organId or the route's
        // institution_id.
        assertFields(app.request("workstapi/devicebound/querySeatDetail"), "institutionId", "dep-3");
        assertTrue(app.texts().contains("大厅"));
        // A seat with devices gets a colon after its name.
        assertTrue("a seat with devices gets a colon", app.texts().contains("1号床："));
        assertTrue(app.texts().contains("咨询室"));
        assertFalse("no empty seats while viewing", app.shows("请输入位置名称"));
        assertFalse(app.shows("保存"));

        Activity viewing = app.top();
        app.tap("修改");
        // The editor is a new screen, told apart from the viewing one by identity.
        app.until("the editor", () -> app.top() != viewing && app.shows("保存"));
        app.tap("请输入位置名称");
        app.until("the name box", () -> app.shows("位置名称输入"));
        app.type("请输入位置名称", "2号位");
        app.tap("确定");
        app.until("the named seat", () -> app.shows("2号位"));
        Activity editor = app.top();
        long loads = count("workstapi/devicebound/querySeatDetail");
        app.tap("保存");
        BackendStandIn.Request modify = app.request("workstapi/devicebound/modifySeat");
        assertFields(modify, "institutionId", "dep-3");
        // The empty area's new seat is sent by name only, with no id.
        assertTrue(modify.body, modify.body.contains("\"typeName\":\"咨询室\",\"seatNameList\":[{\"seatName\":\"2号位\"}]"));
        // The existing seat is sent again in the same body.
        assertTrue(modify.body, modify.body.contains("\"seatName\":\"1号床\""));
        assertNull("areas already stored are modified", app.sent("workstapi/devicebound/saveSeat"));
        returnResult(editor);
        // The viewing screen gives the toast once the editor has returned.
        assertEquals("保存成功！", app.lastToast());
        app.until("the areas reloaded", () -> count("workstapi/devicebound/querySeatDetail") > loads);
    }

    @Test
    public void guaranteesAndInstalmentsAreListedForTheMonth() throws Exception {
        // The same answer serves every tab's request.
        app.answer("interface/guarantee_installment", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"g-1\",\"patient_id\":\"p-8\","
                + "\"name\":\"刘顾客\",\"loan_sum\":\"5000\",\"confirm_time\":\"2025-06-01\"}]}");
        // as the 我 tab's 担保分期 entry starts it
        app.launch(new Intent(app.app, GuaranteeListActivity.class).putExtra("type", "3"));
        app.until("the lists", () -> legacy("guarantee_installment") != null && app.shows("刘顾客"));
        assertTrue(app.texts().contains("担保分期"));
        assertTrue(app.texts().contains("￥5000"));
        assertTrue(app.texts().contains("2025-06-01"));
        Date now = new Date();
        // The pattern fixes the day as 01, so this is the first day of the current month.
        String firstDay = new SimpleDateFormat("yyyy-MM-01", Locale.getDefault()).format(now);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now);
        assertEquals("the user's own records", USER_ID, legacy("guarantee_installment").fields.get("e_id"));
        // The first page (pgnum 0) of tab types 1 and 2 must each cover the first of the month to
        // today.
        for (String type : new String[]{"1", "2"}) {
            assertTrue("tab type " + type, app.backend.requests().stream().anyMatch(r -> "guarantee_installment".equals(r.fields.get("action"))
                    && type.equals(r.fields.get("type")) && firstDay.equals(r.fields.get("start_time"))
                    && today.equals(r.fields.get("end_time")) && "0".equals(r.fields.get("pgnum"))));
        }

        app.answer("workstapi/customerFile/getPatientBaseInfo", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"identificationDTO\":"
                + "{\"patientId\":\"p-8\",\"name\":\"刘顾客\",\"institutionId\":\"org-9\"}}}");
        app.answer("employeeCenter/app/work/flow", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"total\":0,\"list\":[]}}");
        // The row's photo opens the customer's details through the organization route.
        tapInRow(listOf(GuaranteeListAAdapter.class), 0, R.id.iv_photo);
        app.until("the customer", () -> app.routedTo("/organization/PatientDetailsActivity"));
        assertFields(app.request("workstapi/customerFile/getPatientBaseInfo"), "patientId", "p-8", "institutionId", "org-9");
    }

    @Test
    public void complaintFeedbackLeadsToTheCompletedComplaint() {
        ARouter.getInstance().build("/me/ProcessorComplaintActivity").navigation();
        app.until("the complaint", () -> app.top() instanceof ProcessorComplaintActivity);
        app.tap("tv_feedback");
        app.until("the feedback form", () -> app.top() instanceof ProcessorComplaintFeedBackActivity);
        app.tap("提交");
        app.until("the completed complaint", () -> app.top() instanceof ComplaintCompletedActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("已处理投诉", "处理情况", "投诉内容", "投诉人")));
    }

    @Test
    public void settingsShowTheLoginCodeToRole3AndAskBeforeFingerUnlockIsTurnedOff() {
        // Saved before the screen opens, so the switch starts checked.
        SpFingerConstants.saveFingerStatus(true);
        // as the store home opens it for the first-aid station role
        ARouter.getInstance().build("/me/SystemSettingActivity").withInt("intoType", 1).withInt("roleFlag", 3).navigation();
        app.until("the settings", () -> app.top() instanceof SystemSettingActivity);
        assertTrue(app.shows("初指站登录码"));

        SwitchButton finger = (SwitchButton) app.find("switch_finger");
        assertTrue(finger.isChecked());
        app.tap("switch_finger");
        app.until("the question", () -> app.shows("关闭将无法使用面容ID/指纹解锁此应\n用，确定关闭吗？"));
        app.tap("取消");
        // Cancelling leaves both the switch and the saved status on.
        assertTrue("cancelling keeps it on", finger.isChecked());
        assertTrue(SpFingerConstants.getFingerStatus());
        app.tap("switch_finger");
        app.until("the question", () -> app.shows("关闭将无法使用面容ID/指纹解锁此应\n用，确定关闭吗？"));
        app.tap("确定");
        assertFalse(finger.isChecked());
        // Confirming turns both off.
        assertFalse(SpFingerConstants.getFingerStatus());
    }

    @Test
    public void studyCentreSettingsShowTheAgreementsAndDeleteTheAccount() {
        ARouter.getInstance().build("/me/SystemSettingActivity").withInt("intoType", 2).navigation();
        app.until("the settings", () -> app.top() instanceof SystemSettingActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("张店长", "店长", "用户协议", "隐私政策", "注销账号")));
        // This entry shows no 设置 text.
        assertFalse(app.shows("设置"));

        app.tap("注销账号");
        app.until("the warning", () -> app.shows("注销账户后您账号相关信息将会永久删除,无法使用我们的服务,确定此次操作账号注销吗？"));
        app.tap("确定");
        // The deletion request must be sent before the login entry opens.
        app.request("sys/user/cancel");
        app.until("the login entry", () -> app.top() instanceof LoginActivity);
        assertTrue(app.toasts().contains("账号注销成功"));
        assertEquals("", SpUserConstants.getUserToken());
    }

    @Test
    public void talkIsCreatedWithThePeopleToTalkTo() throws Exception {
        app.answer("workstbusiness/talk/list", "{\"code\":0,\"msg\":\"ok\",\"data\":[]}");
        app.answer("workstbusiness/meetingManage/people", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"commonly\":["
                + "{\"userId\":\"u-5\",\"username\":\"周美容师\"}],\"department\":[]}}");
        ARouter.getInstance().build("/me/TalkListActivity").withString("institution_id", "org-9").navigation();
        app.until("the talks", () -> app.top() instanceof TalkListActivity);
        app.request("workstbusiness/talk/list");
        app.tap("新建");
        app.until("the talk form", () -> app.top() instanceof CreatTalkActivity);
        app.tap("创建");
        // Theme, then event, then people are checked in turn.
        assertEquals("请输入谈话主题", app.lastToast());
        app.type("请输入谈话主题", "季度面谈");
        app.tap("创建");
        assertEquals("请输入谈话事件", app.lastToast());
        app.type("请输入谈话事件", "绩效");
        app.tap("创建");
        assertEquals("请选择谈话对象", app.lastToast());

        app.tap("iv_photo");
        app.until("the picker", () -> app.top() instanceof SelectFriendActivity && app.shows("周美容师"));
        app.tap("周美容师");
        app.tap("确定");
        app.until("back on the form", () -> app.top() instanceof CreatTalkActivity && app.shows("1人"));
        Activity form = app.top();
        // Counted before create, whose return triggers a reload of the list.
        long loads = count("workstbusiness/talk/list");
        app.tap("创建");
        BackendStandIn.Request create = app.request("workstbusiness/talk/create");
        // The people go as a JSON array of id and username.
        assertFields(create, "talkTheme", "季度面谈", "talkEvent", "绩效", "talkObjectList", "[{\"id\":\"u-5\",\"username\":\"周美容师\"}]");
        returnResult(form);
        assertTrue(app.toasts().contains("创建成功"));
        app.until("the talks reloaded", () -> count("workstbusiness/talk/list") > loads);
    }

    @Test
    public void deviceOfASeatIsShownAndFrozen() throws Exception {
        app.answer("workstapi/devicebound/querySeatDetail", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"seatList\":[{\"type\":1,\"typeName\":\"大厅\","
                + "\"seatNameList\":[{\"id\":\"s-1\",\"seatName\":\"1号床\",\"deviceInfoList\":[{\"id\":\"dv-1\",\"deviceName\":\"美容仪\","
                + "\"deviceCode\":\"A01\"}]}]}],\"fileInfoList\":[]}}");
        // A template whose freeze value is filled by String.format, so the answer after the freeze
        // can differ from the first.
        String device = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"deviceSeatDetail\":{\"deviceId\":\"dv-1\",\"deviceName\":\"美容仪\","
                + "\"deviceCode\":\"A01\",\"institutionName\":\"北城店\",\"seatTypeName\":\"大厅\",\"seatName\":\"1号床\",\"status\":1,"
                + "\"activate\":0,\"bindDate\":\"2025-03-01\",\"freeze\":%d}}}";
        app.answer("workstapi/devicebound/showDeviceSeat", String.format(device, 0));
        ARouter.getInstance().build("/me/SetStoreAreaActivity").withString("institution_id", "org-9").navigation();
        app.until("the store areas", () -> app.shows("美容仪A01"));
        app.tap("美容仪A01");
        app.until("the device", () -> app.top() instanceof DeviceDetailActivity && app.shows("北城店"));
        assertFields(app.request("workstapi/devicebound/showDeviceSeat"), "deviceId", "dv-1");
        // Seat type and seat name are joined with a dash; activation and status give labels of
        // their own.
        assertTrue(app.texts().containsAll(Arrays.asList("美容仪", "A01", "大厅-1号床", "2025-03-01", "未激活", "在线")));

        // Replaced before the freeze, so the reload after it returns freeze 1.
        app.answer("workstapi/devicebound/showDeviceSeat", String.format(device, 1));
        app.tap("ivMore");
        app.tap("冻结");
        app.until("the question", () -> app.shows("确定冻结吗?"));
        app.tap("确定");
        // The freeze is sent with freezed 1.
        assertFields(app.request("workstapi/devicebound/freeze"), "deviceId", "dv-1", "freezed", "1");
        app.until("the frozen device", () -> app.shows("冻结中"));
        assertTrue(app.toasts().contains("操作成功！"));
    }

    @Test
    public void fundIncomeTotalCountsTheFilledRowsWhenTheLastRowIsEmpty() throws Exception {
        openFund();
        app.tap("入账");
        app.until("the income form", () -> app.top() instanceof FundAddNewActivity);
        app.type("请输入初始金额", "100");
        // A second row is added and left empty.
        app.tap("添加人员");
        View first = ((RecyclerView) app.find("rvUser")).getLayoutManager().findViewByPosition(0);
        ((EditText) first.findViewById(R.id.et_amount)).setText("300");
        // 300 from the filled row plus the initial 100, the empty row adding nothing.
        app.until("the total with the empty second row", () -> app.shows("400"));
    }

    @Test
    public void monthScheduleKeepsItsShiftsAfterThePreviousMonthIsShown() throws Exception {
        // The first day of the current month at the current time of day.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // One shift with dutyType 1 on that day.
        app.answer("sys/hrondutyset/onDutyMonthList", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"dayTime\":\""
                + day.getTimeInMillis() + "\",\"dutyType\":\"1\"}]}");
        SchedulingDataDetailBean employee = new SchedulingDataDetailBean("周美容师");
        employee.employeeId = "u-5";
        employee.planId = "21";
        app.launch(new Intent(app.app, SchedulingMonthActivity.class)
                .putExtra("employeeId", "u-5").putExtra("planId", "21").putExtra("schedulingDataDetailBean", employee)
                .putExtra("fullDay", "09:00-21:00"));
        // The first load is for the current month.
        app.until("the month", () -> count("sys/hrondutyset/onDutyMonthList") == 1);
        app.settle(300);
        ViewPager pages = (ViewPager) app.find("viewPage");
        // Page 0 is the previous month, loaded second.
        pages.setCurrentItem(0);
        app.until("the previous month", () -> count("sys/hrondutyset/onDutyMonthList") == 2);
        app.settle(300);
        // Back on the current month before submitting.
        pages.setCurrentItem(1);
        app.settle(300);
        app.tap("提交");
        BackendStandIn.Request save = app.request("sys/hrondutyset/dutysetSave");
        // The shift from the first load must still be in the saved body after the previous month
        // was shown.
        assertTrue(save.body, save.body.contains("\"employeeId\":\"u-5\"") && save.body.contains("\"dutyType\":\"1\""));
    }

    @Test
    public void repaymentWithoutPhotosIsEditedFromItsPrefilledForm() throws Exception {
        // The only record is a repayment (type 2) with an empty photoUrl.
        app.answer("workstbusiness/creditRecord/someoneLoanList", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"lumpMoney\":\"800\","
                + "\"waitMoney\":\"600\",\"list\":[{\"id\":\"cr-2\",\"type\":2,\"money\":\"200\",\"waitMoney\":\"600\","
                + "\"loanTime\":\"2025-03-05 10:00\",\"photoUrl\":\"\",\"remark\":\"\"}]}}");
        app.launch(new Intent(app.app, BorrowingRecordActivity.class).putExtra("jd_style", "1").putExtra("parentId", "c-1")
                .putExtra("creditId", "c-1").putExtra("name", "钱老板"));
        app.tap("iv_operation");
        app.tap("编辑");
        app.until("the repayment form", () -> app.shows("还款金额") && app.shows("200"));
        // A lone dot is typed before the amount.
        app.type("et_repayment_amount", ".");
        app.type("et_repayment_amount", "150");
        app.tap("tv_submit");
        // The new amount and the stored loan time are sent with the record id.
        assertFields(app.request("workstbusiness/creditRecord/EditLatestOne"), "id", "cr-2", "money", "150", "loanTime", "2025-03-05 10:00");
    }

    @Test
    public void nextMonthsRestCalendarTakesATapWhenThereAreNoHolidays() throws Exception {
        app.answer("sys/hrrest/employeeRestList", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"employeeName\":\"周美容师\",\"employeeId\":5,"
                + "\"dayTimes\":[]}]}");
        app.answer("sys/hrrest/restInit", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"rest\":[]}}");
        app.launch(new Intent(app.app, SchedulingRestActivity.class).putExtra("organId", "org-9").putExtra("planId", "21")
                .putExtra("institution_type", "下月休息"));
        app.tap("tv_scheduling_content");
        View calendar = app.find("calendarView");
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, 1);
        month.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 for Sunday, so minus one gives the 1st's column; adding 27
        // reaches the 28th. If the 1st is a Wednesday (4), the cell is 30: row 4, column 2, a
        // Tuesday.
        int cell = month.get(Calendar.DAY_OF_WEEK) - 1 + 27; // the 28th; weeks start on Sunday
        float dp = calendar.getResources().getDisplayMetrics().density;
        // Aims at the centre of the cell: the width split into seven columns, 32 dp above the
        // first row and 52 dp per row, as the formula assumes.
        float x = calendar.getWidth() / 7f * (cell % 7 + 0.5f), y = 32 * dp + 52 * dp * (cell / 7 + 0.5f);
        // A down and an up at the same point with no movement form one tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        app.settle(50);
        // With no holidays in the answers, the tap on the 28th is expected to give the warning
        // toast.
        assertTrue(app.toasts().contains("月底,节假日,周末不建议休息"));
    }
}
