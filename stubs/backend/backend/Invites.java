// Part of the backend stand-in: inviting friends (v1/invite/native/..., v1/invite/bind/code) and
// the prices a host asks for messages and calls (v1/charm/price...). A user who binds another's
// invite code becomes that user's invitee; the inviter gets a prize of INVITE_PRIZE gold coins for
// it, which the inviter claims on the invite page. Claiming credits the coins to the account. Each
// relation has an audit state: it stands passed unless refused (a test's call, as the operator's
// audit), and the inviter's evidence (submitAuditInfo) puts it under review again; only a passed
// relation's prize can be claimed. The message price tells the IM service what a message to the
// account costs its sender.
package backend;

import static backend.BackendState.wrap;
import static backend.BackendState.str;
import static backend.BackendState.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Invites {

    static final int INVITE_PRIZE = 100;
    /** Price options per price type (1 message, 2 audio, 3 video): price and the charm level it needs. */
    private static final int[][][] PRICE_OPTIONS = {
        {{0, 0}, {10, 0}, {20, 1}, {50, 2}},
        {{10, 0}, {20, 1}, {30, 2}, {50, 3}},
        {{10, 0}, {30, 1}, {50, 2}, {80, 3}},
    };
    /** The prices a new account asks for: message, audio, video. */
    private static final int[] DEFAULT_PRICES = {0, 10, 10};

    private static class Relation {
        int inviter;
        int invitee;
        String addTime;
        String evidence = "";
        /** The audit of the relation: 1 passed, 0 under review, 2 refused (evidence asked for). */
        int auditStatus = 1;
    }

    private static class Prize {
        int id;
        int inviter;
        int invitee;
        String addTime;
        boolean received;
    }

    private final List<Relation> relations = new ArrayList<>();
    private final List<Prize> prizes = new ArrayList<>();
    private final Map<Integer, int[]> prices = new HashMap<>();
    private int nextPrizeId = 1;

    JsonElement api(String path, JsonObject data, BackendState.Account me, Collection<BackendState.Account> accounts) {
        switch (path) {
            case "v1/invite/native/inviter/info":
                return ok(inviterInfo(me));
            case "v1/invite/native/inviter/check": // MainViewModel reads this one with the gateway's success code
                return me.inviter ? wrap(BackendState.OK_GATEWAY, "success", null) : wrap(BackendState.ERR_CODE, "暂无邀请好友资格", null);
            case "v1/invite/bind/code":
                return bind(me, str(data, "inviteCode"), accounts);
            case "v1/invite/native/relation/list":
                return ok(relationList(me, str(data, "search"), toInt(data, "pageNo"), toInt(data, "pageSize"), accounts));
            case "v1/invite/native/relation/total":
                return ok(relationTotal(me));
            case "v1/invite/native/prize/oldList":
                return ok(prizeList(me, toInt(data, "pageNo"), toInt(data, "pageSize"), accounts));
            case "v1/invite/native/prize/oldTotal":
                return ok(prizeTotal(me));
            case "v1/invite/native/prize/receive":
                return receive(me, data.has("id") ? toInt(data, "id") : 0);
            case "v1/invite/native/submitAuditInfo":
                return submitAudit(me, str(data, "inviteUserId"), str(data, "images"));
            case "v1/charm/price":
                return ok(priceSetting(me));
            case "v1/charm/price/list":
                return priceList(toInt(data, "priceType"));
            case "v1/charm/price/update":
                return updatePrice(me, toInt(data, "priceType"), toInt(data, "id"));
            case "v1/user/chatPrice":
                return ok(chatPrice(toInt(data, "userId")));
            case "v1/invite/call/free/minute":
                return ok(callFreeMinute());
            default:
                return null;
        }
    }

    private JsonObject inviterInfo(BackendState.Account me) {
        JsonObject info = new JsonObject();
        info.addProperty("userId", String.valueOf(me.uid));
        info.addProperty("inviteCode", String.valueOf(me.uid));
        info.addProperty("nickname", me.nickName);
        info.addProperty("postUrl", "");
        info.addProperty("downloadUrl", "");
        return info;
    }

    /** Binds me to the owner of the code, once; the owner gets a prize for it. */
    private JsonObject bind(BackendState.Account me, String code, Collection<BackendState.Account> accounts) {
        BackendState.Account inviter = accounts.stream()
            .filter(a -> String.valueOf(a.uid).equals(code)).findFirst().orElse(null);
        if (inviter == null || inviter.uid == me.uid) {
            return wrap(400, "邀请码无效", null);
        }
        if (relations.stream().anyMatch(r -> r.invitee == me.uid)) {
            return wrap(400, "已绑定过邀请码", null);
        }
        Relation relation = new Relation();
        relation.inviter = inviter.uid;
        relation.invitee = me.uid;
        relation.addTime = now();
        relations.add(relation);
        Prize prize = new Prize();
        prize.id = nextPrizeId++;
        prize.inviter = inviter.uid;
        prize.invitee = me.uid;
        prize.addTime = relation.addTime;
        prizes.add(prize);
        return ok(null);
    }

    private JsonObject relationList(BackendState.Account me, String search, int pageNo, int pageSize,
                                    Collection<BackendState.Account> accounts) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = relations.size() - 1; i >= 0; i--) {
            Relation r = relations.get(i);
            if (r.inviter != me.uid || !(search.isEmpty() || search.equals(String.valueOf(r.invitee)))) {
                continue;
            }
            BackendState.Account invitee = find(accounts, r.invitee);
            JsonObject row = new JsonObject();
            row.addProperty("addTime", r.addTime);
            row.addProperty("auditStatus", r.auditStatus);
            row.addProperty("avatar", invitee == null ? "" : invitee.avatar);
            row.addProperty("nickname", invitee == null ? "" : invitee.nickName);
            row.addProperty("state", 1);
            row.addProperty("userId", r.invitee);
            rows.add(row);
        }
        JsonObject page = page(rows, pageNo, pageSize);
        page.addProperty("total", rows.size());
        page.addProperty("totalNum", page.get("totalPage").getAsInt());
        return page;
    }

    private JsonObject relationTotal(BackendState.Account me) {
        String month = LocalDate.now().toString().substring(0, 7);
        JsonObject total = new JsonObject();
        total.addProperty("total", relations.stream().filter(r -> r.inviter == me.uid).count());
        total.addProperty("month", relations.stream().filter(r -> r.inviter == me.uid && r.addTime.startsWith(month)).count());
        return total;
    }

    private JsonObject prizeList(BackendState.Account me, int pageNo, int pageSize, Collection<BackendState.Account> accounts) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = prizes.size() - 1; i >= 0; i--) {
            Prize p = prizes.get(i);
            if (p.inviter != me.uid) {
                continue;
            }
            BackendState.Account invitee = find(accounts, p.invitee);
            JsonObject row = new JsonObject();
            row.addProperty("addTime", p.addTime);
            row.addProperty("auditStatus", relationOf(p.invitee).auditStatus);
            row.addProperty("avatar", invitee == null ? "" : invitee.avatar);
            row.addProperty("awardNum", INVITE_PRIZE);
            row.addProperty("awardType", 0);
            row.addProperty("id", p.id);
            row.addProperty("inviteUserId", p.inviter);
            row.addProperty("nickname", invitee == null ? "" : invitee.nickName);
            row.addProperty("receiveState", p.received ? 1 : 0);
            row.addProperty("relatedUserId", p.invitee);
            rows.add(row);
        }
        return page(rows, pageNo, pageSize);
    }

    private JsonObject prizeTotal(BackendState.Account me) {
        JsonObject total = new JsonObject();
        total.addProperty("totalGold", prizes.stream().filter(p -> p.inviter == me.uid && !p.received && passed(p)).count() * INVITE_PRIZE);
        total.addProperty("totalDiamond", 0);
        return total;
    }

    /** Claims the prize with the id, or every unclaimed prize of mine when the id is 0. */
    private JsonObject receive(BackendState.Account me, int id) {
        int claimed = 0;
        for (Prize p : prizes) {
            if (p.inviter == me.uid && !p.received && passed(p) && (id == 0 || p.id == id)) {
                p.received = true;
                claimed++;
            }
        }
        if (claimed == 0) {
            return wrap(400, "没有可领取的奖励", null);
        }
        me.gold += (long) claimed * INVITE_PRIZE;
        return ok(null);
    }

    /** The invite prizes the account claimed, newest first, as the income list shows them. */
    List<JsonObject> income(BackendState.Account me) {
        List<JsonObject> rows = new ArrayList<>();
        for (Prize p : prizes) {
            if (p.inviter == me.uid && p.received) {
                JsonObject row = new JsonObject();
                row.addProperty("incomeAmount", INVITE_PRIZE);
                row.addProperty("addTime", p.addTime);
                rows.add(0, row);
            }
        }
        return rows;
    }

    /** Whether the account bound someone's invite code. */
    boolean hasInviter(BackendState.Account me) {
        return relations.stream().anyMatch(r -> r.invitee == me.uid);
    }

    private JsonObject submitAudit(BackendState.Account me, String inviteeId, String images) {
        if (images.isEmpty()) {
            return wrap(400, "请上传至少1张图片", null);
        }
        for (Relation r : relations) {
            if (r.inviter == me.uid && String.valueOf(r.invitee).equals(inviteeId)) {
                r.evidence = images;
                r.auditStatus = 0;
                return ok(null);
            }
        }
        return wrap(400, "没有该邀请关系", null);
    }

    /** The relation the invitee is in (each account binds one inviter). */
    private Relation relationOf(int invitee) {
        return relations.stream().filter(r -> r.invitee == invitee).findFirst().orElse(null);
    }

    private boolean passed(Prize p) {
        return relationOf(p.invitee).auditStatus == 1;
    }

    /** The operator refuses the relation of an invitee: the inviter is asked for evidence. */
    boolean refuse(int invitee) {
        Relation r = relationOf(invitee);
        if (r != null) {
            r.auditStatus = 2;
        }
        return r != null;
    }

    /** What a message to the account costs its sender (imChatPrice, set on the price page). */
    int messagePrice(BackendState.Account to) {
        return prices.getOrDefault(to.uid, DEFAULT_PRICES)[0];
    }

    private int[] pricesOf(BackendState.Account me) {
        return prices.computeIfAbsent(me.uid, k -> DEFAULT_PRICES.clone());
    }

    private JsonObject priceSetting(BackendState.Account me) {
        int[] p = pricesOf(me);
        JsonObject setting = new JsonObject();
        setting.addProperty("imChatPrice", p[0]);
        setting.addProperty("voiceChatPrice", p[1]);
        setting.addProperty("videoChatPrice", p[2]);
        return setting;
    }

    /** What a call with the given user costs a minute: that user's own audio and video prices. */
    private JsonObject chatPrice(int uid) {
        int[] p = prices.getOrDefault(uid, DEFAULT_PRICES);
        JsonObject price = new JsonObject();
        price.addProperty("voiceChatPrice", p[1]);
        price.addProperty("videoChatPrice", p[2]);
        price.addProperty("simulateAudioPrice", p[1]);
        price.addProperty("simulateVideoPrice", p[2]);
        return price;
    }

    /** The stand-in grants no free call minutes. */
    private JsonObject callFreeMinute() {
        JsonObject free = new JsonObject();
        free.addProperty("status", 0);
        free.addProperty("minutes", 0);
        return free;
    }

    /** The options of a price type; a new account's charm level is 0 (as the profile answers). */
    private JsonObject priceList(int priceType) {
        if (priceType < 1 || priceType > PRICE_OPTIONS.length) {
            return wrap(400, "unknown priceType", null);
        }
        JsonArray list = new JsonArray();
        int[][] options = PRICE_OPTIONS[priceType - 1];
        for (int i = 0; i < options.length; i++) {
            JsonObject option = new JsonObject();
            option.addProperty("id", priceType * 10 + i);
            option.addProperty("price", options[i][0]);
            option.addProperty("charmLevel", options[i][1]);
            list.add(option);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("charmLevel", 0);
        answer.add("list", list);
        return ok(answer);
    }

    private JsonObject updatePrice(BackendState.Account me, int priceType, int id) {
        int index = id - priceType * 10;
        if (priceType < 1 || priceType > PRICE_OPTIONS.length || index < 0 || index >= PRICE_OPTIONS[priceType - 1].length) {
            return wrap(400, "unknown price", null);
        }
        int[] option = PRICE_OPTIONS[priceType - 1][index];
        if (option[1] > 0) {
            return wrap(400, "魅力等级不足", null);
        }
        pricesOf(me)[priceType - 1] = option[0];
        return ok(null);
    }

    private static JsonObject page(List<JsonObject> rows, int pageNo, int pageSize) {
        int size = pageSize <= 0 ? 10 : pageSize;
        int no = Math.max(pageNo, 1);
        JsonArray list = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(rows.size(), no * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNo", no);
        page.addProperty("pageSize", size);
        page.addProperty("totalPage", (rows.size() + size - 1) / size);
        page.addProperty("totalRows", rows.size());
        return page;
    }

    private static BackendState.Account find(Collection<BackendState.Account> accounts, int uid) {
        return accounts.stream().filter(a -> a.uid == uid).findFirst().orElse(null);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static JsonObject ok(JsonElement data) {
        return wrap(BackendState.OK_API, "success", data);
    }
}
