/*
 * End-to-end Robolectric test from a password login to the teenager-mode notice and its confirm
 * button. The test points the app at the class's backend and registers a user. It then edits the
 * server-side account and the local preferences so that the notice is due, and logs in through the
 * login view model. The main-screen intent that the login starts is built into a real activity,
 * the notice fragment is awaited, and its confirm button must close the notice and start the
 * password activity. await returns quietly on timeout, so the assertNotNull calls that follow
 * report the failure.
 */
package app.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.ToggleState;
import app.common.AppContext;
import app.common.TestModeConfig;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.ivp.login.BaseLoginViewModel;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.teenager.TeenagerPwdActivity;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

import testsupport.GraphApp;
import testsupport.Routes;

/** The main screen's first dialog of the day after a login: the teenager-mode notice, whose confirm opens the teenager password screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class TeenagerDialogFragmentTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Polls at most 250 times with 20 ms sleeps, about 5 seconds in all, and drains the main
     * looper each round so that posted callbacks run.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void afterALoginTheMainScreenShowsTheTeenagerNoticeWhichLeadsToItsPassword() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Routes, AppContext and the test server are set before any request, because the login and
        // the main screen read them.
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        String phone = "13700008141";
        int uid = MainPageBackend.register(backend, phone, "pw").getInt("uid");
        // An ordinary user (not a host) whose profile is complete.
        backend.getState().account(uid).userType = 3;
        backend.getState().account(uid).requiredInfoGiven = true;
        // The teenager notice was last shown two days ago (by the device clock).
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putLong("teenager_time", ShadowSystem.currentTimeMillis() - 2 * 24 * 3600 * 1000L).commit();

        // The login screen's password login, which opens the main screen.
        new BaseLoginViewModel(new UserInMemoryDatasource(), new ToggleState()).reqLoginByAccount(phone, "pw");
        // The wait uses peek so that the intent stays queued for the getNextStartedActivity call
        // below.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the login opens the main screen", opened);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Robolectric only records started activities, so the recorded intent is passed to
        // buildActivity to get a running MainActivity with the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        await(() -> dialogOf(main) != null);
        TeenagerDialogFragment notice = dialogOf(main);
        assertNotNull("the main screen opens the teenager-mode notice", notice);

        // performClick runs the listener synchronously, and idling the looper completes the
        // dismissal and the activity start that the listener queued.
        notice.requireView().findViewById(R.id.enter_teenager_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("the notice closes", notice.isAdded());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the confirm opens the teenager password screen", next);
        assertEquals(TeenagerPwdActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Searches only the activity's top-level fragments, not their children, and returns null until
     * the notice is attached.
     */
    private static TeenagerDialogFragment dialogOf(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TeenagerDialogFragment) return (TeenagerDialogFragment) fragment;
        }
        return null;
    }
}
