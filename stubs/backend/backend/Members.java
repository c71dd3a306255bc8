// Part of the backend stand-in: the membership (v1/vip/...). Buying a membership is an order of
// type 6 (its dayNum and buyType: 1 VIP, 2 SVIP) through the payment stand-in, which never
// completes a payment: only BackendState.markOrderPaid (a test's call) makes the account a member
// for the order's days. The member page offers the VIP and the SVIP card and no upgrade card. A
// visitor is whoever opened the user's profile page (v1/user/other/detail); the visitors the
// visitor list has not shown yet count as new.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

class Members {

    /** The order type of a membership purchase. */
    static final int ORDER_TYPE = 6;
    /** The coins an SVIP purchase gives. */
    static final int SVIP_AWARD = 1000;

    private static class Membership {
        int vipType;
        LocalDate end;
    }

    private final Map<Integer, Membership> memberships = new HashMap<>();
    private final Map<Integer, Integer> visitorsSeen = new HashMap<>();

    /**
     * A paid membership order: the account is a member of that kind until its days are over (a
     * renewal of the same kind adds them to the end). Gives the coins the product awards.
     */
    int paid(BackendState.Account me, int buyType, int days) {
        boolean renewal = vipType(me) == buyType;
        Membership m = memberships.computeIfAbsent(me.uid, k -> new Membership());
        LocalDate from = renewal ? m.end : LocalDate.now().minusDays(1);
        m.vipType = buyType;
        m.end = from.plusDays(days);
        return buyType == 2 ? SVIP_AWARD : 0;
    }

    /** 1 VIP, 2 SVIP, 0 no membership (or one whose days are over). */
    int vipType(BackendState.Account me) {
        Membership m = memberships.get(me.uid);
        return m == null || m.end.isBefore(LocalDate.now()) ? 0 : m.vipType;
    }

    private int remainDays(BackendState.Account me) {
        return vipType(me) == 0 ? 0 : (int) ChronoUnit.DAYS.between(LocalDate.now(), memberships.get(me.uid).end) + 1;
    }

    JsonElement api(String path, JsonObject data, BackendState.Account me) {
        switch (path) {
            case "v1/vip/getInfo":
                return ok(visitorInfo(me));
            case "v1/vip/getPayConfig":
                return ok(payConfig(me));
            case "v1/vip/getVisitorList":
                JsonObject list = visitorList(me, data);
                visitorsSeen.put(me.uid, me.visitors.size());
                return ok(list);
            default:
                return null;
        }
    }

    /** The membership and the visitor counts: all visitors, and those the visitor list has not shown. */
    private JsonObject visitorInfo(BackendState.Account me) {
        int vipType = vipType(me);
        JsonObject info = new JsonObject();
        info.addProperty("isVip", vipType > 0 ? 1 : 0);
        info.addProperty("endTime", vipType > 0 ? memberships.get(me.uid).end.toString() : "");
        info.addProperty("viewNum", me.visitors.size());
        info.addProperty("viewAdd", me.visitors.size() - visitorsSeen.getOrDefault(me.uid, 0));
        info.addProperty("vipType", vipType);
        return info;
    }

    /** The two membership products (buy type 1 VIP, 2 SVIP) and the days left of the account's own. */
    private JsonObject payConfig(BackendState.Account me) {
        JsonObject config = new JsonObject();
        config.addProperty("vipType", vipType(me));
        config.addProperty("remainDayNum", remainDays(me));
        config.add("vipConfig", product(30, 30, 0, 1, "", "", "", ""));
        config.add("svipConfig", product(98, 30, SVIP_AWARD, 2, "送1000金币", "开通奖励", "立得1000金币", "1000"));
        return config;
    }

    private static JsonObject product(int price, int days, int award, int buyType, String bubble, String title, String introduce, String mark) {
        JsonObject product = new JsonObject();
        product.addProperty("totalPrice", price);
        product.addProperty("totalAward", award);
        product.addProperty("dayNum", days);
        product.addProperty("buyType", buyType);
        product.addProperty("bubble", bubble);
        product.addProperty("title", title);
        product.addProperty("introduce", introduce);
        product.addProperty("mark", mark);
        return product;
    }

    /** The visitor page: who opened the user's profile page, newest first, page (from 1) and pageNum as the app sends them. */
    private JsonObject visitorList(BackendState.Account me, JsonObject data) {
        JsonObject list = visitorInfo(me);
        JsonArray visitors = new JsonArray();
        int size = Math.max(BackendState.toInt(data, "pageNum"), 1);
        int first = (Math.max(BackendState.toInt(data, "page"), 1) - 1) * size;
        me.visitors.stream().skip(first).limit(size).forEach(visitors::add);
        list.add("viewList", visitors);
        return list;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", BackendState.OK_API);
        answer.addProperty("message", "success");
        answer.add("data", data);
        return answer;
    }
}
