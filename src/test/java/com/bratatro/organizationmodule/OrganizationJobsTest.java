/*
 * Drives the organization module's store screens end to end under Robolectric. Each test registers
 * canned JSON answers by request path with app.answer and saves a login the way a password login
 * would. It then opens a screen by Intent or by walking from the home screen, and taps, types and
 * waits through AppDriver. Results are checked on screen through shows, texts and toasts, and on
 * the wire by reading the recorded requests and comparing their form fields with assertFields.
 * Answers must be registered before the screen that asks for them loads, and several tests
 * re-register a path mid-flow to change what the next load receives. tearDown stops the driver and
 * resets RxJava's global hooks so one test's error handler does not carry into the next.
 */
package com.bratatro.organizationmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.organizationmodule.organization.activity.AreaCustomActivity;
import com.bratatro.organizationmodule.organization.activity.AreaSettingActivity;
import com.bratatro.organizationmodule.organization.activity.ReportAreaActivity;
import com.bratatro.organizationmodule.organization.activity.ReportShopActivity;
import com.bratatro.organizationmodule.shop.activity.ShopMainActivity;
import com.bratatro.organizationmodule.organization.eventbus.AreaSettingEvent;
import com.bratatro.organizationmodule.shop.activity.ChangeDirectorActivity;
import com.bratatro.organizationmodule.shop.activity.ChangeDirectorRecordActivity;
import com.bratatro.organizationmodule.shop.activity.ChangeShopActivity;
import com.bratatro.organizationmodule.shop.activity.ChangeShopRecordActivity;
import com.bratatro.organizationmodule.shop.activity.ChangeShopSelectActivity;
import com.bratatro.organizationmodule.shop.activity.DirectorDetailsActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangInventoryActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangQuXiaoDingDanActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangShangPinActivity;
import com.bratatro.organizationmodule.shop.activity.NewDevelopmentsActivity;
import com.bratatro.organizationmodule.shop.activity.PatientBaseInfoActivity;
import com.bratatro.organizationmodule.shop.activity.PatientDetailsActivity;
import com.bratatro.organizationmodule.shop.activity.PatientDetailsOldActivity;
import com.bratatro.organizationmodule.shop.activity.PatientOrderActivity;
import com.bratatro.organizationmodule.shop.activity.PatientOrderListActivity;
import com.bratatro.organizationmodule.shop.activity.PatientTagActivity;
import com.bratatro.organizationmodule.shop.activity.RealTimeOrderActivity;
import com.bratatro.organizationmodule.shop.activity.RealTimeOrderFreezeActivity;
import com.bratatro.organizationmodule.shop.activity.RealTimeOrderTwoActivity;
import com.bratatro.organizationmodule.shop.activity.ShopPatientActivity;
import com.bratatro.organizationmodule.shop.activity.WorkWorldActivity;
import com.bratatro.starmanager.AppDriver;
import com.bratatro.starmanager.main.MainActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.BackendStandIn;

/**
 * The store jobs of the organization module (customers, customer file, staff changes, work circle, appointments,
 * orders, areas), each opened the way the app opens it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrganizationJobsTest {

    /**
     * Id of the logged-in user's own store. It is saved as both organId and departId, so it is the
     * institutionId most screens send, and it decides whether a customer counts as the user's own
     * (compare customerFile("99")).
     */
    private static final String OWN_STORE = "88";

    /**
     * Created fresh in setUp for each test and stopped in tearDown; every helper below reaches the
     * screens, the recorded requests and the canned answers through it.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        app.stop();
        // Undoes the RxJavaPlugins.setErrorHandler call in
        // areaReportOfAPeriodWithoutDataShowsNoStoresOfTheLastOne. The hook is static, so without
        // the reset a later test's Rx errors would keep going to that test's collecting list.
        RxJavaPlugins.reset();
    }

    /** JSON written with single quotes, for short answers. */
    private static String json(String text) {
        // Swaps every single quote for a double quote, so json("{'a':'x'}") gives {"a":"x"}; a
        // literal single quote therefore cannot appear inside a value.
        return text.replace('\'', '"');
    }

    private static String ok(String data) {
        // Wraps data in the success envelope: ok("[]") yields {"code":0,"msg":"ok","data":[]}. The
        // data text is inserted raw, so it must already be valid JSON in single-quote form.
        return json("{'code':0,'msg':'ok','data':" + data + "}");
    }

    /** What a password login leaves saved: token, roles and the user's details. */
    private static void loggedIn(String roleCode, String userId) {
        // Only roleCode and userId vary between tests. userId is what later requests are checked
        // against as the operator or receiver, e.g. operateId u7 or therapistId t1.
        SpUserConstants.saveUserToken("saved-token");
        SpUserConstants.saveRoleInfo(json("[{'name':'r','roleCode':'" + roleCode + "'}]"));
        // realName and organName reappear in assertions, e.g. operateName 王经理 in the director
        // change and curInstitutionName 北城店 in the transfer.
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = userId;
        user.username = "wang";
        user.realName = "王经理";
        user.organId = OWN_STORE;
        user.departId = OWN_STORE;
        user.organName = "北城店";
        SpUserConstants.saveUserBean(user);
    }

    /**
     * Takes alternating name/value pairs: ("patientId","p1","page","1") checks that
     * fields.get("patientId") equals "p1", then that "page" equals "1". An odd count throws
     * ArrayIndexOutOfBoundsException on the last name. Each failure message is prefixed with the
     * request and the field name.
     */
    private static void assertFields(BackendStandIn.Request request, String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            assertEquals(request + ": " + namesAndValues[i], namesAndValues[i + 1], request.fields.get(namesAndValues[i]));
        }
    }

    /**
     * institutionId is inserted without quotes, so it arrives as a JSON number. Passing "99"
     * instead of OWN_STORE makes the customer belong to another store, which the change screens
     * refuse.
     */
    private static String customerFile(String institutionId) {
        return ok("{'identificationDTO':{'patientId':'p1','name':'张小花','sex':2,'age':'28','mobile':'13911112222',"
                + "'institutionId':" + institutionId + ",'institutionName':'北城店','doctorId':'d1','doctorName':'刘主任',"
                + "'therapistId':'t1','therapistName':'陈祛痘师'}}");
    }

    /**
     * One work-flow row for patient p1 with doctor d1 and therapist t1, the same ids as
     * customerFile, so the file and the work circle agree on who owns the customer. Here
     * institutionId is quoted, unlike in customerFile.
     */
    private static String oneArrival(String institutionId) {
        return ok("{'total':1,'list':[{'patientInfo':{'patientId':'p1','institutionId':'" + institutionId + "','doctorId':'d1','therapistId':'t1'},"
                + "'arrivalInfo':{'arrivalId':'ar1','patientName':'张小花','arrivaltime':1765000000000,'arrivaltimes':3,'doctorId':'d1',"
                + "'doctorName':'刘主任','therapistId':'t1','therapistName':'陈祛痘师','patientId':'p1','institutionId':'" + institutionId + "'},"
                + "'enableUpload':1,'imgList':[],'commentList':[]}]}");
    }

    /** The customer file as the store's lists open it (PatientDetailsActivity.start). */
    private Activity openCustomerFile(int loginFlag) {
        // patient_id is fixed to p1, matching both canned answers above; every caller in this
        // class passes loginFlag 1.
        return app.launch(new Intent(app.app, PatientDetailsActivity.class).putExtra("patient_id", "p1")
                .putExtra("login_flag", loginFlag).putExtra("institution_id", OWN_STORE));
    }

    /** The therapist variant's home (VersionDefine THERAPIST, as its build starts it) with a saved login, on one tab. */
    private void therapistHomeTab(String tab) {
        // The version must be set before launchApp so the app starts as the therapist build. The
        // login is saved only after 同意 is tapped. The restart then reads the saved login, and the
        // wait confirms the app lands on MainActivity.
        VersionDefine.setCurrentVersion(VersionDefine.Version.THERAPIST);
        app.launchApp();
        app.tap("同意");
        loggedIn("THERAPIST", "t1");
        app.restart();
        app.until("the home", () -> app.top() instanceof MainActivity);
        app.tap(tab);
    }

    /** The customer's file as the therapist opens it: 工作圈 tab, the arrival's customer. */
    private void customerFileFromTherapistsWorkCircle() {
        therapistHomeTab("工作圈");
        // The list may not exist yet when the tab first shows, so it is scrolled only once
        // mWorkRecyclerComment is on screen, and the poll repeats until the customer's name
        // appears.
        app.until("the arrival", () -> {
            if (app.shows("mWorkRecyclerComment")) {
                scrollList("mWorkRecyclerComment", 1);
            }
            return app.shows("张小花");
        });
        app.tap("iv_client");
        // The file shows the name masked as 张*花, so the wait checks that form rather than the
        // plain name used in the list.
        app.until("the customer file, loaded", () -> app.top() instanceof PatientDetailsActivity && app.shows("张*花"));
    }

    private void scrollList(String idName, int position) {
        // getIdentifier turns the id name into a resource id at run time and returns 0 for an
        // unknown name. The id must exist on the top screen, or list is null and the scroll
        // throws.
        RecyclerView list = app.top().findViewById(app.app.getResources().getIdentifier(idName, "id", app.app.getPackageName()));
        list.scrollToPosition(position);
        // RecyclerView lays out scrolled rows on a later frame, so a short settle lets them bind
        // before texts are read.
        app.settle(50);
    }

    /** Scrolls the screen's list to a row and waits until it shows the text. */
    private void showRow(int position, String text) {
        // The scroll is repeated on each poll, because rows that bind after a late answer may not
        // exist at the first scroll.
        app.until(text, () -> {
            scrollList("recyclerview", position);
            return app.shows(text);
        });
    }

    /** Taps the view with the given id in the list row that shows rowText. */
    private void tapInRow(String rowText, String idName, boolean longPress) {
        // The view found for rowText sits somewhere inside the row. Climbing until the parent is
        // the RecyclerView stops at the row's root view, so the text must lie inside a
        // RecyclerView row.
        View view = app.find(rowText);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        // Searching from the row root rather than the whole screen picks this row's view when
        // every row has a view with the same id, such as ll_all.
        View target = view.findViewById(app.app.getResources().getIdentifier(idName, "id", app.app.getPackageName()));
        // Long press is how customAreaIsEditedWithItsStores reaches 编辑; a plain click is how the
        // area tests pick or drop a row.
        if (longPress) {
            target.performLongClick();
        } else {
            target.performClick();
        }
        app.settle(50);
    }

    /** The latest interface.php call with this action. */
    private BackendStandIn.Request legacyCall(String action) {
        // The loop keeps overwriting found, so the last matching request in record order wins;
        // null means no call with this action was recorded. These calls are matched on the action
        // form field, not on the path.
        BackendStandIn.Request found = null;
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (action.equals(request.fields.get("action"))) {
                found = request;
            }
        }
        return found;
    }

    private static String today(String pattern) {
        // The pattern "yyyy-MM-01" keeps 01 as literal digits, so on the 13th it still yields day
        // 01 of the current month. The date comes from the device clock in its default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * A store manager's customer list shows counts, visit numbers and debt, then opens one
     * customer's file.
     */
    @Test
    public void storeCustomersAreListedAndOneIsOpened() throws Exception {
        // total comes back as a string. The first row carries treatNum 3 and debt 120, which the
        // list must show as 复客3 and 欠款￥120; the second row has no treatNum and must show 新客.
        app.answer("workstapi/api/searchPatientList", ok("{'total':'2','resultList':["
                + "{'patientId':'p1','name':'张小花','mobile':'13911112222','treatNum':'3','patientTag':'5','debt':120},"
                + "{'patientId':'p2','name':'李大树','mobile':'13933334444','patientTag':'1'}]}"));
        app.answer("workstapi/customerFile/getPatientBaseInfo", customerFile(OWN_STORE));
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        loggedIn("STORE_MANAGER", "u7");
        app.launch(new Intent(app.app, MainActivity.class));
        app.tap("btv_mdgk");
        // The wait proves both the screen and the 共2人 count taken from total "2".
        app.until("the customer list", () -> app.top() instanceof ShopPatientActivity && app.shows("共2人"));

        // The list is asked for the current month up to today: beginDate is the month's first day
        // and endDate is today.
        assertFields(app.request("workstapi/api/searchPatientList"), "institutionId", OWN_STORE, "patientType", "0",
                "from", "1", "beginDate", today("yyyy-MM-01"), "endDate", today("yyyy-MM-dd"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("张小花") && texts.contains("复客3") && texts.contains("欠款￥120"));
        // Row 1 is scrolled into view before its texts are checked.
        scrollList("recyclerview", 1);
        assertTrue(app.texts().toString(), app.shows("李大树") && app.shows("新客"));

        // Scrolling back to position 0 puts 张小花 on screen so the tap hits her row.
        scrollList("recyclerview", 0);
        app.tap("张小花");
        app.until("the customer file", () -> app.top() instanceof PatientDetailsActivity && app.shows("张小花"));
        // Opening a customer fires two requests for p1: the base info and the first page of the
        // work flow.
        assertFields(app.request("workstapi/customerFile/getPatientBaseInfo"), "patientId", "p1", "institutionId", OWN_STORE);
        assertFields(app.request("employeeCenter/app/work/flow"), "patientId", "p1", "page", "1");
    }

    /**
     * The store's figures and its arrivals come from separate requests and both must reach the
     * work circle.
     */
    @Test
    public void workCircleShowsTheStoresFiguresAndArrivals() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        // The figures are strings in the answer; the wait keys on totalPaidAmount 12800, which can
        // only appear once the answer is bound.
        app.answer("employeeCenter/statistics/queryWorkTotal", ok("{'newCustomerNum':'6','retainedCustomerNum':'4','returnedCustomerNum':'9',"
                + "'totalPaidAmount':'12800','avgConsume':'320','totalRefundAmount':'0','appointedNum':'11','avgScore':'4.8'}"));
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        app.launch(new Intent(app.app, MainActivity.class));
        app.tap("btv_gzq");
        app.until("the work circle", () -> app.top() instanceof WorkWorldActivity && app.shows("12800"));
        // The totals are asked for with role 0 and the store id as userId, not the manager's own
        // id u7.
        assertFields(app.request("employeeCenter/statistics/queryWorkTotal"), "role", "0", "userId", OWN_STORE);
        // Arrivals are paged five at a time from page 1, for the current month up to today.
        assertFields(app.request("employeeCenter/app/work/flow"), "institutionId", OWN_STORE, "page", "1", "limit", "5",
                "startDay", today("yyyy-MM-01"), "endDay", today("yyyy-MM-dd"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("总业绩") && texts.contains("6") && texts.contains("4.8"));

        // the arrivals come in their own request, which may answer after the figures
        app.until("the arrival", () -> {
            scrollList("mWorkRecyclerComment", 1);
            // The arrival row must join the doctor and therapist names as 刘主任 | 陈祛痘师.
            return app.shows("张小花") && app.shows("刘主任 | 陈祛痘师");
        });
    }

    /**
     * The director change is refused for a customer of another store and carried out for an own
     * customer.
     */
    @Test
    public void directorOfAnOwnCustomerIsChangedButAnotherStoresCustomerIsLocked() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        // The customer belongs to store 99 while the login belongs to 88, so the first attempt
        // must stop at the toast and never open ChangeDirectorActivity.
        app.answer("workstapi/customerFile/getPatientBaseInfo", customerFile("99"));
        openCustomerFile(1);
        app.until("the customer file, loaded", () -> app.shows("张*花"));
        app.tap("iv_more");
        app.tap("更换主任");
        assertEquals("此顾客已不是您的顾客，无法操作", app.lastToast());
        assertFalse(app.isOpen(ChangeDirectorActivity.class));

        // Re-registering the path changes the next load; the file is opened a second time so it
        // reads the own-store answer.
        app.answer("workstapi/customerFile/getPatientBaseInfo", customerFile(OWN_STORE));
        app.answer("customerCenter/customerIdentification/getDoctorInfo", ok("[{'id':'d2','realName':'周主任'},{'id':'d3','realName':'吴主任'}]"));
        openCustomerFile(1);
        app.until("the own customer's file, loaded", () -> app.top() instanceof PatientDetailsActivity && app.shows("张*花"));
        app.tap("iv_more");
        app.tap("更换主任");
        app.until("the change screen", () -> app.top() instanceof ChangeDirectorActivity && app.shows("刘主任"));
        // Candidates are fetched for the user's store and this patient with roleName DIRECTOR; the
        // answer lists d2 then d3.
        assertFields(app.request("customerCenter/customerIdentification/getDoctorInfo"), "organId", OWN_STORE, "patientId", "p1",
                "roleName", "DIRECTOR");
        app.tap("tvSubmit");
        // Submitting before any pick is refused with 请选择新主任, so the check runs ahead of any change
        // request.
        assertEquals("请选择新主任", app.lastToast());

        // the picker opens once the candidates have arrived
        app.until("the candidates' picker", () -> {
            app.tap("itvChangeName");
            return app.shows("tv_sure");
        });
        // Confirming without moving the picker takes the first candidate, d2 周主任, as the expected
        // doctorId shows.
        app.tap("tv_sure");
        app.type("etBeizhu", "顾客要求");
        app.tap("tvSubmit");
        // The pre* fields come from the file's current doctor d1, the new ones from the picked
        // candidate, and operateId/operateName from the saved login.
        assertFields(app.request("customerCenter/customerIdentification/replaceTherapistDoctor"), "institutionId", OWN_STORE,
                "userType", "DIRECTOR", "patientId", "p1", "preDoctorId", "d1", "preDoctorName", "刘主任", "doctorId", "d2",
                "doctorName", "周主任", "remark", "顾客要求", "operateId", "u7", "operateName", "王经理");
        app.until("the change records", () -> app.top() instanceof ChangeDirectorRecordActivity);
    }

    /**
     * The debt of an order in the customer's consumption list is repaid through a QR code.
     */
    @Test
    public void debtOfAnOrderIsRepaidByQrFromTheCustomersConsumption() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        app.answer("workstapi/customerFile/getPatientBaseInfo", customerFile(OWN_STORE));
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        // The order has paidAmount 400 and debtAmount 200 with debtRepaidAmount 0, so 还款 has 200
        // to settle.
        app.answer("order/customer/detail", ok("[{'id':'o1','patientId':'p1','institutionId':'" + OWN_STORE + "','webStatus':1,"
                + "'paidAmount':400,'debtAmount':200,'debtRepaidAmount':0,'placeDate':1765000000000,'childElementList':[{'id':'c1',"
                + "'goodsId':'g1','goodsName':'修护精华','quantity':1,'payableAmount':600,'status':1}]}]"));
        app.answer("workstapi/net/pay/c2b/repayment", ok("{'billNo':'B1','billQRCode':'https://pay.example/B1'}"));
        openCustomerFile(1);
        app.until("the customer file, loaded", () -> app.shows("张*花"));
        app.tap("ll_xiaofei_all");
        app.until("the consumption", () -> app.shows("修护精华"));
        assertFields(app.request("order/customer/detail"), "patientId", "p1", "institutionId", OWN_STORE);
        app.tap("还款");
        app.until("the QR", () -> app.shows("扫码付款"));
        // tranAmount 20000.0 is the debtAmount 200 times 100, written as a double.
        assertFields(app.request("workstapi/net/pay/c2b/repayment"), "orderId", "o1", "patientId", "p1", "payType", "1",
                "tranAmount", "20000.0", "institutionId", OWN_STORE);
    }

    @Test
    public void customersSexIsChangedInTheBasicInfoForm() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        app.answer("workstapi/customerFile/getPatientBaseInfo", customerFile(OWN_STORE));
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        // sex 2 must show as 女; picking 男 later must send sex "1".
        app.answer("workstapi/customer/getPatientById", ok("{'patientId':'p1','name':'张小花','sex':2,'mobile':'13911112222',"
                + "'idcardVerify':0}"));
        openCustomerFile(1);
        app.until("the customer file, loaded", () -> app.shows("张*花"));
        app.tap("iv_photo");
        // Waiting on both the recorded request and 女 makes sure the form is filled from the answer
        // before editing starts.
        app.until("the basic info", () -> app.request("workstapi/customer/getPatientById") != null && app.shows("女"));
        assertEquals("p1", app.request("workstapi/customer/getPatientById").fields.get("id"));
        app.tap("ivUpdate");
        app.tap("itvSex");
        app.tap("男");
        app.tap("保存");
        assertFields(app.request("workstapi/customer/updateBasicInfo"), "patientId", "p1", "sex", "1");
    }

    @Test
    public void customerIsTransferredToTheStorePickedFromTheList() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        app.answer("workstapi/customerFile/getPatientBaseInfo", customerFile(OWN_STORE));
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        // Two stores to pick from; the test picks 南城店, id 66.
        app.answer("workstapi/business/getInstitutionsByName", ok("[{'organId':'66','organName':'南城店'},{'organId':'77','organName':'西城店'}]"));
        openCustomerFile(1);
        app.until("the customer file, loaded", () -> app.shows("张*花"));
        app.tap("iv_more");
        app.tap("转店");
        app.until("the transfer form", () -> app.top() instanceof ChangeShopActivity);
        // The form is kept so that, after the picker finishes, the check can prove that this same
        // instance is back on top with the chosen store.
        Activity form = app.top();
        assertTrue(app.texts().toString(), app.shows("北城店"));
        app.tap("tvSubmit");
        // Without a picked store the submit stops at 请选择新门店.
        assertEquals("请选择新门店", app.lastToast());

        app.tap("itvChangeName");
        app.until("the store list", () -> app.top() instanceof ChangeShopSelectActivity && app.shows("南城店"));
        // The picker's first search is sent with an empty orgName.
        assertEquals("", app.request("workstapi/business/getInstitutionsByName").fields.get("orgName"));
        Activity picker = app.top();
        app.tap("南城店");
        // Tapping a row finishes the picker; waiting for that lets the driver deliver the result
        // to the form before it is checked.
        returnResult(picker, form);
        assertTrue(app.texts().toString(), app.top() == form && app.shows("南城店"));
        app.type("etBeizhu", "搬家");
        app.tap("tvSubmit");
        // The cur* fields come from the customer file, the tar* fields from the picked row, and
        // remark from the typed note; source and flag are fixed values the screen sends.
        assertFields(app.request("workstapi/business/transeInstitution"), "patientId", "p1", "patientName", "张小花",
                "curInstitutionId", OWN_STORE, "curInstitutionName", "北城店", "tarInstitutionId", "66", "tarInstitutionName", "南城店",
                "remark", "搬家", "source", "3", "flag", "移动端转店");
        app.until("the transfer records", () -> app.top() instanceof ChangeShopRecordActivity);
    }

    /** Waits until a screen has finished and the driver has handed its result to the screen that asked for it. */
    private void returnResult(Activity finished, Activity caller) {
        // isFinishing turns true once finish() has been called on the picker; the settle that
        // follows gives the hand-back time to reach the caller.
        app.until("the picked result", finished::isFinishing);
        app.settle(50);
    }

    @Test
    public void therapistCancelsAnAppointmentAndBooksFromAnEmptySlot() throws Exception {
        loggedIn("THERAPIST", "t1");
        app.answer("workstapi/customerFile/getPatientBaseInfo", customerFile(OWN_STORE));
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        // Calendar.getInstance starts from now, so only the fields passed to set are fixed. The
        // timestamp is sent as a string, and the list must render it in yyyy-MM-dd HH:mm form.
        Calendar at = Calendar.getInstance();
        at.set(2026, Calendar.DECEMBER, 20, 14, 30, 0);
        app.answer("customerCenter/appointmentdetail/selectAppointmentByPatient",
                ok("[{'detailId':'ap1','patientId':'p1','timestamp':'" + at.getTimeInMillis() + "'}]"));
        // The day's slots hold one self slot at 15:00 with status 0, the free slot whose + is
        // booked later.
        app.answer("customerCenter/appointmentdetail/selectAppointmentList", ok("{'online':[],'self':[{'date':'15:00','status':'0'}]}"));
        customerFileFromTherapistsWorkCircle();
        app.tap("tv_yuyue");
        app.until("the appointments", () -> app.top() instanceof PatientOrderListActivity && app.shows("2026-12-20 14:30"));
        assertFields(app.request("customerCenter/appointmentdetail/selectAppointmentByPatient"), "patientId", "p1", "organId", OWN_STORE);
        assertTrue(app.texts().toString(), app.shows("预约1") && app.shows("预约2"));

        app.tap("2026-12-20 14:30");
        // The answer is replaced before cancelling, so the reload after the cancel gets an empty
        // list.
        app.answer("customerCenter/appointmentdetail/selectAppointmentByPatient", ok("[]"));
        app.tap("取消预约");
        assertFields(app.request("customerCenter/appointmentdetail/cancelAppointmentByDetailId"), "detailId", "ap1");
        // countOf reaching 2 means the first load plus the reload after the cancel; the cancelled
        // row must also be gone.
        app.until("the list reloaded without it", () -> countOf("customerCenter/appointmentdetail/selectAppointmentByPatient") == 2
                && !app.shows("2026-12-20 14:30"));

        app.tap("预约2");
        app.until("the booking screen", () -> app.top() instanceof PatientOrderActivity && app.shows("+"));
        Activity booking = app.top();
        app.tap("+");
        app.until("the confirmation", () -> app.shows("确定预约吗?"));
        app.tap("tv_sure");
        // The booked time is today at 15:00:00.000 local, matching the 15:00 slot. Every smaller
        // field is cleared so the millis equal what the screen sends.
        Calendar slot = Calendar.getInstance();
        slot.set(Calendar.HOUR_OF_DAY, 15);
        slot.set(Calendar.MINUTE, 0);
        slot.set(Calendar.SECOND, 0);
        slot.set(Calendar.MILLISECOND, 0);
        assertFields(app.request("customerCenter/patient/addOldCustomerAppointment"), "patientId", "p1", "therapistId", "t1",
                "appointChannel", "6", "appointedTime", String.valueOf(slot.getTimeInMillis()));
        // The booking screen closes itself after success, and 预约成功 must be among the toasts seen.
        app.until("the booking screen closed", booking::isFinishing);
        assertTrue(app.toasts().contains("预约成功"));
    }

    private int countOf(String path) {
        // Counts requests whose path equals the given one exactly, unlike legacyCall, which
        // matches on the action field.
        int count = 0;
        for (BackendStandIn.Request request : app.backend.requests()) {
            if (request.path.equals(path)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void therapistOpensTheCatalogueWithTheCartCountAndACategory() throws Exception {
        loggedIn("THERAPIST", "t1");
        app.answer("workstapi/customerFile/getPatientBaseInfo", customerFile(OWN_STORE));
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        app.answer("workstapi/open/order/projecttype/queryProjectInitTag", ok("[{'firstTagCode':'T1','firstTagName':'祛痘护理','flag':0},"
                + "{'firstTagCode':'T2','firstTagName':'皮肤管理','flag':0}]"));
        // A cart count of 2 plus 1 unpaid order must appear as the badge 3.
        app.answer("workstapi/shopcart/projectNum", ok("{'shopCartNum':2,'unPayOrderNum':1}"));
        // an empty category: a product row cannot be built yet (the quantity stepper of layout_del_add has no start value)
        app.answer("workstapi/open/order/queryProjectInitInfo", ok("[]"));
        customerFileFromTherapistsWorkCircle();
        app.tap("开方");
        app.until("the categories", () -> app.top() instanceof KaiFangActivity && app.shows("祛痘护理"));
        // The tag query sends the patient as customerId.
        assertEquals("p1", app.request("workstapi/open/order/projecttype/queryProjectInitTag").fields.get("customerId"));
        assertFields(app.request("workstapi/shopcart/projectNum"), "patientId", "p1", "therapistId", "t1", "doctorId", "d1",
                "institutionId", OWN_STORE);
        app.until("the cart badge: cart plus unpaid orders", () -> app.shows("3"));

        app.tap("祛痘护理");
        app.until("the category", () -> app.top() instanceof KaiFangShangPinActivity && app.shows("祛痘护理"));
        // Tapping the first category sends its firstTagCode T1 as thirdTagId.
        assertFields(app.request("workstapi/open/order/queryProjectInitInfo"), "customerId", "p1", "thirdTagId", "T1");

        app.tap("ivRecord");
        app.until("the cart", () -> app.top() instanceof KaiFangInventoryActivity && app.shows("待提交"));
        // The cart page is asked for the same patient, therapist and store as the cart count.
        assertFields(app.request("workstapi/shopcart/page"), "patientId", "p1", "therapistId", "t1", "institutionId", OWN_STORE);
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp") // a tall phone: the 我 page's menu is long
    public void freeSlotOfTheTherapistIsBookedForANewClient() throws Exception {
        // Online 09:00 is booked by 张小花. Self 10:00 has status 9 and must show 不可约, and self 10:30
        // has status 0 and carries the + that is tapped.
        app.answer("customerCenter/appointmentdetail/selectAppointmentList", ok("{'online':[{'date':'09:00','status':'1','patientName':'张小花'}],"
                + "'self':[{'date':'10:00','status':'9'},{'date':'10:30','status':'0'}]}"));
        therapistHomeTab("我");
        app.tap("实时预约");
        app.until("the day's slots", () -> app.top() instanceof RealTimeOrderActivity && app.shows("10:30"));
        // dayTime is today's local midnight in millis, with all four smaller fields cleared.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        assertFields(app.request("customerCenter/appointmentdetail/selectAppointmentList"), "therapistId", "t1", "organId", OWN_STORE,
                "dayTime", String.valueOf(day.getTimeInMillis()));
        assertTrue(app.texts().toString(), app.shows("张小花") && app.shows("不可约"));

        app.tap("+");
        app.until("the booking form", () -> app.top() instanceof RealTimeOrderTwoActivity);
        // Submitting the empty form is refused first for the channel with 请选择渠道, before any other
        // field is checked.
        app.tap("tv_submit");
        assertEquals("请选择渠道", app.lastToast());
        app.tap("itv_qudao");
        app.tap("tv_sure");
        app.type("et_name", "赵新客");
        // Seven digits are rejected with 请填写正确手机号; the full eleven-digit number typed next passes.
        app.type("et_mobile", "1380013");
        app.tap("tv_submit");
        assertEquals("请填写正确手机号", app.lastToast());
        app.type("et_mobile", "13800138000");
        app.tap("itv_sex");
        app.tap("tv_sure");
        app.type("et_tuijian", "13911112222");
        app.tap("tv_submit");

        BackendStandIn.Request booked = app.request("customerCenter/patient/addNewCustomerAppointment");
        // day is already at midnight with seconds and millis cleared, so setting hour and minute
        // gives today at 10:30:00.000, the slot that carried the +.
        day.set(Calendar.HOUR_OF_DAY, 10);
        day.set(Calendar.MINUTE, 30);
        // sex "1" is the first choice confirmed with tv_sure, and refereeMobile is the number
        // typed into et_tuijian.
        assertFields(booked, "name", "赵新客", "mobile", "13800138000", "sex", "1", "refereeMobile", "13911112222",
                "institutionId", OWN_STORE, "therapistId", "t1", "appointChannel", "6", "appointedTime", String.valueOf(day.getTimeInMillis()));
        // After success the form closes back to RealTimeOrderActivity.
        app.until("back on the slots", () -> app.top() instanceof RealTimeOrderActivity);
        assertTrue(app.toasts().contains("预约成功"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp") // a tall phone: the 我 page's menu is long
    public void therapistFreezesAFreeSlotAndThawsAFrozenOne() throws Exception {
        String slots = "customerCenter/appointmentdetail/selectAppointmentList";
        // 11:00 with status 0 is the free slot offered for freezing; 14:00 with status 2 is
        // already frozen.
        app.answer(slots, ok("{'online':[{'date':'11:00','status':'0'},{'date':'14:00','status':'2'}],'self':[]}"));
        therapistHomeTab("我");
        app.tap("实时预约");
        app.until("the day's slots", () -> app.top() instanceof RealTimeOrderActivity && app.shows("11:00"));
        app.tap("ivDongjie");
        app.until("the slots to freeze", () -> app.top() instanceof RealTimeOrderFreezeActivity && app.shows("去冻结"));
        app.tap("去冻结");
        // the day reloads after the freeze and shows the slot frozen
        app.answer(slots, ok("{'online':[{'date':'11:00','status':'2'},{'date':'14:00','status':'2'}],'self':[]}"));
        app.tap("确定");
        // appointedTime for the freeze is today at 11:00:00.000 local.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 11);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        assertFields(app.request("customerCenter/appointmentfreeze/freezeAppointmentByTherapist"), "operateId", "t1",
                "therapistId", "t1", "institutionId", OWN_STORE, "appointedTime", String.valueOf(at.getTimeInMillis()));

        // Once 去冻结 is gone both slots show 取消冻结, and the second of them is the 14:00 slot.
        app.until("the slot frozen", () -> !app.shows("去冻结"));
        app.tapNth(2, "取消冻结");
        app.tap("确定");
        // Only the hour changes; minutes, seconds and millis stay cleared from above, which gives
        // 14:00:00.000.
        at.set(Calendar.HOUR_OF_DAY, 14);
        assertFields(app.request("customerCenter/appointmentfreeze/thawByAppointmentTherapist"), "therapistId", "t1",
                "institutionId", OWN_STORE, "appointedTime", String.valueOf(at.getTimeInMillis()));
    }

    @Test
    public void unpaidOrderIsCancelledWithAReason() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        // what the pending-payment tab passes for an order
        Activity cancel = app.launch(new Intent(app.app, KaiFangQuXiaoDingDanActivity.class).putExtra("patientId", "p1")
                .putExtra("orderId", "o9").putExtra("institutionId", OWN_STORE).putExtra("amount", "398.00"));
        // The amount extra is shown unchanged behind the currency sign: 398.00 becomes ¥ 398.00.
        assertTrue(app.shows("¥ 398.00"));
        app.tap("lly_yuan_yin");
        app.tap("tv_sure");
        // Confirming the reason picker without moving it keeps its first reason, 开错项目.
        assertTrue(app.shows("开错项目"));
        app.type("et_beizhu", "重新开单");
        app.tap("tv_submit");
        // cancelReason is the shown reason text and remark is the typed note.
        assertFields(app.request("order/order/cancelOrder"), "patientId", "p1", "orderId", "o9", "institutionId", OWN_STORE,
                "cancelReason", "开错项目", "remark", "重新开单");
        app.until("the screen closed", cancel::isFinishing);
    }

    /**
     * Three rounds on fresh AreaSettingActivity screens check how one area, two areas and all
     * stores are encoded in the AreaSettingEvent result.
     */
    @Test
    public void chosenAreasAreHandedToTheDashboardAsNamesIdsAndStores() throws Exception {
        loggedIn("AREA_MANAGER", "u7");
        // 东区 holds stores 101 and 102 and 西区 holds 103; each row must show its name with its store
        // count, e.g. 东区 (2).
        app.answer("interface/area_list", ok("[{'id':'a5','name':'东区','flag':'2','institution_id_str':'101,102'},"
                + "{'id':'a6','name':'西区','flag':'2','institution_id_str':'103'}]"));
        List<String> results = new ArrayList<>();
        // observeForever has no lifecycle to end it, so the observer must be removed in finally or
        // it would keep adding results to this list in later tests.
        androidx.lifecycle.Observer<AreaSettingEvent> collector = event -> results.add(event.result);
        LiveEventBus.get(AreaSettingEvent.class).observeForever(collector);
        try {
            // as the dashboard's area button opens it
            app.launch(new Intent(app.app, AreaSettingActivity.class).putExtra("ids", ""));
            // Waits on both the 全部机构 row and the recorded area_list call, which is sent with the
            // user's id as e_id.
            app.until("the areas", () -> app.shows("全部机构") && legacyCall("area_list") != null);
            assertFields(legacyCall("area_list"), "e_id", "u7");
            // showRow scrolls and re-polls until the text is shown: 西区 is at position 3, 东区 at 2
            // and 全部机构 at 0.
            showRow(3, "西区 (1)");
            showRow(2, "东区 (2)");
            tapInRow("东区 (2)", "ll_all", false);
            app.tap("tvSubmit");
            app.until("one area", () -> results.size() == 1);
            // One area yields name#ids#stores, here 东区#a5#101,102.
            assertEquals("东区#a5#101,102", results.get(0));

            app.launch(new Intent(app.app, AreaSettingActivity.class).putExtra("ids", ""));
            showRow(2, "东区 (2)");
            tapInRow("东区 (2)", "ll_all", false);
            showRow(3, "西区 (1)");
            tapInRow("西区 (1)", "ll_all", false);
            app.tap("tvSubmit");
            app.until("two areas", () -> results.size() == 2);
            // Two areas collapse the name to 多片区 and join ids and stores with commas in row order:
            // a5,a6 and 101,102,103.
            assertEquals("多片区#a5,a6#101,102,103", results.get(1));

            app.launch(new Intent(app.app, AreaSettingActivity.class).putExtra("ids", ""));
            showRow(3, "西区 (1)");
            tapInRow("西区 (1)", "ll_all", false);
            showRow(0, "全部机构");
            // Picking 全部机构 after 西区 yields 默认##: name 默认 with empty ids and stores.
            tapInRow("全部机构", "ll_all", false);
            app.tap("tvSubmit");
            app.until("all stores", () -> results.size() == 3);
            assertEquals("默认##", results.get(2));
        } finally {
            LiveEventBus.get(AreaSettingEvent.class).removeObserver(collector);
        }
    }

    @Test
    public void customAreaIsEditedWithItsStores() throws Exception {
        loggedIn("AREA_MANAGER", "u7");
        app.answer("interface/area_list", ok("[{'id':'a5','name':'东区','flag':'2','institution_id_str':'101,102'}]"));
        // Three stores to choose from, while the area currently holds 101 and 102.
        app.answer("interface/area_institutionlist", ok("[{'institution_id':'101','name':'东一店'},{'institution_id':'102','name':'东二店'},"
                + "{'institution_id':'103','name':'西一店'}]"));
        app.launch(new Intent(app.app, AreaSettingActivity.class).putExtra("ids", ""));
        showRow(2, "东区 (2)");
        // A long press on the area row, then 编辑, opens AreaCustomActivity listing the stores.
        tapInRow("东区 (2)", "ll_all", true);
        app.tap("编辑");
        app.until("the area form", () -> app.top() instanceof AreaCustomActivity && app.shows("东一店"));
        showRow(1, "东二店");
        // Tapping 东二店 drops 102 and tapping 西一店 adds 103, so the saved list must be 101,103.
        tapInRow("东二店", "ll_all", false);
        showRow(2, "西一店");
        tapInRow("西一店", "ll_all", false);
        app.tap("tvSubmit");
        app.until("the saved area", () -> legacyCall("area_set") != null);
        // type "2" matches the area's flag, and the id and name are sent unchanged.
        assertFields(legacyCall("area_set"), "id", "a5", "name", "东区", "institution_id_str", "101,103", "type", "2", "e_id", "u7");
        app.until("back on the areas", () -> app.top() instanceof AreaSettingActivity);
    }

    @Test
    public void staffMemberDetailsAndTheWorkCirclesNewDevelopmentsOpen() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        // One ranking row with role 1 for doctor d1; tapping it must request todayWork with role 1
        // and userId d1.
        app.answer("employeeCenter/statistics/queryWork", ok("[{'role':1,'doctorId':'d1','doctorName':'刘主任','institutionId':'88',"
                + "'newCustomerNum':'3','totalPaidAmount':'6400'}]"));
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        app.answer("employeeCenter/statistics/queryWorkTotal", ok("{'newCustomerNum':'6','retainedCustomerNum':'4',"
                + "'returnedCustomerNum':'9','calculateNum':'5','signedRate':'0','totalPaidAmount':'12800','avgConsume':'320','totalRefundAmount':'0'}"));
        app.answer("employeeCenter/statistics/todayWork", ok("{'customerNum':12,'inShopNum':5,'directionNum':4,'calculateNum':6,'callbackNum':2}"));
        app.answer("workstapi/comment/searchAffairsList", ok("[{'id':'n1','promoterName':'刘主任','createDate':1765000000000,'status':0,"
                + "'commentFlag':0,'patientName':'张小花','commentContent':'记得复诊','patientId':'p1','institutionId':'88'}]"));
        app.launch(new Intent(app.app, MainActivity.class));
        app.tap("btv_gzq");
        app.until("the ranking", () -> app.top() instanceof WorkWorldActivity && app.shows("刘主任"));
        app.tap("刘主任");
        // 12800 appears only in the queryWorkTotal answer, so the wait proves the staff screen
        // bound those totals.
        app.until("the staff member's day", () -> app.top() instanceof DirectorDetailsActivity && app.shows("12800"));
        assertFields(app.request("employeeCenter/statistics/todayWork"), "role", "1", "userId", "d1");
        // Going back returns to the work circle before the new-developments entry is tapped.
        app.back();

        app.tap("ivNewDevelopments");
        // The entry must read 评论了顾客 followed by patientName, a colon and commentContent.
        app.until("the new developments", () -> app.top() instanceof NewDevelopmentsActivity && app.shows("评论了顾客张小花：记得复诊"));
        // Affairs are asked for with the logged-in user u7 as receiver.
        assertFields(app.request("workstapi/comment/searchAffairsList"), "receiverId", "u7", "institutionId", OWN_STORE);
    }

    @Test
    public void commentIsAddedUnderAnArrival() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        // The answer echoes the new comment; the list must show it as customerName：commentContent.
        app.answer("workstapi/comment/addComment", ok("{'id':'c7','arrivalId':'ar1','commentContent':'记得下周复诊','customerId':'u7',"
                + "'customerName':'王经理','isTop':0}"));
        app.launch(new Intent(app.app, MainActivity.class));
        app.tap("btv_gzq");
        // Scrolling and polling for 评论 waits until the arrival row with its comment action is
        // bound.
        app.until("the arrival", () -> {
            scrollList("mWorkRecyclerComment", 1);
            return app.shows("评论");
        });
        app.tap("评论");
        app.type("edit_input", "记得下周复诊");
        app.tap("发送");
        app.until("the comment", () -> app.request("workstapi/comment/addComment") != null && app.shows("王经理：记得下周复诊"));
        // patientId and institutionId come from the arrival row's patientInfo and arrivalId from
        // its arrivalInfo; customerName is the saved realName.
        assertFields(app.request("workstapi/comment/addComment"), "arrivalId", "ar1", "commentContent", "记得下周复诊",
                "customerName", "王经理", "patientId", "p1", "institutionId", OWN_STORE);
    }

    @Test
    public void customerFileOpensTheDiagnosisTheTagsAndTheOldArchive() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        app.answer("workstapi/customerFile/getPatientBaseInfo", customerFile(OWN_STORE));
        app.answer("workstapi/customerFile/getCustomerFile", ok("{}"));
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        // Diagnosis nests tag, then m_arr, then s_arr; seeing the deepest name 额头 proves the whole
        // tree was bound.
        app.answer("interface/diagnosis_info", ok("[{'timestamp':'2026-12-01 10:00:00','e_name':'刘主任','arr':[{'tag_id':'1',"
                + "'tag_name':'诊断','m_arr':[{'m_name':'中度痤疮','s_arr':[{'s_name':'额头'}]}]}]}]"));
        app.answer("interface/customer_label_list", ok("[{'tag_id':'1','name':'性格特点','arr':[{'tag_id':'11','name':'开朗','choose':1}]}]"));
        app.answer("workstapi/customerFile/getOldCustomerFile", ok("{'data2':{'name':'张小花','mobile':'13911112222','age':28,"
                + "'career_name':'学生','zdy_tag':'VIP'},'data1':[]}"));
        openCustomerFile(1);
        app.until("the customer file, loaded", () -> app.shows("张*花"));

        app.tap("iv_baseinfo");
        app.until("the diagnosis", () -> app.top() instanceof PatientBaseInfoActivity && app.shows("额头"));
        // The diagnosis and tag screens use calls keyed by action, and both send the patient as
        // patient_id.
        assertFields(legacyCall("diagnosis_info"), "patient_id", "p1");
        app.back();
        app.tap("iv_hidden");
        app.tap("iv_tag");
        app.until("the tags", () -> app.top() instanceof PatientTagActivity && app.shows("开朗"));
        assertFields(legacyCall("customer_label_list"), "patient_id", "p1");
        app.back();
        app.tap("旧系统档案");
        // career_name 学生 must show as 职业：学生.
        app.until("the old archive", () -> app.top() instanceof PatientDetailsOldActivity && app.shows("职业：学生"));
        assertFields(app.request("workstapi/customerFile/getOldCustomerFile"), "patientId", "p1", "institutionId", OWN_STORE);
    }

    @Test
    public void dashboardOpensTheReportsAndEntersAStore() throws Exception {
        loggedIn("THE_DIRECTOR", "u7");
        // The same cell fields go into both rows; only id, name and manager differ between them.
        String cell = "'num':'2','turnover':'52000','today_turnover':'3200','yx_cz_sum':'86','today_yx_cz_sum':'12','average_cz_sum':'10',"
                + "'per_capita':'260','qy_lv':'30%','reduce':'800','cost_time':'3.5h','last_time':'2026-12-13 10:00:00'";
        // the director's company tab lists no companies (an answer without data would crash it)
        app.answer("interface/homepage_lower_company", "{\"code\":0,\"status\":\"1\",\"data\":[]}");
        // The store list arrives as an array nested in an array: 601 东区 is the first row and 11
        // 南山店 the second.
        app.answer("interface/homepage_lower_institution", ok("[[{'institution_id':'601','name':'东区','manager':'李片区'," + cell + "},"
                + "{'institution_id':'11','name':'南山店','manager':'王店长'," + cell + "}]]"));
        app.launch(new Intent(app.app, MainActivity.class));
        app.tap("机构");
        app.until("the stores", () -> legacyCall("homepage_lower_institution") != null);
        // e_id is the user id, and the period runs from the month's first day to today.
        assertFields(legacyCall("homepage_lower_institution"), "e_id", "u7", "start_time", today("yyyy-MM-01"), "end_time", today("yyyy-MM-dd"));
        app.until("the stores' rows", () -> app.shows("南山店"));

        app.tapNth(1, "iv_gif");
        app.until("the area report", () -> app.top() instanceof ReportAreaActivity && legacyCall("homepage_area_data") != null);
        // Both iv_gif taps must report on store 11; the area report also sends today as date.
        assertFields(legacyCall("homepage_area_data"), "institution_id", "11", "date", today("yyyy-MM-dd"));
        app.settle(500); // the report's answer closes its loading popup
        app.back();
        app.tapNth(2, "iv_gif");
        app.until("the store report", () -> app.top() instanceof ReportShopActivity && legacyCall("home_report_form") != null);
        assertFields(legacyCall("home_report_form"), "institution_id", "11");
        app.settle(500); // the report's answer closes its loading popup
        app.back();

        app.tap("南山店");
        // Tapping the store name enters ShopMainActivity, and its 门店经理 tab must list 门店顾客 and
        // 权限设置.
        app.until("the store", () -> app.top() instanceof ShopMainActivity && app.shows("门店经理"));
        app.tap("门店经理");
        app.until("the store's me tab", () -> app.shows("门店顾客") && app.shows("权限设置"));
    }

    @Test
    public void assistantsSalesRowOpensAPersonsSalesDetail() throws Exception {
        loggedIn("COMPANY_DIRECTOR", "u7");
        app.answer("interface/homepage_lower_company", "{\"code\":0,\"status\":\"1\",\"data\":[]}");
        // morning_data carries one person row for 302 周文博 with type 2, and tv_look leads to the
        // screen that lists that person.
        app.answer("interface/morning_data", json("{'code':0,'status':'1','start_time_all':'09','end_time_all':'10',"
                + "'task_sum':'58888','actual_sum':'50000','total_fz':'98','total_cz':'12','data':[],'data_detail':["
                + "{'e_id':'302','name':'周文博','type':'2','fz_dd':'2','fz_yy':'3','cz_dd':'1','cz_yy':'1','task_sum':'8000','actual_sum':'6000'}]}"));
        // fz_sum 21, cz_sum 7, task_sum 8000 and actual_sum 6000 make up the expected line
        // 今日复客21名，新客7名 and 任务总额8000元，实际完成6000元.
        app.answer("interface/customers_day", json("{'code':0,'status':'1','data':{'task_sum':'8000','actual_sum':'6000',"
                + "'cz_sum':'7','fz_sum':'21','yx_cz_sum':'5','no_sum':'2','res_data':[],'data_detail':[]}}"));
        app.launch(new Intent(app.app, MainActivity.class));
        app.tap("消息");
        app.tap("智能助手");
        app.tap("floating_action_button"); // the list opens at its newest (last) row; this goes to the top
        app.tapNth(1, "tv_look");
        app.until("the sales screen", () -> app.shows("周文博"));
        // The sales screen is checked by its route path rather than by class.
        assertTrue(app.routedTo("/news/SalesPerformanceActivity"));
        app.tap("周文博");
        app.until("the detail's figures", () -> app.shows("今日复客21名，新客7名，\n任务总额8000元，实际完成6000元"));
        // This request is found by its interface.php path and checked with action among its
        // fields; type and e_id come from the person row, and start and end are both today.
        assertFields(app.request("interface.php"), "action", "customers_day", "type", "2", "e_id", "302",
                "start_time", today("yyyy-MM-dd"), "end_time", today("yyyy-MM-dd"));
    }

    @Test
    public void areaReportOfAPeriodWithoutDataShowsNoStoresOfTheLastOne() throws Exception {
        loggedIn("THE_DIRECTOR", "u7");
        // One store row for the first load; the wait also needs the 新客人数 heading.
        app.answer("interface/homepage_area_data", ok("[{'institution_id':'11','institution_name':'南山店','turnover':'52000'}]"));
        app.launch(new Intent(app.app, ReportAreaActivity.class).putExtra("ids", "11").putExtra("area_id", "a5")
                .putExtra("nameas", "东区"));
        app.until("the month's report", () -> app.shows("南山店") && app.shows("新客人数"));
        app.settle(500); // the report's answer closes its loading popup

        List<Throwable> crashes = new ArrayList<>();
        // Collects errors that RxJava routes to its global handler, and the list must stay empty.
        // tearDown resets the handler.
        RxJavaPlugins.setErrorHandler(crashes::add); // what would end the app on a phone
        // The next load, after tvDateright, receives an empty list.
        app.answer("interface/homepage_area_data", ok("[]"));
        app.tap("tvDateright");
        // Two homepage_area_data calls mean the first load plus the one after tvDateright.
        app.until("the day's request", () -> app.backend.requests().stream()
                .filter(r -> "homepage_area_data".equals(r.fields.get("action"))).count() == 2);
        app.settle(500);
        // After the empty answer, neither the previous store nor the heading may remain on screen.
        assertFalse(app.texts().toString(), app.shows("南山店") || app.shows("新客人数"));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void aTurnedAreaReportShowsTheLoadingOfItsRequest() throws Exception {
        loggedIn("THE_DIRECTOR", "u7");
        app.answer("interface/homepage_area_data", ok("[{'institution_id':'11','institution_name':'南山店','turnover':'52000'}]"));
        app.launch(new Intent(app.app, ReportAreaActivity.class).putExtra("ids", "11").putExtra("area_id", "a5")
                .putExtra("nameas", "东区"));
        // recreate() rebuilds the activity as a rotation would, so the report must load again in
        // the new instance.
        app.top().recreate(); // turning the phone
        app.until("the turned report", () -> app.shows("南山店"));
        app.settle(500); // the report's answer closes its loading popup
        // performClick runs directly with no settle after it, so loadingOnTop is checked before an
        // answer can close the popup.
        app.find("tvDateright").performClick();
        assertTrue("the day's report", app.loadingOnTop());
    }

    @Test
    public void discardedChangeOfTheBasicInfoIsNotSavedLater() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        app.answer("workstapi/customerFile/getPatientBaseInfo", customerFile(OWN_STORE));
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        app.answer("workstapi/customer/getPatientById", ok("{'patientId':'p1','name':'张小花','sex':2,'mobile':'13911112222',"
                + "'idcardVerify':0}"));
        openCustomerFile(1);
        app.until("the customer file, loaded", () -> app.shows("张*花"));
        app.tap("iv_photo");
        app.until("the basic info", () -> app.request("workstapi/customer/getPatientById") != null && app.shows("女"));
        app.tap("ivUpdate");
        app.tap("itvSex");
        app.tap("男");
        // ivBack on the changed form raises the discard question, and tv_sure discards the change.
        app.tap("ivBack");
        app.until("the discard question", () -> app.shows("当前页面信息有修改未保存，确定返回吗？"));
        app.tap("tv_sure");
        // Reopening edit mode and saving at once must send nothing, because the discarded 男 is not
        // kept.
        app.tap("ivUpdate");
        app.tap("保存");
        app.settle(500);
        assertEquals(null, app.sent("workstapi/customer/updateBasicInfo"));
    }

    @Test
    public void therapistsWorkCircleListsARowWithoutArrivalAndLocksAnotherTherapistsPhoto() throws Exception {
        // The first row is patient p2 of therapist t9, not the logged-in t1, with one image. The
        // second row has no patient or arrival info at all, and the list must still show the
        // first.
        app.answer("employeeCenter/app/work/flow", ok("{'total':2,'list':[{'patientInfo':{'patientId':'p2','institutionId':'" + OWN_STORE
                + "','doctorId':'d1','therapistId':'t9'},'arrivalInfo':{'arrivalId':'ar2','patientName':'李大树','arrivaltime':1765000000000,"
                + "'arrivaltimes':1,'patientId':'p2','institutionId':'" + OWN_STORE + "'},'enableUpload':1,"
                + "'imgList':[{'id':'img1','fileType':0,'fileUrl':''}],'commentList':[]},{'enableUpload':0,'imgList':[],'commentList':[]}]}"));
        therapistHomeTab("工作圈");
        app.until("the arrivals", () -> {
            if (app.shows("mWorkRecyclerComment")) {
                // Position 2 is scrolled only once the list exists, and the poll repeats until 李大树
                // appears.
                scrollList("mWorkRecyclerComment", 2);
            }
            return app.shows("李大树");
        });
        // Holding the photo of another therapist's customer must give the toast and offer no 删除.
        app.hold("iv_photo");
        assertEquals("此顾客已不是您的顾客，无法操作", app.lastToast());
        assertFalse(app.shows("删除"));
    }

    @Test
    public void consumptionRefreshedFromAPickupRefundToAPaidOrderShowsItsTotalWithoutTheTag() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        app.answer("workstapi/customerFile/getPatientBaseInfo", customerFile(OWN_STORE));
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        // webStatus 3 with channel 2 and pickedUp 0 must show 待自提.
        app.answer("order/customer/detail", ok("[{'id':'o1','orderNo':'N1','webStatus':3,'channel':2,'pickedUp':0,'placeDate':1765000000000}]"));
        openCustomerFile(1);
        app.until("the customer file, loaded", () -> app.shows("张*花"));
        app.tap("ll_xiaofei_all");
        app.until("the refund", () -> app.shows("N1") && app.shows("待自提"));

        // The refreshed answer is a paid order of 400, which must show as ￥400.0 (the amount
        // printed as a double) without the previous order's 待自提.
        app.answer("order/customer/detail", ok("[{'id':'o2','orderNo':'N2','webStatus':1,'channel':1,'paidAmount':400,'placeDate':1765000000000,"
                + "'childElementList':[{'id':'c1','goodsName':'修护精华','quantity':1,'payableAmount':400}]}]"));
        ((SmartRefreshLayout) app.find("mRefreshView")).autoRefresh();
        app.until("the paid order", () -> app.shows("N2"));
        assertTrue(app.texts().toString(), app.shows("￥400.0") && !app.shows("待自提"));
    }

    @Test
    public void directorPickerWithoutCandidatesClosesWithoutAChoice() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        app.answer("employeeCenter/app/work/flow", oneArrival(OWN_STORE));
        app.answer("workstapi/customerFile/getPatientBaseInfo", customerFile(OWN_STORE));
        // An empty candidate list for the picker.
        app.answer("customerCenter/customerIdentification/getDoctorInfo", ok("[]"));
        openCustomerFile(1);
        app.until("the customer file, loaded", () -> app.shows("张*花"));
        app.tap("iv_more");
        app.tap("更换主任");
        // Waits for the recorded getDoctorInfo call so the picker opens with its empty result.
        app.until("the change screen", () -> app.top() instanceof ChangeDirectorActivity
                && app.sent("customerCenter/customerIdentification/getDoctorInfo") != null);
        app.until("the empty picker", () -> {
            app.tap("itvChangeName");
            return app.shows("tv_sure");
        });
        // Confirming the empty picker picks nothing, so the screen stays and the submit still
        // reports 请选择新主任.
        app.tap("tv_sure");
        app.settle(300);
        assertTrue(app.top() instanceof ChangeDirectorActivity);
        app.tap("tvSubmit");
        assertEquals("请选择新主任", app.lastToast());
    }
}
