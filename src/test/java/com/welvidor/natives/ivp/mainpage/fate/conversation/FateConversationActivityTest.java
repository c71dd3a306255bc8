package com.welvidor.natives.ivp.mainpage.fate.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.ViewTexts;

/** The fate conversation screen through the app's own graph: a received letter is shown, and a reply matches the two. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class FateConversationActivityTest {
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
    public void aReplyToAReceivedLetterMatchesTheConversation() throws Exception {
        int sender = MainPageBackend.register(backend, "13700009306", "pw").getInt("uid");
        MainPageBackend.api(backend, sender, "v1/seek/sendMsg", new JSONObject().put("text", "周末一起爬山吗"));
        int me = MainPageBackend.signIn(backend, "13700009307").getInt("uid");
        int logId = MainPageBackend.api(backend, me, "v1/seek/getMsg", new JSONObject()).getJSONObject("data").getInt("logId");

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FateConversationActivity.class)
                .putExtra("logId", logId).putExtra("has_unread", true);
        FateConversationActivity activity = Robolectric.buildActivity(FateConversationActivity.class, intent).setup().get();
        View list = activity.findViewById(R.id.message_list);
        waitFor(() -> ViewTexts.of(list).contains("周末一起爬山吗"));
        List<String> texts = ViewTexts.of(list);
        assertTrue(texts.toString(), texts.contains("周末一起爬山吗"));

        View openChat = activity.findViewById(R.id.nav_normal_conversation);
        assertEquals("only the letter's sender wrote: the input is offered", View.GONE, openChat.getVisibility());

        ((EditText) activity.findViewById(R.id.im_input_edit)).setText("好呀");
        activity.findViewById(R.id.im_input_send).performClick();
        waitFor(() -> openChat.getVisibility() == View.VISIBLE);

        assertEquals("both wrote: the conversation is matched", View.VISIBLE, openChat.getVisibility());
        JSONObject detail = MainPageBackend.api(backend, sender, "v1/seek/getMsgDetail", new JSONObject().put("logId", logId));
        assertTrue(detail.toString(), detail.toString().contains("好呀"));
    }

    /** Runs the main looper, its clock too so that the list lays out its rows, until the condition holds (at most 10 s). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
