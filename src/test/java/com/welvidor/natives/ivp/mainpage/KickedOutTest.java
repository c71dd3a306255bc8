/*
 * Simulates the IM server signing this user out for another device and checks the main screen's
 * reaction. A dialog shows the kicked hint, and its OK button dismisses it, starts LoginActivity
 * and finishes MainActivity. The test signs in against a BackendServer shared by the class, starts
 * the routes and the IM client, builds MainActivity, and then triggers kickedOffline. withText
 * finds the OK button by walking the dialog's view tree.
 */
package com.welvidor.natives.ivp.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.rongim2.RongImManager;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.ivp.login.login.LoginActivity;

import io.rong.imlib.RongIMClient;

import java.io.IOException;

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
import testsupport.ViewTexts;

/** The main screen through the app's own graph: when the IM server signs this user out for another device, it says so and goes to login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class KickedOutTest {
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
    public void kickedByAnotherDeviceShowsTheHintThenOpensLogin() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        MainPageBackend.signIn(backend, "13700009308");
        // The splash starts the IM client the same way once the server's active info arrives.
        new RongImManager().init(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition is never true, so waitFor simply waits out the bound given as its second
        // argument, letting the screen settle before the kick.
        MainPageBackend.waitFor(() -> false, 300);

        RongIMClient.getInstance().kickedOffline();
        // isShowing is checked as well, because getLatestDialog can return a dialog that is
        // already dismissed.
        MainPageBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the kicked-out hint shows", dialog);
        View root = dialog.getWindow().getDecorView();
        assertTrue(ViewTexts.of(root).toString(), ViewTexts.of(root).contains(app.getString(R.string.im_kicked_hint)));

        // withText returns null when nothing matches, so a missing OK text fails here with a
        // NullPointerException.
        withText(root, app.getString(R.string.imi_common_button_ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // getNextStartedActivity takes the next intent recorded on the shadow application; null
        // means nothing was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the login screen opens", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly, returning null if
     * none does. Buttons are TextViews, so buttons are found too.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
