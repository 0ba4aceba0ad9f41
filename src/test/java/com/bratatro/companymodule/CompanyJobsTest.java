/*
 * Robolectric tests of the company home tab and the finance tab that check both the requests the
 * screens send and what they show. setUp registers canned JSON answers for three interface actions
 * before any screen opens. Each test then saves a login for a role, opens MainActivity through
 * ARouter and taps a tab. calls and call read the requests the backend recorded, filtered by the
 * action field sent to interface.php, and app.until waits for requests and texts because answers
 * arrive after the screen has opened.
 */
package com.bratatro.companymodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.widget.pikerdata.DatePickerView;
import com.bratatro.companymodule.company.ComPanyMainActivity;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.starmanager.AppDriver;
import com.bratatro.starmanager.main.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.BackendStandIn;

/**
 * The company jobs: the 公司 home tab of a company director (totals, chart, subordinate companies), a company's own page,
 * and the 财务 tab of a company manager, all against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {

    /**
     * Expected back as e_id in each request checked below.
     */
    private static final String USER_ID = "e-501";

    /** Totals and monthly rows, in the shape both the summary and the detail beans read. */
    private static final String TOTALS_AND_MONTHS = "{\"code\":0,\"status\":\"1\",\"total_income_sum\":\"86000\","
            + "\"total_expend_sum\":\"31000\",\"total_reduce\":\"1200\",\"total_yx_cz_sum_capita\":\"4\",\"data\":["
            + "{\"time_interval\":\"2024.04.05\",\"income_sum\":\"50000\",\"expend_sum\":\"20000\",\"yx_cz_sum\":\"3\","
            + "\"reduce\":\"700\",\"capita\":\"12\"},"
            + "{\"time_interval\":\"2024.05.06\",\"income_sum\":\"36000\",\"expend_sum\":\"11000\",\"yx_cz_sum\":\"5\","
            + "\"reduce\":\"500\",\"capita\":\"9\"}]}";

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        // Both actions get the same body; the chart test registers its own synthesis answer before
        // opening the tab.
        app.answer("interface/xc_homepage_synthesis", TOTALS_AND_MONTHS);
        app.answer("interface/xc_homepage_detail", TOTALS_AND_MONTHS);
        // Two subordinate companies; later tests count each name to show that a reload replaces
        // the list rather than adding to it.
        app.answer("interface/homepage_lower_company", "{\"code\":0,\"status\":\"1\",\"data\":["
                + "{\"institution_id\":\"c-11\",\"name\":\"东城分公司\",\"income_sum\":\"60000\",\"expend_sum\":\"21000\","
                + "\"reduce\":\"800\",\"today_expend_sum\":\"900\"},"
                + "{\"institution_id\":\"c-12\",\"name\":\"西城分公司\",\"income_sum\":\"26000\",\"expend_sum\":\"10000\","
                + "\"reduce\":\"400\",\"today_expend_sum\":\"300\"}]}");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** What a password login leaves saved, for a user holding the given role. */
    private void loggedInAs(String roleCode) {
        // Token, role list and user bean are saved as a login would save them; the tests pass
        // COMPANY_DIRECTOR to reach 公司 and COMPANY_MANAGER to reach 财务.
        SpUserConstants.saveUserToken("login-token");
        SpUserConstants.saveRoleInfo("[{\"name\":\"角色\",\"roleCode\":\"" + roleCode + "\"}]");
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = USER_ID;
        user.realName = "王总";
        SpUserConstants.saveUserBean(user);
    }

    private void openHomeTab(String roleCode, String tab) {
        loggedInAs(roleCode);
        ARouter.getInstance().build("/main/MainActivity").navigation();
        app.until("the home screen", () -> app.top() instanceof MainActivity);
        app.tap(tab);
    }

    /** The requests to interface.php with the given action, oldest first. */
    private List<BackendStandIn.Request> calls(String action) {
        List<BackendStandIn.Request> found = new ArrayList<>();
        for (BackendStandIn.Request request : app.backend.requests()) {
            // Keeps only requests to interface.php whose action field matches, in the order the
            // backend recorded them.
            if (request.path.equals("interface.php") && action.equals(request.fields.get("action"))) {
                found.add(request);
            }
        }
        return found;
    }

    private BackendStandIn.Request call(String action) {
        // Waits until at least one such request exists, then returns the newest, so after a reload
        // it carries the latest range.
        app.until("a request with action " + action, () -> !calls(action).isEmpty());
        List<BackendStandIn.Request> found = calls(action);
        return found.get(found.size() - 1);
    }

    private static void assertFields(BackendStandIn.Request request, String... namesAndValues) {
        // Arguments come as name and value pairs, so the count must be even: ("e_id", "e-501")
        // checks that field e_id equals e-501.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            assertEquals(request + ": " + namesAndValues[i], namesAndValues[i + 1], request.fields.get(namesAndValues[i]));
        }
    }

    private int count(String text) {
        // Counting a text among all shown texts tells a replaced list (each name once) from an
        // appended one (twice).
        return Collections.frequency(app.texts(), text);
    }

    @Test
    public void companyTabShowsTotalsMonthsAndSubordinateCompanies() {
        openHomeTab("COMPANY_DIRECTOR", "公司");

        BackendStandIn.Request detail = call("xc_homepage_synthesis");
        // A director's request is expected to carry power SUPER, no institution filter, and a
        // start_time the screen fills from its default range.
        assertFields(detail, "power", "SUPER", "e_id", USER_ID, "seach_type1", "1", "seach_type2", "0", "institution_id_str", "");
        assertFalse(detail.fields.get("start_time").isEmpty());
        // The companies request must use the same range as the totals request.
        assertFields(call("homepage_lower_company"), "power", "SUPER", "e_id", USER_ID,
                "start_time", detail.fields.get("start_time"), "end_time", detail.fields.get("end_time"));

        // the totals, the chart and the companies come from two answers: wait for both
        app.until("the companies and the chart", () -> app.shows("西城分公司") && app.shows("86000") && app.shows("05"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("收入", "86000", "支出", "31000", "对减", "1200", "05",
                "东城分公司", "60000", "21000", "800", "900")));
        // Reads the text just before 900, so the figure must sit right after its own caption in
        // the view order.
        assertEquals("each figure has its label", "今日支出", texts.get(texts.indexOf("900") - 1));
        assertEquals(1, count("东城分公司"));
    }

    @Test
    public void tappingACompanyOpensItsPageWithItsTabs() {
        openHomeTab("COMPANY_DIRECTOR", "公司");
        app.until("the subordinate companies", () -> app.shows("东城分公司"));

        // Tapping a company opens its page with the tabs and the manager label listed below.
        app.tap("东城分公司");
        app.until("the company page", () -> app.top() instanceof ComPanyMainActivity);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("公司", "东城分公司", "智能助手", "财务", "公司经理")));

        app.tap("财务");
        app.until("the company's finance reports", () -> app.shows("资金分布"));
        assertTrue(app.texts().containsAll(Arrays.asList("经营报表", "资金分布", "财务月报")));
        // each report page is handed the picked company
        for (Fragment page : ((ComPanyMainActivity) app.top()).getSupportFragmentManager().getFragments()) {
            for (Fragment report : page.getChildFragmentManager().getFragments()) {
                // c-11 is the id of the first company in the setUp answer, the one tapped above.
                assertEquals(report.getClass().getSimpleName(), "c-11", report.getArguments().getString("institution_id"));
            }
        }
    }

    @Test
    public void pullingDownReloadsAndReplacesTheCompanies() {
        openHomeTab("COMPANY_DIRECTOR", "公司");
        app.until("the subordinate companies", () -> app.shows("东城分公司"));
        int before = calls("homepage_lower_company").size();

        ((SmartRefreshLayout) app.find("srl_refresh")).autoRefresh();
        // The count taken before the refresh lets the wait tell the reload's request from the
        // first load's.
        app.until("the reload", () -> calls("homepage_lower_company").size() > before);
        app.settle(300);
        assertEquals(1, count("东城分公司"));
        assertEquals(1, count("西城分公司"));
    }

    @Test
    public void chosenDateRangeIsRequestedAndAnInvertedOneRefused() {
        openHomeTab("COMPANY_DIRECTOR", "公司");
        BackendStandIn.Request first = call("homepage_lower_company");
        app.until("the subordinate companies", () -> app.shows("东城分公司"));
        // The range label is rebuilt from the first request: dashes become dots and the dates are
        // joined by a hyphen, so 2024-05-01 and 2024-05-31 read 2024.05.01-2024.05.31.
        String shown = first.fields.get("start_time").replace('-', '.') + "-" + first.fields.get("end_time").replace('-', '.');
        String year = first.fields.get("start_time").substring(0, 4);

        app.tap(shown);
        DatePickerView picker = (DatePickerView) app.find("datePickerView");
        // A start of 20 January after an end of 2 January is refused with a toast, and the
        // companies request count staying at 1 shows nothing was sent.
        picker.setSelectedDate(year + "-01-20", year + "-01-02");
        app.tap("确定");
        assertEquals("起始时间不能大于终止时间", app.lastToast());
        app.settle(300);
        assertEquals(1, calls("homepage_lower_company").size());

        picker.setSelectedDate(year + "-01-02", year + "-01-20");
        app.tap("确定");
        // Waits for both the second companies request and a synthesis request with the new start
        // date, as the two are sent separately.
        app.until("the new range requested", () -> calls("homepage_lower_company").size() == 2
                && (year + "-01-02").equals(call("xc_homepage_synthesis").fields.get("start_time")));
        assertFields(call("homepage_lower_company"), "start_time", year + "-01-02", "end_time", year + "-01-20");
        assertFields(call("xc_homepage_synthesis"), "start_time", year + "-01-02", "end_time", year + "-01-20");
        app.until("the new range shown", () -> app.shows(year + ".01.02-" + year + ".01.20"));
        // the new range's companies replace the old ones
        app.settle(300);
        assertEquals(1, count("东城分公司"));
        assertEquals(1, count("西城分公司"));
    }

    @Test
    public void chartWithItsAverageColumnFirstLaysOutAndScrollsPastIt() throws Exception {
        // An average row 平均 comes first, then months 1 to 8 on day 06, month m with income m × 100
        // and spending m × 10, so month 3 has 300 and 30.
        StringBuilder rows = new StringBuilder("{\"time_interval\":\"平均\",\"income_sum\":\"700\",\"expend_sum\":\"70\"}");
        for (int month = 1; month <= 8; month++) {
            rows.append(",{\"time_interval\":\"2024.0").append(month).append(".06\",\"income_sum\":\"").append(month * 100)
                    .append("\",\"expend_sum\":\"").append(month * 10).append("\"}");
        }
        app.answer("interface/xc_homepage_synthesis", "{\"code\":0,\"status\":\"1\",\"data\":[" + rows + "]}");
        openHomeTab("COMPANY_DIRECTOR", "公司");
        app.until("the chart", () -> app.shows("平均"));

        RecyclerView chart = (RecyclerView) app.find("home_rv_company_data_chart");
        // Scrolling one pixel past the width of the first column moves the average column out of
        // view; the label 06 must then be shown.
        chart.scrollBy(chart.getChildAt(0).getWidth() + 1, 0);
        app.settle(300);
        assertFalse(app.shows("平均"));
        assertTrue(app.shows("06"));
    }

    @Test
    public void aDayPastTheEndOfTheNewMonthBecomesItsLastDay() {
        openHomeTab("COMPANY_DIRECTOR", "公司");
        BackendStandIn.Request first = call("homepage_lower_company");
        app.until("the subordinate companies", () -> app.shows("东城分公司"));
        // The test uses the year before the default start year; YearMonth gives that February's
        // length, 28 or 29.
        int year = Integer.parseInt(first.fields.get("start_time").substring(0, 4)) - 1;
        String lastOfFebruary = year + "-02-" + YearMonth.of(year, 2).lengthOfMonth();

        app.tap(first.fields.get("start_time").replace('-', '.') + "-" + first.fields.get("end_time").replace('-', '.'));
        ((DatePickerView) app.find("datePickerView")).setSelectedDate(year + "-01-31", year + "-03-31");
        app.wheel("start_month", 1);
        app.wheel("end_month", -1);
        app.tap("确定");
        app.until("the new range requested", () -> calls("homepage_lower_company").size() == 2);
        assertFields(call("homepage_lower_company"), "start_time", lastOfFebruary, "end_time", lastOfFebruary);
    }

    @Test
    public void financeTabSwitchesTheReportsBetweenDaysAndMonths() {
        openHomeTab("COMPANY_MANAGER", "财务");
        app.until("the finance reports", () -> app.shows("资金分布"));
        assertTrue(app.texts().containsAll(Arrays.asList("经营报表", "资金分布", "财务月报", "日期")));
        BackendStandIn.Request first = call("xc_homepage_synthesis");
        // Before 日期 is tapped only the summary has been requested.
        assertTrue(calls("xc_homepage_detail").isEmpty());

        app.tap("日期");
        // Tapping 日期 switches the header to 月份 and sends a detail request with the summary's range
        // and the user's e_id.
        assertTrue(app.shows("月份"));
        BackendStandIn.Request detail = call("xc_homepage_detail");
        assertFields(detail, "e_id", USER_ID, "start_time", first.fields.get("start_time"), "end_time", first.fields.get("end_time"));
    }
}
