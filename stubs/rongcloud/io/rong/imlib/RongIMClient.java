// Stand-in for RongCloud IMLib's RongIMClient (the SDK is not served). It keeps the signed-in user's
// conversations and messages in memory and answers on the main thread, as the SDK does. Its far side is a
// pluggable Server: connect() asks it which user a token belongs to and every sent message is handed to it.
// Messages from other users come in through deliver(...), which the backend's stand-in (or a test) calls; they
// are stored and passed to the receive listener, like messages pushed by the IM server. Pointed at another
// server, it keeps none of the conversations of the one before.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class RongIMClient {

    /** The IM server's side as the stand-in client sees it. */
    public interface Server {
        /** The user id the token was issued to, or null when the server knows no such token. */
        String userIdOf(String token);

        /** A message this client has sent, to be passed on to its target. */
        void onSent(Message message);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    /**
     * Only three of the SDK's many error codes are defined here, so any other failure the SDK
     * would report has no constant.
     */
    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID(30001), NOT_IN_CHATROOM(23406), PARAMETER_ERROR(33003);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT, RC_CONNECTION_EXIST
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public enum TimestampOrder {
        RC_TIMESTAMP_DESC, RC_TIMESTAMP_ASC
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    /** Each user's local store, kept across sign-outs like the SDK's database. */
    private final Map<String, Store> stores = new HashMap<>();
    private final Set<String> joinedRooms = new LinkedHashSet<>();
    private Server server;
    private String appKey;
    private String userId;
    private IRongCoreListener.ConnectionStatusListener.ConnectionStatus status =
            IRongCoreListener.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private IRongCoreListener.ConnectionStatusListener statusListener;
    private OnReceiveMessageListener receiveListener;
    private int nextMessageId = 1;

    private static final class Store {
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<String, List<Message>> messages = new HashMap<>();
    }

    private RongIMClient() {
        messageTypes.put(tagOf(TextMessage.class).value(), TextMessage.class);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        // The app key is only kept: connect never reads it, and the Server alone decides which
        // tokens are accepted. In the SDK, the key selects the app a token must belong to.
        INSTANCE.appKey = appKey;
    }

    public static void setServer(Server server) {
        // another IM service's users are other accounts: the conversations kept for this one's are not theirs
        if (!server.equals(INSTANCE.server)) {
            INSTANCE.stores.clear();
        }
        INSTANCE.server = server;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        INSTANCE.messageTypes.put(tagOf(type).value(), type);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveListener = listener;
    }

    public static void setConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        INSTANCE.statusListener = listener;
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    public IRongCoreListener.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return userId;
    }

    private synchronized void doConnect(String token, ConnectCallback callback) {
        if (status == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            main.post(() -> callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST));
            return;
        }
        setStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTING);
        String id = server == null || token == null ? null : server.userIdOf(token);
        if (id == null) {
            setStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            main.post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        userId = id;
        if (!stores.containsKey(id)) {
            stores.put(id, new Store());
        }
        main.post(() -> callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS));
        setStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        main.post(() -> callback.onSuccess(id));
    }

    public synchronized void disconnect() {
        joinedRooms.clear();
        setStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public synchronized void logout() {
        joinedRooms.clear();
        userId = null;
        setStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    /** Called by the server side when the same user signs in elsewhere. */
    public synchronized void kickedOffline() {
        joinedRooms.clear();
        setStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
    }

    private boolean connected() {
        return status == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    private void setStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        IRongCoreListener.ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            main.post(() -> listener.onChanged(newStatus));
        }
    }

    // ---- sending and receiving ----

    public synchronized void sendMessage(Message message, String pushContent, String pushData,
                                         IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored here, so no push notification goes out for any
        // message. The SDK hands them to its push service for receivers who are offline.
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(userId);
        message.setSentTime(System.currentTimeMillis());
        stamp(message);
        if (flagOf(message) != MessageTag.NONE && userId != null) {
            store(message, false);
        }
        if (callback != null) {
            main.post(() -> callback.onAttached(message));
        }
        boolean inRoom = message.getConversationType() != Conversation.ConversationType.CHATROOM
                || joinedRooms.contains(message.getTargetId());
        if (!connected() || !inRoom) {
            ErrorCode code = connected() ? ErrorCode.NOT_IN_CHATROOM : ErrorCode.RC_NET_CHANNEL_INVALID;
            if (callback != null) {
                main.post(() -> callback.onError(message, code));
            }
            return;
        }
        if (server != null) {
            server.onSent(message);
        }
        if (callback != null) {
            main.post(() -> callback.onSuccess(message));
        }
    }

    /**
     * A message from another user, as the IM server pushes it: stored (unless its type is not stored) and passed to
     * the receive listener. For a private chat the target id is the sender's id; for a chat room it is the room,
     * and a room the client has not joined gets nothing. Returns false when the client can't take it.
     */
    public synchronized boolean deliver(Message message) {
        if (!connected()) {
            return false;
        }
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                && !joinedRooms.contains(message.getTargetId())) {
            return false;
        }
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setReceivedTime(System.currentTimeMillis());
        if (message.getSentTime() == 0) {
            message.setSentTime(message.getReceivedTime());
        }
        stamp(message);
        if (flagOf(message) != MessageTag.NONE) {
            store(message, flagOf(message) == MessageTag.ISCOUNTED);
        }
        OnReceiveMessageListener listener = receiveListener;
        if (listener != null) {
            // left is always 0 here because each delivered message arrives alone. The SDK passes
            // the number of messages still to come in the same batch.
            main.post(() -> listener.onReceived(message, 0));
        }
        return true;
    }

    /** The same as deliver(Message), for a content that arrives encoded under its type's name. */
    public boolean deliver(Conversation.ConversationType type, String targetId, String senderUserId,
                           String objectName, byte[] data, long sentTime) {
        Class<? extends MessageContent> contentType;
        synchronized (this) {
            contentType = messageTypes.get(objectName);
        }
        if (contentType == null) {
            return false;
        }
        MessageContent content;
        try {
            Constructor<? extends MessageContent> constructor = contentType.getConstructor(byte[].class);
            content = constructor.newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            return false;
        }
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setObjectName(objectName);
        message.setSentTime(sentTime);
        return deliver(message);
    }

    private void stamp(Message message) {
        if (message.getContent() != null) {
            message.setObjectName(tagOf(message.getContent().getClass()).value());
        }
        message.setMessageId(nextMessageId++);
        if (message.getUId() == null) {
            message.setUId(UUID.randomUUID().toString());
        }
    }

    private static MessageTag tagOf(Class<?> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        return tag;
    }

    private static int flagOf(Message message) {
        return message.getContent() == null ? MessageTag.NONE : tagOf(message.getContent().getClass()).flag();
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private void store(Message message, boolean counted) {
        Store store = stores.get(userId);
        String key = key(message.getConversationType(), message.getTargetId());
        List<Message> list = store.messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            store.messages.put(key, list);
        }
        list.add(message);
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
            return;
        }
        Conversation conversation = conversationOf(store, message.getConversationType(), message.getTargetId());
        conversation.setLatestMessage(message.getContent());
        conversation.setSenderUserId(message.getSenderUserId());
        conversation.setSentTime(message.getSentTime());
        if (counted) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
    }

    private static Conversation conversationOf(Store store, Conversation.ConversationType type, String targetId) {
        String key = key(type, targetId);
        Conversation conversation = store.conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(type, targetId);
            store.conversations.put(key, conversation);
        }
        return conversation;
    }

    private Store store() {
        return userId == null ? new Store() : stores.get(userId);
    }

    private <T> void answer(ResultCallback<T> callback, T result) {
        if (callback != null) {
            main.post(() -> callback.onSuccess(result));
        }
    }

    private void answer(OperationCallback callback, ErrorCode error) {
        if (callback != null) {
            main.post(() -> {
                if (error == null) {
                    callback.onSuccess();
                } else {
                    callback.onError(error);
                }
            });
        }
    }

    // ---- chat rooms ----

    public synchronized void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        // defMessageCount is ignored, so joining pulls in no recent room messages. The SDK fetches
        // that many on joining. Here, only messages sent or delivered after the join reach the
        // room's history.
        if (!connected()) {
            answer(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        joinedRooms.add(roomId);
        answer(callback, null);
    }

    public synchronized void quitChatRoom(String roomId, OperationCallback callback) {
        if (!connected()) {
            answer(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        joinedRooms.remove(roomId);
        answer(callback, null);
    }

    /**
     * This reads the client's own stored copy of the room's messages, not the server's history.
     * Only messages sent or delivered here while a user was signed in can appear, and the
     * connection is not checked. The SDK asks the server for this history.
     */
    public synchronized void getChatroomHistoryMessages(String roomId, long recordTime, int count, TimestampOrder order,
                                                        IRongCallback.IChatRoomHistoryMessageCallback callback) {
        if (!joinedRooms.contains(roomId)) {
            main.post(() -> callback.onError(ErrorCode.NOT_IN_CHATROOM));
            return;
        }
        List<Message> all = store().messages.get(key(Conversation.ConversationType.CHATROOM, roomId));
        List<Message> page = new ArrayList<>();
        if (all != null) {
            for (Message message : all) {
                boolean inRange = order == TimestampOrder.RC_TIMESTAMP_DESC
                        ? recordTime == 0 || message.getSentTime() < recordTime
                        : message.getSentTime() > recordTime;
                if (inRange) {
                    page.add(message);
                }
            }
        }
        page.sort(Comparator.comparingLong(Message::getSentTime));
        if (order == TimestampOrder.RC_TIMESTAMP_DESC) {
            java.util.Collections.reverse(page);
        }
        List<Message> result = new ArrayList<>(page.subList(0, Math.min(count, page.size())));
        long syncTime = result.isEmpty() ? 0 : result.get(result.size() - 1).getSentTime();
        main.post(() -> callback.onSuccess(result, syncTime));
    }

    // ---- local history ----

    /** Stored messages before oldestMessageId (-1: from the newest), newest first. */
    public synchronized void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                                int count, ResultCallback<List<Message>> callback) {
        List<Message> all = store().messages.get(key(type, targetId));
        List<Message> result = new ArrayList<>();
        if (all != null) {
            for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
                Message message = all.get(i);
                if (oldestMessageId < 0 || message.getMessageId() < oldestMessageId) {
                    result.add(message);
                }
            }
        }
        answer(callback, result);
    }

    public synchronized void deleteMessages(Conversation.ConversationType type, String targetId,
                                            ResultCallback<Boolean> callback) {
        Store store = store();
        store.messages.remove(key(type, targetId));
        Conversation conversation = store.conversations.get(key(type, targetId));
        if (conversation != null) {
            conversation.setLatestMessage(null);
            conversation.setUnreadMessageCount(0);
        }
        answer(callback, Boolean.TRUE);
    }

    /** Drops the history up to recordTime (0: all of it); this client's copy is the only one it has. */
    public synchronized void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                                        OperationCallback callback) {
        if (!connected()) {
            answer(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        List<Message> all = store().messages.get(key(type, targetId));
        if (all != null) {
            all.removeIf(message -> recordTime == 0 || message.getSentTime() <= recordTime);
        }
        answer(callback, null);
    }

    // ---- conversations ----

    private List<Conversation> sortedConversations(List<Conversation.ConversationType> types) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation conversation : store().conversations.values()) {
            if (types == null || types.contains(conversation.getConversationType())) {
                list.add(conversation);
            }
        }
        list.sort(Comparator.comparing(Conversation::isTop).thenComparingLong(Conversation::getSentTime).reversed());
        return list;
    }

    public synchronized void getConversationList(ResultCallback<List<Conversation>> callback) {
        answer(callback, sortedConversations(null));
    }

    /** A page of conversations last active before timestamp (0: from the newest), pinned ones first. */
    public synchronized void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timestamp, int count,
                                                       Conversation.ConversationType... types) {
        List<Conversation> page = new ArrayList<>();
        for (Conversation conversation : sortedConversations(Arrays.asList(types))) {
            if (page.size() < count && (timestamp == 0 || conversation.getSentTime() < timestamp)) {
                page.add(conversation);
            }
        }
        answer(callback, page);
    }

    /** The pinned conversations, of the given types (none given: of every type). */
    public synchronized void getTopConversationList(ResultCallback<List<Conversation>> callback,
                                                    Conversation.ConversationType... types) {
        List<Conversation> top = new ArrayList<>();
        for (Conversation conversation : sortedConversations(types.length == 0 ? null : Arrays.asList(types))) {
            if (conversation.isTop()) {
                top.add(conversation);
            }
        }
        answer(callback, top);
    }

    public synchronized void getConversation(Conversation.ConversationType type, String targetId,
                                             ResultCallback<Conversation> callback) {
        answer(callback, store().conversations.get(key(type, targetId)));
    }

    public synchronized void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                                  ResultCallback<Boolean> callback) {
        if (userId == null) {
            if (callback != null) {
                main.post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
            }
            return;
        }
        conversationOf(store(), type, targetId).setTop(isTop);
        answer(callback, Boolean.TRUE);
    }

    public synchronized void removeConversation(Conversation.ConversationType type, String targetId,
                                                ResultCallback<Boolean> callback) {
        answer(callback, store().conversations.remove(key(type, targetId)) != null);
    }

    public synchronized void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                                       ResultCallback<Boolean> callback) {
        Conversation conversation = store().conversations.get(key(type, targetId));
        if (conversation != null) {
            conversation.setUnreadMessageCount(0);
        }
        answer(callback, Boolean.TRUE);
    }

    public synchronized void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int total = 0;
        for (Conversation conversation : store().conversations.values()) {
            total += conversation.getUnreadMessageCount();
        }
        answer(callback, total);
    }
}
