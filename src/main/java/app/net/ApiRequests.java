/*
 * Collects relative request paths and static builders that assemble parameter maps for them.
 * Builders that use ImiRequestMap call its helpers (addUserId, addFromType, addVersion,
 * addVendorId) after the call-specific entries, and addCommonParams applies all four helpers. The
 * other builders create plain HashMaps holding only the values they are given. Each call returns a
 * new mutable map, so callers may add entries before sending.
 */
package app.net;

import com.welvidor.natives.ivp.common.bean.ImiRequestMap;

import java.net.URLEncoder;
import java.util.HashMap;

import app.media.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequests {
    // 用户
    public static final String loadInitDataPath = "user/loadInitData";
    public static final String refreshPath = "user/refresh";

    // 中奖
    public static final String lotteryPath = "prize/lottery";
    public static final String prizeTimePath = "prize/gettime";
    public static final String prizeOneTimePath = "prize/getonetime";

    public static final String loadInitDataAltPath = "user/loadInitData";
    public static final String betPath = "userBet/bet";
    public static final String getPrizePath = "user/getPrize";

    public static final String syncStatusPath = "user/syncStatus";
    public static final String giftExchangePath = "user/giftExchange";

    public static final String useWeaponPath = "userLoot/useWeapon";
    public static final String statUserResultPath = "userLoot/statUserResult";
    public static final String storageQueryPath = "user_storage/query";
    public static final String storageReceivePath = "user_storage/receive";

    public static final String sigPath = "user/sig";
    public static final String ifPath = "user/if";
    public static final String blacklistPath = "user/blacklist";
    public static final String blacklistDoPath = "user/blacklist/do";
    public static final String giftSendPath = "user/gift/send";
    public static final String giftRecvPath = "user/gift/recv";
    public static final String setNoRecordPath = "/user/setNoRecord";
    public static final String setConchPayPath = "/user/setConchPay";

    public static final String buyCarPath = "mall/buyCar";

    /**
     * num and gameType are stored as boxed Integers, not as text, between the user-id and
     * from-type helper calls.
     */
    public static HashMap<String, Object> buildLotteryParams(int num, int gameType) {
        ImiRequestMap params = new ImiRequestMap();
        params.addUserId();
        params.put("num", num);
        params.put("gameType", gameType);
        params.addFromType();
        return params;
    }

    /**
     * Plain map with exactly the three given values. Null arguments are stored as null values.
     */
    public static HashMap<String, String> buildCarParams(String userId, String carSn, String sessionId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("carSn", carSn);
        map.put("sessionId", sessionId);
        return map;
    }

    /**
     * Reads uid, cid, ts and sign from the loginInfo JSON. If parsing fails or a key is missing,
     * the JSONException is caught and the map returned holds only the entries put before the
     * failure; for example, a missing cid leaves uid, source, avatar and nickname. A null
     * avatarUrl is not caught here, because URLEncoder throws a NullPointerException for it.
     */
    public static HashMap<String, String> buildLoginParams(String loginInfo, String nickname, String avatarUrl) {

        HashMap map = new HashMap();
        try {
            JSONObject jsonObject = new JSONObject(loginInfo);
            map.put("uid", jsonObject.getString("uid"));
            // source is always the string 2, and from is the current fromType turned into text by
            // string concatenation.
            map.put("source", "2");
            map.put("avatar", URLEncoder.encode(avatarUrl));
            map.put("nickname", nickname);
            map.put("cid", jsonObject.getString("cid"));
            map.put("ts", jsonObject.getString("ts"));
            map.put("from", AppConfig.fromType + "");
            map.put("sign", jsonObject.getString("sign"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * roomId and hostId are fixed literals, not arguments. Only the secret key, userId, uid (as
     * text) and cid vary between calls.
     */
    public static HashMap<String, String> buildRoomParams(String userSecretKey, String userId, int uid, String cid) {

        HashMap map = new HashMap();
        map.put("roomId", "9002-5-7a6eebe372d7b89d118556ee2e46c0d3");
        map.put("hostId", "9002");
        map.put("userSecretKey", userSecretKey);
        map.put("userId", userId);
        map.put("uid", uid + "");
        map.put("cid", cid);

        return map;
    }

    /**
     * token and uid go in first, followed by the version, from-type and vendor-id helpers. Unlike
     * addCommonParams, this builder does not call the user-id helper.
     */
    public static HashMap buildVersionedParams(String token, String uid) {
        ImiRequestMap ivpRequestParams = new ImiRequestMap();
        ivpRequestParams.put("token", token);
        ivpRequestParams.put("uid", uid);
        ivpRequestParams.addVersion().addFromType().addVendorId();
        return ivpRequestParams;
    }

    public static HashMap buildGiftParams(String token, String giftSn, String uid) {
        ImiRequestMap params = new ImiRequestMap();
        params.put("token", token);
        params.put("giftSn", giftSn);
        params.put("uid", uid);
        params.addVersion().addFromType().addVendorId();
        return params;
    }

    /**
     * flag stays an Integer and no helper entries are added, so this map carries only these two
     * keys.
     */
    public static HashMap buildFlagParams(String token, int flag) {
        HashMap map = new HashMap();
        map.put("token", token);
        map.put("flag", flag);
        return map;
    }

    /**
     * usn is added after the token, and then addCommonParams appends the four helper entries.
     */
    public static HashMap buildUsnParams(String token, String usn) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("token", token);
        map.put("usn", usn);
        addCommonParams(map);
        return map;
    }

    public static HashMap buildTokenParams(String token) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("token", token);
        addCommonParams(map);
        return map;
    }

    public static HashMap<String, String> buildCarRoomParams(String roomId, int userId, String carSerialNo, String userSecretKey) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("userId", String.valueOf(userId));
        map.put("carSerialNo", carSerialNo);
        map.put("userSecretKey", userSecretKey);
        return map;
    }

    public static HashMap<String, String> buildUserSecretParams(int userId, String userSecretKey) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("userSecretKey", userSecretKey);
        return map;
    }

    /**
     * userId and isPay are converted to decimal text; for example, isPay 1 becomes the string 1.
     */
    public static HashMap<String, String> buildWeaponParams(String roomId, int userId, String carSerialNo, String weaponId, int isPay, String userSecretKey) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("userId", String.valueOf(userId));
        map.put("carSerialNo", carSerialNo);
        map.put("weaponId", weaponId);
        map.put("isPay", String.valueOf(isPay));
        map.put("userSecretKey", userSecretKey);
        return map;
    }

    /**
     * The single time value is stored as text in an untyped map; for example, 30 becomes the
     * string 30.
     */
    public static HashMap<String, String> buildTimeParams(int time) {
        HashMap map = new HashMap();
        map.put("time", time + "");
        return map;
    }

    /**
     * coinType and serialId are always the text 1. repeat is added only when the argument equals
     * 1, so repeat 0 or 2 leaves the key out entirely instead of sending another value.
     */
    public static HashMap<String, String> buildFruitParams(String roomId, String userId, String userSecretKey, int fruitId, int coin, int repeat) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("userId", userId);
        map.put("userSecretKey", userSecretKey);
        map.put("fruitId", String.valueOf(fruitId));
        map.put("coin", String.valueOf(coin));
        map.put("coinType", String.valueOf(1));
        map.put("serialId", String.valueOf(1));
        if (repeat == 1) {
            map.put("repeat", String.valueOf(1));
        }
        return map;
    }

    /**
     * giftSn is stored as an Integer here, while buildGiftParams stores it as a String.
     */
    public static HashMap<String, Object> buildGiftSnParams(int giftSn) {
        ImiRequestMap map = new ImiRequestMap();
        map.addUserId();
        map.put("giftSn", giftSn);
        map.addFromType();
        return map;
    }

    /**
     * The target user id is stored under the key black, not uid.
     */
    public static HashMap buildBlacklistParams(String token, String action, String uid) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("token", token);
        map.put("action", action);
        map.put("black", uid);
        addCommonParams(map);
        return map;
    }

    /**
     * Runs all four helpers on the map. buildUsnParams, buildTokenParams and buildBlacklistParams
     * use it to add their shared entries.
     */
    public static void addCommonParams(ImiRequestMap param) {
        param.addVersion().addFromType().addVendorId().addUserId();
    }

    /**
     * Gives the same result as buildTokenParams, to which it delegates.
     */
    public static HashMap buildSimpleTokenParams(String token) {
        return buildTokenParams(token);
    }
}
