/*
 * Starts the in-process test backend and logs a fresh user in before each test, so the page opens
 * for a signed-in account; the backend is stopped after each test. The one test builds
 * BraraLiaActivity through its whole lifecycle, drains the main looper, and then reads every
 * Compose text on the window, expecting both the match and the back labels.
 */
package com.welvidor.natives.ivp.braralia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.ComposeTexts;

/** The couple-face match page opens for a logged-in user and offers its match button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BraraLiaActivityTest {
    private MainPageBackend backend;

    @Before
    public void logIn() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13700000041");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void pageShowsMatchButton() {
        BraraLiaActivity activity = Robolectric.buildActivity(BraraLiaActivity.class).setup().get();
        // Pending main-thread work is run first so the composed screen has produced its texts
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Match"));
        assertTrue(texts.toString(), texts.contains("Back"));
    }
}
