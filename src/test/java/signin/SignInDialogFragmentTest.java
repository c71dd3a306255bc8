/*
 * Drives a full login against a local BackendServer and checks the daily sign-in dialog that the
 * main screen then shows. The server starts once for the class; the test registers an account,
 * marks it as an ordinary user who gave the required info and registered yesterday, logs in
 * through the login view model, and builds the main activity from the intent the login started. It
 * then polls until the dialog and its adapter exist, clicks the sign-in button and checks that the
 * dialog detaches and that the account's sign days and gold rise. The activity controller is kept
 * in a field so the teardown can destroy it.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.ToggleState;
import app.common.AppContext;
import app.common.TestModeConfig;

import backend.BackendServer;
import backend.BackendState;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.BaseLoginViewModel;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.time.LocalDate;


import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

import testsupport.GraphApp;
import testsupport.Routes;

/**
 * The daily sign-in dialog as the main screen opens it after a login: signing in gives the day's
 * gold and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class SignInDialogFragmentTest {
    /**
     * Shared by every test of the class: started before the first and stopped after the last, so
     * accounts registered earlier stay in its state.
     */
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
    public void afterALoginTheDialogSignsTodayInForItsGold() throws Exception {
        // The teenager notice was shown earlier today, so the login's pass goes to the server's pick.
        MainActivity main = logIn("13700004711", ShadowSystem.currentTimeMillis());
        // The dialog appears only after the main screen's requests answer; polling for both the
        // dialog and its adapter keeps the later dialog.adapter call from meeting null.
        MainPageBackend.waitFor(() -> dialogOf(main) != null && dialogOf(main).adapter != null);
        SignInDialogFragment dialog = dialogOf(main);
        assertNotNull("the main screen opens the sign-in dialog", dialog);
        TextView signIn = dialog.requireView().findViewById(R.id.sign_in);
        // The label and the enabled state are set asynchronously, so they are polled before the
        // click.
        MainPageBackend.waitFor(() -> "签到".contentEquals(signIn.getText()) && signIn.isEnabled());
        assertEquals("签到", signIn.getText().toString());
        assertEquals(6, dialog.adapter.getItemCount());
        // Gold is read before signing in so the award is checked as a difference: with 50 before,
        // 50 + SIGN_IN_AWARD is expected after.
        long gold = account.gold;

        signIn.performClick();
        MainPageBackend.waitFor(() -> !dialog.isAdded());
        assertFalse("signing in closes the dialog", dialog.isAdded());
        // The fresh account is expected to go from no sign days to exactly one.
        assertEquals(1, account.signDays);
        assertEquals(gold + BackendState.SIGN_IN_AWARD, account.gold);
    }

    private BackendState.Account account;
    private ActivityController<MainActivity> screen;

    /** The main screen stays subscribed to the app's bus until it is destroyed. */
    @After
    public void closeMainScreen() {
        // screen is null when logIn threw before building the activity, leaving nothing to
        // destroy.
        if (screen != null) screen.pause().stop().destroy();
    }

    /** An ordinary user (hosts get no sign-in dialog) logs in and the main screen opens. */
    private MainActivity logIn(String phone, long teenagerNoticeShownAt) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        int uid = MainPageBackend.register(backend, phone, "pw").getInt("uid");
        account = backend.getState().account(uid);
        account.userType = 3;
        account.requiredInfoGiven = true;
        account.registeredOn = LocalDate.now().minusDays(1).toString(); // past the new-user greeting
        // commit, unlike apply, writes the preference synchronously, so the value is stored before
        // the login runs.
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putLong("teenager_time", teenagerNoticeShownAt).commit();

        // The login starts the next activity asynchronously; the poll below waits until that start
        // is recorded.
        new BaseLoginViewModel(new UserInMemoryDatasource(), new ToggleState()).reqLoginByAccount(phone, "pw");
        MainPageBackend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        // setup takes the activity through create, start, resume and visible, so its fragments and
        // the dialog can attach.
        screen = Robolectric.buildActivity(MainActivity.class, opened).setup();
        return screen.get();
    }

    /**
     * Returns null while the dialog is not attached, which the polls in the test rely on.
     */
    private static SignInDialogFragment dialogOf(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SignInDialogFragment) return (SignInDialogFragment) fragment;
        }
        return null;
    }
}
