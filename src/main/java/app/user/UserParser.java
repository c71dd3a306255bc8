/*
 * Converts a JSON user record into a User entity, and resets the stored User with id 1 to empty
 * defaults. clearUser writes the emptied entity back to ObjectBox and also replaces
 * CommonData.currentUser, so both copies agree afterwards.
 */
package app.user;

import app.chat.call.CommonData;
import app.common.AppLogger;
import app.common.BoxStoreHolder;

import com.welvidor.ivp.core.data.User;

import org.json.JSONObject;

public class UserParser {

    public static User parseUser(JSONObject data) {

        User user = new User();

        // optString, optInt and optLong do not throw: a missing key yields "", 0 or 0L, so an
        // incomplete record still builds a User.
        user.setAvatarUrl(data.optString("avatarUrl"));
        user.setGoodnum(data.optInt("goodnum"));
        user.setHasRecharged(data.optInt("hasRecharged"));
        // The IM token is never read from the JSON and always starts empty.
        user.setImToken("");
        user.setIs2WeekUser(data.optInt("is2WeekUser"));
        user.setIs3DayUser(data.optInt("is3DayUser"));
        user.setIsAuthenticated(data.optInt("isAuthenticated"));
        user.setLevel(data.optInt("level"));
        user.setMediaUpUrl(data.optString("mediaUpUrl"));
        user.setMobileNo(data.optString("mobileNo"));
        // The JSON key here is mRoomId, not the field's own name.
        user.setMobileRoomId(data.optString("mRoomId"));
        user.setNickName(data.optString("nickName"));
        user.setRichLevel(data.optInt("richLevel"));
        user.setSessionId(data.optString("sessionId"));
        user.setToken(data.optString("token"));
        user.setUid(data.optInt("uid"));
        user.setUserSecretKey(data.optString("userSecretKey"));
        user.setVirtualCurrency(data.optLong("virtualCurrency"));
        user.setVip(data.optInt("vip"));
        user.setHide(data.optInt("hide"));

        return user;
    }

    public static void clearUser() {

        AppLogger.log("Update user: reset");
        io.objectbox.Box<User> userBox = BoxStoreHolder.getStore().boxFor(User.class);
        // Only the entity with id 1 is cleared; any other stored users are left as they are.
        User user = userBox.get(1l);
        if (user == null) return; // 无效用户不执行清理

        user.setAvatarUrl("");
        user.setGoodnum(0);
        user.setHasRecharged(0);
        user.setImToken("");
        user.setIs2WeekUser(0);
        user.setIs3DayUser(0);
        user.setIsAuthenticated(0);
        user.setLevel(0);
        user.setMediaUpUrl("");
        user.setMobileNo("");
        user.setMobileRoomId("");
        user.setNickName("");
        user.setRichLevel(0);
        user.setSessionId("");
        user.setToken("");
        // Unlike the other numeric fields, uid is reset to -1 and, further down, accType to 1.
        user.setUid(-1);
        user.setUserSecretKey("");
        user.setVirtualCurrency(0);
        user.setConchAmount(0);
        user.setVip(0);
        user.setAccType(1);
        user.setAccount("");
        user.setOpenId("");
        user.setPassword("");
        user.setRongIMToken("");

        userBox.put(user);
        // Without this assignment, code reading CommonData.currentUser would keep the old values
        // in memory after the box is updated.
        CommonData.currentUser = user;
    }
}
