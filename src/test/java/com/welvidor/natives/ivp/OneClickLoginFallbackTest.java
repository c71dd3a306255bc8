package com.welvidor.natives.ivp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.PrefsStore;
import app.common.TestModeConfig;
import app.login.PrivacyPolicyUtils;
import app.user.UserSession;

import backend.BackendServer;

import com.welvidor.ivp.login.login.LoginActivity;

import java.io.IOException;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.Routes;

/**
 * One-click carrier login as the app starts it: with one-click on, a logged-out start pre-fetches the
 * phone number from the carrier SDK; the carrier answers failed here, so one-click is turned off and
 * the start falls back to the login screen's other ways.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class OneClickLoginFallbackTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aFailedCarrierPreFetchTurnsOneClickOffAndOpensTheLogin() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        UserSession.clear();
        PrefsStore.getDefault().putValue("show_privacy", Boolean.TRUE);
        PrefsStore.getDefault().putValue("agree_permission", Boolean.TRUE);
        PrivacyPolicyUtils.setOneKeyEnabled(true);

        IvpSplashActivity splash = Robolectric.buildActivity(IvpSplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the start goes on after the carrier's answer", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse("the failed pre-fetch turns one-click off", PrivacyPolicyUtils.isOneKeyEnabled());
    }
}
