package com.bratatro.pooled_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.pooled_module.activity.PublicStallMainActivity;
import com.bratatro.pooled_module.fragment.business.advertising.activity.AdvertisingAccountActivity;
import com.bratatro.pooled_module.fragment.business.advertising.activity.AdvertisingAgencyActivity;
import com.bratatro.pooled_module.fragment.business.advertising.activity.AdvertisingChannelActivity;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.CustomerServiceDetailsActivity;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.CustomerServicePersonalDetailsActivity;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.CustomerServiceTeamDetailsActivity;
import com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.PersonalInfoActivity;
import com.bratatro.pooled_module.fragment.business.promotion.activity.PromotionChannelDetailsActivity;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.activty.CityPersonnelActivity;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.activty.MaterialDetailsActivity;
import com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.activty.MaterialPackageActivity;
import com.bratatro.pooled_module.fragment.business.scheme.activity.CategoryDetailsActivity;
import com.bratatro.pooled_module.fragment.business.scheme.activity.ChannelActivity;
import com.bratatro.pooled_module.fragment.business.scheme.activity.ChannelDetailsActivity;
import com.bratatro.pooled_module.fragment.business.scheme.activity.SeriesActivity;
import com.bratatro.pooled_module.fragment.proportion.apportion_detail.activity.DistrictDetailActivity;
import com.bratatro.starmanager.AppDriver;
import com.bratatro.starmanager.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendStandIn;

/**
 * The pooled-cost (公摊) jobs, from the home tabs of a pooled-cost manager (业务, 分摊, 财务) and a pooled-cost
 * director (公摊): the chart with its day/month switch and date, the institution workspace its cells open, the
 * business drill-downs, the apportionment tab and the finance tab, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // a tall screen: the lists sit under charts and headers
public class PooledJobsTest {

    /**
     * The saved user's id; the chart test expects it back as the e_id field of the detail request.
     */
    private static final String USER_ID = "e-702";

    /** Daily rows in the shape both the summary and the detail beans read. */
    private static final String DAYS = "{\"code\":0,\"status\":\"1\",\"total_yx_cz_sum_capita\":\"4\",\"data\":["
            + "{\"time_interval\":\"2024.04.05\",\"income_sum\":\"50000\",\"expend_sum\":\"20000\",\"yx_cz_sum\":\"3\","
            + "\"reduce\":\"700\",\"capita\":\"12\"},"
            + "{\"time_interval\":\"2024.04.06\",\"income_sum\":\"36000\",\"expend_sum\":\"11000\",\"yx_cz_sum\":\"5\","
            + "\"reduce\":\"500\",\"capita\":\"9\"}]}";

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        // Both endpoints get the same body, so switching between them changes which request goes
        // out, not the rows that come back.
        app.answer("interface/xc_homepage_synthesis", DAYS);
        app.answer("interface/xc_homepage_detail", DAYS);
        // what a login leaves saved
        SpUserConstants.saveUserToken("login-token");
        // Only the id is filled in, and the id is the one field the tests read back.
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = USER_ID;
        SpUserConstants.saveUserBean(user);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The home screen of a role, on one of its tabs. */
    private void openHomeTab(String roleCode, String tab) {
        // Saved before navigation, so the role is already stored when the home screen starts.
        SpUserConstants.saveRoleInfo("[{\"name\":\"公摊\",\"roleCode\":\"" + roleCode + "\"}]");
        // ARouter's start only reaches the stack once AppDriver's steps inside until pick up the
        // started intent and launch it.
        ARouter.getInstance().build("/main/MainActivity").navigation();
        app.until("the home screen", () -> app.top() instanceof MainActivity);
        // AppDriver's tap waits up to 3 s for the tab text to be drawn before touching it.
        app.tap(tab);
    }

    /** The institution workspace, opened from a company cell of the pooled-cost manager's 分摊 tab, on one tab. */
    private void openWorkspaceTab(String tab) {
        // The workspace is reached the way a manager reaches it, from the company cell of the 分摊
        // tab.
        openHomeTab("SHARE_MANAGER", "分摊");
        app.until("the company cells", () -> app.shows("营销公摊"));
        app.tap("营销公摊");
        app.until("the workspace", () -> app.top() instanceof PublicStallMainActivity);
        app.tap(tab);
    }

    /**
     * Lets the screens' delayed work run (the tables fill 150 ms after they open) and a pager end the page scroll a
     * tab tap started (it moves as frames are drawn, which no one draws here).
     */
    private void later() {
        // 300 ms on the main looper's clock covers the tables' 150 ms delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Breadth-first walk over the whole top window, hidden views included, with the list
        // itself serving as the queue.
        List<View> views = new ArrayList<>();
        views.add(app.top().getWindow().getDecorView());
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof ViewPager) {
                ViewPager pager = (ViewPager) view;
                // Jumps each pager straight to its current page's offset; for example, a 1000 px
                // pager on page 2 with a 20 px margin lands at x = 2 × 1020 = 2040.
                pager.scrollTo(pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin()), 0);
            }
            if (view instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
                    views.add(((ViewGroup) view).getChildAt(j));
                }
            }
        }
        // A short settle then runs the steps that follow the jump.
        app.settle(50);
    }

    /**
     * Taps the text as a user sees it: on the page of a pager in view, not on a neighbouring page the pager keeps
     * ready; the tap goes to the nearest clickable parent, as a finger's would.
     */
    private void tap(String text) {
        // Searches only what is visibly on screen, depth first, and returns the first match in
        // layout order.
        View view = onScreen(app.top().getWindow().getDecorView(), text);
        if (view == null) {
            // AppDriver searches every root of the screen, not just the activity's decor view.
            app.tap(text); // on a dialog or popup window
            return;
        }
        // Climbs to a clickable parent; if none is clickable, the click lands on the topmost view
        // of the window.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        later(); // a pager scrolls to a tapped tab
    }

    private static View onScreen(View view, String text) {
        Rect rect = new Rect();
        // A view that is hidden or clipped entirely away, as a pager's neighbouring page is,
        // prunes its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(rect)) {
            return null;
        }
        // Text is compared trimmed and exactly; hints are never looked at here.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The words of the latest toast (the toast library puts them in its own view). */
    private static String latestToast() {
        // Callers wait until a toast exists, because with none this would be null and getView
        // would throw.
        Toast toast = ShadowToast.getLatestToast();
        List<View> views = new ArrayList<>();
        views.add(toast.getView());
        // Breadth-first, so the non-empty text view nearest the top of the toast's view wins.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                return ((TextView) view).getText().toString();
            }
            if (view instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
                    views.add(((ViewGroup) view).getChildAt(j));
                }
            }
        }
        // Reached when no non-empty text view was found; a null toast view adds nothing to the
        // walk, so it ends up here as well.
        return ShadowToast.getTextOfLatestToast();
    }

    private void open(Class<?> screen, String tap) {
        // Goes through this class's tap, so the text must be on the visible page; the wait then
        // checks by type, so a subclass of the screen also counts.
        tap(tap);
        app.until(screen.getSimpleName(), () -> screen.isInstance(app.top()));
    }

    private void back(Class<?> to) {
        // Finishing directly, not pressing back; AppDriver's next step removes the screen and
        // restarts and resumes the one below.
        app.top().finish();
        app.until("back on " + to.getSimpleName(), () -> to.isInstance(app.top()));
    }

    private boolean showsAll(String... texts) {
        // Each text must match a whole trimmed text view somewhere on screen; order and repeats
        // don't matter.
        return app.texts().containsAll(Arrays.asList(texts));
    }

    /** The interface.php requests with this action and seach_type1, oldest first. */
    private List<BackendStandIn.Request> requests(String action, String searchType1) {
        List<BackendStandIn.Request> found = new ArrayList<>();
        for (BackendStandIn.Request request : app.backend.requests()) {
            // The expected values are the receivers of equals, so a request lacking either field
            // never matches rather than throwing.
            if (request.path.equals("interface.php") && action.equals(request.fields.get("action"))
                    && searchType1.equals(request.fields.get("seach_type1"))) {
                found.add(request);
            }
        }
        return found;
    }

    @Test
    public void pooledHomeChartSwitchesBetweenDetailAndSummaryAndReloadsForThePickedDates() {
        openHomeTab("SHARE_MANAGER", "分摊");
        // Opening the manager's 分摊 tab sends a detail request with seach_type1 3.
        app.until("the detail request", () -> !requests("xc_homepage_detail", "3").isEmpty());
        BackendStandIn.Request detail = requests("xc_homepage_detail", "3").get(0);
        assertEquals("SUPER", detail.fields.get("power"));
        assertEquals(USER_ID, detail.fields.get("e_id"));
        // No institution is picked, so the list goes out empty.
        assertEquals("", detail.fields.get("institution_id_str"));
        // Builds the date label the screen shows from the request's own dates, so the test doesn't
        // depend on today: start x-y-z and end u-v-w become x.y.z-u.v.w.
        String range = detail.fields.get("start_time").replace('-', '.') + "-" + detail.fields.get("end_time").replace('-', '.');
        // 06 is one of the line chart's labels; seeing it go is how the test tells that the bar
        // chart has taken over.
        app.until("the line chart", () -> app.shows("06"));
        assertTrue(showsAll("默认", range, "月份"));

        // 月份 switches the chart to the summary request with seach_type1 2, and the other label,
        // 日期, appears.
        app.tap("月份");
        app.until("the summary request", () -> !requests("xc_homepage_synthesis", "2").isEmpty());
        app.until("the bar chart", () -> !app.shows("06"));
        assertTrue(app.shows("日期"));

        // Confirming the picker, even with the dates unchanged, sends a second summary request.
        app.tap(range);
        app.tap("确定");
        app.until("the summary for the picked dates", () -> requests("xc_homepage_synthesis", "2").size() == 2);
        // Switching back to 日期 sends a second detail request and brings the line chart back.
        app.tap("日期");
        app.until("the detail again", () -> requests("xc_homepage_detail", "3").size() == 2);
        app.until("the line chart again", () -> app.shows("06"));
    }

    @Test
    public void companyCellOpensTheWorkspaceFromBothPooledRoles() {
        openWorkspaceTab("智能助手");
        assertTrue(showsAll("智能助手", "业务", "分摊", "财务", "公摊经理"));
        // The manager's home stays below on the stack, and the director's home then opens over it.
        app.top().finish();
        openHomeTab("SHARE_DIRECTOR", "公摊");
        app.until("the company cells", () -> app.shows("营销公摊"));
        open(PublicStallMainActivity.class, "营销公摊");
    }

    @Test
    public void businessTabShowsTheTableAndThePlanningFilter() {
        openHomeTab("SHARE_MANAGER", "业务");
        // The comprehensive table fills after a delay, which later lets run.
        later();
        // the channel column, the metric headers and the rows' figures with their month and year comparisons
        app.until("the comprehensive table", () -> showsAll("渠道", "消耗", "合计", "环比", "同比", "123", "21"));
        assertFalse("the filter belongs to 策划", app.shows("筛选"));
        // This class's tap picks the tab on the visible page; the filter appears only after it.
        tap("策划");
        assertTrue(app.shows("筛选"));
        // iv_screen is an id name, and AppDriver matches id names before texts.
        app.tap("iv_screen");
        app.until("the filter", () -> app.shows("条目3"));
        app.tap("条目3");
        app.until("the choice shown", () -> ShadowToast.getLatestToast() != null);
        // The picked entry is echoed back in a toast.
        assertEquals("条目3", latestToast());
    }

    @Test
    public void planningDrillsDownFromCategoryToSeriesChannels() {
        openHomeTab("SHARE_MANAGER", "业务");
        tap("策划");
        open(CategoryDetailsActivity.class, "XX大类");
        assertTrue(app.shows("XX大类"));
        assertTrue("the legend's largest slice, 7 of 28", app.shows("25%"));
        open(SeriesActivity.class, "素人探店");
        open(ChannelActivity.class, "xxxx系列");
        assertTrue(showsAll("xxxx系列", "快手", "抖音"));
        // iv_switch toggles between the list and the table; the second tap brings the channels
        // back so that 抖音 can be opened.
        app.tap("iv_switch");
        later();
        assertFalse("the table replaces the channels", app.shows("快手"));
        assertTrue(app.shows("合计0"));
        app.tap("iv_switch");
        open(ChannelDetailsActivity.class, "抖音");
        assertTrue(app.texts().contains("张三: 这次推广的效果不是很理想啊，找找问题所在尽快改善。"));
    }

    @Test
    public void promotionChannelsOpenTheirStrategiesMaterialsAndCities() {
        openHomeTab("SHARE_MANAGER", "业务");
        tap("推广");
        assertTrue(app.shows("列表/表格"));
        app.tap("iv_switch");
        // rv_channel is looked up as an id name, so its absence means the channel list is no
        // longer drawn.
        assertFalse("the table replaces the channels", app.shows("rv_channel"));
        app.tap("iv_switch");
        open(PromotionChannelDetailsActivity.class, "抖音");
        assertTrue(showsAll("抖音", "策略", "素材", "城市", "xxx策略"));

        // The detail tabs sit in a pager, so this class's tap hits the one on screen, not the
        // ready neighbour.
        tap("素材");
        open(MaterialDetailsActivity.class, "xxx系列");
        open(MaterialPackageActivity.class, "xxx素材包");
        assertTrue(showsAll("人员", "张三", "李四"));
        // Two backs return through the material screens to the channel details, where the 城市 tab
        // is next.
        back(MaterialDetailsActivity.class);
        back(PromotionChannelDetailsActivity.class);

        tap("城市");
        open(CityPersonnelActivity.class, "上海");
        assertTrue(showsAll("上海", "推广人员"));
    }

    @Test
    public void customerServiceDrillsDownToAMembersProfile() {
        openHomeTab("SHARE_MANAGER", "业务");
        tap("客服");
        open(CustomerServiceDetailsActivity.class, "线下");
        assertTrue(showsAll("线下", "小组0", "加V"));
        open(CustomerServiceTeamDetailsActivity.class, "小组3");
        // 切换 toggles the member list off, then on again so that 王小明 can be opened.
        tap("切换");
        assertFalse("the table replaces the members", app.shows("王小明"));
        tap("切换");
        open(CustomerServicePersonalDetailsActivity.class, "王小明");
        open(PersonalInfoActivity.class, "个人信息");
        tap("基本信息");
        assertTrue(showsAll("姓名", "隶属部门"));
    }

    @Test
    public void advertisingSpendDrillsDownToTheAccounts() {
        openHomeTab("SHARE_MANAGER", "业务");
        tap("广告费");
        open(AdvertisingChannelActivity.class, "线下");
        open(AdvertisingAgencyActivity.class, "xxx代理");
        open(AdvertisingAccountActivity.class, "xxx账户");
        assertTrue(showsAll("账户", "充值", "消费"));
    }

    @Test
    public void apportionTabShowsTrendDistrictsAndUnapportionedRows() {
        openWorkspaceTab("分摊");
        later();
        app.until("the trend table", () -> showsAll("总分摊", "类目趋势", "分摊明细", "未分摊"));
        // Held before the switch, because once hidden the table is no longer drawn and find would
        // fail to reach it.
        View table = app.find("scrollablePanel");
        app.tap("iv_switch");
        assertFalse("the trend chart replaces the table", table.isShown());
        assertTrue(app.shows("scrollablePanel1"));

        tap("分摊明细");
        // The district's table also fills after a delay, hence the later that follows.
        open(DistrictDetailActivity.class, "XXX片区");
        later();
        assertTrue(showsAll("片区明细", "合计0"));
        // Returning to the workspace, whose 未分摊 tab lists rows carrying a time.
        back(PublicStallMainActivity.class);
        tap("未分摊");
        assertTrue(app.shows("14:15:19"));
    }

    @Test
    public void financeTabRelaysTheDayMonthSwitchToTheReports() {
        openHomeTab("SHARE_MANAGER", "财务");
        // The finance tab asks for the summary, seach_type1 2, as soon as it opens.
        app.until("the reports' summary", () -> !requests("xc_homepage_synthesis", "2").isEmpty());
        assertTrue(showsAll("经营报表", "资金分布", "财务月报", "收入(万)", "营业收入"));

        // Here 日期 sends the detail request with seach_type1 2, unlike the 3 the 分摊 tab uses.
        app.tap("日期");
        app.until("the reports' detail", () -> !requests("xc_homepage_detail", "2").isEmpty());
        assertTrue(app.shows("月份"));

    }

    @Test
    public void pooledHomeChartShowsDaysWhenARowHasNoInterval() throws Exception {
        // Overrides setUp's detail answer with a third row that has no time_interval; it is
        // written before the home screen opens, so the first request already gets it.
        app.answer("interface/xc_homepage_detail", DAYS.replace("]}",
                ",{\"income_sum\":\"1000\",\"expend_sum\":\"500\",\"yx_cz_sum\":\"1\",\"reduce\":\"10\",\"capita\":\"2\"}]}"));
        openHomeTab("SHARE_MANAGER", "分摊");
        // Both dated rows' labels must still be drawn beside the row without an interval.
        app.until("the line chart", () -> showsAll("05", "06"));
    }
}
