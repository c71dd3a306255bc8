// Part of the backend stand-in: what the server tells the two sides of a call, and the settings and matches
// around calls. Each side hears of the call as an IM signal (SignalMessage "s:signal", its content "#call#"
// and the call's JSON, as SignalMessageConverter reads it): the invite to the callee, the answer, refusal or
// cancel to the caller, the connect to both, the hang-up and its bill and a gift to the other side, a random
// match to both, a user's match that waits to the checked hosts, and an order paid during a call: the payer's new
// balance to the payer, a membership he bought to the other side. Once a call's talk has started, the payer's
// balance is checked as each of its minutes starts (on the server's clock): once it covers less than the next
// minute, both sides hear the seconds left (INSUFFICIENT), and when they have run out the server ends and bills the
// call and tells both why (SYSTEM_HANGUP); the minute is real time unless a test's own call shortens it
// (setCallMinute). A gift sent in a call also goes on the message
// wall ("#wall#") of whoever is online. It also answers gifts in calls (v1/gift/send), the wall's last entry, the
// do-not-disturb (whose host switches MineSettings keeps) and anonymity switches, the girls to video-call, the lover
// match and the match messages. A test's own call sends the server's event pop-up ("#dlog#"), which the call screens
// show, and a host's video-match window (VIDEO_MATCH_WINDOW), which her main screen shows; and the operator's
// actions: a call ended for what it showed (ILLEGAL, to both sides), a mosaic on one side of a video call until
// its expireTime (VIDEO_MASAIC), and a user's logout (the control message "#ctrl#", type 1).
// A user's waiting match ends for the hosts it was offered to when he cancels it (CANCEL_MATCHING), when another
// host takes it (MATCH_PREEMPTED), or, for them and him, when no host took it within the match time (MATCH_TIMEOUT),
// which a test's own call may shorten (BackendState.setMatchTime).
package backend;

import static backend.BackendState.one;
import static backend.BackendState.str;
import static backend.BackendState.toInt;
import static backend.BackendState.wrap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;

class Calls {

    /** A call refused for lack of coins; a gift refused for lack of coins. */
    static final int ERR_CALL_BALANCE = 100311;
    static final int ERR_GIFT_BALANCE = 100401;
    /** The call signals' action types, as SignalMessageConverter.AudioType numbers them. */
    static final int MATCHING = 1;
    static final int CANCEL_MATCHING = 2;
    static final int RECEIVE_CALL = 11;
    static final int CANCEL_CALL = 12;
    static final int HOST_REFUSE = 14;
    static final int HANG_UP = 15;
    static final int SYSTEM_HANGUP = 16;
    static final int INSUFFICIENT = 17;
    static final int UPDATE_BALANCE = 19;
    static final int RECEIVE_GIFT = 20;
    static final int MATCH_TIMEOUT = 27;
    static final int CONNECT_SUCCESS = 30;
    static final int MATCH_SUCCESS = 31;
    static final int MATCH_PREEMPTED = 32;
    static final int ILLEGAL = 33;
    static final int INVITE_CALL = 40;
    static final int CANCEL_INVITE_CALL = 41;
    static final int REFUSE_INVITE_CALL = 42;
    static final int OPEN_MEMBER = 43;
    static final int VIDEO_INVITE_CALL = 44;
    static final int VIDEO_MATCH_WINDOW = 45;
    static final int VIDEO_MASAIC = 46;
    /** Seconds a call signal stays valid. */
    private static final int SIGNAL_LIFETIME = 60;
    /** Seconds a gift stays on the message wall. */
    private static final int WALL_LIFETIME = 10;
    /** The wall's type of a gift (WallType.GIFT). */
    private static final int WALL_GIFT = 1;
    /** What the server says as it ends a call whose payer can't pay the next minute. */
    static final String BALANCE_RUN_OUT = "余额不足，通话已结束";
    /** The stand-in's minute in milliseconds, by which calls are billed and run out: real time, unless a test shortens it. */
    long minute = 60_000;

    private final BackendState state;
    /** Hands a signal's content on to its receiver's IM connection (uid 0: whoever is online); ImLink sets it. */
    private BiConsumer<Integer, String> signals = (to, content) -> { };
    private JsonObject lastWall;
    private final Map<Integer, Map<String, Integer>> switches = new HashMap<>();
    /** Seconds a user's match waits for a host before it times out. */
    int matchTime = SIGNAL_LIFETIME;
    /** The users' matches offered to the checked hosts and not yet ended, by user: the offer and its hosts. */
    private final Map<Integer, Map.Entry<BackendState.Call, List<BackendState.Account>>> offers = new HashMap<>();
    /** The server's clock: what falls due while a call or a match runs; BackendServer.stop stops it. */
    final java.util.concurrent.ScheduledExecutorService clock = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-clock");
        t.setDaemon(true);
        return t;
    });

    Calls(BackendState state) {
        this.state = state;
    }

    void setSignals(BiConsumer<Integer, String> signals) {
        this.signals = signals;
    }

    /** The server's event pop-up ("#dlog#": title, msg and the seconds its button stays locked). */
    void eventPopup(int to, String title, String msg, int seconds) {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("msg", msg);
        body.addProperty("time", seconds);
        signals.accept(to, "#dlog#" + body);
    }

    /** The server's control message ("#ctrl#"), type 1: the user's session ends. */
    void logout(int to) {
        signals.accept(to, "#ctrl#" + one("type", 1));
    }

    JsonElement api(String path, JsonObject data, BackendState.Account me, Collection<BackendState.Account> accounts) {
        switch (path) {
            case "v1/gift/send":
                return sendGift(me, data);
            case "v1/tv/wall/last":
                return ok(one("tvMsg", lastWall == null ? "" : lastWall.toString()));
            case "v1/disturb/get":
                JsonObject config = new JsonObject();
                config.addProperty("disturb", switchOf(me, "disturb"));
                config.addProperty("anonymity", switchOf(me, "anonymity"));
                config.addProperty("firstConch", 0);
                return ok(config);
            case "v1/disturb/openSet":
                return set(me, "disturb", toInt(data, "isOpen"));
            case "v1/disturb/user/setUp":
                // type 2: the anonymous switch
                return toInt(data, "type") == 2 ? set(me, "anonymity", toInt(data, "isOpen")) : wrap(400, "unknown type", null);
            case "v1/user/girl/list":
                return ok(girlList(me, accounts, toInt(data, "pageNo"), toInt(data, "pageSize")));
            case "v1/matching/launch/lover":
                return loverMatch(me, accounts);
            case "v1/matching/sendLoverMsg":
            case "v1/matching/sendAgeMsg":
                return sendMatchMessage(me, data, path.endsWith("LoverMsg") ? "缘分测试" : "年龄匹配");
            default:
                return null;
        }
    }

    // ---- the call signals ----

    /** A call was placed: the callee hears of the invite, or of the call (isSimulate when it answers an invite). */
    void placed(BackendState.Call call, BackendState.Account from, BackendState.Account to, boolean answersInvite) {
        if (call.simulate) {
            signal(to.uid, call.inviteType == 1 ? VIDEO_INVITE_CALL : INVITE_CALL, call, from, to, null);
        } else {
            signal(to.uid, RECEIVE_CALL, call, from, to, one("isSimulate", answersInvite ? 1 : 0));
        }
    }

    /** The callee answered: both sides join the call. */
    void connected(BackendState.Call call, BackendState.Account from, BackendState.Account to) {
        signal(from.uid, CONNECT_SUCCESS, call, from, to, null);
        signal(to.uid, CONNECT_SUCCESS, call, from, to, null);
    }

    /** A call or invite that was not answered ends: the callee refused it, or the caller withdrew it. */
    void ended(BackendState.Call call, BackendState.Account me, BackendState.Account from, BackendState.Account to) {
        if (me.uid == call.to) {
            signal(call.from, call.simulate ? REFUSE_INVITE_CALL : HOST_REFUSE, call, from, to, null);
        } else {
            signal(call.to, call.simulate ? CANCEL_INVITE_CALL : CANCEL_CALL, call, from, to, null);
        }
    }

    /** One side hung up: the other side hears it, with the bill. */
    void hungUp(BackendState.Call call, BackendState.Account me, BackendState.Account from, BackendState.Account to,
                String talkTime) {
        JsonObject bill = new JsonObject();
        bill.addProperty("money", (double) call.cost);
        bill.addProperty("talkTime", talkTime);
        signal(me.uid == call.from ? call.to : call.from, HANG_UP, call, from, to, bill);
    }

    /**
     * The payer paid an order during the call: he hears of his new balance (UPDATE_BALANCE) when it gave him gold, and
     * the other side of the membership it bought (OPEN_MEMBER, with his nickname).
     */
    void orderPaid(BackendState.Call call, BackendState.Account payer, BackendState.Account other, boolean gold,
                   boolean member) {
        if (gold) {
            signal(payer.uid, UPDATE_BALANCE, call, payer, other, null);
        }
        if (member) {
            signal(other.uid, OPEN_MEMBER, call, payer, other, null);
        }
    }

    /** A random match paired a user and a host: both go into the call. */
    void matched(BackendState.Call call, BackendState.Account user, BackendState.Account host) {
        signal(user.uid, MATCH_SUCCESS, call, user, host, null);
        signal(host.uid, MATCH_SUCCESS, call, user, host, null);
    }

    /** The talk started (the other side's stream is there, v1/invite/talkStart): the payer's balance is watched. */
    void talking(BackendState.Call call) {
        if (!call.talking && call.end == null) {
            call.talking = true;
            watchBalance(call, java.time.Duration.between(call.start, LocalDateTime.now()).toMillis() / minute + 1);
        }
    }

    /**
     * The payer's balance as the call's minute (1 the first) starts: what he holds once he has paid it (but a free
     * first minute). If it covers less than the next minute, both sides hear the seconds left of this one; if it
     * doesn't cover this one, the call ended as the last minute he could pay ran out: it is billed and both sides
     * hear why. The next minute is checked as it starts, while the call runs.
     */
    private void watchBalance(BackendState.Call call, long started) {
        long left = state.account(call.payer).gold
                - Math.max(0, started - (call.freeMinute ? 1 : 0)) * BackendState.CALL_PRICE_PER_MINUTE;
        if (left < 0) {
            state.endCall(call, call.start.plus(java.time.Duration.ofMillis((started - 1) * minute)));
            signalBoth(call, SYSTEM_HANGUP, one("msg", BALANCE_RUN_OUT));
            return;
        }
        long due = Math.max(0, started * minute - java.time.Duration.between(call.start, LocalDateTime.now()).toMillis());
        if (left < BackendState.CALL_PRICE_PER_MINUTE) {
            signalBoth(call, INSUFFICIENT, one("lessTime", (due + 999) / 1000));
        }
        clock.schedule(() -> {
            synchronized (state) {
                if (call.end == null) {
                    watchBalance(call, started + 1);
                }
            }
        }, due, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * A user waits for a match of the kind: each checked host hears of it (MATCHING, with its pop-up: priority 1).
     * When no host has taken it within the match time, it ends (timedOut) and the user and those hosts hear of it.
     */
    void offered(BackendState.Account user, int kind, Collection<BackendState.Account> accounts, Runnable timedOut) {
        BackendState.Call offer = new BackendState.Call();
        offer.callId = UUID.randomUUID().toString().replace("-", "");
        offer.from = user.uid;
        offer.inviteType = kind;
        offer.start = LocalDateTime.now();
        List<BackendState.Account> hosts = new ArrayList<>();
        for (BackendState.Account host : accounts) {
            if (host.uid != user.uid && BackendState.checkedHost(host)) {
                offer.to = host.uid;
                hosts.add(host);
                signal(host.uid, MATCHING, offer, user, host, one("priority", 1));
            }
        }
        Map.Entry<BackendState.Call, List<BackendState.Account>> entry = Map.entry(offer, hosts);
        offers.put(user.uid, entry);
        clock.schedule(() -> {
            synchronized (state) {
                if (offers.get(user.uid) == entry) {
                    timedOut.run();
                    offerEnded(user, MATCH_TIMEOUT, 0);
                    signal(user.uid, MATCH_TIMEOUT, offer, user, user, null);
                }
            }
        }, matchTime, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The user cancelled his match: the hosts it was offered to hear of it. */
    void cancelled(BackendState.Account user) {
        offerEnded(user, CANCEL_MATCHING, 0);
    }

    /** A host took the user's match: the other hosts it was offered to hear that it is gone. */
    void taken(BackendState.Account user, BackendState.Account taker) {
        offerEnded(user, MATCH_PREEMPTED, taker.uid);
    }

    private void offerEnded(BackendState.Account user, int actionType, int taker) {
        Map.Entry<BackendState.Call, List<BackendState.Account>> offer = offers.remove(user.uid);
        if (offer == null) {
            return;
        }
        for (BackendState.Account host : offer.getValue()) {
            if (host.uid != taker) {
                offer.getKey().to = host.uid;
                signal(host.uid, actionType, offer.getKey(), user, host, null);
            }
        }
    }

    /** The operator ended the call for what it showed: both sides hear it, with the operator's message. */
    void illegal(BackendState.Call call, String message) {
        signalBoth(call, ILLEGAL, one("msg", message));
    }

    /** The operator puts a mosaic on one side's picture in a video call, for some seconds, with the operator's message. */
    void mosaic(BackendState.Call call, int receiver, int seconds, String message) {
        JsonObject extra = one("msg", message);
        extra.addProperty("expireTime", System.currentTimeMillis() / 1000 + seconds);
        signal(receiver, VIDEO_MASAIC, call, state.account(call.from), state.account(call.to), extra);
    }

    /** The host's video-match window: the user it matched her with, as her match dialog shows him. */
    void matchWindow(BackendState.Account user, BackendState.Account host) {
        BackendState.Call window = new BackendState.Call();
        window.callId = UUID.randomUUID().toString().replace("-", "");
        window.from = user.uid;
        window.to = host.uid;
        window.inviteType = 1;
        window.start = LocalDateTime.now();
        signal(host.uid, VIDEO_MATCH_WINDOW, window, user, host, null);
    }

    /** The same signal to both sides of the call. */
    private void signalBoth(BackendState.Call call, int actionType, JsonObject extra) {
        BackendState.Account from = state.account(call.from);
        BackendState.Account to = state.account(call.to);
        signal(from.uid, actionType, call, from, to, extra);
        signal(to.uid, actionType, call, from, to, extra);
    }

    private void signal(int receiver, int actionType, BackendState.Call call, BackendState.Account from,
                        BackendState.Account to, JsonObject extra) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject body = new JsonObject();
        body.addProperty("inviteId", call.callId);
        body.addProperty("actionType", actionType);
        body.addProperty("minuMoney", String.valueOf(BackendState.CALL_PRICE_PER_MINUTE));
        body.addProperty("startTime", call.start.atZone(ZoneId.systemDefault()).toEpochSecond());
        body.addProperty("expireTime", now + SIGNAL_LIFETIME);
        body.add("from", user(from));
        body.add("to", user(to));
        // the stream each side publishes
        body.addProperty("fromUrl", call.callId + "_" + call.from);
        body.addProperty("toUrl", call.callId + "_" + call.to);
        body.addProperty("mediaType", call.inviteType == 1 ? 1 : 2);
        if (extra != null) {
            extra.entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
        }
        signals.accept(receiver, "#call#" + body);
    }

    private JsonObject user(BackendState.Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", account.uid);
        user.addProperty("nickName", account.nickName);
        user.addProperty("avatar", account.avatar);
        user.addProperty("age", account.age);
        user.addProperty("gender", account.gender);
        user.addProperty("area", "");
        user.addProperty("sign", account.signature);
        user.addProperty("anonymity", switchOf(account, "anonymity"));
        return user;
    }

    // ---- gifts in calls and the message wall ----

    private JsonObject sendGift(BackendState.Account me, JsonObject data) {
        BackendState.Account to = state.account(toInt(data, "recvUserId"));
        int sn = toInt(data, "giftSn");
        int num = Math.max(1, toInt(data, "giftNum"));
        JsonObject gift = BackendState.gift(sn);
        if (to == null || gift == null) {
            return wrap(400, "礼物不存在", null);
        }
        long cost = (long) gift.get("giftSendCur").getAsInt() * num;
        if (me.gold < cost) {
            return wrap(ERR_GIFT_BALANCE, "余额不足", null);
        }
        me.gold -= cost;
        state.mine.creditGift(to, gift, cost);
        BackendState.Call call = state.call(str(data, "inviteId"));
        if (call != null) {
            signal(to.uid, RECEIVE_GIFT, call, me, to, one("giftSn", String.valueOf(sn)));
        }
        lastWall = new JsonObject();
        lastWall.addProperty("type", WALL_GIFT);
        lastWall.addProperty("sendUserId", me.uid);
        lastWall.addProperty("sendNickName", me.nickName);
        lastWall.addProperty("sendAvatar", me.avatar);
        lastWall.addProperty("recvNickName", to.nickName);
        lastWall.addProperty("giftSn", sn);
        lastWall.addProperty("giftName", gift.get("giftName").getAsString());
        lastWall.addProperty("giftNum", num);
        lastWall.addProperty("expireTime", WALL_LIFETIME);
        signals.accept(0, "#wall#" + lastWall);
        return ok(one("amount", me.gold));
    }

    // ---- settings ----

    int switchOf(BackendState.Account me, String name) {
        return switches.getOrDefault(me.uid, Map.of()).getOrDefault(name, 0);
    }

    private JsonObject set(BackendState.Account me, String name, int value) {
        switches.computeIfAbsent(me.uid, k -> new HashMap<>()).put(name, value);
        return ok(null);
    }

    /** Whether the user takes no calls of this kind now (sendType 1 video, 2 audio). */
    boolean disturbed(BackendState.Account user, int sendType) {
        MineSettings.State settings = state.settings(user);
        return switchOf(user, "disturb") > 0 || settings.disturb > 0
            || (sendType == 1 ? settings.videoDisturb : settings.audioDisturb) > 0;
    }

    // ---- whom to call, and the matches that lead to a message ----

    /** The users of the other gender, a page of them, with their first video and call price. */
    private static JsonObject girlList(BackendState.Account me, Collection<BackendState.Account> accounts, int pageNo,
                                       int pageSize) {
        List<BackendState.Account> others = new ArrayList<>();
        for (BackendState.Account a : accounts) {
            if (a.uid != me.uid && !a.gender.equals(me.gender)) {
                others.add(a);
            }
        }
        int size = pageSize <= 0 ? 10 : pageSize;
        int from = (Math.max(pageNo, 1) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(others.size(), from + size); i++) {
            BackendState.Account a = others.get(i);
            JsonObject video = a.videos.isEmpty() ? new JsonObject() : a.videos.get(0);
            JsonObject bean = new JsonObject();
            bean.addProperty("userId", a.uid);
            bean.addProperty("nickName", a.nickName);
            bean.addProperty("imgUrl", a.avatar);
            bean.addProperty("url", str(video, "url"));
            bean.addProperty("time", toInt(video, "time"));
            bean.addProperty("price", BackendState.CALL_PRICE_PER_MINUTE);
            list.add(bean);
        }
        JsonObject answer = new JsonObject();
        answer.add("userList", list);
        return answer;
    }

    /** The lover match: the user of the other gender nearest in age, the score falling 5 a year apart. */
    private static JsonObject loverMatch(BackendState.Account me, Collection<BackendState.Account> accounts) {
        BackendState.Account peer = null;
        for (BackendState.Account a : accounts) {
            boolean candidate = a.uid != me.uid && !a.gender.equals(me.gender) && !me.blacklist.contains(a.uid);
            if (candidate && (peer == null || Math.abs(a.age - me.age) < Math.abs(peer.age - me.age))) {
                peer = a;
            }
        }
        if (peer == null) {
            return wrap(BackendState.ERR_CODE, "暂无匹配对象", null);
        }
        String score = String.valueOf(Math.max(0, 100 - 5 * Math.abs(peer.age - me.age)));
        JsonObject attraction = new JsonObject();
        attraction.addProperty("desc", "");
        attraction.addProperty("value", score);
        JsonObject desc = new JsonObject();
        desc.add("attraction", attraction);
        desc.add("attributes", new JsonArray());
        for (String key : new String[] {"dna", "evaluate", "femaleFace", "maleFace", "speciality"}) {
            desc.addProperty(key, "");
        }
        desc.addProperty("score", score);
        JsonObject result = new JsonObject();
        result.addProperty("fromUserId", String.valueOf(me.uid));
        result.addProperty("fromNickName", me.nickName);
        result.addProperty("fromAvatar", me.avatar);
        result.addProperty("fromUserType", me.userType);
        result.addProperty("toUserId", String.valueOf(peer.uid));
        result.addProperty("toNickName", peer.nickName);
        result.addProperty("toAvatar", peer.avatar);
        result.addProperty("toUserType", peer.userType);
        result.add("matchingDesc", desc);
        return ok(one("matchingResult", result));
    }

    /** A match's greeting to the matched user, kept as a message from me. */
    private JsonObject sendMatchMessage(BackendState.Account me, JsonObject data, String match) {
        BackendState.Account to = state.account(toInt(data, "toUserId"));
        if (to == null) {
            return wrap(BackendState.ERR_NO_ACCOUNT, "用户不存在", null);
        }
        state.keepMessage(me, to, "我们在" + match + "中匹配成功啦，来聊聊吧");
        return ok(null);
    }

    private static JsonObject ok(JsonElement data) {
        return wrap(BackendState.OK_API, "success", data);
    }
}
