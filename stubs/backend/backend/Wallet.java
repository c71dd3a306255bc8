// Part of the backend stand-in: the money side of an account, computed from its state. The pay
// channels (ACID 2313) and the recharge options (ACID 2450); what an order is worth in coins (an
// order stays unpaid until BackendState.markOrderPaid); and the diamond income: its exchange to
// coins and its withdrawal to an Alipay account (v1/wealth/native/...), with the record of both.
// No money moves anywhere: a withdrawal is only recorded, and its remittance fails only when
// BackendState.failPayout (a test's call) says so.
package backend;

import static backend.BackendState.flat;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Wallet {

    /** Coins a yuan buys, the rate the app's Alipay order title uses. */
    static final int COINS_PER_YUAN = 1000;
    /** Diamonds that make one yuan on withdrawal: the cash ratio v1/user/basic answers, which the exchange page shows and deducts. */
    static final int DIAMONDS_PER_YUAN = 1800;
    static final int MIN_WITHDRAW_YUAN = 20;
    static final int MAX_WITHDRAWALS_PER_DAY = 1;
    static final int ERR_DIAMONDS = 100019;

    /** The recharge options in yuan; the second is the default. */
    private static final int[] RECHARGE_YUAN = {10, 30, 60, 100, 200, 500};
    /** Exchange options: id, diamonds spent, coins received. */
    private static final int[][] EXCHANGES = {{1, 100, 100}, {2, 500, 520}, {3, 1000, 1060}, {4, 5000, 5400}};
    /** Fixed withdraw items of the new rule: id, yuan, at most once a day (1) or unlimited (0). */
    private static final int[][] WITHDRAW_ITEMS = {{101, 1, 1}, {102, 10, 0}, {103, 30, 0}, {104, 100, 0}};

    private static class Wealth {
        String zfbName = "";
        String zfbAccount = "";
        final List<JsonObject> records = new ArrayList<>();
        final Map<Integer, Integer> itemsToday = new HashMap<>();
        String day = "";
        int withdrawalsToday;
        /** Coins in and out that this wallet saw: paid orders and exchanges, newest first. */
        final List<JsonObject> coinLedger = new ArrayList<>();
    }

    private final Map<Integer, Wealth> wealth = new HashMap<>();
    private int nextRecordId = 1;

    private Wealth of(BackendState.Account account) {
        Wealth w = wealth.computeIfAbsent(account.uid, k -> new Wealth());
        String today = LocalDate.now().toString();
        if (!today.equals(w.day)) {
            w.day = today;
            w.withdrawalsToday = 0;
            w.itemsToday.clear();
        }
        return w;
    }

    // ---- recharge ----

    /** ACID 2313: Alipay and WeChat pay are offered (keys "1" and "2" of the app's ChargeItem). */
    JsonObject payChannels() {
        JsonObject data = new JsonObject();
        data.addProperty("isOpen", "1");
        JsonObject item = new JsonObject();
        item.addProperty("1", "1");
        item.addProperty("2", "1");
        JsonArray display = new JsonArray();
        display.add(item);
        data.add("isDisplay", display);
        return wrap(BackendState.OK_GATEWAY, "success", data);
    }

    /** ACID 2450: the options, the first-recharge gift entry until the account has paid once. */
    JsonObject rechargeInfo(boolean hasPaid) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < RECHARGE_YUAN.length; i++) {
            JsonObject option = new JsonObject();
            option.addProperty("rmb", RECHARGE_YUAN[i]);
            option.addProperty("coin", RECHARGE_YUAN[i] * COINS_PER_YUAN);
            option.addProperty("desc", "");
            option.addProperty("tip", i == 1 ? 1 : 0);
            option.addProperty("defaultOpt", i == 1 ? 1 : 0);
            list.add(option);
        }
        JsonObject data = new JsonObject();
        data.addProperty("additionalGiveEntry", hasPaid ? 0 : 1);
        data.add("list", list);
        data.addProperty("minShowPrice", RECHARGE_YUAN[0]);
        return wrap(BackendState.OK_GATEWAY, "success", data);
    }

    /** ACID 2451: the first-recharge gifts, received (status 1) once the account has paid. */
    JsonObject firstRechargePrize(boolean hasPaid) {
        JsonArray list = new JsonArray();
        for (int coin : new int[]{1000, 2000, 5000}) {
            JsonObject gift = new JsonObject();
            gift.addProperty("coin", coin);
            gift.addProperty("status", hasPaid ? 1 : 0);
            list.add(gift);
        }
        JsonObject data = new JsonObject();
        data.addProperty("banner", "");
        data.addProperty("desc", "首次充值任意金额即得");
        data.add("list", list);
        return wrap(BackendState.OK_GATEWAY, "success", data);
    }

    /**
     * The coins an order buys: WeChat orders (ACID 2166) state their fee in fen, Alipay orders
     * (2127) in yuan.
     */
    static int coinsOf(int acid, String totalFee) {
        double fee;
        try {
            fee = Double.parseDouble(totalFee.trim());
        } catch (RuntimeException e) {
            return 0;
        }
        double yuan = acid == 2166 ? fee / 100 : fee;
        return (int) Math.round(yuan * COINS_PER_YUAN);
    }

    /**
     * What the app hands its pay SDK for the order: WeChat's PayReq fields, or Alipay's order
     * string. Nothing here is signed by a payment provider (sign stays empty), so no SDK can take
     * the order; it stays unpaid.
     */
    static void addPayRequest(JsonObject answer, int acid, String orderId, String totalFee) {
        if (acid == 2166) {
            answer.addProperty("appId", "");
            answer.addProperty("partnerId", 0);
            answer.addProperty("prepayId", orderId);
            answer.addProperty("nonceStr", orderId.substring(0, 16));
            answer.addProperty("timestamp", System.currentTimeMillis() / 1000);
            answer.addProperty("packageValue", "Sign=WXPay");
            answer.addProperty("sign", "");
        } else {
            answer.addProperty("orderInfo", java.net.URLEncoder.encode("out_trade_no=\"" + orderId + "\"&total_fee=\"" + totalFee + "\"",
                    java.nio.charset.StandardCharsets.UTF_8));
            answer.addProperty("sign", "");
            answer.addProperty("signType", "RSA");
        }
    }

    /** A change of the account's coins, for the coin ledger (ACID 2501). */
    void coinsChanged(BackendState.Account account, long amount) {
        JsonObject entry = new JsonObject();
        entry.addProperty("amount", amount);
        entry.addProperty("addTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        of(account).coinLedger.add(0, entry);
    }

    /** ACID 2501: the coin ledger, pageNum and pageSize as the app sends them. */
    JsonObject coinLedger(BackendState.Account account, JsonObject data) {
        List<JsonObject> all = of(account).coinLedger;
        int size = toInt(data, "pageSize") > 0 ? toInt(data, "pageSize") : 20;
        int from = Math.max(toInt(data, "pageNum") - 1, 0) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            list.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("totalPage", Math.max(1, (all.size() + size - 1) / size));
        page.addProperty("totalRows", all.size());
        return wrap(BackendState.OK_GATEWAY, "success", page);
    }

    // ---- income: v1/wealth/native/... ----

    JsonElement api(String path, JsonObject data, BackendState.Account me) {
        switch (path) {
            case "v1/wealth/native/withdrawInfo":
                return wrap(BackendState.OK_API, "success", withdrawInfo(me, false));
            case "v1/wealth/native/newWithdrawInfo":
                return wrap(BackendState.OK_API, "success", withdrawInfo(me, true));
            case "v1/wealth/native/exchangeGold":
                return exchange(me, toInt(data, "confId"));
            case "v1/wealth/native/saveZfbAccount":
                return saveAccount(me, str(data, "zfbName"), str(data, "zfbAccount"));
            case "v1/wealth/native/saveWithdraw":
                return withdraw(me, toInt(data, "money"), 0);
            case "v1/wealth/native/newSaveWithdraw":
                return withdrawItem(me, toInt(data, "confId"));
            case "v1/wealth/native/withdrawLog":
                return wrap(BackendState.OK_API, "success", records(me, toInt(data, "pageNum"), toInt(data, "pageSize")));
            case "v1/wealth/native/remitRetry":
                return retryRemit(me, str(data, "withdrawNo"));
            default:
                return null;
        }
    }

    private JsonObject withdrawInfo(BackendState.Account me, boolean newRule) {
        Wealth w = of(me);
        JsonObject info = new JsonObject();
        JsonObject agreement = new JsonObject();
        agreement.addProperty("title", "提现协议");
        agreement.addProperty("url", "");
        info.add("agreementInfo", agreement);
        info.addProperty("currency", me.income);
        JsonArray exchanges = new JsonArray();
        for (int[] e : EXCHANGES) {
            JsonObject o = new JsonObject();
            o.addProperty("confId", e[0]);
            o.addProperty("consumeDiaNum", e[1]);
            o.addProperty("receiveGoldNum", e[2]);
            exchanges.add(o);
        }
        info.add("exchangeList", exchanges);
        JsonObject sign = new JsonObject();
        sign.addProperty("showSignPop", 0);
        sign.addProperty("signUrl", "");
        info.add("piggySign", sign);
        info.addProperty("realName", w.zfbName);
        info.addProperty("zfbAccount", w.zfbAccount);
        info.addProperty("withdrawType", 0);
        if (newRule) {
            JsonArray items = new JsonArray();
            for (int[] item : WITHDRAW_ITEMS) {
                JsonObject o = new JsonObject();
                o.addProperty("confId", item[0]);
                o.addProperty("money", item[1]);
                o.addProperty("consumeDiaNum", item[1] * DIAMONDS_PER_YUAN);
                o.addProperty("iconUrl", "");
                o.addProperty("limit", item[2]);
                o.addProperty("remitType", 1);
                items.add(o);
            }
            info.add("withdrawList", items);
        } else {
            info.addProperty("hasWithdraw", w.withdrawalsToday);
            info.addProperty("maxWithdrawNum", MAX_WITHDRAWALS_PER_DAY);
            info.addProperty("withDrawLimit", MIN_WITHDRAW_YUAN);
            info.addProperty("withdrawRate", DIAMONDS_PER_YUAN);
        }
        return info;
    }

    private JsonObject exchange(BackendState.Account me, int confId) {
        for (int[] e : EXCHANGES) {
            if (e[0] != confId) {
                continue;
            }
            if (me.income < e[1]) {
                return wrap(ERR_DIAMONDS, "钻石不足，无法兑换", null);
            }
            me.income -= e[1];
            me.gold += e[2];
            coinsChanged(me, e[2]);
            record(me, 10, e[1], e[2]);
            return wrap(BackendState.OK_API, "success", new JsonObject());
        }
        return wrap(BackendState.ERR_CODE, "兑换项不存在", null);
    }

    private JsonObject saveAccount(BackendState.Account me, String name, String account) {
        if (name.isEmpty() || account.isEmpty()) {
            return wrap(BackendState.OK_API, "success", simpleResult(0, "请填写支付宝姓名和账号"));
        }
        Wealth w = of(me);
        w.zfbName = name;
        w.zfbAccount = account;
        return wrap(BackendState.OK_API, "success", simpleResult(1, "保存成功"));
    }

    /** The old rule: at least 20 yuan, a multiple of 10, once a day. */
    private JsonObject withdraw(BackendState.Account me, int yuan, int itemId) {
        Wealth w = of(me);
        String refused = null;
        if (w.zfbAccount.isEmpty()) {
            refused = "你未添加支付宝收款账号";
        } else if (itemId == 0 && (yuan < MIN_WITHDRAW_YUAN || yuan % 10 != 0)) {
            refused = "提现金额须为10的倍数，20元起提";
        } else if (me.income < (long) yuan * DIAMONDS_PER_YUAN) {
            refused = "提现钻石不足，无法发起该金额提现。";
        } else if (itemId == 0 && w.withdrawalsToday >= MAX_WITHDRAWALS_PER_DAY) {
            refused = "今日提现次数已使用完毕，请明日再来";
        }
        if (refused != null) {
            return wrap(BackendState.OK_API, "success", simpleResult(1, refused));
        }
        me.income -= (long) yuan * DIAMONDS_PER_YUAN;
        if (itemId == 0) {
            w.withdrawalsToday++;
        } else {
            w.itemsToday.merge(itemId, 1, Integer::sum);
        }
        record(me, 2, yuan * DIAMONDS_PER_YUAN, yuan);
        return wrap(BackendState.OK_API, "success", simpleResult(0, "提现成功"));
    }

    /** The new rule: a fixed item; an item with a limit goes once a day. */
    private JsonObject withdrawItem(BackendState.Account me, int confId) {
        for (int[] item : WITHDRAW_ITEMS) {
            if (item[0] == confId) {
                if (item[2] == 1 && of(me).itemsToday.getOrDefault(confId, 0) >= 1) {
                    return wrap(BackendState.OK_API, "success", simpleResult(1, "今日提现次数已使用完毕，请明日再来"));
                }
                return withdraw(me, item[1], confId);
            }
        }
        return wrap(BackendState.OK_API, "success", simpleResult(1, "提现项不存在"));
    }

    /**
     * type 10 exchange (diamonds to coins, done: remitStatus 5), 2 withdrawal (diamonds to yuan,
     * under review: remitStatus 0; nothing is remitted here).
     */
    private void record(BackendState.Account me, int type, int diamonds, int received) {
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        int id = nextRecordId++;
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("userId", me.uid);
        r.addProperty("type", type);
        r.addProperty("amount", diamonds);
        r.addProperty("rmbPrice", received);
        r.addProperty("surplus", me.income);
        r.addProperty("addTime", now);
        r.addProperty("auditId", 0);
        r.addProperty("auditTime", "");
        r.addProperty("remitId", 0);
        r.addProperty("remitStatus", type == 10 ? 5 : 0);
        r.addProperty("remitTime", "");
        r.addProperty("retryState", 0);
        r.addProperty("withdrawNo", type == 2 ? "W" + id : "");
        of(me).records.add(0, r);
    }

    /** The remittance of a withdrawal under way (remitStatus 0) failed: remitStatus 4. */
    boolean failRemit(BackendState.Account me, String withdrawNo) {
        for (JsonObject r : of(me).records) {
            if (withdrawNo.equals(r.get("withdrawNo").getAsString()) && r.get("remitStatus").getAsInt() == 0) {
                r.addProperty("remitStatus", 4);
                return true;
            }
        }
        return false;
    }

    /** A failed remittance (remitStatus 4) may be asked for again, once. */
    private JsonObject retryRemit(BackendState.Account me, String withdrawNo) {
        for (JsonObject r : of(me).records) {
            if (withdrawNo.equals(r.get("withdrawNo").getAsString()) && r.get("remitStatus").getAsInt() == 4
                    && r.get("retryState").getAsInt() == 0) {
                r.addProperty("retryState", 1);
                return wrap(BackendState.OK_API, "success", new JsonObject());
            }
        }
        return wrap(BackendState.ERR_CODE, "该记录不能重新发起打款", null);
    }

    private JsonObject records(BackendState.Account me, int page, int pageSize) {
        List<JsonObject> all = of(me).records;
        int size = pageSize > 0 ? pageSize : 20;
        int from = Math.max(page - 1, 0) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            list.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("totalPage", Math.max(1, (all.size() + size - 1) / size));
        return data;
    }

    private static JsonObject simpleResult(int result, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("msg", msg);
        return o;
    }
}
