/*
 * Holds one set of service address strings together with an integer zoneId as an ObjectBox entity.
 * UrlsCursor writes it field by field through the getters, and Urls_ describes its properties, so
 * each field here has a matching Property and cursor slot.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class Urls {
    /**
     * Stays 0 for an object not yet stored; UrlsCursor.put writes the id returned by the store
     * back into this field, so a second put of the same object updates that record instead of
     * adding another.
     */
    @Id
    public long id;
    /**
     * Always written on put, even when it is 0, because the cursor passes its property id without
     * a null check.
     */
    private int zoneId;
    /**
     * Every String field starts as null; a null value is sent to the store with property id 0, so
     * it is left out of the put rather than stored as text.
     */
    private String baseUrl;
    private String gameNNUrl;
    private String gameCCUrl;
    private String gameRollerUrl;
    private String gameLootUrl;
    private String gameWulinUrl;
    private String weixinUrl;
    private String newWeixinUrl;
    private String cdnUrl;
    private String staticUrl;
    private String proxyUrl;
    private String imUrl;
    private String webSocketUrl;
    private String weimaiapi;
    private String h5static;

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCdnUrl() {
        return cdnUrl;
    }

    public String getGameCCUrl() {
        return gameCCUrl;
    }

    public String getGameLootUrl() {
        return gameLootUrl;
    }

    public String getGameNNUrl() {
        return gameNNUrl;
    }

    public String getGameRollerUrl() {
        return gameRollerUrl;
    }

    public String getGameWulinUrl() {
        return gameWulinUrl;
    }

    public String getH5static() {
        return h5static;
    }

    public String getImUrl() {
        return imUrl;
    }

    public String getNewWeixinUrl() {
        return newWeixinUrl;
    }

    public String getProxyUrl() {
        return proxyUrl;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public String getWebSocketUrl() {
        return webSocketUrl;
    }

    public String getWeimaiapi() {
        return weimaiapi;
    }

    public String getWeixinUrl() {
        return weixinUrl;
    }

    public int getZoneId() {
        return zoneId;
    }

    /**
     * Setters only change this object; stored data stays as it was until the object is put again.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setCdnUrl(String cdnUrl) {
        this.cdnUrl = cdnUrl;
    }

    public void setGameCCUrl(String gameCCUrl) {
        this.gameCCUrl = gameCCUrl;
    }

    public void setGameLootUrl(String gameLootUrl) {
        this.gameLootUrl = gameLootUrl;
    }

    public void setGameNNUrl(String gameNNUrl) {
        this.gameNNUrl = gameNNUrl;
    }

    public void setGameRollerUrl(String gameRollerUrl) {
        this.gameRollerUrl = gameRollerUrl;
    }

    public void setGameWulinUrl(String gameWulinUrl) {
        this.gameWulinUrl = gameWulinUrl;
    }

    public void setH5static(String h5static) {
        this.h5static = h5static;
    }

    public void setImUrl(String imUrl) {
        this.imUrl = imUrl;
    }

    public void setNewWeixinUrl(String newWeixinUrl) {
        this.newWeixinUrl = newWeixinUrl;
    }

    public void setProxyUrl(String proxyUrl) {
        this.proxyUrl = proxyUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public void setWebSocketUrl(String webSocketUrl) {
        this.webSocketUrl = webSocketUrl;
    }

    public void setWeimaiapi(String weimaiapi) {
        this.weimaiapi = weimaiapi;
    }

    public void setWeixinUrl(String weixinUrl) {
        this.weixinUrl = weixinUrl;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }
}
