/*
 * Checks the launch path under Robolectric. The splash asks for consent, then comes LoginActivity,
 * or MainActivity once a token and role are saved. Each test gets a new AppDriver, and repeated
 * launchApp calls act as opening the app again from the launcher.
 */
package com.bratatro.starmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.ui.login.LoginActivity;
import com.bratatro.splashmodule.SplashActivity;
import com.bratatro.starmanager.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The start chain from the launcher: privacy consent, then the login entry or, with a saved login, the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void consentLeadsToLoginEntryAndIsAskedOnlyUntilGiven() {
        Activity splash = app.launchApp();
        assertTrue(splash instanceof SplashActivity);
        app.tap("不同意");
        // Declining finishes the splash and starts nothing else, so no intent is recorded.
        assertTrue("cancelling the consent leaves the app", splash.isFinishing());
        assertTrue(app.started.isEmpty());

        app.launchApp();
        app.tap("同意");
        // Consent leads to the login entry, which offers three ways to log in.
        app.until("the login entry", () -> app.top() instanceof LoginActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("微信登录", "账号密码登录", "验证码登录")));

        app.launchApp();
        // Two started intents mean the first login entry plus this one, so the second launch went
        // straight to login.
        app.until("the login entry without the consent", () -> app.top() instanceof LoginActivity && app.started.size() == 2);
        // The consent text is absent this time, because it was given once already.
        assertFalse(app.texts().contains("同意"));
    }

    @Test
    public void savedLoginOpensHomeWithTheTabsOfTheSavedRole() {
        // what the consent and a password login leave saved
        app.launchApp();
        app.tap("同意");
        SpUserConstants.saveUserToken("saved-token");
        // A single COMPANY_DIRECTOR role is saved, for which three tabs are expected.
        SpUserConstants.saveRoleInfo("[{\"name\":\"公司主管\",\"roleCode\":\"COMPANY_DIRECTOR\"}]");

        app.launchApp();
        app.until("the home screen", () -> app.top() instanceof MainActivity);
        // the bottom tab bar comes last on the screen, below the shown tab's page
        List<String> texts = app.texts();
        // Compares the last three texts, where the tab bar sits.
        assertEquals(Arrays.asList("消息", "公司", "我"), texts.subList(texts.size() - 3, texts.size()));
        assertTrue("the 消息 tab shows its page", texts.contains("智能助手"));
    }
}
