/*
 * ObjectBox entity for one saved login account. It is a plain bean, and AccountInfoCursor reads it
 * through its getters when storing it. id is a public field that the store assigns on put. Every
 * String field starts as "" and the password starts as an empty byte array, so a fresh object
 * gives the cursor no null values to skip.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * An account that logged in on this device, offered again on the login and account screens.
 * The password is kept encrypted (PasswordCipher); loginToken lets the account log in again
 * without it.
 */
@Entity
public class AccountInfo {
    /**
     * 0 means the account has not been stored yet. AccountInfoCursor.put writes the assigned id
     * back into this field.
     */
    @Id
    public long id;

    private int userId;
    private String account = "";
    /**
     * Raw bytes, stored as a byte-array column. The cursor sends it in the first of its two
     * writes.
     */
    private byte[] password = new byte[0];
    private String avatar = "";
    private boolean isMobile;
    private String nickname = "";
    /**
     * Stored as a long column. This class does not set what it measures; the callers do.
     */
    private long loginTime;
    private String openId = "";
    private String loginToken = "";

    public long getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public byte[] getPassword() {
        return password;
    }

    public void setPassword(byte[] password) {
        this.password = password;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isMobile() {
        return isMobile;
    }

    /**
     * The setter is named setMobile, not setIsMobile, to pair with the getter isMobile().
     */
    public void setMobile(boolean mobile) {
        isMobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    /**
     * Prints only userId, account, nickname and loginTime. The password, open id and login token
     * never appear in logs built from this string.
     */
    @Override
    public String toString() {
        return "AccountInfo{userId=" + userId + ", account='" + account + "', nickname='" + nickname
                + "', loginTime=" + loginTime + "}";
    }
}
