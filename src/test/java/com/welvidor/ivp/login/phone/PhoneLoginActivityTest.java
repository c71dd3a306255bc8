/*
 * Logs a new user in on PhoneLoginActivity with a phone number and the SMS code the BackendServer
 * recorded for it. It then checks that the activity finishes into the register-info screen, with
 * the server's token in the session. The single test registers view-model factories on
 * HiltScreenApp, points the app at the backend and clears the session before the activity is
 * built. Each step waits with waitFor, which idles the main looper between polls so that posted
 * callbacks run.
 */
package com.welvidor.ivp.login.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.chat.call.ToggleState;
import app.common.AppContext;
import app.common.TestModeConfig;
import app.user.UserSession;

import backend.BackendServer;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.HiltScreenApp;
import com.welvidor.ivp.login.code.VerificationCodeViewModel;
import com.welvidor.ivp.login.login.ThirdPartyViewModel;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import login.binding.ActivityPhoneLoginBinding;

import oneclick.OneClickLauncher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The phone login screen, started under Robolectric: a number and the SMS code the backend stand-in sent to it log a
 * new user in through the screen's view model, and the screen goes on to the profile completion.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltScreenApp.class)
public class PhoneLoginActivityTest {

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
    public void phoneAndCodeLogANewUserIn() {
        // Registered by class name before the screen is built, so its view models come from these
        // factories, each over a fresh in-memory datasource.
        HiltScreenApp.VIEW_MODELS.put(VerificationCodeViewModel.class.getName(),
                () -> new VerificationCodeViewModel(new UserInMemoryDatasource(), new ToggleState()));
        HiltScreenApp.VIEW_MODELS.put(ThirdPartyViewModel.class.getName(),
                () -> new ThirdPartyViewModel(new UserInMemoryDatasource(), new ToggleState()));
        AppContext.init(RuntimeEnvironment.getApplication());
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        UserSession.clear();
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ActivityPhoneLoginBinding binding = ActivityPhoneLoginBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        binding.phoneEditor.setText("13900000011");
        binding.codeStatus.performClick();
        // Waits both for the backend's stored code and for the send control to turn disabled, so
        // the code read next is the one just sent.
        waitFor(() -> backend.getState().lastSmsCode("13900000011") != null && !binding.codeStatus.isEnabled());
        // Typing the code is the last input: no button is tapped before the test waits for the
        // login.
        binding.codeEditor.setText(backend.getState().lastSmsCode("13900000011"));
        waitFor(UserSession::isLoggedIn);

        // peek leaves the intent queued, so the get below still returns it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OneClickLauncher.REGISTER_INFO_ACTIVITY, next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The session's token must equal the one that the server holds for that account.
        assertEquals(backend.getState().account(UserSession.getUserId()).token, UserSession.getUser().getToken());
    }

    /**
     * Polls until the condition holds or 10000 ms pass, testing the condition before the deadline,
     * so one that turns true at the last check still passes. Each round idles the main looper and
     * then sleeps 10 ms, and an interrupt is rethrown as an AssertionError so that the test fails
     * instead of carrying on.
     */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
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
