// Part of the backend stand-in: the mine page's and the settings' own state, per account. The
// privacy switches (v1/hidden/set/geo, gift, recharge), the host's do-not-disturb switches
// (v1/disturb/..., v1/alias/disturb/...), the stranger-message switch (v1/user/harass/setup), the
// recommendation and push switches (v1/user/saveRecommendSetup, ACID 2452) and the settings'
// switch of ACID 2387; changing the password (ACID 1063) and redeeming an exchange code (ACID
// 2135: only a code that addExchangeCode put here, once); the charm (v1/charm/mine: every account
// stays at level 0, as the profile and the price list answer); the profile's media album
// (v1/videoalbum/...); the income lists of gifts, letters and invites (v1/income/...: a row for each gift
// and paid message credited to the account, and each invite prize it claimed); the
// share cash-out (ACID 2397, 2398) from a balance that only a test's call sets; reports (ACID
// 2203). The start-up ad (ACID 2188): 201, "no ad", until a test's own call sets one (BackendState.setStartupAd).
package backend;

import static backend.BackendState.flat;
import static backend.BackendState.str;
import static backend.BackendState.toInt;
import static backend.BackendState.wrap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MineSettings {

    /** The gateway's answer when no start-up ad is set (StartupAdManager clears its cached ad on it). */
    static final int NO_AD = 201;

    static class State {
        int geoState = 1;
        int giftState;
        int rechargeState;
        int disturb;
        int audioDisturb;
        int videoDisturb;
        /** 0 no switch, 1 off, 2 on (strangers can't message). */
        int harassSwitch = 1;
        int recommendSetup = 1;
        int pushFlag;
        final Map<Integer, Integer> switches = new HashMap<>();
        /** The profile's media: photos (type 1) and videos (type 2), as v1/videoalbum/create took them. */
        final List<JsonObject> media = new ArrayList<>();
        double shareCash;
        final List<JsonObject> shareWithdrawals = new ArrayList<>();
        /** The gifts and the paid messages credited to the account, newest first, as the income lists show them. */
        final List<JsonObject> giftIncome = new ArrayList<>();
        final List<JsonObject> letterIncome = new ArrayList<>();

        /** A gift (giftSn, giftName) credited with the amount it brought (status 1, not frozen). */
        void giftCredited(JsonObject gift, long amount) {
            JsonObject row = new JsonObject();
            row.addProperty("giftSn", gift.get("giftSn").getAsInt());
            row.addProperty("giftName", gift.get("giftName").getAsString());
            row.addProperty("recvAmount", amount);
            row.addProperty("addTime", now());
            row.addProperty("status", 1);
            giftIncome.add(0, row);
        }

        /** A paid message credited with its price. */
        void letterCredited(long amount) {
            JsonObject row = new JsonObject();
            row.addProperty("incomeAmount", amount);
            row.addProperty("addTime", now());
            letterIncome.add(0, row);
        }
    }

    private final Map<Integer, State> states = new HashMap<>();
    /** The start-up ad as StartupResponse reads it (imgUrl, url, beginTime, endTime), or null for none. */
    JsonObject startupAd;
    /** Exchange codes not yet redeemed, with the coins each gives. */
    private final Map<String, Integer> exchangeCodes = new HashMap<>();
    /** Reports of users from the moments (ACID 2203): reporterId and userId. */
    final List<JsonObject> reports = new ArrayList<>();
    private int nextId = 1;

    State of(BackendState.Account account) {
        return states.computeIfAbsent(account.uid, k -> new State());
    }

    /** Credits a gift to its receiver: the diamonds it brought, and its row of the gift income tab. */
    void creditGift(BackendState.Account to, JsonObject gift, long amount) {
        to.income += amount;
        of(to).giftCredited(gift, amount);
    }

    void addExchangeCode(String code, int coins) {
        exchangeCodes.put(code, coins);
    }

    // ---- the command gateway ----

    JsonObject command(int acid, JsonObject data, BackendState.Account me, Wallet wallet) {
        if (acid == 2188) {
            return startupAd == null ? flat(NO_AD, "暂无广告") : wrap(BackendState.OK_GATEWAY, "success", startupAd);
        }
        if (me == null) {
            return flat(BackendState.ERR_SESSION, "请重新登录");
        }
        switch (acid) {
            case 1063:
                if (!me.password.equals(str(data, "oldpwd"))) {
                    return flat(BackendState.ERR_CODE, "原密码错误");
                }
                if (str(data, "newpwd").isEmpty()) {
                    return flat(BackendState.ERR_CODE, "请输入新密码");
                }
                me.password = str(data, "newpwd");
                return flat(BackendState.OK_GATEWAY, "密码修改成功");
            case 2135: {
                Integer coins = exchangeCodes.remove(str(data, "key"));
                if (coins == null) {
                    return flat(BackendState.ERR_CODE, "兑换码无效或已使用");
                }
                me.gold += coins;
                wallet.coinsChanged(me, coins);
                JsonObject answer = flat(BackendState.OK_GATEWAY, "兑换成功");
                answer.addProperty("coin", coins);
                return answer;
            }
            case 2387:
                of(me).switches.put(toInt(data, "settingType"), toInt(data, "settingValue"));
                return flat(BackendState.OK_GATEWAY, "success");
            case 2452:
                of(me).pushFlag = toInt(data, "flag");
                return flat(BackendState.OK_GATEWAY, "success");
            case 2203: {
                JsonObject report = new JsonObject();
                report.addProperty("reporterId", me.uid);
                report.addProperty("userId", toInt(data, "userId"));
                reports.add(report);
                return flat(BackendState.OK_GATEWAY, "举报成功");
            }
            case 2397:
                return shareWithdraw(me, toInt(data, "amount"));
            case 2398:
                return wrap(BackendState.OK_GATEWAY, "success", shareRecords(me));
            default:
                return null;
        }
    }

    private JsonObject shareWithdraw(BackendState.Account me, int amount) {
        State s = of(me);
        if (amount <= 0 || amount > s.shareCash) {
            return flat(BackendState.ERR_CODE, "可提现金额不足");
        }
        s.shareCash -= amount;
        JsonObject record = new JsonObject();
        record.addProperty("id", nextId++);
        record.addProperty("userId", me.uid);
        record.addProperty("depositNum", amount);
        record.addProperty("auditStatus", 0);
        record.addProperty("operateId", 0);
        record.addProperty("addTime", now());
        record.addProperty("updateTime", now());
        s.shareWithdrawals.add(0, record);
        return flat(BackendState.OK_GATEWAY, "success");
    }

    /** The share cash-out: how often it was taken, the balance left and the withdrawals, newest first. */
    private JsonObject shareRecords(BackendState.Account me) {
        State s = of(me);
        JsonObject info = new JsonObject();
        info.addProperty("totalNum", s.shareWithdrawals.size());
        info.addProperty("curAmount", s.shareCash);
        JsonArray list = new JsonArray();
        s.shareWithdrawals.forEach(list::add);
        info.add("list", list);
        return info;
    }

    // ---- the v1 API ----

    JsonElement api(String path, JsonObject data, BackendState.Account me, List<JsonObject> inviteIncome) {
        State s = of(me);
        switch (path) {
            case "v1/hidden/set/geo":
                s.geoState = toInt(data, "geoState");
                return ok(null);
            case "v1/hidden/set/gift":
                s.giftState = toInt(data, "giftState");
                return ok(null);
            case "v1/hidden/set/recharge":
                s.rechargeState = toInt(data, "rechargeState");
                return ok(null);
            case "v1/disturb/setVideoDisturb":
                s.videoDisturb = toInt(data, "isOpen");
                return ok(null);
            case "v1/disturb/setAudioDisturb":
                s.audioDisturb = toInt(data, "isOpen");
                return ok(null);
            case "v1/alias/disturb/set":
                s.disturb = toInt(data, "disturb");
                return ok(null);
            case "v1/alias/disturb/get": {
                JsonObject d = new JsonObject();
                d.addProperty("disturb", s.disturb);
                d.addProperty("audioDisturb", s.audioDisturb);
                d.addProperty("videoDisturb", s.videoDisturb);
                return ok(d);
            }
            case "v1/user/harass/setup":
                s.harassSwitch = toInt(data, "harassSwitch");
                return ok(null);
            case "v1/user/saveRecommendSetup":
                s.recommendSetup = toInt(data, "recommendSetup");
                return ok(null);
            case "v1/alias/mine": {
                // a host's second identity (alias); none is ever created here, so it has no token
                JsonObject alias = new JsonObject();
                alias.addProperty("id", 0);
                alias.addProperty("userId", "");
                alias.addProperty("auditStatus", 0);
                alias.addProperty("audioTime", 0);
                return ok(alias);
            }
            case "v1/charm/mine":
                return ok(charm(me));
            case "v1/videoalbum/create":
                return ok(addMedia(me, data));
            case "v1/videoalbum/delete":
                return deleteMedia(me, data);
            case "v1/income/getGift":
                return ok(giftIncome(s.giftIncome, data));
            case "v1/income/getLetter":
                return ok(page(s.letterIncome, data));
            case "v1/income/getInvite":
                return ok(page(inviteIncome, data));
            default:
                return null;
        }
    }

    /** Level 0 with no charm yet; the next level (1) at 1000. */
    private static JsonObject charm(BackendState.Account me) {
        JsonObject c = new JsonObject();
        c.addProperty("charmLevel", 0);
        c.addProperty("charmNum", 0);
        c.addProperty("nextCharmLevel", 1);
        c.addProperty("nextCharmNum", 1000);
        return c;
    }

    private JsonObject addMedia(BackendState.Account me, JsonObject data) {
        JsonObject item = new JsonObject();
        int id = nextId++;
        item.addProperty("id", id);
        item.addProperty("userId", me.uid);
        item.addProperty("type", toInt(data, "type"));
        item.addProperty("url", str(data, "url"));
        item.addProperty("minUrl", str(data, "minUrl"));
        item.addProperty("time", toInt(data, "time"));
        item.addProperty("authStatus", 0);
        item.addProperty("authUserId", 0);
        of(me).media.add(item);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        return answer;
    }

    private JsonObject deleteMedia(BackendState.Account me, JsonObject data) {
        JsonArray ids = data.has("ids") && data.get("ids").isJsonArray() ? data.getAsJsonArray("ids") : new JsonArray();
        List<JsonObject> media = of(me).media;
        for (JsonElement id : ids) {
            media.removeIf(m -> m.get("id").getAsInt() == id.getAsInt());
        }
        return ok(null);
    }

    /** The profile's media of one type (1 photos, 2 videos), as v1/user/profile lists them. */
    JsonArray media(BackendState.Account me, int type) {
        JsonArray list = new JsonArray();
        for (JsonObject m : of(me).media) {
            if (m.get("type").getAsInt() == type) {
                list.add(m);
            }
        }
        return list;
    }

    /** The gift rows, with today's and the whole gift income. */
    private static JsonObject giftIncome(List<JsonObject> rows, JsonObject data) {
        JsonObject answer = page(rows, data);
        String today = now().substring(0, 10);
        answer.addProperty("todayRiskIncome", rows.stream().filter(r -> r.get("addTime").getAsString().startsWith(today))
            .mapToLong(r -> r.get("recvAmount").getAsLong()).sum());
        answer.addProperty("riskIncome", rows.stream().mapToLong(r -> r.get("recvAmount").getAsLong()).sum());
        return answer;
    }

    private static JsonObject page(List<JsonObject> rows, JsonObject data) {
        int size = Math.max(1, toInt(data, "pageSize") > 0 ? toInt(data, "pageSize") : 20);
        int pageNum = Math.max(1, toInt(data, "pageNum"));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * size; i < Math.min(rows.size(), pageNum * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("totalPage", Math.max(1, (rows.size() + size - 1) / size));
        answer.addProperty("totalRows", rows.size());
        return answer;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static JsonObject ok(JsonElement data) {
        return wrap(BackendState.OK_API, "success", data);
    }
}
