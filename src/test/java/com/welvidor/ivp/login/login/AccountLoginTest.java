package com.welvidor.ivp.login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.media.AccountStore;
import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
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

import testsupport.GraphApp;
import testsupport.Routes;

/** The account and password login (the login screen opened with "nav_account") through the app's own graph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class AccountLoginTest {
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
    public void phoneAndPasswordLogInAndOpenTheMainPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        JSONObject me = MainPageBackend.register(backend, "13700009302", "secret9");
        backend.getState().account(me.getInt("uid")).requiredInfoGiven = true;
        UserSession.clear();

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra("nav_account", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View form = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container).requireView();
        ((EditText) form.findViewById(R.id.et_login_account_account)).setText("13700009302");
        ((EditText) form.findViewById(R.id.et_login_account_password)).setText("secret9");
        form.findViewById(R.id.cb_login_protocol).performClick();
        form.findViewById(R.id.btn_login_account).performClick();

        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("a login opens the next screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the login screen closes", activity.isFinishing());
        assertEquals(me.getInt("uid"), UserSession.getUid());
        assertEquals(backend.getState().account(me.getInt("uid")).token, UserSession.getUser().getToken());
        assertNotNull("the account is kept for the next start", AccountStore.findByUserId(me.getInt("uid")));
    }
}
