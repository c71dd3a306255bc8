/*
 * Follows a feedback from the settings screen to the server. The feedback row of
 * IvpSettingActivity starts FeedbackActivity, whose Compose text field is filled through its
 * SetText semantics action and whose send button is clicked through ComposeTexts. The test then
 * idles the main looper until the screen finishes. It checks that the BackendServer's state holds
 * exactly one feedback, with the typed text under propose and the signed-in uid.
 */
package com.welvidor.natives.ivp.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.IvpSettingActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.ComposeTexts;
import testsupport.GraphApp;
import testsupport.Routes;

/** Sending feedback from the settings' feedback row: the text reaches the server with the user's id and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class FeedbackActivityTest {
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
    public void theTypedFeedbackReachesTheServerAndTheScreenCloses() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        // The signed-in account's uid is what the sent feedback must carry.
        JSONObject me = MainPageBackend.signIn(backend, "13700008111");
        IvpSettingActivity settings = Robolectric.buildActivity(IvpSettingActivity.class).setup().get();
        settings.findViewById(R.id.item_feedback).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertNotNull("the feedback row opens the feedback screen", opened);
        assertEquals(FeedbackActivity.class.getName(), opened.getComponent().getClassName());

        // Built from the started intent, so the screen gets what the settings row passed.
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, opened).setup().get();
        // Idling lets the Compose content be composed before the text field is searched.
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode field = ComposeTexts.textField(screen.getWindow().getDecorView());
        assertNotNull("the screen has a text field", field);
        // The field's SetText semantics action takes an AnnotatedString and returns a Boolean;
        // invoking it sets the field's text without a keyboard.
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // Empty span and paragraph lists make this plain text with no styling.
        setText.getAction().invoke(new AnnotatedString("通话经常断线", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode send = ComposeTexts.clickable(screen.getWindow().getDecorView(), "提交");
        assertNotNull("the bar has a send button", send);
        ComposeTexts.click(send);
        // Idles for up to 250 rounds of 20 ms, about 5 seconds, and stops as soon as the screen is
        // finishing after the server answers.
        for (int i = 0; i < 250 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue("the screen closes once the server has the feedback", screen.isFinishing());
        // Only this test sends feedback to this class's server, so exactly one entry is expected.
        assertEquals(1, backend.getState().feedbacks.size());
        JsonObject sent = backend.getState().feedbacks.get(0);
        assertEquals("通话经常断线", sent.get("propose").getAsString());
        assertEquals(me.getInt("uid"), sent.get("uid").getAsInt());
    }
}
