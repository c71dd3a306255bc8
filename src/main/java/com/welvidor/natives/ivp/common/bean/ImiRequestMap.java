/*
 * Builds request parameter maps through chained calls: each add method puts a value from the user
 * session or app config under fixed keys and returns this same map, so calls can be strung
 * together. Several keys read one source, so one value can appear under different names, and
 * calling a method twice only overwrites its key.
 */
package com.welvidor.natives.ivp.common.bean;

import app.user.UserSession;

import java.util.HashMap;

import app.media.AppConfig;

public class ImiRequestMap extends HashMap<String, Object> {
    public ImiRequestMap addUserId() {
        // Reads the session user id twice, once for uid and once for userId.
        put("uid", UserSession.getUserId());
        put("userId", UserSession.getUserId());
        return this;
    }

    public ImiRequestMap addAppVersion() {
        put("appVersion", AppConfig.getAppVersion());
        return this;
    }

    public ImiRequestMap addChannelId() {
        put("channelId", AppConfig.getChannel());
        return this;
    }

    public ImiRequestMap addFrom() {
        put("from", AppConfig.fromType);
        return this;
    }

    public ImiRequestMap addFromType() {
        put("fromType", AppConfig.fromType);
        return this;
    }

    public ImiRequestMap addImei() {
        put("imei", AppConfig.getImei());
        return this;
    }

    public ImiRequestMap addImsi() {
        put("imsi", AppConfig.imsi);
        return this;
    }

    public ImiRequestMap addMobileSn() {
        put("mobileSn", AppConfig.getMobileSn());
        return this;
    }

    public ImiRequestMap addRegTerm() {
        put("regTerm", AppConfig.fromType);
        return this;
    }

    public ImiRequestMap addType() {
        put("type", AppConfig.fromType);
        return this;
    }

    public ImiRequestMap addVendorId() {
        put("vendorId", AppConfig.getChannel());
        return this;
    }

    public ImiRequestMap addVersion() {
        put("version", AppConfig.getAppVersion());
        return this;
    }
}
