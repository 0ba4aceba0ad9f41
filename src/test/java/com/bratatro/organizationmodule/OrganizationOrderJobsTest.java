/*
 * Robolectric tests drive the store's order screens through AppDriver. Each test sets JSON replies
 * for backend paths with app.answer, opens a screen the way the app does, taps and types by
 * visible text or view id, and then checks the fields of the requests the screens sent. The
 * helpers ok, loggedIn and customerAnswers build the replies and the stored session. consumption
 * leads a store manager to a customer's 消费信息, and therapistsCart leads a therapist from the home's
 * 工作圈 tab to the customer's cart. Some tests answer a path again partway through, so that later
 * loads get a changed reply.
 */
package com.bratatro.organizationmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.organizationmodule.shop.activity.KaiFangInventoryActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangQianYueAgreementActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangXiuGaiOrderActivity;
import com.bratatro.organizationmodule.shop.activity.PatientConsumeOrderDetailActivity;
import com.bratatro.organizationmodule.shop.activity.PatientDetailsActivity;
import com.bratatro.organizationmodule.shop.activity.RefundBoundsActivity;
import com.bratatro.organizationmodule.shop.activity.ViewProtocolsActivity;
import com.bratatro.starmanager.AppDriver;
import com.bratatro.starmanager.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import backend.BackendStandIn;

/**
 * The order jobs of a customer (order detail, refunds, signed agreements) and of the prescription cart (signing,
 * paying, modifying and deleting orders), each opened the way the app opens it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrganizationOrderJobsTest {

    /**
     * Store id written into the session (organId, departId) and into every institution id of the
     * replies, so the ids the screens send back can be compared with it.
     */
    private static final String STORE = "88";

    /**
     * Driver for the running app. setUp builds a new one for each test and tearDown stops it.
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

    /**
     * Wraps a data JSON in the success envelope and turns every single quote into a double quote,
     * so replies can be written without escapes. For example, ok("{'a':1}") gives
     * {"code":0,"msg":"ok","data":{"a":1}}. Because every quote is swapped, data text cannot hold
     * an apostrophe of its own.
     */
    private static String ok(String data) {
        return ("{'code':0,'msg':'ok','data':" + data + "}").replace('\'', '"');
    }

    /**
     * Stores a session as the app keeps it: a token, one role with the given roleCode, and a user
     * of store STORE. therapistsCart calls it between the first launch and a restart.
     */
    private static void loggedIn(String roleCode, String userId) {
        SpUserConstants.saveUserToken("saved-token");
        SpUserConstants.saveRoleInfo(("[{'name':'r','roleCode':'" + roleCode + "'}]").replace('\'', '"'));
        UserDetailBean.DataBean user = new UserDetailBean.DataBean();
        user.id = userId;
        user.username = "wang";
        user.realName = "王经理";
        user.organId = STORE;
        user.departId = STORE;
        user.organName = "北城店";
        SpUserConstants.saveUserBean(user);
    }

    /**
     * Checks name/value pairs against the request's fields in order; for example,
     * ("orderId","o1","goodsId","g2") compares two fields. An odd count leaves the last name
     * without a value, and namesAndValues[i + 1] then throws ArrayIndexOutOfBoundsException. The
     * message names the request and the field, so a failure points at the field that differs.
     */
    private static void assertFields(BackendStandIn.Request request, String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            assertEquals(request + ": " + namesAndValues[i], namesAndValues[i + 1], request.fields.get(namesAndValues[i]));
        }
    }

    /** The customer's file and arrivals, as the work circle and the store's lists load them. */
    private void customerAnswers() throws Exception {
        // The base info carries institutionId as a JSON number (88), while the work flow below
        // carries it as the string '88'. Both come from STORE.
        app.answer("workstapi/customerFile/getPatientBaseInfo", ok("{'identificationDTO':{'patientId':'p1','name':'张小花','sex':2,"
                + "'age':'28','mobile':'13911112222','institutionId':" + STORE + ",'institutionName':'北城店','doctorId':'d1',"
                + "'doctorName':'刘主任','therapistId':'t1','therapistName':'陈祛痘师'}}"));
        // One arrival of p1 in the work circle's list (total 1), with empty image and comment
        // lists. therapistsCart scrolls this list until the name 张小花 shows.
        app.answer("employeeCenter/app/work/flow", ok("{'total':1,'list':[{'patientInfo':{'patientId':'p1','institutionId':'" + STORE
                + "','doctorId':'d1','therapistId':'t1'},'arrivalInfo':{'arrivalId':'ar1','patientName':'张小花','arrivaltime':1765000000000,"
                + "'arrivaltimes':3,'doctorId':'d1','doctorName':'刘主任','therapistId':'t1','therapistName':'陈祛痘师','patientId':'p1',"
                + "'institutionId':'" + STORE + "'},'enableUpload':1,'imgList':[],'commentList':[]}]}"));
    }

    /** The store manager's 消费信息 of a customer with a paid order (a signed course and a product) and a refund under review. */
    private void consumption() throws Exception {
        loggedIn("STORE_MANAGER", "u7");
        customerAnswers();
        // Order o1 is paid (webStatus 1): payable 1100 = 1200 - 100, paid 900, leaving a debt of
        // 200, which sits on the product c2 (修护精华). c1 is the signed course (blnIsSign Y) that
        // 查看协议 opens. Order o3 (webStatus 3) holds refund r1 of 控油水, under review with status 1,
        // which the refund test cancels.
        app.answer("order/customer/detail", ok("[{'id':'o1','orderNo':'N1','patientId':'p1','doctorId':'d1','therapistId':'t1',"
                + "'institutionId':'" + STORE + "','webStatus':1,'originPrice':1200,'discountPrice':100,'payableAmount':1100,'paidAmount':900,"
                + "'debtAmount':200,'placeDate':1765000000000,'childElementList':["
                + "{'id':'c1','patientId':'p1','goodsId':'g1','goodsTypeId':'k1','goodsTypeName':'疗程','goodsName':'祛痘疗程','quantity':1,"
                + "'payableAmount':600,'status':1,'institutionId':'" + STORE + "','blnIsSign':'Y','dynamicData':{'cacheList':{'signInfoList':[]}}},"
                + "{'id':'c2','patientId':'p1','goodsId':'g2','goodsTypeId':'k2','goodsTypeName':'产品','goodsName':'修护精华','quantity':1,"
                + "'payableAmount':500,'status':1,'institutionId':'" + STORE + "','debtAmount':200}]},"
                + "{'id':'o3','orderNo':'N3','patientId':'p1','institutionId':'" + STORE + "','webStatus':3,'placeDate':1765100000000,"
                + "'refundDetail':{'id':'r1','patientId':'p1','goodsId':'g4','goodsTypeName':'产品','goodsName':'控油水','quantity':1,"
                + "'refundAmount':120,'status':1,'institutionId':'" + STORE + "','orderId':'o3'}}]"));
        // Opened straight with the extras the customer file reads: patient p1, login_flag 1 and
        // the store. The answers above are already in place for its loads.
        app.launch(new Intent(app.app, PatientDetailsActivity.class).putExtra("patient_id", "p1").putExtra("login_flag", 1)
                .putExtra("institution_id", STORE));
        // The name shows masked as 张*花, so seeing it means the base info has loaded before 消费信息 is
        // tapped.
        app.until("the customer file, loaded", () -> app.shows("张*花"));
        app.tap("消费信息 >");
        // 修护精华 appears only among order o1's lines, so it marks the consumption list as loaded.
        app.until("the consumption", () -> app.shows("修护精华"));
    }

    @Test
    public void refundIsRequestedFromTheOrderDetailAndAPendingOneCancelled() throws Exception {
        consumption();
        // The form below is expected to show 可修改，最多￥500.0, taken from this totalAmount of 500.
        app.answer("order/refund/judgeOrder", ok("{'flag':'N','totalAmount':500,'detailList':[]}"));
        app.answer("order/refund/treatmentCount", ok("{'usedCount':0,'totalCount':1}"));
        app.tap("修护精华");
        app.until("the order detail", () -> app.top() instanceof PatientConsumeOrderDetailActivity && app.shows("总付"));
        // ￥900.0 is o1's paidAmount and 祛痘疗程 is its other line, so the detail shows the whole
        // order, not only the tapped product.
        assertTrue(app.texts().toString(), app.shows("￥900.0") && app.shows("祛痘疗程"));
        // The second status button is c2's: the judgeOrder check below expects goodsId g2.
        app.tapNth(2, "button_status");
        app.until("the refund form", () -> app.top() instanceof RefundBoundsActivity && app.shows("可修改，最多￥500.0"));
        assertFields(app.request("order/refund/judgeOrder"), "orderId", "o1", "goodsId", "g2", "institutionId", STORE);
        // The reason picker is only opened and confirmed, yet the request below expects
        // refundReason 顾客个人原因. Confirming without a choice therefore sends that reason.
        app.tap("tv_refund_reason");
        app.tap("tv_sure");
        app.type("请输入退款金额", "300");
        app.type("请输入收款人姓名", "张小花");
        app.type("请输入银行卡号", "62220212");
        EditText card = (EditText) app.find("edit_bank_card");
        // With the digits grouped in fours, 62220212 reads 6222 0212, and position 5 lies just
        // past the space. The expected 6220 212 with the caret at 3 shows that a delete there
        // removes the digit before the space (the last 2 of 6222), regroups the rest and keeps the
        // caret after 622.
        card.setSelection(5);
        card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("6220 212", card.getText().toString());
        assertEquals(3, card.getSelectionEnd());
        // Retyping replaces the edited number. The request expects the digits without spaces:
        // 6225880000001234.
        app.type("请输入银行卡号", "6225880000001234");
        app.type("请输入开户银行", "招商银行");
        app.type("请输入开户支行", "西湖支行");
        app.tap("提交");
        // refundAmount goes out as 300.0, a decimal form of the typed 300.
        assertFields(app.request("order/refund/refundRequest"), "orderId", "o1", "goodsId", "g2", "patientId", "p1",
                "refundAmount", "300.0", "refundReason", "顾客个人原因", "account", "张小花", "cardId", "6225880000001234",
                "bank", "招商银行", "bankName", "西湖支行", "institutionId", STORE);
        // Submitting closes the detail and returns to the consumption list, where the 退款 tab lists
        // the pending refund next.
        app.until("back on the consumption", () -> !app.isOpen(PatientConsumeOrderDetailActivity.class) && app.shows("修护精华"));

        // Detail of refund r1 on o3 with status 1, which the form shows as under review, with
        // 取消退款.
        app.answer("order/refund/getRefundInfo", ok("{'id':'r1','goodsId':'g4','goodsName':'控油水','refundAmount':120,'status':1,"
                + "'refundReason':'顾客个人原因','account':'张小花','orderId':'o3','patientId':'p1','institutionId':'" + STORE + "'}"));
        app.tap("退款");
        app.until("the refunds", () -> app.shows("控油水"));
        app.tap("控油水");
        app.tap("审核中");
        app.until("the refund under review", () -> app.top() instanceof RefundBoundsActivity && app.shows("取消退款"));
        app.tap("取消退款");
        app.tap("确定");
        // The cancellation names order o3 and goods g4 from this refund, not the o1 line refunded
        // above.
        assertFields(app.request("order/refund/cancelRefund"), "orderId", "o3", "goodsId", "g4", "patientId", "p1");
    }

    @Test
    public void signedAgreementOfACourseIsOpened() throws Exception {
        consumption();
        app.tap("查看协议");
        app.until("the agreement", () -> app.top() instanceof ViewProtocolsActivity);
        // The agreement request uses goodsId g1 of the signed course line c1, for patient p1.
        assertFields(app.request("order/customer/agreementInfo"), "patientId", "p1", "goodsId", "g1");
    }

    /**
     * Cart reply with one course line s1: goods g21, price 1980, signFlag 1, blnIsSelected N.
     * cacheList is pasted inside dynamicData, so cart("") gives an empty dynamicData, while a
     * signed cacheList gives {'cacheList':{...}}.
     */
    private static String cart(String cacheList) {
        return ok("{'originPrice':1980,'payableAmount':1980,'toPayAmount':1980,'goodTypeList':[{'goodsTypeId':'T1','goodsTypeName':'祛痘护理',"
                + "'goodsList':[{'id':'s1','goodsId':'g21','goodsName':'集中祛痘疗程','goodsType':2,'status':1,'quantity':1,'nowUnitPrice':1980,"
                + "'payableAmount':1980,'toPayAmount':1980,'signFlag':1,'blnIsSelected':'N','dynamicData':{" + cacheList + "}}]}]}");
    }

    /** The therapist's cart of a customer: 工作圈 tab, the arrival's customer, 开方, the cart. */
    private void therapistsCart(String tab) throws Exception {
        customerAnswers();
        app.answer("order/customer/detail", ok("[]"));
        app.answer("workstapi/shopcart/projectNum", ok("{'shopCartNum':1,'unPayOrderNum':1}"));
        // The unpaid order o7 (status 10) holds one product, 修护精华, at 398; the 待付款 tests pay,
        // modify and delete it. Tests with other orders answer workstapi/order/pageInfo/status/10
        // before calling this.
        app.answer("workstapi/order/pageInfo", ok("{'list':[{'id':'o7','status':10,'createDate':1765000000000,'creatorName':'刘主任',"
                + "'originPrice':398,'payableAmount':398,'toPayAmount':398,'goodsInfoList':[{'name':'祛痘护理','goodsList':[{'id':'oi1',"
                + "'goodsId':'g22','goodsName':'修护精华','goodsType':1,'status':1,'quantity':1,'nowUnitPrice':398,'payableAmount':398,"
                + "'toPayAmount':398,'dynamicData':{}}]}]}]}"));
        // The therapist version is set before launchApp, so the app starts in it.
        VersionDefine.setCurrentVersion(VersionDefine.Version.THERAPIST);
        app.launchApp();
        // The first launch shows an agreement. The session is saved after 同意, and restart brings
        // the app up again, logged in as therapist t1.
        app.tap("同意");
        loggedIn("THERAPIST", "t1");
        app.restart();
        app.until("the home", () -> app.top() instanceof MainActivity);
        app.tap("工作圈");
        // The lambda runs on each wait: it scrolls the work list to its second row and settles, so
        // the arrival's row gets laid out. Where the top screen has no mWorkRecyclerComment, the
        // lookup gives null and only the name is checked.
        app.until("the arrival", () -> {
            RecyclerView list = app.top().findViewById(app.app.getResources().getIdentifier("mWorkRecyclerComment", "id",
                    app.app.getPackageName()));
            if (list != null) {
                list.scrollToPosition(1);
                app.settle(50);
            }
            return app.shows("张小花");
        });
        // iv_client opens the arrival's customer, whose file is waited on by the masked name.
        app.tap("iv_client");
        app.until("the customer file, loaded", () -> app.top() instanceof PatientDetailsActivity && app.shows("张*花"));
        app.tap("开方");
        // 开方 and then iv_record reach the cart, which opens on 待提交. The tab passed in is tapped
        // last, so passing 待提交 taps the tab already shown.
        app.tap("iv_record");
        app.until("the cart", () -> app.top() instanceof KaiFangInventoryActivity && app.shows("待提交"));
        app.tap(tab);
    }

    @Test
    public void courseIsSignedAndItsOrderGoesToTheCustomersConfirmation() throws Exception {
        // Both loading and recalculating the cart answer with the unsigned course at first.
        app.answer("workstapi/shopcart/page", cart(""));
        app.answer("workstapi/shopcart/calculate", cart(""));
        app.answer("workstapi/queryProjectSignContent", ok("{'projectName':'集中祛痘疗程','totalPrice':0,'aNumber':3,'bNumber':2,"
                + "'signInfoList':[{'id':'sg1','projectName':'三个月祛痘套餐','price':1980,'num':1}],'productList':[]}"));
        therapistsCart("待提交");
        app.until("the unsigned course", () -> app.shows("选择签约项目"));
        app.tap("选择签约项目");
        // The sign content is requested with the course's goodsId g21 as projectId.
        assertFields(app.request("workstapi/queryProjectSignContent"), "projectId", "g21", "patientId", "p1");
        app.tap("三个月祛痘套餐");
        // Cached signing as the cart returns it: the chosen package sg1 at level 1 with 12
        // treatments (disposeNum). The agreement's period lines use these values.
        String signed = "'cacheList':{'aNumber':3,'bNumber':2,'totalPrice':0,'productList':[],'signInfoList':[{'id':'sg1',"
                + "'projectName':'三个月祛痘套餐','price':1980,'num':1,'level':1,'disposeNum':12}]}";
        // ok has already turned the quotes into double quotes, so this replace flips the one "N"
        // (blnIsSelected) to "Y", and the recalculated course comes back selected.
        app.answer("workstapi/shopcart/calculate", cart(signed).replace("\"N\"", "\"Y\""));
        app.tap("tv_submit");
        // Waits until a sent calculate request's childElementList holds the chosen package id sg1.
        app.until("the course's signing sent", () -> app.sent("workstapi/shopcart/calculate").fields.get("childElementList")
                .contains("\"sg1\""));

        // The customer's name, mobile and idcardVerify 1 feed the agreement screen that 签协议 opens.
        app.answer("workstapi/getDetailByPatientId", ok("{'patientDetail':{'name':'张小花','mobile':'13911112222','idcardVerify':1}}"));
        app.until("the signed course", () -> app.shows("签协议"));
        app.tap("签协议");
        // 1980.00元 is the package price 1980, written with two decimals.
        app.until("the agreement", () -> app.top() instanceof KaiFangQianYueAgreementActivity && app.shows("1980.00元"));
        assertEquals("p1", app.request("workstapi/getDetailByPatientId").fields.get("patientId"));
        // the course's periods (aNumber 3, bNumber 2) are months from today
        SimpleDateFormat day = new SimpleDateFormat("yyyy.MM.dd");
        Calendar in3 = Calendar.getInstance(), in5 = Calendar.getInstance();
        in3.add(Calendar.MONTH, 3);
        in5.add(Calendar.MONTH, 5);
        String today = day.format(Calendar.getInstance().getTime()), mid = day.format(in3.getTime());
        // Each period line gives the level, the treatment count and a date range: today to in3 for
        // the aNumber months, then in3 to in5 for the bNumber months. The dates are computed at
        // run time, so the check holds on any day.
        assertTrue(app.texts().toString(), app.shows("[1级] 12次 " + today + "-" + mid)
                && app.shows("[1级] 12次 " + mid + "-" + day.format(in5.getTime())));
        app.tap("完成");
        app.until("back on the cart", () -> app.top() instanceof KaiFangInventoryActivity);
        app.tap("提交订单");
        app.until("the confirmation QR", () -> app.shows("请顾客扫码确认订单"));
        // The confirmation token carries cart line s1 as a JSON array string, along with therapist
        // t1 from the session.
        assertFields(app.request("workstapi/customerconfirm/token"), "patientId", "p1", "therapistId", "t1",
                "institutionId", STORE, "shopCartIds", "[\"s1\"]");
    }

    @Test
    public void unpaidOrderGetsAPaymentQr() throws Exception {
        app.answer("workstapi/net/pay/c2b/qrCode", ok("{'billNo':'B7','billQRCode':'https://pay.example/B7'}"));
        // queryTranStatus answers '0' here. The test checks only what was sent, not a payment
        // outcome.
        app.answer("workstapi/net/pay/c2b/queryTranStatus", ok("'0'"));
        therapistsCart("待付款");
        app.until("the unpaid order", () -> app.shows("生成付款码"));
        app.tap("生成付款码");
        app.until("the QR", () -> app.shows("扫码付款"));
        // tranAmount 39800.0 is o7's toPayAmount of 398 times 100.
        assertFields(app.request("workstapi/net/pay/c2b/qrCode"), "orderId", "o7", "payType", "2", "tranAmount", "39800.0",
                "institutionId", STORE, "patientId", "p1");
        // The status poll uses billNo B7 from the QR reply.
        assertEquals("B7", app.request("workstapi/net/pay/c2b/queryTranStatus").fields.get("billNo"));
    }

    @Test
    public void unpaidOrderIsModifiedAndAnExpiredOneDeleted() throws Exception {
        therapistsCart("待付款");
        app.until("the unpaid order", () -> app.shows("修改订单"));
        app.tap("修改订单");
        app.until("the order to modify", () -> app.top() instanceof KaiFangXiuGaiOrderActivity && app.shows("修护精华"));
        // One tap on + takes 修护精华 from quantity 1 to 2, sent as goodsNum 2 in detailList.
        app.tap("+");
        app.tap("提交订单");
        BackendStandIn.Request modified = app.request("workstapi/order/calculateOrderMoney");
        assertFields(modified, "orderId", "o7", "institutionId", STORE, "patientId", "p1");
        assertTrue(modified.fields.get("detailList"), modified.fields.get("detailList").contains("\"goodsNum\":2"));

        app.until("back on the cart", () -> app.top() instanceof KaiFangInventoryActivity);
        app.tap("已失效");
        // The wait also requires the sent page request to carry status 41, so the delete below
        // runs on the 已失效 list.
        app.until("the expired orders", () -> app.shows("删除订单")
                && "41".equals(app.sent("workstapi/order/pageInfo").fields.get("status")));
        app.tap("删除订单");
        app.tap("确定");
        // The same o7 is deleted, because the single pageInfo answer serves both tabs.
        assertFields(app.request("order/order/delOrder"), "orderId", "o7", "institutionId", STORE, "patientId", "p1");
    }

    @Test
    public void aTurnedOrderModificationShowsTheLoadingOfItsSubmit() throws Exception {
        therapistsCart("待付款");
        app.until("the unpaid order", () -> app.shows("修改订单"));
        app.tap("修改订单");
        app.until("the order to modify", () -> app.top() instanceof KaiFangXiuGaiOrderActivity && app.shows("修护精华"));
        app.top().recreate(); // turning the phone
        app.settle(300);
        // After recreate, the modify screen is a new instance. Clicking its 提交订单 and finding a
        // loading dialog on top shows that the rebuilt screen still starts the submit.
        app.find("提交订单").performClick();
        assertTrue("the modified order", app.loadingOnTop());
    }

    @Test
    public void modifiedCourseOrderSendsEachProjectsOwnCount() throws Exception {
        // o8's course holds package sg1 (disposeNum 12, oldDisposeNum 12) and item pr1 (disposeNum
        // 5, oldDisposeNum 6). The submit is expected to send disposeNum for each, 12 and 5, not
        // oldDisposeNum.
        app.answer("workstapi/order/pageInfo/status/10", ok("{'list':[{'id':'o8','status':10,'createDate':1765000000000,"
                + "'creatorName':'刘主任','originPrice':1980,'payableAmount':1980,'toPayAmount':1980,'goodsInfoList':[{'name':'祛痘护理',"
                + "'goodsList':[{'id':'oi2','goodsId':'g21','goodsName':'集中祛痘疗程','goodsType':2,'status':1,'quantity':1,"
                + "'nowUnitPrice':1980,'payableAmount':1980,'toPayAmount':1980,'signFlag':1,'dynamicData':{'cacheList':{'aNumber':3,"
                + "'bNumber':2,'signInfoList':[{'id':'sg1','projectName':'三个月祛痘套餐','price':1980,'num':1,'disposeNum':12,"
                + "'oldDisposeNum':12}],'productList':[{'id':'pr1','projectName':'清痘','price':0,'num':1,'disposeNum':5,"
                + "'oldDisposeNum':6,'projectType':1}]}}}]}]}]}"));
        therapistsCart("待付款");
        app.until("the unpaid order", () -> app.shows("修改订单"));
        app.tap("修改订单");
        app.until("the order to modify", () -> app.top() instanceof KaiFangXiuGaiOrderActivity && app.shows("提交订单"));
        app.tap("提交订单");
        String detail = app.request("workstapi/order/calculateOrderMoney").fields.get("detailList");
        assertTrue(detail, detail.contains("[{\"productId\":\"sg1\",\"newDisposeNum\":12},{\"productId\":\"pr1\",\"newDisposeNum\":5}]"));
    }

    @Test
    public void fewerOfOneLineKeepsTheOtherLinesDiscountOffThePayable() throws Exception {
        // o9 has 修护精华 at 2 × 300 = 600 less a 50 activity discount, and 控油水 at 1 × 400 less 30,
        // for an originPrice of 1000.
        app.answer("workstapi/order/pageInfo/status/10", ok("{'list':[{'id':'o9','status':10,'createDate':1765000000000,"
                + "'creatorName':'刘主任','originPrice':1000,'discountPrice':80,'payableAmount':920,'toPayAmount':900,'goodsInfoList':["
                + "{'name':'祛痘护理','goodsList':[{'id':'oi1','goodsId':'g22','goodsName':'修护精华','goodsType':1,'status':1,'quantity':2,"
                + "'originUnitPrice':300,'originPrice':600,'activityDisAmount':50,'toPayAmount':550,'dynamicData':{}},{'id':'oi3',"
                + "'goodsId':'g23','goodsName':'控油水','goodsType':1,'status':1,'quantity':1,'originUnitPrice':400,'originPrice':400,"
                + "'activityDisAmount':30,'toPayAmount':350,'dynamicData':{}}]}]}]}"));
        therapistsCart("待付款");
        app.until("the unpaid order", () -> app.shows("修改订单"));
        app.tap("修改订单");
        app.until("the order to modify", () -> app.top() instanceof KaiFangXiuGaiOrderActivity && app.shows("控油水"));
        // The first minus takes 修护精华 from 2 to 1, so the original price drops by one unit price of
        // 300.
        app.tapNth(1, "-");
        app.tap("daiFuMingXi");
        // 1000 - 300, less both lines' discounts (50 + 30)
        app.until("the order's detail", () -> app.shows("¥700.00") && app.shows("¥620.00"));
    }

    @Test
    public void aNewPaymentQrStopsPollingTheAbandonedBill() throws Exception {
        app.answer("workstapi/net/pay/c2b/qrCode", ok("{'billNo':'B7','billQRCode':'https://pay.example/B7'}"));
        app.answer("workstapi/net/pay/c2b/queryTranStatus", ok("'0'"));
        therapistsCart("待付款");
        app.until("the unpaid order", () -> app.shows("生成付款码"));
        app.tap("生成付款码");
        app.until("the QR", () -> app.shows("扫码付款") && app.sent("workstapi/net/pay/c2b/qrCode") != null);
        app.settle(500); // its answer starts the polling
        // Leaving the QR after B7's polling has started sets up the abandoned bill.
        app.back();
        // The second QR gets a new bill, B8.
        app.answer("workstapi/net/pay/c2b/qrCode", ok("{'billNo':'B8','billQRCode':'https://pay.example/B8'}"));
        app.tap("生成付款码");
        // Counting two QR requests makes sure the second one went out, rather than matching the
        // first QR screen still on show.
        app.until("the second QR", () -> app.shows("扫码付款") && app.backend.requests().stream()
                .filter(r -> r.path.equals("workstapi/net/pay/c2b/qrCode")).count() == 2);
        app.settle(500);
        // Only requests made after this point are examined, so B7 polls from before the second QR
        // do not count.
        int before = app.backend.requests().size();
        // 11000 ms of run time for polls to go out.
        app.settle(11000);
        List<String> polled = new ArrayList<>();
        for (BackendStandIn.Request request : app.backend.requests().subList(before, app.backend.requests().size())) {
            if (request.path.equals("workstapi/net/pay/c2b/queryTranStatus")) {
                polled.add(request.fields.get("billNo"));
            }
        }
        // The set of polled bills must be exactly {B8}. An empty list also fails, so B8 must be
        // polled and B7 must not be polled again.
        assertEquals(polled.toString(), Collections.singleton("B8"), new HashSet<>(polled));
    }

    @Test
    public void debtIsRepaidTwiceAndEachRepaymentReported() throws Exception {
        app.answer("workstapi/net/pay/c2b/repayment", ok("{'billNo':'H1','billQRCode':'https://pay.example/H1'}"));
        // queryTranStatus answers '1' here, unlike '0' in the QR tests. The toast counts below
        // rest on this reply.
        app.answer("workstapi/net/pay/c2b/queryTranStatus", ok("'1'"));
        consumption();
        app.tap("button_huankuan");
        // 10000 ms gives the repayment reply and its status poll time to come back.
        app.settle(10000);
        // frequency counts this toast among all toasts, so exactly 1 means a single report for the
        // first repayment.
        assertEquals(app.toasts().toString(), 1, Collections.frequency(app.toasts(), "还款成功！"));
        app.answer("workstapi/net/pay/c2b/repayment", ok("{'billNo':'H2','billQRCode':'https://pay.example/H2'}"));
        app.tap("button_huankuan");
        app.settle(10000);
        // The second repayment's poll uses the new bill H2.
        assertEquals("H2", app.sent("workstapi/net/pay/c2b/queryTranStatus").fields.get("billNo"));
        // Two toasts in all, one for each repayment.
        assertEquals(app.toasts().toString(), 2, Collections.frequency(app.toasts(), "还款成功！"));
    }

    @Test
    public void groupRefusedForAnUnsignedCourseLeavesNothingToOrder() throws Exception {
        // Two lines: product s0 (控油水, selected Y, 398) and the unsigned course s1 (signFlag 1,
        // blnIsSelected N).
        String cart = ok("{'toPayAmount':398,'goodTypeList':[{'goodsTypeId':'T1','goodsTypeName':'祛痘护理','goodsList':["
                + "{'id':'s0','goodsId':'g20','goodsName':'控油水','goodsType':1,'status':1,'quantity':1,'originUnitPrice':398,"
                + "'toPayAmount':398,'signFlag':0,'blnIsSelected':'Y','dynamicData':{}},{'id':'s1','goodsId':'g21','goodsName':'集中祛痘疗程',"
                + "'goodsType':2,'status':1,'quantity':1,'originUnitPrice':1980,'signFlag':1,'blnIsSelected':'N','dynamicData':{}}]}]}");
        app.answer("workstapi/shopcart/page", cart);
        app.answer("workstapi/shopcart/calculate", cart);
        therapistsCart("待提交");
        app.until("the cart", () -> app.shows("控油水"));
        // The only "Y" in the text belongs to s0, so after this replace the next calculate returns
        // every line unselected.
        app.answer("workstapi/shopcart/calculate", cart.replace("\"Y\"", "\"N\""));
        // The second checkbox unselects 控油水. The wait on 单价￥398.00 lets the recalculated cart show
        // before the next tap.
        app.tapNth(2, "iv_select");
        app.until("the product unselected", () -> app.shows("单价￥398.00"));
        // Even after tapping the first checkbox, nothing may be left to order: submitting must
        // give 请先勾选商品.
        app.tapNth(1, "iv_select");
        app.tap("提交订单");
        app.settle(300);
        assertEquals(app.toasts().toString(), "请先勾选商品", app.lastToast());
        // No newPlaceOrder request was sent, so no order was placed.
        assertNull(app.sent("workstapi/shopcart/newPlaceOrder"));
    }

    @Test
    public void countChangedInTheOrdersDetailButClosedIsNotSent() throws Exception {
        // o8's only item, pr1, has disposeNum 5 and oldDisposeNum 6. The detail is waited on by
        // 清痘: 6次.
        app.answer("workstapi/order/pageInfo/status/10", ok("{'list':[{'id':'o8','status':10,'createDate':1765000000000,"
                + "'creatorName':'刘主任','originPrice':1980,'payableAmount':1980,'toPayAmount':1980,'goodsInfoList':[{'name':'祛痘护理',"
                + "'goodsList':[{'id':'oi2','goodsId':'g21','goodsName':'集中祛痘疗程','goodsType':2,'status':1,'quantity':1,"
                + "'originPrice':1980,'payableAmount':1980,'toPayAmount':1980,'signFlag':1,'dynamicData':{'cacheList':{'productList':["
                + "{'id':'pr1','projectName':'清痘','price':0,'num':1,'disposeNum':5,'oldDisposeNum':6,'projectType':1}]}}}]}]}]}"));
        therapistsCart("待付款");
        app.until("the unpaid order", () -> app.shows("修改订单"));
        app.tap("修改订单");
        app.until("the order to modify", () -> app.top() instanceof KaiFangXiuGaiOrderActivity && app.shows("提交订单"));
        app.tap("lly_dai_fu");
        app.until("the order's detail", () -> app.shows("清痘: 6次"));
        // 2 is typed into the count field, but the detail is then closed with iv_close rather than
        // confirmed.
        app.type("edt_jzqd_num", "2");
        app.tap("iv_close");
        app.until("the detail closed", () -> !app.shows("清痘: 6次"));
        app.tap("提交订单");
        String detail = app.request("workstapi/order/calculateOrderMoney").fields.get("detailList");
        // detailList still holds pr1 with 5, so the typed 2 was dropped when the detail closed.
        assertTrue(detail, detail.contains("[{\"productId\":\"pr1\",\"newDisposeNum\":5}]"));
    }
}
