/*
 * Exposes a Urls entity through ServerUrlConfig by forwarding each getter to the matching Urls
 * field at call time. The constructor keeps the reference it is given, so later setter calls on
 * that same object show through here.
 */
package app.net;

import com.welvidor.ivp.core.data.Urls;

public class RemoteUrls extends ServerUrlConfig {

    /**
     * Must not be null: every getter except getEtpUrl dereferences it.
     */
    public final Urls urls;

    public RemoteUrls(Urls urls) {
        this.urls = urls;
    }

    @Override
    public String getWeimaiapi() {
        return urls.getWeimaiapi();
    }

    @Override
    public String getGameNNUrl() {
        return urls.getGameNNUrl();
    }

    @Override
    public String getGameCCUrl() {
        return urls.getGameCCUrl();
    }

    @Override
    public String getGameRollerUrl() {
        return urls.getGameRollerUrl();
    }

    @Override
    public String getGameLootUrl() {
        return urls.getGameLootUrl();
    }

    @Override
    public String getGameWulinUrl() {
        return urls.getGameWulinUrl();
    }

    @Override
    public String getWeixinUrl() {
        return urls.getWeixinUrl();
    }

    @Override
    public String getNewWeixinUrl() {
        return urls.getNewWeixinUrl();
    }

    @Override
    public String getCdnUrl() {
        return urls.getCdnUrl();
    }

    @Override
    public String getStaticUrl() {
        return urls.getStaticUrl();
    }

    @Override
    public String getProxyUrl() {
        return urls.getProxyUrl();
    }

    @Override
    public String getImUrl() {
        return urls.getImUrl();
    }

    @Override
    public String getWebSocketUrl() {
        return urls.getWebSocketUrl();
    }

    @Override
    public String getEtpUrl() {
        // Always null, so ServerUrls.getEtpUrl returns null while this config is active.
        return null;
    }

    @Override
    public String getApiUrl() {
        // The API base comes from baseUrl, which parseUrls fills from the "mobile" JSON key.
        return urls.getBaseUrl();
    }

    @Override
    public String getH5StaticUrl() {
        return urls.getH5static();
    }
}
