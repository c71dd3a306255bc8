package com.welvidor.rongim.redpacket.rank;

import android.app.Application;
import android.widget.TextView;

import backend.BackendServer;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.R;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Finger;
import testsupport.ViewTexts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Place.top;

/**
 * The red packet rank: the sender of a red packet (sent as the room's send screen sends it, see
 * ChatRoomActivityTest) stands first on it, at the top of the podium, above the places that the
 * ranking doesn't fill yet and show no name; the bar's back icon leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h800dp")
public class RedPacketRankActivityTest {

    private BackendServer backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void senderStandsFirstOnTheRank() throws Exception {
        backend = BackendServer.start(0);
        int ann = MainPageBackend.signIn(backend, "13800000411").getInt("uid");
        backend.getState().account(ann).nickName = "Ann";
        backend.getState().account(ann).gold = 60000;
        MainPageBackend.api(backend, ann, "v1/redpackage/send", new JSONObject().put("coin", 50000).put("num", 8).put("msg", "恭喜发财"));

        RedPacketRankActivity rank = Robolectric.buildActivity(RedPacketRankActivity.class).setup().get();
        TextView first = rank.findViewById(R.id.rank_first).findViewById(R.id.nickname);
        MainPageBackend.waitFor(() -> "Ann".contentEquals(first.getText()));
        assertEquals("Ann", first.getText().toString());
        ViewTexts.assertDrawn(rank.getWindow().getDecorView(), "Ann");
        assertTrue(top(rank.findViewById(R.id.rank_first)) < top(rank.findViewById(R.id.rank_second)));
        assertEquals(List.of("", ""), List.of(
                ((TextView) rank.findViewById(R.id.rank_second).findViewById(R.id.nickname)).getText().toString(),
                ((TextView) rank.findViewById(R.id.rank_third).findViewById(R.id.num)).getText().toString()));

        Finger.tapBack(rank);
        assertTrue(rank.isFinishing());
    }
}
