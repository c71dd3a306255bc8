/*
 * Robolectric tests open the password change screen the way a user does and run it against a local
 * backend server. The server is started once for the class, so every test signs in with its own
 * phone number and gets its own account. openFromSettings signs in, builds the settings screen,
 * clicks its password row and builds the change screen from the intent that click started. type
 * fills the three fields and taps OK. The tests then read the tips on the screen, the latest
 * toast, the password the server stores, and the session user.
 */
package com.welvidor.natives.ivp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import com.panyu.panyu.R;
import app.user.UserSession;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * The settings' password row (a password account): the change screen marks a repeat that differs
 * from the new password, changes the password with the right old one, and shows the server's
 * refusal of a wrong one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class IvpModifyPasswordActivityTest {
    /**
     * Shared by both tests. Accounts made by one test stay on the server for the next, which is
     * why each test signs in a different phone number.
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
     * Routes.start runs before the sign-in, and the sign-in before the settings screen is built,
     * so that screen reads a session that is already logged in.
     */
    private static IvpModifyPasswordActivity openFromSettings(String phone) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        MainPageBackend.signIn(backend, phone);
        IvpSettingActivity settings = Robolectric.buildActivity(IvpSettingActivity.class).setup().get();
        View row = settings.findViewById(R.id.item_password);
        // The row's visibility is asserted first, because a click on a row that isn't shown would
        // start nothing and the failure would surface later, at the null intent.
        assertEquals("a password account has the password row", View.VISIBLE, row.getVisibility());
        row.performClick();
        // This takes the next intent from the started-activity queue. It is null when the click
        // started nothing.
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(IvpModifyPasswordActivity.class.getName(), opened.getComponent().getClassName());
        // The screen is built from the intent settings actually sent, so any extras that settings
        // puts on it reach the screen.
        return Robolectric.buildActivity(IvpModifyPasswordActivity.class, opened).setup().get();
    }

    /** Types the old, new and repeated password, each touched with a finger in the field that its hint names, and taps OK. */
    private static void type(IvpModifyPasswordActivity screen, String old, String fresh, String repeat) {
        // Each pair is a field id and the string id of its expected hint. Row i of this table goes
        // with texts[i].
        int[][] fields = {{R.id.et_oldpsw, R.string.fields_old_password_hint}, {R.id.et_newpsw, R.string.fields_new_password_hint},
                {R.id.et_acknewpsw, R.string.fields_repeat_password_hint}};
        String[] texts = {old, fresh, repeat};
        for (int i = 0; i < 3; i++) {
            EditText field = screen.findViewById(fields[i][0]);
            assertEquals("the field says what goes in it", screen.getString(fields[i][1]), String.valueOf(field.getHint()));
            // The field is tapped before its text is set, the way a user focuses it before typing.
            Finger.tap(field);
            field.setText(texts[i]);
        }
        Finger.tap(screen.findViewById(R.id.btn_ok));
    }

    @Test
    public void aRepeatThatDiffersFromTheNewPasswordIsMarked() throws Exception {
        IvpModifyPasswordActivity screen = openFromSettings("13700008151");
        // isShown is false whenever the view or any of its ancestors is not visible, so this
        // checks that none of the three tips can be seen.
        assertFalse("no tip before a check", screen.findViewById(R.id.tv_oldPswTip).isShown()
                || screen.findViewById(R.id.tv_newPswTip).isShown() || screen.findViewById(R.id.tv_acknewPswTip).isShown());
        // The old password "pw" is right and the new one is valid, so only the mismatch between
        // "secret2" and "secret3" can produce a tip.
        type(screen, "pw", "secret2", "secret3");

        assertEquals(View.GONE, screen.findViewById(R.id.tv_oldPswTip).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_newPswTip).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_acknewPswTip).getVisibility());
        // The tip's direct parent must be the repeat's row, not just some view elsewhere on the
        // screen.
        assertEquals("the tip stands in the repeat's row", screen.findViewById(R.id.rl_acknewpsw), screen.findViewById(R.id.tv_acknewPswTip).getParent());
        ViewTexts.assertDrawn(screen.findViewById(R.id.rl_acknewpsw), screen.getString(R.string.fields_repeat_password_tip));
    }

    @Test
    public void theRightOldPasswordChangesItAndAWrongOneIsRefused() throws Exception {
        IvpModifyPasswordActivity refused = openFromSettings("13700008152");
        // The uid is read before the next sign-in replaces the session, so it keeps pointing at
        // this first account.
        int uid = UserSession.getUid();
        type(refused, "wrong", "secret2", "secret2");
        // The server answers on another thread, so the test polls until the toast shows the
        // refusal text.
        MainPageBackend.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // After a refusal, the server still holds the password the account was signed in with.
        assertEquals("pw", backend.getState().account(uid).password);

        // A second account is used, so the first account's refused attempt cannot affect the
        // successful change.
        IvpModifyPasswordActivity screen = openFromSettings("13700008153");
        int other = UserSession.getUid();
        type(screen, "pw", "secret2", "secret2");
        // The screen finishing marks that the success answer has been handled.
        MainPageBackend.waitFor(screen::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("secret2", backend.getState().account(other).password);
        // The local session's user also carries the new password, not only the server.
        assertEquals("secret2", UserSession.getUser().getPassword());
    }
}
