package com.welvidor.rongim.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.common.DoubleClickGuard;
import app.rongim2.RongImManager;

import backend.BackendServer;
import backend.ImLink;

import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.R;
import com.welvidor.rongim.message.IMRouter;
import com.welvidor.rongim.redpacket.grab.GrabRedPacketDialog;
import com.welvidor.rongim.redpacket.send.RedPacketActivity;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.RongIMClient;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * The chat room ("square"): the main screen connects to IM and joins the room the IM token names; the
 * square's link opens the room, where the user talks and hears the others, and sends and grabs a red packet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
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

    /** Signs the user in, lets the main screen connect, and follows the square's link into the room. */
    private static ChatRoomActivity enterRoom(String mobileNo) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(app);
        MainPageBackend.signIn(backend, mobileNo);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainPageBackend.waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus() == ConnectionStatus.CONNECTED);
        IMRouter.INSTANCE.onNavigation(main.getWindow().getDecorView(), "appss://toSquare", "");
        Intent square = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), square.getComponent().getClassName());
        return Robolectric.buildActivity(ChatRoomActivity.class, square).setup().get();
    }

    /** The input bar the user sees: the input view inflates its bar again when the room sets its listener, on top. */
    private static View inputBar(ChatRoomActivity room) {
        ViewGroup input = room.findViewById(R.id.im_input);
        return input.getChildAt(input.getChildCount() - 1);
    }

    private static boolean shows(View view, String text) {
        return ViewTexts.of(view).contains(text);
    }

    @Test
    public void userTalksInTheRoomAndHearsTheOthers() throws Exception {
        ChatRoomActivity room = enterRoom("13700000041");
        View messages = room.findViewById(R.id.recycler_message_list);

        ((EditText) inputBar(room).findViewById(R.id.im_input_edit)).setText("大家好");
        inputBar(room).findViewById(R.id.im_input_send).performClick();
        MainPageBackend.waitFor(() -> shows(messages, "大家好"));
        assertTrue(ViewTexts.of(messages).toString(), shows(messages, "大家好"));

        int other = MainPageBackend.register(backend, "13700000042", "pw").getInt("uid");
        MainPageBackend.api(backend, other, "im/chatroom/send?toUserId=0&chatId=1&msg=hi&type=0&duration=0", new JSONObject());
        MainPageBackend.waitFor(() -> shows(messages, "hi"));
        assertTrue(ViewTexts.of(messages).toString(), shows(messages, "hi"));
    }

    @Test
    public void userSendsARedPacketAndGrabsIt() throws Exception {
        ChatRoomActivity room = enterRoom("13700000043");
        backend.getState().account(app.user.UserSession.getUserId()).gold = 10000;
        View messages = room.findViewById(R.id.recycler_message_list);

        inputBar(room).findViewById(R.id.im_input_red_packet).performClick();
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
}
