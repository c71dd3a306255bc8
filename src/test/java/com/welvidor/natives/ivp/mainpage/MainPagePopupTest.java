package com.welvidor.natives.ivp.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.ToggleState;
import app.common.AppContext;
import app.common.TestModeConfig;
import app.hilt.NewUserGreetingDialog;
import app.media.AppConfig;
import app.pelrotor.NewPelroTorDialogFragment;

import backend.BackendServer;
import backend.BackendState;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.BaseLoginViewModel;
import com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioActivity;

import greeting2.GreetingDialog;

import java.time.LocalDate;
import java.util.function.Consumer;

import mainpage.dialogs.QuavoLioHintDialogFragment;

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
import org.robolectric.shadows.ShadowToast;

import signin.SignInDialogFragment;
import testsupport.ComposeTexts;
import testsupport.GraphApp;
import testsupport.Routes;

/**
 * The main page's popups (MainDialogViewModel) for a user who logs in and has been shown the
 * teenager-mode notice today: the one the backend stand-in's popup order names for an ordinary
 * user (the sign-in, or the new-user greeting on the day of registering), a new host's tasks, and
 * the invite hint, whose invite button opens the invite page once the server finds the user may
 * invite (whose mine tab then shows the invite entry).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class MainPagePopupTest {

    private static final int ORDINARY_USER = 3;
    private static final int HOST = 1;
    private static BackendServer backend;
    private final int buildType = AppConfig.fromType;
    private ActivityController<MainActivity> screen;
    private BackendState.Account account;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The main screen stays subscribed to the app's bus until it is destroyed; the build type is the app's. */
    @After
    public void closeMainScreen() {
        if (screen != null) screen.pause().stop().destroy();
        AppConfig.fromType = buildType;
    }

    @Test
    public void aUserNotSignedInTodayIsShownTheSignInPopup() throws Exception {
        MainActivity main = logIn("13700000454", ORDINARY_USER,
                a -> a.registeredOn = LocalDate.now().minusDays(1).toString());
        MainPageBackend.waitFor(() -> dialog(main, SignInDialogFragment.class) != null);

        assertNotNull(dialog(main, SignInDialogFragment.class));
        assertTrue(dialog(main, SignInDialogFragment.class).isAdded());
    }

    /** Signed in today, an ordinary user who greeted no one today gets the server's order 3: the greeting dialog. */
    @Test
    public void aUserSignedInTodayIsShownTheGreeting() throws Exception {
        MainActivity main = logIn("13700000459", ORDINARY_USER, a -> {
            a.registeredOn = LocalDate.now().minusDays(1).toString();
            a.lastSignDay = LocalDate.now().toString();
        });
        MainPageBackend.waitFor(() -> dialog(main, GreetingDialog.class) != null);

        assertNotNull(dialog(main, GreetingDialog.class));
        assertNull(dialog(main, SignInDialogFragment.class));
    }

    /** The greeting offers a page of six users to greet. */
    @Test
    public void aUserWhoRegisteredTodayIsShownTheNewUserGreeting() throws Exception {
        for (int i = 0; i < 6; i++) {
            MainPageBackend.register(backend, "1370000047" + i, "pw");
        }
        MainActivity main = logIn("13700000455", ORDINARY_USER, a -> { });
        MainPageBackend.waitFor(() -> dialog(main, NewUserGreetingDialog.class) != null);

        assertNotNull(dialog(main, NewUserGreetingDialog.class));
        assertNull(dialog(main, SignInDialogFragment.class));
    }

    /** The new-user tasks belong to the new vendors' builds: this build's own type (1183) has the invite hint instead. */
    @Test
    public void aNewHostIsShownHerTasksAndReceivesAFinishedTasksAward() throws Exception {
        AppConfig.fromType = AppConfig.VENDOR_TYPE_1101;
        MainActivity main = logIn("13700000456", HOST, a -> a.avatar = "https://cdn.example/a.png");
        MainPageBackend.waitFor(() -> dialog(main, NewPelroTorDialogFragment.class) != null);
        Fragment tasks = dialog(main, NewPelroTorDialogFragment.class);
        assertNotNull("a new host is shown her tasks", tasks);
        MainPageBackend.waitFor(() -> ComposeTexts.clickable(tasks.requireView(), "可领取") != null);
        long income = account.income;

        ComposeTexts.click(ComposeTexts.clickable(tasks.requireView(), "可领取"));
        MainPageBackend.waitFor(() -> account.income > income);
        assertEquals("the finished avatar task's award", income + 1080, account.income);
        MainPageBackend.waitFor(() -> ComposeTexts.of(tasks.requireView()).contains("已领取"));
        assertTrue(ComposeTexts.of(tasks.requireView()).toString(), ComposeTexts.of(tasks.requireView()).contains("已领取"));
    }

    @Test
    public void anInvitersMineTabShowsTheInviteEntryAndTheInviteHintOpensTheInvitePage() throws Exception {
        MainActivity main = openInviteHint("13700000457", true);
        MainPageBackend.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null
                && main.findViewById(R.id.item_share).getVisibility() == View.VISIBLE);
        assertEquals("the mine tab shows the invite entry", View.VISIBLE, main.findViewById(R.id.item_share).getVisibility());
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull("the invite check passes", opened);
        assertEquals(QuavoLioActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theInviteHintTellsAUserWhoMayNotInviteWhy() throws Exception {
        MainActivity main = openInviteHint("13700000458", false);
        MainPageBackend.waitFor(() -> "暂无邀请好友资格".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂无邀请好友资格", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * A host of a build without the new-user tasks (AppConfig's own vendor type) opens the mine tab,
     * which shows the invite hint, and taps its invite button.
     */
    private MainActivity openInviteHint(String phone, boolean inviter) throws Exception {
        AppConfig.fromType = AppConfig.VENDOR_TYPE_1183;
        MainActivity main = logIn(phone, HOST, a -> a.inviter = inviter);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.action_page_mine);
        MainPageBackend.waitFor(() -> dialog(main, QuavoLioHintDialogFragment.class) != null);
        View hint = dialog(main, QuavoLioHintDialogFragment.class).requireView();
        MainPageBackend.waitFor(() -> ComposeTexts.clickable(hint, "立即邀请") != null);
        SemanticsNode invite = ComposeTexts.clickable(hint, "立即邀请");
        assertNotNull("the mine tab shows the invite hint", invite);
        ComposeTexts.click(invite);
        return main;
    }

    /** A registered user of the given type, set up further, logs in and the main screen opens. */
    private MainActivity logIn(String phone, int userType, Consumer<BackendState.Account> setUp) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        int uid = MainPageBackend.register(backend, phone, "pw").getInt("uid");
        account = backend.getState().account(uid);
        account.userType = userType;
        account.requiredInfoGiven = true;
        setUp.accept(account);
        // The teenager notice and the host permission were shown today, the invite hint not (the
        // test clock starts on the epoch's day).
        long now = ShadowSystem.currentTimeMillis();
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putLong("teenager_time", now)
                .putLong("invite_reg", now - 2 * 24 * 3600 * 1000L)
                .putBoolean("host_permission", true).commit();

        new BaseLoginViewModel(new UserInMemoryDatasource(), new ToggleState()).reqLoginByAccount(phone, "pw");
        MainPageBackend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        screen = Robolectric.buildActivity(MainActivity.class, opened).setup();
        return screen.get();
    }

    private static Fragment dialog(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }
}
