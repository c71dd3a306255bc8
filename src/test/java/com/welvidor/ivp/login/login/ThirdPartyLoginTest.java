package com.welvidor.ivp.login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.login.thirdparty.ThirdPartyLoginActivity;
import app.user.UserSession;

import com.panyu.panyu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.GraphApp;
import testsupport.Routes;
import ui.privacy.PrivacyAlertDialogFragment;

/** Logging in with WeChat or QQ from the login screen, through the app's own graph; neither app is on this host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class ThirdPartyLoginTest {

    private static Application start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        UserSession.clear();
        return app;
    }

    @Test
    public void weChatWithoutTheAppShowsItsMessageAndStaysOnLogin() throws Exception {
        start();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        home.requireView().findViewById(R.id.iv_login_wx).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyAlertDialogFragment protocol = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof PrivacyAlertDialogFragment) protocol = (PrivacyAlertDialogFragment) f;
        }
        assertNotNull("the protocol is asked for first", protocol);
        protocol.getDialog().findViewById(R.id.agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("您没有安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
        assertTrue("the WeChat answer is awaited", activity.loginPending);
        // Back from (no) WeChat without an auth code: nothing is logged in and the login stays.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.loginPending);
        assertFalse(activity.isFinishing());
        assertEquals(0, UserSession.getUid());
        assertEquals(ThirdPartyLoginActivity.LOGIN_TYPE_NORMAL, activity.getLoginType());
    }

    @Test
    public void qqWithoutTheAppStaysOnTheLoginWays() throws Exception {
        Application app = start();
        OtherLoginWayActivity activity = Robolectric.buildActivity(OtherLoginWayActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.qq_login_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull("the QQ sign-in was asked for", activity.qqTencent);
        assertFalse("no QQ session came back", activity.qqTencent.isSessionValid());
        assertFalse(activity.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertEquals(0, UserSession.getUid());
        assertEquals(ThirdPartyLoginActivity.LOGIN_TYPE_NORMAL, activity.getLoginType());
    }
}
