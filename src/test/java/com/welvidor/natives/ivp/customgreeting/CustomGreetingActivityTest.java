package com.welvidor.natives.ivp.customgreeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;

/**
 * The custom greeting screen through the app's own graph, started as the app starts it: text typed
 * into the screen and submitted is saved on the server as the user's greeting, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class CustomGreetingActivityTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13700000431");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void submittedTextBecomesMyGreeting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CustomGreetingActivity.Companion.start(app, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        CustomGreetingActivity activity = Robolectric.buildActivity(CustomGreetingActivity.class, intent).setup().get();
        MainPageBackend.waitFor(() -> false, 300);

        // Submit is allowed only while the text box holds text; it opens empty.
        assertFalse(activity.binding.submit.isEnabled());
        activity.binding.textGreetingEdit.setText("  你好，交个朋友吧  ");
        assertTrue(activity.binding.submit.isEnabled());
        activity.binding.submit.performClick();
        JsonObject[] saved = new JsonObject[1];
        MainPageBackend.waitFor(() -> (saved[0] = backend.server.getState().account(backend.uid).customGreeting) != null
                && activity.isFinishing());

        assertEquals("你好，交个朋友吧", saved[0].get("text").getAsString());
        assertTrue(activity.isFinishing());
    }
}
