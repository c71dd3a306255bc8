/*
 * Robolectric tests drive the settings screen against one local backend shared by the class.
 * openSignedIn routes the app, signs in a phone number and builds the screen. Logout is checked
 * through the session and the next started screen. The update check polls until the server's
 * answer shows a dialog. The recommendation switch is read back from the server's profile API, and
 * the push and conch switches are checked through the success toast each change raises.
 */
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
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.ivp.login.login.LoginActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.ui.SettingCheckBoxItem;

import java.io.IOException;
import java.util.List;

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

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * The settings screen through the app's own graph: logging out, checking for an update, and its
 * switches (recommendations, push, pay with conch), each saved on the server before it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class IvpSettingActivityTest {
    /**
     * Shared by all tests in the class. Each test signs in its own phone number, so each gets a
     * fresh account on the server.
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

    /**
     * Sign-in happens before the activity is built, so the screen sees a logged-in session from
     * onCreate on.
     */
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
        // Idling the main looper runs the work the logout click posted before the session is
        // checked.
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
        // Each row and switch shows its name; no row shows its check box or its empty texts.
        int[][] rows = {{R.id.item_account_manager, R.string.setting_item_account_manager},
                {R.id.item_nick, R.string.setting_item_nick}, {R.id.item_sex, R.string.setting_item_sex},
                {R.id.item_delete_account, R.string.setting_item_delete_account},
                {R.id.item_teenager, R.string.setting_item_teenager}, {R.id.item_password, R.string.setting_item_password},
                {R.id.item_pack, R.string.setting_item_pack}, {R.id.item_feedback, R.string.setting_item_feedback},
                {R.id.item_about, R.string.setting_item_about}, {R.id.item_conch, R.string.setting_item_conch},
                {R.id.item_custom_notification, R.string.setting_item_custom_notification},
                {R.id.item_personality, R.string.setting_item_personality},
                {R.id.item_push_notification, R.string.setting_item_push_notification},
                {R.id.item_notification_sound, R.string.setting_item_notification_sound},
                {R.id.ll_bind_mobile, R.string.setting_bind_mobile}, {R.id.ll_check_update, R.string.setting_check_update}};
        // Each entry is a view id and the string id of its name.
        for (int[] row : rows) {
            View view = activity.findViewById(row[0]);
            List<String> texts = ViewTexts.of(view);
            // A hidden row is excused from showing its name, because some rows depend on the
            // account, such as the notification sound row below.
            if (view.isShown()) assertTrue(texts.toString(), texts.contains(activity.getString(row[1])));
            // The placeholder texts must not appear in any row, whether or not the row is shown.
            assertFalse(texts.toString(), texts.contains(activity.getString(R.string.ivp_placeholder_cb_common_item)));
            assertFalse(texts.toString(), texts.contains(activity.getString(R.string.ivp_placeholder_tv_common_item_desc)));
        }
        assertFalse("only an alias user's settings store the notification sound", activity.findViewById(R.id.item_notification_sound).isShown());

        Finger.tap(activity.findViewById(R.id.ll_check_update));
        Dialog dialog = null;
        // The answer comes from the server on another thread. The loop polls up to 100 times,
        // sleeping 20 ms after each looper idle, so it waits about two seconds before giving up
        // with a null dialog.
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
        // The uid is captured for the server queries in recommendSetup.
        int uid = UserSession.getUid();
        SettingCheckBoxItem personality = activity.findViewById(R.id.item_personality);
        // A new account starts with recommendations on, so one click should turn the switch off.
        assertTrue(personality.getCheckBox().isChecked());
        personality.getCheckBox().performClick();
        // The test polls until the server reports the switch as 0, because saving is asynchronous.
        MainPageBackend.waitFor(() -> recommendSetup(uid) == 0);
        assertEquals(0, recommendSetup(uid));
        // The check box shows the new state only once the server has saved it.
        assertFalse(personality.getCheckBox().isChecked());

        SettingCheckBoxItem push = activity.findViewById(R.id.item_push_notification);
        // Push is flipped from whatever the user's current value is, so the test holds for either
        // default.
        boolean pushBefore = UserSession.getUser().isPushNotification();
        // setChecked is used instead of a click, which relies on the switch reacting to a change
        // of its checked state.
        push.getCheckBox().setChecked(!pushBefore);
        MainPageBackend.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(!pushBefore, UserSession.getUser().isPushNotification());

        SettingCheckBoxItem conch = activity.findViewById(R.id.item_conch);
        // The conch switch is also flipped from its current state. Success is recognised by the
        // resource toast text rather than by reading the server.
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
