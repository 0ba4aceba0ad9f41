/*
 * Drives the study centre screens end to end under Robolectric. Each test first sets the backend
 * replies with app.answer, then opens a screen through the study centre route or an explicit
 * Intent, and acts on it with AppDriver taps, typing and hand-built touch gestures. It checks both
 * what the screen shows and the fields of the requests the screen sent. setUp saves the logged-in
 * user and token before any screen opens, and tearDown stops the driver, so each test starts from
 * its own app. Replies must be in place before the screen that asks for them opens, because the
 * pages load on start; a later answer for the same path is what the next load receives.
 */
package com.bratatro.studymodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.bean.ZhuJianLoginBean;
import com.bratatro.basemodule.spconstants.SpFingerConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.starmanager.AppDriver;
import com.bratatro.studymodule.activity.AnswerTheQuestionActivity;
import com.bratatro.studymodule.activity.ClassCourseActivity;
import com.bratatro.studymodule.activity.ClassCourseDetailsActivity;
import com.bratatro.studymodule.activity.ErrorsAndEnshrineActivity;
import com.bratatro.studymodule.activity.ExerciseRecordActivity;
import com.bratatro.studymodule.activity.FractionRankingActivity;
import com.bratatro.studymodule.activity.KaoShiHuiGuActivity;
import com.bratatro.studymodule.activity.PreViewCoursewareActivity;
import com.bratatro.studymodule.activity.RankingListActivity;
import com.bratatro.studymodule.activity.SmartLadderPlayerActivity;
import com.bratatro.studymodule.activity.SmartLadderPlayerLableActivity;
import com.bratatro.studymodule.activity.SmartLadderPlayerOverActivity;
import com.bratatro.studymodule.activity.SmartLadderPlayerRecordActivity;
import com.bratatro.studymodule.activity.SmartLadderPlayerStartActivity;
import com.bratatro.studymodule.activity.SmartLadderPlayerStartNewActivity;
import com.bratatro.studymodule.activity.StudyCenterActivity;
import com.bratatro.studymodule.activity.StudyDataActivity;
import com.bratatro.studymodule.activity.StudyDataFileDetailsActivity;
import com.bratatro.studymodule.activity.StudyDataNextActivity;
import com.bratatro.studymodule.activity.StudyDataSearchActivity;
import com.bratatro.studymodule.activity.StudyInformationActivity;
import com.bratatro.studymodule.activity.StudyUnLockActivity;
import com.bratatro.studymodule.activity.TestSelfListActivity;
import com.bratatro.studymodule.view.FillTextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowKeyguardManager;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import backend.BackendStandIn;

/**
 * The study centre jobs, from the study centre route (as the login and the "me" tab open it) or the intent the calling
 * screen builds, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// a phone-sized screen: the question and legend lists share the height with the rest of the screen
@Config(qualifiers = "w411dp-h891dp")
public class StudyJobsTest {

    /**
     * Path prefix of the app's own backend endpoints. The coach endpoints in answerCoach and the
     * speech socket path are addressed without it.
     */
    private static final String APP = "corporate/app/";
    /**
     * A single post of jobType 1 whose jobId and templeteJobId differ, so the dashboard's requests
     * show which of the two ids a post type sends. For type 1 the id sent is jobId "j1", with "0"
     * for the template id.
     */
    private static final String ONE_POST = "[{\"jobId\":\"j1\",\"jobName\":\"导购\",\"jobType\":1,\"templeteJobId\":\"t1\"}]";

    /**
     * Created anew in setUp and stopped in tearDown, so no screen, reply or recorded request
     * carries over between tests.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // The driver is started first, so the user and token saved next land in the app this test
        // runs.
        app = AppDriver.start();
        // what the login leaves saved
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = "u1";
        user.username = "张三";
        user.mobile = "13800138000";
        // The id "u1" is how the ranking replies mark the signed-in user's own row, for example
        // place 2 in the paper ranking.
        SpUserConstants.saveUserBean(user);
        SpUserConstants.saveUserToken("login-token");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Wraps data in the success envelope with code 0. data goes in as raw JSON, so a string value
     * must carry its own quotes: ok("\"88\"") gives {"code":0,"msg":"ok","data":"88"}, while an
     * object or array is passed as it stands.
     */
    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    /**
     * Arguments alternate name, value, name, value. An odd count makes the last name read past the
     * end of the array, which fails with an index error rather than an assertion.
     */
    private static void assertFields(BackendStandIn.Request request, String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // Each value is compared with the request's recorded field of that name. Putting the
            // whole request into the message shows all its fields when one differs.
            assertEquals(request + ": " + namesAndValues[i], namesAndValues[i + 1], request.fields.get(namesAndValues[i]));
        }
    }

    private long count(String path) {
        // Counts every recorded request to the path since the driver started. Tests that wait on a
        // count therefore compare against the running total of loads, not the loads since their
        // last step.
        return app.backend.requests().stream().filter(request -> request.path.equals(path)).count();
    }

    private String textOf(String id) {
        // The found view is cast, so the id must name a TextView or a subclass; any other view
        // fails with ClassCastException.
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * Sets a reply for each figure the study centre home asks for. Call it before openStudyCentre,
     * since the page asks on opening. The dashboard test reads these back: "3720" seconds is 62
     * minutes and shows as 1时2分, "3" shows as 排名3, "5" as 未读5.
     */
    private void answerDashboard(String jobs) throws Exception {
        app.answer(APP + "my/job", ok(jobs));
        app.answer(APP + "my/todayTime", ok("\"3720\""));
        app.answer(APP + "my/score", ok("\"88\""));
        app.answer(APP + "study/rank", ok("\"3\""));
        app.answer(APP + "grade/course/waiting", ok("\"待开课2节\""));
        app.answer(APP + "resrepo/countUnReadResNum", ok("\"5\""));
        app.answer(APP + "quesitons/countPracticeNum", ok("\"2\""));
        app.answer(APP + "wrongQu/countMyWrongQusNum", ok("\"4\""));
        app.answer(APP + "ai/train/toDayHasTrain", ok("\"1\""));
        // The current class has one item of each kind (courseware, preview, train, courseFixed,
        // exam, ai), so all six entries show. Its ids c1 and g1 come back as gradeConfId and
        // gradeId in every entry's request, and the dashboard test expects 上课中 for distanceTime
        // "0".
        app.answer(APP + "grade/course/getCurrentCourse", ok("{\"id\":\"c1\",\"gradeId\":\"g1\",\"name\":\"陈列基础\","
                + "\"timeRange\":\"09:00-10:30\",\"distanceTime\":\"0\",\"teaId\":\"t9\",\"teaName\":\"王老师\","
                + "\"courseware\":[{\"id\":\"w1\"}],\"preview\":[{\"id\":\"p1\"}],\"train\":[{\"id\":\"t1\"}],"
                + "\"courseFixed\":[{\"id\":\"f1\"}],\"exam\":[{\"id\":\"e1\"}],\"ai\":[{\"id\":\"a1\"}]}"));
    }

    private void openStudyCentre(int intoType) {
        // intoType 2 is the study-only login, which shows the settings icon and the fingerprint
        // offer; 1 is the ordinary way in.
        ARouter.getInstance().build("/study/StudyCenterActivity").withInt("intoType", intoType).navigation();
        // Waits only for the activity. The dashboard's data may still be loading when this
        // returns.
        app.until("the study centre", () -> app.top() instanceof StudyCenterActivity);
    }

    private void openDashboardWithOnePost() throws Exception {
        answerDashboard(ONE_POST);
        openStudyCentre(1);
        // The post name shows only once the my/job reply is applied, so tiles tapped after this
        // send the post's id j1.
        app.until("the post", () -> app.texts().contains("导购"));
    }

    /** A material item: its details and its comments. */
    private void answerMaterial() throws Exception {
        // giveType 0 with giveNum 4 and noNum 1 are where the rating test starts: the first rating
        // raises 4 to 5, and the change of rating raises 1 to 2.
        app.answer(APP + "resrepo/findResByResId", ok("{\"id\":\"r1\",\"name\":\"门店陈列手册\",\"giveType\":0,\"giveNum\":4,"
                + "\"noNum\":1,\"kindNum\":2,\"filePathList\":[{\"filePath\":\"" + app.backend.url() + "files/chenlie.pdf\"}]}"));
        // total "1" with one comment on the first page, so the comment list holds a single row.
        app.answer(APP + "comment/findCommentByResId", ok("{\"total\":\"1\",\"commentList\":[{\"userName\":\"李四\","
                + "\"content\":\"很实用\",\"commentTime\":\"2025-03-01\",\"storeName\":\"一号店\"}]}"));
    }

    /**
     * Opens the document item with the extras the list passes, then waits for its first comment
     * load, which leaves one comment load in the count.
     */
    private void openFileMaterial() throws Exception {
        answerMaterial();
        // what the material list and the search start for a document item
        app.launch(new Intent(app.app, StudyDataFileDetailsActivity.class).putExtra("res_id", "r1").putExtra("intoType", 1));
        app.until("the material", () -> app.texts().contains("门店陈列手册"));
        // The returned request is not used. The call is here for what app.request checks of the
        // comment load before the test goes on.
        app.request(APP + "comment/findCommentByResId");
    }

    /** Scrolls the material page down to its comments, below the material. */
    private void scrollToComments() {
        // The material and its comments share this one list.
        RecyclerView page = (RecyclerView) app.find("mRecyclerView");
        // The last adapter row is the bottom of the comments. An empty adapter would ask for row
        // -1.
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
    }

    /** Turns the wheel of the open picker to the given row, as a tap on that row does. */
    private void pickWheelRow(int row) throws Exception {
        View wheel = app.find("loopview");
        // rowHeight is not public, so it is looked up by reflection and made accessible before the
        // call. It returns a boxed float, which is unboxed with a cast.
        Method rowHeight = wheel.getClass().getDeclaredMethod("rowHeight");
        rowHeight.setAccessible(true);
        // The selected row sits at mid height, so rows are counted from there. For a wheel 300 px
        // high with 40 px rows, row 1 lies at y = 150 + 40 = 190, the row just below the
        // selection.
        float y = wheel.getHeight() / 2f + row * (Float) rowHeight.invoke(wheel);
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart read as a tap rather than a drag or fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        // Idling the main looper for a virtual second lets the wheel's scroll to the row finish
        // before the picker is confirmed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // ---- S1 the study centre home ------------------------------------------------------------------------------

    @Test
    public void dashboardShowsThePostsFiguresAndTheCurrentClass() throws Exception {
        answerDashboard(ONE_POST);
        openStudyCentre(1);
        // The 1时2分 comes from the 3720-second today time. Counts carry their label prefixes, such
        // as 未读5 and 错题数4, and the class row shows its name, time range, teacher and status.
        app.until("the figures", () -> app.texts().containsAll(Arrays.asList("导购", "1时2分", "88", "排名3", "待开课2节",
                "未读5", "今日训练2", "错题数4", "今日陪练1", "陈列基础", "09:00-10:30", "王老师", "上课中")));
        // The settings icon belongs to intoType 2 only.
        assertFalse("settings only for the study-only login", app.shows("iv_my"));
        // ONE_POST is type 1, so the unread count is asked for by the jobId j1 with postType 1.
        assertFields(app.request(APP + "resrepo/countUnReadResNum"), "postId", "j1", "postType", "1");
        // For a type-1 post the coach check sends the job id and "0" for the template id. The
        // template test below shows the reverse for a type-2 post.
        assertFields(app.request(APP + "ai/train/toDayHasTrain"), "jobType", "1", "jobId", "j1", "jobTemplateId", "0");

        // All six entries show because the current class reply carries an item of every kind.
        assertTrue("the class's entries", app.texts().containsAll(Arrays.asList("AI陪练", "考试", "巩固", "课件", "自测", "预习")));
        app.tap("课件");
        app.until("the courseware list", () -> app.top() instanceof PreViewCoursewareActivity);
        // 课件 asks with examType 3. In the other tests 预习 sends 1 and 考试 sends 5, each with the
        // class's ids c1 and g1.
        assertFields(app.request(APP + "exam/findResFileByConfId"), "examType", "3", "gradeConfId", "c1", "gradeId", "g1");
        assertTrue(app.texts().contains("课件"));
    }

    @Test
    public void wrongQuestionBookWithoutWrongQuestionsSaysSo() throws Exception {
        // An empty book: total 0, with no question types and no materials.
        app.answer(APP + "wrongQu/findMyWrongQus", ok("{\"total\":0,\"quTypes\":[],\"ress\":[]}"));
        openDashboardWithOnePost();
        app.tap("我的错题");
        app.until("the empty wrong-question book", () -> app.top() instanceof ErrorsAndEnshrineActivity && app.shows("暂无错题"));
        // The retry-all button is hidden when there is nothing to retry.
        assertFalse(app.shows("全部错题重练"));
    }

    /** Pulls the material page up at its last comment and lets go, as a user loading more comments does. */
    private void pullUpComments() {
        // Scrolling first puts the last comment in view for the pull, and the settle lets that
        // scroll end before the drag starts.
        scrollToComments();
        app.settle(300);
        View refresh = app.find("mRefreshView");
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Forty moves of 10 px each draw the finger a steady 400 px up over 400 ms of event time.
        for (int dy = 10; dy <= 400; dy += 10) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + dy, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        }
        // The finger is lifted at the top of the drag, 100 ms after the last move. The settle
        // after it gives the load time to start.
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, x, y - 400, 0));
        app.settle(300);
    }

    @Test
    public void materialCommentsPageOnAgainAfterANewComment() throws Exception {
        openFileMaterial();
        // The next page comes back empty. The reply for the first page stays replaced until
        // answerMaterial runs again.
        app.answer(APP + "comment/findCommentByResId", ok("{\"total\":\"1\",\"commentList\":[]}"));
        pullUpComments();
        // The pull asks for page 2 of the comments. This is comment load 2.
        app.until("the second page", () -> "2".equals(app.request(APP + "comment/findCommentByResId").fields.get("pageNum")));
        app.settle(300);

        // Putting the one-comment reply back means the reload after sending has a row again.
        answerMaterial();
        app.tap("写评论");
        app.type("请发表你的想法...", "学到了");
        app.tap("发送");
        // Sending a comment reloads the comments, which makes load 3.
        app.until("the comments reloaded", () -> count(APP + "comment/findCommentByResId") == 3);
        app.settle(300);
        pullUpComments();
        // Load 4, the pull after the reload, must ask for page 2 again rather than 3, which shows
        // the reload reset the page number.
        app.until("the second page again", () -> count(APP + "comment/findCommentByResId") == 4);
        assertFields(app.request(APP + "comment/findCommentByResId"), "pageNum", "2");
    }

    @Test
    @Config(qualifiers = "+de")
    public void coachResultWithoutAnalysisShowsItsFiguresOnAPhoneWritingDecimalCommas() throws Exception {
        // This result has gameInfoList and no analyse block. The "+de" qualifier adds the German
        // locale, which writes decimal commas, and the figures must still show.
        app.answer(APP + "ai/train/result/complex", ok("{\"duration\":480,\"ranking\":3,\"raiseScores\":5,\"query\":{\"logId\":\"log1\"},"
                + "\"abilityModel\":{\"practised\":87,\"affinity\":80,\"logic\":75,\"capacity\":90,\"professionalism\":85},"
                + "\"gameInfoList\":[{\"name\":\"亲和力\",\"level\":{\"level1\":3,\"level2\":2,\"level3\":1,\"level4\":0}}],"
                + "\"coachChatLogList\":[{\"id\":\"d1\",\"question\":\"您好，欢迎光临\",\"answer\":\"您好，想看点什么？\"}]}"));
        // what the coach history builds for a result
        app.launch(new Intent(app.app, SmartLadderPlayerOverActivity.class).putExtra("resultId", 11).putExtra("callId", "call1")
                .putExtra("aiId", "a1").putExtra("courseId", "co1").putExtra("trainType", 1));
        app.until("the result", () -> app.shows("提升5分") && app.shows("亲和力"));
        // ranking 3 shows as the bare number.
        assertEquals("3", textOf("tv_paiming"));
        // The transcript comes from the coachChatLogList of the same reply.
        app.tap("查看陪练记录");
        app.until("the transcript", () -> app.top() instanceof SmartLadderPlayerRecordActivity && app.shows("您好，欢迎光临"));
    }

    @Test
    public void templatePostLoadsByTemplateIdAndAnotherPostCanBePicked() throws Exception {
        // The first post is type 2, so the dashboard opens on it. The second post is type 1.
        answerDashboard("[{\"jobId\":\"j2\",\"jobName\":\"店长\",\"jobType\":2,\"templeteJobId\":\"t2\"},"
                + "{\"jobId\":\"j3\",\"jobName\":\"收银\",\"jobType\":1,\"templeteJobId\":\"t3\"}]");
        openStudyCentre(1);
        // For a type-2 post the template id t2 goes as postId, and the coach check sends jobId "0"
        // with the template id.
        assertFields(app.request(APP + "resrepo/countUnReadResNum"), "postId", "t2", "postType", "2");
        assertFields(app.request(APP + "ai/train/toDayHasTrain"), "jobType", "2", "jobId", "0", "jobTemplateId", "t2");

        // Tapping the post name opens the post picker wheel.
        app.tap("店长");
        // Row 1, just below the selected first post, is the second post, 收银.
        pickWheelRow(1);
        app.tap("确定");
        // The name changes as soon as the pick is confirmed. The figures for the new post follow
        // from new requests.
        assertTrue(app.texts().contains("收银"));
        // Both requests are waited for, because each figure reloads on its own.
        app.until("the other post's figures", () -> "j3".equals(app.request(APP + "resrepo/countUnReadResNum").fields.get("postId"))
                && "j3".equals(app.request(APP + "ai/train/toDayHasTrain").fields.get("jobId")));
        assertFields(app.request(APP + "resrepo/countUnReadResNum"), "postId", "j3", "postType", "1");
        assertFields(app.request(APP + "ai/train/toDayHasTrain"), "jobType", "1", "jobId", "j3", "jobTemplateId", "0");
    }

    @Test
    public void studyOnlyLoginOffersSettingsTheFingerprintLockAndAsksBeforeLeaving() throws Exception {
        answerDashboard(ONE_POST);
        // a device without a fingerprint sensor
        openStudyCentre(2);
        // With no fingerprint sensor reported, opening with intoType 2 toasts that the phone has
        // no fingerprint support.
        assertTrue(app.toasts().contains("您的手机不支持指纹功能"));
        // The study-only home has no back arrow.
        assertFalse(app.shows("iv_back"));
        // The first back press only toasts the press-again message, and the activity stays open.
        app.top().onBackPressed();
        assertEquals("再按一次退出程序", app.lastToast());
        assertFalse(app.top().isFinishing());
        // The settings icon leaves by route to the settings screen.
        app.tap("iv_my");
        app.until("the settings route", () -> app.routedTo("/me/SystemSettingActivity"));

        // a device with an enrolled fingerprint and a screen lock: the lock is offered, and can be declined
        ShadowFingerprintManager fingerprint = Shadow.extract(app.app.getSystemService(FingerprintManager.class));
        fingerprint.setIsHardwareDetected(true);
        fingerprint.setDefaultFingerprints(1);
        ShadowKeyguardManager keyguard = Shadow.extract(app.app.getSystemService(KeyguardManager.class));
        // A secure keyguard is the other condition for the offer. Without it the lock test below
        // gets a toast instead.
        keyguard.setIsDeviceSecure(true);
        // Opening again with the changed device state brings up the offer.
        openStudyCentre(2);
        app.until("the fingerprint offer", () -> app.shows("开启指纹解锁"));
        app.tap("暂不开启");
        // Declining leaves the saved fingerprint status off and opens no lock screen.
        assertFalse(SpFingerConstants.getFingerStatus());
        assertFalse(app.isOpen(StudyUnLockActivity.class));
    }

    @Test
    public void fingerprintLockLetsTheUserInOnAPhoneWithoutAScreenLock() throws Exception {
        // the lock reopens after the phone's screen lock was removed
        ShadowFingerprintManager fingerprint = Shadow.extract(app.app.getSystemService(FingerprintManager.class));
        // A sensor and a fingerprint are reported, but the keyguard is left insecure.
        fingerprint.setIsHardwareDetected(true);
        fingerprint.setDefaultFingerprints(1);
        // The toast is checked straight after the launch, so the screen-lock check happens as the
        // lock opens.
        app.launch(new Intent(app.app, StudyUnLockActivity.class));
        assertTrue(app.toasts().contains("您还未设置锁屏，请先设置锁屏并添加一个指纹"));
        // The lock closes itself instead of staying open, which lets the user into the app.
        app.until("the lock closed", () -> !app.isOpen(StudyUnLockActivity.class));
    }

    // ---- S3 material library -----------------------------------------------------------------------------------

    @Test
    public void materialLibraryLeadsFromCategoryToFilteredItemsToTheItem() throws Exception {
        // One category read 14 of 19 with 1 not passed, plus one second-level category, k1a, for
        // the filter.
        app.answer(APP + "resrepo/findResByPostId", ok("[{\"category1\":\"k1\",\"cgName\":\"行业知识\",\"readNum\":14,"
                + "\"allNum\":19,\"noPassNum\":1,\"category2List\":[{\"id\":\"k1a\",\"name\":\"金属\",\"parentId\":\"k1\"}]}]"));
        // One item with appFileType 2 and isRead 0. The same reply serves every tab and filter of
        // the category.
        app.answer(APP + "resrepo/findResByCgId", ok("{\"total\":\"1\",\"resList\":[{\"id\":\"r1\",\"name\":\"门店陈列手册\","
                + "\"author\":\"王老师\",\"viewsNum\":12,\"commentNum\":3,\"appFileType\":2,\"isRead\":0}]}"));
        answerMaterial();
        openDashboardWithOnePost();
        app.tap("学习资料");
        app.until("the categories", () -> app.top() instanceof StudyDataActivity && app.texts().contains("行业知识"));
        // The first load of the category list sends an empty resName.
        assertFields(app.request(APP + "resrepo/findResByPostId"), "postId", "j1", "postType", "1", "resName", "");
        // The counts show as 已读 14/19 and 未过 1.
        assertTrue(app.texts().containsAll(Arrays.asList("已读 14/19", "未过 1")));

        app.tap("行业知识");
        app.until("the items", () -> app.top() instanceof StudyDataNextActivity && app.texts().contains("门店陈列手册"));
        assertTrue(app.texts().containsAll(Arrays.asList("行业知识", "全部", "未过", "作者: 王老师", "浏览: 12次", "评论: 3次")));
        // Several tabs ask the same path, so the 未过 request is picked out by isPass "0". The loop
        // keeps the last match.
        BackendStandIn.Request notPassed = null;
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals(APP + "resrepo/findResByCgId") && "0".equals(request.fields.get("isPass"))) {
                notPassed = request;
            }
        }
        assertTrue("the 未过 tab asks for the items not passed", notPassed != null);
        // Items are asked for 30 to a page, starting at page 1.
        assertFields(notPassed, "category1", "k1", "postId", "j1", "postType", "1", "pageNum", "1", "pageSize", "30");

        // The screen icon opens the second-level filter. Confirming without choosing takes the
        // first entry, k1a.
        app.tap("iv_screen");
        app.tap("确定");
        // The test waits for a request that carries category2 k1a.
        app.until("the second-level filter", () -> "k1a".equals(app.request(APP + "resrepo/findResByCgId").fields.get("category2")));
        assertTrue(app.texts().contains("金属"));

        app.tap("门店陈列手册");
        app.until("the item", () -> app.top() instanceof StudyDataFileDetailsActivity);
        // The item's details are asked for by its id, with type 1.
        assertFields(app.request(APP + "resrepo/findResByResId"), "id", "r1", "type", "1");
    }

    @Test
    public void searchFindsACategoryOfThePost() throws Exception {
        // The search answers with a list of categories. The empty item list serves the category
        // opened from the result.
        app.answer(APP + "resrepo/seachResByName", ok("[{\"id\":\"k1\",\"name\":\"行业知识\",\"category2List\":[]}]"));
        app.answer(APP + "resrepo/findResByCgId", ok("{\"total\":\"0\",\"resList\":[]}"));
        // Opened directly with the post the dashboard would pass, so no dashboard replies are
        // needed.
        app.launch(new Intent(app.app, StudyDataActivity.class).putExtra("post_id", "j1").putExtra("post_type", 1));
        app.tap("搜索资料");
        app.until("the search", () -> app.top() instanceof StudyDataSearchActivity);
        app.type("输入资料名称搜索", "行业");
        // Typing alone sends the search; no button is tapped before the request is checked.
        // seachType is 1.
        assertFields(app.request(APP + "resrepo/seachResByName"), "seachName", "行业", "seachType", "1", "postId", "j1", "postType", "1");
        app.until("the result", () -> app.shows("行业知识"));
        app.tap("行业知识");
        app.until("the category", () -> app.top() instanceof StudyDataNextActivity);
        // The category found opens with its id k1 and the post id.
        assertFields(app.request(APP + "resrepo/findResByCgId"), "category1", "k1", "postId", "j1");
    }

    // ---- S4 studying one material ------------------------------------------------------------------------------

    @Test
    public void studyingAMaterialRecordsTheTimeAndTakesComments() throws Exception {
        openFileMaterial();
        // Opening a material starts a study-time record with bussType 1.
        assertFields(app.request(APP + "exam/startStudy"), "bussId", "r1", "bussType", "1");

        app.tap("写评论");
        app.type("请发表你的想法...", "学到了");
        app.tap("发送");
        // The comment goes out with the material id and the typed text.
        assertFields(app.request(APP + "comment/commentRes"), "resId", "r1", "content", "学到了");
        // Count 2: the opening load plus the reload after sending.
        app.until("the comments reloaded", () -> count(APP + "comment/findCommentByResId") == 2);
        scrollToComments();
        app.until("the comments", () -> app.texts().containsAll(Arrays.asList("李四", "很实用", "2025-03-01 一号店")));

        // Leaving by the back button ends the study-time record with the same ids before the page
        // closes.
        app.tap("mBackButton");
        assertFields(app.request(APP + "exam/endStudy"), "bussId", "r1", "bussType", "1");
        app.until("the material closed", () -> !app.isOpen(StudyDataFileDetailsActivity.class));
    }

    @Test
    public void ratingMovesTheCountFromTheOldRatingToTheNewOne() throws Exception {
        openFileMaterial();
        // 有价值 sends giveType 1, and the count beside it goes from giveNum 4 to 5.
        app.tap("有价值");
        assertFields(app.request(APP + "resrepo/resGive"), "resId", "r1", "giveType", "1");
        app.until("the count", () -> "5".equals(textOf("button_jiazhi_ok")));
        // The 无价值 button keeps its plain label while it has no count to show.
        assertEquals("无价值", textOf("button_jiazhi_no"));

        // Changing to 无价值 sends giveType 2 as a second resGive.
        app.tap("无价值");
        app.until("the second rating", () -> count(APP + "resrepo/resGive") == 2);
        assertFields(app.request(APP + "resrepo/resGive"), "resId", "r1", "giveType", "2");
        // noNum 1 becomes 2 and 有价值 goes back to its label, so the rating moved rather than a
        // second rating being added.
        app.until("the count moved", () -> "2".equals(textOf("button_jiazhi_no")));
        assertEquals("有价值", textOf("button_jiazhi_ok"));
        assertEquals("一般", textOf("button_yiban"));

        // the current rating again sends nothing
        app.tap("button_jiazhi_no");
        // Waits long enough for a request to be sent if the tap did send one.
        app.settle(200);
        assertEquals(2, count(APP + "resrepo/resGive"));
    }

    // ---- S5 classes --------------------------------------------------------------------------------------------

    @Test
    public void classCalendarShowsTheCoursesOfTheClassDay() throws Exception {
        // clear() drops every field of the current time, so the open time has zero seconds and
        // milliseconds whatever the clock says.
        Calendar open = Calendar.getInstance();
        open.clear();
        open.set(2025, Calendar.MARCH, 10, 9, 0);
        // The end time is the open time with the month set one later, so the shown range spans one
        // month.
        Calendar end = (Calendar) open.clone();
        end.set(Calendar.MONTH, Calendar.APRIL);
        // Times are sent as epoch milliseconds in the device's default time zone. gradeStatus 1
        // shows as 开班中, and studentCount 12 as 共12人.
        app.answer(APP + "grade/course/gradeList", ok("[{\"id\":\"g1\",\"name\":\"新员工一期\",\"masterName\":\"张老师\","
                + "\"studentCount\":12,\"openGradeTime\":" + open.getTimeInMillis() + ",\"endGradeTime\":" + end.getTimeInMillis()
                + ",\"gradeStatus\":1}]"));
        // One class day with sid d1, which comes back as dayId.
        app.answer(APP + "grade/course/gradeDay", ok("[{\"date\":\"2025.03.10\",\"gradeId\":\"g1\",\"sid\":\"d1\"}]"));
        // courseStatus 2 shows as 已结束.
        app.answer(APP + "grade/course/findCourseByDay", ok("[{\"id\":\"c1\",\"gradeId\":\"g1\",\"name\":\"陈列基础\","
                + "\"timeRange\":\"09:00-10:30\",\"teaName\":\"王老师\",\"courseStatus\":2,\"preview\":[{\"id\":\"p1\"}]}]"));
        app.launch(new Intent(app.app, ClassCourseActivity.class));
        app.until("the classes", () -> app.texts().contains("新员工一期"));
        assertTrue(app.texts().containsAll(Arrays.asList("2025.03.10-2025.04.10", "班主任: 张老师", "共12人", "开班中")));

        app.tap("新员工一期");
        app.until("the class day", () -> app.top() instanceof ClassCourseDetailsActivity && app.texts().contains("陈列基础"));
        assertFields(app.request(APP + "grade/course/gradeDay"), "gradeId", "g1");
        // The course list for the day is asked for by class id and the day's sid.
        assertFields(app.request(APP + "grade/course/findCourseByDay"), "gradeId", "g1", "dayId", "d1");
        assertTrue(app.texts().containsAll(Arrays.asList("新员工一期", "2025年3月", "09:00-10:30", "王老师", "已结束")));

        // 预习 opens the course's preview files with examType 1.
        app.tap("预习");
        app.until("the preview list", () -> app.top() instanceof PreViewCoursewareActivity);
        assertFields(app.request(APP + "exam/findResFileByConfId"), "examType", "1", "gradeConfId", "c1", "gradeId", "g1");
        assertTrue(app.texts().contains("预习"));
    }

    // ---- S7/S8/S9 papers, answering, review --------------------------------------------------------------------

    private static final String TWO_QUESTIONS = "[{\"id\":\"q1\",\"name\":\"陈列的第一原则是？\",\"type\":0,\"analysis\":\"先整洁\","
            + "\"answerList\":[{\"id\":\"o1\",\"content\":\"价格\",\"isRight\":0},{\"id\":\"o2\",\"content\":\"整洁\",\"isRight\":1}]},"
            + "{\"id\":\"q2\",\"name\":\"九点开门\",\"type\":2,\"answerList\":[{\"id\":\"o3\",\"content\":\"对\",\"isRight\":1},"
            + "{\"id\":\"o4\",\"content\":\"错\",\"isRight\":0}]}]";

    private void answerPapers() throws Exception {
        // Two papers of fileType 5. The status-2 paper, which carries class ids, is started; the
        // status-1 paper opens its ranking.
        app.answer(APP + "exam/findGradeFileByConfId", ok("[{\"name\":\"第一单元考试\",\"fileType\":5,\"status\":2,\"busId\":\"p1\","
                + "\"gradeConfId\":\"c1\",\"gradeId\":\"g1\"},{\"name\":\"入职考试\",\"fileType\":5,\"status\":1,\"busId\":\"p0\"}]"));
    }

    @Test
    public void examTileListsThePapersAndOneStartsAfterTheUserConfirmsItsSize() throws Exception {
        answerPapers();
        // duration "30" and totalQu 2 fill the start dialog's text.
        app.answer(APP + "exam/getPaperInfo", ok("{\"duration\":\"30\",\"totalQu\":2}"));
        app.answer(APP + "exam/startExam", ok(TWO_QUESTIONS));
        openDashboardWithOnePost();
        app.tap("考试");
        app.until("the papers", () -> app.top() instanceof TestSelfListActivity && app.texts().contains("第一单元考试"));
        assertFields(app.request(APP + "exam/findGradeFileByConfId"), "examType", "5", "gradeConfId", "c1", "gradeId", "g1");
        // The message prints all shown texts if the check fails.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("考试", "开始", "回顾")));

        // The status-2 paper asks for its info before the start dialog shows.
        app.tap("第一单元考试");
        assertFields(app.request(APP + "exam/getPaperInfo"), "paperId", "p1");
        app.until("the start dialog", () -> app.shows("共有2道题，预计30分钟"));
        app.tap("开始考试");
        app.until("the paper", () -> app.top() instanceof AnswerTheQuestionActivity && app.texts().contains("陈列的第一原则是？"));
        // The paper starts with examType 5 and the class ids from its list row.
        assertFields(app.request(APP + "exam/startExam"), "examType", "5", "gradeConfId", "c1", "gradeId", "g1", "paperId", "p1");
        // The first question is single choice, with options lettered A and B, out of 2.
        assertTrue(app.texts().containsAll(Arrays.asList("考试", "交卷", "单选", "A.价格", "B.整洁", "答题卡", "/2")));
        // An exam with a duration shows the countdown.
        assertTrue("the time limit runs", app.shows("tv_time_down"));
    }

    @Test
    public void aReviewedPaperShowsItsRankingAndLeadsToItsReview() throws Exception {
        answerPapers();
        // Two results in ranking order, with u1 second. costTime is in milliseconds.
        app.answer(APP + "exam/findTestResultByPaperId", ok("[{\"userId\":\"u7\",\"userName\":\"李四\",\"score\":\"95\","
                + "\"costTime\":\"600000\"},{\"userId\":\"u1\",\"userName\":\"张三\",\"score\":\"80\",\"costTime\":\"900000\"}]"));
        // what a class's 考试 tile starts
        app.launch(new Intent(app.app, TestSelfListActivity.class).putExtra("gradeConfId", "c1").putExtra("gradeId", "g1")
                .putExtra("start_type", 5));
        app.until("the papers", () -> app.texts().contains("入职考试"));
        // The status-1 paper opens the ranking instead of the start dialog.
        app.tap("入职考试");
        app.until("the ranking", () -> app.top() instanceof FractionRankingActivity && app.shows("李四"));
        assertFields(app.request(APP + "exam/findTestResultByPaperId"), "paperId", "p0");
        // The user's own place, 2, comes from the row with id u1, and that row's score 80 shows as
        // 80分.
        assertEquals("2", textOf("tv_fen"));
        assertEquals("80分", textOf("tv_time_long"));
        assertTrue(app.texts().containsAll(Arrays.asList("成绩排名", "回顾考题", "95分")));

        app.tap("iv_test");
        app.until("the review", () -> app.top() instanceof KaoShiHuiGuActivity);
        // iv_test opens the questions of paper p0, with the class id g1 from the Intent.
        assertFields(app.request(APP + "exam/testReview"), "examType", "5", "paperId", "p0", "gradeId", "g1");
    }

    // ---- S12 study report ---------------------------------------------------------------------------------------

    @Test
    public void studyReportShowsTheFiguresTheAiAnalysisAndTheCourseRanking() throws Exception {
        // studyTime is in seconds: 5400 is 90 minutes, shown as 1h30m.
        app.answer(APP + "study/course/analyzer", ok("{\"studyTime\":5400,\"errorCount\":3,\"avgScore\":82,\"standardRate\":75}"));
        // analyzerList holds HTML. The test expects its text 表达清晰 without the tags.
        app.answer(APP + "study/ai/analyzer", ok("{\"trainCount\":6,\"trainTime\":3000,\"avgScore\":78,\"rank\":4,"
                + "\"analyzerList\":[\"<p>表达清晰</p>\"]}"));
        // Course ranks come in good, middle and bad lists; the middle list is empty.
        app.answer(APP + "study/course/rank", ok("{\"goodCourseRank\":[{\"id\":1,\"name\":\"陈列基础\",\"rank\":\"1\"}],"
                + "\"midCourseRank\":[],\"badCourseRank\":[{\"id\":3,\"name\":\"营销话术\",\"rank\":\"12\"}]}"));
        openDashboardWithOnePost();
        // the report takes the score the dashboard shows, which comes with its own request
        app.until("the score", () -> app.texts().contains("88"));
        // The report tile sits on the dashboard, so the post's ids are known when it opens.
        app.tap("学习信息");
        app.until("the report", () -> app.top() instanceof StudyInformationActivity && app.shows("陪练次数"));
        // Both are only checked as sent. Their contents are checked by text below.
        app.request(APP + "study/ai/analyzer");
        app.request(APP + "study/course/rank");
        // The material analysis is asked for with the post's job id and type.
        assertFields(app.request(APP + "study/res/analyzer"), "jobId", "j1", "jobType", "1");
        // Each ranked course name shows with 《企业文化学习》 after it.
        app.until("the AI analysis and the ranking", () -> app.texts().containsAll(Arrays.asList("6次", "78分", "表达清晰",
                "陈列基础《企业文化学习》", "营销话术《企业文化学习》")));
        List<String> texts = app.texts();
        // Each value comes just before its label in the screen's text order.
        assertEquals("each figure has its label", "学习时长", texts.get(texts.indexOf("1h30m") + 1));
        assertEquals("陪练次数", texts.get(texts.indexOf("6次") + 1));
        // The score shown is the dashboard's 88, not a figure of the report's own replies.
        assertEquals("88", textOf("tv_score"));
    }

    /**
     * Checks one entry of the handed-in list: its question id, whether it was right (1) or wrong
     * (0), and the first chosen option id.
     */
    private static void assertAnswer(JsonObject question, String id, int right, String option) {
        assertEquals(id, question.get("quId").getAsString());
        assertEquals(right, question.get("isAnswerRight").getAsInt());
        assertEquals(option, question.getAsJsonArray("answerList").get(0).getAsJsonObject().get("opId").getAsString());
    }

    @Test
    public void graphTrainingShowsTheAnalysisOfAWrongAnswerBeforeTheNextQuestion() throws Exception {
        // Training is served the same two questions as the exam.
        app.answer(APP + "quesitons/findQuByPostId", ok(TWO_QUESTIONS));
        openDashboardWithOnePost();
        app.tap("拍照解题");
        // The photo tile opens training on the post's questions.
        app.until("the training", () -> app.top() instanceof AnswerTheQuestionActivity && app.shows("A.价格"));
        assertFields(app.request(APP + "quesitons/findQuByPostId"), "postId", "j1", "postType", "1");

        // A.价格 is wrong (isRight 0), so the analysis 先整洁 shows and training stays on the question.
        app.tap("A.价格");
        app.until("the analysis", () -> app.shows("先整洁"));
        // One error so far, still on question 1.
        assertEquals("1", textOf("tv_error"));
        assertEquals("1", textOf("tv_num"));
        // After a wrong answer in training, only this button moves on.
        app.tap("我知道了，下一题");
        app.until("the next question", () -> "2".equals(textOf("tv_num")) && app.shows("九点开门"));
    }

    @Test
    public void handingInAnExamSendsEveryQuestionShowsTheScoreAndOpensTheReview() throws Exception {
        app.answer(APP + "exam/startExam", ok(TWO_QUESTIONS));
        // The score comes from the server, not from the app's own count.
        app.answer(APP + "exam/handPaper", ok("{\"score\":50}"));
        // The reply marks question 1 right with o2 chosen, and question 2 wrong with no answer
        // kept.
        app.answer(APP + "exam/testReview", ok("[{\"quId\":\"q1\",\"name\":\"陈列的第一原则是？\",\"type\":0,\"isAnswerRight\":1,"
                + "\"gradeQuAnswers\":[{\"id\":\"o1\",\"content\":\"价格\",\"isRight\":0},{\"id\":\"o2\",\"content\":\"整洁\",\"isRight\":1}],"
                + "\"studentAnswerRelas\":[{\"opId\":\"o2\"}]},{\"quId\":\"q2\",\"name\":\"九点开门\",\"type\":2,\"isAnswerRight\":0,"
                + "\"gradeQuAnswers\":[{\"id\":\"o3\",\"content\":\"对\",\"isRight\":1}],\"studentAnswerRelas\":[]}]"));
        // what the paper list starts once the exam dialog is confirmed
        app.launch(new Intent(app.app, AnswerTheQuestionActivity.class).putExtra("examType", "5").putExtra("gradeConfId", "c1")
                .putExtra("gradeId", "g1").putExtra("paperId", "p1").putExtra("durationTime", "30").putExtra("into_type", 4));
        app.until("the paper", () -> app.texts().contains("B.整洁"));

        // A right answer in an exam moves on by itself.
        app.tap("B.整洁");
        app.until("the next question", () -> "2".equals(textOf("tv_num")) && app.shows("B.错"));
        // the last answer asks to hand in
        app.tap("B.错");
        // Answering the last question asks for the hand-in rather than moving on.
        app.until("the hand-in question", () -> app.shows("【确定交卷】，将提交考试成绩，结束考试！"));
        app.tap("确定交卷");
        BackendStandIn.Request handIn = app.request(APP + "exam/handPaper");
        assertFields(handIn, "paperId", "p1", "examType", "5", "gradeConfId", "c1", "gradeId", "g1");
        // The answers go as one JSON string in the field qusionList, which is parsed to check each
        // question.
        JsonArray questions = JsonParser.parseString(handIn.fields.get("qusionList")).getAsJsonArray();
        assertEquals(2, questions.size());
        // q1 was answered with o2, the right option.
        assertAnswer(questions.get(0).getAsJsonObject(), "q1", 1, "o2");
        // q2 was answered with o4 (错) while o3 is the right option, so it counts as wrong.
        assertAnswer(questions.get(1).getAsJsonObject(), "q2", 0, "o4");

        app.until("the score", () -> app.shows("考试完成"));
        // The score shown is the handPaper reply's 50.
        assertEquals("50", textOf("tv_error_number"));
        app.tap("回顾考题");
        app.until("the review", () -> app.top() instanceof KaoShiHuiGuActivity && app.texts().contains("陈列的第一原则是？"));
        assertFields(app.request(APP + "exam/testReview"), "examType", "5", "paperId", "p1", "gradeId", "g1");
        // From isAnswerRight 1 and 0 in the reply: one right and one wrong, out of 2.
        assertEquals("1", textOf("tv_right"));
        assertEquals("1", textOf("tv_error"));
        assertEquals("/2", textOf("tv_all_num"));
    }

    @Test
    public void anAnsweredFillInQuestionOfAnExamShowsItsBlanksWhenTurnedBackTo() throws Exception {
        // TWO_QUESTIONS.substring(1) drops the array's opening bracket, so the fill-in question is
        // joined in front as a third: fill-in, single choice, true/false.
        app.answer(APP + "exam/startExam", ok("[{\"id\":\"q3\",\"name\":\"陈列要____，还要____。\",\"type\":3,"
                + "\"answerList\":[{\"id\":\"o5\",\"content\":\"整洁\"},{\"id\":\"o6\",\"content\":\"美观\"}]},"
                + TWO_QUESTIONS.substring(1)));
        app.launch(new Intent(app.app, AnswerTheQuestionActivity.class).putExtra("examType", "5").putExtra("gradeConfId", "c1")
                .putExtra("gradeId", "g1").putExtra("paperId", "p1").putExtra("durationTime", "30").putExtra("into_type", 4));
        // fbv_content is the fill-in view of the first question.
        app.until("the paper", () -> app.shows("fbv_content"));
        ViewGroup blanks = (ViewGroup) app.find("fbv_content");
        // The blanks are the EditText children among the text pieces. The first gets 整洁 and every
        // later one 美观; with two blanks, both are filled.
        for (int i = 0, filled = 0; i < blanks.getChildCount(); i++) {
            if (blanks.getChildAt(i) instanceof EditText) {
                ((EditText) blanks.getChildAt(i)).setText(filled++ == 0 ? "整洁" : "美观");
            }
        }
        app.tap("提交");
        // Submitting the fill-in moves on to question 2.
        app.until("the next question", () -> "2".equals(textOf("tv_num")) && app.shows("B.整洁"));
        app.tap("B.整洁");
        app.until("the last question", () -> "3".equals(textOf("tv_num")) && app.shows("B.错"));

        ((ViewPager) app.find("view_pager")).setCurrentItem(0);
        // The pager is turned straight back to question 1.
        app.until("the first question again", () -> "1".equals(textOf("tv_num")));
        // Both filled blanks are still there after turning back.
        assertEquals(2, ((FillTextView) app.find("fbv_content")).getFillTexts().size());
    }

    @Test
    public void anAnsweredChoiceTurnedBackToShowsItsAnalysisAndTakesAnotherAnswerAsItsModeDoes() throws Exception {
        // Cuts the closing bracket of one copy and the opening bracket of the other, joining two
        // copies into four questions: choice, true/false, choice, true/false.
        String four = ok(TWO_QUESTIONS.substring(0, TWO_QUESTIONS.length() - 1) + "," + TWO_QUESTIONS.substring(1));
        app.answer(APP + "exam/startExam", four);
        app.answer(APP + "quesitons/findQuByPostId", four);
        // The same steps run in exam mode (4) and in training mode (1).
        for (int intoType : new int[]{4, 1}) {
            app.launch(new Intent(app.app, AnswerTheQuestionActivity.class).putExtra("examType", "5").putExtra("paperId", "p1")
                    .putExtra("durationTime", "30").putExtra("post_id", "j1").putExtra("into_type", intoType));
            app.until("the questions", () -> app.shows("A.价格") && "1".equals(textOf("tv_num")));
            app.tap("A.价格");
            // In training the wrong answer stops at the analysis until this button is tapped.
            if (intoType == 1) {
                app.tap("我知道了，下一题");
            }
            app.until("the second question", () -> "2".equals(textOf("tv_num")));
            // Moving two pages away leaves question 1 no longer next to the current page before
            // the pager turns back to it.
            ViewPager pager = (ViewPager) app.find("view_pager");
            pager.setCurrentItem(2);
            app.until("the third question", () -> "3".equals(textOf("tv_num")));
            pager.setCurrentItem(0);
            app.until("the first question again", () -> "1".equals(textOf("tv_num")) && app.shows("B.整洁"));
            // an exam hides the analysis and takes another answer; training shows it and takes none
            assertEquals(intoType == 1, app.shows("先整洁"));
            // In an exam the first answer was wrong, so this second answer can still change it.
            app.tap("B.整洁");
            // An exam takes the new answer and moves on to 2. Training ignores it and stays on 1.
            assertEquals(intoType == 1 ? "1" : "2", textOf("tv_num"));
        }
    }

    // ---- S10 wrong-question book -------------------------------------------------------------------------------

    @Test
    public void wrongQuestionBookShowsTheTypesAndRetriesOneMaterialsQuestions() throws Exception {
        // 3 single-choice (type 0) and 2 fill-in (type 3) wrong questions, with shares "0.6" and
        // "0.4" that show as 60.0% and 40.0%.
        app.answer(APP + "wrongQu/findMyWrongQus", ok("{\"total\":5,\"quTypes\":[{\"wrongQuType\":0,\"wrongQuNum\":3,"
                + "\"wrongQuPercentage\":\"0.6\"},{\"wrongQuType\":3,\"wrongQuNum\":2,\"wrongQuPercentage\":\"0.4\"}],"
                + "\"ress\":[{\"resId\":\"r1\",\"resName\":\"门店陈列手册\",\"resType\":0,\"wrongQuNum\":3}]}"));
        app.answer(APP + "wrongQu/startWrongAnswer", ok(TWO_QUESTIONS));
        openDashboardWithOnePost();
        app.tap("我的错题");
        app.until("the wrong questions", () -> app.top() instanceof ErrorsAndEnshrineActivity && app.texts().contains("门店陈列手册"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("单选", "3题", "60.0%", "填空", "2题", "40.0%",
                "全部错题重练")));

        // Tapping a material retries only that material's questions.
        app.tap("门店陈列手册");
        app.until("the retry", () -> app.top() instanceof AnswerTheQuestionActivity && app.texts().contains("陈列的第一原则是？"));
        assertFields(app.request(APP + "wrongQu/startWrongAnswer"), "resId", "r1");
        assertTrue(app.texts().contains("巩固错题"));
        // The retry also starts a study-time record, with bussType 7.
        assertFields(app.request(APP + "exam/startStudy"), "bussType", "7");
    }

    // ---- S11 class ranking -------------------------------------------------------------------------------------

    @Test
    public void classRankingShowsTheUsersOwnPlaceInBothTabs() throws Exception {
        // studyTime is in milliseconds: 7200000 is 2 hours, shown as 学习2时0分, and 3720000 is shown
        // as 学习1时2分.
        app.answer(APP + "ranke/studyRanke", ok("[{\"userId\":\"u7\",\"userName\":\"李四\",\"studyTime\":7200000,\"lastStudyTime\":\"03-09\"},"
                + "{\"userId\":\"u1\",\"userName\":\"张三\",\"studyTime\":3720000,\"lastStudyTime\":\"03-10\"}]"));
        // The exam ranking marks the user by stuId rather than userId.
        app.answer(APP + "ranke/examRanke", ok("[{\"stuId\":\"u1\",\"userName\":\"张三\",\"avgScore\":\"92\"}]"));
        // what the class calendar's 排行榜 starts
        app.launch(new Intent(app.app, RankingListActivity.class).putExtra("id", "g1"));
        // The "2" is the user's own place in the study-time tab.
        app.until("the study-time ranking", () -> app.texts().containsAll(Arrays.asList("学习时长", "考试平均分", "2", "张三",
                "学习1时2分", "03-10", "李四", "学习2时0分")));
        assertFields(app.request(APP + "ranke/studyRanke"), "gradeId", "g1");
        assertFields(app.request(APP + "ranke/examRanke"), "gradeId", "g1");
        app.tap("考试平均分");
        // In the average-score tab the user is place 1, with 92分.
        app.until("the average-score ranking", () -> app.texts().containsAll(Arrays.asList("1", "张三", "92分")));
    }

    // ---- S13 AI coach ------------------------------------------------------------------------------------------

    /** One scenario of the given trainType, the coach's log record and its first words. */
    private void answerCoach(int trainType) throws Exception {
        // One lower-level scenario. Its trainType decides what 开始 opens: the labels for 1, the
        // speech session for 0.
        app.answer(APP + "ai/train/list/by/job", ok("{\"lowerLevel\":[{\"id\":\"a1\",\"name\":\"迎宾话术\",\"trainCount\":0,"
                + "\"passScore\":\"80\",\"durationTime\":\"10\",\"courseId\":\"co1\",\"zjId\":\"z1\",\"trainType\":" + trainType + "}],"
                + "\"highLevel\":[],\"actualCombat\":[]}"));
        // The coach service wraps replies in status 200 and entity. The log id 91 comes back as
        // logId in each later chat request.
        app.answer("coach/coach-api/practice/log", "{\"status\":200,\"entity\":{\"id\":91}}");
        // The START reply carries the coach's first words.
        app.answer("coach/coach-api/user/chat/status/START", "{\"status\":200,\"entity\":{\"status\":\"PROCESS\",\"answers\":[{\"answer\":\"你好\"}]}}");
    }

    @Test
    public void aiCoachShowsTheRulesThenTheLabelsAndASessionAnswersATypedTurn() throws Exception {
        // Camera, audio and storage are granted before the session screens open.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        answerCoach(1);
        // One label group with two labels.
        app.answer(APP + "ai/train/practice/config/label", ok("[{\"id\":\"l1\",\"label\":\"客户类型\",\"list\":"
                + "[{\"id\":\"l1a\",\"label\":\"老客户\"},{\"id\":\"l1b\",\"label\":\"新客户\"}]}]"));
        // The reply to a typed turn, still in the PROCESS state.
        app.answer("coach/coach-api/user/chat", "{\"status\":200,\"entity\":{\"status\":\"PROCESS\",\"answers\":[{\"answer\":\"有面膜吗？\"}]}}");
        openDashboardWithOnePost();
        app.tap("智能陪练");
        app.until("the scenarios", () -> app.top() instanceof SmartLadderPlayerActivity && app.texts().contains("迎宾话术"));
        // A type-1 post asks for scenarios with its job id and template id t1.
        assertFields(app.request(APP + "ai/train/list/by/job"), "jobId", "j1", "jobTemplateId", "t1", "jobType", "1");
        assertTrue(app.texts().contains("已陪练0次>>"));

        app.tap("开始陪练");
        // The rules text is built from passScore 80 and durationTime 10.
        app.until("the rules", () -> app.shows("1、按照演练剧本进行陪练\n\n2、准确性及流畅性得分80分以上，则陪练合格\n\n3、建议时间10分钟\n\n4、开始摄像头"));
        app.tap("开始");
        // 开始 asks for labels with the scenario's courseId and its zjId as publishId.
        assertFields(app.request(APP + "ai/train/practice/config/label"), "courseId", "co1", "publishId", "z1");
        app.until("the labels", () -> app.top() instanceof SmartLadderPlayerLableActivity && app.texts().contains("老客户"));
        assertTrue(app.texts().containsAll(Arrays.asList("客户类型", "新客户")));

        app.tap("老客户");
        app.tap("发起陪练");
        app.until("the coach's first words", () -> app.top() instanceof SmartLadderPlayerStartActivity && app.shows("你好"));
        // The session opens with START, the log id 91 and the scenario's publishId.
        assertFields(app.request("coach/coach-api/user/chat"), "status", "START", "logId", "91", "publishId", "z1");
        app.type("et_input", "欢迎光临");
        app.tap("发送");
        app.until("the answer to the turn", () -> app.shows("有面膜吗？"));
        // A typed turn goes as PROCESS with type TXT and the typed words as question.
        assertFields(app.request("coach/coach-api/user/chat"), "status", "PROCESS", "type", "TXT", "question", "欢迎光临", "logId", "91");
        assertTrue(app.shows("欢迎光临"));
    }

    @Test
    public void aiCoachSpeechSessionBindsItsSpeechServiceAndEnds() throws Exception {
        // The coach user id zj7 is the last part of the speech socket path checked below.
        ZhuJianLoginBean.ResultBean.InfoBean coachUser = new ZhuJianLoginBean.ResultBean.InfoBean();
        coachUser.id = "zj7";
        SpZhuJianConstants.saveZhuJianBean(coachUser);
        // trainType 0 and no labels: 开始 opens the speech session
        answerCoach(0);
        // The END reply has no answers.
        app.answer("coach/coach-api/user/chat/status/END", "{\"status\":200,\"entity\":{\"status\":\"END\",\"answers\":[]}}");
        openDashboardWithOnePost();
        app.tap("智能陪练");
        app.until("the scenarios", () -> app.shows("开始陪练"));
        app.tap("开始陪练");
        app.until("the rules", () -> app.shows("陪练规则"));
        app.tap("开始");
        app.until("the session", () -> app.top() instanceof SmartLadderPlayerStartNewActivity);
        // The session screen has its own start button before the coach speaks.
        app.tap("开始陪练");
        app.until("the coach's first words", () -> app.shows("你好"));
        // the first answer binds the speech service, which dials the server setting's socket (the stand-in refuses it)
        app.request("coach/ws/asr/zj7");

        // Closing asks for confirmation; 确定 ends the session.
        app.tap("iv_close");
        app.tap("确定");
        app.until("the end", () -> app.shows("本次陪练已结束，获取陪练结果！"));
        // The end is sent as END with the same log id.
        assertFields(app.request("coach/coach-api/user/chat"), "status", "END", "logId", "91");
    }

    @Test
    public void aiCoachHistoryOpensAResultAndItsTranscript() throws Exception {
        // trainCount 2 shows as 已陪练2次>>, which opens the history.
        app.answer(APP + "ai/train/list/by/job", ok("{\"lowerLevel\":[{\"id\":\"a1\",\"name\":\"迎宾话术\",\"trainCount\":2,"
                + "\"passScore\":\"80\",\"durationTime\":\"10\",\"courseId\":\"co1\",\"zjId\":\"z1\",\"trainType\":1}],"
                + "\"highLevel\":[],\"actualCombat\":[]}"));
        // duration 480 seconds shows as 00:08:00, and complexScore 85 as 综合得分 85.
        app.answer(APP + "ai/train/ai/result", ok("[{\"resultId\":11,\"complexScore\":85,\"callId\":\"call1\",\"aiId\":\"a1\","
                + "\"courseId\":\"co1\",\"startTime\":\"2025-03-01 10:00\",\"duration\":480}]"));
        // This result has an analyse block, which adds the sentiment and sensitive-word rows.
        app.answer(APP + "ai/train/result/complex", ok("{\"duration\":480,\"complexScore\":85,\"ranking\":3,\"raiseScores\":5,"
                + "\"query\":{\"logId\":\"log1\"},\"analyse\":{\"standScoer\":85,\"positiveCount\":3,\"neutralCount\":2,"
                + "\"speed\":\"150\",\"normalCount\":4,\"sensitive\":[\"面诊\"]},"
                + "\"coachChatLogList\":[{\"id\":\"d1\",\"question\":\"您好，欢迎光临\",\"answer\":\"您好，想看点什么？\"}]}"));
        openDashboardWithOnePost();
        app.tap("智能陪练");
        app.until("the scenarios", () -> app.shows("已陪练2次>>"));
        app.tap("已陪练2次>>");
        app.until("the history", () -> app.top() instanceof ExerciseRecordActivity && app.shows("2025-03-01 10:00"));
        assertFields(app.request(APP + "ai/train/ai/result"), "aiId", "a1");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("迎宾话术", "综合得分", "85", "陪练用时", "00:08:00")));

        app.tap("2025-03-01 10:00");
        app.until("the result", () -> app.top() instanceof SmartLadderPlayerOverActivity && app.shows("提升5分"));
        // The result is asked for with the record's callId and resultId.
        assertFields(app.request(APP + "ai/train/result/complex"), "callId", "call1", "resultId", "11");
        List<String> texts = app.texts();
        // Each value comes just before its label.
        assertEquals("综合得分", texts.get(texts.indexOf("85") + 1));
        assertEquals("排名", texts.get(texts.indexOf("3") + 1));
        // The counts neutral 2 and positive 3 show together, and the one sensitive word goes with
        // 1次.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("情绪倾向", "中性(2次) 积极(3次)", "敏感词", "面诊", "违规次数", "1次")));

        app.tap("查看陪练记录");
        app.until("the transcript", () -> app.top() instanceof SmartLadderPlayerRecordActivity && app.shows("您好，欢迎光临"));
    }

    @Test
    public void aQuestionWithoutNegativeWordsIsMarkedAndLeadsOnAfterTheScreenTurns() throws Exception {
        // A type-4 question with a single right option, followed by the true/false question.
        app.answer(APP + "quesitons/findQuByPostId", ok("[{\"id\":\"q4\",\"name\":\"陈列要做到什么？\",\"type\":4,\"analysis\":\"先整洁\","
                + "\"answerList\":[{\"id\":\"o5\",\"content\":\"整洁\",\"isRight\":1}]},{\"id\":\"q2\",\"name\":\"九点开门\",\"type\":2,"
                + "\"answerList\":[{\"id\":\"o3\",\"content\":\"对\",\"isRight\":1},{\"id\":\"o4\",\"content\":\"错\",\"isRight\":0}]}]"));
        openDashboardWithOnePost();
        app.tap("拍照解题");
        // The question text starts with two U+3000 ideographic spaces.
        app.until("the training", () -> app.top() instanceof AnswerTheQuestionActivity && app.shows("\u3000\u3000陈列要做到什么？"));

        // recreate runs the activity through a fresh instance, and the question must come back.
        app.top().recreate(); // turning the phone
        app.until("the question again", () -> app.shows("\u3000\u3000陈列要做到什么？"));
        // 要整洁 is counted right, as tv_right shows.
        app.type("et_input", "要整洁");
        app.tap("提交");
        app.until("the next question", () -> "2".equals(textOf("tv_num")) && app.shows("九点开门"));
        assertEquals("1", textOf("tv_right"));
    }

    @Test
    public void theReviewOfAnUnansweredFillInQuestionShowsItsBlanksAndTheAnswers() throws Exception {
        // An unanswered fill-in with two answers and an analysis.
        app.answer(APP + "exam/testReview", ok("[{\"quId\":\"q3\",\"name\":\"陈列要____，还要____。\",\"type\":3,\"isAnswerRight\":0,"
                + "\"analysis\":\"先整洁\",\"gradeQuAnswers\":[{\"id\":\"o5\",\"content\":\"整洁\"},{\"id\":\"o6\",\"content\":\"美观\"}],"
                + "\"studentAnswerRelas\":[]}]"));
        // what the ranking's 回顾考题 starts
        app.launch(new Intent(app.app, KaoShiHuiGuActivity.class).putExtra("examType", "5").putExtra("gradeConfId", "c1")
                .putExtra("gradeId", "g1").putExtra("paperId", "p1"));
        app.until("the review", () -> app.shows("先整洁"));
        // The question shows as written, blanks included, with the two-space indent.
        assertEquals("\u3000\u3000陈列要____，还要____。", textOf("tv_jieguo"));
        // Each answer is followed by a full-width semicolon.
        assertEquals("整洁；美观；", textOf("tv_daan"));
    }

    @Test
    public void theClassEntriesShowOnceTheCurrentClassLoadsAfterAFailedLoad() throws Exception {
        answerDashboard(ONE_POST);
        // A failure envelope with code 1 and data null replaces the current-course reply for this
        // load.
        app.answer(APP + "grade/course/getCurrentCourse", "{\"code\":1,\"msg\":\"忙\",\"data\":null}");
        openStudyCentre(1);
        app.until("the post", () -> app.texts().contains("导购"));
        // With the load failed, the dashboard shows no class entries.
        app.until("no class entries", () -> !app.shows("课件"));

        // Answering again puts back a successful current course for the next load.
        answerDashboard(ONE_POST);
        app.launch(new Intent(app.app, RankingListActivity.class).putExtra("id", "g1"));
        // Opening and closing another screen brings the study centre back to the front, and the
        // current class loads again.
        app.back();
        app.until("the class's entries", () -> app.top() instanceof StudyCenterActivity && app.shows("陈列基础") && app.shows("课件"));
    }
}
