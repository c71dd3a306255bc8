package com.welvidor.natives.ivp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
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
import org.robolectric.shadows.ShadowDialog;

import testsupport.GraphApp;
import testsupport.Routes;

/** The settings screen through the app's own graph: logging out, and checking for an update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class IvpSettingActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static IvpSettingActivity openSignedIn(String phone) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        MainPageBackend.signIn(backend, phone);
        return Robolectric.buildActivity(IvpSettingActivity.class).setup().get();
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        IvpSettingActivity activity = openSignedIn("13700004101");
        assertTrue(UserSession.isLoggedIn());

        activity.findViewById(R.id.btn_login_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserSession.isLoggedIn());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull("the login screen opens", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void checkUpdateAsksTheServerAndSaysThereIsNone() throws Exception {
        IvpSettingActivity activity = openSignedIn("13700004102");

        activity.findViewById(R.id.ll_check_update).performClick();
        Dialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            dialog = ShadowDialog.getLatestDialog();
        }

        assertNotNull("the server's answer shows a dialog", dialog);
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.tv_message);
        assertEquals(activity.getString(R.string.imi_setting_update_no_msg), message.getText().toString());
    }
}
