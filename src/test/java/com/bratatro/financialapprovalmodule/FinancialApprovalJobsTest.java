package com.bratatro.financialapprovalmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.bratatro.starmanager.AppDriver;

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
 * The financial approval (expense claim) jobs: the application form of the hub, my applications, the reviewer's
 * pending list, review decisions and history, against the dbssystem stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp") // a tall screen, so every row of the short test lists is laid out
public class FinancialApprovalJobsTest {

    private static final String OK_NULL = "{\"code\":0,\"msg\":\"ok\",\"data\":null}";

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        app.answer("dbssystem/finapproveapply/page", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"total\":0,\"list\":[]}}");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    private int count(String path) {
        int n = 0;
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals(path)) {
                n++;
            }
        }
        return n;
    }

    private BackendStandIn.Request first(String path) {
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals(path)) {
                return request;
            }
        }
        throw new AssertionError("no request to " + path);
    }

    private static void assertFields(BackendStandIn.Request request, String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            assertEquals(request + ": " + namesAndValues[i], namesAndValues[i + 1], request.fields.get(namesAndValues[i]));
        }
    }

    /** Taps a view guarded by the app's one-second double-tap filter. */
    private void tapGuarded(String key) {
        app.settle(1050);
        app.tap(key);
    }

    /** A child of one row of the list with the given id (rows share their ids with other views of the form). */
    private View inRow(String listId, int row, String childId) {
        RecyclerView list = (RecyclerView) app.find(listId);
        View item = list.getLayoutManager().findViewByPosition(row);
        assertNotNull(listId + " row " + row, item);
        return item.findViewById(app.app.getResources().getIdentifier(childId, "id", app.app.getPackageName()));
    }

    /** Types into a row's field the way a user does: it gets the focus first (the rows listen only while focused). */
    private void typeFocused(View field, String text) {
        assertTrue(field.requestFocus());
        ((EditText) field).setText(text);
        app.settle(50);
    }

    private void pick(String text) {
        app.until("the choice " + text, () -> app.shows(text));
        app.tap(text);
    }

    private void openHub() {
        ARouter.getInstance().build("/financeApproval/FinancialApprovalActivity").withInt("loginType", 3).navigation();
        app.until("the hub", () -> app.top() instanceof FinancialApprovalActivity && app.shows("发起审批"));
    }

    private void answerFormChoices() throws Exception {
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
        tapGuarded("itv_xzzz");
        pick("总店");
        tapGuarded("itv_sqlx");
        assertFields(app.request("dbssystem/Subject/subjectList"), "subjectTypeName", "费用类", "organizationId", "org-1");
        pick("办公费用");
        tapGuarded("itv_fyxm");
        assertFields(app.request("dbssystem/expenseItem/expenseItemList"), "subjectTypeId", "sub-1");
        pick("文具");
        tapGuarded("itv_fyxz");
        pick(nature);
    }

    private void chooseDigestType() {
        tapGuarded("itv_zhaiyao");
        assertFields(app.request("dbssystem/Digest/digestTypeList"), "itemId", "exp-1");
        pick("采购摘要");
        app.until("a digest row", () -> ((RecyclerView) app.find("rv_zhaiyao")).getChildCount() == 1);
    }

    private void openDigestSearch() {
        inRow("rv_zhaiyao", 0, "et_name").performClick();
        app.until("the digest search", () -> app.top() instanceof SearchZhaiYaoActivity);
        assertFields(app.request("dbssystem/Digest/digestList"), "digestTypeName", "采购摘要");
    }

    private void choosePayType() {
        app.tap("itv_zflx");
        pick("自己垫付");
        app.type("et_bank_name", "招商银行");
        app.type("et_bank_num", "6225880011112222");
    }

    private String recordJson(String id, int approval, String title) {
        return "{\"id\":\"" + id + "\",\"approval\":" + approval + ",\"title\":\"" + title + "\",\"totalAmount\":\"88.50\","
                + "\"applyTypeName\":\"办公费用\",\"costNature\":1,\"payType\":2,\"reviewMsg\":\"票据不全\","
                + "\"updateDate\":1709280000000}";
    }

    private String detailJson(String id, int approval) {
        return ok("{\"id\":\"" + id + "\",\"approval\":" + approval + ",\"title\":\"文具报销\",\"applyCode\":\"SQ-001\","
                + "\"applyPeopleName\":\"王五\",\"loginDeptName\":\"行政部\",\"loginOrgaName\":\"总店\",\"deptId\":\"org-1\","
                + "\"organType\":2,\"applyTypeId\":\"sub-1\",\"applyTypeName\":\"办公费用\",\"costProjectId\":\"exp-1\","
                + "\"costProjectName\":\"文具\",\"costNature\":1,\"payType\":2,\"collectBank\":\"招商银行\","
                + "\"collectAccount\":\"6225\",\"costOrganName\":\"总店\",\"totalAmount\":\"16.21\",\"remark\":\"\","
                + "\"digestList\":[{\"digestId\":\"d-1\",\"digestName\":\"纸巾采购\",\"digestTypeName\":\"采购摘要\",\"amount\":\"10.01\"}],"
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
        answerFormChoices();
        app.answer("dbssystem/Procurement/selectMaterialObjectPurchaseAppList", ok("[{\"id\":\"m-1\",\"productName\":\"签字笔\","
                + "\"purchasePrice\":\"3.1\",\"referencePrice\":\"5\",\"productSpecification\":\"0.5mm\",\"unit\":\"支\"},"
                + "{\"id\":\"m-2\",\"productName\":\"订书机\",\"purchasePrice\":\"20\",\"referencePrice\":\"25\"}]"));
        openHub();
        chooseHeader("实物");
        assertTrue("a physical cost seeds one material row", ((RecyclerView) app.find("rv_wuliao")).getChildCount() == 1);
        chooseDigestType();

        openDigestSearch();
        app.type("editInput", "纸");
        assertFalse(app.shows("饮水采购"));
        app.tap("纸巾采购");
        app.until("back on the form", () -> app.top() instanceof FinancialApprovalActivity);
        app.until("the digest on its row", () -> "纸巾采购".equals(((TextView) inRow("rv_zhaiyao", 0, "et_name")).getText().toString()));
        typeFocused(inRow("rv_zhaiyao", 0, "et_danjia"), "10.005");

        inRow("rv_wuliao", 0, "et_name").performClick();
        app.until("the material search", () -> app.top() instanceof SearchWuLiaoActivity);
        app.request("dbssystem/Procurement/selectMaterialObjectPurchaseAppList");
        app.type("editInput", "笔");
        app.tap("签字笔");
        app.until("back on the form", () -> app.top() instanceof FinancialApprovalActivity && app.shows("￥3.1"));
        typeFocused(inRow("rv_wuliao", 0, "et_number"), "2");
        // 10.005 + 2 × 3.1 (purchase price, as the organization is of type 2), rounded half up
        assertEquals("合计￥16.21", ((TextView) app.find("et_money")).getText().toString());

        choosePayType();
        app.type("et_remark", "三月文具");
        int recordLoads = count("dbssystem/finapproveapply/page");
        tapGuarded("tv_agree");
        BackendStandIn.Request sent = app.request("dbssystem/finapproveapply/saveApproveApply");
        assertFields(sent, "deptId", "org-1", "costOrganId", "org-1", "costOrganName", "总店", "applyTypeId", "sub-1",
                "costProjectId", "exp-1", "costNature", "1", "payType", "2", "totalAmount", "16.21",
                "collectBank", "招商银行", "collectAccount", "6225880011112222", "remark", "三月文具");
        assertTrue(sent.body, sent.fields.get("digestList").contains("\"digestId\":\"d-1\"")
                && sent.fields.get("digestList").contains("\"amount\":\"10.005\""));
        assertTrue(sent.body, sent.fields.get("materialList").contains("\"id\":\"m-1\"")
                && sent.fields.get("materialList").contains("\"amount\":\"2\""));

        app.until("the records tab", () -> ((ViewPager) app.find("viewpage")).getCurrentItem() == 1);
        app.until("the records reloaded", () -> count("dbssystem/finapproveapply/page") > recordLoads);
        assertFalse("the form is blank again", app.texts().contains("总店") || app.texts().contains("文具"));
        assertEquals(0, ((RecyclerView) app.find("rv_zhaiyao")).getChildCount());
    }

    @Test
    public void aDraftNeedsEachChoiceAndCanAddANewDigest() throws Exception {
        answerFormChoices();
        app.answer("dbssystem/Digest/addDigest", ok("{\"id\":\"d-9\",\"digestName\":\"打印纸\"}"));
        openHub();
        tapGuarded("tv_reject");
        assertEquals("请选择所在组织", app.lastToast());
        tapGuarded("itv_sqlx");
        assertEquals("请先选择组织", app.lastToast());
        tapGuarded("itv_zhaiyao");
        assertEquals("请先选择费用项目", app.lastToast());

        chooseHeader("非实物");
        assertEquals(0, ((RecyclerView) app.find("rv_wuliao")).getChildCount());
        tapGuarded("tv_reject");
        assertEquals("请选择支付类型", app.lastToast());
        choosePayType();

        chooseDigestType();
        openDigestSearch();
        app.type("editInput", "打印纸");
        app.tap("添加");
        assertFields(app.request("dbssystem/Digest/addDigest"), "digestTypeId", "dt-1", "digestTypeName", "采购摘要",
                "digestName", "打印纸");
        app.until("back on the form", () -> app.top() instanceof FinancialApprovalActivity);
        app.until("the new digest on its row", () -> "打印纸".equals(((TextView) inRow("rv_zhaiyao", 0, "et_name")).getText().toString()));
        tapGuarded("tv_reject");
        assertEquals("请添加摘要金额", app.lastToast());
        assertEquals(0, count("dbssystem/finapproveapply/save"));

        typeFocused(inRow("rv_zhaiyao", 0, "et_danjia"), "12.5");
        tapGuarded("tv_reject");
        BackendStandIn.Request sent = app.request("dbssystem/finapproveapply/save");
        assertFields(sent, "costNature", "2", "totalAmount", "12.50", "payType", "2");
        assertTrue(sent.body, sent.fields.get("digestList").contains("\"digestId\":\"d-9\""));
    }

    // ---- my applications (hub tab 1, detail) --------------------------------------------------------------------

    @Test
    public void myApplicationsShowTheirStateAndCanBeWithdrawn() throws Exception {
        app.answer("dbssystem/finapproveapply/page", ok("{\"total\":3,\"list\":[" + recordJson("p-1", 0, "差旅报销") + ","
                + recordJson("p-2", 1, "餐费报销") + "," + recordJson("p-3", 3, "文具报销") + "]}"));
        openHub();
        assertFields(app.request("dbssystem/finapproveapply/page"), "page", "1", "limit", "20", "order", "desc",
                "orderField", "update_date");
        app.tap("审批记录");
        app.until("the records", () -> app.shows("文具报销"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("差旅报销 （草稿）") && texts.contains("餐费报销"));
        assertTrue("only the rejected one shows its reason", texts.indexOf("票据不全") == texts.lastIndexOf("票据不全")
                && texts.contains("票据不全"));
        assertTrue(texts.contains("￥88.50") && texts.contains("实物") && texts.contains("自己垫付"));

        int loads = count("dbssystem/finapproveapply/page");
        inRow("mRecyclerView", 2, "tv_chexiao").performClick();
        app.until("the question", () -> app.shows("确定撤销申请？"));
        app.tap("确认");
        assertFields(app.request("dbssystem/finapproveapply/updateUndo"), "id", "p-3");
        app.until("the list reloaded", () -> count("dbssystem/finapproveapply/page") > loads);
    }

    @Test
    public void editingAnApplicationUnderReviewWithdrawsItAndReopensTheForm() throws Exception {
        app.answer("dbssystem/finapproveapply/page", ok("{\"total\":1,\"list\":[" + recordJson("p-3", 3, "文具报销") + "]}"));
        app.answer("dbssystem/finapproveapply/getApproveApplyDetail", detailJson("p-3", 4));
        openHub();
        app.tap("审批记录");
        app.until("the records", () -> app.shows("文具报销"));
        inRow("mRecyclerView", 0, "tv_xiugai").performClick();
        app.until("the question", () -> app.shows("确认撤销申请？\n修改后需要重新进行审批。"));
        app.tap("确认");
        assertFields(app.request("dbssystem/finapproveapply/updateUndo"), "id", "p-3");
        assertFields(app.request("dbssystem/finapproveapply/getApproveApplyDetail"), "id", "p-3");
        app.until("the form tab", () -> ((ViewPager) app.find("viewpage")).getCurrentItem() == 0);
        app.until("the loaded form", () -> "合计￥16.21".equals(((TextView) app.find("et_money")).getText().toString()));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("总店") && texts.contains("办公费用") && texts.contains("文具"));
        assertTrue(texts.contains("采购摘要") && texts.contains("自己垫付"));
        assertEquals("纸巾采购", ((TextView) inRow("rv_zhaiyao", 0, "et_name")).getText().toString());
        assertEquals("6225", ((EditText) app.find("et_bank_num")).getText().toString());
    }

    @Test
    public void myApplicationDetailShowsEverythingAndOffersUrgeAndWithdraw() throws Exception {
        app.answer("dbssystem/finapproveapply/getApproveApplyDetail", detailJson("p-3", 3));
        ARouter.getInstance().build("/financeApproval/MyApprovalRecordDetailsActivity").withString("id", "p-3").navigation();
        app.until("the detail", () -> app.top() instanceof MyApprovalRecordDetailsActivity && app.shows("SQ-001"));
        assertFields(app.request("dbssystem/finapproveapply/getApproveApplyDetail"), "id", "p-3");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("文具报销") && texts.contains("办公费用") && texts.contains("实物"));
        assertTrue(texts.contains("自己垫付") && texts.contains("招商银行") && texts.contains("6225"));
        assertTrue("empty remark", texts.contains("无"));
        assertTrue("timeline", texts.contains("发起申请") && texts.contains("行政部:王五") && texts.contains("财务部:李主任，总经办:张总"));
        assertFalse("digests start folded", texts.contains("纸巾采购"));
        app.tap("rl_zhaiyao");
        app.until("the digests", () -> app.shows("纸巾采购"));
        assertTrue(app.shows("收起"));

        app.tap("tv_agree");
        app.until("the urge screen", () -> app.top() instanceof CuiBanActivity);
        app.tap("ivBack");
        app.until("back on the detail", () -> app.top() instanceof MyApprovalRecordDetailsActivity);

        app.tap("tv_title_right");
        app.until("the question", () -> app.shows("确定撤销申请？"));
        app.tap("确认");
        assertFields(app.request("dbssystem/finapproveapply/updateUndo"), "id", "p-3");
        app.until("the detail closed", () -> !app.isOpen(MyApprovalRecordDetailsActivity.class));
    }

    @Test
    public void aTransferGoesToAnEmployeePickedFromTheOrganization() throws Exception {
        app.answer("dbssystem/finapproveapply/getApproveApplyDetail", detailJson("p-3", 3));
        // every level of the tree answers with one department and one employee
        app.answer("dbssystem/sys/dept/queryOrgTree", ok("{\"tree\":[{\"id\":\"n1\",\"nodeId\":\"n1\",\"nodeName\":\"财务部\","
                + "\"nodeType\":3,\"organType\":2},{\"id\":\"u9\",\"nodeId\":\"u9\",\"nodeName\":\"赵会计\",\"nodeType\":4,"
                + "\"organType\":2}]}"));
        app.launch(new Intent(app.app, OtherApprovalRecordDetailsActivity.class).putExtra("id", "p-3").putExtra("intoType", 1));
        app.until("the application", () -> app.shows("王五"));
        app.tap("tv_title_right");
        pick("转交");
        app.until("the transfer screen", () -> app.top() instanceof ApproveAgreeRejectActivity && app.shows("确认转交"));

        app.tap("itv_zjr");
        app.until("the organization", () -> app.top() instanceof OrganizationActivity
                && ((RecyclerView) app.find("mRecyclerView")).getChildCount() >= 2);
        assertFields(first("dbssystem/sys/dept/queryOrgTree"), "organId", "0");
        inRow("mRecyclerView", 0, "tv_next").performClick();
        app.until("the department", () -> app.top() instanceof OrganizationBuMenActivity && app.shows("赵会计"));
        assertFields(app.request("dbssystem/sys/dept/queryOrgTree"), "organType", "2", "organId", "n1", "nodeType", "2");
        app.tap("确定");
        assertEquals("请先选择员工", app.lastToast());
        inRow("mRecyclerView", 1, "tv_selected").performClick();
        app.tap("确定");
        app.until("back on the transfer", () -> app.top() instanceof ApproveAgreeRejectActivity && app.shows("赵会计"));
        assertFalse(app.isOpen(OrganizationActivity.class));

        app.type("edit_input", "请财务处理");
        app.tap("tv_agree");
        assertFields(app.request("dbssystem/submit"), "busReviewId", "r-2", "reviewStatus", "4", "transferUserId", "u9",
                "reviewMsg", "请财务处理");
    }

    @Test
    public void banksAreListedByTheirPinyinInitial() {
        openHub();
        app.tap("itv_bank");
        app.until("the bank list", () -> app.top() instanceof BankListActivity && app.shows("招商银行"));
        List<String> texts = app.texts();
        String[] order = {"G", "工商银行", "J", "建设银行", "交通银行", "N", "农业银行", "Y", "邮储银行", "Z", "中国银行", "招商银行"};
        int at = -1;
        for (String text : order) {
            int next = texts.indexOf(text);
            assertTrue(text + " after position " + at + " in " + texts, next > at);
            at = next;
        }
        ListView list = (ListView) app.find("listview");
        list.performItemClick(list.getChildAt(3), 3, 3);
        assertEquals("农业银行", app.lastToast());
    }

    // ---- reviewing others' applications -------------------------------------------------------------------------

    private void openPendingReviews() throws Exception {
        app.answer("dbssystem/list", ok("{\"total\":2,\"list\":[{\"id\":\"p-3\",\"busType\":0,\"title\":\"文具报销\","
                + "\"submitTime\":\"2024-03-01 10:00\",\"totalAmount\":\"16.21\"},{\"id\":\"x-1\",\"busType\":5,"
                + "\"title\":\"外出申请\",\"submitTime\":\"2024-03-02 10:00\",\"totalAmount\":\"0\"}]}"));
        app.answer("dbssystem/finapproveapply/getApproveApplyDetail", detailJson("p-3", 3));
        ARouter.getInstance().build("/financeApproval/PendingApproveActivity").navigation();
        app.until("the pending reviews", () -> app.top() instanceof PendingApproveActivity && app.shows("文具报销"));
    }

    @Test
    public void aReviewerAgreesAndTheListRefreshes() throws Exception {
        openPendingReviews();
        assertFields(app.request("dbssystem/list"), "page", "1", "limit", "20", "reviewStatus", "0");
        assertTrue(app.texts().contains("￥16.21") && app.texts().contains("2024-03-01 10:00"));
        app.tap("外出申请");
        assertTrue("only expense claims open", app.top() instanceof PendingApproveActivity);

        app.tap("文具报销");
        app.until("the application", () -> app.top() instanceof OtherApprovalRecordDetailsActivity && app.shows("王五"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("行政部") && texts.contains("总店") && texts.contains("SQ-001"));
        assertTrue(texts.contains("￥16.21"));

        int loads = count("dbssystem/list");
        app.tap("tv_agree");
        app.until("the decision screen", () -> app.top() instanceof ApproveAgreeRejectActivity && app.shows("审批建议"));
        app.type("edit_input", "同意报销");
        app.tap("tv_agree");
        // the first node still waiting (opStatus 1) is the one decided
        assertFields(app.request("dbssystem/submit"), "busReviewId", "r-2", "reviewMsg", "同意报销", "reviewStatus", "1");
        app.until("back on the list", () -> app.top() instanceof PendingApproveActivity);
        assertEquals("审批成功", app.lastToast());
        assertFalse(app.isOpen(OtherApprovalRecordDetailsActivity.class));
        app.until("the list reloaded", () -> count("dbssystem/list") > loads);
    }

    @Test
    public void rejectingNeedsAReasonAndTransferringNeedsAPerson() throws Exception {
        app.answer("dbssystem/finapproveapply/getApproveApplyDetail", detailJson("p-3", 3));
        app.launch(new Intent(app.app, OtherApprovalRecordDetailsActivity.class).putExtra("id", "p-3").putExtra("intoType", 1));
        app.until("the application", () -> app.shows("王五"));

        app.tap("tv_title_right");
        pick("转交");
        app.until("the transfer screen", () -> app.top() instanceof ApproveAgreeRejectActivity && app.shows("确认转交"));
        app.tap("tv_agree");
        assertEquals("请选择转交人", app.lastToast());
        app.tap("iv_back");
        app.until("back on the application", () -> app.top() instanceof OtherApprovalRecordDetailsActivity);

        app.tap("tv_reject");
        app.until("the decision screen", () -> app.top() instanceof ApproveAgreeRejectActivity && app.shows("审批建议"));
        app.tap("tv_agree");
        assertEquals("请输入驳回原因", app.lastToast());
        assertEquals(0, count("dbssystem/submit"));
        app.type("edit_input", "超出预算");
        app.tap("tv_agree");
        assertFields(app.request("dbssystem/submit"), "busReviewId", "r-2", "reviewMsg", "超出预算", "reviewStatus", "2");
        app.until("all closed", () -> !app.isOpen(OtherApprovalRecordDetailsActivity.class)
                && !app.isOpen(ApproveAgreeRejectActivity.class));
    }

    @Test
    public void reviewHistoryOfThisMonthOpensReadOnly() throws Exception {
        openPendingReviews();
        app.answer("dbssystem/historyList", ok("{\"total\":1,\"list\":[{\"id\":\"p-3\",\"busType\":0,\"title\":\"文具报销\","
                + "\"totalAmount\":\"16.21\",\"currentHandlerName\":\"李主任\",\"approval\":2,\"submitTime\":1709280000000}]}"));
        app.tap("ivHistory");
        app.until("the history", () -> app.top() instanceof HistoryApproveActivity && app.shows("李主任"));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
        assertFields(app.request("dbssystem/historyList"), "page", "1", "limit", "20",
                "startDate", today.substring(0, 8) + "01", "endDate", today);
        assertTrue(app.texts().contains("￥16.21"));

        app.tap("文具报销");
        app.until("the application", () -> app.top() instanceof OtherApprovalRecordDetailsActivity && app.shows("王五"));
        assertFalse("no 'more' actions from the history", app.shows("tv_title_right"));
        assertEquals("no decision bar", View.GONE, app.top().findViewById(app.app.getResources()
                .getIdentifier("ll_bottom", "id", app.app.getPackageName())).getVisibility());
    }
}
