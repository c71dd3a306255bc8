/*
 * Opens DebugSettingActivity with GraphApp as the application and Routes started, signed in
 * against a BackendServer that runs for the class. Compose rows are found and tapped by their text
 * through ComposeTexts. Tapping the first row's switch text moves ServerZone to ZONE1, logs the
 * user out and starts LoginActivity. A screen opened afterwards shows the reverse text, and
 * tapping it returns the zone to TEST. ServerZone is process-wide state, so the second step relies
 * on the first.
 */
package com.welvidor.natives.ivp.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import app.net.ServerZone;
import app.user.UserSession;

import backend.BackendServer;

import com.welvidor.ivp.login.login.LoginActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.ComposeTexts;
import testsupport.GraphApp;
import testsupport.Routes;

/** The debug settings screen through the app's own graph: its first row switches the server zone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class DebugSettingActivityTest {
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
    public void theFirstRowSwitchesTheZoneAndSendsTheUserToLogin() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        // The user must be logged in first, so the later check that the switch logs them out means
        // something.
        MainPageBackend.signIn(backend, "13700004111");

        DebugSettingActivity screen = Robolectric.buildActivity(DebugSettingActivity.class).setup().get();
        // Idling lets the Compose content be composed before rows are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // click returns false when no row shows the text, so the test fails here instead of on a
        // null row.
        assertTrue(click(screen, "切换到正式"));

        assertEquals(ServerZone.ZONE1, ServerZone.currentZone());
        assertFalse(UserSession.isLoggedIn());
        // The login screen is the next activity the application started after the switch.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // The screen opened again on the production line offers the way back to the test zone.
        DebugSettingActivity again = Robolectric.buildActivity(DebugSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // On failure the message lists every text on the screen.
        assertTrue(ComposeTexts.of(again.getWindow().getDecorView()).toString(), click(again, "切换到测试"));
        assertEquals(ServerZone.TEST, ServerZone.currentZone());
    }

    /** Taps the row (merged semantics: the clickable row carries its text) that shows title. */
    private static boolean click(DebugSettingActivity screen, String title) {
        // ComposeTexts.clickable returns null when no clickable node carries the title.
        SemanticsNode row = ComposeTexts.clickable(screen.getWindow().getDecorView(), title);
        if (row == null) return false;
        ComposeTexts.click(row);
        return true;
    }
}
