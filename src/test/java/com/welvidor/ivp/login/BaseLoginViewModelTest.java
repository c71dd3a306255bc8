/*
 * Drives BaseLoginViewModel through an SMS code, registration, password login and failed logins
 * against a BackendServer shared by the class. Each test re-points the app at that server, clears
 * the session and builds a fresh view model. The code a user would read is taken from the backend
 * state after the request answers. Each step waits by idling the main looper until the session or
 * a toast shows the outcome.
 */
package com.welvidor.ivp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.chat.call.ToggleState;
import app.common.AppContext;
import app.common.TestModeConfig;
import app.user.UserSession;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.sdk.R;

import backend.BackendServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Registers and logs in through the login screens' view model against the backend stand-in, which
 * the test zone points at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseLoginViewModelTest {

    /**
     * Shared across tests, so a number registered in one test stays registered.
     */
    private static BackendServer backend;
    private BaseLoginViewModel viewModel;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void useTestZone() {
        AppContext.init(RuntimeEnvironment.getApplication());
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        // Clearing the session first keeps one test's login from satisfying another test's waits.
        UserSession.clear();
        viewModel = new BaseLoginViewModel(new UserInMemoryDatasource(), new ToggleState());
    }

    @Test
    public void registerThenLogInWithPasswordGivesASession() {
        String code = sendCode("13900000001");
        // Logging in by phone with a password and a code registers the number with that password.
        viewModel.loginByPhonePassword("13900000001", "secret1", code);
        // The login is done once the previous-user info has been posted.
        waitFor(() -> viewModel.getPreviousUserInfoState().getValue() != null);
        int uid = UserSession.getUserId();
        assertTrue(uid > 0);
        // The session is cleared so that the account login below has to set it again.
        UserSession.clear();
        assertFalse(UserSession.isLoggedIn());

        viewModel.reqLoginByAccount("13900000001", "secret1");
        waitFor(UserSession::isLoggedIn);

        assertEquals(uid, UserSession.getUserId());
        // The token kept in the session must be the one the backend holds for the account.
        assertEquals(backend.getState().account(uid).token, UserSession.getUser().getToken());
    }

    @Test
    public void wrongCodeAndWrongPasswordShowTheAppsErrors() {
        String code = sendCode("13900000002");
        // Of "000000" and "111111" at most one can equal the sent code, so the other one is always
        // wrong.
        String wrongCode = code.equals("000000") ? "111111" : "000000";
        viewModel.loginByPhone("13900000002", wrongCode);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.isLoggedIn());

        // This registers the number with secret2, so secret3 below is a wrong password.
        viewModel.loginByPhonePassword("13900000002", "secret2", sendCode("13900000002"));
        waitFor(UserSession::isLoggedIn);
        UserSession.clear();
        viewModel.reqLoginByAccount("13900000002", "secret3");
        // The expected text is read from the app's string resource, so the check follows that
        // resource.
        String shown = RuntimeEnvironment.getApplication().getString(R.string.imi_login_input_pswd_error);
        waitFor(() -> shown.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.isLoggedIn());
    }

    /** Asks for an SMS code as the phone step does and reads it as the user would. */
    private String sendCode(String phone) {
        // Reset so that the wait below can only end on this request's answer, not on an earlier
        // one.
        viewModel.getSuccessState().setValue(null);
        viewModel.requestSmsCode(1, phone);
        // Both the backend's recorded code and the view model's success state must be present
        // before the code is read.
        waitFor(() -> backend.getState().lastSmsCode(phone) != null && viewModel.getSuccessState().getValue() != null);
        return backend.getState().lastSmsCode(phone);
    }

    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        // Throws once ten seconds pass without the condition holding.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
