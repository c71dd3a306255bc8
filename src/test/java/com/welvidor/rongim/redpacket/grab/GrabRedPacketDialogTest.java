/*
 * Runs the grab flow end to end against an in-process BackendServer. API calls set up a sender's
 * 300 gold packet and one earlier grab, and a third user signs in. The test then shows
 * GrabRedPacketDialog in a bare FragmentActivity, clicks its open button, and launches the started
 * intent as GrabRedPacketResultActivity. Gold balances are read straight from the backend's shared
 * state, and the server is stopped after each test.
 */
package com.welvidor.rongim.redpacket.grab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.http.ApiServiceManager;

import backend.BackendServer;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.R;
import com.welvidor.rongim.redpacket.RedPacketInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Grabbing a chat room red packet: the dialog's open button snatches a share and opens the result
 * screen, which shows the user's own share and how much of the packet has gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GrabRedPacketDialogTest {

    /**
     * Assigned inside the test and stopped in tearDown.
     */
    private BackendServer backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void openingThePacketGrabsAShareAndShowsIt() throws Exception {
        backend = BackendServer.start(0);
        // The sender sends 300 gold in 3 packets, and another user grabs the first share.
        JSONObject sender = MainPageBackend.register(backend, "13700007101", "pw");
        // Gold is written straight into the backend state, so the 300 gold send has enough to draw
        // on.
        backend.getState().account(sender.getInt("uid")).gold = 1000;
        // The "unisn" field of the reply is the packet id used for the snatch and for
        // RedPacketInfo.
        String packetId = MainPageBackend.api(backend, sender.getInt("uid"), "v1/redpackage/send", new JSONObject().put("coin", 300).put("num", 3).put("msg", "恭喜发财"))
                .getJSONObject("data").getString("unisn");
        // A second user grabs first, so the signed-in user takes the second of three shares. At
        // 100 gold each, that leaves 2/3 taken and 200/300 gold gone.
        MainPageBackend.api(backend, MainPageBackend.register(backend, "13700007102", "pw").getInt("uid"), "v1/redpackage/snatch",
                new JSONObject().put("redPackageId", packetId));
        JSONObject me = MainPageBackend.signIn(backend, "13700007103");
        // The reset comes after all backend setup and the sign-in, and before any screen is built.
        ApiServiceManager.resetServices();

        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketInfo info = new RedPacketInfo(sender.getString("uid"), "", "发红包的人", false, packetId, "恭喜发财");
        GrabRedPacketDialog.Companion.create(info).show(room.getSupportFragmentManager(), null);
        // show() commits the fragment later, so the test waits until it is added before reading
        // index 0.
        MainPageBackend.waitFor(() -> room.getSupportFragmentManager().getFragments().size() == 1);
        GrabRedPacketDialog dialog = (GrabRedPacketDialog) room.getSupportFragmentManager().getFragments().get(0);
        dialog.requireView().findViewById(R.id.open_red_packet).performClick();

        // The result screen starts only after the click's grab completes, so the test polls for
        // the started intent.
        MainPageBackend.waitFor(() -> shadowOf(room).peekNextStartedActivity() != null);
        Intent result = shadowOf(room).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(GrabRedPacketResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(100, backend.getState().account(me.getInt("uid")).gold);

        // Building the activity from the captured intent gives it the same extras the dialog sent.
        GrabRedPacketResultActivity screen = Robolectric.buildActivity(GrabRedPacketResultActivity.class, result).setup().get();
        TextView detail = screen.findViewById(R.id.result_detail);
        // The detail text fills in later, so the test waits for it to be non-empty.
        MainPageBackend.waitFor(() -> detail.getText().length() > 0);
        assertEquals("已领取2/3个，共200/300金币", detail.getText().toString());
        // The own share, not what all grabbers took together.
        assertEquals("100金币", ((TextView) screen.findViewById(R.id.result)).getText().toString());
    }
}
