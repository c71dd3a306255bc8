/*
 * Keeps one user's account, token, level and counter fields as an ObjectBox entity whose id the
 * app sets, with plain getters and setters and a toString that prints every field. String fields
 * start as empty strings and numbers at 0, so a freshly built User reads as blank rather than
 * null; rongIMToken is the one string left null.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 存储用户信息
 */
@Entity
public class User {
    /**
     * assignable = true lets the app choose this id, through setId or the public field, instead of
     * leaving it to the store.
     */
    @Id(assignable = true)
    public long id;                   // 唯一标识

    /**
     * Initialised to "" so the getter returns a non-null string until a setter stores null; the
     * same holds for every String field below except rongIMToken.
     */
    private String account = "";      // 账号
    /**
     * The only field with a non-zero default; every other int, long and boolean starts at 0 or
     * false.
     */
    private int accType = 1;
    private String avatarUrl = "";    // 头像地址
    private int charmLevel;           // 魅力等级
    /**
     * These counters and flags are plain ints with no stated range, and no setter checks its
     * argument, so any int, including a negative one, is kept as given.
     */
    private int firstChargeTimes;
    private int followerUser;
    private int goodnum;
    private int guajiTimes;
    private int hasRecharged;
    private String imToken = "";
    private int is2WeekUser;
    private int is3DayUser;
    private int isAuthenticated;
    private int isNewer;
    private int level;
    private int liveHostNum;
    private String mediaUpUrl = "";
    private String mobileNo = "";
    private String mobileRoomId = "";
    private String myUrl = "";
    private String nickName = "";     // 昵称
    private String openId = "";
    private String password = "";     // 密码
    private int richLevel;            // 富豪等级
    /**
     * sessionId, token, imToken, wxToken and the other token strings are only held and returned
     * here; nothing in this class checks or refreshes them.
     */
    private String sessionId = "";    // session id
    private String shareEmceeId = "";
    private String token = "";        // token
    private int type;
    private int uid;                  // UID
    private String uploadUrl = "";
    private String userSecretKey = "";
    private int vip;                  // vip等级
    /**
     * Held as a long, as is conchAmount, so values beyond the int range fit; uid and the level
     * fields are ints.
     */
    private long virtualCurrency;
    private String wxToken = "";      // 微信token
    private int hide;                 // 隐身
    /**
     * Has no initializer, so unlike the other strings it is null until set, and toString then
     * prints it as 'null'.
     */
    private String rongIMToken;       // RongyunIM Token
    private long conchAmount;         // 海螺

    /**
     * The three booleans use is-prefixed getters, while the int fields whose names start with is
     * use get-prefixed ones such as getIsNewer.
     */
    private boolean alias;
    private boolean peiPei;
    private boolean pushNotification;

    /**
     * Getters return the field as stored, with no defaulting, so a null stored by a setter comes
     * back as null.
     */
    public int getAccType() {
        return accType;
    }

    public String getAccount() {
        return account;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public long getConchAmount() {
        return conchAmount;
    }

    public int getFirstChargeTimes() {
        return firstChargeTimes;
    }

    public int getFollowerUser() {
        return followerUser;
    }

    public int getGoodnum() {
        return goodnum;
    }

    public int getGuajiTimes() {
        return guajiTimes;
    }

    public int getHasRecharged() {
        return hasRecharged;
    }

    public int getHide() {
        return hide;
    }

    /**
     * Returns the same value as the public id field, which can also be written directly without
     * going through setId.
     */
    public long getId() {
        return id;
    }

    public String getImToken() {
        return imToken;
    }

    public int getIs2WeekUser() {
        return is2WeekUser;
    }

    public int getIs3DayUser() {
        return is3DayUser;
    }

    public int getIsAuthenticated() {
        return isAuthenticated;
    }

    public int getIsNewer() {
        return isNewer;
    }

    public int getLevel() {
        return level;
    }

    public int getLiveHostNum() {
        return liveHostNum;
    }

    public String getMediaUpUrl() {
        return mediaUpUrl;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileRoomId() {
        return mobileRoomId;
    }

    public String getMyUrl() {
        return myUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPassword() {
        return password;
    }

    public int getRichLevel() {
        return richLevel;
    }

    public String getRongIMToken() {
        return rongIMToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getShareEmceeId() {
        return shareEmceeId;
    }

    public String getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getUserSecretKey() {
        return userSecretKey;
    }

    public int getVip() {
        return vip;
    }

    public long getVirtualCurrency() {
        return virtualCurrency;
    }

    public String getWxToken() {
        return wxToken;
    }

    public boolean isAlias() {
        return alias;
    }

    public boolean isPeiPei() {
        return peiPei;
    }

    public boolean isPushNotification() {
        return pushNotification;
    }

    /**
     * Setters store the argument unchecked; nothing is persisted until the User is put into its
     * box again.
     */
    public void setAccType(int accType) {
        this.accType = accType;
    }

    /**
     * The parameter is named email but the value goes into account with no format check, so any
     * string, including null, replaces the "" default.
     */
    public void setAccount(String email) {
        this.account = email;
    }

    public void setAlias(boolean alias) {
        this.alias = alias;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setConchAmount(long conchAmount) {
        this.conchAmount = conchAmount;
    }

    public void setFirstChargeTimes(int firstChargeTimes) {
        this.firstChargeTimes = firstChargeTimes;
    }

    public void setFollowerUser(int followerUser) {
        this.followerUser = followerUser;
    }

    public void setGoodnum(int goodnum) {
        this.goodnum = goodnum;
    }

    public void setGuajiTimes(int guajiTimes) {
        this.guajiTimes = guajiTimes;
    }

    public void setHasRecharged(int hasRecharged) {
        this.hasRecharged = hasRecharged;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    /**
     * Because the id is assignable, the value set here decides which stored record a later put
     * writes to.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setIs2WeekUser(int is2WeekUser) {
        this.is2WeekUser = is2WeekUser;
    }

    public void setIs3DayUser(int is3DayUser) {
        this.is3DayUser = is3DayUser;
    }

    public void setIsAuthenticated(int isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public void setIsNewer(int isNewer) {
        this.isNewer = isNewer;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLiveHostNum(int liveHostNum) {
        this.liveHostNum = liveHostNum;
    }

    public void setMediaUpUrl(String mediaUpUrl) {
        this.mediaUpUrl = mediaUpUrl;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileRoomId(String roomId) {
        this.mobileRoomId = roomId;
    }

    public void setMyUrl(String myUrl) {
        this.myUrl = myUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPeiPei(boolean peiPei) {
        this.peiPei = peiPei;
    }

    public void setPushNotification(boolean pushNotification) {
        this.pushNotification = pushNotification;
    }

    public void setRichLevel(int richLevel) {
        this.richLevel = richLevel;
    }

    public void setRongIMToken(String rongIMToken) {
        this.rongIMToken = rongIMToken;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShareEmceeId(String shareEmceeId) {
        this.shareEmceeId = shareEmceeId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public void setUserSecretKey(String userSecretKey) {
        this.userSecretKey = userSecretKey;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVirtualCurrency(long virtualCurrency) {
        this.virtualCurrency = virtualCurrency;
    }

    public void setWxToken(String wxToken) {
        this.wxToken = wxToken;
    }

    /**
     * Builds the text by plain concatenation of all 41 fields in declaration order, putting
     * strings in single quotes and leaving numbers and booleans bare; a null string prints as the
     * word null inside the quotes, for example rongIMToken='null' on a new object.
     */
    @Override
    public String toString() {
        return "User{" +
                "id=" + id +
                ", account='" + account + '\'' +
                ", accType=" + accType +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", charmLevel=" + charmLevel +
                ", firstChargeTimes=" + firstChargeTimes +
                ", followerUser=" + followerUser +
                ", goodnum=" + goodnum +
                ", guajiTimes=" + guajiTimes +
                ", hasRecharged=" + hasRecharged +
                ", imToken='" + imToken + '\'' +
                ", is2WeekUser=" + is2WeekUser +
                ", is3DayUser=" + is3DayUser +
                ", isAuthenticated=" + isAuthenticated +
                ", isNewer=" + isNewer +
                ", level=" + level +
                ", liveHostNum=" + liveHostNum +
                ", mediaUpUrl='" + mediaUpUrl + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", mobileRoomId='" + mobileRoomId + '\'' +
                ", myUrl='" + myUrl + '\'' +
                ", nickName='" + nickName + '\'' +
                ", openId='" + openId + '\'' +
                ", password='" + password + '\'' +
                ", richLevel=" + richLevel +
                ", sessionId='" + sessionId + '\'' +
                ", shareEmceeId='" + shareEmceeId + '\'' +
                ", token='" + token + '\'' +
                ", type=" + type +
                ", uid=" + uid +
                ", uploadUrl='" + uploadUrl + '\'' +
                ", userSecretKey='" + userSecretKey + '\'' +
                ", vip=" + vip +
                ", virtualCurrency=" + virtualCurrency +
                ", wxToken='" + wxToken + '\'' +
                ", hide=" + hide +
                ", rongIMToken='" + rongIMToken + '\'' +
                ", conchAmount=" + conchAmount +
                ", alias=" + alias +
                ", peiPei=" + peiPei +
                ", pushNotification=" + pushNotification +
                '}';
    }
}
