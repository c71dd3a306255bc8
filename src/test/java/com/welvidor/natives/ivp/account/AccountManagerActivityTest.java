/*
 * Robolectric tests of the account list that the settings screen opens, run against one backend
 * server shared by every test in the class. Each test creates accounts on that server through
 * MainPageBackend and saves them on the phone with AccountStore. It then opens the list with
 * openFromSettings, which taps the settings row and builds the list screen from the intent that
 * tap starts. The checks read the signed-in session, the stored accounts and the next activity
 * that Robolectric records as started.
 */
package com.welvidor.natives.ivp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.media.AccountStore;
import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.ivp.login.login.LoginActivity;
import com.welvidor.natives.ivp.IvpSettingActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * The settings' account row: switching to another saved account (the tapped account signs in), and adding an account
 * (the login opens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class AccountManagerActivityTest {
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
    public void tappingAnotherSavedAccountSignsItIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        // Two accounts logged in on this phone before (each login keeps its account); the second is signed in now.
        JSONObject other = MainPageBackend.register(backend, "13700008121", "pw");
        // The last assertion expects the switch to open the main screen, and its message ties that
        // outcome to this complete-profile flag.
        backend.getState().account(other.getInt("uid")).requiredInfoGiven = true;
        AccountStore.saveAccount(other, "13700008121", "pw", true, "");
        JSONObject me = MainPageBackend.signIn(backend, "13700008122");
        AccountStore.saveAccount(me, "13700008122", "pw", true, "");

        AccountManagerActivity screen = openFromSettings(app);
        // Idling the main looper lets the list bind and lay out its rows, so getChildCount below
        // sees both of them.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = screen.findViewById(R.id.recycler_account_manager);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = null;
        // Only rows already laid out are searched; two rows fit the 800dp screen. A row matches
        // when its text contains the other account's uid.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ViewTexts.of(list.getChildAt(i)).contains(String.valueOf(other.getInt("uid")))) row = list.getChildAt(i);
        }
        assertNotNull("the other account has a row", row);
        Finger.tap(row);
        // The switch finishes asynchronously, so the loop idles and sleeps for up to 250 rounds of
        // 20 ms, about 5 s. It stops as soon as an activity start is queued. peek leaves that
        // start queued, so getNextStartedActivity below still returns it.
        for (int i = 0; i < 250 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(other.getInt("uid"), UserSession.getUid());
        assertEquals("13700008121", UserSession.getMobile());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the switched account, its profile complete, opens the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void addingAnAccountOpensTheLogin() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        MainPageBackend.signIn(backend, "13754000001");
        AccountManagerActivity screen = openFromSettings(app);

        // With one account signed in, this taps the list's add row.
        Finger.tap(screen.findViewById(R.id.ll_account_manager));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the add row opens the login", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The extra marks the login as opened from the account list.
        assertEquals(true, next.getBooleanExtra("nav_account", false));
    }

    /**
     * Both stored accounts are in the window, the one kept by a password login with its avatar too; in edit mode a
     * finger on a row does nothing, and one on its delete icon, then its delete button, deletes it.
     */
    @Test
    public void inEditModeAStoredAccountIsDeleted() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        JSONObject other = MainPageBackend.register(backend, "13764000001", "pw");
        // The avatar is set on the server before the login, so the login answer saved next already
        // carries it.
        backend.getState().account(other.getInt("uid")).avatar = backend.getBaseUrl() + "static/avatar/1.png";
        // its login (ACID 1002) names the avatar, and the login screen keeps the account from that answer
        AccountStore.saveAccount(MainPageBackend.post(backend, 1002, new JSONObject().put("email", "13764000001")
                .put("password", "pw").put("loginToken", "")), "13764000001", "pw", true, "");
        JSONObject me = MainPageBackend.signIn(backend, "13764000002");
        AccountStore.saveAccount(me, "13764000002", "pw", true, "");
        AccountManagerActivity screen = openFromSettings(app);
        RecyclerView list = screen.findViewById(R.id.recycler_account_manager);
        // Waits until row 1's avatar image has loaded, so both rows are bound before the uid
        // checks.
        MainPageBackend.waitFor(() -> ((ImageView) list.getChildAt(1).findViewById(R.id.iv_item_account_manager_avatar)).getDrawable() != null);
        ViewTexts.assertDrawn(list, String.valueOf(me.getInt("uid")));
        ViewTexts.assertDrawn(list, String.valueOf(other.getInt("uid")));

        Finger.tapMenuItem(screen, "Account manager edit");
        // In edit mode this tap on the first row must neither switch nor delete; the
        // single-account count below would reveal a delete.
        Finger.tap(list.getChildAt(0));
        View row = list.getChildAt(1);
        // The uid is read before the delete, since the row's view may be rebound once its item is
        // removed.
        String uid = ((TextView) row.findViewById(R.id.tv_item_account_manager_id)).getText().toString();
        // Deleting takes two taps: the icon shows the row's delete button, and the button deletes.
        Finger.tap(row.findViewById(R.id.iv_item_account_manager_delete));
        Finger.tap(row.findViewById(R.id.btn_item_account_manager_delete));

        assertEquals(1, AccountStore.loadAccounts().size());
        assertNotEquals(uid, String.valueOf(AccountStore.loadAccounts().get(0).getUserId()));
    }

    /** A finger on the settings' account row, and the account list that it opens. */
    private static AccountManagerActivity openFromSettings(Application app) {
        IvpSettingActivity settings = Robolectric.buildActivity(IvpSettingActivity.class).setup().get();
        Finger.tap(settings.findViewById(R.id.item_account_manager));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the account row opens the account list", opened);
        // The list is built from the intent the settings row started, so it receives exactly that
        // intent's extras.
        return Robolectric.buildActivity(AccountManagerActivity.class, opened).setup().get();
    }
}
