/*
 * Runs the app's IM code against one BackendServer shared by the class, with RongIMClient
 * resolving connections through an ImLink on the same state. HTTP calls and IM delivery therefore
 * see the same accounts and messages. Each test registers accounts, saves one with
 * UserSession.saveLogin, and drives RongIMViewModel or GreetingViewModel. Replies from another
 * account go over raw HTTP in imAs, and events RongImManager posts on EventBus land in Screen.
 * Work finishes across threads and the main looper, so await polls while idling for up to ten
 * seconds.
 */
package rongim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.chatroom.ChatRoomManager;
import app.chatroom.RedPacketViewModel;
import app.common.AppContext;
import app.common.TestModeConfig;
import app.net.ServerUrls;
import app.rongim2.RongImManager;
import app.user.UserSession;

import backend.BackendServer;
import backend.ImLink;

import com.google.gson.JsonObject;
import com.welvidor.natives.ivp.common.bean.event.ReceiveMessageEvent;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.RongIMViewModel;
import com.welvidor.rongim.greeting.GreetingViewModel;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 1:1 IM through the backend's stand-in: the app's RongIMViewModel fetches an IM token (IMApi user/token)
 * and connects the RongCloud client with it; the app's GreetingViewModel sends a greeting, which the
 * backend keeps as a message to the other user; that user's reply (IMApi user/chat) reaches the app
 * over IM, through RongImManager's listener, and counts as unread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ImChatTest {

    /**
     * Started once on a free port (0) and stopped after all tests, so accounts from one test
     * remain for the next; each test registers its own phone numbers.
     */
    private static BackendServer backend;

    /** What the app's screens would get from RongImManager. */
    public static final class Screen {
        /**
         * Events are appended in arrival order; tests clear the list when they need to wait for
         * the next one.
         */
        final List<ReceiveMessageEvent> received = new ArrayList<>();

        @Subscribe
        public void onMessage(ReceiveMessageEvent event) {
            received.add(event);
        }
    }

    /**
     * One Screen per test instance, registered in setUp and unregistered in tearDown so EventBus
     * keeps no subscriber from an earlier test.
     */
    private final Screen screen = new Screen();

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() {
        AppContext.init(ApplicationProvider.getApplicationContext());
        // The app's HTTP calls go to this backend's base URL.
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        // Tokens the backend issues are the ones the client's connect accepts, since both read the
        // same state.
        RongIMClient.setServer(new ImLink(backend.getState()));
        // init installs the listener that turns incoming IM messages into ReceiveMessageEvent
        // posts.
        new RongImManager().init(ApplicationProvider.getApplicationContext());
        EventBus.getDefault().register(screen);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(screen);
        // The client is shared across tests, so it is logged out and useConch, which a connection
        // turns on, is reset; idle runs whatever logout posts.
        RongIMClient.getInstance().logout();
        CommonData.useConch = false;
        idle();
    }

    @Test
    public void greetOverTheServerAndGetTheReplyOverIm() throws Exception {
        JSONObject ann = MainPageBackend.register(backend, "13800000101", "secret1");
        JSONObject bob = MainPageBackend.register(backend, "13800000102", "secret2");
        int annId = ann.getInt("uid");
        int bobId = bob.getInt("uid");
        // The first account becomes the logged-in session whose uid and token the view models
        // send.
        UserSession.saveLogin(ann, "13800000101", "secret1", "", 1);
        // the token from the last session; the server issues a fresh one
        UserSession.setRongToken("stale");

        RongIMViewModel im = new RongIMViewModel();
        im.setChatRoomManager(new ChatRoomManager());
        im.setChatRoomInMemoryDatasource(new RedPacketViewModel(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), im.getChatRoomManager()));
        // A one-element array so the callback can set it; registerRongIM invokes the callback once
        // connected.
        boolean[] connected = {false};
        im.registerRongIM(() -> {
            connected[0] = true;
            return Unit.INSTANCE;
        });
        // await rather than a single idle, because the token fetch goes over HTTP off the main
        // thread.
        await(() -> connected[0]);
        assertEquals(ConnectionStatus.CONNECTED, RongIMClient.getInstance().getCurrentConnectionStatus());
        assertEquals(String.valueOf(annId), RongIMClient.getInstance().getCurrentUserId());
        assertTrue(CommonData.useConch);
        // the system assistant's notice of the chat room comes with the first connection
        await(() -> !screen.received.isEmpty());
        // Cleared so the next await waits for the reply, not for this notice.
        screen.received.clear();

        GreetingViewModel greeting = new GreetingViewModel();
        // Recipient uids as strings in an ArrayList, the type sendGreetingMessage takes.
        ArrayList<String> to = new ArrayList<>(List.of(String.valueOf(bobId)));
        greeting.sendGreetingMessage("你好", to);
        await(() -> greeting.getGreetingSuccessEvent().getValue() != null);
        // The greeting is checked on the server side: exactly one stored message, from the first
        // account, with the same text.
        List<JsonObject> between = backend.getState().messagesBetween(annId, bobId);
        assertEquals(1, between.size());
        assertEquals("你好", between.get(0).get("msg").getAsString());
        assertEquals(annId, between.get(0).get("fromUserId").getAsInt());

        // The reply is sent as the second account through the IM service's user/chat with type 0;
        // the backend then delivers it to the connected client.
        imAs(bob, "user/chat?toUserId=" + annId + "&msg=hi&type=0");
        await(() -> !screen.received.isEmpty());
        ReceiveMessageEvent event = screen.received.get(0);
        assertEquals(String.valueOf(bobId), event.getMessage().getSenderUserId());
        // The text arrives wrapped, so "hi" is received as the "#chat#" prefix plus a JSON body
        // with a msg field.
        assertEquals("#chat#{\"msg\":\"hi\"}", ((TextMessage) event.getMessage().getContent()).getContent());

        // The count is published through the main looper, so it is idled before the LiveData is
        // read.
        im.refreshUnreadCount();
        idle();
        // bob's reply and the notice
        assertEquals(Integer.valueOf(2), im.getUnreadCount().getValue());
    }

    @Test
    public void ownIdentityTakesTheServersImKey() throws Exception {
        JSONObject dan = MainPageBackend.register(backend, "13800000104", "secret4");
        UserSession.saveLogin(dan, "13800000104", "secret4", "", 1);

        RongIMViewModel im = new RongIMViewModel();
        // Only a saved session is needed here; no connection is made.
        im.fetchImKey();
        await(() -> im.getIdentityToken().getValue() != null);
        String imKey = im.getIdentityToken().getValue();
        // The server maps the returned key back to this account's uid, and the same key is saved
        // as the session's default Rong token.
        assertEquals(dan.getInt("uid"), backend.getState().imUserOf(imKey));
        assertEquals(imKey, UserSession.getDefaultRongToken());
    }

    @Test
    public void signedOutSessionGetsNoImToken() throws Exception {
        JSONObject cid = MainPageBackend.register(backend, "13800000103", "secret3");
        UserSession.saveLogin(cid, "13800000103", "secret3", "", 1);
        UserSession.setRongToken("stale");
        // the server no longer knows the session: no fresh token, no connection
        backend.getState().account(cid.getInt("uid")).token = "signed-out";

        RongIMViewModel im = new RongIMViewModel();
        im.setChatRoomManager(new ChatRoomManager());
        // With a null callback there is nothing to await, so the test sleeps a fixed 500 ms and
        // idles instead.
        im.registerRongIM(null);
        Thread.sleep(500);
        idle();
        assertNotEquals(ConnectionStatus.CONNECTED, RongIMClient.getInstance().getCurrentConnectionStatus());
        // No fresh token came back, so the stale one stays saved.
        assertEquals("stale", UserSession.getRongToken());
    }

    /**
     * Runs every task queued on Robolectric's paused main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms, idling the main looper each round, until the condition holds or 10000
        // ms have passed; the final assert then fails with "timed out" if it still doesn't hold.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Registers an account as the registration screen does (SMS code, then ACID 2173). */
    /** Another user's IM client calling the IM service with its own session. */
    private static void imAs(JSONObject user, String pathAndQuery) throws Exception {
        URL url = new URL(ServerUrls.getImUrl() + pathAndQuery);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The request carries the other account's uid and token as headers, the same session the
        // server issued at registration.
        connection.setRequestProperty("uid", user.getString("uid"));
        connection.setRequestProperty("token", user.getString("token"));
        // The status must be 200, and the body is read in full before the connection is closed.
        assertEquals(200, connection.getResponseCode());
        assertNotNull(connection.getInputStream().readAllBytes());
        connection.disconnect();
    }
}
