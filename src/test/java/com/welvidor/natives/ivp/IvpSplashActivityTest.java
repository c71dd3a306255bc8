package com.welvidor.natives.ivp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.PrefsStore;
import app.common.TestModeConfig;
import app.media.AccountStore;
import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.ivp.login.login.LoginActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.GraphApp;
import testsupport.Routes;

/** The launcher screen through the app's own graph: the first start's privacy and permission consent, and the automatic login of a stored account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class IvpSplashActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper (its clock too, for the splash's shortest stay) until the splash opens a next screen. */
    private static Intent nextScreen(Application app, IvpSplashActivity splash) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the splash opens a next screen", next);
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void aStoredAccountLogsInAgainAndOpensTheMainPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        JSONObject me = MainPageBackend.signIn(backend, "13700009301");
        AccountStore.saveAccount(me, "13700009301", "pw", true, "");
        backend.getState().account(me.getInt("uid")).requiredInfoGiven = true;
        String firstToken = UserSession.getUser().getToken();

        PrefsStore.getDefault().putValue("show_privacy", Boolean.TRUE);
        PrefsStore.getDefault().putValue("agree_permission", Boolean.TRUE);
        Intent next = nextScreen(app, Robolectric.buildActivity(IvpSplashActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(me.getInt("uid"), UserSession.getUid());
        assertTrue("the auto login gave a new session", !firstToken.equals(UserSession.getUser().getToken()));
    }

    @Test
    public void firstStartAsksPrivacyThenPermissionsThenGoesOnToLogin() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        UserSession.clear();
        // PrefsStore keeps its preferences across this class's tests: a first start has neither answer.
        PrefsStore.getDefault().remove("show_privacy");
        PrefsStore.getDefault().remove("agree_permission");
        IvpSplashActivity activity = Robolectric.buildActivity(IvpSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("the privacy notice shows on first start", privacy);
        privacy.findViewById(R.id.btn_dialog_privacy_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefsStore.getDefault().getBoolean("show_privacy"));
        Dialog permission = ShadowDialog.getLatestDialog();
        assertTrue(permission != privacy);
        permission.findViewById(R.id.btn_dialog_permission_agree).performClick();
        Intent next = nextScreen(app, activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PrefsStore.getDefault().getBoolean("agree_permission"));
    }
}
