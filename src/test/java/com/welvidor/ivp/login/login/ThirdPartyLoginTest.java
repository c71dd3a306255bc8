/*
 * Drives the WeChat and QQ sign-ins of the login screen under Robolectric against one
 * BackendServer shared by the class, checking which screen opens next and which uid the session
 * then holds. Each test first calls start, which registers routes, points the app at the backend
 * and clears the session. The sign-in helpers then open a screen, tap a login control, agree to
 * the privacy dialog and wait for the profile screen. WeChat's answer is played by sending a
 * SendAuth response through the SDK into the app's WXEntryActivity, and the QQ user is set on
 * Tencent and cleared after every test. Signing in twice with the same open id must give back the
 * same uid.
 */
package com.welvidor.ivp.login.login;

import static com.welvidor.ivp.login.login.LoginSteps.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.DoubleClickGuard;
import app.common.TestModeConfig;
import app.login.thirdparty.ThirdPartyLoginActivity;
import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.panyu.panyu.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;
import com.welvidor.ivp.login.info.RegisterInfoActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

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
import ui.privacy.PrivacyAlertDialogFragment;

/**
 * Logging in with WeChat or QQ from the login screen, through the app's own graph; neither app is on this host, so
 * each answers a user who agrees only when the test plays that user (the WeChat app's answer, Tencent.setUser).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class ThirdPartyLoginTest {
    /**
     * Shared by every test: its state issues the WeChat codes and holds the accounts that the
     * assertions read back.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Started once for the class, and start() passes its base URL to the app at the beginning
        // of each test.
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void noQqUser() {
        // Runs after every test, so a QQ user set by the QQ sign-in test cannot reach
        // qqWithoutTheAppStaysOnTheLoginWays, which expects no session.
        Tencent.setUser(null, null, null);
    }

    /**
     * Must run first in each test: routes and the app context are set up before any screen is
     * built, and the cleared session keeps the uid at 0 until a login succeeds.
     */
    private static Application start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        UserSession.clear();
        return app;
    }

    /** A new login screen with the button tapped and the protocol agreed to, as it asks first. */
    private static ActivityController<LoginActivity> tapOnLogin(int button) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // Runs what setup posted to the main thread, so the current fragment of the login screen
        // has a view to click on.
        shadowOf(Looper.getMainLooper()).idle();
        // The last-click time is static and outlives taps made earlier in the process, so it is
        // zeroed before this tap so that no earlier one counts against it.
        DoubleClickGuard.lastClickTime = 0;
        current(controller.get()).requireView().findViewById(button).performClick();
        // Lets the work of the click run, so the privacy dialog exists before agree looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        agree(controller.get());
        return controller;
    }

    /** Agrees to the protocol that the login screen asks for. */
    private static void agree(LoginActivity activity) {
        // Only a PrivacyAlertDialogFragment among the current fragment's children gets tapped; if
        // none is showing, nothing is tapped and the idle below still runs.
        for (Fragment f : current(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof PrivacyAlertDialogFragment) Finger.tap(((PrivacyAlertDialogFragment) f).getDialog().findViewById(R.id.agree));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The login leaves its screen for the profile (the account's profile is not complete); gives the signed-in uid. */
    private static int profileAskedFor(Application app, ThirdPartyLoginActivity login) throws Exception {
        // A one-slot array lets the lambda keep the intent, because getNextStartedActivity takes
        // it off the queue and a later call would not see it.
        Intent[] next = new Intent[1];
        // The sign-in goes through the backend, so the started activity is polled for rather than
        // read once.
        MainPageBackend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 30000);
        assertNotNull("the login opens the next screen", next[0]);
        assertEquals(RegisterInfoActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(login.isFinishing());
        // A new account has an incomplete profile, so reaching RegisterInfoActivity is the success
        // path; the uid returned here is what the tests compare across two sign-ins.
        return UserSession.getUid();
    }

    /** Signs in by WeChat on the login screen, the WeChat app answering with the code as WeChat does. */
    private static int signInByWeChat(Application app, String code) throws Exception {
        // Clearing the session first means that a matching uid on the second sign-in comes from
        // the backend and not from a session left over.
        UserSession.clear();
        ActivityController<LoginActivity> controller = tapOnLogin(R.id.iv_login_wx);
        weChatAnswers(app, code);
        // Pausing and resuming plays the return from WeChat, since the login screen takes up the
        // answer when it resumes.
        controller.pause().resume();
        return profileAskedFor(app, controller.get());
    }

    /** The WeChat app answers the app's sign-in request with the code, as WeChat does, through the app's WeChat entry. */
    public static void weChatAnswers(Application app, String code) {
        // The response is written into a Bundle the way the SDK carries it, and then gets the
        // token key entry before it is sent.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = answer;
        args.launchMode = 0;
        // Wraps the app so that the sending context reports WeChat's package name in place of the
        // app's own.
        Context weChat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        // send starts the app's entry activity, so false would mean the answer never left.
        assertTrue("WeChat reaches the app's entry", MMessageActV2.send(weChat, args));
        // Robolectric only records the started intent, so the entry activity is built from it here
        // so that it actually receives the response.
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    @Test
    public void aWeChatUserWhoAgreesSignsInAsANewAccountThenTheSame() throws Exception {
        Application app = start();
        // The backend turns an open id and a nickname into a code; the first sign-in creates the
        // account with that nickname, and a second code for the same open id must lead back to the
        // same uid.
        int first = signInByWeChat(app, backend.getState().wechatCode("wx-open-1", "微信用户"));
        assertEquals("微信用户", backend.getState().account(first).nickName);
        assertEquals(first, signInByWeChat(app, backend.getState().wechatCode("wx-open-1", "微信用户")));
    }

    /** The login screen's other ways, as its word's control opens them once the protocol is agreed to. */
    private static OtherLoginWayActivity otherWays(Application app) {
        // Unlike tapOnLogin, the main looper is not idled before the tap, and the more-ways
        // control is found by its text.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(ViewTexts.named(login, app.getString(R.string.login_more_ways)));
        // The other ways open only once the protocol is agreed to, so the started intent exists
        // only after this call.
        agree(login);
        // The other-ways screen is built from the intent that the login screen started.
        return Robolectric.buildActivity(OtherLoginWayActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Signs in by QQ from the login screen's other ways. */
    private static int signInByQq(Application app) throws Exception {
        UserSession.clear();
        OtherLoginWayActivity ways = otherWays(app);
        // Tencent answers with the user that the test set, so this tap alone completes the QQ
        // sign-in.
        Finger.tap(ways.findViewById(R.id.qq_login_layout));
        return profileAskedFor(app, ways);
    }

    /** The other ways' bar stands on top and its back icon leaves; their account login opens the login screen at its account step. */
    @Test
    public void theOtherWaysOpenTheAccountLogin() throws Exception {
        Application app = start();
        OtherLoginWayActivity ways = otherWays(app);
        // Compares layout edges: the bottom of the toolbar must not fall below the top of the
        // account row.
        assertTrue("the bar stands on top", ways.findViewById(R.id.toolbar).getBottom() <= ways.findViewById(R.id.account_login_layout).getTop());
        Finger.tap(ways.findViewById(R.id.account_login_layout));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The extra that tells the login screen to open at its account step must be true.
        assertTrue(next.getBooleanExtra("nav_account", false));
        Finger.tapBack(ways);
        assertTrue("the bar's back icon leaves", ways.isFinishing());
    }

    @Test
    public void aQqUserWhoAgreesSignsInAsANewAccountThenTheSame() throws Exception {
        Application app = start();
        // Without this user the QQ tap brings back no session, as
        // qqWithoutTheAppStaysOnTheLoginWays shows.
        Tencent.setUser("qq-open-1", "QQ用户", "https://qq.example/face.png");
        int first = signInByQq(app);
        assertEquals("QQ用户", backend.getState().account(first).nickName);
        assertEquals(first, signInByQq(app));
    }

    @Test
    public void weChatWithoutTheAppShowsItsMessageAndStaysOnLogin() throws Exception {
        start();
        // Same steps as tapOnLogin, spelled out so the test can assert that the protocol dialog
        // was found before agreeing.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = current(activity);
        home.requireView().findViewById(R.id.iv_login_wx).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyAlertDialogFragment protocol = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof PrivacyAlertDialogFragment) protocol = (PrivacyAlertDialogFragment) f;
        }
        assertNotNull("the protocol is asked for first", protocol);
        protocol.getDialog().findViewById(R.id.agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // No WeChat is on the host, so this toast is shown and no answer will come.
        assertEquals("您没有安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
        // loginPending is still set after the failed launch, and only the resume below clears it.
        assertTrue("the WeChat answer is awaited", activity.loginPending);
        // Back from (no) WeChat without an auth code: nothing is logged in and the login stays.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.loginPending);
        assertFalse(activity.isFinishing());
        assertEquals(0, UserSession.getUid());
        // With no login done, the login type stays at its normal value.
        assertEquals(ThirdPartyLoginActivity.LOGIN_TYPE_NORMAL, activity.getLoginType());
    }

    @Test
    public void qqWithoutTheAppStaysOnTheLoginWays() throws Exception {
        Application app = start();
        // Built directly and not through the login screen, so no protocol step comes before the
        // tap.
        OtherLoginWayActivity activity = Robolectric.buildActivity(OtherLoginWayActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(activity.findViewById(R.id.qq_login_layout));

        // The tap created the Tencent client even though no user is set, so the client exists but
        // holds no valid session.
        assertNotNull("the QQ sign-in was asked for", activity.qqTencent);
        assertFalse("no QQ session came back", activity.qqTencent.isSessionValid());
        assertFalse(activity.isFinishing());
        // Nothing was started, so the queue of started activities is empty.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertEquals(0, UserSession.getUid());
        assertEquals(ThirdPartyLoginActivity.LOGIN_TYPE_NORMAL, activity.getLoginType());
    }
}
