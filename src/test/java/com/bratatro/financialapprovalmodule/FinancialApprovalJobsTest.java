/*
 * Drives the financial approval screens from the home screen under Robolectric; canned answers for
 * the dbssystem paths are registered on an AppDriver, and the requests the screens send are read
 * back from its backend log. The helpers sign a user in by saving a user, token and role and
 * relaunching, walk from 我 to a row, and fill the form's dependent choices in order. They also
 * build the JSON for list records and for one application detail, which the list, edit, detail and
 * review tests share. The tests cover the claim form, drafts, the bank list, one's own
 * applications and their editing, a reviewer's decisions and history, and two other entry points.
 */
package com.bratatro.financialapprovalmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.financialapprovalmodule.activity.ApproveAgreeRejectActivity;
import com.bratatro.financialapprovalmodule.activity.BankListActivity;
import com.bratatro.financialapprovalmodule.activity.CuiBanActivity;
import com.bratatro.financialapprovalmodule.activity.FinancialApprovalActivity;
import com.bratatro.financialapprovalmodule.activity.HistoryApproveActivity;
import com.bratatro.financialapprovalmodule.activity.MyApprovalRecordDetailsActivity;
import com.bratatro.financialapprovalmodule.activity.OrganizationActivity;
import com.bratatro.financialapprovalmodule.activity.OrganizationBuMenActivity;
import com.bratatro.financialapprovalmodule.activity.OtherApprovalRecordDetailsActivity;
import com.bratatro.financialapprovalmodule.activity.PendingApproveActivity;
import com.bratatro.financialapprovalmodule.activity.SearchWuLiaoActivity;
import com.bratatro.financialapprovalmodule.activity.SearchZhaiYaoActivity;
import com.bratatro.financialapprovalmodule.activity.SelectFileActivity;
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
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import backend.BackendStandIn;

/**
 * The financial approval (expense claim) jobs as the app opens them: 我 → 财务审批 (the application form and my
 * applications), 我 → 经营管理 → 审批 (the reviewer's pending list, decisions and history) and the store manager's
 * home, against the dbssystem stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp") // a tall screen, so every row of the form and the short lists is laid out
public class FinancialApprovalJobsTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        // The hub asks for the records page as soon as it opens, so an empty page is answered by
        // default; tests that need records register their own answer before opening.
        app.answer("dbssystem/finapproveapply/page", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"total\":0,\"list\":[]}}");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

    private static String ok(String data) {
        // Wraps data in the code 0 envelope the screens treat as success.
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    /**
     * Tests take this count before an action and wait for it to grow, which proves a new request
     * went out rather than an older one being read.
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

    /**
     * Used where the same path is requested more than once and the first call's fields are the
     * ones to check.
     */
    private BackendStandIn.Request first(String path) {
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals(path)) {
                return request;
            }
        }
        throw new AssertionError("no request to " + path);
    }

    private static void assertFields(BackendStandIn.Request request, String... namesAndValues) {
        // Takes alternating names and expected values, so ("id", "p-3") checks fields.get("id")
        // equals p-3; the arguments must come in pairs or the missing value is read past the
        // array's end.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            assertEquals(request + ": " + namesAndValues[i], namesAndValues[i + 1], request.fields.get(namesAndValues[i]));
        }
    }

    /** The home screen of a signed-in user with the role (what a login leaves saved). */
    private void home(String roleCode) {
        // The first launch may stop at a consent dialog; the user, token and role are saved only
        // after that, and the second launch finds them and lands on MainActivity.
        app.launchApp();
        if (app.shows("同意")) {
            app.tap("同意");
        }
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = "u-1";
        user.realName = "张店长";
        user.organId = "501";
        SpUserConstants.saveUserBean(user);
        SpUserConstants.saveUserToken("saved-token");
        SpUserConstants.saveRoleInfo("[{\"name\":\"r\",\"roleCode\":\"" + roleCode + "\"}]");
        app.launchApp();
        app.until("the home screen", () -> app.top() instanceof MainActivity);
    }

    /** 我 → the given row. */
    private void fromMeTab(String row) {
        // Always signs in as RECEPTION; the STORE_MANAGER home is reached through home directly.
        home("RECEPTION");
        app.tap("我");
        app.until("the 我 tab", () -> app.shows(row));
        app.tap(row);
    }

    private void openHub() {
        fromMeTab("财务审批");
        app.until("the hub", () -> app.top() instanceof FinancialApprovalActivity && app.shows("发起审批"));
    }

    /** Taps a view guarded by the app's one-second double-tap filter. */
    private void tapGuarded(String key) {
        // 1050 ms is just past the one-second filter, so a guarded tap straight after another is
        // not dropped.
        app.settle(1050);
        app.tap(key);
    }

    private void pick(String text) {
        // A choice only appears once its list request has been answered, so the tap waits for its
        // text.
        app.until("the choice " + text, () -> app.shows(text));
        app.tap(text);
    }

    private void answerFormChoices() throws Exception {
        // org-1 has organType 2 and org-2 organType 1; the form later prices materials by purchase
        // price because org-1 is the one chosen.
        app.answer("dbssystem/sys/dept/permissionsByApp", ok("[{\"id\":\"org-1\",\"name\":\"总店\",\"organType\":2},"
                + "{\"id\":\"org-2\",\"name\":\"分店\",\"organType\":1}]"));
        app.answer("dbssystem/Subject/subjectList", ok("{\"list\":[{\"id\":\"sub-1\",\"subjectName\":\"办公费用\"}]}"));
        app.answer("dbssystem/expenseItem/expenseItemList", ok("{\"list\":[{\"id\":\"exp-1\",\"expenseItemName\":\"文具\"}]}"));
        app.answer("dbssystem/Digest/digestTypeList", ok("[{\"id\":\"dt-1\",\"digestTypeName\":\"采购摘要\"}]"));
        app.answer("dbssystem/Digest/digestList", ok("{\"list\":[{\"id\":\"d-1\",\"digestName\":\"纸巾采购\"},"
                + "{\"id\":\"d-2\",\"digestName\":\"饮水采购\"}]}"));
    }

    /** Organization, application type, expense item and cost nature, each list depending on the choice before. */
    private void chooseHeader(String nature) {
        // Each list is requested with the choice before it: the subject list carries the chosen
        // organization id, the expense item list the chosen subject id, and both are checked
        // before their choice is picked.
        tapGuarded("所在组织");
        pick("总店");
        tapGuarded("申请类型");
        assertFields(app.request("dbssystem/Subject/subjectList"), "subjectTypeName", "费用类", "organizationId", "org-1");
        pick("办公费用");
        tapGuarded("费用项目");
        assertFields(app.request("dbssystem/expenseItem/expenseItemList"), "subjectTypeId", "sub-1");
        pick("文具");
        tapGuarded("费用性质");
        pick(nature);
    }

    private void chooseDigestType() {
        tapGuarded("摘要类型");
        // The digest type list is requested with the chosen expense item's id.
        assertFields(app.request("dbssystem/Digest/digestTypeList"), "itemId", "exp-1");
        pick("采购摘要");
        app.until("a digest row", () -> app.shows("点击选择摘要"));
    }

    /** Types the query until the list, which arrives after its request and is searched as the query is typed, answers it. */
    private void search(String query, String result) {
        // Typing inside the condition retypes the query on each check, so a list that arrives
        // after the first keystrokes is filtered once it is there.
        app.until(result + " among the results", () -> {
            app.type("editInput", query);
            return app.shows(result);
        });
    }

    private void openDigestSearch() {
        app.tap("点击选择摘要");
        app.until("the digest search", () -> app.top() instanceof SearchZhaiYaoActivity);
        // The digest list is requested with the chosen digest type's name.
        assertFields(app.request("dbssystem/Digest/digestList"), "digestTypeName", "采购摘要");
    }

    private void choosePayType() {
        app.tap("支付类型");
        // 自己垫付 is sent as payType 2, and the bank name and account typed here go out as
        // collectBank and collectAccount.
        pick("自己垫付");
        app.type("请输入银行名称", "招商银行");
        app.type("请输入银行账户", "6225880011112222");
    }

    /**
     * Builds one list row whose approval sets its state: the tests expect 0 to show as a draft and
     * 3 to be the one that can be withdrawn; every row carries the same amount, costNature 1 shown
     * as 实物, payType 2 shown as 自己垫付, and the same reviewMsg.
     */
    private String recordJson(String id, int approval, String title) {
        return "{\"id\":\"" + id + "\",\"approval\":" + approval + ",\"title\":\"" + title + "\",\"totalAmount\":\"88.50\","
                + "\"applyTypeName\":\"办公费用\",\"costNature\":1,\"payType\":2,\"reviewMsg\":\"票据不全\","
                + "\"updateDate\":1709280000000}";
    }

    /**
     * One application with a 10.01 digest and 2 materials at 3.1, which together give the 16.21
     * total, and four audit nodes: a nodeType 0 node with opStatus 2, two nodeType 1 nodes with
     * opStatus 1, the first with two reviewers and the second with none, and a nodeType 2 node;
     * the review tests expect r-2 to be decided.
     */
    private String detailJson(String id, int approval) {
        return ok("{\"id\":\"" + id + "\",\"approval\":" + approval + ",\"title\":\"文具报销\",\"applyCode\":\"SQ-001\","
                + "\"applyPeopleName\":\"王五\",\"loginDeptName\":\"行政部\",\"loginOrgaName\":\"总店\",\"deptId\":\"org-1\","
                + "\"organType\":2,\"applyTypeId\":\"sub-1\",\"applyTypeName\":\"办公费用\",\"costProjectId\":\"exp-1\","
                + "\"costProjectName\":\"文具\",\"costNature\":1,\"payType\":2,\"collectBank\":\"招商银行\","
                + "\"collectAccount\":\"6225\",\"costOrganName\":\"总店\",\"totalAmount\":\"16.21\",\"remark\":\"\","
                + "\"digestList\":[{\"digestId\":\"d-1\",\"digestName\":\"纸巾采购\",\"digestTypeId\":\"dt-1\","
                + "\"digestTypeName\":\"采购摘要\",\"amount\":\"10.01\"}],"
                + "\"materialList\":[{\"id\":\"m-1\",\"productName\":\"签字笔\",\"purchasePrice\":\"3.1\",\"amount\":\"2\"}],"
                + "\"auditList\":["
                + "{\"busReviewId\":\"r-1\",\"nodeType\":0,\"opStatus\":2,\"reviewStatus\":1,"
                + "\"applyUser\":{\"deptName\":\"行政部\",\"userName\":\"王五\"}},"
                + "{\"busReviewId\":\"r-2\",\"nodeType\":1,\"opStatus\":1,\"reviewStatus\":1,\"reviewUserList\":["
                + "{\"deptName\":\"财务部\",\"userName\":\"李主任\"},{\"deptName\":\"总经办\",\"userName\":\"张总\"}]},"
                + "{\"busReviewId\":\"r-3\",\"nodeType\":1,\"opStatus\":1,\"reviewStatus\":1,\"reviewUserList\":[]},"
                + "{\"busReviewId\":\"r-4\",\"nodeType\":2,\"opStatus\":1,\"reviewStatus\":1}]}");
    }

    // ---- the application form (hub tab 0) -----------------------------------------------------------------------

    @Test
    public void anExpenseIsFilledInTotalledAndSubmitted() throws Exception {
        // Covers a physical claim from its header through one digest and one material to
        // submission, then checks that the form starts blank again.
        answerFormChoices();
        app.answer("dbssystem/Procurement/selectMaterialObjectPurchaseAppList", ok("[{\"id\":\"m-1\",\"productName\":\"签字笔\","
                + "\"purchasePrice\":\"3.1\",\"referencePrice\":\"5\",\"productSpecification\":\"0.5mm\",\"unit\":\"支\"},"
                + "{\"id\":\"m-2\",\"productName\":\"订书机\",\"purchasePrice\":\"20\",\"referencePrice\":\"25\"}]"));
        openHub();
        chooseHeader("实物");
        assertTrue("a physical cost seeds one material row", app.shows("点击选择物料"));
        chooseDigestType();

        openDigestSearch();
        search("纸", "纸巾采购");
        // The query 纸 must filter out the other digest in the answer.
        assertFalse(app.shows("饮水采购"));
        app.tap("纸巾采购");
        app.until("the digest on its row", () -> app.top() instanceof FinancialApprovalActivity && app.shows("纸巾采购"));
        // The digest amount keeps its three decimals: it goes out in digestList as typed, while
        // only the shown total is rounded.
        app.type("请输入金额", "10.005");

        app.tap("点击选择物料");
        app.until("the material search", () -> app.top() instanceof SearchWuLiaoActivity);
        // Reading the request first proves the material list was asked for before the search is
        // typed.
        app.request("dbssystem/Procurement/selectMaterialObjectPurchaseAppList");
        search("笔", "签字笔");
        app.tap("签字笔");
        app.until("back on the form", () -> app.top() instanceof FinancialApprovalActivity && app.shows("￥3.1"));
        assertTrue(app.shows("0.5mm") && app.shows("支"));
        // Quantity 2 makes the total 10.005 + 2 × 3.1 = 16.205, which half-up rounding shows as
        // 16.21; half-even rounding would show 16.20.
        app.type("请输入数量", "2");
        // 10.005 + 2 × 3.1 (purchase price, as the organization is of type 2), rounded half up
        assertTrue(app.texts().toString(), app.shows("合计￥16.21"));

        choosePayType();
        app.type("请输入备注", "三月文具");
        // Taken before submitting, so the wait below can see the records page requested again.
        int recordLoads = count("dbssystem/finapproveapply/page");
        tapGuarded("提交");
        BackendStandIn.Request sent = app.request("dbssystem/finapproveapply/saveApproveApply");
        // totalAmount goes out as the rounded 16.21, and costNature 1 stands for the 实物 choice.
        assertFields(sent, "deptId", "org-1", "costOrganId", "org-1", "costOrganName", "总店", "applyTypeId", "sub-1",
                "costProjectId", "exp-1", "costNature", "1", "payType", "2", "totalAmount", "16.21",
                "collectBank", "招商银行", "collectAccount", "6225880011112222", "remark", "三月文具");
        assertTrue(sent.body, sent.fields.get("digestList").contains("\"digestId\":\"d-1\"")
                && sent.fields.get("digestList").contains("\"amount\":\"10.005\""));
        assertTrue(sent.body, sent.fields.get("materialList").contains("\"id\":\"m-1\"")
                && sent.fields.get("materialList").contains("\"amount\":\"2\""));

        // After a submission the hub moves to its records page, index 1, and reloads it.
        app.until("the records tab", () -> ((ViewPager) app.find("viewpage")).getCurrentItem() == 1);
        app.until("the records reloaded", () -> count("dbssystem/finapproveapply/page") > recordLoads);
        app.tap("发起审批");
        app.until("the form", () -> app.shows("所在组织"));
        // None of the previous choices may remain once the form is shown again.
        assertFalse("the form is blank again", app.shows("总店") || app.shows("文具") || app.shows("纸巾采购"));

        // the attachment screen opens from the form (its tabs have no data source in the app)
        app.tap("上传附件");
        app.until("the file screen", () -> app.top() instanceof SelectFileActivity && app.shows("快速访问"));
    }

    @Test
    public void aDraftNeedsEachChoiceAndCanAddANewDigest() throws Exception {
        answerFormChoices();
        app.answer("dbssystem/Digest/addDigest", ok("{\"id\":\"d-9\",\"digestName\":\"打印纸\"}"));
        openHub();
        // A draft with nothing chosen is refused at the organization, and each list refuses to
        // open until the choice it depends on is made.
        tapGuarded("存草稿");
        assertEquals("请选择所在组织", app.lastToast());
        tapGuarded("申请类型");
        assertEquals("请先选择组织", app.lastToast());
        tapGuarded("摘要类型");
        assertEquals("请先选择费用项目", app.lastToast());

        chooseHeader("非实物");
        // 非实物 seeds no material row.
        assertFalse(app.shows("点击选择物料"));
        tapGuarded("存草稿");
        assertEquals("请选择支付类型", app.lastToast());
        choosePayType();

        chooseDigestType();
        openDigestSearch();
        // A digest name missing from the list is posted through 添加 with the chosen type, and the
        // returned d-9 is put on the row.
        app.type("editInput", "打印纸");
        app.tap("添加");
        assertFields(app.request("dbssystem/Digest/addDigest"), "digestTypeId", "dt-1", "digestTypeName", "采购摘要",
                "digestName", "打印纸");
        app.until("the new digest on its row", () -> app.top() instanceof FinancialApprovalActivity && app.shows("打印纸"));
        tapGuarded("存草稿");
        // A digest with no amount blocks the draft, and nothing reaches the save path.
        assertEquals("请添加摘要金额", app.lastToast());
        assertEquals(0, count("dbssystem/finapproveapply/save"));

        app.type("请输入金额", "12.5");
        tapGuarded("存草稿");
        BackendStandIn.Request sent = app.request("dbssystem/finapproveapply/save");
        // 12.5 goes out as a 12.50 total, and 非实物 as costNature 2.
        assertFields(sent, "costNature", "2", "totalAmount", "12.50", "payType", "2");
        assertTrue(sent.body, sent.fields.get("digestList").contains("\"digestId\":\"d-9\""));
    }

    @Test
    public void aBankPickedFromTheListFillsTheBankName() {
        openHub();
        app.tap("支付类型");
        pick("财务预付");
        app.tap("收款银行");
        app.until("the bank list", () -> app.top() instanceof BankListActivity && app.shows("招商银行"));
        List<String> texts = app.texts();
        // Letter headings must come before their banks, and the loop checks each text sits after
        // the one before it on screen.
        String[] order = {"G", "工商银行", "J", "建设银行", "交通银行", "N", "农业银行", "Y", "邮储银行", "Z", "中国银行", "招商银行"};
        int at = -1;
        for (String text : order) {
            int next = texts.indexOf(text);
            assertTrue(text + " after position " + at + " in " + texts, next > at);
            at = next;
        }
        // the list filtered by the search: the row tapped is the bank handed back
        app.type("搜索银行名称", "招商");
        // Filtering hides the banks whose names don't match.
        assertFalse(app.shows("工商银行"));
        app.tap("招商银行");
        app.until("back on the form", () -> app.top() instanceof FinancialApprovalActivity);
        // The tapped row's name is put into et_bank_name on the form.
        assertEquals("招商银行", ((EditText) app.find("et_bank_name")).getText().toString());
    }

    // ---- my applications (hub tab 1, detail) --------------------------------------------------------------------

    @Test
    public void myApplicationsShowTheirStateAndCanBeWithdrawn() throws Exception {
        app.answer("dbssystem/finapproveapply/page", ok("{\"total\":3,\"list\":[" + recordJson("p-1", 0, "差旅报销") + ","
                + recordJson("p-2", 1, "餐费报销") + "," + recordJson("p-3", 3, "文具报销") + "]}"));
        openHub();
        // The first page asks for page 1 with 20 rows, newest update first.
        assertFields(app.request("dbssystem/finapproveapply/page"), "page", "1", "limit", "20", "order", "desc",
                "orderField", "update_date");
        app.tap("审批记录");
        app.until("the records", () -> app.shows("文具报销"));
        List<String> texts = app.texts();
        // Only the approval 0 row gets the draft suffix on its title.
        assertTrue(texts.toString(), texts.contains("差旅报销 （草稿）") && texts.contains("餐费报销"));
        assertTrue("only the rejected one shows its reason", texts.indexOf("票据不全") == texts.lastIndexOf("票据不全")
                && texts.contains("票据不全"));
        assertTrue(texts.contains("￥88.50") && texts.contains("实物") && texts.contains("自己垫付"));

        // only the one in review can be withdrawn
        int loads = count("dbssystem/finapproveapply/page");
        // 撤销 appears once, on the approval 3 row, and confirming sends p-3's id and then reloads
        // the list.
        assertEquals(texts.indexOf("撤销"), texts.lastIndexOf("撤销"));
        app.tap("撤销");
        app.until("the question", () -> app.shows("确定撤销申请？"));
        app.tap("确认");
        assertFields(app.request("dbssystem/finapproveapply/updateUndo"), "id", "p-3");
        app.until("the list reloaded", () -> count("dbssystem/finapproveapply/page") > loads);
    }

    @Test
    public void editingAWithdrawnApplicationSavesItAnewAndADraftInPlace() throws Exception {
        app.answer("dbssystem/finapproveapply/page", ok("{\"total\":2,\"list\":[" + recordJson("p-3", 3, "文具报销") + ","
                + recordJson("p-1", 0, "差旅报销") + "]}"));
        // The detail answer is p-3 whatever id is asked for, so both edits below load the same
        // application.
        app.answer("dbssystem/finapproveapply/getApproveApplyDetail", detailJson("p-3", 4));
        openHub();
        app.tap("审批记录");
        app.until("the records", () -> app.shows("文具报销"));
        // Editing the first row, the approval 3 one, withdraws it through updateUndo before
        // loading its detail onto form tab 0.
        app.tapNth(1, "修改");
        app.until("the question", () -> app.shows("确认撤销申请？\n修改后需要重新进行审批。"));
        app.tap("确认");
        assertFields(app.request("dbssystem/finapproveapply/updateUndo"), "id", "p-3");
        assertFields(app.request("dbssystem/finapproveapply/getApproveApplyDetail"), "id", "p-3");
        app.until("the form tab", () -> ((ViewPager) app.find("viewpage")).getCurrentItem() == 0);
        app.until("the loaded form", () -> app.shows("合计￥16.21"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("总店") && texts.contains("办公费用") && texts.contains("文具"));
        assertTrue(texts.contains("采购摘要") && texts.contains("自己垫付") && texts.contains("纸巾采购"));
        assertEquals("6225", ((EditText) app.find("et_bank_num")).getText().toString());
        // its digest type picked again keeps the loaded digests
        app.answer("dbssystem/Digest/digestTypeList", ok("[{\"id\":\"dt-1\",\"digestTypeName\":\"采购摘要\"}]"));
        tapGuarded("摘要类型");
        // A third 采购摘要 among the texts tells that the type list is showing, apart from the copies
        // of the name the loaded form already shows.
        app.until("the digest types", () -> Collections.frequency(app.texts(), "采购摘要") == 3);
        app.tap("采购摘要");
        // Picking the same type again keeps the loaded digest and the 16.21 total.
        assertTrue(app.texts().toString(), app.shows("纸巾采购") && app.shows("合计￥16.21"));
        // the withdrawn application no longer stands: it goes out as a new one
        tapGuarded("提交");
        app.request("dbssystem/finapproveapply/saveApproveApply");
        // A withdrawn application goes out through saveApproveApply, never through updateApply.
        assertEquals(0, count("dbssystem/finapproveapply/updateApply"));

        // a draft is edited in place
        app.tap("审批记录");
        app.until("the records", () -> app.shows("差旅报销 （草稿）"));
        app.tapNth(2, "修改");
        app.until("the question", () -> app.shows("确认修改申请？"));
        // Taken before confirming, so the wait can tell a fresh load from the earlier one.
        int details = count("dbssystem/finapproveapply/getApproveApplyDetail");
        app.tap("确认");
        app.until("the loaded form", () -> count("dbssystem/finapproveapply/getApproveApplyDetail") > details
                && app.shows("合计￥16.21"));
        // another expense item clears the loaded digests, a non-physical cost the loaded materials: neither is sent
        app.answer("dbssystem/expenseItem/expenseItemList", ok("{\"list\":[{\"id\":\"exp-1\",\"expenseItemName\":\"文具\"},"
                + "{\"id\":\"exp-2\",\"expenseItemName\":\"耗材\"}]}"));
        tapGuarded("费用项目");
        pick("耗材");
        tapGuarded("费用性质");
        pick("非实物");
        tapGuarded("提交");
        BackendStandIn.Request sent = app.request("dbssystem/finapproveapply/updateApply");
        // The draft is updated under id p-3 because the shared detail answer carries that id.
        assertFields(sent, "id", "p-3", "costProjectId", "exp-2", "costNature", "2");
        // String.valueOf turns a missing list into the text null, so the check passes whether the
        // lists are empty or absent.
        assertFalse(sent.body, String.valueOf(sent.fields.get("digestList")).contains("d-1")
                || String.valueOf(sent.fields.get("materialList")).contains("m-1"));
    }

    @Test
    public void myApplicationDetailShowsEverythingAndOffersUrgeAndWithdraw() throws Exception {
        app.answer("dbssystem/finapproveapply/page", ok("{\"total\":1,\"list\":[" + recordJson("p-3", 3, "文具报销") + "]}"));
        app.answer("dbssystem/finapproveapply/getApproveApplyDetail", detailJson("p-3", 3));
        openHub();
        app.tap("审批记录");
        app.until("the records", () -> app.shows("文具报销"));
        app.tap("文具报销");
        app.until("the detail", () -> app.top() instanceof MyApprovalRecordDetailsActivity && app.shows("SQ-001"));
        assertFields(app.request("dbssystem/finapproveapply/getApproveApplyDetail"), "id", "p-3");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("文具报销") && texts.contains("办公费用") && texts.contains("实物"));
        assertTrue(texts.contains("自己垫付") && texts.contains("招商银行") && texts.contains("6225"));
        assertTrue("empty remark", texts.contains("无"));
        // Each node's people show as department:name, and several reviewers are joined by a
        // full-width comma.
        assertTrue("timeline", texts.contains("发起申请") && texts.contains("行政部:王五") && texts.contains("财务部:李主任，总经办:张总"));
        assertFalse("digests start folded", texts.contains("纸巾采购"));
        app.tap("摘要明细"); // its 查看全部
        app.until("the digests", () -> app.shows("纸巾采购"));
        assertTrue(app.shows("收起"));

        app.tap("催办");
        // The urge screen's message is built from the application's title.
        app.until("the urge screen", () -> app.top() instanceof CuiBanActivity && app.shows("文具报销需要您审批，请点击进行审批"));
        app.tap("ivBack");
        app.until("back on the detail", () -> app.top() instanceof MyApprovalRecordDetailsActivity);

        app.tap("撤销");
        app.until("the question", () -> app.shows("确定撤销申请？"));
        app.tap("确认");
        assertFields(app.request("dbssystem/finapproveapply/updateUndo"), "id", "p-3");
        // Withdrawing from the detail closes the detail screen.
        app.until("the detail closed", () -> !app.isOpen(MyApprovalRecordDetailsActivity.class));
    }

    // ---- reviewing others' applications (我 → 经营管理 → 审批) ----------------------------------------------------

    private void openPendingReviews() throws Exception {
        // One pending row is an expense claim, with busType 0, and the other has busType 5.
        app.answer("dbssystem/list", ok("{\"total\":2,\"list\":[{\"id\":\"p-3\",\"busType\":0,\"title\":\"文具报销\","
                + "\"submitTime\":\"2024-03-01 10:00\",\"totalAmount\":\"16.21\"},{\"id\":\"x-1\",\"busType\":5,"
                + "\"title\":\"外出申请\",\"submitTime\":\"2024-03-02 10:00\",\"totalAmount\":\"0\"}]}"));
        app.answer("dbssystem/finapproveapply/getApproveApplyDetail", detailJson("p-3", 3));
        fromMeTab("经营管理");
        app.until("the business screen", () -> app.shows("审批"));
        app.tap("审批");
        app.until("the pending reviews", () -> app.top() instanceof PendingApproveActivity && app.shows("文具报销"));
    }

    private void openApplication() {
        app.tap("文具报销");
        app.until("the application", () -> app.top() instanceof OtherApprovalRecordDetailsActivity && app.shows("王五"));
    }

    @Test
    public void aReviewerAgreesAndTheListRefreshes() throws Exception {
        openPendingReviews();
        // The pending list is asked for with reviewStatus 0.
        assertFields(app.request("dbssystem/list"), "page", "1", "limit", "20", "reviewStatus", "0");
        assertTrue(app.texts().contains("￥16.21") && app.texts().contains("2024-03-01 10:00"));
        app.tap("外出申请");
        // Tapping the busType 5 row leaves the pending list on top.
        assertTrue("only expense claims open", app.top() instanceof PendingApproveActivity);

        openApplication();
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("行政部") && texts.contains("总店") && texts.contains("SQ-001"));
        assertTrue(texts.contains("￥16.21"));

        int loads = count("dbssystem/list");
        app.tap("同意");
        app.until("the decision screen", () -> app.top() instanceof ApproveAgreeRejectActivity && app.shows("审批建议"));
        app.type("请输入审批意见（非必填)", "同意报销");
        app.tap("提交");
        // the first node still waiting (opStatus 1) is the one decided
        assertFields(app.request("dbssystem/submit"), "busReviewId", "r-2", "reviewMsg", "同意报销", "reviewStatus", "1");
        app.until("back on the list", () -> app.top() instanceof PendingApproveActivity);
        assertEquals("审批成功", app.lastToast());
        // On success both the decision screen and the application close, leaving the list, which
        // reloads.
        assertFalse(app.isOpen(OtherApprovalRecordDetailsActivity.class));
        app.until("the list reloaded", () -> count("dbssystem/list") > loads);
    }

    @Test
    public void rejectingNeedsAReasonAndTransferringNeedsAPerson() throws Exception {
        openPendingReviews();
        openApplication();
        app.tap("tv_title_right"); // the "more" button under its word 更多
        pick("转交");
        app.until("the transfer screen", () -> app.top() instanceof ApproveAgreeRejectActivity && app.shows("确认转交"));
        app.tap("提交");
        // A transfer with no person chosen is refused before any request.
        assertEquals("请选择转交人", app.lastToast());
        app.tap("iv_back");
        app.until("back on the application", () -> app.top() instanceof OtherApprovalRecordDetailsActivity);

        app.tap("驳回");
        app.until("the decision screen", () -> app.top() instanceof ApproveAgreeRejectActivity && app.shows("审批建议"));
        app.tap("提交");
        // A rejection needs the opinion text, and it goes out with reviewStatus 2.
        assertEquals("请输入驳回原因", app.lastToast());
        assertEquals(0, count("dbssystem/submit"));
        app.type("请输入审批意见（非必填)", "超出预算");
        app.tap("提交");
        assertFields(app.request("dbssystem/submit"), "busReviewId", "r-2", "reviewMsg", "超出预算", "reviewStatus", "2");
        app.until("all closed", () -> app.top() instanceof PendingApproveActivity);
    }

    @Test
    public void aTransferGoesToAnEmployeePickedFromTheOrganization() throws Exception {
        // every level of the tree answers with one department and one employee
        app.answer("dbssystem/sys/dept/queryOrgTree", ok("{\"tree\":[{\"id\":\"n1\",\"nodeId\":\"n1\",\"nodeName\":\"财务部\","
                + "\"nodeType\":3,\"organType\":2},{\"id\":\"u9\",\"nodeId\":\"u9\",\"nodeName\":\"赵会计\",\"nodeType\":4,"
                + "\"organType\":2}]}"));
        openPendingReviews();
        openApplication();
        app.tap("tv_title_right"); // the "more" button under its word 更多
        pick("转交");
        app.until("the transfer screen", () -> app.top() instanceof ApproveAgreeRejectActivity && app.shows("确认转交"));

        app.tap("转交人");
        app.until("the organization", () -> app.top() instanceof OrganizationActivity && app.shows("下级 >"));
        // The first tree request asks for organId 0; going down into a department asks again with
        // its id n1, organType 2 and nodeType 2.
        assertFields(first("dbssystem/sys/dept/queryOrgTree"), "organId", "0");
        app.tap("下级 >");
        app.until("the department", () -> app.top() instanceof OrganizationBuMenActivity && app.shows("赵会计"));
        assertFields(app.request("dbssystem/sys/dept/queryOrgTree"), "organType", "2", "organId", "n1", "nodeType", "2");
        app.tap("确定");
        // 确定 with no employee chosen is refused with a toast.
        assertEquals("请先选择员工", app.lastToast());
        app.tap("选择");
        app.tap("确定");
        app.until("back on the transfer", () -> app.top() instanceof ApproveAgreeRejectActivity && app.shows("赵会计"));
        // Choosing an employee closes the organization screens and puts the name on the transfer
        // screen.
        assertFalse(app.isOpen(OrganizationActivity.class));

        app.type("请输入审转交原因", "请财务处理");
        app.tap("提交");
        // A transfer goes out as reviewStatus 4, with the chosen employee's id as transferUserId.
        assertFields(app.request("dbssystem/submit"), "busReviewId", "r-2", "reviewStatus", "4", "transferUserId", "u9",
                "reviewMsg", "请财务处理");
    }

    @Test
    public void reviewHistoryOfThisMonthOpensReadOnly() throws Exception {
        openPendingReviews();
        app.answer("dbssystem/historyList", ok("{\"total\":1,\"list\":[{\"id\":\"p-3\",\"busType\":0,\"title\":\"文具报销\","
                + "\"totalAmount\":\"16.21\",\"currentHandlerName\":\"李主任\",\"approval\":2,\"submitTime\":1709280000000}]}"));
        app.tap("ivHistory"); // the arrow over its word 审批历史
        app.until("the history", () -> app.top() instanceof HistoryApproveActivity && app.shows("李主任"));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
        // The range runs from the first of this month to today: the first eight characters of
        // yyyy-MM-dd keep the year, month and their dashes, and 01 is appended.
        assertFields(app.request("dbssystem/historyList"), "page", "1", "limit", "20",
                "startDate", today.substring(0, 8) + "01", "endDate", today);
        assertTrue(app.texts().contains("￥16.21"));

        app.tap("文具报销");
        app.until("the application", () -> app.top() instanceof OtherApprovalRecordDetailsActivity && app.shows("王五"));
        // Opened from the history, the application shows neither decision button nor the more
        // button.
        assertFalse("no decisions from the history", app.shows("同意") || app.shows("驳回") || app.shows("tv_title_right"));
    }

    // ---- other ways in --------------------------------------------------------------------------------------------

    @Test
    public void theHubTitleAndTheStoreManagersHomeLeadToTheApprovals() throws Exception {
        openHub();
        // The hub's title row leads straight to the pending list.
        app.tap("财务审批 · 待我审批 >");
        app.until("the pending reviews", () -> app.top() instanceof PendingApproveActivity);
        app.request("dbssystem/list");

        // A second home call relaunches as STORE_MANAGER, whose home has its own 财务审批 and 审批
        // entries.
        home("STORE_MANAGER");
        app.tap("财务审批");
        app.until("the hub", () -> app.top() instanceof FinancialApprovalActivity && app.shows("发起审批"));
        app.top().finish();
        app.until("back home", () -> app.top() instanceof MainActivity);
        // Taken back home, so the wait proves 审批 loads the pending list anew.
        int loads = count("dbssystem/list");
        app.tap("审批");
        app.until("the pending reviews", () -> app.top() instanceof PendingApproveActivity && count("dbssystem/list") > loads);
    }
}
