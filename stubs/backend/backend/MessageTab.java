// Part of the backend stand-in (see BackendServer): what the message tab asks besides the messages
// themselves. Other users' IM cards (v1/user/infoList, as RemoteIMUser); the greeting prompt (the user
// has not greeted anyone today); the folded list (who greeted the user and got no answer); the mass
// greeting (who may be greeted, each mass greeting sent and who answered it); the push to a user who
// got a message while away.
package backend;

import static backend.BackendState.one;
import static backend.BackendState.str;
import static backend.BackendState.toInt;
import static backend.BackendState.wrap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

class MessageTab {

    /** Each mass greeting sent: msgId, fromUserId, msg, addTime and the users it went to (toUserIds). */
    private final List<JsonObject> groupGreetings = new ArrayList<>();

    /** A user's IM card, as RemoteIMUser reads it: its IM id (targetId) is the uid, "etp" and the uid for a host of userType 2. */
    static JsonObject imUser(BackendState.Account a) {
        JsonObject user = new JsonObject();
        user.addProperty("id", 0);
        user.addProperty("userId", String.valueOf(a.uid));
        user.addProperty("targetId", Conversations.imIdOf(a));
        user.addProperty("nickname", a.nickName);
        user.addProperty("avatar", a.avatar);
        user.addProperty("bgAvatar", "");
        user.addProperty("level", 0);
        user.addProperty("richLevel", 0);
        user.addProperty("authentication", 0);
        user.addProperty("goodnum", 0);
        user.addProperty("vip", 0);
        user.addProperty("alias", a.userType == 2 ? 1 : 0);
        user.addProperty("closeness", 0);
        user.addProperty("cpLevel", 0);
        user.addProperty("operator", 0);
        user.addProperty("member", 0);
        user.addProperty("vipType", 0);
        user.addProperty("isFriend", 0);
        user.addProperty("distanceDesc", "");
        return user;
    }

    JsonElement api(String path, JsonObject data, BackendState.Account me, Collection<BackendState.Account> accounts,
                    List<JsonObject> greetings, List<JsonObject> messages) {
        switch (path) {
            case "v1/user/greeting/status":
                return wrap(BackendState.OK_API, "success", one("status", greetedToday(me, greetings) ? 0 : 1));
            case "v1/user/foldMsgList":
                return wrap(BackendState.OK_API, "success", folded(me, accounts, greetings, messages,
                        toInt(data, "pageNum"), toInt(data, "pageSize")));
            case "v1/chat/getGroupMsgSwitch":
                return wrap(BackendState.OK_API, "success", one("showGroupMsg", groupTargets(me, accounts).isEmpty() ? 0 : 1));
            case "v1/chat/getGroupMsgConfig": {
                JsonArray list = new JsonArray();
                for (BackendState.Account a : groupTargets(me, accounts)) {
                    list.add(target(a, null));
                }
                JsonObject config = one("list", list);
                // the mass greeting is free
                config.addProperty("costGold", 0);
                return wrap(BackendState.OK_API, "success", config);
            }
            case "v1/chat/getGroupMsgLog":
                return wrap(BackendState.OK_API, "success", groupLog(me, accounts, messages,
                        toInt(data, "pageNum"), toInt(data, "pageSize")));
            case "v1/chat/getGroupMsgReply":
                for (JsonObject g : groupGreetings) {
                    if (g.get("msgId").getAsString().equals(str(data, "msgId"))) {
                        return wrap(BackendState.OK_API, "success", one("groupMsg", history(g, accounts, messages)));
                    }
                }
                return wrap(BackendState.ERR_CODE, "群发记录不存在", null);
            case "v1/user/harass/msg": {
                // the recipient gets a push while away (no session), unless they blocked the sender
                BackendState.Account to = find(accounts, toInt(data, "toUserId"));
                boolean push = to != null && to.token.isEmpty() && !to.blacklist.contains(me.uid);
                return wrap(BackendState.OK_API, "success", one("hasPush", push ? 1 : 0));
            }
            default:
                return null;
        }
    }

    /** Keeps a mass greeting that was sent (sendGroupMsg: msg and toUserIds). */
    void groupSent(BackendState.Account me, JsonObject data) {
        JsonObject g = new JsonObject();
        g.addProperty("msgId", UUID.randomUUID().toString().replace("-", ""));
        g.addProperty("fromUserId", me.uid);
        g.addProperty("msg", str(data, "msg"));
        g.addProperty("addTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        g.addProperty("toUserIds", str(data, "toUserIds"));
        groupGreetings.add(g);
    }

    private static boolean greetedToday(BackendState.Account me, List<JsonObject> greetings) {
        for (JsonObject g : greetings) {
            if (g.get("fromUserId").getAsInt() == me.uid
                    && g.get("addTime").getAsString().startsWith(LocalDate.now().toString())) {
                return true;
            }
        }
        return false;
    }

    /** Whether a message went from one user to the other. */
    private static boolean wrote(List<JsonObject> messages, int from, int to) {
        for (JsonObject m : messages) {
            if (m.get("fromUserId").getAsInt() == from && m.get("toUserId").getAsInt() == to) {
                return true;
            }
        }
        return false;
    }

    /** Users who greeted the caller and got no message back, newest greeting first; pages from 1. */
    private static JsonObject folded(BackendState.Account me, Collection<BackendState.Account> accounts,
                                     List<JsonObject> greetings, List<JsonObject> messages, int pageNum, int pageSize) {
        List<BackendState.Account> users = new ArrayList<>();
        for (int i = greetings.size() - 1; i >= 0; i--) {
            JsonObject g = greetings.get(i);
            BackendState.Account from = find(accounts, g.get("fromUserId").getAsInt());
            if (g.get("toUserId").getAsInt() == me.uid && from != null && !users.contains(from)
                    && !wrote(messages, me.uid, from.uid)) {
                users.add(from);
            }
        }
        int size = pageSize > 0 ? pageSize : 20;
        int first = Math.max(pageNum - 1, 0) * size;
        JsonArray list = new JsonArray();
        for (int i = first; i < Math.min(first + size, users.size()); i++) {
            BackendState.Account a = users.get(i);
            JsonObject bean = new JsonObject();
            bean.addProperty("userId", a.uid);
            bean.addProperty("avatar", a.avatar);
            bean.addProperty("nickname", a.nickName);
            bean.addProperty("alias", 0);
            bean.addProperty("bgAvatar", "");
            bean.addProperty("distanceDesc", "");
            list.add(bean);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalRows", users.size());
        answer.addProperty("totalPage", (users.size() + size - 1) / size);
        answer.add("list", list);
        return answer;
    }

    /** Who a mass greeting may go to: the other users who have not blocked the caller. */
    private static List<BackendState.Account> groupTargets(BackendState.Account me, Collection<BackendState.Account> accounts) {
        List<BackendState.Account> targets = new ArrayList<>();
        for (BackendState.Account a : accounts) {
            if (a.uid != me.uid && !a.blacklist.contains(me.uid)) {
                targets.add(a);
            }
        }
        return targets;
    }

    /** A greeted user as GroupGreetTargetBean reads it; replyStatus 1 when they answered. */
    private static JsonObject target(BackendState.Account a, Boolean replied) {
        JsonObject bean = new JsonObject();
        bean.addProperty("userId", String.valueOf(a.uid));
        bean.addProperty("avatar", a.avatar);
        bean.addProperty("nickName", a.nickName);
        if (replied != null) {
            bean.addProperty("replyStatus", replied ? 1 : 0);
        }
        return bean;
    }

    /** A mass greeting as GroupGreetHistoryBean reads it. */
    private static JsonObject history(JsonObject g, Collection<BackendState.Account> accounts, List<JsonObject> messages) {
        JsonArray users = new JsonArray();
        int from = g.get("fromUserId").getAsInt();
        for (String id : g.get("toUserIds").getAsString().split(",")) {
            BackendState.Account a = find(accounts, toInt(id.trim()));
            if (a != null) {
                users.add(target(a, wrote(messages, a.uid, from)));
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("msgId", g.get("msgId").getAsString());
        bean.addProperty("msg", g.get("msg").getAsString());
        bean.addProperty("addTime", g.get("addTime").getAsString());
        bean.add("userList", users);
        return bean;
    }

    /** The caller's mass greetings, newest first; pages from 1. */
    private JsonObject groupLog(BackendState.Account me, Collection<BackendState.Account> accounts, List<JsonObject> messages,
                                int pageNum, int pageSize) {
        List<JsonObject> mine = new ArrayList<>();
        for (int i = groupGreetings.size() - 1; i >= 0; i--) {
            if (groupGreetings.get(i).get("fromUserId").getAsInt() == me.uid) {
                mine.add(groupGreetings.get(i));
            }
        }
        int size = pageSize > 0 ? pageSize : 10;
        int first = Math.max(pageNum - 1, 0) * size;
        JsonArray list = new JsonArray();
        for (int i = first; i < Math.min(first + size, mine.size()); i++) {
            list.add(history(mine.get(i), accounts, messages));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalPage", (mine.size() + size - 1) / size);
        answer.add("list", list);
        return answer;
    }

    private static BackendState.Account find(Collection<BackendState.Account> accounts, int uid) {
        for (BackendState.Account a : accounts) {
            if (a.uid == uid) {
                return a;
            }
        }
        return null;
    }
}
