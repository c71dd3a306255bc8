/*
 * Drives RegisterInfoViewModel directly, with no screen, against a BackendServer kept for the
 * whole class. The session is signed in before the model is built. The setters then fill the form,
 * and getValid is read before and after the last field. register is followed by polling
 * getRegisterResult while the Robolectric main looper is idled, and the account is then read back
 * from the server's state under UserSession.getUserId.
 */
package com.welvidor.ivp.login.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import app.chat.call.ToggleState;
import app.login.info.Gender;
import app.user.UserSession;

import backend.BackendServer;
import backend.BackendState;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A woman's profile completion: the form is valid only once her birthday, height and occupation are given, and
 * registering sends them with the gender to the backend stand-in, which keeps them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterInfoViewModelTest {

    /**
     * Created in startBackend and stopped in stopBackend, so it outlives each test of the class.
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

    @Test
    public void aWomansProfileIsSavedOnceComplete() throws Exception {
        // Signing in first gives UserSession the user id that the account lookup after register
        // relies on.
        MainPageBackend.signIn(backend, "13600000022");
        RegisterInfoViewModel model = new RegisterInfoViewModel(new UserInMemoryDatasource(), new ToggleState());

        model.setGender(Gender.FEMALE);
        model.setBirthday("1998-05-20");
        model.setHeight(165);
        // Gender, birthday and height alone leave the form invalid; occupation is the field still
        // missing here.
        assertEquals(false, model.getValid().getValue());
        model.setOccupation("教师");
        assertEquals(true, model.getValid().getValue());
        model.register("", "小雨");
        // register finishes asynchronously, so its result is awaited rather than read at once.
        waitFor(() -> Boolean.TRUE.equals(model.getRegisterResult().getValue()));

        BackendState.Account account = backend.getState().account(UserSession.getUserId());
        assertEquals("女", account.gender);
        assertEquals("小雨", account.nickName);
        assertEquals("1998-05-20", account.profile.get("birthday"));
        // The height passed as the int 165 is stored as the string "165", and the occupation sits
        // under the key "vocation".
        assertEquals("165", account.profile.get("height"));
        assertEquals("教师", account.profile.get("vocation"));
        assertTrue(account.requiredInfoGiven);
    }

    /**
     * Polls the condition for up to 10000 ms. Each round idles the paused main looper so results
     * posted to it are delivered, then sleeps 10 ms to give other threads time.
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
                // An interrupt ends the wait as a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
