package com.welvidor.rongim.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.assertBelow;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.common.DoubleClickGuard;
import app.rongim2.RongImManager;

import backend.BackendServer;
import backend.ImLink;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.member.MemberActivity;
import com.welvidor.rongim.R;
import com.welvidor.rongim.conversation.ConversationActivity;
import com.welvidor.rongim.redpacket.grab.GrabRedPacketDialog;
import com.welvidor.rongim.redpacket.rank.RedPacketRankActivity;
import com.welvidor.rongim.redpacket.send.RedPacketActivity;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.RongIMClient;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import conversationlist2.ConversationListFragmentTest;
import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * The chat room ("square"): the main screen connects to IM and joins the room the IM token names; the
 * system assistant's notice links into the room, where the user talks and hears the others, sees who
 * mentions her under "@我", and sends and grabs a red packet. The message tab keeps its users and shield
 * list in memory (ConversationListFragmentTest's shadows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp", shadows = {ConversationListFragmentTest.MemoryUsers.class, ConversationListFragmentTest.MemoryShields.class},
        instrumentedPackages = {"com.welvidor.ivp.core.data.dao", "shield"})
public class ChatRoomActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void tearDown() {
        RongIMClient.getInstance().logout();
        CommonData.useConch = false;
    }

    /**
     * Signs the user in and lets the main screen connect; the system assistant's notice (the message tab's
     * "系统消息") links into the room.
     */
    private static ChatRoomActivity enterRoom(String mobileNo) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(app);
        Routes.start(app);
        MainPageBackend.signIn(backend, mobileNo);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainPageBackend.waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus() == ConnectionStatus.CONNECTED);
        ((BottomNavigationView) main.findViewById(com.panyu.panyu.R.id.bottom_nav)).setSelectedItemId(com.panyu.panyu.R.id.action_page_message);
        MainPageBackend.waitFor(() -> row(main.findViewById(R.id.conversation_list), "系统消息") != null);
        row(main.findViewById(R.id.conversation_list), "系统消息").performClick();
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, started(app, ConversationActivity.class)).setup().get();
        MainPageBackend.waitFor(() -> row(chat.findViewById(R.id.recycler_message_list), "聊天广场") != null);
        TextView notice = text(row(chat.findViewById(R.id.recycler_message_list), "聊天广场"), "聊天广场");
        ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class)[0].onClick(notice);
        return Robolectric.buildActivity(ChatRoomActivity.class, started(app, ChatRoomActivity.class)).setup().get();
    }

    /** The row of the list (once there is one), laid out on a whole screen, that shows the words. */
    private static View row(ViewGroup list, String words) {
        if (list == null) return null;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (String.join("|", ViewTexts.of(list.getChildAt(i))).contains(words)) return list.getChildAt(i);
        }
        return null;
    }

    /** The text view under the view whose text holds the words. */
    private static TextView text(View view, String words) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(words)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), words);
            if (found != null) return found;
        }
        return null;
    }

    /** The next started activity of the class (those started before it are passed over). */
    private static Intent started(Application app, Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        MainPageBackend.waitFor(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(type.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The input bar the user sees: the input view's last child, on top. */
    private static View inputBar(ChatRoomActivity room) {
        ViewGroup input = room.findViewById(R.id.im_input);
        return input.getChildAt(input.getChildCount() - 1);
    }

    /** Each pair's first view (the input view's first child, beneath any later one) stands where its second (the top bar's) does: the user sees one input row. */
    private static void assertOneRow(View... pairs) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pairs.length; i += 2) {
            Rect beneath = new Rect(), top = new Rect();
            assertTrue(pairs[i].getGlobalVisibleRect(beneath) && pairs[i + 1].getGlobalVisibleRect(top));
            assertEquals(pairs[i + 1].getResources().getResourceEntryName(pairs[i + 1].getId()), top, beneath);
        }
    }

    private static boolean shows(View view, String text) {
        return ViewTexts.of(view).contains(text);
    }

    @Test
    public void userTalksInTheRoomAndHearsTheOthers() throws Exception {
        ChatRoomActivity room = enterRoom("13700000041");
        View messages = room.findViewById(R.id.recycler_message_list);
        Finger.tap(ViewTexts.named(room, "排行榜"));
        assertEquals(RedPacketRankActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        Finger.tap(ViewTexts.named(room, "成员"));
        assertEquals(MemberActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());

        // the field spans the input row, above the row of the room's buttons; the field beneath (with the layout's
        // own hint under the room's) doesn't show through
        EditText field = inputBar(room).findViewById(R.id.im_input_edit);
        assertTrue(field.getWidth() + " of " + room.findViewById(R.id.im_input).getWidth(), field.getWidth() > room.findViewById(R.id.im_input).getWidth() / 2);
        assertEquals(PixelFormat.OPAQUE, inputBar(room).findViewById(R.id.text_layout).getBackground().getOpacity());
        Finger.tap(field);
        field.setText("8:30!");
        Finger.tap(ViewTexts.named(room, "发送"));
        MainPageBackend.waitFor(() -> shows(messages, "8:30!"));
        ViewTexts.assertDrawn(messages, "8:30!");
        // her own row shows her words and their time, and no name or age that it doesn't fill
        View mine = row((ViewGroup) messages, "8:30!");
        List<String> shown = ViewTexts.of(mine);
        shown.removeIf(t -> t.isBlank() || t.equals(((TextView) mine.findViewById(R.id.message_time)).getText().toString()));
        assertEquals(List.of("8:30!"), shown);

        int other = MainPageBackend.register(backend, "13700000042", "pw").getInt("uid");
        MainPageBackend.api(backend, other, "im/chatroom/send?toUserId=0&chatId=1&msg=hi&type=0&duration=0", new JSONObject());
        MainPageBackend.waitFor(() -> shows(messages, "hi"));
        assertTrue(ViewTexts.of(messages).toString(), shows(messages, "hi"));
        // her words stand on the right of the list, the other's on the left, and read as she typed them
        View theirs = row((ViewGroup) messages, "hi").findViewById(R.id.message_content);
        View own = row((ViewGroup) messages, "8:30!").findViewById(R.id.message_content);
        messages.requestLayout(); // row() laid the list out on its own
        shadowOf(Looper.getMainLooper()).idle();
        Rect theirsSeen = new Rect(), ownSeen = new Rect();
        assertTrue(theirs.getGlobalVisibleRect(theirsSeen) && own.getGlobalVisibleRect(ownSeen));
        assertTrue(theirsSeen + " " + ownSeen, theirsSeen.left < messages.getWidth() / 2 && ownSeen.left > messages.getWidth() / 2);
        ViewTexts.assertReadsAsTyped(own);
    }

    /** The sends the stand-in let through to the room from the signed-in user. */
    private static List<JsonObject> sentToTheRoom() {
        List<JsonObject> sent = new ArrayList<>(backend.getState().chatRoomMessages);
        sent.removeIf(m -> m.get("fromUserId").getAsInt() != app.user.UserSession.getUserId());
        return sent;
    }

    /**
     * In voice mode, a voice held 3 s goes to the room as a send of type 1, counts the hint down and shows as 3" on her own
     * side, reading as typed; a second adds a second row; a hold of under a second is too short and sends nothing.
     */
    @Test
    public void userSendsAVoiceHeldInTheRoom() throws Exception {
        ChatRoomActivity room = enterRoom("13700000046");
        RecyclerView messages = room.findViewById(R.id.recycler_message_list);
        EditText field = inputBar(room).findViewById(R.id.im_input_edit);
        int rows = messages.getAdapter().getItemCount();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Finger.tap(ViewTexts.named(room, "语音"));
        // the clip the microphone would have recorded (Robolectric's recorder writes nothing)
        Files.write(new File(room.getCacheDir(), "im_temp_voice.m4a").toPath(), new byte[2048]);
        View hold = inputBar(room).findViewById(R.id.voice_hint);

        Finger.hold(hold, 3100);
        MainPageBackend.waitFor(() -> shows(messages, "3\"") && field.getHint().toString().equals("剩余9条发言次数"));
        assertEquals(List.of("剩余9条发言次数", 1), List.of(field.getHint().toString(), sentToTheRoom().size()));
        JsonObject sent = sentToTheRoom().get(0);
        assertEquals(List.of(1, 3), List.of(sent.get("type").getAsInt(), sent.get("duration").getAsInt()));
        TextView length = text(row(messages, "3\""), "3\"");
        messages.requestLayout(); // row() laid the list out on its own
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        assertTrue(seen.toString(), length.getGlobalVisibleRect(seen) && seen.left > messages.getWidth() / 2);
        ViewTexts.assertReadsAsTyped(length);

        Finger.hold(hold, 1100);
        MainPageBackend.waitFor(() -> messages.getAdapter().getItemCount() == rows + 2);
        assertEquals(2, sentToTheRoom().size());
        Finger.hold(hold, 300);
        assertEquals("录音过短，请重试", ShadowToast.getTextOfLatestToast());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(rows + 2, 2), List.of(messages.getAdapter().getItemCount(), sentToTheRoom().size()));
    }

    /** A voice slid up to cancel, then a voice held still: the second one goes to the room. */
    @Test
    public void aVoiceHeldAfterACancelledOneIsSent() throws Exception {
        ChatRoomActivity room = enterRoom("13700000047");
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Finger.tap(ViewTexts.named(room, "语音"));
        View hold = inputBar(room).findViewById(R.id.voice_hint);
        Finger.drag(hold, -200);
        // the clip the microphone would have recorded (Robolectric's recorder writes nothing)
        Files.write(new File(room.getCacheDir(), "im_temp_voice.m4a").toPath(), new byte[2048]);

        Finger.hold(hold, 1100);
        MainPageBackend.waitFor(() -> sentToTheRoom().size() == 1);
        assertEquals(1, sentToTheRoom().size());
    }

    @Test
    public void aMentionOfTheUserShowsUnderAtMe() throws Exception {
        ChatRoomActivity room = enterRoom("13700000044");
        int other = MainPageBackend.register(backend, "13700000045", "pw").getInt("uid");
        // the other member long-pressed the user's avatar in the room, which names her in what he writes
        MainPageBackend.api(backend, other, "im/chatroom/send?toUserId=" + app.user.UserSession.getUserId()
                + "&chatId=1&msg=在吗&type=0&duration=0", new JSONObject());
        MainPageBackend.waitFor(() -> text(room.findViewById(R.id.side_entries_container), "@我") != null);
        Finger.tap(text(room.findViewById(R.id.side_entries_container), "@我"));

        AtMeActivity mentions = Robolectric.buildActivity(AtMeActivity.class,
                started(ApplicationProvider.getApplicationContext(), AtMeActivity.class)).setup().get();
        MainPageBackend.waitFor(() -> row(mentions.findViewById(R.id.at_me_list), "在吗") != null);
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) mentions.findViewById(R.id.at_me_list)).getAdapter().getItemCount());
        // the screen's bar, titled, stands on top of the list, and its back icon leaves the screen
        View bar = mentions.findViewById(R.id.at_me_toolbar);
        bar.requestLayout(); // row() laid the list out on its own
        ViewTexts.assertDrawn(bar, "@我的消息");
        assertBelow(bar, mentions.findViewById(R.id.at_me_list));
        Finger.tapBack(mentions);
        assertTrue(mentions.isFinishing());
    }

    @Test
    public void userSendsARedPacketAndGrabsIt() throws Exception {
        ChatRoomActivity room = enterRoom("13700000043");
        backend.getState().account(app.user.UserSession.getUserId()).gold = 10000;
        View messages = room.findViewById(R.id.recycler_message_list);

        Finger.tap(ViewTexts.named(room, "红包"));
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals(RedPacketActivity.class.getName(), next.getComponent().getClassName());
        RedPacketActivity send = Robolectric.buildActivity(RedPacketActivity.class, next).setup().get();
        String wishes = ((EditText) send.findViewById(R.id.wishes_editor)).getHint().toString();
        // the user takes a moment before the next tap (taps within a second of the last count as one)
        Thread.sleep(DoubleClickGuard.FAST_CLICK_INTERVAL);
        send.findViewById(R.id.send_red_packet).performClick();
        MainPageBackend.waitFor(send::isFinishing);
        assertEquals(0, backend.getState().account(app.user.UserSession.getUserId()).gold);

        MainPageBackend.waitFor(() -> shows(messages, wishes));
        assertTrue(ViewTexts.of(messages).toString(), shows(messages, wishes));
        View packet = room.findViewById(R.id.red_packet_layout);
        packet.performClick();
        MainPageBackend.waitFor(() -> !room.getSupportFragmentManager().getFragments().isEmpty());
        GrabRedPacketDialog dialog = null;
        for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof GrabRedPacketDialog) dialog = (GrabRedPacketDialog) f;
        }
        dialog.requireView().findViewById(R.id.open_red_packet).performClick();
        // eight shares of 10000 gold: the first share is 1250
        MainPageBackend.waitFor(() -> backend.getState().account(app.user.UserSession.getUserId()).gold == 1250);
        assertEquals(1250, backend.getState().account(app.user.UserSession.getUserId()).gold);
    }

    /**
     * The room's title reads whole; the emoji button (表情) opens the panel, whose tabs are named by their words, where a
     * fingertip picks the emoji it sees (landing a little off its centre, as a finger does) into the field the message is
     * sent from; the voice button (语音) switches to voice. Two typed lines stand whole in the field. Whatever the field
     * holds, in text and in voice mode, the input view shows one row.
     */
    @Test
    @Config(qualifiers = "+xhdpi")
    public void userSendsAnEmojiFromThePanelAndSwitchesToVoice() throws Exception {
        ChatRoomActivity room = enterRoom("13760000001");
        TextView title = text(room.findViewById(R.id.conversation_toolbar), room.getString(R.string.chat_room_title));
        ViewTexts.assertDrawn(title, title.getText().toString());
        // the whole title fits its view (the host's layout of a cut title reports no ellipsis)
        assertTrue(title.getLayout().getLineWidth(0) + " > " + title.getWidth(), title.getLayout().getLineWidth(0) <= title.getWidth());
        Finger.tap(ViewTexts.named(room, "表情"));
        // the panel's tabs are named by their words
        Finger.tap(ViewTexts.named(room, "情侣"));
        assertTrue(room.findViewById(R.id.btn_emotion_lover).isSelected());
        Finger.tap(ViewTexts.named(room, "标准"));
        assertTrue(room.findViewById(R.id.btn_emotion_standard).isSelected());
        Finger.tapBelowCentre(((ViewGroup) room.findViewById(R.id.qv_fView_emo_window)).getChildAt(1), 6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        assertEquals("`大笑", ((EditText) inputBar(room).findViewById(R.id.im_input_edit)).getText().toString());
        Finger.tap(inputBar(room).findViewById(R.id.im_input_send));
        MainPageBackend.waitFor(() -> shows(room.findViewById(R.id.recycler_message_list), "`大笑"));
        View beneath = ((ViewGroup) room.findViewById(R.id.im_input)).getChildAt(0), bar = inputBar(room);
        EditText field = bar.findViewById(R.id.im_input_edit);
        field.setText("第一行\n第二行");
        assertOneRow(beneath.findViewById(R.id.input_type_voice), bar.findViewById(R.id.input_type_voice),
                beneath.findViewById(R.id.im_input_edit), bar.findViewById(R.id.im_input_edit), beneath.findViewById(R.id.im_input_send), bar.findViewById(R.id.im_input_send));
        // both lines stand whole in the field (on xhdpi, where the tests' fixed font metrics, 35 px a line, are about 14sp's)
        assertEquals(2, field.getLineCount());
        assertTrue(field.getLayout().getHeight() + " in " + field.getHeight(),
                field.getLayout().getHeight() <= field.getHeight() - field.getCompoundPaddingTop() - field.getCompoundPaddingBottom());

        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Finger.tap(ViewTexts.named(room, "语音"));
        assertTrue(bar.findViewById(R.id.voice_hint).isShown());
        // the field beneath doesn't show through the voice hint
        assertEquals(PixelFormat.OPAQUE, bar.findViewById(R.id.voice_hint).getBackground().getOpacity());
        assertOneRow(beneath.findViewById(R.id.input_type_voice), bar.findViewById(R.id.input_type_text),
                beneath.findViewById(R.id.im_input_edit), bar.findViewById(R.id.voice_hint), beneath.findViewById(R.id.im_input_send), bar.findViewById(R.id.im_input_send));
    }
}
