package com.bratatro.pooled_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.pooled_module.activity.PublicStallMainActivity;
import com.bratatro.pooled_module.fragment.adapter.MaterialAdapter;
import com.bratatro.pooled_module.fragment.business.advertising.activity.AdvertisingAccountActivity;
import com.bratatro.pooled_module.fragment.business.advertising.activity.AdvertisingAgencyActivity;
import com.bratatro.pooled_module.fragment.business.advertising.activity.AdvertisingChannelActivity;
import com.bratatro.pooled_module.fragment.business.advertising.adapter.AdvertisingAdapter;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.CustomerServiceDetailsActivity;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.CustomerServicePersonalDetailsActivity;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.CustomerServiceTeamDetailsActivity;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.PersonalInfoActivity;
import com.bratatro.pooled_module.fragment.business.promotion.activity.PromotionChannelDetailsActivity;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.activty.CityPersonnelActivity;
import com.bratatro.pooled_module.fragment.business.scheme.activity.CategoryDetailsActivity;
import com.bratatro.pooled_module.fragment.business.scheme.activity.ChannelActivity;
import com.bratatro.pooled_module.fragment.business.scheme.activity.SeriesActivity;
import com.bratatro.starmanager.AppDriver;
import com.bratatro.starmanager.main.MainActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import backend.BackendStandIn;

/**
 * The pooled-cost (公摊) jobs: the 公摊 home tab of a pooled-cost director (monthly chart, day/month switch) and the
 * institution workspace it opens (business drill-downs, finance), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // a tall screen: the lists sit under charts and headers
public class PooledJobsTest {

    private static final String USER_ID = "e-702";

    /** Monthly rows in the shape both the summary and the detail beans read. */
    private static final String MONTHS = "{\"code\":0,\"status\":\"1\",\"total_yx_cz_sum_capita\":\"4\",\"data\":["
            + "{\"time_interval\":\"2024.04.05\",\"income_sum\":\"50000\",\"expend_sum\":\"20000\",\"yx_cz_sum\":\"3\","
            + "\"reduce\":\"700\",\"capita\":\"12\"},"
            + "{\"time_interval\":\"2024.05.06\",\"income_sum\":\"36000\",\"expend_sum\":\"11000\",\"yx_cz_sum\":\"5\","
            + "\"reduce\":\"500\",\"capita\":\"9\"}]}";

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        app.answer("interface/xc_homepage_synthesis", MONTHS);
        app.answer("interface/xc_homepage_detail", MONTHS);
        // what a login leaves saved
        SpUserConstants.saveUserToken("login-token");
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = USER_ID;
        SpUserConstants.saveUserBean(user);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void openPooledHomeTab() {
        SpUserConstants.saveRoleInfo("[{\"name\":\"公摊主管\",\"roleCode\":\"SHARE_DIRECTOR\"}]");
        ARouter.getInstance().build("/main/MainActivity").navigation();
        app.until("the home screen", () -> app.top() instanceof MainActivity);
        app.tap("公摊");
    }

    /** The workspace, opened with the extras the company cells of the 公摊 tab give it. */
    private void openWorkspaceTab(String tab) {
        app.launch(new Intent(app.app, PublicStallMainActivity.class).putExtra("institution_id", "").putExtra("name", "营销公摊"));
        app.tap(tab);
    }

    private void open(Class<?> screen, String tap) {
        app.tap(tap);
        app.until(screen.getSimpleName(), () -> screen.isInstance(app.top()));
    }

    /** Taps the row showing text: the row's ll_root, which takes the row's taps. */
    private void tapRow(String text) {
        ((View) app.find(text).getParent()).findViewById(R.id.ll_root).performClick();
        app.settle(50);
    }

    private void openRow(Class<?> screen, String text) {
        tapRow(text);
        app.until(screen.getSimpleName(), () -> screen.isInstance(app.top()));
    }

    /** Taps the first row (its ll_root) of the list filled by the given adapter type, past any header. */
    private void tapFirstRowOf(Class<?> adapterType) {
        RecyclerView list = viewOf(RecyclerView.class, view -> adapterType.isInstance(view.getAdapter()));
        for (int i = 0; i < list.getChildCount(); i++) {
            View root = list.getChildAt(i).findViewById(R.id.ll_root);
            if (root != null && root.hasOnClickListeners()) {
                root.performClick();
                app.settle(50);
                return;
            }
        }
        throw new AssertionError("no row to tap");
    }

    /** The first view of the type on the screen on top that passes the check. */
    private <T extends View> T viewOf(Class<T> type, Predicate<T> check) {
        List<View> views = new ArrayList<>();
        views.add(app.top().getWindow().getDecorView());
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (type.isInstance(view) && check.test(type.cast(view))) {
                return type.cast(view);
            }
            if (view instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
                    views.add(((ViewGroup) view).getChildAt(j));
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
    }

    private CommonTitleBar titleBar() {
        return viewOf(CommonTitleBar.class, view -> true);
    }

    private String title() {
        return titleBar().getCenterTextView().getText().toString();
    }

    /** The summary/detail requests of the home chart (both go out with action xc_homepage_synthesis), oldest first. */
    private List<BackendStandIn.Request> chartRequests(String searchType1) {
        List<BackendStandIn.Request> found = new ArrayList<>();
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals("interface.php") && "xc_homepage_synthesis".equals(request.fields.get("action"))
                    && searchType1.equals(request.fields.get("seach_type1"))) {
                found.add(request);
            }
        }
        return found;
    }

    @Test
    public void pooledHomeShowsTheMonthlyChartAndOpensTheWorkspace() {
        openPooledHomeTab();
        app.until("the monthly detail request", () -> !chartRequests("3").isEmpty());
        BackendStandIn.Request detail = chartRequests("3").get(0);
        assertEquals("SUPER", detail.fields.get("power"));
        assertEquals(USER_ID, detail.fields.get("e_id"));
        assertEquals("0", detail.fields.get("seach_type2"));
        assertEquals("", detail.fields.get("institution_id_str"));
        String range = detail.fields.get("start_time").replace('-', '.') + "-" + detail.fields.get("end_time").replace('-', '.');
        app.until("the monthly chart", () -> app.shows("05"));
        assertTrue(app.texts().containsAll(Arrays.asList("默认", range, "月份")));

        app.tap("rl_root");
        app.until("the workspace", () -> app.top() instanceof PublicStallMainActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("智能助手", "业务", "分摊", "财务", "公摊经理")));
    }

    @Test
    public void dayMonthSwitchAltersTheChartBetweenSummaryAndDetail() {
        openPooledHomeTab();
        app.until("the monthly chart", () -> app.shows("05"));

        app.tap("月份");
        app.until("the summary request", () -> !chartRequests("2").isEmpty());
        BackendStandIn.Request summary = chartRequests("2").get(0);
        assertEquals("SUPER", summary.fields.get("power"));
        assertEquals("0", summary.fields.get("seach_type2"));
        app.until("the summary histogram", () -> !app.shows("05"));
        assertTrue(app.shows("日期"));

        app.tap("日期");
        app.until("the detail requested again", () -> chartRequests("3").size() == 2);
        app.until("the monthly chart again", () -> app.shows("05"));
        assertTrue(app.shows("月份"));
    }

    @Test
    public void planningDrillsDownFromCategoryToSeriesChannels() {
        openWorkspaceTab("业务");
        assertTrue(app.texts().containsAll(Arrays.asList("综合", "策划", "推广", "客服", "广告费")));
        app.tap("策划");
        openRow(CategoryDetailsActivity.class, "XX大类");
        assertEquals("XX大类", title());
        openRow(SeriesActivity.class, "素人探店");
        assertEquals("素人探店", title());
        tapFirstRowOf(MaterialAdapter.class);
        app.until("the series' channels", () -> app.top() instanceof ChannelActivity);
        assertEquals("xxxx系列", ((TextView) app.find("tv_title")).getText().toString());
    }

    @Test
    public void promotionChannelsSwitchToTheTableAndOpenTheirCities() {
        openWorkspaceTab("业务");
        app.tap("推广");
        assertTrue(app.shows("rv_channel"));
        assertFalse(app.shows("sp_statistical"));
        app.tap("iv_switch");
        assertFalse("the table replaces the channel list", app.shows("rv_channel"));
        assertTrue(app.shows("sp_statistical"));
        app.tap("iv_switch");
        assertTrue(app.shows("rv_channel"));

        openRow(PromotionChannelDetailsActivity.class, "抖音");
        assertEquals("抖音", title());
        assertTrue(app.texts().containsAll(Arrays.asList("策略", "素材", "城市")));
        app.tap("城市");
        open(CityPersonnelActivity.class, "上海");
        assertEquals("上海", title());
    }

    @Test
    public void customerServiceDrillsDownToAMembersProfile() {
        openWorkspaceTab("业务");
        app.tap("客服");
        openRow(CustomerServiceDetailsActivity.class, "线下");
        assertEquals("线下", title());
        openRow(CustomerServiceTeamDetailsActivity.class, "小组0");
        app.tap("ll_root");
        app.until("the member's results", () -> app.top() instanceof CustomerServicePersonalDetailsActivity);
        titleBar().getRightImageButton().performClick();
        app.until("the member's profile", () -> app.top() instanceof PersonalInfoActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("入职评分", "基本信息", "异动记录")));
    }

    @Test
    public void advertisingSpendDrillsDownToTheAccounts() {
        openWorkspaceTab("业务");
        app.tap("广告费");
        tapFirstRowOf(AdvertisingAdapter.class);
        app.until("the channel's spend", () -> app.top() instanceof AdvertisingChannelActivity);
        open(AdvertisingAgencyActivity.class, "ll_root");
        open(AdvertisingAccountActivity.class, "ll_root");
    }

    @Test
    public void financeTabRelaysTheDayMonthSwitchToTheReports() {
        openWorkspaceTab("财务");
        app.until("the finance reports", () -> app.shows("资金分布"));
        assertTrue(app.texts().containsAll(Arrays.asList("经营报表", "资金分布", "财务月报", "日期")));
        app.until("the reports' first request", () -> !chartRequests("2").isEmpty());

        app.tap("日期");
        assertTrue(app.shows("月份"));
        app.until("the reports' detail request", () -> {
            for (BackendStandIn.Request request : app.backend.requests()) {
                if ("xc_homepage_detail".equals(request.fields.get("action"))) {
                    return true;
                }
            }
            return false;
        });
    }
}
