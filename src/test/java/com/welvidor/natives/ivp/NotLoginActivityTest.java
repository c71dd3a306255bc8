/*
 * A single Robolectric test covers a guest, meaning a cleared session, opening the main screen and
 * selecting its fourth bottom tab. The test polls until the main screen starts the guest screen,
 * builds that screen from the same intent and clicks its login button. Login must then open, and
 * both the guest screen and the main screen under it must finish.
 */
package com.welvidor.natives.ivp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.user.UserSession;

import backend.BackendServer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.panyu.panyu.R;
import com.welvidor.ivp.login.login.LoginActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.Routes;

/** The guest screen through the app's own graph: the mine tab of a logged-out user opens it, and its login button leads to login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class NotLoginActivityTest {
    /**
     * One local backend serves the class, started before and stopped after all its tests.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Port 0 lets the system pick a free port.
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theMineTabOfAGuestAsksToLogIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // This order sets the app up, points its test mode at the local backend, and clears the
        // session so the main screen starts as a guest's.
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        UserSession.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_nav);
        // Index 3 is the fourth menu item, which the test treats as the mine tab.
        tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
        Intent next = null;
        // The test polls up to 50 times, idling the looper and sleeping 20 ms each time, because
        // the tab switch can start the guest screen through posted work.
        for (int i = 0; i < 50 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the guest's mine tab opens the guest screen", next);
        assertEquals(NotLoginActivity.class.getName(), next.getComponent().getClassName());

        NotLoginActivity guest = Robolectric.buildActivity(NotLoginActivity.class, next).setup().get();
        // Opening the guest screen leaves the main screen open under it. Only the login button
        // closes it.
        assertFalse(main.isFinishing());
        guest.findViewById(R.id.login_immediately).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The login intent is read from the application's queue of started activities.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertNotNull("the login screen opens", login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(guest.isFinishing());
        assertTrue("the main page under it closes", main.isFinishing());
    }
}
