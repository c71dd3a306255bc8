// Part of the backend stand-in: the membership (v1/vip/...). Buying a membership goes through the
// payment stand-in, which never completes a payment, so every account stays a non-member: the
// member page offers the VIP and the SVIP card and no upgrade card. A visitor is whoever opened
// the user's profile page (v1/user/other/detail).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Members {

    JsonElement api(String path, JsonObject data, BackendState.Account me) {
        switch (path) {
            case "v1/vip/getInfo":
                return ok(visitorInfo());
            case "v1/vip/getPayConfig":
                return ok(payConfig());
            case "v1/vip/getVisitorList":
                return ok(visitorList(me));
            default:
                return null;
        }
    }

    /** The visitor header of a non-member: no visitors. */
    private static JsonObject visitorInfo() {
        JsonObject info = new JsonObject();
        info.addProperty("isVip", 0);
        info.addProperty("endTime", "");
        info.addProperty("viewNum", 0);
        info.addProperty("viewAdd", 0);
        info.addProperty("vipType", 0);
        return info;
    }

    /** The two membership products (buy type 1 VIP, 2 SVIP) and no remaining days. */
    private static JsonObject payConfig() {
        JsonObject config = new JsonObject();
        config.addProperty("vipType", 0);
        config.addProperty("remainDayNum", 0);
        config.add("vipConfig", product(30, 30, 0, 1, "", "", "", ""));
        config.add("svipConfig", product(98, 30, 1000, 2, "送1000金币", "开通奖励", "立得1000金币", "1000"));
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

    /** The visitor page of a non-member: who opened the user's profile page, newest first. */
    private static JsonObject visitorList(BackendState.Account me) {
        JsonObject list = visitorInfo();
        JsonArray visitors = new JsonArray();
        me.visitors.forEach(visitors::add);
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
