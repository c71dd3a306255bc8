package app.net;

import app.common.BoxStoreHolder;

import com.welvidor.ivp.core.data.Urls;
import com.welvidor.ivp.core.data.Urls_;

import io.objectbox.BoxStore;

/**
 * The set of server addresses of one line. Two naming schemes stand side by side: the default and
 * remote sets override the get*Url names that ServerUrls reads, the release set overrides the short
 * names (getWxUrl, getZhuanpanUrl ...); each read name falls back to its short twin, so any set
 * answers every read. An address a set does not know is null.
 */
public abstract class ServerUrlConfig {

    /**
     * Addresses fetched from the server (ACID 2344) and saved for the zone win; otherwise the test
     * zone uses the test server and every other zone the built-in default line.
     */
    public static ServerUrlConfig createUrls(ServerZone server) {
        BoxStore store = BoxStoreHolder.getStore();
        if (store != null) {
            Urls saved = store.boxFor(Urls.class).query().equal(Urls_.zoneId, server.serverId).build().findFirst();
            if (saved != null) {
                return new RemoteUrls(saved);
            }
        }
        return server == ServerZone.TEST ? new TestZoneUrls() : new DefaultUrls();
    }

    public String getApiUrl() {
        return null;
    }

    public String getWeimaiapi() {
        return getWmApiUrl();
    }

    public String getGameNNUrl() {
        return getNiuniuHost();
    }

    public String getGameCCUrl() {
        return getDollUrl();
    }

    public String getGameRollerUrl() {
        return getZhuanpanUrl();
    }

    public String getGameLootUrl() {
        return getLootUrl();
    }

    public String getGameWulinUrl() {
        return getFruitUrl();
    }

    public String getWeixinUrl() {
        return getWxUrl();
    }

    public String getNewWeixinUrl() {
        return getAimiUrl();
    }

    public String getCdnUrl() {
        return null;
    }

    public String getStaticUrl() {
        return null;
    }

    public String getProxyUrl() {
        return null;
    }

    public String getImUrl() {
        return null;
    }

    public String getWebSocketUrl() {
        return null;
    }

    public String getEtpUrl() {
        return getWmApiUrl();
    }

    public String getH5StaticUrl() {
        return getQnStaticUrl();
    }

    public String getLootUrl() {
        return null;
    }

    public String getWxUrl() {
        return null;
    }

    public String getZhuanpanUrl() {
        return null;
    }

    public String getDollUrl() {
        return null;
    }

    public String getFruitUrl() {
        return null;
    }

    public String getNiuniuHost() {
        return null;
    }

    public String getWmApiUrl() {
        return null;
    }

    public String getQnStaticUrl() {
        return null;
    }

    public String getAimiUrl() {
        return null;
    }

    public String getBackupUrl() {
        return null;
    }
}
