package com.bratatro.financemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.financemodule.activity.DayReportActivity;
import com.bratatro.financemodule.activity.FinanceActivity;
import com.bratatro.financemodule.activity.FinanceAdjustmentActivity;
import com.bratatro.financemodule.activity.FinanceAdvanceActivity;
import com.bratatro.financemodule.activity.FinanceAdvanceDetailsActivity;
import com.bratatro.financemodule.activity.FinanceBankActivity;
import com.bratatro.financemodule.activity.FinanceBankDetailedActivity;
import com.bratatro.financemodule.activity.FinanceCopeWithActivity;
import com.bratatro.financemodule.activity.FinanceCopeWithSaleActivity;
import com.bratatro.financemodule.activity.FinanceExpenditureActivity;
import com.bratatro.financemodule.activity.FinanceFixeDetailedActivity;
import com.bratatro.financemodule.activity.FinanceReceivableActivity;
import com.bratatro.financemodule.activity.FinanceReceivableLoanDetailsActivity;
import com.bratatro.financemodule.activity.FinanceRevenueActivity;
import com.bratatro.financemodule.activity.FinanceRevenueDetailsActivity;
import com.bratatro.financemodule.activity.FinanceSalaryActivity;
import com.bratatro.financemodule.activity.FinanceSalaryDepartmentActivity;
import com.bratatro.financemodule.activity.FinanceSalaryDepartmentPeopleActivity;
import com.bratatro.financemodule.activity.FinanceStagingDetailsActivity;
import com.bratatro.financemodule.activity.MonthlyAchievementActivity;
import com.bratatro.financemodule.activity.MonthlyCustomerListActivity;
import com.bratatro.financemodule.activity.MonthlyDataDetailsActivity;
import com.bratatro.financemodule.activity.MonthlyDataSimulationActivity;
import com.bratatro.financemodule.activity.MonthlyReportActivity;
import com.bratatro.financemodule.activity.MonthlyTargetActivity;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.mymodule.mysuper.operation_data.activity.OperationDataActivity;
import com.bratatro.starmanager.AppDriver;
import com.bratatro.starmanager.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.BackendStandIn;

/**
 * The finance report jobs as a pooled-cost manager reaches them: 我 → 经营数据 (财务数据, 月报表, 日报表, 月度目标) and the
 * 财务 home tab (经营报表, 资金分布, 财务月报), their breakdown screens and the monthly data table, against the
 * interface.php stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp") // a tall screen, so every row of the short lists is laid out
public class FinanceJobsTest {

    /**
     * Saved as the user's id in setUp, and expected back as the e_id field of the overview and
     * monthly report requests.
     */
    private static final String USER_ID = "e-7";

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        // The token, user and role must be stored before the first screen starts, because the
        // screens read them when they build their requests and decide what to show.
        SpUserConstants.saveUserToken("login-token");
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = USER_ID;
        SpUserConstants.saveUserBean(user);
        SpUserConstants.saveRoleInfo("[{\"name\":\"公摊经理\",\"roleCode\":\"SHARE_MANAGER\"}]");
        // Amounts are answered in yuan, and the overview shows them in 万 (ten thousand): 1250000
        // shows as 125, 830000 as 83, and total_reduce 12000 as 1.2.
        app.answer("interface/xc_homepage_synthesis", "{\"code\":0,\"msg\":\"ok\",\"total_income_sum\":\"1250000\","
                + "\"total_expend_sum\":\"830000\",\"total_reduce\":\"12000\",\"data\":[{\"capita\":\"5\","
                + "\"time_interval\":\"2024.03.01\",\"income_sum\":\"1250000\",\"expend_sum\":\"830000\",\"reduce\":\"420000\"}]}");
        // Answer for the monthly report: 2000000 shows as 200 income, 900000 as 90 expenditure,
        // and total_adjust_fee 50000 as 5 adjustment.
        app.answer("interface/xc_homepage_detail", "{\"code\":0,\"msg\":\"ok\",\"total_income_sum\":\"2000000\","
                + "\"total_expend_sum\":\"900000\",\"total_reduce\":\"1100000\",\"total_adjust_fee\":\"50000\","
                + "\"total_yx_cz_sum\":\"12345\",\"total_average_capita\":\"3\",\"total_yx_cz_sum_capita\":\"40\",\"data\":[{\"time_interval\":\"2020.09.01\",\"yx_cz_sum\":\"50\","
                + "\"income_sum\":\"2000000\",\"expend_sum\":\"900000\",\"capita\":\"3\"}]}");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void home() {
        // Routed the same way the app routes, then held until MainActivity is on top, so the later
        // taps hit the home screen and not a screen still starting.
        ARouter.getInstance().build("/main/MainActivity").navigation();
        app.until("the home screen", () -> app.top() instanceof MainActivity);
    }

    /** 我 → 经营数据 → the entry with these words. */
    private void openOperationData(String entry) {
        home();
        app.tap("我");
        // Waiting for OperationDataActivity before tapping the entry keeps the tap off the 我 page,
        // where the entry words are not laid out yet.
        open(OperationDataActivity.class, "经营数据");
        app.tap(entry);
    }

    /** The 财务 home tab on one of its pages. */
    private void openFinanceTab(String page) {
        home();
        app.tap("财务");
        // 资金分布 is one of the tab's page titles; seeing it means the finance pager exists before
        // page() taps a title.
        app.until("the finance tab", () -> app.shows("资金分布"));
        page(page);
    }

    /**
     * Taps a pager's tab and lets the pager end the page scroll the tap started (it moves as frames are drawn, which no
     * one draws here).
     */
    private void page(String tab) {
        app.tap(tab);
        // Breadth-first walk of the whole window: children are appended to the same list the index
        // runs over, so every view is visited without recursion.
        List<View> views = new ArrayList<>();
        views.add(app.top().getWindow().getDecorView());
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof ViewPager) {
                ViewPager pager = (ViewPager) view;
                // Jumps each pager straight to the offset of its current item. With a width of
                // 400, no margin and item 1 current, the pager is put at x = 400, which is where
                // the unfinished scroll would have stopped.
                pager.scrollTo(pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin()), 0);
            }
            if (view instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
                    views.add(((ViewGroup) view).getChildAt(j));
                }
            }
        }
        // Lets the main looper run what the finished scroll posted, so the new page's views are in
        // place before the next tap.
        app.settle(50);
    }

    private void open(Class<?> screen, String tap) {
        app.tap(tap);
        // The class's simple name is the wait's label, so a timeout names the screen that never
        // came up.
        app.until(screen.getSimpleName(), () -> screen.isInstance(app.top()));
    }

    private void back(Class<?> to) {
        // Finishes the top activity directly and then waits for the given screen, so each call
        // also checks the order of the back stack: landing on any other screen fails the wait.
        app.top().finish();
        app.until("back on " + to.getSimpleName(), () -> to.isInstance(app.top()));
    }

    private boolean showsAll(String... texts) {
        // Compares whole texts only; order and repeats don't count, and an empty argument list is
        // always true.
        return app.texts().containsAll(Arrays.asList(texts));
    }

    private BackendStandIn.Request last(String action) {
        // The loop never breaks, so the latest matching request wins; null means no interface.php
        // request with that action has been sent yet.
        BackendStandIn.Request found = null;
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals("interface.php") && action.equals(request.fields.get("action"))) {
                found = request;
            }
        }
        return found;
    }

    private int count(String action) {
        // Counting, not just finding, tells a reload apart from the first load of the same action.
        int n = 0;
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals("interface.php") && action.equals(request.fields.get("action"))) {
                n++;
            }
        }
        return n;
    }

    private BackendStandIn.Request sent(String action) {
        // The request can arrive after the screen appears, so the helper waits for it first and
        // then reads the latest one.
        app.until("a request with action " + action, () -> last(action) != null);
        return last(action);
    }

    private static void assertFields(BackendStandIn.Request request, String... namesAndValues) {
        // Names and values alternate, so the array must have even length; an odd length ends in an
        // index error on the last name. A field the request lacks is compared as null.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            assertEquals(request + ": " + namesAndValues[i], namesAndValues[i + 1], request.fields.get(namesAndValues[i]));
        }
    }

    private String text(String id) {
        // The id must name a TextView; any other view type fails the cast.
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void overviewLoadsTheShownDayAndReloadsForAPickedDay() {
        openOperationData("财务数据");
        app.until("the overview", () -> app.top() instanceof FinanceActivity && app.shows("营业收入"));
        assertTrue(app.shows("2020.10.01"));
        // The first load asks for a single day, the day the screen shows, with both search types
        // and an empty institution list.
        assertFields(sent("xc_homepage_synthesis"), "start_time", "2020-10-01", "end_time", "2020-10-01",
                "seach_type1", "2", "seach_type2", "0", "institution_id_str", "", "e_id", USER_ID);
        // The totals come from an answer that arrives later, so the test waits for the first one
        // and can then read the rest at once.
        app.until("the totals", () -> "125".equals(text("tvLeftSr")));
        assertEquals("83", text("tvLeftZc"));
        assertEquals("12000 is 1.2万, its last digit kept", "1.2", text("tvLeftDj"));
        assertTrue(showsAll("收入(万)", "支出(万)", "对减(万)", "调整收入", "营业支出", "本月对减"));

        // Tapping the shown day opens the date picker, and 确定 confirms a different day, which must
        // send a second synthesis request.
        app.tap("2020.10.01");
        app.tap("确定");
        app.until("the report for the picked day", () -> count("xc_homepage_synthesis") == 2);
        BackendStandIn.Request picked = last("xc_homepage_synthesis");
        assertNotEquals("2020-10-01", picked.fields.get("start_time"));
        assertEquals(picked.fields.get("start_time"), picked.fields.get("end_time"));
        // The request uses dashes and the screen uses dots, so swapping the characters ties the
        // shown day to the requested one.
        assertTrue("the shown day is the one asked for", app.shows(picked.fields.get("start_time").replace('-', '.')));
    }

    @Test
    public void revenueExpenditureAndAdjustmentRowsOpenTheirBreakdowns() {
        openOperationData("财务数据");
        app.until("the overview", () -> app.shows("营业收入"));
        // Each breakdown is opened and then closed by back(), which also checks that closing it
        // returns to the screen it was opened from.
        open(FinanceRevenueActivity.class, "营业收入");
        open(FinanceRevenueDetailsActivity.class, "收入明细");
        back(FinanceRevenueActivity.class);
        back(FinanceActivity.class);

        // 调整收入, 新增投资 and 新增分红 all open FinanceAdjustmentActivity, and each is told apart only by
        // the record list it shows.
        open(FinanceAdjustmentActivity.class, "调整收入");
        assertTrue(app.shows("调整记录"));
        back(FinanceActivity.class);
        open(FinanceAdjustmentActivity.class, "新增投资");
        assertTrue(showsAll("投资到款", "投资记录"));
        back(FinanceActivity.class);
        open(FinanceAdjustmentActivity.class, "新增分红");
        assertTrue(app.shows("分红记录"));
        back(FinanceActivity.class);

        open(FinanceExpenditureActivity.class, "营业支出");
        // 固定资产 and 薪资 both land on FinanceSalaryActivity; only the salary path goes on to a
        // department and its people.
        open(FinanceSalaryActivity.class, "固定资产");
        back(FinanceExpenditureActivity.class);
        open(FinanceSalaryActivity.class, "薪资");
        open(FinanceSalaryDepartmentActivity.class, "技术部");
        open(FinanceSalaryDepartmentPeopleActivity.class, "人员薪资");
    }

    @Test
    public void payablesAndReceivablesOpenTheirRecords() {
        openOperationData("财务数据");
        app.until("the overview", () -> app.shows("新增应付"));
        open(FinanceCopeWithActivity.class, "新增应付");
        assertTrue(app.shows("应付分类"));
        open(FinanceCopeWithSaleActivity.class, "租赁费");
        open(FinanceFixeDetailedActivity.class, "应付记录");
        back(FinanceCopeWithSaleActivity.class);
        back(FinanceCopeWithActivity.class);
        back(FinanceActivity.class);

        open(FinanceReceivableActivity.class, "新增应收");
        assertTrue(showsAll("押金", "借款"));
        // 借款 is a pager tab, so its page has to finish scrolling before the 借款记录 row can be found
        // and tapped.
        page("借款");
        open(FinanceReceivableLoanDetailsActivity.class, "借款记录");
    }

    @Test
    public void capitalRowsOpenAdvancesBanksAndInstalments() {
        openFinanceTab("资金分布");
        app.until("the capital rows", () -> showsAll("新增预付", "银行", "分期", "库存记录"));
        // These rows live on a page of MainActivity's finance tab, so closing the first breakdown
        // level returns to MainActivity itself.
        open(FinanceAdvanceActivity.class, "新增预付");
        open(FinanceAdvanceDetailsActivity.class, "分期金额");
        back(FinanceAdvanceActivity.class);
        back(MainActivity.class);
        open(FinanceBankActivity.class, "银行");
        assertTrue(app.shows("银行分类"));
        open(FinanceBankDetailedActivity.class, "租赁费");
        back(FinanceBankActivity.class);
        back(MainActivity.class);
        // 分期 reuses FinanceBankActivity; the 分期分类 heading tells it apart from the bank list.
        open(FinanceBankActivity.class, "分期");
        assertTrue(app.shows("分期分类"));
        open(FinanceStagingDetailsActivity.class, "办公用品");
    }

    @Test
    public void monthPageListsTheMonthlyReports() {
        openFinanceTab("财务月报");
        // the tab's word and the page's three rows
        app.until("the monthly reports", () -> Collections.frequency(app.texts(), "财务月报") == 4);
    }

    @Test
    public void monthlyReportLoadsItsMonthAndOpensRevenueCustomersAndTheDataTable() throws Exception {
        // The store (role 0) is answered before the manager (role 1), so the order checked below
        // comes from the screen's sorting, not from the answer's order.
        app.answer("interface/home_report_form", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"role\":\"0\",\"name\":\"一号店\","
                + "\"turnover\":\"5000\",\"arr\":[{\"name\":\"祛痘\",\"patient_num\":\"12\"}]},{\"role\":\"1\",\"name\":\"李主任\","
                + "\"hiredate\":\"2019-01-01\",\"turnover\":\"3000\",\"arr\":[{\"name\":\"祛痘\",\"patient_num\":\"7\"}]}]}");
        openOperationData("月报表");
        app.until("the monthly report", () -> app.top() instanceof MonthlyReportActivity);
        // Unlike the overview, the monthly report asks for a range that runs from the first day of
        // a month to the first day of the next one.
        assertFields(sent("xc_homepage_detail"), "start_time", "2020-09-01", "end_time", "2020-10-01", "e_id", USER_ID);
        app.until("the month's totals", () -> "200".equals(text("tvLeftSr")));
        assertEquals("90", text("tvLeftZc"));
        assertEquals("5", text("tvLeftTz"));
        // Besides the totals, this screen adds adjustment, new-customer and per-capita columns
        // that the overview lacks.
        assertTrue(showsAll("调整(万)", "新客", "人均"));

        open(FinanceRevenueActivity.class, "营业收入");
        back(MonthlyReportActivity.class);
        open(FinanceExpenditureActivity.class, "营业支出");
        back(MonthlyReportActivity.class);
        open(MonthlyCustomerListActivity.class, "路过");
        back(MonthlyReportActivity.class);

        open(MonthlyAchievementActivity.class, "主任业绩");
        assertTrue(app.shows("详细数据"));
        // imgData is a view id, not a text; the tap opens the data table screen.
        app.tap("imgData");
        app.until("the data table", () -> app.top() instanceof MonthlyDataDetailsActivity && app.shows("李主任"));
        // The data table sends its own institution and date range, independent of the month the
        // report showed.
        assertFields(sent("home_report_form"), "institution_id", "113", "start_time", "2020-12-01", "end_time", "2020-12-18");
        // the row headers: managers (role 1) first with their hire date, stores (role 0) with the period comparison
        List<String> texts = app.texts();
        // indexOf finds the first occurrence of each text in the order they were collected, so a
        // smaller index means an earlier header.
        int manager = texts.indexOf("李主任");
        int store = texts.indexOf("一号店");
        assertTrue(texts.toString(), manager >= 0 && manager < store);
        // The text right after each header belongs to that row: a hire date for a manager, the 环比
        // label for a store.
        assertEquals("2019-01-01", texts.get(manager + 1));
        assertEquals("环比", texts.get(store + 1));
    }

    @Test
    public void dataSimulationRowOpensTheSimulationPopup() {
        openOperationData("月报表");
        app.until("the monthly report", () -> app.shows("主任业绩"));
        open(MonthlyAchievementActivity.class, "祛痘业绩");
        open(MonthlyDataSimulationActivity.class, "数据仿真");
        // The popup holds the current-percentage text with cancel and confirm; confirming has to
        // close it, which the disappearing percentage text proves.
        app.tap("lly_simulation");
        app.until("the popup", () -> showsAll("(当前数据0%)", "取消", "确定"));
        app.tap("确定");
        app.until("the popup closed", () -> !app.shows("(当前数据0%)"));
    }

    @Test
    public void dayReportShowsItsDay() {
        openOperationData("日报表");
        app.until("the day report", () -> app.top() instanceof DayReportActivity);
        // The day report only has to open on the same starting day as the overview.
        assertTrue(showsAll("日报", "2020.10.01"));
    }

    @Test
    public void monthlyTargetSwitchesBetweenIncomeAndExpenditureTargets() {
        openOperationData("月度目标");
        app.until("the targets", () -> app.top() instanceof MonthlyTargetActivity);
        assertTrue(showsAll("收入目标", "支出目标", "业绩目标", "提交"));
        app.tap("支出目标");
        // Switching targets goes through posted work, so the looper runs 100 ms of queued tasks
        // before the income-only row is checked as hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(app.shows("业绩目标"));
        // The expenditure list is checked by its id name, as other views here are tapped by id.
        assertTrue(app.shows("rv_expenditure_list"));
        app.tap("收入目标");
        assertTrue(app.shows("业绩目标"));
    }
}
