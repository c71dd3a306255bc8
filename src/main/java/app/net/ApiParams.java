/*
 * Builds the request bodies for the app's API calls and defines the numeric request ids sent with
 * them, such as REQUEST_2344, which ServerUrls passes to CommonApi.postWithRetry. Each builder
 * creates a new ImiRequestMap, puts its arguments under the server's field names, adds shared
 * fields through ImiRequestMap's chainable add helpers, and returns the map as a HashMap<String,
 * Object>. Builders read no state of this class and return a fresh map on every call, so a caller
 * may add to or change the map it gets back. Values are stored as the Objects given, so one field
 * can travel as a number in one builder and as a string in another.
 */
package app.net;

import android.os.Build;

import com.welvidor.natives.ivp.common.bean.ImiRequestMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.chat.call.AppConstants;
import app.media.AppConfig;

public class ApiParams {

    /**
     * Each constant's value equals the number in its name. ServerUrls shows how they are used: an
     * id goes to a CommonApi request together with a map built below.
     */
    public static final int REQUEST_1002 = 1002;
    public static final int REQUEST_1009 = 1009;
    public static final int REQUEST_1040 = 1040;
    public static final int REQUEST_1063 = 1063;
    public static final int REQUEST_1072 = 1072;
    public static final int REQUEST_1091 = 1091;
    public static final int REQUEST_2127 = 2127;
    public static final int REQUEST_2135 = 2135;
    public static final int REQUEST_2163 = 2163;
    public static final int REQUEST_2166 = 2166;
    public static final int REQUEST_2170 = 2170;
    public static final int REQUEST_2171 = 2171;
    public static final int REQUEST_2172 = 2172;
    public static final int REQUEST_2173 = 2173;
    public static final int REQUEST_2174 = 2174;
    public static final int REQUEST_2176 = 2176;
    public static final int REQUEST_2188 = 2188;
    public static final int REQUEST_2203 = 2203;
    public static final int REQUEST_2307 = 2307;
    public static final int REQUEST_2313 = 2313;
    public static final int REQUEST_2324 = 2324;
    public static final int REQUEST_2344 = 2344;    // 获取服务器地址列表
    public static final int REQUEST_2349 = 2349;
    public static final int REQUEST_2377 = 2377;
    public static final int REQUEST_2387 = 2387;
    public static final int REQUEST_2397 = 2397;
    public static final int REQUEST_2398 = 2398;

    public static final int REQUEST_2402 = 2402;
    public static final int REQUEST_2409 = 2409;
    public static final int REQUEST_10000 = 10000;

    public static final int REQUEST_2414 = 2414;
    public static final int REQUEST_2428 = 2428;
    public static final int REQUEST_2429 = 2429;

    public static final int REQUEST_2431 = 2431;
    public static final int REQUEST_2432 = 2432;
    public static final int REQUEST_2433 = 2433;
    public static final int REQUEST_2434 = 2434;
    public static final int REQUEST_2435 = 2435;
    public static final int REQUEST_2437 = 2437;
    public static final int REQUEST_2438 = 2438;

    /**
     * Static and public, so all code in the process shares this one list.
     */
    public static List<Integer> requestIds = new ArrayList<>();


    /**
     * The add helpers run after the four caller fields and the fixed token field is put last; in a
     * HashMap a later write to the same key replaces an earlier one, so this order decides which
     * value is sent if keys ever overlap.
     */
    public static HashMap<String, Object> registerParams(String acc, String pwd, String nickname, String code) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("mobileNo", acc);
        map.put("password", pwd);
        map.put("nickname", nickname);
        map.put("code", code);
        map.addImei()
                .addImsi()
                .addRegTerm()
                .addVendorId();
        map.put("umengDeviceToken", "");
        return map;
    }

    /**
     * 重置密码
     */
    public static HashMap<String, Object> resetPasswordParams(String phoneno, String newpwd, String code) {
        // Uses no add helpers, so the body holds exactly phoneno, newpwd and code.
        ImiRequestMap map = new ImiRequestMap();
        map.put("phoneno", phoneno);
        map.put("newpwd", newpwd);
        map.put("code", code);
        return map;
    }

    /**
     * Only openId comes from the caller. token, expiresIn, nickname and type are fixed, with
     * expiresIn and type as the Strings "0" and "1", while appId goes in as the Integer 1000.
     */
    public static HashMap<String, Object> thirdPartyLoginParams(String openId) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("token", "");
        map.put("openId", openId);
        map.put("expiresIn", "0");
        map.put("nickname", "");
        map.put("type", "1");
        map.addRegTerm()
                .addVendorId()
                .addImsi()
                .addImei()
                .addMobileSn();
        map.put("appId", 1000);
        map.put("umengDeviceToken", "");
        return map;
    }

    /**
     * Same fields and helper chain as thirdPartyLoginParams, but token, expiresIn, nickname and
     * type come from the caller as Strings.
     */
    public static HashMap<String, Object> thirdPartyBindParams(String token, String openId, String expiresIn,
                                                               String nickname, String type) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("token", token);
        map.put("openId", openId);
        map.put("expiresIn", expiresIn);
        map.put("nickname", nickname);
        map.put("type", type);
        map.addRegTerm()
                .addVendorId()
                .addImsi()
                .addImei()
                .addMobileSn();
        map.put("appId", 1000);
        map.put("umengDeviceToken", "");
        return map;
    }

    /**
     * Only uid comes from the caller; the type and vendor fields come from the helpers.
     */
    public static HashMap<String, Object> userTypeParams(int uid) {
        ImiRequestMap map = new ImiRequestMap();
        map.addType();
        map.put("uid", uid);
        map.addVendorId();
        return map;
    }

    /**
     * Same helper set as registerParams, except that addFromType takes the place of addRegTerm.
     */
    public static HashMap<String, Object> bindMobileParams(int uid, String mobileNo, String code) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("uid", uid);
        map.put("mobileNo", mobileNo);
        map.put("code", code);
        map.addImei()
                .addImsi()
                .addFromType()
                .addVendorId();
        return map;
    }

    /**
     * Takes no arguments: versionId is read from AppConfig.getAppVersion() each time the map is
     * built.
     */
    public static HashMap<String, Object> versionParams() {
        ImiRequestMap map = new ImiRequestMap();
        map.put("versionId", AppConfig.getAppVersion());
        map.addFromType();
        return map;
    }

    /**
     * The caller's version is sent under oldVersion; all other fields come from the helpers.
     */
    public static HashMap<String, Object> upgradeParams(int uid, String curVersion) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("uid", uid);
        map.put("oldVersion", curVersion);
        map.addType();
        map.addVendorId();
        map.addImsi()
                .addImei()
                .addMobileSn();
        return map;
    }

    /**
     * systemVersion is the Android release string from Build.VERSION.RELEASE, read when the map is
     * built.
     */
    public static HashMap<String, Object> feedbackParams(int uid, String propose) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("uid", uid);
        map.put("propose", propose);
        map.addVersion();
        map.put("systemVersion", Build.VERSION.RELEASE);
        map.addChannelId()
                .addFromType();
        return map;
    }

    /**
     * The caller's codeText is sent under the key "key", after the helper fields.
     */
    public static HashMap<String, Object> userKeyParams(int uid, String codeText) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("uid", uid);
        map.addFromType()
                .addChannelId();
        map.put("key", codeText);
        return map;
    }

    /**
     * 邮箱登录
     */
    public static HashMap<String, Object> emailLoginParams(String email, String password, String loginToken) {
        // appId is the Integer 1000, as in the third-party builders; loginToken is put last,
        // straight from the caller.
        ImiRequestMap map = new ImiRequestMap();
        map.put("password", password);
        map.put("email", email);
        map.addRegTerm()
                .addImei();
        map.put("appId", 1000);
        map.put("umengDeviceToken", "");
        map.put("loginToken", loginToken);
        return map;
    }

    /**
     * 修改密码
     */
    public static HashMap<String, Object> changePasswordParams(int uid, String oldpwd, String newpwd) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("uid", uid);
        map.put("oldpwd", oldpwd);
        map.put("newpwd", newpwd);
        return map;
    }

    /**
     * Unlike the login builders, appId here is whatever String the caller passes, not a fixed
     * number.
     */
    public static HashMap<String, Object> tokenParams(String token, String appId) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("token", token);
        map.put("appId", appId);
        return map;
    }

    /**
     * appId is read from AppConstants at call time instead of being a fixed number.
     */
    public static HashMap<String, Object> codeLoginParams(String code) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("code", code);
        map.addFromType();
        map.put("appId", AppConstants.getWechatAppId());
        return map;
    }

    /**
     * Same single userId entry as userIdParams, but typed as ImiRequestMap so the caller can keep
     * chaining add helpers on it.
     */
    public static ImiRequestMap userIdRequest(int uid) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("userId", uid);
        return map;
    }

    /**
     * isEmcee is always true, whatever the caller passes. The four short fields go in under their
     * own names, exactly as given.
     */
    public static HashMap<String, Object> chatMessageParams(int ti, String tn, int fi, String fn, String roomId, String msg) {
        ImiRequestMap map = new ImiRequestMap();
        map.addFromType();
        map.put("ti", ti);
        map.put("tn", tn);
        map.put("fi", fi);
        map.put("fn", fn);
        map.put("roomId", roomId);
        map.put("isEmcee", true);
        map.put("msg", msg);
        return map;
    }

    /**
     * The caller's code goes under cercode. certValidateParams sends the same cercode, uid,
     * mobileNo and validate, but swaps the version helper for a fixed packageName plus the
     * from-type and vendor helpers.
     */
    public static HashMap<String, Object> certCodeParams(int uid, String mobileNo, String codeStr, String validate) {
        ImiRequestMap map = new ImiRequestMap();
        map.addImei();
        map.put("cercode", codeStr);
        map.put("validate", validate);
        map.put("uid", uid);
        map.put("mobileNo", mobileNo);
        map.addVersion();
        return map;
    }

    public static HashMap<String, Object> certValidateParams(int uid, String mobileNo, String cercode, String validate) {
        ImiRequestMap map = new ImiRequestMap();
        map.addImei();
        map.put("cercode", cercode);
        map.put("uid", uid);
        map.put("mobileNo", mobileNo);
        map.put("packageName", "");
        map.put("validate", validate);
        map.addFromType()
                .addVendorId();
        return map;
    }

    /**
     * The key is userId, not the uid used by most builders here.
     */
    public static HashMap<String, Object> settingParams(int userId, int settingType, int settingValue) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("userId", userId);
        map.put("settingType", settingType);
        map.put("settingValue", settingValue);

        return map;
    }

    /**
     * The caller's amount is sent under "price". The user id comes from addUserId, not from an
     * argument.
     */
    public static HashMap<String, Object> priceParams(int amount) {
        ImiRequestMap map = new ImiRequestMap();
        map.addUserId();
        map.put("price", amount);
        return map;
    }

    public static HashMap<String, Object> missionParams(int missionId) {
        ImiRequestMap map = new ImiRequestMap();
        map.addUserId();
        map.put("missionId", missionId);
        return map;
    }

    /**
     * type is the Integer 1, unlike the String "1" used in thirdPartyLoginParams.
     */
    public static HashMap<String, Object> defaultTypeParams() {
        ImiRequestMap map = new ImiRequestMap();
        map.put("type", 1);
        return map;
    }

    /**
     * 包含类型和密码
     */
    public static HashMap<String, Object> typedPasswordParams(int type, String password) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("type", type);
        map.put("password", password);
        return map;
    }

    /**
     * Holds only what addUserId supplies; userIdParams builds the same key from an explicit id.
     */
    public static HashMap<String, Object> currentUserParams() {
        ImiRequestMap map = new ImiRequestMap();
        map.addUserId();
        return map;
    }

    public static HashMap<String, Object> userIdParams(int uid) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("userId", uid);
        return map;
    }

    /**
     * Unlike thirdPartyPaymentParams, fromType and vendorId come from the caller rather than the
     * helpers, totalFee is an int, and orderId is sent under thirdOrderId.
     */
    public static HashMap<String, Object> paymentParams(int uid, int totalFee, int fromType, String roomId, String vendorId,
                                                        int type, int imgType, String orderId, String productName, String extra) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("uid", uid);
        map.put("totalFee", totalFee);
        map.put("fromType", fromType);
        map.put("roomId", roomId);
        map.put("vendorId", vendorId);
        map.put("type", type);
        map.put("imgType", imgType);
        map.put("thirdOrderId", orderId);
        map.put("productName", productName);
        map.put("extra", extra);
        return map;
    }

    /**
     * Here totalFee is a String, gameActivity is always 1, and fromType and vendorId come from the
     * helpers.
     */
    public static HashMap<String, Object> thirdPartyPaymentParams(int uid, String subject, String totalFee, String roomId,
                                                                  int type, int imgType, String thirdOrderId, String productName, String extra) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("uid", uid);
        map.put("subject", subject);
        map.put("totalFee", totalFee);
        map.addFromType();
        map.addVendorId();
        map.put("gameActivity", 1);
        map.put("roomId", roomId);
        map.put("type", type);
        map.put("imgType", imgType);
        map.put("thirdOrderId", thirdOrderId);
        map.put("productName", productName);
        map.put("extra", extra);
        return map;
    }

    /**
     * The code goes under mobileCode, not under code as in the other builders, and password is
     * fixed.
     */
    public static HashMap<String, Object> phoneLoginParams(String phoneNumber, String code) {
        ImiRequestMap map = new ImiRequestMap();
        map.put("mobileNo", phoneNumber);
        map.put("password", "");
        map.put("mobileCode", code);
        map.put("umengDeviceToken", "");
        return map;
    }

}
