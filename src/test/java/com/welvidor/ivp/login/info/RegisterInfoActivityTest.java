/*
 * Launches RegisterInfoActivity under HiltScreenApp after signing in a new number on a
 * BackendServer shared by the class, with RegisterInfoViewModel supplied through VIEW_MODELS. The
 * test binds the screen's layout, checks the confirm button's state and position, and taps the man
 * choice and then confirm. It then reads the backend's account to see the saved gender, nickname
 * and required-info flag. Waits idle the main looper until the nickname arrives and the activity
 * finishes.
 */
package com.welvidor.ivp.login.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.ToggleState;
import app.user.UserSession;

import backend.BackendServer;
import backend.BackendState;

import com.welvidor.ivp.core.api.model.PreviousUserInfo;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.ivp.login.HiltScreenApp;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import login.binding.ActivitySexSettingBinding;

import oneclick.OneClickLauncher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Finger;
import testsupport.Routes;

/**
 * The profile completion after registering, started under Robolectric as the login screens open it: a new user
 * picks a gender, the random nickname and avatar come from the backend stand-in, and confirming saves the profile
 * there and leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltScreenApp.class)
public class RegisterInfoActivityTest {

    /**
     * Shared by the class: started once before its tests and stopped after all of them.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The confirm button stands under the gender choices it submits, and a finger on each saves the profile. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aManConfirmsHisGenderAndTheProfileIsSaved() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        // Signing in leaves a logged-in session, whose user id is read below.
        MainPageBackend.signIn(backend, "13600000021");
        // Registered under the class name, the key HiltScreenApp's factory looks up. Each request
        // makes a fresh view model over an in-memory datasource.
        HiltScreenApp.VIEW_MODELS.put(RegisterInfoViewModel.class.getName(),
                () -> new RegisterInfoViewModel(new UserInMemoryDatasource(), new ToggleState()));

        Intent intent = new Intent(app, RegisterInfoActivity.class)
                .putExtra(OneClickLauncher.EXTRA_PREVIOUS_USER_INFO, new PreviousUserInfo());
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before they are measured.
        RegisterInfoActivity activity = Robolectric.buildActivity(RegisterInfoActivity.class, intent).setup().get();
        // The first child of the content frame is the root of the screen's layout.
        ActivitySexSettingBinding binding = ActivitySexSettingBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // No gender is chosen yet, so confirm starts disabled.
        assertFalse(binding.confirm.isEnabled());
        // The w360dp-h800dp qualifiers give the layout real bounds, and the women choice must end
        // at or above the top of confirm.
        assertTrue("confirm comes after the choices", binding.sexWomenAvatar.getBottom() <= binding.confirm.getTop());

        Finger.tap(binding.sexMan);
        assertTrue(binding.confirm.isEnabled());
        // The account is fetched before confirming and read afterwards, so the assertions rely on
        // the backend updating this same object.
        BackendState.Account account = backend.getState().account(UserSession.getUserId());
        // Confirm is tapped only once the random nickname has reached the session.
        waitFor(() -> !UserSession.getUser().getNickName().isEmpty());
        Finger.tap(binding.confirm);
        waitFor(activity::isFinishing);

        assertEquals("男", account.gender);
        // The nickname saved on the backend must match the one the session holds.
        assertEquals(UserSession.getUser().getNickName(), account.nickName);
        assertTrue(account.requiredInfoGiven);
    }

    private static void waitFor(BooleanSupplier condition) {
        // Throws once ten seconds pass. Each round idles the main looper and sleeps 10 ms.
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
