/*
 * Checks that the beauty settings screen loads the signed-in account's saved settings from a local
 * backend server and that saving stores them back and closes the screen. After sign-in, the screen
 * is built without an intent, and the test waits until beautyParams is loaded before pressing
 * save. It then waits for the screen to finish and checks the success toast and the filter name
 * the server now holds for that account.
 */
package com.welvidor.natives.ivp.beauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;



import backend.BackendServer;

import com.welvidor.natives.ivp.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The beauty settings screen against the backend stand-in: it loads the saved settings into its
 * control panel, and save stores them and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceBeautyActivityTest {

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
    public void saveStoresTheSettingsAndClosesTheScreen() throws Exception {
        // The screen loads and saves the settings of the account signed in here.
        JSONObject me = MainPageBackend.signIn(backend, "13500000311");

        ActivityController<FaceBeautyActivity> controller = Robolectric.buildActivity(FaceBeautyActivity.class).setup();
        FaceBeautyActivity activity = controller.get();
        // beautyParams stays null until the saved settings arrive, so save is pressed only after
        // the panel is loaded.
        MainPageBackend.waitFor(() -> activity.beautyParams != null);

        activity.findViewById(R.id.beauty_save).performClick();
        MainPageBackend.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // No control is changed before save, so the stored filter name is the one the panel
        // loaded, which the test expects to be origin.
        assertEquals("origin", backend.getState().account(me.getInt("uid")).skinCare.get("filter_name").getAsString());
    }
}
