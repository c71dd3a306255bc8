// Part of the backend stand-in: the fate letters (v1/seek/...). A letter sent goes into a pool; the
// first other user who asks for a letter, and whose age filter (once he set one) holds the sender's age,
// receives it, and from then on the two write in that letter's
// conversation (its log); when both have written, the log is matched (logState 1). Each account's
// receive filter (age range, address) is kept too. A letter handed to its receiver, and each message
// written in a log, goes to the other side as the server's fate signal ("#fate#" and the message as
// IMFateMessage), through the IM link's signals (setSignals).
package backend;

import static backend.BackendState.str;
import static backend.BackendState.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

class Fates {

    /** One fate conversation: the sender, the receiver (0 while in the pool) and its messages. */
    static class Log {
        int logId;
        int fromUid;
        int toUid;
        final List<JsonObject> chat = new ArrayList<>();
    }

    private final List<Log> logs = new ArrayList<>();
    /** The server's signals to a user's IM connection: the receiver's uid and the content. */
    private BiConsumer<Integer, String> signals = (to, content) -> { };

    void setSignals(BiConsumer<Integer, String> signals) {
        this.signals = signals;
    }

    /** Each account's receive filter (v1/seek/setup), as SeekCondition. */
    private final Map<Integer, JsonObject> conditions = new HashMap<>();

    /** The account's receive filter: any address, ages 18 to 60 until one is set. */
    JsonObject condition(BackendState.Account me) {
        JsonObject condition = conditions.get(me.uid);
        if (condition == null) {
            condition = new JsonObject();
            condition.addProperty("address", "");
            condition.addProperty("minAge", 18);
            condition.addProperty("maxAge", 60);
        }
        return condition;
    }

    JsonElement api(String path, JsonObject data, BackendState.Account me, Collection<BackendState.Account> accounts) {
        switch (path) {
            case "v1/seek/sendMsg":
                return send(me, str(data, "text"));
            case "v1/seek/getMsg":
                return receive(me, accounts);
            case "v1/seek/getList":
                return list(me, toInt(str(data, "pageNum")), toInt(str(data, "pageSize")), accounts);
            case "v1/seek/getMsgDetail": {
                Log log = logOf(me, toInt(str(data, "logId")));
                return log == null ? fail(100019, "消息不存在") : ok(one("detail", bean(log, me, accounts)));
            }
            case "v1/seek/replyMsg":
                return reply(me, data, accounts);
            case "v1/seek/setup": {
                JsonObject condition = new JsonObject();
                condition.addProperty("address", str(data, "address"));
                condition.addProperty("minAge", toInt(str(data, "minAge")));
                condition.addProperty("maxAge", toInt(str(data, "maxAge")));
                conditions.put(me.uid, condition);
                return ok(new JsonObject());
            }
            case "v1/seek/deleteMsg": {
                Log log = logOf(me, toInt(str(data, "logId")));
                logs.remove(log);
                return ok(new JsonObject());
            }
            default:
                return null;
        }
    }

    /** Puts a text letter of the caller into the pool. */
    private JsonObject send(BackendState.Account me, String text) {
        Log log = new Log();
        log.logId = logs.size() + 1;
        log.fromUid = me.uid;
        log.chat.add(message(log, me.uid, 0, text, 0));
        logs.add(log);
        return ok(new JsonObject());
    }

    /**
     * Hands the caller the oldest pooled letter of another user whose age is inside the caller's filter (any, while
     * he has set none); none left answers 100019.
     */
    private JsonObject receive(BackendState.Account me, Collection<BackendState.Account> accounts) {
        JsonObject filter = conditions.get(me.uid);
        for (Log log : logs) {
            if (log.toUid == 0 && log.fromUid != me.uid && (filter == null || holds(filter, log.fromUid, accounts))) {
                log.toUid = me.uid;
                signal(log, log.chat.get(0), accounts);
                JsonObject answer = new JsonObject();
                answer.addProperty("logId", log.logId);
                answer.addProperty("remainReceiveNum", BackendState.FATE_DAILY_COUNT - 1);
                return ok(answer);
            }
        }
        return fail(100019, "暂无寻缘消息");
    }

    /** The given page (from 1) of the caller's conversations, newest first, and how many pages they fill (1 at least). */
    private JsonObject list(BackendState.Account me, int pageNum, int pageSize, Collection<BackendState.Account> accounts) {
        List<Log> mine = new ArrayList<>();
        for (int i = logs.size() - 1; i >= 0; i--) {
            Log log = logs.get(i);
            if (log.toUid != 0 && (log.fromUid == me.uid || log.toUid == me.uid)) {
                mine.add(log);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) {
            list.add(bean(mine.get(i), me, accounts));
        }
        JsonObject answer = one("msgList", list);
        answer.addProperty("totalPage", Math.max(1, (mine.size() + pageSize - 1) / pageSize));
        return ok(answer);
    }

    private JsonObject reply(BackendState.Account me, JsonObject data, Collection<BackendState.Account> accounts) {
        Log log = logOf(me, toInt(str(data, "logId")));
        if (log == null) {
            return fail(100019, "消息不存在");
        }
        log.chat.add(message(log, me.uid, toInt(str(data, "type")), str(data, "content"), toInt(str(data, "duration"))));
        signal(log, log.chat.get(log.chat.size() - 1), accounts);
        JsonObject answer = new JsonObject();
        answer.addProperty("logState", state(log));
        answer.addProperty("maxReplyNum", BackendState.FATE_DAILY_COUNT);
        answer.addProperty("replyNum", log.chat.size() - 1);
        return ok(answer);
    }

    /** 1 once both sides have written in the log. */
    private static int state(Log log) {
        boolean fromWrote = false;
        boolean toWrote = false;
        for (JsonObject m : log.chat) {
            fromWrote |= m.get("showUserId").getAsInt() == log.fromUid;
            toWrote |= m.get("showUserId").getAsInt() == log.toUid;
        }
        return fromWrote && toWrote ? 1 : 0;
    }

    private Log logOf(BackendState.Account me, int logId) {
        for (Log log : logs) {
            if (log.logId == logId && (log.fromUid == me.uid || log.toUid == me.uid)) {
                return log;
            }
        }
        return null;
    }

    /** A chat entry (FateMessageBean): its content is the message's own JSON (FateMessageContentBean). */
    private static JsonObject message(Log log, int fromUid, int type, String content, int duration) {
        JsonObject inner = new JsonObject();
        inner.addProperty("content", content);
        inner.addProperty("duration", duration);
        inner.addProperty("fromAvatar", "");
        inner.addProperty("fromNickName", "");
        inner.addProperty("fromUserId", String.valueOf(fromUid));
        inner.addProperty("fromUserType", 0);
        inner.addProperty("logId", log.logId);
        inner.addProperty("logState", 0);
        inner.addProperty("toAvatar", "");
        inner.addProperty("toNickName", "");
        inner.addProperty("toUserId", String.valueOf(fromUid == log.fromUid ? log.toUid : log.fromUid));
        inner.addProperty("toUserType", 0);
        inner.addProperty("type", type);
        JsonObject entry = new JsonObject();
        entry.addProperty("content", inner.toString());
        entry.addProperty("logId", log.logId);
        entry.addProperty("showUserId", fromUid);
        entry.addProperty("type", type);
        return entry;
    }

    /** The fate signal of a log's message, to its recipient (IMFateMessage: the message with both users' cards). */
    private void signal(Log log, JsonObject entry, Collection<BackendState.Account> accounts) {
        JsonObject message = JsonParser.parseString(entry.get("content").getAsString()).getAsJsonObject();
        // the letter's first message was written before it had a receiver
        int to = toInt(str(message, "fromUserId")) == log.fromUid ? log.toUid : log.fromUid;
        message.addProperty("toUserId", String.valueOf(to));
        for (String side : new String[] {"from", "to"}) {
            int uid = toInt(str(message, side + "UserId"));
            for (BackendState.Account account : accounts) {
                if (account.uid == uid) {
                    message.addProperty(side + "NickName", account.nickName);
                    message.addProperty(side + "Avatar", account.avatar);
                }
            }
            message.addProperty(side + "Member", 0);
            message.addProperty(side + "VipType", 0);
        }
        message.addProperty("logState", state(log));
        message.addProperty("logUserId", log.fromUid);
        message.addProperty("edgeFlag", 0);
        signals.accept(to, "#fate#" + message);
    }

    /** Whether the sender's age is inside the filter's range. */
    private static boolean holds(JsonObject filter, int uid, Collection<BackendState.Account> accounts) {
        int age = accounts.stream().filter(a -> a.uid == uid).findFirst().map(a -> a.age).orElse(0);
        return age >= filter.get("minAge").getAsInt() && age <= filter.get("maxAge").getAsInt();
    }

    /** The log as the caller sees it (FateConversationBean): the other side is the peer. */
    private static JsonObject bean(Log log, BackendState.Account me, Collection<BackendState.Account> accounts) {
        int other = log.fromUid == me.uid ? log.toUid : log.fromUid;
        BackendState.Account peer = null;
        for (BackendState.Account account : accounts) {
            if (account.uid == other) {
                peer = account;
            }
        }
        JsonObject bean = new JsonObject();
        // newest first: the conversation shows position 0 as the newest message
        JsonArray chat = new JsonArray();
        for (int i = log.chat.size() - 1; i >= 0; i--) {
            chat.add(log.chat.get(i));
        }
        bean.add("chatList", chat);
        bean.addProperty("logId", log.logId);
        bean.addProperty("logState", state(log));
        bean.addProperty("logUserId", log.fromUid);
        bean.addProperty("otherAvatar", peer == null ? "" : peer.avatar);
        bean.addProperty("otherNickName", peer == null ? "" : peer.nickName);
        bean.addProperty("otherUserId", String.valueOf(other));
        bean.addProperty("sendNum", log.chat.size());
        bean.addProperty("otherMember", 0);
        bean.addProperty("otherVipType", 0);
        bean.addProperty("edgeFlag", 0);
        return bean;
    }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = fail(BackendState.OK_API, "success");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }
}
