// Stand-in for the app's backend server: joins the IM SDK stand-in (RongIMClient.Server) to the
// backend's state. The IM token the backend hands out (IMApi user/token) names its user; a message
// the app sends over IM is kept with the users' other messages (a 1:1 text or medium was kept already
// by the IM service's user/chat, which the app calls first), and a message another user sends to the
// signed-in user (IM user/chat, a greeting) is pushed to the client as a chat text ("#chat#" and its JSON)
// from the sender's IM id (a host of userType 2 talks as "etp" and the uid), with both users' cards (ids,
// names, avatars) as the sender's user info, as the IM server adds them, and
// the server's signals to that user (calls, the message wall) as SignalMessages ("s:signal", encoded as the SDK
// carries them). A message to the chat room goes to the client when it has joined the room. At an account's
// first IM connection the system assistant (IM id 100) sends it the notice whose link opens the chat room.
// Install it with RongIMClient.setServer(new ImLink(backend.getState())).
package backend;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.nio.charset.StandardCharsets;

public class ImLink implements RongIMClient.Server {

    /** The sender of the server's signals. */
    private static final String SYSTEM = "system";

    private final BackendState state;

    public ImLink(BackendState state) {
        this.state = state;
        state.setImPush(this::push);
        state.setSignalPush(this::signal);
    }

    /** Links to the same server are one IM service, whose users' conversations the client keeps between them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ImLink && ((ImLink) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    /** A signal, to the client if its user is the receiver (0: anyone signed in). */
    private void signal(int to, String content) {
        String me = RongIMClient.getInstance().getCurrentUserId();
        if (me == null || (to != 0 && !me.equals(String.valueOf(to)))) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("content", content);
        byte[] data = body.toString().getBytes(StandardCharsets.UTF_8);
        // sent now: the app ignores a control message sent before it connected
        long sent = System.currentTimeMillis();
        new Handler(Looper.getMainLooper()).post(() -> RongIMClient.getInstance().deliver(
                Conversation.ConversationType.PRIVATE, SYSTEM, SYSTEM, "s:signal", data, sent));
    }

    /** A kept message, to the client if its user is the recipient. */
    private void push(JsonObject message) {
        if (message.has("roomId")) {
            pushToRoom(message);
            return;
        }
        String to = message.get("toUserId").getAsString();
        if (!to.equals(RongIMClient.getInstance().getCurrentUserId())) {
            return;
        }
        BackendState.Account sender = state.account(message.get("fromUserId").getAsInt());
        JsonObject body = new JsonObject();
        body.addProperty("msg", message.get("msg").getAsString());
        // a card of the server's (a chat guide) comes as its own prefixed text
        TextMessage text = TextMessage.obtain(message.has("text") ? message.get("text").getAsString() : "#chat#" + body);
        // version 7.0: the content after the prefix is JSON, as the app writes its own messages
        // a greeting is marked as one (the greetings inbox lists it)
        text.setExtra(message.has("greeting") ? "{\"version\":\"7.0\",\"greeting\":1}" : "{\"version\":\"7.0\"}");
        deliver(Conversations.imIdOf(sender), sender, state.account(Integer.parseInt(to)), text);
    }

    /** A 1:1 text to the client from the sender's IM id, with both users' cards as its user info. */
    private static void deliver(String from, BackendState.Account sender, BackendState.Account to, TextMessage text) {
        text.setUserInfo(userInfo(from, sender, to));
        Message im = Message.obtain(from, Conversation.ConversationType.PRIVATE, text);
        im.setSenderUserId(from);
        // Delivered from the main thread, so the backend's lock is not held while the client's is taken.
        new Handler(Looper.getMainLooper()).post(() -> RongIMClient.getInstance().deliver(im));
    }

    /** The sender's user info, under its IM id: its extra holds the sender's (fi) and the recipient's (ti) cards. */
    private static UserInfo userInfo(String fromId, BackendState.Account from, BackendState.Account to) {
        JsonObject cards = new JsonObject();
        cards.addProperty("fi", fromId);
        cards.addProperty("fiName", from.nickName);
        cards.addProperty("fiAvatar", from.avatar);
        cards.addProperty("ti", String.valueOf(to.uid));
        cards.addProperty("tiName", to.nickName);
        cards.addProperty("tiAvatar", to.avatar);
        UserInfo info = new UserInfo(fromId, from.nickName, null);
        info.setExtra(cards.toString());
        return info;
    }

    /** A room message, to the client unless it is the sender's own words, which its client has shown. */
    private void pushToRoom(JsonObject message) {
        String from = message.get("fromUserId").getAsString();
        if (!message.get("toSender").getAsBoolean() && from.equals(RongIMClient.getInstance().getCurrentUserId())) {
            return;
        }
        TextMessage text = TextMessage.obtain(message.get("content").getAsString());
        text.setExtra(message.get("extra").getAsString());
        Message im = Message.obtain(message.get("roomId").getAsString(), Conversation.ConversationType.CHATROOM, text);
        im.setSenderUserId(from);
        new Handler(Looper.getMainLooper()).post(() -> RongIMClient.getInstance().deliver(im));
    }

    @Override
    public String userIdOf(String token) {
        int uid = state.imUserOf(token);
        if (uid > 0 && !state.account(uid).squareNoticed) {
            noticeSquare(state.account(uid));
        }
        return uid > 0 ? String.valueOf(uid) : null;
    }

    /**
     * The system assistant's notice of the chat room, once, as the account first connects: kept with the
     * account's messages, and delivered once the connection is up.
     */
    private void noticeSquare(BackendState.Account me) {
        me.squareNoticed = true;
        BackendState.Account assistant = new BackendState.Account();
        assistant.uid = ChatRoom.ASSISTANT;
        assistant.nickName = ChatRoom.ASSISTANT_NAME;
        String from = String.valueOf(assistant.uid);
        state.recordImMessage(from, String.valueOf(me.uid), ChatRoom.notice());
        TextMessage text = TextMessage.obtain(ChatRoom.notice());
        text.setExtra("{\"version\":\"7.0\"}");
        deliver(from, assistant, me, text);
    }

    /** The kinds of 1:1 text the app sends over IM only after the IM service (user/chat) kept them. */
    private static final String[] KEPT_BY_USER_CHAT = {"#chat#", "#voic#", "#imag#", "#vide#"};

    @Override
    public void onSent(Message message) {
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
            // the room's words went through IMApi chatroom/send, which passed them on
            return;
        }
        String text = message.getContent() instanceof TextMessage
                ? ((TextMessage) message.getContent()).getContent()
                : message.getObjectName();
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
            for (String prefix : KEPT_BY_USER_CHAT) {
                if (text.startsWith(prefix)) {
                    return;
                }
            }
        }
        state.recordImMessage(message.getSenderUserId(), message.getTargetId(), text);
    }
}
