/*
 * Drives the personnel module's screens through AppDriver under Robolectric, with a fresh driver
 * per test whose contact-list endpoint answers with a fixed three-contact reply and whose saved
 * login user is in place. Tests reach the departure form by restarting the app with a director
 * role and tapping through the home's 我 tab, open the regularisation screens straight from their
 * ARouter routes, or launch the 人事 entry to reach the hub. Helpers wrap the recurring gestures:
 * opening a picker activity and waiting for it, closing it and waiting for its result, typing a
 * search, reading a TextView by id, setting a date on the date picker and pressing a grade in an
 * evaluation row. Assertions then check shown texts, the activity on top, the last toast and the
 * fields sent with contact-list requests.
 */
package com.bratatro.personnelmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePickerView;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.personnelmodule.dimission_manage.activity.AddressListActivity;
import com.bratatro.personnelmodule.dimission_manage.activity.DepartureApplyPersonalActivity;
import com.bratatro.personnelmodule.dimission_manage.activity.DepartureManageActivity;
import com.bratatro.personnelmodule.dimission_manage.activity.DepartureQuestionnaireDetailsActivity;
import com.bratatro.personnelmodule.dimission_manage.activity.LeavingReasonActivity;
import com.bratatro.personnelmodule.entry.activity.EntryApplicationActivity;
import com.bratatro.personnelmodule.entry.activity.EntryScoreActivity;
import com.bratatro.personnelmodule.regular_apply.activity.RegularApplyActivity;
import com.bratatro.personnelmodule.regular_apply.activity.RegularApplyApproveActivity;
import com.bratatro.personnelmodule.regular_apply.activity.RegularApplyDetailsActivity;
import com.bratatro.personnelmodule.regular_apply.activity.RegularApplyLastApproveActivity;
import com.bratatro.personnelmodule.regular_apply.activity.RegularApplyMaterialActivity;
import com.bratatro.personnelmodule.regular_apply.activity.RegularApplyPendingActivity;
import com.bratatro.personnelmodule.transfer.activity.TransferApplyActivity;
import com.bratatro.starmanager.AppDriver;
import com.bratatro.starmanager.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendStandIn;

/**
 * The personnel jobs: recording a departure (我 → 经营管理 → 离职管理, with the contacts, reason and date pickers), the
 * departure application, the personnel hub (its launcher entry 人事) and the applications it opens; the regularisation
 * application and its approval, which no screen opens yet, through their routes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // a tall screen: the contact rows and the approval steps are tall
public class PersonnelJobsTest {

    /**
     * Reply to the contact-list call: code 0 and three contacts, one of type "1" and two of type
     * "2". The tests see the type "1" contact listed under 好友 and the type "2" contacts under 同事.
     * Each row is shown as its name plus "job_name institution_name", and the mobiles are what a
     * numeric search matches on.
     */
    private static final String CONTACTS = "{\"code\":0,\"status\":\"1\",\"msg\":\"ok\",\"data\":["
            + "{\"e_id\":\"e-21\",\"name\":\"李小红\",\"mobile\":\"13900001111\",\"type\":\"1\",\"job_name\":\"店员\",\"institution_name\":\"东城店\"},"
            + "{\"e_id\":\"e-22\",\"name\":\"赵大勇\",\"mobile\":\"13700002222\",\"type\":\"2\",\"job_name\":\"店长\",\"institution_name\":\"西城店\"},"
            + "{\"e_id\":\"e-23\",\"name\":\"孙丽\",\"mobile\":\"13600003333\",\"type\":\"2\",\"job_name\":\"会计\",\"institution_name\":\"总部\"}]}";

    /**
     * Recreated in every setUp and stopped in every tearDown, so no screen, saved answer or
     * recorded request carries from one test to the next.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // Registering the answer right after start means the first contact-list request any screen
        // sends already gets this reply. A test wanting another reply calls answer again before
        // opening the form, as the last test does.
        app = AppDriver.start();
        app.answer("interface/chat_friend_list", CONTACTS);
        // what a login leaves saved
        SpUserConstants.saveUserToken("login-token");
        // The saved user's id, IM id and organ id are the values the contact-list request must
        // carry as e_id, im_id and institution_id.
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = "e-300";
        user.hxImId = "im-300";
        user.organId = "org-3";
        user.realName = "张经理";
        SpUserConstants.saveUserBean(user);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The departure form, as a director opens it: the home's 我 tab, 经营管理, 离职管理. */
    private void openDepartureForm() {
        // The first launch shows a prompt that 同意 accepts. The director role is saved only after
        // that, and the app is restarted so that the rebuilt home reads the saved role and token
        // before the taps reach 经营管理 and 离职管理.
        app.launchApp();
        app.tap("同意");
        SpUserConstants.saveRoleInfo("[{\"name\":\"总监\",\"roleCode\":\"THE_DIRECTOR\"}]");
        app.restart();
        app.until("the home screen", () -> app.top() instanceof MainActivity);
        app.tap("我");
        app.until("the 我 tab", () -> app.shows("经营管理"));
        app.tap("经营管理");
        app.until("the business menu", () -> app.shows("离职管理"));
        app.tap("离职管理");
        app.until("the departure form", () -> app.top() instanceof DepartureManageActivity);
    }

    /**
     * Uses isInstance, so the wait also ends when the activity on top is a subclass of the
     * expected picker.
     */
    private void openPicker(String field, Class<? extends Activity> picker) {
        app.tap(field);
        app.until("the picker", () -> picker.isInstance(app.top()));
    }

    /** Does the tap that closes the picker on top, and waits until the driver has handed its result back. */
    private void pick(Runnable tapOnPicker) {
        // The picker is captured before the tap so the wait can tell when some other activity has
        // come on top. The extra 50 ms settle lets the returned choice reach the form before any
        // field is read.
        Activity picker = app.top();
        tapOnPicker.run();
        app.until("the picker closed", () -> app.top() != picker);
        app.settle(50);
    }

    /**
     * Taps whatever view the driver finds by this text or id, for example a contact row or the 完成
     * button.
     */
    private void pick(String key) {
        pick(() -> app.tap(key));
    }

    /** Types into the search box and lets the search's 350 ms pause pass. */
    private void search(String text) {
        app.type("搜索姓名或手机号", text);
        // 400 ms is the 350 ms pause plus a 50 ms margin, so the filtered list has been drawn when
        // the caller asserts.
        app.settle(400);
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * Keeps only calls to interface.php whose action field is chat_friend_list. Tests use the
     * result both to read the fields the first call sent and to count how often the list was
     * fetched.
     */
    private List<BackendStandIn.Request> contactRequests() {
        List<BackendStandIn.Request> found = new ArrayList<>();
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals("interface.php") && "chat_friend_list".equals(request.fields.get("action"))) {
                found.add(request);
            }
        }
        return found;
    }

    /**
     * The date is set on the picker view directly rather than by scrolling its wheels, then
     * confirmed with 确定. The field reads back the same "yyyy-MM-dd" string that was passed in.
     */
    private void chooseDate(String field, String date) {
        app.tap(field);
        ((AllDateTimePickerView) app.find("datePickerView")).setSelectedDate(date);
        app.tap("确定");
        app.settle(50);
    }

    /** Presses (touch, then click) the grade in the row of the given criterion of the evaluation. */
    private void rate(String criterion, String grade) {
        // Goes from the criterion's label up to its row and searches only that row's rg_filter
        // group, so equal grade labels in other rows are never pressed. If no button's text
        // matches, an AssertionError naming both values ends the test.
        ViewGroup row = (ViewGroup) app.find(criterion).getParent();
        ViewGroup grades = row.findViewById(R.id.rg_filter);
        for (int i = 0; i < grades.getChildCount(); i++) {
            RadioButton button = (RadioButton) grades.getChildAt(i);
            if (grade.equals(button.getText().toString())) {
                button.setPressed(true);
                button.performClick();
                button.setPressed(false);
                return;
            }
        }
        throw new AssertionError("no grade " + grade + " for " + criterion);
    }

    @Test
    public void departingPersonAndHandoversArePickedFromTheContacts() {
        openDepartureForm();
        openPicker("tv_lzry", AddressListActivity.class);
        app.until("the contacts", () -> app.shows("孙丽"));
        // get(0) is the first fetch. The search test later shows that searching sends no further
        // fetch.
        BackendStandIn.Request request = contactRequests().get(0);
        assertEquals("e-300", request.fields.get("e_id"));
        assertEquals("im-300", request.fields.get("im_id"));
        assertEquals("org-3", request.fields.get("institution_id"));
        assertTrue(app.texts().containsAll(Arrays.asList("好友", "李小红", "店员 东城店", "同事", "赵大勇", "店长 西城店")));

        // Picking fills the departing-person field with "name mobile". The two handover fields
        // below get only the name.
        pick("赵大勇");
        assertEquals("赵大勇 13700002222", text("tv_lzry"));
        // Reopening the picker and leaving it with back returns no choice, and the form keeps the
        // earlier value.
        openPicker("tv_lzry", AddressListActivity.class);
        app.back();
        app.until("the form", () -> app.top() instanceof DepartureManageActivity);
        assertEquals("leaving the picker keeps the choice", "赵大勇 13700002222", text("tv_lzry"));

        openPicker("tv_ywjj", AddressListActivity.class);
        app.until("the contacts", () -> app.shows("孙丽"));
        pick("孙丽");
        openPicker("tv_wpjj", AddressListActivity.class);
        app.until("the contacts", () -> app.shows("李小红"));
        pick("李小红");

        assertEquals("孙丽", text("tv_ywjj"));
        assertEquals("李小红", text("tv_wpjj"));
        assertEquals("赵大勇 13700002222", text("tv_lzry"));
    }

    @Test
    public void contactsAreSearchedByNameOrMobileAndGroupsFold() {
        openDepartureForm();
        openPicker("tv_lzry", AddressListActivity.class);
        app.until("the contacts", () -> app.shows("孙丽"));

        // "1370" matches only the second contact's mobile, so the other two rows go, and so does
        // the 好友 header once its only member is filtered out.
        search("1370");
        assertFalse(app.shows("孙丽"));
        assertTrue(app.shows("赵大勇"));
        assertFalse(app.shows("李小红"));
        assertFalse(app.shows("好友"));

        search("李");
        assertTrue(app.shows("李小红"));
        assertFalse(app.shows("赵大勇"));

        // A text matching no name or mobile swaps the list for the default_image view, and the
        // group headers disappear with the rows.
        search("钱");
        assertTrue("nothing found shows the empty picture", app.find("default_image").isShown());
        assertFalse("and no contact", app.shows("赵大勇") || app.shows("李小红") || app.shows("同事"));

        search("");
        assertTrue(app.shows("孙丽") && app.shows("李小红"));
        // One fetch after four searches shows that filtering runs over the list already loaded.
        assertEquals("searching reuses the loaded contacts", 1, contactRequests().size());

        // Tapping a group header folds its rows away, and a second tap unfolds them. Rows of the
        // other group stay visible throughout.
        app.tap("同事");
        assertFalse(app.shows("赵大勇"));
        assertTrue(app.shows("李小红"));
        app.tap("同事");
        assertTrue(app.shows("赵大勇"));
    }

    @Test
    public void reasonsAndDatesOfTheDepartureAreChosen() {
        openDepartureForm();
        openPicker("tv_lzyy", LeavingReasonActivity.class);
        assertTrue(app.texts().containsAll(Arrays.asList("业绩不达标", "与同事不团结", "试用期不合格", "严重违反公司制度")));
        // The second tap on 与同事不团结 unselects it, so only the other two reasons come back from 完成,
        // joined by a comma with no space.
        app.tap("业绩不达标");
        app.tap("与同事不团结");
        app.tap("试用期不合格");
        app.tap("与同事不团结");
        pick("完成");
        assertEquals("业绩不达标,试用期不合格", text("tv_lzyy"));

        chooseDate("tv_lzrq", "2024-06-30");
        assertEquals("2024-06-30", text("tv_lzrq"));
        // The second date field stays empty until it is chosen, and choosing it does not change
        // the first.
        assertEquals("", text("tv_xzjs"));
        chooseDate("tv_xzjs", "2024-07-15");
        assertEquals("2024-07-15", text("tv_xzjs"));
        assertEquals("2024-06-30", text("tv_lzrq"));
    }

    @Test
    public void submittedDepartureShowsItsApprovalStepsAndQuestionnaire() {
        openDepartureForm();
        // Submitting the form as it was opened is enough to reach the application screen, which
        // shows the superior's approval step as pending.
        app.tap("提交");
        app.until("the departure application", () -> app.top() instanceof DepartureApplyPersonalActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("离职人员", "上级审批", "待审批")));

        app.tap("问卷详情");
        app.until("the questionnaire", () -> app.top() instanceof DepartureQuestionnaireDetailsActivity);
        assertTrue(app.shows("员工离职问卷"));
    }

    @Test
    public void regularisationIsAppliedForAndTheApplicationFollowed() {
        // No screen opens this route, so the test builds it with ARouter and waits for the
        // activity to come on top.
        ARouter.getInstance().build("/personnel/RegularApplyActivity").navigation();
        app.until("the regularisation form", () -> app.top() instanceof RegularApplyActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("工作总结", "工作计划")));

        app.tap("提交");
        app.until("the pending application", () -> app.top() instanceof RegularApplyPendingActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("审批流程", "上级审批", "待审批")));
        // The 转正申请 entry on the pending screen leads to the details of the application.
        app.tap("转正申请");
        app.until("the application details", () -> app.top() instanceof RegularApplyDetailsActivity);
    }

    @Test
    public void approverRatesTheProbationAndRejectsOrAgrees() {
        ARouter.getInstance().build("/personnel/RegularApplyApproveActivity").navigation();
        app.until("the approval", () -> app.top() instanceof RegularApplyApproveActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("1.出勤", "2.个人仪表", "3.礼貌和态度", "4.工作知识和技巧", "不可接受")));

        chooseDate("tv_zzrq", "2024-08-01");
        assertEquals("2024-08-01", text("tv_zzrq"));
        // Tapping the field opens its list of stages, and tapping a stage writes that stage's text
        // into the field.
        app.tap("tv_gwbc");
        app.tap("收获爆发阶段");
        assertEquals("收获爆发阶段", text("tv_gwbc"));

        // 出勤 is rated twice; the later 一般 replaces 良好 in that row. The 驳回 toast joins the chosen
        // grades with a comma, giving "一般,满意": 出勤's final grade first, then 满意 for 礼貌和态度.
        rate("1.出勤", "良好");
        rate("3.礼貌和态度", "满意");
        rate("1.出勤", "一般");
        app.tap("驳回");
        assertEquals("一般,满意", app.lastToast());

        app.tap("同意");
        app.until("the final approval", () -> app.top() instanceof RegularApplyLastApproveActivity);
    }

    @Test
    public void hubOpensTheApplicationsToReview() {
        // Opens the hub from its launcher entry; the later waits expect PersonnelMainActivity on
        // top.
        app.launchEntry("人事");
        app.tap("入职申请");
        app.until("the entry application", () -> app.top() instanceof EntryApplicationActivity);
        app.tap("认证评分");
        app.until("the candidate's scores", () -> app.top() instanceof EntryScoreActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("候选人认证评分", "认证信息", "评分")));
        // The first back closes the scores screen and the second closes the entry application,
        // returning to the hub.
        app.tap("iv_back");
        app.tap("iv_back");
        app.until("back on the hub", () -> app.top() instanceof PersonnelMainActivity);

        app.tap("调岗申请");
        app.until("the transfer application", () -> app.top() instanceof TransferApplyActivity);
        app.tap("iv_back");
        app.until("back on the hub", () -> app.top() instanceof PersonnelMainActivity);

        app.tap("转正申请");
        app.until("the regularisation review", () -> app.top() instanceof RegularApplyMaterialActivity);
        // On this review screen each button only shows its own label as a toast.
        app.tap("驳回");
        assertEquals("驳回", app.lastToast());
        app.tap("同意");
        assertEquals("同意", app.lastToast());
    }

    @Test
    public void hubOpensTheOtherApplications() {
        app.launchEntry("人事");
        // Each pair is a hub button and the title that the screen it opens must show.
        String[][] buttonAndTitle = {{"修改学历", "学历调整申请"}, {"工资调剂", "薪资制度调整"}, {"离职申请", "员工离职"},
                {"添加黑名单", "增加黑名单申请"}, {"去除黑名单", "恢复黑名单申请"}, {"新增门店", "新建门店申请"}, {"修改门店", "调整门店申请"},
                {"新增部门", "新建部门申请"}, {"修改部门", "调整部门申请"}, {"绩效方案", "绩效方案制定"}};
        for (String[] pair : buttonAndTitle) {
            app.tap(pair[0]);
            // Also requiring that the hub is no longer on top stops the wait from passing on a
            // text the hub itself shows.
            app.until(pair[1], () -> !(app.top() instanceof PersonnelMainActivity) && app.shows(pair[1]));
            assertTrue(pair[1], app.shows("驳回") && app.shows("同意"));
            // Back is pressed on the activity itself rather than through an iv_back tap.
            app.top().onBackPressed();
            app.until("back on the hub", () -> app.top() instanceof PersonnelMainActivity);
        }
        // The salary adjustment screen is opened once more after the loop to check its form
        // labels.
        app.tap("工资调剂");
        app.until("the salary adjustment", () -> app.shows("薪资制度调整"));
        assertTrue(app.texts().containsAll(Arrays.asList("调薪原因", "现隶属信息", "调整后薪资", "执行时间", "保底工资")));
    }

    @Test
    public void searchPassesOverAContactWithoutAMobile() throws Exception {
        // Removing the third contact's mobile key leaves one row without a mobile. Searching by
        // name must still filter correctly and skip that row.
        app.answer("interface/chat_friend_list", CONTACTS.replace(",\"mobile\":\"13600003333\"", ""));
        openDepartureForm();
        openPicker("tv_lzry", AddressListActivity.class);
        app.until("the contacts", () -> app.shows("孙丽"));

        search("李");
        assertTrue(app.shows("李小红"));
        assertFalse(app.shows("孙丽"));
    }
}
