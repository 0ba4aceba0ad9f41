/*
 * Drives the app under Robolectric through AppDriver to check three things: which bottom tabs each
 * saved role code produces on the home screen, what the institution tab lists, and what a typed
 * scan code leads to. setUp registers canned JSON answers for four interface paths, so every page
 * the tests open finds data. reopenAs writes a token, a role list and a user to SpUserConstants
 * and then relaunches. It returns the visible texts once MainActivity is on top and the loading
 * text is gone. Each test first launches and taps 同意, so the consent is recorded before the saved
 * login is read.
 */
package com.bratatro.starmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.base.QRActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.starmanager.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.BackendStandIn;

/**
 * The home tabs of the roles no module's own tests open (the director, the area manager, the share manager and a
 * combined role), as the launcher opens the home once a login is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsJobsTest {

    /**
     * A new driver for each test, started in setUp and stopped in tearDown.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        // One body of month figures serves both the synthesis and the detail paths. Totals and the
        // single data row are strings, as the server sends them.
        String months = "{\"code\":0,\"status\":\"1\",\"total_income_sum\":\"86000\",\"total_expend_sum\":\"31000\","
                + "\"total_reduce\":\"1200\",\"data\":[{\"time_interval\":\"2026.11.01\",\"income_sum\":\"50000\","
                + "\"expend_sum\":\"20000\",\"refund_sum\":\"120\",\"yx_cz_sum\":\"3\",\"fz_sum\":\"8\",\"lz_capita\":\"3\","
                + "\"capita\":\"12\",\"complain_num\":\"0\",\"entry_num\":\"1\",\"quit_num\":\"0\",\"signing_capita\":\"2\"}],"
                + "\"total_yx_cz_sum_capita\":\"4\",\"total_average_capita\":\"12\",\"total_fz_sum\":\"8\",\"total_lz_ratio\":\"3\","
                + "\"total_signing_ratio\":\"2\",\"total_quit_num\":\"0\",\"total_entry_num\":\"1\",\"total_refund_sum\":\"120\","
                + "\"total_complain_num\":\"0\"}";
        app.answer("interface/xc_homepage_synthesis", months);
        app.answer("interface/xc_homepage_detail", months);
        // An empty company list, so the company page loads without rows.
        app.answer("interface/homepage_lower_company", "{\"code\":0,\"status\":\"1\",\"data\":[]}");
        // The rows sit one array level deeper than usual (data is a list of lists). They hold two
        // institutions built by institution(); the test later looks for the second one's name and
        // the first one's manager.
        app.answer("interface/homepage_lower_institution", "{\"code\":0,\"msg\":\"ok\",\"data\":[["
                + institution("601", "深圳片区", "李片区") + "," + institution("11", "星辰南山店", "王店长") + "]]}");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Builds one institution row as JSON text, and only id, name and manager vary. Values are
     * spliced in unescaped, so they must contain no quote or backslash.
     */
    private static String institution(String id, String name, String manager) {
        return "{\"institution_id\":\"" + id + "\",\"name\":\"" + name + "\",\"manager\":\"" + manager + "\",\"num\":\"2\","
                + "\"turnover\":\"52000\",\"today_turnover\":\"3200\",\"yx_cz_sum\":\"86\",\"today_yx_cz_sum\":\"12\","
                + "\"average_cz_sum\":\"10\",\"per_capita\":\"260\",\"qy_lv\":\"30%\",\"reduce\":\"800\",\"cost_time\":\"3.5h\","
                + "\"last_time\":\"2026-12-13 10:00:00\"}";
    }

    /** What the consent and a password login leave saved, then the app opened again from the launcher. */
    private List<String> reopenAs(String... roleCodes) {
        // Builds the role array, adding a comma only once something follows the opening bracket.
        // For example, ("A", "B") gives [{...A},{...B}].
        StringBuilder roles = new StringBuilder("[");
        for (String code : roleCodes) {
            roles.append(roles.length() > 1 ? "," : "").append("{\"name\":\"r\",\"roleCode\":\"").append(code).append("\"}");
        }
        SpUserConstants.saveUserToken("saved-token");
        SpUserConstants.saveRoleInfo(roles.append("]").toString());
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = "1001";
        user.realName = "李总";
        SpUserConstants.saveUserBean(user);
        // Launching after the saves lets the launcher find the saved login and open the home
        // rather than the login entry.
        app.launchApp();
        // Waiting for the loading text to vanish, and not just for MainActivity, makes texts()
        // read the filled page.
        app.until("the home screen, loaded", () -> app.top() instanceof MainActivity && !app.shows("正在加载..."));
        return app.texts();
    }

    private static void assertTabBar(List<String> texts, String... tabs) {
        // The tab bar is the last run of texts on screen, so only the tail of the list is
        // compared. For example, with six tabs and 20 texts, elements 14 to 19 are compared.
        assertEquals(Arrays.asList(tabs), texts.subList(texts.size() - tabs.length, texts.size()));
    }

    @Test
    public void eachRoleGetsItsOwnTabs() {
        app.launchApp();
        app.tap("同意");
        // Each reopen overwrites the saved role info, so the four checks run one after another on
        // one app. The combined role list yields a tab set unlike any single role's.
        assertTabBar(reopenAs("THE_DIRECTOR"), "消息", "机构", "公司", "公摊", "供应", "我");
        assertTabBar(reopenAs("AREA_MANAGER"), "消息", "机构", "我");
        assertTabBar(reopenAs("SHARE_MANAGER"), "消息", "业务", "分摊", "财务", "我");
        assertTabBar(reopenAs("STORE_MANAGER", "COMPANY_DIRECTOR", "SHARE_MANAGER"), "消息", "机构", "公司", "公摊", "我");
    }

    @Test
    public void institutionTabListsTheInstitutionsUnderTheUser() {
        app.launchApp();
        app.tap("同意");
        reopenAs("AREA_MANAGER");
        app.tap("机构");
        // 平均 on the page shows the figures have loaded before any scrolling.
        app.until("the page filled", () -> app.shows("平均"));
        // the institutions come last on the page, below the figures: scroll down to them, as a finger would
        RecyclerView page = (RecyclerView) app.find("srvJigou");
        // Each poll scrolls the list 400 pixels further, until both the institution name and the
        // area manager are drawn.
        app.until("the institutions", () -> {
            page.scrollBy(0, 400);
            return app.shows("星辰南山店") && app.shows("李片区");
        });
        assertTrue(app.shows("王店长"));
        BackendStandIn.Request asked = null;
        // The loop keeps the last matching request, so if the list was asked for more than once,
        // the latest one is checked.
        for (BackendStandIn.Request request : app.backend.requests()) {
            if ("homepage_lower_institution".equals(request.fields.get("action"))) {
                asked = request;
            }
        }
        // The e_id sent is the id that reopenAs saved for the user.
        assertEquals("1001", asked.fields.get("e_id"));
    }

    @Test
    public void scanOnTheMeTabReadsTheTypedCode() {
        app.launchApp();
        app.tap("同意");
        reopenAs("COMPANY_DIRECTOR");
        app.tap("我");
        // The camera permission is granted before the scan icon is tapped, so it already holds
        // when the app checks it.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
        app.tap("iv_scan");
        app.until("the scan screen", () -> app.top() instanceof QRActivity);
        // Confirming with the field still empty must only raise the prompt toast.
        app.tap("确定");
        assertEquals("请输入二维码内容", app.lastToast());
        // The code is typed into the field found by its hint.
        app.type("二维码内容", "{\"type\":1}");
        app.tap("确定");
        // A non-empty code closes the QR screen, and MainActivity is on top again.
        app.until("back on the 我 tab", () -> app.top() instanceof MainActivity);
        // the app's decoding key is a placeholder, so no code decodes
        app.until("the answer", () -> {
            // AndroidUtilCode's ToastUtils shows its text in a view of its own
            Toast toast = ShadowToast.getLatestToast();
            // Polls the latest toast until its own view holds the invalid-code text. getView is
            // checked for null first, since a plain toast may have no view.
            return toast.getView() != null && "无效的二维码！".equals(((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
        });
    }
}
