/*
 * Provides a ServerUrlConfig in which every address is a fixed literal, with no state, storage or
 * network access, so each getter returns the same string on every call.
 */
package app.net;

public class DefaultUrls extends ServerUrlConfig {

    @Override
    public String getWeimaiapi() {
        return "http://etp.livehost.example";
    }

    @Override
    public String getGameNNUrl() {
        // The only entry with no scheme and no path, just a host and port.
        return "niuniu.livehost.example:8001";
    }

    @Override
    public String getGameCCUrl() {
        return "http://doll.livehost.example:8080";
    }

    @Override
    public String getGameRollerUrl() {
        return "http://zhuanpan.livehost.example/";
    }

    @Override
    public String getGameLootUrl() {
        return "http://loot.livehost.example/";
    }

    @Override
    public String getGameWulinUrl() {
        return "http://fruit9009.livehost.example/";
    }

    /**
     * ServerUrls appends page paths directly onto this address and onto the new-weixin, CDN,
     * static and H5 static addresses, so all of them keep their trailing slash.
     */
    @Override
    public String getWeixinUrl() {
        return "http://wx.livehost.example/";
    }

    @Override
    public String getNewWeixinUrl() {
        return "http://aimi.livehost.example/";
    }

    @Override
    public String getCdnUrl() {
        return "http://cdn.livehost.example/www/ivp/";
    }

    @Override
    public String getStaticUrl() {
        return "http://qn-static.mediahub.example/ivp/";
    }

    @Override
    public String getProxyUrl() {
        return "http://proxy.livehost.example/";
    }

    @Override
    public String getImUrl() {
        return "https://rim.livehost.example";
    }

    /**
     * getRoomPageUrl appends a query string directly onto this secure WebSocket address.
     */
    @Override
    public String getWebSocketUrl() {
        return "wss://ivpim.livehost.example/";
    }

    @Override
    public String getEtpUrl() {
        // Same address as getWeimaiapi.
        return "http://etp.livehost.example";
    }

    @Override
    public String getApiUrl() {
        return "http://mapi.mainsite.example/app/";
    }

    @Override
    public String getH5StaticUrl() {
        return "https://static.mainsite.example/";
    }
}
