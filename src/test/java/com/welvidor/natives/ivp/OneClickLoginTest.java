package com.welvidor.natives.ivp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.PrefsStore;
import app.common.TestModeConfig;
import app.login.PrivacyPolicyUtils;
import app.user.UserSession;

import backend.BackendServer;
import backend.BackendState;

import com.panyu.panyu.R;
import com.welvidor.ivp.login.info.RegisterInfoActivity;
import com.welvidor.ivp.login.login.LoginActivity;
import com.welvidor.ivp.login.login.OtherLoginWayActivity;
import com.welvidor.ivp.login.login.ThirdPartyLoginTest;
import com.welvidor.ivp.login.phone.PhoneLoginActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import je.OneKeyLoginActivity;
import je.a_2;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * One-click carrier login as the app starts it: with one-click on, a logged-out start pre-fetches the
 * phone number from the carrier SDK. The carrier answers failed here, so one-click is turned off and
 * the start falls back to the login screen's other ways; once the phone's carrier knows its number (the
 * test's own call), the login screen opens the carrier's login page, whose token signs the number in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class OneClickLoginTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void noCarrier() {
        a_2.f().setCarrierNumber(null);
        a_2.f().y(false);
        PrivacyPolicyUtils.setOneKeyEnabled(false);
    }

    /** A logged-out start with one-click on, from the splash to the next screen it starts. */
    private static Intent startWithOneClick(Application app) throws Exception {
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        UserSession.clear();
        PrefsStore.getDefault().putValue("show_privacy", Boolean.TRUE);
        PrefsStore.getDefault().putValue("agree_permission", Boolean.TRUE);
        PrivacyPolicyUtils.setOneKeyEnabled(true);

        Robolectric.buildActivity(IvpSplashActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the start goes on after the carrier's answer", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aFailedCarrierPreFetchTurnsOneClickOffAndOpensTheLogin() throws Exception {
        startWithOneClick(ApplicationProvider.getApplicationContext());
        assertFalse("the failed pre-fetch turns one-click off", PrivacyPolicyUtils.isOneKeyEnabled());
    }

    @Test
    public void aNewUserSignsInWithTheCarriersNumber() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        a_2.f().setCarrierNumber("13700035001"); // the phone's SIM card, at a carrier this host reaches
        Intent login = startWithOneClick(app);
        assertTrue(PrivacyPolicyUtils.isOneKeyEnabled());
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        assertEquals("the carrier's login page opens", OneKeyLoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        a_2.f().n().setChecked(true); // on the carrier's page: agrees to the terms and taps 一键登录
        a_2.f().performLoginClick();
        profileAskedFor(app);
        BackendState.Account me = backend.getState().account(UserSession.getUid());
        assertEquals("13700035001", me.mobileNo);
    }

    /** The new user goes on to complete the profile. */
    private static void profileAskedFor(Application app) throws Exception {
        Intent next = null;
        for (int i = 0; i < 600 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the new user goes on to complete the profile", next);
        assertEquals(RegisterInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * The carrier's page shows no login way that does nothing; its other-phone word, once the terms are agreed, opens
     * the phone login, which names its fields, the phone's first, sends the code by its word and leaves by its bar;
     * the word beside its top right square names the way to the other login ways.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theCarriersPageShowsOnlyItsWiredWays() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        a_2.f().setCarrierNumber("13762000001");
        Robolectric.buildActivity(LoginActivity.class, startWithOneClick(app)).setup();
        OneKeyLoginActivity page = Robolectric.buildActivity(OneKeyLoginActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        List<String> shown = ViewTexts.of(page.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Iv login")));
        Finger.tap(page.findViewById(R.id.other_phone_login));
        Finger.tap(page.findViewById(R.id.agree));
        Intent other = shadowOf(app).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), other.getComponent().getClassName());

        PhoneLoginActivity phoneLogin = Robolectric.buildActivity(PhoneLoginActivity.class, other).setup().get();
        View screen = phoneLogin.getWindow().getDecorView();
        EditText phone = phoneLogin.findViewById(R.id.phone_editor);
        EditText code = phoneLogin.findViewById(R.id.code_editor);
        ViewTexts.assertDrawn(screen, app.getString(R.string.accounts_phone_title));
        ViewTexts.assertDrawn(screen, app.getString(R.string.accounts_code_title));
        assertEquals(app.getString(R.string.accounts_phone_hint), phone.getHint().toString());
        assertEquals(app.getString(R.string.accounts_code_hint), code.getHint().toString());
        assertTrue("the phone's field comes first", phone.hasFocus() && phone.getBottom() < code.getTop());
        Finger.tap(phone);
        phone.setText("13768000001");
        ViewTexts.assertDrawn(screen, app.getString(R.string.accounts_send_code));
        Finger.tap(phoneLogin.findViewById(R.id.code_status));
        MainPageBackend.waitFor(() -> backend.getState().lastSmsCode("13768000001") != null);
        assertNotNull("the code is sent to the phone", backend.getState().lastSmsCode("13768000001"));
        Finger.tapBack(phoneLogin);
        assertTrue("the bar's back icon leaves", phoneLogin.isFinishing());

        Finger.tap(ViewTexts.named(page, app.getString(R.string.login_more_ways)));
        assertEquals("the more word's control opens the other ways", OtherLoginWayActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The carrier's page's WeChat button asks for the terms, then signs a WeChat user in. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aWeChatUserSignsInFromTheCarriersPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        a_2.f().setCarrierNumber("13753000003");
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, startWithOneClick(app)).setup();
        ActivityController<OneKeyLoginActivity> page = Robolectric.buildActivity(OneKeyLoginActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();

        Finger.tap(page.get().findViewById(R.id.wx_login_layout));
        Finger.tap(page.get().findViewById(R.id.agree));
        assertEquals("您没有安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
        ThirdPartyLoginTest.weChatAnswers(app, backend.getState().wechatCode("wx-open-one-click", "微信用户"));
        // back from WeChat the user leaves the carrier's page for the login screen
        page.get().onBackPressed();
        login.pause().resume();
        profileAskedFor(app);
        assertEquals("微信用户", backend.getState().account(UserSession.getUid()).nickName);
    }
}
