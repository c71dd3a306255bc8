/*
 * Both tests share one BackendServer for the class. Each initialises AppContext, points the app at
 * that server, registers a called user and a caller, and saves the caller's login in UserSession,
 * so the view model's requests run as the caller. The first test checks the tip strings
 * InviteViewModel loads for the host, and the second checks the peer's profile and online flag
 * from checkPeer. Each test waits on one LiveData and then reads it along with the others.
 */
package app.chat.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.user.UserSession;

import backend.BackendServer;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The call invite's price hints as the invite view model loads them from the backend stand-in:
 * the called user's own per-minute prices, and no free minutes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InviteViewModelTest {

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
    public void invitePricesAreTheCalledUsersOwn() throws Exception {
        AppContext.init(ApplicationProvider.<Application>getApplicationContext());
        // The test server URL has to be set before register and the view model build any request.
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        // Each test registers its own phone numbers, so its accounts stay apart from the other
        // test's on the shared server.
        int host = MainPageBackend.register(backend, "13500000301", "pw").getInt("uid");
        JSONObject caller = MainPageBackend.register(backend, "13500000302", "pw");
        UserSession.saveLogin(caller, "13500000302", "pw", "", 1);

        InviteViewModel invite = new InviteViewModel();
        invite.loadCallInfo(host, false, false);
        // Only the audio tip is waited on, and the other values are read directly, so they must
        // already be set by the time it is.
        MainPageBackend.waitFor(() -> invite.getAudioTip().getValue() != null);

        assertEquals("音频通话由男方支付10金豆/分钟", invite.getAudioTip().getValue());
        assertEquals("视频通话由男方支付10金豆/分钟", invite.getFreeTip().getValue());
        assertEquals("（10金豆/分钟）", invite.getFreeMinute().getValue());
        assertFalse(invite.getFree().getValue());
    }

    /** The video call's peer check: the peer's profile from the stand-in, and that the peer is online. */
    @Test
    public void videoCallPeerCheckLoadsTheOnlinePeer() throws Exception {
        AppContext.init(ApplicationProvider.<Application>getApplicationContext());
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        int peer = MainPageBackend.register(backend, "13500000303", "pw").getInt("uid");
        // The nickname set on the server is the one getPeerInfo must report below.
        backend.getState().account(peer).nickName = "Ann";
        JSONObject caller = MainPageBackend.register(backend, "13500000304", "pw");
        UserSession.saveLogin(caller, "13500000304", "pw", "", 1);

        InviteViewModel invite = new InviteViewModel();
        invite.checkPeer(peer, false);
        // Only the joined flag is waited on; the peer info is read directly after it.
        MainPageBackend.waitFor(() -> invite.getPeerJoined().getValue() != null);

        assertEquals("Ann", invite.getPeerInfo().getValue().getNickName());
        assertTrue(invite.getPeerJoined().getValue());
    }
}
