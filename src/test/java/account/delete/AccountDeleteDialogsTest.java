/*
 * Drives the account deletion flow end to end under Robolectric, against a BackendServer that is
 * started once for the class. The test signs a user in, saves the account and opens the settings
 * screen. It then clicks through the confirm, terms and verify dialogs, finding each one with
 * shown and advancing the main looper between steps. The SMS code is read back from the server's
 * state, and await polls until the final notice dialog appears. The assertions then check the
 * server, the local account store, the session and the next started activity.
 */
package account.delete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.media.AccountStore;
import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.ivp.login.login.LoginActivity;
import com.welvidor.natives.ivp.IvpSettingActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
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

/** Deleting the account from the settings' delete row: confirm, terms, SMS verify, final confirm, and the user is back at login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class AccountDeleteDialogsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Port 0 lets the server take any free port; the one server is shared by the whole class
        // and stopped once after it.
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 250 times, idling the main looper and sleeping 20 ms each round, so it
        // gives up after about five seconds of sleep without failing; the assertions after each
        // call are what turn a timeout into a failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static <T extends DialogFragment> T shown(IvpSettingActivity activity, Class<T> type) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Walks the fragment list from the end, so the last matching entry wins; null comes back
        // when none matches, and the caller's requireView on that null would throw a
        // NullPointerException.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (type.isInstance(fragments.get(i))) return type.cast(fragments.get(i));
        }
        return null;
    }

    @Test
    public void theVerifiedDeletionRemovesTheAccountAndSendsTheUserToLogin() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        String phone = "13700008131";
        JSONObject me = MainPageBackend.signIn(backend, phone);
        int uid = me.getInt("uid");
        AccountStore.saveAccount(me, phone, "pw", true, "");
        IvpSettingActivity settings = Robolectric.buildActivity(IvpSettingActivity.class).setup().get();

        settings.findViewById(R.id.item_delete_account).performClick();
        // Advancing the looper clock by four seconds lets main-thread work posted with a delay
        // inside that window run before the first dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        shown(settings, DeleteAccountConfirmDialog.class).requireView().findViewById(R.id.btn_confirm).performClick();
        // Eleven seconds of looper time pass before the terms dialog is looked up, so main-thread
        // work delayed by up to that long has already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        shown(settings, DeleteAccountProtocolDialog.class).requireView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DeleteAccountVerifyDialog verify = shown(settings, DeleteAccountVerifyDialog.class);
        assertNotNull("the terms lead to the SMS check", verify);
        ((EditText) verify.requireView().findViewById(R.id.verify_phone)).setText(phone);
        verify.requireView().findViewById(R.id.send_code).performClick();
        // The code request may complete off the main thread, so this loop keeps idling and polling
        // the server's record instead of idling once.
        await(() -> backend.getState().lastSmsCode(phone) != null);
        assertNotNull("the server sent a code to the account's number", backend.getState().lastSmsCode(phone));
        ((EditText) verify.requireView().findViewById(R.id.verify_code)).setText(backend.getState().lastSmsCode(phone));
        verify.requireView().findViewById(R.id.btn_confirm).performClick();
        // Both checks are needed: getLatestDialog is null until a dialog has shown, and an earlier
        // dialog may still be the latest before the final notice appears.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.final_confirm_content) != null);

        assertNull("the server deleted the account", backend.getState().account(uid));
        Dialog last = ShadowDialog.getLatestDialog();
        assertNotNull("the final notice shows", last.findViewById(R.id.final_confirm_content));
        // The final notice's confirm is clicked before the local effects are checked; one idle
        // then runs what the click posted.
        last.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The stored account, the session flag and the next started activity are each read only
        // after that click and idle.
        assertNull("the saved account is forgotten", AccountStore.findByUserId(uid));
        assertFalse(UserSession.isLoggedIn());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the login screen opens", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
