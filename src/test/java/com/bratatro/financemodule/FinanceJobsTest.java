package com.bratatro.financemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.companymodule.company.ComPanyMainActivity;
import com.bratatro.financemodule.activity.FinanceActivity;
import com.bratatro.financemodule.activity.FinanceAdjustmentActivity;
import com.bratatro.financemodule.activity.FinanceBankActivity;
import com.bratatro.financemodule.activity.FinanceExpenditureActivity;
import com.bratatro.financemodule.activity.FinanceReceivableActivity;
import com.bratatro.financemodule.activity.FinanceReceivableLoanDetailsActivity;
import com.bratatro.financemodule.activity.FinanceRevenueActivity;
import com.bratatro.financemodule.activity.FinanceSalaryActivity;
import com.bratatro.financemodule.activity.MonthlyAchievementActivity;
import com.bratatro.financemodule.activity.MonthlyDataDetailsActivity;
import com.bratatro.financemodule.activity.MonthlyReportActivity;
import com.bratatro.loginmodule.bean.UserDetailBean;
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
 * The finance report jobs: the operating overview (standalone and inside the company finance tab), its breakdown
 * screens, the capital distribution and the monthly report with its data table, against the interface.php stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp") // a tall screen, so every row of the short lists is laid out
public class FinanceJobsTest {

    private static final String USER_ID = "e-7";

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = USER_ID;
        SpUserConstants.saveUserBean(user);
        app.answer("interface/xc_homepage_synthesis", "{\"code\":0,\"msg\":\"ok\",\"total_income_sum\":\"1250000\","
                + "\"total_expend_sum\":\"830000\",\"total_reduce\":\"420000\",\"data\":[{\"capita\":\"5\","
                + "\"time_interval\":\"2024.03.01\",\"income_sum\":\"1250000\",\"expend_sum\":\"830000\",\"reduce\":\"420000\"}]}");
        app.answer("interface/xc_homepage_detail", "{\"code\":0,\"msg\":\"ok\",\"total_income_sum\":\"2000000\","
                + "\"total_expend_sum\":\"900000\",\"total_reduce\":\"1100000\",\"total_adjust_fee\":\"50000\","
                + "\"total_yx_cz_sum\":\"12345\",\"total_average_capita\":\"3\",\"total_yx_cz_sum_capita\":\"40\",\"data\":[{\"time_interval\":\"2020.09.01\",\"yx_cz_sum\":\"50\","
                + "\"income_sum\":\"2000000\",\"expend_sum\":\"900000\",\"capita\":\"3\"}]}");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private BackendStandIn.Request last(String action) {
        BackendStandIn.Request found = null;
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals("interface.php") && action.equals(request.fields.get("action"))) {
                found = request;
            }
        }
        return found;
    }

    private int count(String action) {
        int n = 0;
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals("interface.php") && action.equals(request.fields.get("action"))) {
                n++;
            }
        }
        return n;
    }

    private BackendStandIn.Request sent(String action) {
        app.until("a request with action " + action, () -> last(action) != null);
        return last(action);
    }

    private static void assertFields(BackendStandIn.Request request, String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            assertEquals(request + ": " + namesAndValues[i], namesAndValues[i + 1], request.fields.get(namesAndValues[i]));
        }
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private boolean visible(String id) {
        return app.shows(id);
    }

    /** Taps the tappable part of one row of a list (the rows report taps on their "lly" child). */
    private void tapRow(String listId, int row) {
        RecyclerView list = (RecyclerView) app.find(listId);
        View item = list.getLayoutManager().findViewByPosition(row);
        assertNotNull(listId + " row " + row, item);
        item.findViewById(R.id.lly).performClick();
    }

    private void back(Class<?> to) {
        app.top().finish();
        app.until("back on " + to.getSimpleName(), () -> to.isInstance(app.top()));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
    }

    private void openOverview() {
        ARouter.getInstance().build("/finance/FinanceActivity").navigation();
        app.until("the overview", () -> app.top() instanceof FinanceActivity && app.shows("营业收入"));
    }

    @Test
    public void overviewShowsTheSummaryInTenThousands() {
        openOverview();
        assertFields(sent("xc_homepage_synthesis"), "start_time", today(), "end_time", today(), "seach_type1", "2",
                "seach_type2", "0", "institution_id_str", "", "e_id", USER_ID);
        app.until("the totals", () -> "125".equals(text("tvLeftSr")));
        assertEquals("83", text("tvLeftZc"));
        assertEquals("42", text("tvLeftDj"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("调整收入") && texts.contains("营业支出") && texts.contains("本月对减"));
    }

    @Test
    public void overviewRowsOpenTheirBreakdowns() {
        openOverview();
        tapRow("rvListManagement", 0);
        app.until("the revenue", () -> app.top() instanceof FinanceRevenueActivity);
        back(FinanceActivity.class);

        tapRow("rvListManagement", 1);
        app.until("the adjustments", () -> app.top() instanceof FinanceAdjustmentActivity && app.shows("调整记录"));
        back(FinanceActivity.class);
        tapRow("rvListProject", 0);
        app.until("the investments", () -> app.top() instanceof FinanceAdjustmentActivity && app.shows("投资记录"));
        assertTrue(app.shows("新增投资") && app.shows("投资到款"));
        back(FinanceActivity.class);
        tapRow("rvListProject", 1);
        app.until("the dividends", () -> app.top() instanceof FinanceAdjustmentActivity && app.shows("分红记录"));
        back(FinanceActivity.class);

        tapRow("rvListManagement", 2);
        app.until("the expenditure", () -> app.top() instanceof FinanceExpenditureActivity);
        tapRow("rvListExpenditureType", 2);
        app.until("one expense type", () -> app.top() instanceof FinanceSalaryActivity && app.shows("固定资产"));
    }

    @Test
    public void receivablesListDepositsAndLoans() {
        openOverview();
        tapRow("rvListReceivable", 1);
        app.until("the receivables", () -> app.top() instanceof FinanceReceivableActivity && app.shows("借款"));
        assertTrue(app.shows("押金"));
        app.tap("借款");
        app.until("the loans", () -> app.shows("rvListLoan"));
        tapRow("rvListLoan", 0);
        app.until("a loan", () -> app.top() instanceof FinanceReceivableLoanDetailsActivity);
    }

    @Test
    public void theCompanyFinanceTabLoadsThisMonthAndItsDateSwitchShowsTheDetail() {
        app.launch(new Intent(app.app, ComPanyMainActivity.class).putExtra("institution_id", "inst-3").putExtra("name", "一号公司"));
        app.tap("财务");
        String today = today();
        assertFields(sent("xc_homepage_synthesis"), "start_time", today.substring(0, 8) + "01", "end_time", today);
        app.until("the summary", () -> "125".equals(text("tvLeftSr")));

        int summaries = count("xc_homepage_synthesis");
        app.tap("tvTime");
        assertFields(sent("xc_homepage_detail"), "start_time", today.substring(0, 8) + "01", "end_time", today,
                "seach_type1", "2", "seach_type2", "0", "e_id", USER_ID);
        app.until("the detail chart", () -> !visible("ohColumnView") && visible("ohLineView"));
        app.tap("tvTime");
        app.until("the summary again", () -> count("xc_homepage_synthesis") > summaries && visible("ohColumnView"));
    }

    @Test
    public void capitalRowsOpenTheirAccounts() {
        app.launch(new Intent(app.app, ComPanyMainActivity.class).putExtra("institution_id", "inst-3").putExtra("name", "一号公司"));
        app.tap("财务");
        app.tap("资金分布");
        app.until("the capital rows", () -> app.shows("新增预付") && app.shows("分期"));
        tapRow("rvList", 3);
        app.until("the banks", () -> app.top() instanceof FinanceBankActivity && app.shows("银行分类"));
        back(ComPanyMainActivity.class);
        tapRow("rvList", 4);
        app.until("the instalments", () -> app.top() instanceof FinanceBankActivity && app.shows("分期分类"));
    }

    @Test
    public void monthlyReportLoadsItsMonthAndOpensTheDataTable() throws Exception {
        app.answer("interface/home_report_form", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"role\":\"0\",\"name\":\"一号店\","
                + "\"turnover\":\"5000\",\"arr\":[{\"name\":\"祛痘\",\"patient_num\":\"12\"}]},{\"role\":\"1\",\"name\":\"李主任\","
                + "\"hiredate\":\"2019-01-01\",\"turnover\":\"3000\",\"arr\":[{\"name\":\"祛痘\",\"patient_num\":\"7\"}]}]}");
        ARouter.getInstance().build("/finance/MonthlyReportActivity").navigation();
        app.until("the monthly report", () -> app.top() instanceof MonthlyReportActivity);
        assertFields(sent("xc_homepage_detail"), "start_time", "2020-09-01", "end_time", "2020-10-01", "e_id", USER_ID);
        app.until("the month's totals", () -> "200".equals(text("tvLeftSr")));
        assertEquals("90", text("tvLeftZc"));
        assertEquals("5", text("tvLeftTz"));

        app.tap("rly_director");
        app.until("the achievement", () -> app.top() instanceof MonthlyAchievementActivity);
        app.tap("imgData");
        app.until("the data table", () -> app.top() instanceof MonthlyDataDetailsActivity && app.shows("李主任"));
        assertFields(sent("home_report_form"), "institution_id", "113", "start_time", "2020-12-01", "end_time", "2020-12-18");
        // the row headers: managers (role 1) first with their hire date, stores (role 0) with the period comparison
        List<String> texts = app.texts();
        int manager = texts.indexOf("李主任");
        int store = texts.indexOf("一号店");
        assertTrue(texts.toString(), manager >= 0 && manager < store);
        assertEquals("2019-01-01", texts.get(manager + 1));
        assertEquals("环比", texts.get(store + 1));
    }
}
