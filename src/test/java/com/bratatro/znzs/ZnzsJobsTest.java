/*
 * Opens the sales performance screen through its ARouter route with an institution id. It checks
 * the morning_data request, the hour timeline and the two staff lists built from the answer, and
 * the route a staff row opens. Each test registers the answer before open, so the first request
 * finds it. morningData waits until a request to interface.php has been sent and returns it. The
 * last test swaps the answer partway through to check that a day without staff rows clears both
 * lists.
 */
package com.bratatro.znzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.starmanager.AppDriver;
import com.bratatro.znzs.sales_performance.SalesPerformanceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import backend.BackendStandIn;

/**
 * Sales performance of an institution for a day (znzs), opened through its route as the work assistant opens it.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen, so that the generated row layouts of both staff lists are shown
@Config(qualifiers = "w360dp-h2400dp")
public class ZnzsJobsTest {

    /**
     * The route a tapped staff row is expected to open.
     */
    private static final String DETAIL = "/organization/SalesPerformanceDetailActivity";

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void open(String institutionId) {
        // The institution id travels as a string extra named institution_id.
        ARouter.getInstance().build("/news/SalesPerformanceActivity").withString("institution_id", institutionId).navigation();
        app.until("the sales performance", () -> app.top() instanceof SalesPerformanceActivity);
    }

    private BackendStandIn.Request morningData() {
        // sent returns null until the request exists. The same lookup is then repeated to return
        // it.
        app.until("the day's figures asked for", () -> app.sent("interface.php") != null);
        return app.sent("interface.php");
    }

    /**
     * One staff row in which only id, name and type vary. Type "1" rows go to the first list, all
     * others to the second.
     */
    private static String staff(String eId, String name, String type) {
        return "{\"e_id\":\"" + eId + "\",\"name\":\"" + name + "\",\"type\":\"" + type + "\",\"fz_dd\":\"3\",\"fz_yy\":\"5\","
                + "\"cz_dd\":\"1\",\"cz_yy\":\"2\",\"task_sum\":\"20000\",\"actual_sum\":\"18000\"}";
    }

    @Test
    public void daysFiguresAreShownAndAStaffRowOpensItsDetail() throws Exception {
        app.answer("interface/morning_data", "{\"code\":0,\"status\":\"1\",\"start_time_all\":\"09\",\"end_time_all\":\"11\","
                + "\"task_sum\":\"50000\",\"actual_sum\":\"42000\",\"total_fz\":\"12\",\"total_cz\":\"4\","
                + "\"data\":[{\"time\":\"10\",\"fz_dd\":\"3\",\"fz_yy\":\"5\",\"cz_dd\":\"1\",\"cz_yy\":\"2\"}],"
                + "\"data_detail\":[" + staff("e-zhou", "周主任", "1") + "," + staff("e-wu", "吴督事", "2") + "]}");
        open("inst-9");
        BackendStandIn.Request request = morningData();
        // The date is formatted here with the default time zone, in the same pattern the request
        // must carry, e.g. a day written as 2000-01-31.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("morning_data", request.fields.get("action"));
        assertEquals("inst-9", request.fields.get("institution_id"));
        assertEquals(today, request.fields.get("day_time"));

        app.until("the figures", () -> app.shows("吴督事"));
        List<String> texts = app.texts();
        assertTrue(texts.contains(today));
        // The summary joins total_fz, total_cz, task_sum and actual_sum into one text: 12, 4,
        // 50000 and 42000.
        assertTrue(texts.toString(), texts.contains("今日复客12名，新客4名，\n任务总额50000元，实际完成42000元"));
        // the hours from start to end, with the hour the server knows in its place
        assertEquals(3, ((RecyclerView) app.find("rv_header")).getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.indexOf("09:00") < texts.indexOf("10:00"));
        // An hour without a server row shows 0/0, while hour 10 shows its cz_dd and cz_yy as 1/2.
        assertEquals("0/0", texts.get(texts.indexOf("09:00") + 1));
        assertEquals("1/2", texts.get(texts.indexOf("10:00") + 1));
        // type 1 rows are the 主任 list, the others the 祛痘师 list
        assertTrue(texts.toString(), texts.indexOf("主任") < texts.indexOf("周主任") && texts.indexOf("周主任") < texts.indexOf("祛痘师")
                && texts.indexOf("祛痘师") < texts.indexOf("吴督事"));

        app.tap("吴督事");
        app.until("the staff detail", () -> app.routedTo(DETAIL));
        // The detail is the latest started intent. Its extras carry the institution id plus the
        // tapped row's e_id, type and name.
        Intent detail = app.started.get(app.started.size() - 1);
        assertEquals("inst-9", detail.getStringExtra("institution_id"));
        assertEquals("e-wu", detail.getStringExtra("e_id"));
        assertEquals("2", detail.getStringExtra("type"));
        assertEquals("吴督事", detail.getStringExtra("name"));
    }

    @Test
    public void timelineRunsFromEightToTwentyTwoWhenTheServerGivesNoHours() throws Exception {
        app.answer("interface/morning_data", "{\"code\":0,\"status\":\"1\",\"task_sum\":\"0\",\"actual_sum\":\"0\","
                + "\"total_fz\":\"0\",\"total_cz\":\"0\",\"data\":[],\"data_detail\":[]}");
        open("inst-9");
        morningData();
        app.until("the timeline", () -> app.shows("08:00"));
        RecyclerView hours = (RecyclerView) app.find("rv_header");
        // With no start or end hour, the timeline runs from 08 through 22, which is 22 - 8 + 1 =
        // 15 entries.
        assertEquals(15, hours.getAdapter().getItemCount());
        // Scrolling to position 14, the last entry, brings 22:00 into view.
        hours.scrollToPosition(14);
        app.until("the last hour", () -> app.shows("22:00"));
    }

    @Test
    public void dayWithoutStaffRowsShowsNoneOfTheDayBefore() throws Exception {
        app.answer("interface/morning_data", "{\"code\":0,\"status\":\"1\",\"start_time_all\":\"09\",\"end_time_all\":\"10\","
                + "\"task_sum\":\"50000\",\"actual_sum\":\"42000\",\"total_fz\":\"12\",\"total_cz\":\"4\",\"data\":[],"
                + "\"data_detail\":[" + staff("e-zhou", "周主任", "1") + "," + staff("e-wu", "吴督事", "2") + "]}");
        open("inst-9");
        app.until("the staff rows", () -> app.shows("周主任") && app.shows("吴督事"));

        // The answer is swapped before the date is picked, so the next request gets empty totals
        // and no staff rows.
        app.answer("interface/morning_data", "{\"code\":0,\"status\":\"1\",\"start_time_all\":\"09\",\"end_time_all\":\"10\","
                + "\"task_sum\":\"0\",\"actual_sum\":\"0\",\"total_fz\":\"0\",\"total_cz\":\"0\",\"data\":[],\"data_detail\":[]}");
        // Opening the date picker and confirming sends a new request for the chosen day.
        app.tap("tv_date");
        app.tap("tv_sure");
        app.until("the other day's figures", () -> app.shows("今日复客0名，新客0名，\n任务总额0元，实际完成0元"));
        // Neither earlier name may remain once the new day's empty rows have arrived.
        assertFalse(app.texts().toString(), app.shows("周主任") || app.shows("吴督事"));
    }
}
