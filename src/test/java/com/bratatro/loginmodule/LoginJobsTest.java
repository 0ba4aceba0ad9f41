package com.bratatro.loginmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.webview.WebViewActivity;
import com.bratatro.loginmodule.api.ApiConstant;
import com.bratatro.loginmodule.ui.account.AccountLoginActivity;
import com.bratatro.loginmodule.ui.bindphone.BindPhoneActivity;
import com.bratatro.loginmodule.ui.changepassword.LoginChangePasswordActivity;
import com.bratatro.loginmodule.ui.changepassword.LoginChangePasswordCodeActivity;
import com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordActivity;
import com.bratatro.loginmodule.ui.login.LoginActivity;
import com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginActivity;
import com.bratatro.starmanager.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import backend.BackendStandIn;

/**
 * The login jobs, from the login entry (opened through its route, as the splash opens it) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a phone screen: the server switch sits at the foot of the password login
public class LoginJobsTest {

    /**
     * Route that every successful path ends on; routedTo checks that the app asked for it.
     */
    private static final String STUDY_CENTRE = "/study/StudyCenterActivity";
    /**
     * Eleven digits, so it passes the length check that the seven-digit number in the mistakes
     * test fails.
     */
    private static final String MOBILE = "13800138000";

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        // After a login the app fetches this detail, and passwordLogin checks that its realName is
        // saved.
        app.answer("sys/user/userDetail", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"u1\",\"realName\":\"张店长\",\"mobile\":\"" + MOBILE + "\"}}");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * isForceReset 1 leads to setting a new password, and deviceInCommonUse 0 to the SMS device
     * check; the pair 0 and 1 logs straight in.
     */
    private static String loginAnswer(int isForceReset, int deviceInCommonUse) {
        return "{\"code\":0,\"msg\":\"登录成功\",\"data\":{\"access_token\":\"login-token\",\"isForceReset\":" + isForceReset
                + ",\"deviceInCommonUse\":" + deviceInCommonUse + ",\"roleList\":[{\"name\":\"门店经理\",\"roleCode\":\"STORE_MANAGER\"}]}}";
    }

    private void openLoginEntry() {
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        app.until("the login entry", () -> app.top() instanceof LoginActivity);
    }

    private void openPasswordLogin() {
        openLoginEntry();
        app.tap("账号密码登录");
        app.until("the password login", () -> app.top() instanceof AccountLoginActivity);
    }

    private void loginWithPassword(String password) {
        openPasswordLogin();
        app.type("et_mobile", MOBILE);
        app.type("et_password", password);
        // The agreement box has to be ticked first, or 登录 only shows a toast, as passwordLogin
        // shows.
        app.tap("mAgreeCheck");
        app.tap("登录");
    }

    private static void assertFields(BackendStandIn.Request request, String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            assertEquals(request + ": " + namesAndValues[i], namesAndValues[i + 1], request.fields.get(namesAndValues[i]));
        }
    }

    private void assertLoggedInAndOnStudyCentre() {
        // The token is checked only after the route has been asked for, once the login answer has
        // been handled.
        app.until("navigation to the study centre", () -> app.routedTo(STUDY_CENTRE));
        assertEquals("login-token", SpUserConstants.getUserToken());
    }

    @Test
    public void passwordLogin() throws Exception {
        app.answer("auth/login/in", loginAnswer(0, 1));
        openPasswordLogin();
        app.type("et_mobile", MOBILE);
        app.type("et_password", "abc12345");
        EditText password = (EditText) app.find("et_password");
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The eye icon toggles the transformation method; with none set, the password is shown as
        // plain text.
        app.tap("iv_hide_password");
        assertFalse("查看 shows the password", password.getTransformationMethod() instanceof PasswordTransformationMethod);
        app.tap("登录");
        // Without the agreement tick, the login tap shows only the toast, and the test goes on
        // from the same screen.
        assertEquals("请阅读协议并勾选", app.lastToast());
        app.tap("mAgreeCheck");
        app.tap("登录");

        assertFields(app.request("auth/login/in"), "mobile", MOBILE, "password", "abc12345", "grantType", "password");
        assertLoggedInAndOnStudyCentre();
        assertEquals("张店长", SpUserConstants.getRealName());
        // Both login screens must be finished, so back from the study centre cannot return to the
        // login.
        assertFalse("login screens closed", app.isOpen(LoginActivity.class) || app.isOpen(AccountLoginActivity.class));
    }

    @Test
    public void passwordLoginMistakesAreToldAndAWrongPasswordIsRefused() throws Exception {
        app.answer("auth/login/in", "{\"code\":500,\"msg\":\"账号或密码错误\",\"data\":null}");
        openPasswordLogin();
        app.tap("mAgreeCheck");
        // Seven digits fail the 11-digit check locally, so sent() finds no login request at all.
        app.type("et_mobile", "1380013");
        app.type("et_password", "wrong999");
        app.tap("登录");
        assertEquals("请输入11位手机号", app.lastToast());
        assertNull(app.sent("auth/login/in"));

        app.type("et_mobile", MOBILE);
        app.tap("登录");
        assertFields(app.request("auth/login/in"), "mobile", MOBILE, "password", "wrong999");
        // A non-zero code keeps the user on the password screen, shows the server's msg as the
        // toast, and saves no token.
        app.until("the refusal", () -> "账号或密码错误".equals(app.lastToast()));
        assertTrue(app.top() instanceof AccountLoginActivity);
        assertEquals("", SpUserConstants.getUserToken());
    }

    @Test
    public void agreementAndPrivacyPagesOpenFromTheLoginEntry() {
        openLoginEntry();
        app.tap("《用户协议》");
        // Both links open the shared WebViewActivity, told apart by its title and the address
        // loaded into its webView.
        app.until("the agreement", () -> app.top() instanceof WebViewActivity);
        assertTrue(app.shows("用户协议"));
        assertEquals("http://docs.example/user_agreement.html", shadowOf((WebView) app.top().findViewById(R.id.webView)).getLastLoadedUrl());
        // The test goes back and waits for the login entry, so the second link is tapped on that
        // screen and not on the web page.
        app.back();
        app.until("the login entry", () -> app.top() instanceof LoginActivity);
        app.tap("《隐私政策》");
        app.until("the privacy page", () -> app.top() instanceof WebViewActivity);
        assertTrue(app.shows("隐私政策"));
        assertEquals("https://docs.example/xcSchool_privacy.html", shadowOf((WebView) app.top().findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void smsCodeLogin() throws Exception {
        app.answer("auth/login/in", loginAnswer(0, 1));
        openLoginEntry();
        app.tap("验证码登录");
        app.until("the code login", () -> app.top() instanceof MobileSmsLoginActivity);
        app.type("et_mobile", MOBILE);
        app.tap("mAgreeCheck");
        app.tap("发送验证码");
        // Sending the code starts a countdown whose first label is 60秒.
        assertFields(app.request("auth/smsCode"), "mobile", MOBILE, "smsCode", "1001");
        app.until("the sent notice", () -> "已发送，请注意查收！".equals(app.lastToast()));
        assertTrue(app.texts().contains("60秒"));

        app.type("et_code", "246810");
        app.tap("登录");
        // Same login endpoint as the password login, told apart by grantType and by smsCode in
        // place of password.
        assertFields(app.request("auth/login/in"), "mobile", MOBILE, "smsCode", "246810", "grantType", "mobile_sms");
        assertLoggedInAndOnStudyCentre();
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        openPasswordLogin();
        app.type("et_mobile", MOBILE);
        app.tap("忘记密码");
        app.until("the reset screen", () -> app.top() instanceof ForgetPasswordActivity);
        assertTrue(app.texts().contains("忘记密码"));
        // The number typed on the password login is carried over to the reset screen.
        assertTrue(app.texts().contains(MOBILE));

        app.tap("获取验证码");
        assertFields(app.request("auth/smsCode"), "mobile", MOBILE, "smsCode", "1001");
        app.type("et_code", "112233");
        app.type("et_password", "newpass123");
        app.type("et_password1", "newpass124");
        app.tap("确定");
        // Mismatched passwords are stopped on the device, so no reset request is sent.
        assertEquals("两次输入的密码不一致", app.lastToast());
        assertNull(app.sent("sys/hr/resetPassword"));

        app.type("et_password1", "newpass123");
        app.tap("确定");
        assertFields(app.request("sys/hr/resetPassword"), "mobile", MOBILE, "smsCode", "112233", "newPassword", "newpass123");
        // After the reset, the reset screen closes back to the password login, and no login takes
        // place.
        app.until("back on the password login", () -> app.top() instanceof AccountLoginActivity);
        assertEquals("密码重置成功", app.lastToast());
    }

    @Test
    public void initialPasswordMustBeChanged() throws Exception {
        app.answer("auth/login/in", loginAnswer(1, 1));
        loginWithPassword("init0000a");
        app.until("the code check", () -> app.top() instanceof LoginChangePasswordCodeActivity);
        assertTrue(app.texts().contains("修改密码"));
        // The 11-digit number is masked as its first three and last four digits with stars between
        // them.
        assertTrue(app.texts().contains("138 **** 8000"));
        assertFields(app.request("auth/smsCode"), "mobile", MOBILE, "smsCode", "1001");

        app.type("et_code", "135790");
        app.tap("下一步");
        // 下一步 first has the code checked; the reset request later reuses that same checked code as
        // its smsCode.
        assertFields(app.request("sys/user/device/smsCodeCheck"), "smsCode", "135790");
        app.until("the new password screen", () -> app.top() instanceof LoginChangePasswordActivity);
        assertTrue(app.texts().contains("设置密码"));
        app.type("et_password", "newpass123");
        app.type("et_password1", "newpass123");
        app.tap("确定");
        assertFields(app.request("sys/hr/resetPassword"), "mobile", MOBILE, "smsCode", "135790", "newPassword", "newpass123");
        assertLoggedInAndOnStudyCentre();
        assertTrue(app.toasts().contains("修改成功！"));
    }

    @Test
    public void codeLoginWithAnInitialPasswordSetsANewOne() throws Exception {
        // With a code login, a forced reset skips the code check and goes straight to setting a
        // password, which is sent as a PUT to initPassword instead of a resetPassword call.
        app.answer("auth/login/in", loginAnswer(1, 1));
        openLoginEntry();
        app.tap("验证码登录");
        app.until("the code login", () -> app.top() instanceof MobileSmsLoginActivity);
        app.type("et_mobile", MOBILE);
        app.type("et_code", "246810");
        app.tap("mAgreeCheck");
        app.tap("登录");
        app.until("the new password screen", () -> app.top() instanceof LoginChangePasswordActivity);
        app.type("et_password", "abcd5678");
        app.type("et_password1", "abcd5678");
        app.tap("确定");
        BackendStandIn.Request init = app.request("sys/hr/initPassword");
        assertEquals("PUT", init.method);
        assertFields(init, "newPassword", "abcd5678");
        assertNull(app.sent("sys/hr/resetPassword"));
        assertLoggedInAndOnStudyCentre();
        assertTrue(app.toasts().contains("修改成功！"));
    }

    @Test
    public void unfamiliarDeviceIsCheckedBySmsAndCanBecomeCommon() throws Exception {
        // deviceInCommonUse 0 sends even a correct password through an SMS check before the token
        // is used.
        app.answer("auth/login/in", loginAnswer(0, 0));
        loginWithPassword("abc12345");
        app.until("the device check", () -> app.top() instanceof LoginChangePasswordCodeActivity);
        assertTrue(app.texts().contains("登录验证"));
        assertFields(app.request("auth/smsCode"), "mobile", MOBILE);

        app.type("et_code", "135790");
        app.tap("下一步");
        assertFields(app.request("sys/user/device/smsCodeCheck"), "smsCode", "135790");
        app.until("the common-device question", () -> app.shows("设为常用"));
        // Until the question is answered, the app does not route anywhere.
        assertFalse(app.routedTo(STUDY_CENTRE));
        app.tap("设为常用");
        BackendStandIn.Request setCommon = app.request("sys/user/device/me/setCommon");
        assertEquals("PUT", setCommon.method);
        // setCommon has to name the device, so its deviceId may not be empty.
        assertFalse(setCommon.fields.get("deviceId").isEmpty());
        app.until("navigation to the study centre", () -> app.routedTo(STUDY_CENTRE));
        assertTrue(app.toasts().contains("绑定成功"));
        assertEquals("login-token", SpUserConstants.getUserToken());
    }

    @Test
    public void unfamiliarDeviceCanBeLeftUncommon() throws Exception {
        app.answer("auth/login/in", loginAnswer(0, 0));
        loginWithPassword("abc12345");
        app.until("the device check", () -> app.top() instanceof LoginChangePasswordCodeActivity);
        app.type("et_code", "135790");
        app.tap("下一步");
        app.until("the common-device question", () -> app.shows("暂不设置"));
        // Declining sends no setCommon request, and the login still completes with the token
        // saved.
        app.tap("暂不设置");
        app.until("navigation to the study centre", () -> app.routedTo(STUDY_CENTRE));
        assertNull(app.sent("sys/user/device/me/setCommon"));
        assertEquals("login-token", SpUserConstants.getUserToken());
    }

    @Test
    public void loggedInAccountIsOfferedNextTime() throws Exception {
        app.answer("auth/login/in", loginAnswer(0, 1));
        openPasswordLogin();
        // The account list button only appears once an account has been saved by a login.
        assertFalse("no saved account yet", app.shows("iv_mobile_list"));
        app.type("et_mobile", MOBILE);
        app.type("et_password", "abc12345");
        app.tap("mAgreeCheck");
        app.tap("登录");
        assertLoggedInAndOnStudyCentre();

        openPasswordLogin();
        // The second open fills in both the number and the password from the earlier login.
        assertEquals(MOBILE, ((EditText) app.find("et_mobile")).getText().toString());
        assertEquals("abc12345", ((EditText) app.find("et_password")).getText().toString());
        // iv_clean clears only the password; picking the saved account from the list has to
        // restore it.
        app.tap("iv_clean");
        assertEquals("", ((EditText) app.find("et_password")).getText().toString());
        app.tap("iv_mobile_list");
        // a row of the account list (a ListPopupWindow): the list takes the tap, as a touch on the row does
        View row = app.find(MOBILE);
        ListView list = (ListView) row.getParent();
        // The position comes from the list itself, so the click hits the row that shows the
        // number.
        list.performItemClick(row, list.getPositionForView(row), 0);
        app.settle(50);
        assertEquals(MOBILE, ((EditText) app.find("et_mobile")).getText().toString());
        assertEquals("abc12345", ((EditText) app.find("et_password")).getText().toString());
    }

    @Test
    public void phoneIsBoundAfterWeChat() throws Exception {
        String legacyUrl = ApiConstant.loginUrl;
        ApiConstant.loginUrl = app.backend.url();
        try {
            app.answer("xcgl_login/binding_wechat", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"access_token\":\"login-token\",\"realName\":\"张店长\"}}");
            // what the password login screen starts once WeChat has answered
            Bundle bundle = new Bundle();
            bundle.putString("wechat_id", "union-1");
            bundle.putString("img", "http://img.example/head.png");
            // The bind screen is launched directly, with the id and head image in its extras.
            app.launch(new Intent(app.app, BindPhoneActivity.class).putExtras(bundle));
            app.type("et_mobile", MOBILE);
            app.type("et_code", "8642");
            app.tap("绑定");
            // A typed code is not enough: binding is refused until a code has been sent.
            assertEquals("请获取验证码", app.lastToast());

            app.tap("发送验证码");
            assertFields(app.request("auth/smsCode"), "mobile", MOBILE, "smsCode", "1001");
            app.until("the sent notice", () -> "已发送，请注意查收！".equals(app.lastToast()));
            app.tap("绑定");
            // Binding goes to the older form-style endpoint, whose action field names the
            // operation; the answer's token is then saved and the app routes on.
            assertFields(app.request("xcgl_login.php"), "code_id", "110", "wechat_id", "union-1", "account", MOBILE,
                    "photo", "http://img.example/head.png", "code", "8642", "action", "binding_wechat");
            app.until("navigation to the study centre", () -> app.routedTo(STUDY_CENTRE));
            assertEquals("login-token", SpUserConstants.getUserToken());
            assertFalse(app.isOpen(BindPhoneActivity.class));
        } finally {
            ApiConstant.loginUrl = legacyUrl;
        }
    }

    @Test
    public void weChatLoginWithoutWeChatInstalledSendsNothing() {
        String legacyUrl = ApiConstant.loginUrl;
        // a WeChat login request would go to the legacy endpoint: let the stand-in see it
        ApiConstant.loginUrl = app.backend.url();
        try {
            openLoginEntry();
            app.tap("微信登录");
            assertEquals("请阅读协议并勾选", app.lastToast());
            app.tap("mAgreeCheck");
            // The WeChat button also waits for the agreement tick; after the tick, a missing
            // WeChat app sends nothing.
            app.tap("微信登录");
            app.settle(300);
            assertTrue(app.backend.requests().isEmpty());
            assertTrue(app.top() instanceof LoginActivity);
            assertFalse(app.top().isFinishing());
        } finally {
            ApiConstant.loginUrl = legacyUrl;
        }
    }

    @Test
    public void expiredLoginForcesLogout() throws Exception {
        app.answer("auth/login/in", loginAnswer(0, 1));
        // Overrides the setUp answer: the detail fetch after a good login now reports 401, an
        // expired login.
        app.answer("sys/user/userDetail", "{\"code\":401,\"msg\":\"登录已过期\",\"data\":null}");
        loginWithPassword("abc12345");
        app.until("the logout notice", () -> app.shows("下线通知"));
        // The server's msg is shown with a fixed request to log in again added after it.
        assertTrue(app.texts().contains("登录已过期 \n请重新登录！"));

        app.tap("重新登录");
        app.until("the login entry", () -> app.top() instanceof LoginActivity);
        assertFalse(app.isOpen(AccountLoginActivity.class));
        // Logging in again goes back to the entry, closes the password screen and clears the saved
        // token.
        assertEquals("", SpUserConstants.getUserToken());
    }

    @Test
    public void serverSwitchSendsTheNextRequestsToTheNewServer() throws Exception {
        File otherData = Files.createTempDirectory("other-backend").toFile();
        BackendStandIn other = BackendStandIn.start(otherData);
        try {
            openPasswordLogin();
            // The switch row is labeled with the current server address, so it is found by that
            // text.
            app.tap("服务器：" + app.backend.url());
            app.until("the server dialog", () -> app.shows("切换服务器"));
            // The dialog's field is found by its hint text.
            app.type("http://host:port/", other.url());
            app.tap("确定");
            assertEquals("已切换服务器", app.lastToast());
            assertTrue(app.shows("服务器：" + other.url()));

            app.type("et_mobile", MOBILE);
            app.type("et_password", "abc12345");
            app.tap("mAgreeCheck");
            app.tap("登录");
            app.until("the login at the new server", () -> !other.requests().isEmpty());
            assertEquals("auth/login/in", other.requests().get(0).path);
            assertTrue(app.backend.requests().isEmpty());
        } finally {
            other.stop();
        }
    }
}
