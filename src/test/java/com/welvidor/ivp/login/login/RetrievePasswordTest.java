package com.welvidor.ivp.login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.login.verification.VerificationCodeFragment;
import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import login.hilt.RetrievePasswordFragment;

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

/** "Forgot password" on the account login, through the app's own graph: a new password set with the SMS code logs in with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class RetrievePasswordTest {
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
    public void aNewPasswordSetWithTheCodeLogsIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        JSONObject me = MainPageBackend.register(backend, "13700009303", "oldpass1");
        backend.getState().account(me.getInt("uid")).requiredInfoGiven = true;
        UserSession.clear();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra("nav_account", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        current(activity).requireView().findViewById(R.id.tv_login_account_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment retrieve = current(activity);
        assertTrue(String.valueOf(retrieve), retrieve instanceof RetrievePasswordFragment);
        ((EditText) retrieve.requireView().findViewById(R.id.et_retrieve_pwd_account)).setText("13700009303");
        ((EditText) retrieve.requireView().findViewById(R.id.et_retrieve_pwd_password)).setText("newpass2");
        retrieve.requireView().findViewById(R.id.btn_retrieve_pwd_send).performClick();
        MainPageBackend.waitFor(() -> current(activity) instanceof VerificationCodeFragment);
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof VerificationCodeFragment);

        String code = backend.getState().lastSmsCode("13700009303");
        ViewGroup boxes = current(activity).requireView().findViewById(R.id.vci_verification);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        Intent[] next = new Intent[1];
        MainPageBackend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);

        assertNotNull("the reset logs in and opens the next screen", next[0]);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("newpass2", backend.getState().account(me.getInt("uid")).password);
        assertEquals(me.getInt("uid"), UserSession.getUid());
    }

    private static Fragment current(LoginActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }
}
