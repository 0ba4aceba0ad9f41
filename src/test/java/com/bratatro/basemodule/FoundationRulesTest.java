/*
 * Checks, under Robolectric with an AppDriver started before and stopped after every test, the
 * shared rules the login and home screens rest on: how saved role codes become the role number,
 * how the request observers split a success, an error code and a 401, the password checks and
 * their toasts, the saved user fields, and which token header each RetrofitClient module type
 * sends. Two screen tests follow: the watermark drawn over a study document, and the lending form
 * sending a picked photo's uploaded address. The screen tests register canned answers with answer,
 * launch an intent, then wait with until on a described condition before asserting.
 */
package com.bratatro.basemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.widget.dialog.LoadingDialog;
import com.bratatro.basemodule.bean.UserRoleBean;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.CustomTabEntityUtil;
import com.bratatro.basemodule.constants.EndMethodException;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.loginmodule.api.ApiLogin;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.loginmodule.ui.login.LoginActivity;
import com.bratatro.mymodule.mysuper.activity.LoanAddActivity;
import com.bratatro.studymodule.activity.StudyDataFileDetailsActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.bratatro.starmanager.AppDriver;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rules the login and home jobs rest on: role number, request observers, input checks, saved user, request tokens; the study
 * material's watermark; and the shared photo upload, as the bookkeeping entry form uses it.
 */
@RunWith(RobolectricTestRunner.class)
public class FoundationRulesTest {

    /**
     * Made anew in setUp for each test; the tests reach the application context through app.app,
     * and reach screens, toasts and logged requests through its other calls.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        // Paired with start in setUp, so no test shares a driver with another.
        app.stop();
    }

    @Test
    public void roleNumberFollowsTheSavedRoles() {
        // The expected numbers are taken as given: THE_DIRECTOR yields 1 wherever it sits among
        // other codes, each other mix yields its own value, and a code the mapping does not know
        // yields 0.
        assertEquals("nothing saved", 0, roleOf());
        assertEquals("THE_DIRECTOR wins", 1, roleOf("STORE_MANAGER", "THE_DIRECTOR", "COMPANY_MANAGER"));
        assertEquals("store + company + share", 16, roleOf("STORE_MANAGER", "COMPANY_DIRECTOR", "SHARE_MANAGER"));
        assertEquals("company + share", 13, roleOf("SHARE_DIRECTOR", "COMPANY_MANAGER"));
        assertEquals("single role", 5, roleOf("COMPANY_MANAGER"));
        assertEquals("unknown role", 0, roleOf("CASHIER"));
    }

    /** Saves the roles the way the password login does, then asks for the role number. */
    private static int roleOf(String... codes) {
        // With no codes nothing is written, so the number comes from whatever role info is already
        // saved; the first assertion expects that to give 0.
        if (codes.length == 0) {
            return CustomTabEntityUtil.getXingChenGuanLiRole();
        }
        List<UserRoleBean> roles = new ArrayList<>();
        for (String code : codes) {
            UserRoleBean role = new UserRoleBean();
            role.roleCode = code;
            roles.add(role);
        }
        // Only roleCode is set on each bean, and the list goes in as the JSON array
        // GsonConvertUtil makes of it; each call saves its own list before the number is read.
        SpUserConstants.saveRoleInfo(GsonConvertUtil.toJson(roles));
        return CustomTabEntityUtil.getXingChenGuanLiRole();
    }

    /**
     * One observer type meets three answers on the same path: code 0 reaches success, code 500
     * reaches failed with errorType 4 and a toast of the message, and 401 reaches neither and
     * raises the logout notice.
     */
    @Test
    public void observersSeparateSuccessErrorCodesAndExpiredLogin() throws Exception {
        app.launch(new Intent(app.app, LoginActivity.class));
        List<String> calls = new ArrayList<>();

        // Only the canned answer changes between the three sends; calls is shared by every
        // observer, so its size shows which callbacks ran.
        app.answer("sys/user/userDetail", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"realName\":\"张三\"}}");
        userDetail().subscribe(newObserver(calls));
        app.until("success", () -> calls.size() == 1);
        assertEquals("success 张三", calls.get(0));

        app.answer("sys/user/userDetail", "{\"code\":500,\"msg\":\"账号已停用\",\"data\":null}");
        userDetail().subscribe(newObserver(calls));
        app.until("failed", () -> calls.size() == 2);
        assertEquals("failed 4 账号已停用", calls.get(1));
        assertEquals("账号已停用", app.lastToast());

        app.answer("sys/user/userDetail", "{\"code\":401,\"msg\":\"登录已过期\",\"data\":null}");
        userDetail().subscribe(newObserver(calls));
        app.until("the logout notice", () -> app.shows("下线通知"));
        assertTrue(app.texts().contains("登录已过期 \n请重新登录！"));
        assertTrue(app.shows("重新登录"));
        // Still two entries, so the 401 answer added nothing through success or failed.
        assertEquals("a 401 reaches neither success nor failed", 2, calls.size());

        // the legacy endpoints' observer reports an error code with the message and the code
        app.answer("interface/check", "{\"code\":3,\"msg\":\"手势密码错误\"}");
        // The legacy observer shows the message followed directly by the code, here the message
        // and then 3.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class)
                .gesture_password("13800138000", "1234", "check")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiDisposableObserver<ApiBaseBean>() {
                    @Override
                    public void success(ApiBaseBean data) {
                        calls.add("legacy success");
                    }

                    @Override
                    public boolean failed(int errorType, ApiBaseBean errorBean) {
                        calls.add("legacy failed");
                        return false;
                    }
                });
        // After the toast, calls is still at two, so neither legacy callback added an entry for
        // this error code.
        app.until("the legacy error toast", () -> "手势密码错误3".equals(app.lastToast()));
        assertEquals(2, calls.size());
    }

    @Test
    public void aLoadingDialogClosedByBackLeavesItsScreen() {
        AppCompatActivity screen = (AppCompatActivity) app.launch(new Intent(app.app, LoginActivity.class));
        List<String> calls = new ArrayList<>();
        LoadingDialog loading = new LoadingDialog();
        loading.setDismissListener(() -> calls.add("dismissed"));
        loading.show(screen.getSupportFragmentManager(), "loading");
        // Gives the show time to take effect before Back is pressed.
        app.settle(300);
        // a caller that lets Back close it
        loading.setCancelable(true);

        // Back must run the dismiss listener once and also remove the fragment tagged loading from
        // the screen's manager.
        app.back();
        assertEquals(Collections.singletonList("dismissed"), calls);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("loading"));
    }

    @Test
    public void backOnARequestsLoadingPopupCancelsTheRequest() {
        Activity screen = app.launch(new Intent(app.app, LoginActivity.class));
        List<String> calls = new ArrayList<>();
        // never() emits nothing and never ends, so cancelled can only be recorded when the
        // observer disposes its subscription; the (screen, true) constructor is the one the test
        // waits on for the loading popup.
        Observable.<UserDetailBean>never().doOnDispose(() -> calls.add("cancelled"))
                .subscribe(new ApiNewDisposableObserver<UserDetailBean>(screen, true) {
                    @Override
                    public void success(UserDetailBean data) {
                    }

                    @Override
                    public boolean failed(int errorType, ApiNewBaseBean errorBean) {
                        return false;
                    }
                });
        app.until("the loading popup", () -> app.shows("正在加载..."));

        app.back();
        assertEquals(Collections.singletonList("cancelled"), calls);
    }

    private static Observable<UserDetailBean> userDetail() {
        // subscribeOn moves the call onto the io scheduler and observeOn delivers the result on
        // the Android main thread, where the callbacks can raise toasts and dialogs.
        return RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class).getUserInfoByToken()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static Observer<UserDetailBean> newObserver(List<String> calls) {
        // Each callback appends one line: success the realName inside data.data, failed the
        // errorType and the message.
        return new ApiNewDisposableObserver<UserDetailBean>() {
            @Override
            public void success(UserDetailBean data) {
                calls.add("success " + data.data.realName);
            }

            @Override
            public boolean failed(int errorType, ApiNewBaseBean errorBean) {
                calls.add("failed " + errorType + " " + errorBean.msg);
                return false;
            }
        };
    }

    @Test
    public void passwordRulesStopAtTheFirstBrokenOneWithAToast() {
        // Each sample breaks one rule: 6 characters fail the minimum of 8, 21 characters fail the
        // maximum of 20, all digits and an underscore fail the letters-and-digits rule, and 8
        // letters and digits pass with no toast.
        assertEquals("密码不能少于8位", passwordProblem("abc123"));
        assertEquals("密码不能超过20位", passwordProblem("abcdefghij1234567890x"));
        assertEquals("密码须为8-20位字母和数字组合", passwordProblem("12345678"));
        assertEquals("密码须为8-20位字母和数字组合", passwordProblem("abc_12345"));
        assertEquals(null, passwordProblem("abc12345"));
    }

    @Test
    public void ratesShowTheirWholePercentCutNotRounded() {
        // the signing and arrival rates of the work circle and the director's page
        assertEquals("29%", StrUtils.formatBaiFenbi("0.29"));
        // 0.256 × 100 is 25.6, and the expected 25% shows the fraction dropped rather than rounded
        // up to 26%.
        assertEquals("57%", StrUtils.formatBaiFenbi("0.57"));
        assertEquals("25%", StrUtils.formatBaiFenbi("0.256"));
    }

    /** Runs the new-password checks in the order the change-password screen runs them; the toast shown, or null. */
    private static String passwordProblem(String password) {
        // The count before the checks lets the helper prove a failing run shows exactly one toast
        // and a passing run none.
        int toasts = ShadowToast.shownToastCount();
        try {
            // The first broken rule throws EndMethodException, so the later checks never run and
            // only that rule's toast is returned.
            CheckUtil.checkEmpty(password, ConstantForToast.EnumEditTextCheckoutKey.NEW_PWD);
            CheckUtil.checkLengthLessThan(password, 8, ConstantForToast.EnumEditTextCheckoutKey.PWD_8);
            CheckUtil.checkLengthGreaterThan(password, 20, ConstantForToast.EnumEditTextCheckoutKey.PWD_20);
            CheckUtil.checkPasswordIsNumAndChar(password);
        } catch (EndMethodException e) {
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            return ShadowToast.getTextOfLatestToast();
        }
        assertEquals(toasts, ShadowToast.shownToastCount());
        return null;
    }

    @Test
    public void userDetailsSavedAsLoginSavesThemReadBack() {
        // The token is saved before the user, and the last assertion expects saveUserBean to leave
        // it in place.
        SpUserConstants.saveUserToken("token-1");
        UserDetailBean detail = new Gson().fromJson("{\"code\":0,\"data\":{\"id\":\"u7\",\"realName\":\"张店长\","
                + "\"mobile\":\"13800138000\",\"gender\":1,\"superAdmin\":1,\"organId\":\"10\",\"organName\":\"示例门店\","
                + "\"deptName\":\"运营部\",\"jobName\":\"店长\",\"loginNamesList\":[{\"account\":\"zhang\"}]}}",
                UserDetailBean.class);
        // Only the data part is saved; gender and superAdmin come back as ints.
        SpUserConstants.saveUserBean(detail.data);

        assertEquals(Arrays.asList("u7", "张店长", "13800138000", "10", "示例门店", "运营部", "店长"),
                Arrays.asList(SpUserConstants.getUserId(), SpUserConstants.getRealName(), SpUserConstants.getMobile(),
                        SpUserConstants.getOrganId(), SpUserConstants.getOrganName(), SpUserConstants.getDeptName(),
                        SpUserConstants.getJobName()));
        assertEquals(1, SpUserConstants.getGender());
        assertEquals(1, SpUserConstants.getSuperAdmin());
        assertEquals("the token saved before stays", "token-1", SpUserConstants.getUserToken());
    }

    @Test
    public void eachModuleTypeSendsItsOwnToken() throws Exception {
        SpUserConstants.saveUserToken("user-token");
        SpUserConstants.saveFianceUserToken("finance-token");
        SpZhuJianConstants.saveZhuJianToken("zhujian-token");
        SpZhuJianConstants.saveZhuJianTenantId("t-9");
        // the backend stand-in logs no headers, so a small recorder answers these three requests
        List<String> seen = Collections.synchronizedList(new ArrayList<String>());
        // Bound to the loopback address on port 0, so the system picks a free port that getAddress
        // then reports.
        HttpServer recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        recorder.createContext("/", exchange -> {
            // getFirst gives null for a missing header, which the concatenation writes as the text
            // null.
            seen.add(exchange.getRequestHeaders().getFirst("Authorization") + " " + exchange.getRequestHeaders().getFirst("tenantId"));
            // Every path gets the same code 0 body, so each call completes and send can return.
            byte[] answer = "{\"code\":0,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        recorder.start();
        try {
            String url = "http://127.0.0.1:" + recorder.getAddress().getPort() + "/";
            send(RetrofitClient.getInstance(url).create(ApiLogin.class).getUserInfoByToken());
            send(RetrofitClient.getInstance(url, RetrofitClient.ModuleType.FINANCIAL).create(ApiLogin.class)
                    .loginFinance(new WeakHashMap<String, String>()));
            send(RetrofitClient.getInstance(url, RetrofitClient.ModuleType.ZHUJIAN).create(ApiLogin.class).loginZhuJian());
            // The default type sends the user token, FINANCIAL the finance token, and ZHUJIAN the
            // token from saveZhuJianToken; only ZHUJIAN adds the tenantId header.
            assertEquals(Arrays.asList("Bearer user-token null", "Bearer finance-token null", "Bearer zhujian-token t-9"), seen);

            // After removeAll the default client sends no Authorization header at all, not an
            // empty Bearer.
            SpUserConstants.removeAll();
            send(RetrofitClient.getInstance(url).create(ApiLogin.class).getUserInfoByToken());
            assertEquals("no token after logout", "null null", seen.get(3));
        } finally {
            // stop(0) closes the recorder without a delay, also when an assertion above has
            // failed.
            recorder.stop(0);
        }
    }

    private static void send(Observable<?> request) {
        try {
            // blockingFirst waits for the first item, so every header is recorded before the list
            // is checked; a failed call becomes a test failure carrying the exception text.
            request.blockingFirst();
        } catch (RuntimeException e) {
            fail("request failed: " + e);
        }
    }

    @Test
    public void studyMaterialIsTiledWithTheUserAndTheEndOfTheMobile() throws Exception {
        // The watermark text is built from these two fields; the expected string is the username,
        // a space and the last four digits of the mobile.
        SpUserConstants.saveUserBean(new Gson().fromJson("{\"username\":\"13800138000\",\"mobile\":\"13800138000\"}",
                UserDetailBean.DataBean.class));
        // what the material list starts for a document item
        Activity material = app.launch(new Intent(app.app, StudyDataFileDetailsActivity.class).putExtra("res_id", "r1").putExtra("intoType", 1));
        ViewGroup content = material.findViewById(android.R.id.content);
        // The watermark is taken as the last child added to the content frame, and its background
        // drawable does the drawing.
        View overlay = content.getChildAt(content.getChildCount() - 1);
        List<String> drawn = new ArrayList<>();
        // This canvas records each drawText string instead of drawing, so the test sees what text
        // was tiled over the 360 by 640 area and how many times.
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        };
        overlay.getBackground().setBounds(0, 0, 360, 640);
        overlay.getBackground().draw(canvas);
        assertTrue("tiled: " + drawn.size(), drawn.size() > 10);
        // More than ten copies, every one the same string.
        assertEquals(Collections.singleton("13800138000 8000"), new HashSet<>(drawn));
    }

    @Test
    public void pickedPhotoIsUploadedAndItsAddressSent() throws Exception {
        // Camera and storage permissions are granted first, so tapping iv_photo reaches the
        // picker.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // what the lending details screen starts for 新建借出
        Activity form = app.launch(new Intent(app.app, LoanAddActivity.class).putExtra("title", "新建借出").putExtra("jd_style", "1"));
        app.type("请输入姓名", "老周");
        app.type("请输入金额", "800");
        app.tap("tv_date");
        app.tap("config");
        app.tap("iv_photo");
        File photo = new File(app.app.getCacheDir(), "receipt.jpg");
        // Three bytes are enough for a file the picker can return; its content is never checked.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // the user picks the photo in the gallery
        app.pick(photo);
        // The form must be the top screen again before 保存, so the pick has finished.
        app.until("back on the form", () -> app.top() == form);

        app.tap("保存");
        String sent = app.request("workstbusiness/tally/lendrecord/save").fields.get("photo");
        // The photo field must be an https address under /images/android/ that ends in the file's
        // name, not the local path, so the upload came before the save request.
        assertTrue(sent, sent.startsWith("https://") && sent.endsWith("/receipt.jpg") && sent.contains("/images/android/"));
    }
}
