/*
 * For each VersionDefine variant, checks which tabs the home shows and where the pages behind them
 * lead; a tall screen keeps the long menu visible. openHome sets the variant, launches and gives
 * consent. It then saves a token, a STORE_MANAGER role and a user, and restarts so the launcher
 * reads those saves. Finally it asserts the tab bar and the 消息 page. The director test registers
 * two answers before openHome, so the work circle and the customer file have data. The
 * study-centre variant never reaches MainActivity, and the personnel hub opens from its launcher
 * entry without any login.
 */
package com.bratatro.starmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.organizationmodule.shop.activity.KaiFangActivity;
import com.bratatro.organizationmodule.shop.activity.PatientDetailsActivity;
import com.bratatro.personnelmodule.PersonnelMainActivity;
import com.bratatro.studymodule.activity.StudyCenterActivity;
import com.bratatro.starmanager.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The home of each app variant (VersionDefine, set as the variant's build sets it before the launcher starts): its
 * tabs and the pages behind them; and the personnel module's hub, started from its own launcher entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp") // a tall phone: the 我 page's menu is long
public class VariantHomeTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The stand-in answers path with json written with ' for ". */
    private void answer(String path, String json) throws Exception {
        // Every single quote becomes a double quote, so values in these bodies must not contain an
        // apostrophe.
        app.answer(path, json.replace('\'', '"'));
    }

    /** Starts the app as the variant with a saved login (consent given; token, role and user details kept). */
    private void openHome(VersionDefine.Version variant, String... tabs) {
        // The variant is set before launchApp, because the launcher reads it when it picks the
        // home.
        VersionDefine.setCurrentVersion(variant);
        app.launchApp();
        app.tap("同意");
        SpUserConstants.saveUserToken("saved-token");
        SpUserConstants.saveRoleInfo("[{\"name\":\"门店经理\",\"roleCode\":\"STORE_MANAGER\"}]");
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = "d1";
        user.organId = "10";
        SpUserConstants.saveUserBean(user);
        // The restart comes after the saves, so the home is built from the saved token, role and
        // user.
        app.restart();
        app.until("the home screen", () -> app.top() instanceof MainActivity);
        List<String> texts = app.texts();
        // the bottom tab bar comes last on the screen, below the shown tab's page
        assertEquals(Arrays.asList(tabs), texts.subList(texts.size() - tabs.length, texts.size()));
        assertTrue("the 消息 tab shows its page", texts.contains("智能助手"));
    }

    @Test
    public void directorHomeOpensTheDoctorsWorkCircleWherePrescribingStarts() throws Exception {
        // One work-flow item for patient p1 at institution 10. In the customer file, doctorId d1
        // matches the saved user's id.
        answer("employeeCenter/app/work/flow", "{'code':0,'msg':'ok','data':{'total':1,'list':[{'patientInfo':{'patientId':'p1',"
                + "'institutionId':'10'},'arrivalInfo':{'arrivalId':'ar1','patientName':'张小花','arrivaltimes':3,'doctorName':'刘主任',"
                + "'therapistName':'陈祛痘师','patientId':'p1','institutionId':'10'},'imgList':[],'commentList':[]}]}}");
        answer("workstapi/customerFile/getPatientBaseInfo", "{'code':0,'msg':'ok','data':{'identificationDTO':{'patientId':'p1',"
                + "'name':'张小花','institutionId':10,'institutionName':'北城店','doctorId':'d1','therapistId':'t1'}}}");
        openHome(VersionDefine.Version.DIRECTOR, "消息", "工作圈", "我");
        app.tap("我");
        app.until("the me page", () -> app.shows("我的顾客"));
        // 实时预约 must be absent here; the therapist test below expects it on its page.
        assertFalse("booking in real time is the therapist's", app.shows("实时预约"));

        app.tap("工作圈");
        app.until("the work circle with an arrival", () -> app.shows("个人业绩") && app.shows("张小花"));
        // The director's figures are requested with role "1", and the therapist's below with "2".
        assertEquals("the doctor's figures (roleFlag 2)", "1", app.request("employeeCenter/statistics/queryWorkTotal").fields.get("role"));
        app.tap("iv_client");
        // The file shows the patient's name with its middle character masked, together with the 开方
        // action.
        app.until("the customer's file", () -> app.top() instanceof PatientDetailsActivity && app.shows("开方") && app.shows("张*花"));
        app.tap("开方");
        app.until("the prescription", () -> app.top() instanceof KaiFangActivity);
    }

    @Test
    public void therapistHomeOpensTheTherapistsWorkCircle() {
        openHome(VersionDefine.Version.THERAPIST, "消息", "工作圈", "我");
        app.tap("工作圈");
        app.until("the work circle", () -> app.shows("个人业绩"));
        // The same request sent by the therapist variant carries role "2".
        assertEquals("the therapist's figures (roleFlag 3)", "2", app.request("employeeCenter/statistics/queryWorkTotal").fields.get("role"));
        app.tap("我");
        // Only this variant's me page has 实时预约, next to 我的顾客.
        app.until("the me page with real-time booking", () -> app.shows("实时预约") && app.shows("我的顾客"));
    }

    @Test
    public void personnelHomeOpensRecruitmentAndPersonnel() {
        openHome(VersionDefine.Version.PERSON, "消息", "猎头", "人事", "我");
        app.tap("人事");
        app.until("the personnel page", () -> app.shows("发布招聘") && app.shows("办理入职"));
        app.tap("我");
        app.until("the me page", () -> app.shows("经营管理"));
    }

    @Test
    public void foregroundHomeHasMessagesAndMe() {
        openHome(VersionDefine.Version.FOREGROUND, "消息", "我");
        app.tap("我");
        app.until("the me page", () -> app.shows("经营管理") && app.shows("门店顾客"));
    }

    @Test
    public void studyCentreVariantOpensTheStudyCentreAsItsHome() {
        // Only a token is saved, with no role or user, yet this variant goes straight to
        // StudyCenterActivity.
        VersionDefine.setCurrentVersion(VersionDefine.Version.STUDY_CENTER);
        app.launchApp();
        app.tap("同意");
        SpUserConstants.saveUserToken("saved-token");
        app.restart();
        app.until("the study centre", () -> app.top() instanceof StudyCenterActivity && app.shows("学习资料"));
        // MainActivity never opens for this variant.
        assertFalse(app.isOpen(MainActivity.class));
    }

    @Test
    public void personnelHubStartsFromItsLauncherEntry() {
        // No consent or login is given; the personnel hub is on top as soon as the entry starts.
        app.launchEntry("人事");
        assertTrue(app.top() instanceof PersonnelMainActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("入职申请", "调岗申请", "转正申请", "离职申请", "绩效方案")));
    }
}
