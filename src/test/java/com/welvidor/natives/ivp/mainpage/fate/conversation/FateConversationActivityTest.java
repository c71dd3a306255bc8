package com.welvidor.natives.ivp.mainpage.fate.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.assertBelow;
import static testsupport.Place.top;
import static testsupport.Place.bottom;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.payway.EmptyRongIMListener;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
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

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The fate conversation screen through the app's own graph, on the phone's screen: a received letter is shown under
 * the bar and the sender's name, above the reply's input row, and a reply sent by the word 发送 matches the two and
 * stands under the letter, on the other side, the newest last, also when the conversation is opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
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
        // the bar, then the sender's name, the letter, and the input row under it; nothing the code shows later
        View letter = list.findViewById(R.id.root), input = activity.findViewById(R.id.input_layout);
        assertTrue(bottom(activity.findViewById(R.id.toolbar)) <= top(activity.findViewById(R.id.nickname)));
        assertTrue(bottom(activity.findViewById(R.id.nickname)) <= top(letter));
        assertTrue(bottom(letter) <= top(input));
        List<String> shown = ViewTexts.of(activity.getWindow().getDecorView());
        for (int placeholder : new int[] {R.string.ivp_placeholder_voice_duration, R.string.ivp_placeholder_record_duration,
                R.string.ivp_placeholder_nickname, R.string.voice_hint}) {
            assertFalse(shown.toString(), shown.contains(activity.getString(placeholder)));
        }
        // the voice and typing squares are told by their words
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Finger.tap(ViewTexts.named(activity, "语音"));
        assertTrue(activity.findViewById(R.id.voice_hint).isShown());
        Finger.tap(ViewTexts.named(activity, "打字"));
        EditText field = activity.findViewById(R.id.im_input_edit);
        assertEquals("回复TA", field.getHint().toString());
        assertTrue(field.getWidth() + " px", field.getWidth() >= 100 * field.getResources().getDisplayMetrics().density);

        Finger.tap(field);
        field.setText("8:30!");
        ViewTexts.assertDrawn(input, "发送");
        Finger.tap(activity.findViewById(R.id.im_input_send));
        waitFor(() -> openChat.getVisibility() == View.VISIBLE);

        assertEquals("both wrote: the conversation is matched", View.VISIBLE, openChat.getVisibility());
        // the newest stands last: the letter, the reply under it, and the match notice lowest, above the bottom row
        View reply = row(list, "8:30!"), notice = row(list, "恭喜彼此都有眼缘，配对成功！后续转至正常聊天模式。");
        assertBelow(row(list, "周末一起爬山吗"), reply);
        assertBelow(reply, notice);
        assertBelow(notice, openChat);
        // her reply stands on the right of the list, the sender's letter on the left; the reply reads as she typed it
        Rect letterSeen = new Rect(), replySeen = new Rect();
        row(list, "周末一起爬山吗").findViewById(R.id.text).getGlobalVisibleRect(letterSeen);
        reply.findViewById(R.id.text).getGlobalVisibleRect(replySeen);
        assertTrue(letterSeen + " " + replySeen, letterSeen.left < list.getWidth() / 2 && replySeen.left > list.getWidth() / 2);
        ViewTexts.assertReadsAsTyped(reply.findViewById(R.id.text));
        JSONObject detail = MainPageBackend.api(backend, sender, "v1/seek/getMsgDetail", new JSONObject().put("logId", logId));
        assertTrue(detail.toString(), detail.toString().contains("8:30!"));
        Finger.tapBack(activity);
        assertTrue(activity.isFinishing());

        // opened again, the conversation's history reads in the same order
        View again = Robolectric.buildActivity(FateConversationActivity.class, intent).setup().get().findViewById(R.id.message_list);
        waitFor(() -> ViewTexts.of(again).contains("8:30!"));
        assertBelow(row(again, "周末一起爬山吗"), row(again, "8:30!"));
    }

    /** A voice row that a message inserted above it shifted, unbound, hands on its current position when tapped. */
    @Test
    public void aShiftedVoiceRowReportsItsCurrentPosition() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        FateConversationAdapter adapter = new FateConversationAdapter();
        List<Integer> tapped = new ArrayList<>();
        adapter.setVoiceListener(new EmptyRongIMListener() {
            @Override
            public void onAvatarDisplay(String url, ImageView icon, int position) {
                tapped.add(position);
            }
        });
        list.setAdapter(adapter);
        adapter.replaceItems(Collections.singletonList(new FateConversationMessage.AudioMessage(1, 2, "", true, "a.mp3", 3)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View voice = list.getChildAt(0).findViewById(R.id.voice_container);

        adapter.insertItem(0, new FateConversationMessage.TextMessage(2, 2, "", true, "hi"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        voice.performClick();
        assertEquals("[1]", tapped.toString());
    }

    /** The list's row that shows the text. */
    private static View row(View list, String text) {
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return ((RecyclerView) list).findContainingItemView(found.get(0));
    }

    /** Runs the main looper, its clock too so that the list lays out its rows, until the condition holds (at most 10 s). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
