/*
 * Drives the HR-centre screens of the personnel app under Robolectric, with a fresh AppDriver for
 * every test. openHrCentre switches the app variant to PERSON, accepts the first-launch prompt,
 * saves a login token and restarts so the home opens, then taps its 人事 tab. The open and back
 * helpers tap a view or press back and wait until the expected activity class is on top. The tests
 * walk the menu entries, the two recruitment publishing steps, the onboarding sections, job
 * transfers and salary adjustments, checking shown texts, the count of started activities,
 * SelectTextView values and toasts.
 */
package com.bratatro.personnelrecruitmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bratatro.basemodule.widget.SelectTextView;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePickerView;
import com.bratatro.personnelrecruitmodule.Induction.activity.InductionActivity;
import com.bratatro.personnelrecruitmodule.Induction.activity.InductionCardPhotoActivity;
import com.bratatro.personnelrecruitmodule.Induction.activity.InductionJiBenXinXiActivity;
import com.bratatro.personnelrecruitmodule.Induction.activity.InductionJuZhuDiActivity;
import com.bratatro.personnelrecruitmodule.Induction.activity.InductionLianXiRenActivity;
import com.bratatro.personnelrecruitmodule.Induction.activity.InductionListActivity;
import com.bratatro.personnelrecruitmodule.Induction.activity.InductionZhengJianActivity;
import com.bratatro.personnelrecruitmodule.jobtransfer.activity.JobTransferActivity;
import com.bratatro.personnelrecruitmodule.jobtransfer.activity.PartTimeJobsAddActivity;
import com.bratatro.personnelrecruitmodule.jobtransfer.activity.PartTimeJobsFinishActivity;
import com.bratatro.personnelrecruitmodule.jobtransfer.activity.SubjectionJobsCompileActivity;
import com.bratatro.personnelrecruitmodule.jobtransfer.activity.TransferHandlingActivity;
import com.bratatro.personnelrecruitmodule.jobtransfer.activity.TransferRecordActivity;
import com.bratatro.personnelrecruitmodule.recruitment.activity.RecruitmentNeedTabActivity;
import com.bratatro.personnelrecruitmodule.recruitment.activity.RecruitmentPublishStepNextActivity;
import com.bratatro.personnelrecruitmodule.recruitment.activity.RecruitmentPublishStepOneActivity;
import com.bratatro.personnelrecruitmodule.salarytransfer.activity.PartTimeJobsSalaryActivity;
import com.bratatro.personnelrecruitmodule.salarytransfer.activity.SalaryHandlingActivity;
import com.bratatro.personnelrecruitmodule.salarytransfer.activity.SalaryTransferActivity;
import com.bratatro.personnelrecruitmodule.salarytransfer.activity.SubjectionJobsSalaryActivity;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.starmanager.AppDriver;
import com.bratatro.starmanager.main.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The HR-centre jobs, from the 人事 and 猎头 tabs of the personnel app's home: the 人事 tab's menu, recruitment needs and
 * publishing one, onboarding a hire, job transfers and salary adjustments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // a tall screen: the list rows and forms are tall
public class PersonnelRecruitJobsTest {

    /**
     * Created in each setUp and stopped in each tearDown.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The 人事 tab of the home, as the personnel app (variant PERSON) opens it with a saved login. */
    private void openHrCentre() {
        // The variant is set before the first launch so that the home built on restart is the
        // personnel app's.
        VersionDefine.setCurrentVersion(VersionDefine.Version.PERSON);
        app.launchApp();
        app.tap("同意");
        // The token is saved after the prompt is accepted and before the restart, so the restarted
        // app finds a saved login and goes to the home.
        SpUserConstants.saveUserToken("saved-token");
        app.restart();
        app.until("the home", () -> app.top() instanceof MainActivity);
        app.tap("人事");
        // 发布招聘 only shows once the 人事 tab's menu is drawn, so it marks the HR centre as ready.
        app.until("the HR centre", () -> app.shows("发布招聘"));
    }

    /**
     * The tap target is a text or an id. The wait is labelled with the class's simple name, so a
     * timeout names the screen that never came.
     */
    private void open(Class<?> screen, String tap) {
        app.tap(tap);
        app.until(screen.getSimpleName(), () -> screen.isInstance(app.top()));
    }

    private void back(Class<?> to) {
        // Presses back on the activity on top, then waits until the given class is on top again.
        app.top().onBackPressed();
        app.until("back on " + to.getSimpleName(), () -> to.isInstance(app.top()));
    }

    private String value(String selectTextView) {
        // A SelectTextView holds a separate value TextView, and this reads that view's text rather
        // than the label's.
        return ((SelectTextView) app.find(selectTextView)).getTextViewValue().getText().toString();
    }

    @Test
    public void hrCentreMenuOpensItsTasks() {
        openHrCentre();
        app.tap("猎头");
        // The 猎头 page shows 暂无数据 when it has nothing to list. Switching back to 人事 must bring the
        // full menu back.
        app.until("the 猎头 page", () -> app.shows("暂无数据"));
        app.tap("人事");
        assertTrue(app.texts().containsAll(Arrays.asList("在职员工", "发布招聘", "办理入职", "办理转正", "岗位调动", "薪资调整",
                "考勤报表", "离职", "黑名单")));

        open(RecruitmentNeedTabActivity.class, "发布招聘");
        back(MainActivity.class);
        open(InductionListActivity.class, "办理入职");
        back(MainActivity.class);
        open(JobTransferActivity.class, "岗位调动");
        back(MainActivity.class);
        open(SalaryTransferActivity.class, "薪资调整");
        back(MainActivity.class);

        // The number of started activities is taken before tapping the two entries, and after a
        // 100 ms settle it must not have grown.
        int opened = app.started.size();
        app.tap("在职员工");
        app.tap("黑名单");
        app.settle(100);
        assertEquals("entries without a screen yet open nothing", opened, app.started.size());
    }

    @Test
    public void recruitmentNeedIsFilledInAndPublished() {
        openHrCentre();
        open(RecruitmentNeedTabActivity.class, "发布招聘");
        assertTrue(app.texts().containsAll(Arrays.asList("招聘需求", "全部", "招聘中", "已结束")));

        // The need screen has its own 发布招聘 button, which starts the first publishing step.
        open(RecruitmentPublishStepOneActivity.class, "发布招聘");
        assertTrue(app.shows("请输入招聘人数"));
        assertTrue(app.texts().containsAll(Arrays.asList("公司类别", "招聘人数", "期望薪资", "性　　别", "不限-不限", "工作经验")));
        open(RecruitmentPublishStepNextActivity.class, "下一步");
        assertTrue(app.shows("发起/推送"));
    }

    @Test
    public void newHireIsOnboardedSectionBySection() {
        openHrCentre();
        open(InductionListActivity.class, "办理入职");
        assertTrue(app.texts().containsAll(Arrays.asList("办理入职", "代办理", "审核中", "拒绝")));
        // The 待办理入职 row opens the hire's sections; each section below is opened and left with back
        // before the next.
        open(InductionActivity.class, "待办理入职");
        assertTrue(app.texts().containsAll(Arrays.asList("基本信息", "证件信息", "证件照片", "联系人", "居住地", "户籍地")));

        open(InductionJiBenXinXiActivity.class, "基本信息");
        assertTrue(app.shows("新增基本信息"));
        back(InductionActivity.class);
        open(InductionZhengJianActivity.class, "证件信息");
        assertTrue(app.shows("新增证件信息"));
        back(InductionActivity.class);
        open(InductionCardPhotoActivity.class, "证件照片");
        back(InductionActivity.class);
        open(InductionLianXiRenActivity.class, "联系人");
        assertTrue(app.shows("新增联系人"));
    }

    @Test
    public void jobTransfersAreReviewedAndAPostChangeHandled() {
        openHrCentre();
        open(JobTransferActivity.class, "岗位调动");
        assertTrue(app.texts().containsAll(Arrays.asList("审批中", "调动记录", "test0", "转入岗位: 产品包装(示例公司-设计部)")));
        open(TransferRecordActivity.class, "test0");
        assertTrue(app.texts().containsAll(Arrays.asList("张三", "审核中", "PHP 工程师", "北京巨龙公司·技术部", "执行日期", "2010.09.23")));
        back(JobTransferActivity.class);

        // On the transfer list, 岗位调动 opens the handling screen instead of the list's own page
        // again.
        open(TransferHandlingActivity.class, "岗位调动");
        assertTrue(app.texts().containsAll(Arrays.asList("张三", "产品经理", "test0", "结束")));
        open(SubjectionJobsCompileActivity.class, "编辑");
        back(TransferHandlingActivity.class);
        open(PartTimeJobsFinishActivity.class, "结束");
        back(TransferHandlingActivity.class);

        open(PartTimeJobsAddActivity.class, "新增兼职");
        ((SelectTextView) app.find("tv_ksjz")).getTextViewValue().performClick();
        app.settle(50);
        ((AllDateTimePickerView) app.find("datePickerView")).setSelectedDate("2024-09-01");
        app.tap("确定");
        assertEquals("2024-09-01", value("tv_ksjz"));
        ((SelectTextView) app.find("tv_gslb")).getTextViewValue().performClick();
        app.settle(50);
        // The company-category field offers a list of options, and tapping one copies its text
        // into the field.
        app.tap("test2");
        assertEquals("test2", value("tv_gslb"));
        // Save does not leave the form; it only shows the 开发中... toast, as on the salary screens
        // below.
        app.tap("保存");
        assertEquals("开发中...", app.lastToast());
    }

    @Test
    public void salaryIsAdjustedForAChosenEmployee() {
        openHrCentre();
        open(SalaryTransferActivity.class, "薪资调整");
        assertTrue(app.texts().containsAll(Arrays.asList("审批中", "调动记录", "薪资方案: XXX 方案")));
        open(TransferRecordActivity.class, "test0");
        back(SalaryTransferActivity.class);

        open(SalaryHandlingActivity.class, "薪资调整");
        app.tap("选择人员");
        assertTrue(app.texts().containsAll(Arrays.asList("王小明", "产品经理", "北京巨龙/技术部")));
        open(SubjectionJobsSalaryActivity.class, "tv_compile"); // the post's 编辑 (each part-time row has one too)
        app.tap("保存");
        assertEquals("开发中...", app.lastToast());
        back(SalaryHandlingActivity.class);

        open(PartTimeJobsSalaryActivity.class, "编辑");
        // Tapping the performance-plan field by id opens its option list, and tapping the option
        // fills the field.
        app.tap("tv_jxfa");
        app.tap("test1");
        assertEquals("test1", value("tv_jxfa"));
        // This date field opens the picker on a plain tap, so no performClick on the value view is
        // needed here.
        app.tap("tv_xzqs");
        ((AllDateTimePickerView) app.find("datePickerView")).setSelectedDate("2024-10-08");
        app.tap("确定");
        assertEquals("2024-10-08", value("tv_xzqs"));
        app.tap("保存");
        assertEquals("开发中...", app.lastToast());
    }

    @Test
    public void residenceRowsOpenTheResidenceForm() {
        openHrCentre();
        open(InductionListActivity.class, "办理入职");
        open(InductionActivity.class, "待办理入职");
        open(InductionJuZhuDiActivity.class, "居住地");
        back(InductionActivity.class);
        // The 户籍地 row opens the same residence form class as 居住地.
        open(InductionJuZhuDiActivity.class, "户籍地");
    }

    @Test
    public void pulledTransferListStopsRefreshing() {
        openHrCentre();
        open(JobTransferActivity.class, "岗位调动");
        ((SmartRefreshLayout) app.find("mRefreshView")).autoRefresh();
        app.settle(600);
        assertFalse(app.shows("正在刷新..."));
        assertTrue(app.shows("test0"));
    }
}
