/*
 * Supplies fixed base addresses for each service by overriding ServerUrlConfig getters with
 * literals, and each getter returns the same constant on every call.
 */
package app.net;

public class ReleaseServerUrls extends ServerUrlConfig {
    @Override
    public String getApiUrl() {
        return "https://mapi.example/app/";
    }

    @Override
    public String getLootUrl() {
        return "https://loot.example/";
    }

    @Override
    public String getWxUrl() {
        return "https://wx.example/";
    }

    @Override
    public String getZhuanpanUrl() {
        return "https://wheel.example/";
    }

    @Override
    public String getCdnUrl() {
        return "https://cdn.example/www/";
    }

    @Override
    public String getDollUrl() {
        return "https://doll.example/";
    }

    @Override
    public String getFruitUrl() {
        return "https://fruit.example/";
    }

    /**
     * Uses the secure WebSocket scheme instead of https, so it cannot stand in for the HTTP bases.
     */
    @Override
    public String getWebSocketUrl() {
        return "wss://im-ws.example/";
    }

    /**
     * Returns host and port with no scheme or trailing slash, unlike the other getters, so paths
     * cannot be appended to it the way they are to the URL bases.
     */
    @Override
    public String getNiuniuHost() {
        return "niuniu.example:80";
    }

    @Override
    public String getWmApiUrl() {
        return "https://api2.example/";
    }

    @Override
    public String getStaticUrl() {
        return "https://static.example/";
    }

    @Override
    public String getProxyUrl() {
        return "https://proxy.example/";
    }

    @Override
    public String getImUrl() {
        return "http://im.example/";
    }

    @Override
    public String getQnStaticUrl() {
        return "https://static2.example/";
    }

    @Override
    public String getAimiUrl() {
        return "http://www.example/";
    }

    /**
     * This configuration has no backup address, so callers must handle a null return.
     */
    @Override
    public String getBackupUrl() {
        return null;
    }
}
