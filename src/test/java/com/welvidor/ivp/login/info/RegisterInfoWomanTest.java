/*
 * Runs RegisterInfoActivity under HiltScreenApp, whose VIEW_MODELS map is given a factory so the
 * screen's RegisterInfoViewModel uses an in-memory datasource. After signing in, the test starts
 * the activity with an empty PreviousUserInfo and picks the female option. It then fills the
 * Compose form: tapRow opens a row's picker and chooseFirst takes its first entry, with short
 * pauses between steps. Success is judged by the activity finishing and by the account the server
 * holds.
 */
package com.welvidor.ivp.login.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.ToggleState;
import app.user.UserSession;

import backend.BackendServer;
import backend.BackendState;

import com.welvidor.ivp.core.api.model.PreviousUserInfo;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.HiltScreenApp;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import login.binding.ActivitySexSettingBinding;

import oneclick.OneClickLauncher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ComposeTexts;
import testsupport.Routes;

/**
 * A woman completes her profile on the screen the login screens open: she picks her birthday, height and
 * occupation (the occupation groups come from assets/occupation.json) and confirming saves them on the backend
 * stand-in and leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltScreenApp.class)
public class RegisterInfoWomanTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aWomanPicksHerOccupationAndFinishesRegistering() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        MainPageBackend.signIn(backend, "13700000451");
        // Put in place before the activity is built and set up below, keyed by the view model's
        // class name.
        HiltScreenApp.VIEW_MODELS.put(RegisterInfoViewModel.class.getName(),
                () -> new RegisterInfoViewModel(new UserInMemoryDatasource(), new ToggleState()));
        Intent intent = new Intent(app, RegisterInfoActivity.class)
                .putExtra(OneClickLauncher.EXTRA_PREVIOUS_USER_INFO, new PreviousUserInfo());
        RegisterInfoActivity activity = Robolectric.buildActivity(RegisterInfoActivity.class, intent).setup().get();
        // The binding is bound to the first child of the content frame, the root of the layout the
        // activity set.
        ActivitySexSettingBinding binding = ActivitySexSettingBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Waits until the signed-in user carries a non-empty nickname before the form is touched.
        MainPageBackend.waitFor(() -> !UserSession.getUser().getNickName().isEmpty());

        binding.sexWomen.performClick();
        // The condition never holds, so this call only lets queued work run for its bound of 50
        // before the form's rows are looked up.
        MainPageBackend.waitFor(() -> false, 50);
        tapRow(binding, "生日");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tapRow(binding, "身高");
        chooseFirst();
        // The occupation picker takes two picks, a group and then an occupation in it. Taking the
        // first of each is what yields the vocation checked on the account below.
        tapRow(binding, "职业");
        chooseFirst();
        chooseFirst();
        MainPageBackend.waitFor(() -> false, 50);
        assertTrue(binding.confirm.isEnabled());

        binding.confirm.performClick();
        // Finishing the activity is the sign that registering went through; the account is read
        // only after it.
        MainPageBackend.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        BackendState.Account account = backend.getState().account(UserSession.getUserId());
        assertEquals("女", account.gender);
        assertEquals("程序员", account.profile.get("vocation"));
        assertTrue(account.requiredInfoGiven);
    }

    /** Taps the clickable row of the female form whose texts hold the title. */
    private static void tapRow(ActivitySexSettingBinding binding, String title) throws Exception {
        ComposeTexts.click(ComposeTexts.clickable(binding.registerInfoView, title));
        MainPageBackend.waitFor(() -> false, 50);
    }

    /** Picks the first item of the picker's open wheel. */
    private static void chooseFirst() throws Exception {
        // The newest dialog is expected to be an AlertDialog with a list; any other dialog fails
        // the cast.
        AlertDialog wheel = (AlertDialog) ShadowDialog.getLatestDialog();
        // An empty wheel fails here with a readable message instead of at clickOnItem.
        assertTrue("the picker lists nothing", wheel.getListView().getAdapter().getCount() > 0);
        shadowOf(wheel).clickOnItem(0);
        MainPageBackend.waitFor(() -> false, 50);
    }
}
