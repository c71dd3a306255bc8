/*
 * Covers the path where "forgot password" turns into registration for a number with no account.
 * offerToRegister opens the account login and moves to RetrievePasswordFragment, where it sends
 * the number with the password newpass1. In VerificationCodeFragment it types either the code the
 * server recorded or a different one, then accepts the offer dialog that follows. The first test
 * then expects the register-info screen and an account holding that number and password. The
 * second expects a refusal toast, no started screen and no signed-in user.
 */
package com.welvidor.ivp.login.login;

import static com.welvidor.ivp.login.login.LoginSteps.current;
import static com.welvidor.ivp.login.login.LoginSteps.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.login.verification.VerificationCodeFragment;
import app.user.UserSession;

import backend.BackendServer;
import backend.BackendState;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import login.hilt.RetrievePasswordFragment;

import oneclick.OneClickLauncher;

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
 * Registering with a phone number, a password and the SMS code: the code step of "forgot password"
 * finds no account for the number and offers to register it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class RegisterWithCodeTest {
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
    public void aNewNumberIsRegisteredWithItsPasswordAndGoesOnToTheProfilePage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // false means the right code is typed.
        offerToRegister(app, "13700009401", false);
        // peekNextStartedActivity only looks, so the intent is still there for
        // getNextStartedActivity below, which takes it.
        MainPageBackend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("registering opens the next screen", next);
        assertEquals(OneClickLauncher.REGISTER_INFO_ACTIVITY, next.getComponent().getClassName());
        BackendState.Account account = backend.getState().account(UserSession.getUid());
        assertEquals("13700009401", account.mobileNo);
        assertEquals("newpass1", account.password);
        // A used code is no longer reported for the number.
        assertNull("the code is used up", backend.getState().lastSmsCode("13700009401"));
    }

    @Test
    public void aRefusedCodeShowsTheRefusalAndRegistersNothing() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // true types a code different from the one sent.
        offerToRegister(app, "13700009402", true);
        MainPageBackend.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // A uid of 0 is what UserSession gives after the clear in offerToRegister with no login
        // since.
        assertEquals(0, UserSession.getUid());
    }

    /**
     * Account login, "forgot password" with the number and a password, the code step with the SMS
     * code (or a wrong one), then "yes" on the register offer.
     */
    private static void offerToRegister(Application app, String phone, boolean wrongCode) throws Exception {
        Routes.start(app);
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        UserSession.clear();
        // The nav_account extra opens the account login step rather than the login home.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra("nav_account", true)).setup().get();
        // Idling commits the pending fragment transaction before the step is read.
        shadowOf(Looper.getMainLooper()).idle();
        // This link on the account login step opens the reset step.
        current(activity).requireView().findViewById(R.id.tv_login_account_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment retrieve = current(activity);
        assertTrue(String.valueOf(retrieve), retrieve instanceof RetrievePasswordFragment);
        ((EditText) retrieve.requireView().findViewById(R.id.et_retrieve_pwd_account)).setText(phone);
        ((EditText) retrieve.requireView().findViewById(R.id.et_retrieve_pwd_password)).setText("newpass1");
        retrieve.requireView().findViewById(R.id.btn_retrieve_pwd_send).performClick();
        MainPageBackend.waitFor(() -> current(activity) instanceof VerificationCodeFragment);

        String code = backend.getState().lastSmsCode(phone);
        // The wrong code is "000000" unless that is the real code, and then "111111", so it never
        // equals the code sent. A sent "482913" gives "000000"; a sent "000000" gives "111111".
        String typed = !wrongCode ? code : code.equals("000000") ? "111111" : "000000";
        typeCode(activity, typed);
        // Both a right and a wrong code reach this offer; only a dialog that is still showing
        // counts, not one already dismissed.
        MainPageBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull("a number without an account is offered to register", offer);
        // The positive button comes from the sdk module's resources, not the app's.
        offer.findViewById(com.welvidor.natives.ivp.sdk.R.id.btn_positiveButton).performClick();
    }
}
