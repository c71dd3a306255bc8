/*
 * Uses a fresh backend to register a peer and sign the user in, gives the user 100 gold, and has
 * the user invite the peer through the API to get a call id. It hands that id to the app's
 * heartbeat manager and registers a listener on the default EventBus. One beat must post exactly
 * one error-free status event and no end event. After the peer hangs up through the API, the next
 * beat must post an end event carrying the call id. Teardown unregisters the listener, clears the
 * static invite id and stops the backend.
 */
package app.rongim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import app.http.ApiServiceManager;

import backend.BackendServer;

import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;

/**
 * The app's heartbeat during a call: while the call runs the beat only reports the line alive;
 * once the other side has hung up on the backend, the next beat ends the call on this side.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class HeartbeatManagerTest {

    /** What the call screens hear on the bus. */
    public static final class Listener {
        /**
         * Copy-on-write lists, so events appended by the posting thread and reads on the test
         * thread do not conflict.
         */
        final List<HeartbeatStatusEvent> beats = new CopyOnWriteArrayList<>();
        final List<EndCallByBackEndEvent> ends = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onBeat(HeartbeatStatusEvent event) {
            beats.add(event);
        }

        @Subscribe
        public void onEnd(EndCallByBackEndEvent event) {
            ends.add(event);
        }
    }

    /**
     * Started inside the test rather than once per class, so each test gets a backend with fresh
     * state.
     */
    private BackendServer backend;
    private final Listener listener = new Listener();

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(listener);
        // inviteId is static, so it is cleared to keep later tests from starting with this call.
        HeartbeatManager.inviteId = "";
        backend.stop();
    }

    @Test
    public void beatEndsTheCallOnceTheBackendHasEndedIt() throws Exception {
        backend = BackendServer.start(0);
        JSONObject peer = MainPageBackend.register(backend, "13700007122", "pw");
        JSONObject me = MainPageBackend.signIn(backend, "13700007121");
        ApiServiceManager.resetServices();
        backend.getState().account(me.getInt("uid")).gold = 100;
        // The invite's answer carries the call id under data.callInvite.
        String callId = MainPageBackend.api(backend, me.getInt("uid"), "v1/invite/sent/one", new JSONObject().put("toUserId", peer.getString("uid")).put("sendType", 1))
                .getJSONObject("data").getString("callInvite");
        EventBus.getDefault().register(listener);
        HeartbeatManager heartbeat = ((GraphApp) ApplicationProvider.getApplicationContext()).getHeartbeatManager();
        // Set before any beat, so each beat refers to this call.
        heartbeat.updateInvitedId(callId);

        heartbeat.sendHeartbeat(1);
        // Beats arrive asynchronously, so the test waits for the first event before counting.
        MainPageBackend.waitFor(() -> !listener.beats.isEmpty());
        assertEquals(1, listener.beats.size());
        assertNull(listener.beats.get(0).getError());
        assertEquals(0, listener.ends.size());

        MainPageBackend.api(backend, peer.getInt("uid"), "v1/invite/hangup", new JSONObject().put("inviteId", callId));
        // This beat is sent after the peer's hangup has reached the backend, so it must end the
        // call on this side.
        heartbeat.sendHeartbeat(1);
        MainPageBackend.waitFor(() -> !listener.ends.isEmpty());
        assertEquals(1, listener.ends.size());
        // The end event names the same call id the heartbeat was given.
        assertEquals(callId, listener.ends.get(0).getInvitedId());
    }
}
