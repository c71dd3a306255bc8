/*
 * Stores all accounts as one JSON array string under a single preference key. Every change reads
 * the whole list, edits it and writes it back. The static synchronized methods and the block in
 * deleteByUserId all lock AccountStore.class, so these read-modify-write cycles do not interleave.
 * The stored order is insertion order.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvidor.ivp.core.data.AccountInfo;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.common.AppContext;

/**
 * The accounts that logged in on this device, one per user id, kept as JSON in the app's private
 * preferences. loadAccounts lists them by last login, newest first.
 */
public final class AccountStore {
    private static final String PREFS = "account_store";
    private static final String KEY = "accounts";

    public static final AccountStore instance = new AccountStore();

    private static final Gson GSON = new Gson();

    private AccountStore() {
    }

    private static SharedPreferences prefs() {
        return AppContext.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * When nothing is stored, or Gson yields null, the result is a fresh empty list. The list
     * returned is new on each call, so callers may edit it before write.
     */
    private static List<AccountInfo> read() {
        String json = prefs().getString(KEY, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<AccountInfo> list = GSON.fromJson(json, new TypeToken<List<AccountInfo>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private static void write(List<AccountInfo> list) {
        // commit is synchronous and blocks the calling thread until the preferences are saved.
        prefs().edit().putString(KEY, GSON.toJson(list)).commit();
    }

    public static synchronized List<AccountInfo> loadAccounts() {
        List<AccountInfo> list = read();
        // Sorts by loginTime, newest first, so times 200, 500 and 300 come out as 500, 300, 200.
        // Equal times keep their stored order because Collections.sort is stable.
        Collections.sort(list, (a, b) -> Long.compare(b.getLoginTime(), a.getLoginTime()));
        return list;
    }

    /**
     * Returns the first stored account with this id, or null when none has it.
     */
    public static synchronized AccountInfo findByUserId(int userId) {
        for (AccountInfo info : read()) {
            if (info.getUserId() == userId) {
                return info;
            }
        }
        return null;
    }

    /**
     * Keeps the account of a login answer (uid, nickName, avatarUrl, loginToken), replacing the
     * one of the same user id, with the password encrypted and the login time now.
     */
    public static synchronized void saveAccount(JSONObject json, String account, String pwd, boolean isMobile, String openId) {
        AccountInfo info = new AccountInfo();
        // optInt gives 0 when "uid" is missing or not a number, so all such answers are stored
        // under user id 0 and replace one another.
        info.setUserId(json.optInt("uid"));
        info.setAccount(account == null ? "" : account);
        info.setPassword(PasswordCipher.encrypt((pwd == null ? "" : pwd).getBytes(StandardCharsets.UTF_8)));
        info.setMobile(isMobile);
        info.setNickname(json.optString("nickName"));
        info.setAvatar(json.optString("avatarUrl"));
        info.setOpenId(openId == null ? "" : openId);
        info.setLoginToken(json.optString("loginToken"));
        info.setLoginTime(System.currentTimeMillis());
        List<AccountInfo> list = read();
        // Removing before adding keeps at most one record per user id, and the new record goes to
        // the end of the stored list.
        removeUser(list, info.getUserId());
        list.add(info);
        write(list);
    }

    /**
     * The list is written back even when no account matches, and a null avatar is stored as "".
     */
    public static synchronized void updateAvatar(int userId, String avatar) {
        List<AccountInfo> list = read();
        for (AccountInfo info : list) {
            if (info.getUserId() == userId) {
                info.setAvatar(avatar == null ? "" : avatar);
            }
        }
        write(list);
    }

    /** Forgets the login token of the account, so it must log in with its password again. */
    public static synchronized void clearLoginToken(String account) {
        List<AccountInfo> list = read();
        for (AccountInfo info : list) {
            // Matches by account name rather than user id, so every record with that name is
            // cleared. A null argument matches no record.
            if (info.getAccount().equals(account)) {
                info.setLoginToken("");
            }
        }
        write(list);
    }

    /**
     * Only the record's user id is used, so this deletes every stored record with that id.
     */
    public static void removeAccount(AccountInfo accountInfo) {
        instance.deleteByUserId(accountInfo.getUserId());
    }

    public void deleteByUserId(int userId) {
        // This instance method locks the same class object as the static synchronized methods.
        synchronized (AccountStore.class) {
            List<AccountInfo> list = read();
            removeUser(list, userId);
            write(list);
        }
    }

    private static void removeUser(List<AccountInfo> list, int userId) {
        // Iterator.remove drops the matches during the loop without a
        // ConcurrentModificationException.
        for (Iterator<AccountInfo> it = list.iterator(); it.hasNext(); ) {
            if (it.next().getUserId() == userId) {
                it.remove();
            }
        }
    }
}
