package com.welvidor.natives.ivp.customgreeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.assertBelow;

import android.os.Looper;
import android.view.View;

import app.common.DoubleClickGuard;
import app.databinding4.CustomGreetingBinding;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.mine.MineTabTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The custom greeting screen as a new user opens it from the mine tab: it reads top to bottom (its bar with a way
 * back, the text's title and field, the photo's and the voice's sections each under its title, submit last) and
 * shows no photo, upload spinner or recorder's word before there is one; text typed there and submitted is saved on
 * the server as the user's greeting, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class CustomGreetingActivityTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void submittedTextBecomesMyGreeting() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13763000431").getInt("uid");
        backend.getState().account(uid).auth = 1; // the mine tab offers the custom greeting to an authenticated account
        MainActivity main = MineTabTest.openMineTab(backend, uid);
        CustomGreetingActivity screen = open(main);
        CustomGreetingBinding views = screen.binding;

        assertAbove(views.customGreetingToolbar, views.textGreetingHint, views.textGreetingEdit, views.photoTitle,
                views.addPhoto, views.voiceTitle, views.voiceHint, views.addVoice, views.submit);
        assertEquals("the field spans the screen", views.getRoot().getWidth(), views.textGreetingEdit.getWidth());
        assertEquals(screen.getString(R.string.greeting_text_hint), String.valueOf(views.textGreetingEdit.getHint()));
        assertFalse("no photo before one is picked", views.photo.isShown() || views.deletePhoto.isShown() || views.photoLoading.isShown());
        List<String> shown = ViewTexts.of(views.getRoot());
        assertFalse(shown.toString(), shown.contains(screen.getString(R.string.ivp_placeholder_voice_hint)));
        Finger.tapBack(screen);
        assertTrue(screen.isFinishing());

        CustomGreetingActivity again = open(main);
        // Submit is allowed only while the text box holds text; it opens empty.
        assertFalse(again.binding.submit.isEnabled());
        Finger.tap(again.binding.textGreetingEdit);
        again.binding.textGreetingEdit.setText("  你好，交个朋友吧  ");
        Finger.tap(again.binding.submit);
        JsonObject[] saved = new JsonObject[1];
        MainPageBackend.waitFor(() -> (saved[0] = backend.getState().account(uid).customGreeting) != null && again.isFinishing());

        assertEquals("你好，交个朋友吧", saved[0].get("text").getAsString());
        assertTrue(again.isFinishing());
    }

    /** Taps the mine tab's custom-greeting row; gives the screen it opens. */
    private static CustomGreetingActivity open(MainActivity main) throws Exception {
        MainPageBackend.waitFor(() -> main.findViewById(R.id.item_active).isShown());
        DoubleClickGuard.lastClickId = -10;
        Finger.tap(main.findViewById(R.id.item_active));
        MainPageBackend.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        CustomGreetingActivity screen = Robolectric.buildActivity(CustomGreetingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Each view stands wholly above the next on the screen. */
    private static void assertAbove(View... views) {
        for (int i = 0; i + 1 < views.length; i++) {
            assertBelow(views[i], views[i + 1]);
        }
    }
}
