package com.welvidor.natives.ivp.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.ToggleState;
import app.common.AppContext;
import app.common.TestModeConfig;

import backend.BackendServer;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.BaseLoginViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

import signin.SignInDialogFragment;
import testsupport.GraphApp;
import testsupport.Routes;

/**
 * The main page's popups (MainDialogViewModel): an ordinary user who logs in, has been shown the teenager-mode
 * notice today and has not signed in today is shown the sign-in popup, the one the backend stand-in's popup
 * order names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class MainPagePopupTest {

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
    public void aUserNotSignedInTodayIsShownTheSignInPopup() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        String phone = "13700000454";
        int uid = MainPageBackend.register(backend, phone, "pw").getInt("uid");
        backend.getState().account(uid).userType = 3; // an ordinary user, not a host
        backend.getState().account(uid).requiredInfoGiven = true;
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putLong("teenager_time", ShadowSystem.currentTimeMillis()).commit();

        new BaseLoginViewModel(new UserInMemoryDatasource(), new ToggleState()).reqLoginByAccount(phone, "pw");
        MainPageBackend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        MainPageBackend.waitFor(() -> signInPopup(main) != null);

        assertNotNull(signInPopup(main));
        assertTrue(signInPopup(main).isAdded());
    }

    private static Fragment signInPopup(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SignInDialogFragment) {
                return fragment;
            }
        }
        return null;
    }
}
