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
import com.welvidor.natives.ivp.ui.SettingCheckBoxItem;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.GraphApp;
import testsupport.Routes;

/**
 * The settings screen through the app's own graph: logging out, checking for an update, and its
 * switches (recommendations, push, pay with conch), each saved on the server before it shows.
 */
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

    @Test
    public void theSwitchesAreSavedOnTheServer() throws Exception {
        IvpSettingActivity activity = openSignedIn("13700004103");
        int uid = UserSession.getUid();
        SettingCheckBoxItem personality = activity.findViewById(R.id.item_personality);
        assertTrue(personality.getCheckBox().isChecked());
        personality.getCheckBox().performClick();
        MainPageBackend.waitFor(() -> recommendSetup(uid) == 0);
        assertEquals(0, recommendSetup(uid));
        assertFalse(personality.getCheckBox().isChecked());

        SettingCheckBoxItem push = activity.findViewById(R.id.item_push_notification);
        boolean pushBefore = UserSession.getUser().isPushNotification();
        push.getCheckBox().setChecked(!pushBefore);
        MainPageBackend.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(!pushBefore, UserSession.getUser().isPushNotification());

        SettingCheckBoxItem conch = activity.findViewById(R.id.item_conch);
        conch.getCheckBox().setChecked(!conch.getCheckBox().isChecked());
        String saved = activity.getString(R.string.imi_toast_modify_setting_switch);
        MainPageBackend.waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(saved, ShadowToast.getTextOfLatestToast());
    }

    /** The recommendation switch as the server keeps it (v1/user/profile). */
    private static int recommendSetup(int uid) {
        try {
            return MainPageBackend.api(backend, uid, "v1/user/profile", new JSONObject()).getJSONObject("data").getInt("recommendSetup");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
