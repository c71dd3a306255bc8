// Part of the backend stand-in (see BackendServer): what the 1:1 chat asks beside its messages. The IM
// service's voice upload credential (user/cos/secret), the chat's settings with the other user (user/check/lock:
// the couple level is 1 once both have written to each other; a chat with no message yet with a user who has an account
// gets the server's chat guide, lines to open it with, once), gifts (user/gift/send pays the gift's price and
// gives the text the sender puts over IM), the price of a message (its receiver's imChatPrice, paid by the
// sender and credited to the receiver), the held-back text (a user/chat text after three the other user left
// unanswered is refused with result 5), the quick phrases (v1/user/speechList), the chat guide's reports and the
// timed task (v1/task/timing/...: send a private message within ten minutes for 50 gold).
package backend;

import static backend.BackendState.str;
import static backend.BackendState.toInt;
import static backend.BackendState.wrap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class Conversations {

    /** Unanswered texts after which the next one is held back. */
    static final int UNANSWERED_LIMIT = 3;
    static final int TASK_SECONDS = 600;
    static final int TASK_AWARD = 50;
    static final int ERR_TASK = 100901;

    /** A user's timed task: when it started, how many private messages the user had sent then, its award taken. */
    private static class Task {
        long start;
        int sentAtStart;
        boolean received;
    }

    private final Map<Integer, Task> tasks = new HashMap<>();
    /** The chats (user, other user) that got their opening guide. */
    private final java.util.Set<String> guided = new java.util.HashSet<>();
    /** The chat guide taps reported (v1/chat/guide/report), each with the reporting uid. */
    final List<JsonObject> guideReports = new ArrayList<>();
    /** Where a gift or a paid message is kept as the receiver's income. */
    private final MineSettings mine;

    Conversations(MineSettings mine) {
        this.mine = mine;
    }

    JsonElement api(String path, JsonObject data, BackendState.Account me, List<JsonObject> messages) {
        switch (path) {
            case "v1/user/speechList":
                return ok(speechList());
            case "v1/chat/guide/report":
                data.addProperty("uid", me.uid);
                guideReports.add(data);
                return ok(null);
            case "v1/task/timing/getTask":
                return ok(one("taskInfo", taskInfo(me, messages)));
            case "v1/task/timing/receiveAward":
                return receiveAward(me, toInt(data, "type"), messages);
            default:
                return null;
        }
    }

    JsonElement im(String path, JsonObject params, BackendState.Account me, Map<Integer, BackendState.Account> accounts,
                   List<JsonObject> messages, java.util.function.Consumer<JsonObject> push) {
        switch (path) {
            case "user/cos/secret":
                return voiceCredential();
            case "user/check/lock": {
                int other = uidOf(str(params, "toUserId"));
                JsonObject guide = accounts.containsKey(other) ? openingGuide(me, other, messages) : null;
                if (guide != null) {
                    push.accept(guide);
                }
                return conversationConfig(me, other, messages);
            }
            case "user/gift/send":
                return sendGift(me, accounts.get(toInt(str(params, "uid"))), toInt(str(params, "giftSn")));
            default:
                return null;
        }
    }

    /** Charges a message at its receiver's price and credits it to the receiver; false when the sender's gold is short. */
    boolean pay(BackendState.Account me, BackendState.Account to, int price) {
        if (me.gold < price) {
            return false;
        }
        me.gold -= price;
        to.income += price;
        if (price > 0) {
            mine.of(to).letterCredited(price);
        }
        return true;
    }

    /** The answer to a user/chat text that is held back, or null when it goes through. */
    JsonObject holdBack(BackendState.Account me, BackendState.Account to, int type, List<JsonObject> messages) {
        int unanswered = 0;
        for (JsonObject m : messages) {
            if (between(m, me.uid, to.uid)) {
                unanswered++;
            } else if (between(m, to.uid, me.uid)) {
                unanswered = 0;
            }
        }
        if (type != 0 || unanswered < UNANSWERED_LIMIT) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("result", 5);
        answer.addProperty("msg", "对方还未回复，等对方回复后再发吧");
        answer.addProperty("repeatMsg", "重新发送");
        answer.addProperty("fee", 0);
        answer.addProperty("shareFee", 0);
        return answer;
    }

    /**
     * The chat guide (system template 3001) of a chat with no message yet, as the other user's message to me: its
     * lines (scriptList) to open the chat with and a gift button; null once the chat had one or has messages.
     */
    private JsonObject openingGuide(BackendState.Account me, int other, List<JsonObject> messages) {
        for (JsonObject m : messages) {
            if (between(m, me.uid, other) || between(m, other, me.uid)) {
                return null;
            }
        }
        if (!guided.add(me.uid + ":" + other)) {
            return null;
        }
        JsonObject guide = new JsonObject();
        guide.addProperty("tipType", 1);
        guide.addProperty("tipKey", "opening");
        guide.addProperty("tipTitle", "和TA打个招呼吧");
        JsonArray scripts = new JsonArray();
        for (String line : new String[] {"你好呀，很高兴认识你", "在干嘛呢？"}) {
            scripts.add(one("scriptWord", line));
        }
        guide.add("scriptList", scripts);
        JsonObject button = new JsonObject();
        button.addProperty("btnType", 1);
        button.addProperty("btnDesc", "送TA一朵玫瑰");
        button.addProperty("giftSn", 1);
        JsonArray buttons = new JsonArray();
        buttons.add(button);
        guide.add("btnList", buttons);
        JsonObject card = new JsonObject();
        card.addProperty("msg", "");
        card.addProperty("templateId", 3001);
        card.addProperty("description", guide.toString());
        JsonObject message = new JsonObject();
        message.addProperty("fromUserId", other);
        message.addProperty("toUserId", me.uid);
        message.addProperty("msg", "");
        message.addProperty("text", "#syst#" + card);
        return message;
    }

    /** The uid behind an IM id: a host of the partner platform (userType 2) talks as "etp" and the uid. */
    static int uidOf(String imId) {
        return toInt(imId.startsWith("etp") ? imId.substring(3) : imId);
    }

    /** The account's IM id, which uidOf reads back. */
    static String imIdOf(BackendState.Account a) {
        return a.userType == 2 ? "etp" + a.uid : String.valueOf(a.uid);
    }

    private static boolean between(JsonObject message, int from, int to) {
        return message.get("fromUserId").getAsInt() == from && message.get("toUserId").getAsInt() == to;
    }

    /** The voice bucket, an hour long, with the voice CDN's base address (the app rebases its uploads on it). */
    private static JsonObject voiceCredential() {
        JsonObject credential = BackendState.cosToken();
        credential.addProperty("baseUrl", "https://cdn.example/voice/");
        credential.addProperty("bucketName", "voice");
        return credential;
    }

    private static JsonObject conversationConfig(BackendState.Account me, int other, List<JsonObject> messages) {
        boolean wrote = false;
        boolean answered = false;
        int count = 0;
        for (JsonObject m : messages) {
            if (between(m, me.uid, other)) {
                wrote = true;
                count++;
            } else if (between(m, other, me.uid)) {
                answered = true;
                count++;
            }
        }
        JsonObject config = new JsonObject();
        config.addProperty("userId", other);
        config.addProperty("freeNum", 1);
        config.addProperty("quickOpen", 0);
        config.addProperty("giftSn", "");
        config.addProperty("lockChat", 0);
        config.addProperty("timestamp", System.currentTimeMillis());
        config.addProperty("hasIMFee", 0);
        config.addProperty("hasIMShare", 0);
        config.addProperty("expiryChatNum", 0);
        config.addProperty("validChatNum", 0);
        config.addProperty("cpLevel", wrote && answered ? 1 : 0);
        config.addProperty("cpNum", count);
        config.addProperty("cpTopLevel", 0);
        JsonObject answer = new JsonObject();
        answer.addProperty("result", 0);
        answer.add("data", config);
        return answer;
    }

    /** Result 0 with the balance left and the gift text (#gift# sn|name|record), 1 when the balance is short. */
    private JsonObject sendGift(BackendState.Account me, BackendState.Account to, int giftSn) {
        JsonObject gift = BackendState.gift(giftSn);
        JsonObject answer = new JsonObject();
        if (to == null || gift == null) {
            answer.addProperty("result", 2);
            return answer;
        }
        int price = gift.get("giftSendCur").getAsInt();
        if (me.gold < price) {
            answer.addProperty("result", 1);
            answer.addProperty("currency", me.gold);
            return answer;
        }
        me.gold -= price;
        mine.creditGift(to, gift, price);
        String usn = UUID.randomUUID().toString().replace("-", "");
        answer.addProperty("result", 0);
        answer.addProperty("currency", me.gold);
        answer.addProperty("usn", usn);
        answer.addProperty("content", "#gift#" + giftSn + "|" + gift.get("giftName").getAsString() + "|" + usn);
        return answer;
    }

    private static JsonObject speechList() {
        JsonArray list = new JsonArray();
        for (String text : new String[] {"你好呀", "在干嘛呢", "很高兴认识你"}) {
            list.add(one("content", text));
        }
        return one("list", list);
    }

    /** The user's timed task, started at the first ask; none once its award was taken. */
    private JsonObject taskInfo(BackendState.Account me, List<JsonObject> messages) {
        Task task = tasks.get(me.uid);
        long now = System.currentTimeMillis();
        boolean expired = task != null && now - task.start >= TASK_SECONDS * 1000L && !finished(me, task, messages);
        if (task == null || expired) {
            task = new Task();
            task.start = now;
            task.sentAtStart = sentBy(me, messages);
            tasks.put(me.uid, task);
        }
        if (task.received) {
            return null;
        }
        JsonObject info = new JsonObject();
        info.addProperty("type", 3);
        info.addProperty("title", "10分钟内发送1条私信");
        info.addProperty("expireTime", Math.max(0, TASK_SECONDS - (now - task.start) / 1000));
        info.addProperty("finishState", finished(me, task, messages) ? 1 : 0);
        info.addProperty("receiveState", 0);
        JsonObject award = new JsonObject();
        award.addProperty("awardType", 0);
        award.addProperty("giftSn", 0);
        award.addProperty("awardNum", TASK_AWARD);
        JsonArray awards = new JsonArray();
        awards.add(award);
        info.add("awardList", awards);
        return info;
    }

    private JsonObject receiveAward(BackendState.Account me, int type, List<JsonObject> messages) {
        Task task = tasks.get(me.uid);
        if (type != 3 || task == null || task.received || !finished(me, task, messages)) {
            return wrap(ERR_TASK, "任务未完成", null);
        }
        task.received = true;
        me.gold += TASK_AWARD;
        return ok(null);
    }

    private static boolean finished(BackendState.Account me, Task task, List<JsonObject> messages) {
        return sentBy(me, messages) > task.sentAtStart;
    }

    private static int sentBy(BackendState.Account me, List<JsonObject> messages) {
        int count = 0;
        for (JsonObject m : messages) {
            if (m.get("fromUserId").getAsInt() == me.uid) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject one(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return wrap(BackendState.OK_API, "success", data);
    }
}
