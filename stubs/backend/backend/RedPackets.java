// Part of the backend stand-in (see BackendServer): the chat room's red packets. A sender pays the
// packet's gold and gets room messages for it (one per 2000 gold); others grab shares until none
// is left; the rank lists senders by the gold they have sent. A new packet goes to the chat room
// over IM as a room message.
package backend;

import static backend.BackendState.wrap;
import static backend.BackendState.str;
import static backend.BackendState.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

class RedPackets {

    static final int GOLD_PER_MESSAGE = 2000;
    static final int ERR_GOLD = 100011;
    static final int ERR_PACKET = 100806;

    private static class Grab {
        int uid;
        int coin;
        String addTime;
    }

    private static class Packet {
        String id;
        int sender;
        int coin;
        int num;
        String msg;
        final List<Grab> grabs = new ArrayList<>();

        int grabbedCoin() {
            int sum = 0;
            for (Grab g : grabs) {
                sum += g.coin;
            }
            return sum;
        }
    }

    private final Map<String, Packet> packets = new LinkedHashMap<>();
    private int nextId = 1;
    /** Hands a room message on to the chat room's members (over IM). */
    private final Consumer<JsonObject> roomPush;

    RedPackets(Consumer<JsonObject> roomPush) {
        this.roomPush = roomPush;
    }

    JsonElement api(String path, JsonObject data, BackendState.Account me, Collection<BackendState.Account> accounts) {
        switch (path) {
            case "v1/redpackage/send":
                return send(me, toInt(data, "coin"), toInt(data, "num"), str(data, "msg"));
            case "v1/redpackage/snatch":
                return snatch(me, packets.get(str(data, "redPackageId")));
            case "v1/redpackage/user/list":
                return results(packets.get(str(data, "redPackageId")), accounts);
            case "v1/redpackage/list":
                return rank(toInt(data, "pageNo"), toInt(data, "pageSize"), accounts);
            default:
                return null;
        }
    }

    private JsonObject send(BackendState.Account me, int coin, int num, String msg) {
        if (coin <= 0 || num <= 0) {
            return wrap(ERR_PACKET, "红包参数错误", null);
        }
        if (me.gold < coin) {
            return wrap(ERR_GOLD, "金币不足", null);
        }
        me.gold -= coin;
        Packet packet = new Packet();
        packet.id = String.valueOf(nextId++);
        packet.sender = me.uid;
        packet.coin = coin;
        packet.num = num;
        packet.msg = msg;
        packets.put(packet.id, packet);
        roomPush.accept(ChatRoom.redPacket(me, packet.id, coin, num, msg));
        JsonObject answer = new JsonObject();
        answer.addProperty("unisn", packet.id);
        answer.addProperty("chatNum", coin / GOLD_PER_MESSAGE);
        return wrap(BackendState.OK_API, "success", answer);
    }

    /** Shares are even; the last one takes what is left. */
    private JsonObject snatch(BackendState.Account me, Packet packet) {
        if (packet == null) {
            return wrap(ERR_PACKET, "红包不存在", null);
        }
        for (Grab g : packet.grabs) {
            if (g.uid == me.uid) {
                return wrap(ERR_PACKET, "已经抢过了", null);
            }
        }
        int left = packet.num - packet.grabs.size();
        if (left <= 0) {
            return wrap(ERR_PACKET, "红包已抢完", null);
        }
        int leftCoin = packet.coin - packet.grabbedCoin();
        Grab grab = new Grab();
        grab.uid = me.uid;
        grab.coin = left == 1 ? leftCoin : leftCoin / left;
        grab.addTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        packet.grabs.add(grab);
        me.gold += grab.coin;
        JsonObject answer = new JsonObject();
        answer.addProperty("gainCoin", grab.coin);
        answer.addProperty("leftNum", left - 1);
        answer.addProperty("num", packet.grabs.size());
        answer.addProperty("total", packet.num);
        return wrap(BackendState.OK_API, "success", answer);
    }

    private JsonObject results(Packet packet, Collection<BackendState.Account> accounts) {
        if (packet == null) {
            return wrap(ERR_PACKET, "红包不存在", null);
        }
        JsonArray list = new JsonArray();
        for (Grab g : packet.grabs) {
            BackendState.Account a = find(accounts, g.uid);
            JsonObject item = new JsonObject();
            item.addProperty("userId", String.valueOf(g.uid));
            item.addProperty("nickname", a == null ? "" : a.nickName);
            item.addProperty("avatar", a == null ? "" : a.avatar);
            item.addProperty("addTime", g.addTime);
            item.addProperty("coin", g.coin);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalNum", packet.num);
        answer.addProperty("num", packet.grabs.size());
        answer.addProperty("leftNum", packet.num - packet.grabs.size());
        answer.addProperty("totalCoin", packet.coin);
        answer.addProperty("coinNum", packet.grabbedCoin());
        answer.add("list", list);
        return wrap(BackendState.OK_API, "success", answer);
    }

    /** Senders by the gold they have sent, most first; pages numbered from 1. */
    private JsonObject rank(int pageNo, int pageSize, Collection<BackendState.Account> accounts) {
        Map<Integer, Integer> sent = new LinkedHashMap<>();
        for (Packet p : packets.values()) {
            sent.merge(p.sender, p.coin, Integer::sum);
        }
        List<Map.Entry<Integer, Integer>> order = new ArrayList<>(sent.entrySet());
        order.sort((a, b) -> b.getValue() - a.getValue());
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * pageSize);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(order.size(), from + pageSize); i++) {
            BackendState.Account a = find(accounts, order.get(i).getKey());
            JsonObject item = new JsonObject();
            item.addProperty("userId", String.valueOf(order.get(i).getKey()));
            item.addProperty("nickname", a == null ? "" : a.nickName);
            item.addProperty("avatar", a == null ? "" : a.avatar);
            item.addProperty("gender", a == null ? "" : a.gender);
            item.addProperty("coin", order.get(i).getValue());
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return wrap(BackendState.OK_API, "success", answer);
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
