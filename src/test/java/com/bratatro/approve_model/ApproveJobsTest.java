/*
 * Drives the approval screens end to end under Robolectric through AppDriver. Each test queues
 * canned JSON answers keyed by action, walks from app launch into the pending list, and then
 * checks both what is rendered and which form fields reached interface.php. Requests are read back
 * from the backend's recorded list, with last, count and sent filtering on the action field. Every
 * wait goes through app.until, so asynchronous loads and screen changes finish before the
 * assertions run. setUp and tearDown give each test a fresh app.
 */
package com.bratatro.approve_model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import com.bratatro.approve_model.activity.HistoryApproveActivity;
import com.bratatro.approve_model.activity.PendingApproveActivity;
import com.bratatro.approve_model.activity.approve.AdjustmentIncomeNewActivity;
import com.bratatro.approve_model.activity.approve.BorrowNewActivity;
import com.bratatro.approve_model.activity.approve.HistoryRealProductsBuyNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyAdjustmentIncomeNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyRealProductsBuyNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyRealProductsIncomeNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyVirtualExpendNewActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.starmanager.AppDriver;
import com.bratatro.starmanager.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import backend.BackendStandIn;

/**
 * The approval jobs of approve_model (pending list, approve/reject, modification approval, history), opened the way
 * the app opens them (消息 → 智能助手 → an approval card's 查看详情), against the legacy interface.php stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp") // a tall screen, so every row of the short test lists is laid out
public class ApproveJobsTest {

    /**
     * Saved as the signed-in user's id and organ id in fromAssistant. The tests expect them back
     * as e_id and institution_id on requests and intent extras.
     */
    private static final String USER_ID = "e-7";
    private static final String INSTITUTION = "inst-3";

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Builds one pending-list row as JSON. Its id is always lock- followed by applicationId, so
     * tests can follow that id into the opened screen and into modification decisions.
     */
    private static String row(String propertyId, String applicationId, String name, String mName, String sName, String time,
                              String sum) {
        return "{\"property_id\":\"" + propertyId + "\",\"application_id\":\"" + applicationId + "\",\"id\":\"lock-"
                + applicationId + "\",\"name\":\"" + name + "\",\"m_name\":\"" + mName + "\",\"s_name\":\"" + sName
                + "\",\"application_time\":\"" + time + "\",\"actual_sum\":\"" + sum + "\"}";
    }

    /** 消息 → 智能助手 → 查看详情 of an approval card: the way the app opens the pending list. */
    private void fromAssistant() {
        app.launchApp();
        // Tapped once before any user is stored. The app is then launched again so that it starts
        // with the saved user, token and role.
        app.tap("同意");
        // the signed-in user, saved the way login saves the user detail
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = USER_ID;
        user.realName = "李主任";
        user.organId = INSTITUTION;
        // After these saves, the second launch below is expected to land on MainActivity, which
        // the wait after it checks.
        SpUserConstants.saveUserBean(user);
        SpUserConstants.saveUserToken("saved-token");
        SpUserConstants.saveRoleInfo("[{\"name\":\"前台\",\"roleCode\":\"RECEPTION\"}]");
        app.launchApp();
        app.until("the home screen", () -> app.top() instanceof MainActivity && app.shows("智能助手"));
        app.tap("智能助手");
        app.until("the assistant", () -> app.shows("团建需要您审批。"));
        app.tap("查看详情"); // the last card, an approval reminder
    }

    private void openPending(String... rows) throws Exception {
        // Rows go only into the plain data array. With no rows the answer is data [], which the
        // history tests use just to reach the list screen.
        app.answer("interface/examine_approve", "{\"code\":0,\"msg\":\"ok\",\"data\":[" + String.join(",", rows) + "]}");
        fromAssistant();
        // Waits for the list request as well as the screen, so the answer has already been taken
        // before settle gives the rows time to render.
        app.until("the pending list", () -> app.top() instanceof PendingApproveActivity && last("examine_approve") != null);
        app.settle(300);
    }

    /** Opens a pending row of the list (answered with the detail json) and waits for its screen. */
    private void openRow(String title, String action, String detail, Class<?> screen) throws Exception {
        // Queued before the tap because the detail screen asks for this action as soon as it
        // opens.
        app.answer("interface/" + action, detail);
        app.tap(title);
        app.until(screen.getSimpleName(), () -> screen.isInstance(app.top()));
        // Every detail screen is expected to carry the signed-in user's institution id as an
        // intent extra. sent then waits until the detail request itself has gone out.
        assertEquals(INSTITUTION, ((android.app.Activity) app.top()).getIntent().getStringExtra("institution_id"));
        sent(action);
    }

    /**
     * Keeps overwriting found while scanning, so it returns the newest interface.php request with
     * this action, or null if there is none.
     */
    private BackendStandIn.Request last(String action) {
        BackendStandIn.Request found = null;
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals("interface.php") && action.equals(request.fields.get("action"))) {
                found = request;
            }
        }
        return found;
    }

    /**
     * Counts the matching requests, which tells a reload apart from the first load.
     */
    private int count(String action) {
        int n = 0;
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals("interface.php") && action.equals(request.fields.get("action"))) {
                n++;
            }
        }
        return n;
    }

    /**
     * Waits for at least one matching request and returns the newest one. If a match already
     * exists it returns at once, so callers that need a new request compare count first.
     */
    private BackendStandIn.Request sent(String action) {
        app.until("a request with action " + action, () -> last(action) != null);
        return last(action);
    }

    /**
     * Arguments alternate name, value, name, value. Each value is compared with the request's
     * field, and the failure message names the field.
     */
    private static void assertFields(BackendStandIn.Request request, String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            assertEquals(request + ": " + namesAndValues[i], namesAndValues[i + 1], request.fields.get(namesAndValues[i]));
        }
    }

    private void confirmPopup(String opinion) {
        app.until("the opinion popup", () -> app.shows("确定"));
        // null leaves the opinion field untouched, so the popup can be confirmed with nothing
        // typed.
        if (opinion != null) {
            app.type("et", opinion);
        }
        app.tap("确定");
    }

    /**
     * True when the value text of the MergeTextView with this id is painted with the
     * strike-through flag; these tests use that to spot a changed old value.
     */
    private boolean struck(String id) {
        MergeTextView view = (MergeTextView) app.find(id);
        return (view.getTextViewValue().getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    /**
     * All four groups are answered at once. The shown order (modification 03-05, refund 03-03,
     * adjustment 03-01) proves the groups are merged and sorted by application_time, newest first.
     * The consultation must be absent even though it is the newest.
     */
    @Test
    public void pendingListMergesTheGroupsNewestFirst() throws Exception {
        app.answer("interface/examine_approve", "{\"code\":0,\"msg\":\"ok\","
                + "\"data\":[" + row("approval3", "a1", "调整收入", "无", "", "2024-03-01 10:00:00", "100") + "],"
                + "\"modify_data\":[" + row("modify51", "a2", "", "物料", "纸巾", "2024-03-05 09:00:00", "") + "],"
                + "\"data_refund\":[" + row("approval57", "a3", "退押金", "", "", "2024-03-03 08:00:00", "300") + "],"
                + "\"data_consult\":[" + row("approval3", "a4", "咨询单", "", "", "2024-03-09 08:00:00", "5") + "]}");
        fromAssistant();
        app.until("the pending rows", () -> app.shows("调整收入"));

        assertFields(sent("examine_approve"), "institution_id", INSTITUTION, "e_id", USER_ID);
        List<String> texts = app.texts();
        int modified = texts.indexOf("物料 纸巾");
        int refund = texts.indexOf("退押金");
        int adjustment = texts.indexOf("调整收入");
        // indexOf gives -1 for a missing text, so the first check also proves the modification row
        // is shown.
        assertTrue(texts.toString(), modified >= 0 && modified < refund && refund < adjustment);
        assertTrue(texts.contains("￥100"));
        assertTrue(texts.contains("2024-03-03 08:00:00"));
        assertFalse("an empty amount shows no bare sign", texts.contains("￥"));
        assertFalse("consultations are not listed", texts.contains("咨询单"));
    }

    /**
     * approval1 has no screen: tapping it only toasts and keeps the list on top. approval3 opens
     * the adjustment screen with property_id as the action and the row's id as id.
     */
    @Test
    public void rowsOpenTheScreenOfTheirCode() throws Exception {
        openPending(row("approval1", "a9", "实物收入", "", "", "2024-03-02 10:00:00", "9"),
                row("approval3", "a1", "调整收入", "", "", "2024-03-01 10:00:00", "100"));
        app.tap("实物收入");
        assertEquals("未开始做", app.lastToast());
        assertTrue(app.top() instanceof PendingApproveActivity);

        app.tap("调整收入");
        app.until("the adjustment screen", () -> app.top() instanceof AdjustmentIncomeNewActivity);
        // The newest started intent is the one the tap just launched.
        Intent opened = app.started.get(app.started.size() - 1);
        assertEquals("approval3", opened.getStringExtra("action"));
        assertEquals("a1", opened.getStringExtra("application_id"));
        assertEquals(INSTITUTION, opened.getStringExtra("institution_id"));
        assertEquals("lock-a1", opened.getStringExtra("id"));
        assertFields(sent("approval3"), "application_id", "a1");
    }

    /**
     * Agreeing sends the typed opinion as remark and an empty id, then returns to the list, which
     * loads again.
     */
    @Test
    public void agreeingToAnAdjustmentIsSentAndTheListReloads() throws Exception {
        openPending(row("approval3", "a1", "调整收入", "", "", "2024-03-01 10:00:00", "120.50"));
        openRow("调整收入", "approval3", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"actual_sum\":\"120.50\",\"remark\":\"月末调账\","
                + "\"applicant\":\"王会计\",\"application_time\":\"2024-03-01 10:00\"},"
                + "\"procedure_data\":[{\"approval\":\"0\",\"name\":\"王会计\",\"timestamp\":\"03-01 10:00\"}]}",
                AdjustmentIncomeNewActivity.class);
        app.until("the detail", () -> app.shows("￥120.50"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("调整收入") && texts.contains("月末调账") && texts.contains("2024-03-01 10:00"));
        assertTrue(texts.contains("合计：￥120.50"));
        assertTrue("submitted step, then a waiting step", texts.contains("提交申请") && texts.contains("待审批"));

        // Taken before the decision so that the final wait can tell the reload from the load that
        // opened the list.
        int listLoads = count("examine_approve");
        app.tap("同意");
        confirmPopup("同意入账");
        assertFields(sent("approval_agree"), "institution_id", INSTITUTION, "application_id", "a1", "property_id", "approval3",
                "remark", "同意入账", "id", "", "e_id", USER_ID);
        app.until("back on the list", () -> app.top() instanceof PendingApproveActivity);
        assertEquals("处理成功", app.lastToast());
        app.until("the list reloaded", () -> count("examine_approve") > listLoads);
    }

    /**
     * Rejecting needs a non-blank reason. An empty confirm must only toast, and no overrule
     * request may go out until a reason is typed.
     */
    @Test
    public void rejectingABorrowingNeedsAReason() throws Exception {
        openPending(row("approval56", "b1", "借款", "", "", "2024-03-01 10:00:00", "5000"));
        openRow("借款", "approval56", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"lend_name\":\"赵六\",\"lend_amount\":\"5000\","
                + "\"tel\":\"13900000000\",\"fname\":\"短期借款\",\"interest_rate\":\"5\",\"lend_money_type\":\"个人\"},"
                + "\"procedure_data\":[]}", BorrowNewActivity.class);
        app.until("the detail", () -> app.shows("赵六"));
        // The loan type and the rate are shown together as fname followed by interest_rate and
        // %/年.
        assertTrue(app.texts().toString(), app.texts().contains("短期借款 5%/年"));
        assertTrue(app.texts().contains("￥5000"));

        app.tap("驳回");
        confirmPopup(null);
        assertEquals("请输入驳回原因", app.lastToast());
        assertEquals(0, count("approval_overrule"));
        // The padding around the reason must be trimmed, so the request carries 利率过高 alone.
        app.type("et", "  利率过高 ");
        app.tap("确定");
        assertFields(sent("approval_overrule"), "institution_id", INSTITUTION, "application_id", "b1", "property_id", "approval56",
                "remark", "利率过高", "modify_log", "", "id", "", "e_id", USER_ID);
        app.until("back on the list", () -> app.top() instanceof PendingApproveActivity);
        assertEquals("处理成功", app.lastToast());
    }

    /**
     * The original has 100 and modify_data has 120, with the remark unchanged. Only the amount is
     * struck through and only it reaches modify_log.
     */
    @Test
    public void approvingAModificationSendsTheChangeLog() throws Exception {
        openPending(row("modify3", "m1", "调整收入修改", "", "", "2024-03-01 10:00:00", "120"));
        openRow("调整收入修改", "modify3", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"actual_sum\":\"100\",\"remark\":\"原备注\","
                + "\"applicant\":\"王会计\"},\"modify_data\":{\"actual_sum\":\"120\",\"remark\":\"原备注\",\"applicant\":\"\"},"
                + "\"procedure_data\":[{\"approval\":\"0\",\"name\":\"王会计\"}]}", ModifyAdjustmentIncomeNewActivity.class);
        app.until("the changes", () -> app.shows("￥120"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("￥100"));
        assertTrue("the changed amount is struck through", struck("itv_money"));
        assertFalse("unchanged fields are not struck", struck("itv_beizhu"));
        assertEquals("unchanged remark shown once", texts.indexOf("原备注"), texts.lastIndexOf("原备注"));

        app.tap("同意");
        confirmPopup("");
        // Modification decisions go to modif_agree and, unlike plain approvals, carry the row's
        // lock id.
        assertFields(sent("modif_agree"), "institution_id", INSTITUTION, "application_id", "m1", "property_id", "modify3",
                "id", "lock-m1", "remark", "", "e_id", USER_ID,
                "modify_log", "{\"modify_log\":[\"“调整金额:￥100”修改成“调整金额:￥120”\"]}");
        app.until("back on the list", () -> app.top() instanceof PendingApproveActivity);
        assertEquals("处理成功", app.lastToast());
    }

    /**
     * Line items are paired by detail_id. Item 1 changes num from 2 to 3 and its sum from 20 to
     * 30. Item 2 exists only in the original and counts as deleted. The modified item with an
     * empty detail_id counts as new. The shown total, 30 + 15 = 45.0, comes from the modified
     * items.
     */
    @Test
    public void modifiedLineItemsArePairedTotalledAndLogged() throws Exception {
        openPending(row("modify51", "m2", "", "物料", "清洁", "2024-03-01 10:00:00", "45"));
        openRow("物料 清洁", "modify51", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"m_name\":\"物料\",\"s_name\":\"清洁\",\"actual_sum\":\"50\"},"
                + "\"modify_data\":{\"m_name\":\"物料\",\"s_name\":\"清洁\",\"branch_name\":\"\",\"applicant\":\"\"},"
                + "\"data_detail\":[{\"detail_id\":\"1\",\"product_name\":\"纸巾\",\"num\":\"2\",\"actual_sum\":\"20\"},"
                + "{\"detail_id\":\"2\",\"product_name\":\"拖把\",\"actual_sum\":\"30\"}],"
                + "\"modify_data_detail\":[{\"detail_id\":\"1\",\"product_name\":\"纸巾\",\"num\":\"3\",\"actual_sum\":\"30\"},"
                + "{\"detail_id\":\"\",\"product_name\":\"扫帚\",\"actual_sum\":\"15\"}],\"procedure_data\":[]}",
                ModifyRealProductsBuyNewActivity.class);
        app.until("the line items", () -> app.shows("扫帚"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("合计：￥45.0"));
        assertTrue(texts.contains("删除") && texts.contains("新增"));
        assertTrue(texts.contains("3") && texts.contains("￥30"));
        // isAntiAlias is checked too, so adding the strike-through must keep the paint's other
        // flags.
        Paint changed = ((MergeTextView) app.find("itv_shuliang")).getTextViewValue().getPaint();
        assertTrue("the changed number is struck through and still smooth",
                changed.isStrikeThruText() && changed.isAntiAlias());

        app.tap("驳回");
        confirmPopup("数量不对");
        String log = sent("approval_overrule").fields.get("modify_log");
        assertTrue(log, log.contains("“数量:2”修改成“数量:3”"));
        assertTrue(log, log.contains("“实付:￥20”修改成“实付:￥30”"));
        assertTrue(log, log.contains("删除了“名称:拖把；实付:￥30；”"));
        assertTrue(log, log.contains("新增了“名称:扫帚；实付:￥15；”"));
        // 纸巾 keeps its name across the pair, so no name change may appear in the log.
        assertFalse("unchanged names are not logged", log.contains("名称:纸巾”修改成"));
        assertFields(last("approval_overrule"), "property_id", "modify51", "id", "lock-m2", "remark", "数量不对");
    }

    /**
     * Handled approvals are requested for the current month, and the list shows them newest first
     * by approval_time.
     */
    @Test
    public void historyListsThisMonthsHandledApprovals() throws Exception {
        openPending();
        app.answer("interface/approval_history", "{\"code\":0,\"msg\":\"ok\",\"data\":["
                + "{\"property_id\":\"history3\",\"application_id\":\"h1\",\"name\":\"调整收入\",\"approval\":\"已入账\","
                + "\"approver\":\"李主任\",\"approval_time\":\"2020-03-02 09:00:00\",\"actual_sum\":\"80\"},"
                + "{\"property_id\":\"history99\",\"application_id\":\"h2\",\"name\":\"报废\",\"approval\":\"已驳回\","
                + "\"approver\":\"张店长\",\"approval_time\":\"2020-03-05 09:00:00\",\"actual_sum\":\"60\"}]}");
        // the title bar's right button (action 4) opens the history
        app.tap("审批历史");
        app.until("the history list", () -> app.top() instanceof HistoryApproveActivity && app.shows("报废"));

        Calendar now = Calendar.getInstance();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now.getTime());
        assertFields(sent("approval_history"), "institution_id", INSTITUTION, "e_id", USER_ID,
                "start_time", today.substring(0, 8) + "01", "end_time", today);
        List<String> texts = app.texts();
        // 2020-03-05 09:00:00 must come first and is shown shortened to 20.03.05 09:00.
        assertTrue(texts.toString(), texts.indexOf("报废") < texts.indexOf("调整收入"));
        assertTrue(texts.contains("已入账") && texts.contains("李主任") && texts.contains("张店长"));
        assertTrue(texts.contains("已驳回"));
        assertTrue(texts.contains("20.03.05 09:00"));

        // history99 has no screen, so tapping it only toasts.
        app.tap("报废");
        assertEquals("未开始做", app.lastToast());
        assertTrue(app.top() instanceof HistoryApproveActivity);
    }

    /**
     * A step with approval 0 reads 提交申请 the first time and 修改申请 after that. Approval 1 reads 已驳回
     * and 2 reads 已通过, after the approver's name. A step's modify_log of 数量 5;单价 10; is shown as
     * one entry per line.
     */
    @Test
    public void handledPurchaseIsShownReadOnlyWithItsItemsAndSteps() throws Exception {
        openPending();
        app.answer("interface/approval_history", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"property_id\":\"history51\","
                + "\"application_id\":\"h5\",\"m_name\":\"物料\",\"s_name\":\"清洁\",\"approval\":\"未入账\","
                + "\"approval_time\":\"2020-03-02 09:00:00\",\"actual_sum\":\"50\"}]}");
        app.answer("interface/history51", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"m_name\":\"物料\",\"s_name\":\"清洁\","
                + "\"actual_sum\":\"50\",\"handler\":\"孙经手\",\"bill_detail_num\":\"2\"},"
                + "\"data_detail\":[{\"product_name\":\"纸巾\",\"unit_price\":\"10\",\"reference_price\":\"9\",\"num\":\"5\","
                + "\"actual_sum\":\"50\"}],"
                + "\"procedure_data\":[{\"approval\":\"0\",\"name\":\"孙经手\"},{\"approval\":\"1\",\"name\":\"李主任\","
                + "\"modify_log\":\"数量 5;单价 10;\"},{\"approval\":\"0\",\"name\":\"孙经手\"},{\"approval\":\"2\",\"name\":\"张店长\"}]}");
        app.tap("审批历史");
        app.until("the history list", () -> app.top() instanceof HistoryApproveActivity && app.shows("物料 清洁"));
        app.tap("物料 清洁");
        app.until("the purchase", () -> app.top() instanceof HistoryRealProductsBuyNewActivity && app.shows("纸巾"));
        assertFields(sent("history51"), "application_id", "h5");

        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("孙经手") && texts.contains("2张") && texts.contains("合计：￥50"));
        assertTrue(texts.contains("￥10") && texts.contains("（参考价￥9）") && texts.contains("5"));
        assertTrue(texts.contains("提交申请") && texts.contains("修改申请"));
        assertTrue(texts.contains("李主任 已驳回") && texts.contains("张店长 已通过"));
        assertTrue(texts.contains("数量5\n单价10"));
        // The last step is already a decision, so no waiting step may follow it.
        assertFalse("a finished flow gets no waiting step", texts.contains("待审批"));
        assertFalse("no decision buttons", app.shows("同意") || app.shows("驳回"));
    }

    /**
     * Two quick taps start two borrowing screens, and each must keep the application it was opened
     * for.
     */
    @Test
    public void eachOfTwoQuicklyOpenedBorrowingsDecidesItsOwnApplication() throws Exception {
        openPending(row("approval56", "b1", "借款甲", "", "", "2024-03-02 10:00:00", "5000"),
                row("approval56", "b2", "借款乙", "", "", "2024-03-01 10:00:00", "800"));
        app.answer("interface/approval56", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"lend_name\":\"赵六\"},\"procedure_data\":[]}");
        // a quick double tap: both rows are tapped before the first screen covers the list
        for (String title : new String[]{"借款甲", "借款乙"}) {
            // Climbs from the title text to its clickable ancestor, so performClick hits the row's
            // own listener without any touch handling between the two taps.
            View row = app.find(title);
            while (!row.isClickable()) {
                row = (View) row.getParent();
            }
            row.performClick();
        }
        app.until("both borrowings", () -> count("approval56") == 2 && app.top() instanceof BorrowNewActivity);
        // Whichever screen ended on top, the other application is the one expected beneath it.
        String below = "b1".equals(app.top().getIntent().getStringExtra("application_id")) ? "b2" : "b1";
        app.back();
        app.until("the borrowing below", () -> app.top() instanceof BorrowNewActivity
                && below.equals(app.top().getIntent().getStringExtra("application_id")));
        app.tap("同意");
        confirmPopup("同意");
        assertFields(sent("approval_agree"), "application_id", below, "property_id", "approval56", "remark", "同意");
    }

    /**
     * The same detail, whose modify_data holds only handler, opens two screens in turn. Fields
     * missing from modify_data must not count as changes, so each log has only the handler line.
     */
    @Test
    public void modificationsKeepingCategoryAndDepartmentLogOnlyTheChange() throws Exception {
        String detail = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"m_name\":\"物料\",\"s_name\":\"清洁\",\"branch_name\":\"行政部\","
                + "\"applicant\":\"王五\",\"handler\":\"孙经手\"},\"modify_data\":{\"handler\":\"赵经手\"},\"procedure_data\":[]}";
        openPending(row("modify51", "m3", "", "物料", "清洁", "2024-03-02 10:00:00", "50"),
                row("modify52", "m4", "", "差旅", "车费", "2024-03-01 10:00:00", "80"));
        String[][] rows = {{"物料 清洁", "modify51", "m3"}, {"差旅 车费", "modify52", "m4"}};
        Class<?>[] screens = {ModifyRealProductsBuyNewActivity.class, ModifyVirtualExpendNewActivity.class};
        for (int i = 0; i < rows.length; i++) {
            openRow(rows[i][0], rows[i][1], detail, screens[i]);
            app.until("the changed handler", () -> app.shows("赵经手"));
            app.tap("同意");
            confirmPopup("");
            // Copied into an effectively final local because the lambda below cannot capture the
            // loop variable i.
            int decisions = i + 1;
            app.until("the decision", () -> count("modif_agree") == decisions);
            assertFields(last("modif_agree"), "application_id", rows[i][2],
                    "modify_log", "{\"modify_log\":[\"“经手人:孙经手”修改成“经手人:赵经手”\"]}");
            app.until("back on the list", () -> app.top() instanceof PendingApproveActivity);
        }
    }

    /**
     * Recreating the activity loads the detail again into the same view model. The total must stay
     * 30 + 15 = 45.0, not 90.0, which would be the sum counted twice.
     */
    @Test
    public void modifiedTotalIsNotAddedUpAgainWhenTheScreenTurns() throws Exception {
        openPending(row("modify52", "m3", "", "差旅", "车费", "2024-03-01 10:00:00", "45"));
        openRow("差旅 车费", "modify52", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"m_name\":\"差旅\",\"s_name\":\"车费\",\"actual_sum\":\"20\"},"
                + "\"data_detail\":[{\"detail_id\":\"1\",\"product_name\":\"打车\",\"actual_sum\":\"20\"}],"
                + "\"modify_data_detail\":[{\"detail_id\":\"1\",\"product_name\":\"打车\",\"actual_sum\":\"30\"},"
                + "{\"detail_id\":\"\",\"product_name\":\"地铁\",\"actual_sum\":\"15\"}],\"procedure_data\":[]}",
                ModifyVirtualExpendNewActivity.class);
        app.until("the total", () -> app.shows("￥45.0"));

        app.top().recreate(); // turning the phone reloads the detail into the same view model
        app.until("the detail reloaded", () -> count("modify52") == 2);
        app.settle(300);
        assertTrue(app.texts().toString(), app.shows("￥45.0"));
        assertFalse(app.shows("￥90.0"));

        // the reloaded rows are bound again, yet each change is logged once, also when confirmed again after a failure
        app.answer("interface/modif_agree", "{\"code\":1,\"msg\":\"审批失败\"}");
        app.tap("同意");
        confirmPopup("");
        app.until("the failed submit", () -> count("modif_agree") == 1);
        // The success answer is queued only after the failed attempt is counted, so the second
        // confirm goes out against it.
        app.answer("interface/modif_agree", "{\"code\":0,\"msg\":\"ok\"}");
        app.tap("同意");
        confirmPopup("");
        app.until("the second submit", () -> count("modif_agree") == 2);
        assertFields(sent("modif_agree"), "modify_log",
                "{\"modify_log\":[\"“实付:￥20”修改成“实付:￥30”\",\"新增了“实付:￥15；”\"]}");
    }

    /**
     * The modified item carries only num and actual_sum. Without a unit_price in it, the log holds
     * the quantity and the 实收 amount and no price line.
     */
    @Test
    public void incomeItemsWhosePriceIsNotModifiedLogOnlyTheirChanges() throws Exception {
        openPending(row("modify1", "m5", "", "产品", "面霜", "2024-03-01 10:00:00", "30"));
        openRow("产品 面霜", "modify1", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"m_name\":\"产品\",\"s_name\":\"面霜\"},"
                + "\"data_detail\":[{\"detail_id\":\"1\",\"product_name\":\"面霜\",\"num\":\"2\",\"unit_price\":\"10\","
                + "\"ssum\":\"20\",\"actual_sum\":\"20\"}],"
                + "\"modify_data_detail\":[{\"detail_id\":\"1\",\"num\":\"3\",\"actual_sum\":\"30\"}],\"procedure_data\":[]}",
                ModifyRealProductsIncomeNewActivity.class);
        app.until("the line item", () -> app.shows("￥20"));
        app.tap("同意");
        confirmPopup("");
        assertFields(sent("modif_agree"), "modify_log",
                "{\"modify_log\":[\"“数量:2”修改成“数量:3”\",\"“实收:￥20”修改成“实收:￥30”\"]}");
    }

    @Test
    public void anAmountNoLongerChangedWhenReloadedIsNotStruckThrough() throws Exception {
        // %s is the modified amount. 30 differs from the original 20 and is struck through; 20
        // matches it.
        String detail = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"m_name\":\"差旅\",\"s_name\":\"车费\",\"actual_sum\":\"20\"},"
                + "\"data_detail\":[{\"detail_id\":\"1\",\"name\":\"打车\",\"actual_sum\":\"20\"}],"
                + "\"modify_data_detail\":[{\"detail_id\":\"1\",\"name\":\"打车\",\"actual_sum\":\"%s\"}],\"procedure_data\":[]}";
        openPending(row("modify52", "m6", "", "差旅", "车费", "2024-03-01 10:00:00", "30"));
        openRow("差旅 车费", "modify52", String.format(detail, "30"), ModifyVirtualExpendNewActivity.class);
        app.until("the changed amount", () -> app.shows("￥30"));
        assertTrue(struck("itv_shifu"));

        app.answer("interface/modify52", String.format(detail, "20")); // the change was taken back meanwhile
        // Recreating fetches the detail again with the new answer. The strike-through must follow
        // the new data and not carry over from the first binding.
        app.top().recreate();
        app.until("the detail reloaded", () -> count("modify52") == 2);
        app.settle(300);
        assertFalse(app.shows("￥30"));
        assertFalse("the unchanged amount is not struck through", struck("itv_shifu"));
    }

    /**
     * No modify_data_detail is sent, yet the original line items must still be listed.
     */
    @Test
    public void purchaseModificationWithoutModifiedItemsShowsTheItems() throws Exception {
        openPending(row("modify51", "m4", "", "物料", "清洁", "2024-03-01 10:00:00", "20"));
        openRow("物料 清洁", "modify51", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"m_name\":\"物料\",\"s_name\":\"清洁\",\"actual_sum\":\"20\"},"
                + "\"modify_data\":{\"m_name\":\"物料\",\"s_name\":\"清洁\",\"remark\":\"改备注\"},"
                + "\"data_detail\":[{\"detail_id\":\"1\",\"product_name\":\"纸巾\",\"actual_sum\":\"20\"}],\"procedure_data\":[]}",
                ModifyRealProductsBuyNewActivity.class);
        app.until("the line items", () -> app.shows("纸巾"));
    }
}
