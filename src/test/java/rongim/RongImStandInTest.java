/*
 * Exercises RongImManager, ChatRoomManager, UnreadCountCallback, HeartbeatSendCallback and
 * RongConnectionManager against a RongIMClient whose server side is the in-test Server. That
 * Server knows the single token set in setUp and records each sent message. Screen collects the
 * connection statuses and messages RongImManager posts on EventBus. The first test walks connect,
 * room join, delivery, unread count, a signal send and disconnect in that order. The second shows
 * an unknown token refused and a later room join letting no room message in. Callbacks are posted
 * to the main looper, so each step idles it before checking.
 */
package rongim;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.RongConnectionManager;
import app.chat.call.RongConnectionStatusEvent;
import app.chatroom.ChatRoomManager;
import app.common.AppContext;
import app.rongim.HeartbeatSendCallback;
import app.rongim2.RongImManager;

import com.welvidor.natives.ivp.common.bean.event.ReceiveMessageEvent;
import com.welvidor.rongim.UnreadCountCallback;
import com.welvidor.rongim.config.SignalMessage;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's IM pieces over the RongCloud stand-in: RongImManager turns the client's connection changes and incoming
 * messages into the app's events, ChatRoomManager's room join lets room messages in, UnreadCountCallback reads the
 * unread count, the app's signal message goes out to the server intact, and RongConnectionManager disconnects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RongImStandInTest {
    /** The IM server's side: the tokens it issued and what it was sent. */
    static final class Server implements RongIMClient.Server {
        /**
         * Token to user id; userIdOf returns null for a token not put here, which is how
         * "token-unknown" is refused.
         */
        final Map<String, String> tokens = new HashMap<>();
        /**
         * Each message the client sends, in order.
         */
        final List<Message> sent = new ArrayList<>();

        @Override
        public String userIdOf(String token) {
            return tokens.get(token);
        }

        @Override
        public void onSent(Message message) {
            sent.add(message);
        }
    }

    /** What the app's screens would get. */
    public static final class Screen {
        /**
         * Each status change in order; tests read the last entry.
         */
        final List<ConnectionStatus> statuses = new ArrayList<>();
        final List<Message> received = new ArrayList<>();

        @Subscribe
        public void onStatus(RongConnectionStatusEvent event) {
            statuses.add(event.getCurrentStatus());
        }

        @Subscribe
        public void onMessage(ReceiveMessageEvent event) {
            received.add(event.getMessage());
        }
    }

    private final Server server = new Server();
    private final Screen screen = new Screen();
    /**
     * One entry per connect outcome: the user id on success, the error code's name on failure.
     */
    private final List<String> connected = new ArrayList<>();

    @Before
    public void setUp() {
        // Put before any connect, so token-1001 resolves to user 1001 from the first call.
        server.tokens.put("token-1001", "1001");
        RongIMClient.setServer(server);
        AppContext.init(ApplicationProvider.getApplicationContext());
        new RongImManager().init(ApplicationProvider.getApplicationContext());
        EventBus.getDefault().register(screen);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(screen);
        // logout resets the client, which is shared between tests.
        RongIMClient.getInstance().logout();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void connect(String token) {
        // The callback records its outcome in connected; idle below lets it run before the caller
        // checks the list.
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                connected.add(userId);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                connected.add(errorCode.name());
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
        idle();
    }

    private static Message from(String sender, Conversation.ConversationType type, String targetId, String text) {
        // Builds a text message with the given sender, conversation type and target, ready for
        // deliver.
        Message message = Message.obtain(targetId, type, TextMessage.obtain(text));
        message.setSenderUserId(sender);
        return message;
    }

    @Test
    public void connectsReceivesAndSends() {
        connect("token-1001");
        assertEquals(List.of("1001"), connected);
        assertEquals(ConnectionStatus.CONNECTED, screen.statuses.get(screen.statuses.size() - 1));

        ChatRoomManager rooms = new ChatRoomManager();
        // Joining room-9, with 50 passed as given, is what lets the CHATROOM message below be
        // accepted.
        rooms.joinRoom("room-9", 50);
        idle();
        // deliver returns whether the client accepted the message; here both the room message and
        // the private one are accepted.
        assertTrue(RongIMClient.getInstance().deliver(from("2002", Conversation.ConversationType.CHATROOM, "room-9", "hi room")));
        assertTrue(RongIMClient.getInstance().deliver(from("2002", Conversation.ConversationType.PRIVATE, "2002", "hi you")));
        idle();
        // Both reach Screen, the room message first, so index 1 is the private one.
        assertEquals(2, screen.received.size());
        assertEquals("hi you", ((TextMessage) screen.received.get(1).getContent()).getContent());
        assertEquals(Message.MessageDirection.RECEIVE, screen.received.get(1).getMessageDirection());

        int[] unread = {-1};
        RongIMClient.getInstance().getTotalUnreadCount(new UnreadCountCallback(count -> {
            unread[0] = count;
            return Unit.INSTANCE;
        }));
        idle();
        // The total is 1 though two messages were delivered, so only one of them counts as unread.
        assertEquals(1, unread[0]);

        Message keepAlive = Message.obtain("10000", Conversation.ConversationType.PRIVATE,
                SignalMessage.obtain("[keep]{\"inviteId\":\"invite-7\",\"light\":1}", ""));
        RongIMClient.getInstance().sendMessage(keepAlive, "", "", new HeartbeatSendCallback());
        idle();
        assertEquals(1, server.sent.size());
        // The client stamps the sender as the connected user, 1001.
        assertEquals("1001", server.sent.get(0).getSenderUserId());
        // Rebuilding a SignalMessage from the encoded bytes shows the content survives encode
        // unchanged.
        SignalMessage onWire = new SignalMessage(server.sent.get(0).getContent().encode());
        assertEquals("[keep]{\"inviteId\":\"invite-7\",\"light\":1}", onWire.getContent());

        new RongConnectionManager().disconnect2();
        idle();
        assertEquals(ConnectionStatus.UNCONNECTED, screen.statuses.get(screen.statuses.size() - 1));
        // After disconnect the client refuses deliveries, so deliver returns false.
        assertFalse(RongIMClient.getInstance().deliver(from("2002", Conversation.ConversationType.PRIVATE, "2002", "late")));
    }

    @Test
    public void unknownTokenIsRefusedAndRoomJoinFails() {
        connect("token-unknown");
        // The refusal comes through onError as RC_CONN_TOKEN_INCORRECT, and no CONNECTED status is
        // posted.
        assertEquals(List.of("RC_CONN_TOKEN_INCORRECT"), connected);
        assertFalse(screen.statuses.contains(ConnectionStatus.CONNECTED));

        ChatRoomManager rooms = new ChatRoomManager();
        rooms.joinRoom("room-9", 50);
        idle();
        // the id is kept though the join failed, and the room's messages don't come in
        assertEquals("room-9", rooms.getRoomId());
        // The room's message is refused and nothing reaches Screen.
        assertFalse(RongIMClient.getInstance().deliver(from("2002", Conversation.ConversationType.CHATROOM, "room-9", "hi")));
        assertTrue(screen.received.isEmpty());
    }
}
