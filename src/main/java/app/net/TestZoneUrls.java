/*
 * Builds every test-zone address by adding a fixed path to the test server base read once at
 * construction. Each path is joined directly, so the base is expected to end with "/".
 */
package app.net;

import app.common.TestModeConfig;

/**
 * The test zone: every address lies under the test server that TestModeConfig holds, the API under
 * app/ and the IM service under im/, as on the production line.
 */
public class TestZoneUrls extends ServerUrlConfig {

    public final String server;

    public TestZoneUrls() {
        // Read once, so a test server changed later takes effect only on a new instance from
        // createUrls.
        this.server = TestModeConfig.INSTANCE.getTestServer();
    }

    @Override
    public String getApiUrl() {
        return server + "app/";
    }

    @Override
    public String getImUrl() {
        return server + "im/";
    }

    @Override
    public String getWebSocketUrl() {
        return server.replaceFirst("^http", "ws") + "ws/";
    }

    @Override
    public String getStaticUrl() {
        return server + "static/";
    }

    @Override
    public String getCdnUrl() {
        return server + "cdn/";
    }

    @Override
    public String getProxyUrl() {
        return server + "proxy/";
    }

    @Override
    public String getWxUrl() {
        return server + "wx/";
    }

    @Override
    public String getAimiUrl() {
        return server + "aimi/";
    }

    @Override
    public String getWmApiUrl() {
        return server + "etp/";
    }

    @Override
    public String getQnStaticUrl() {
        return server + "h5static/";
    }

    @Override
    public String getLootUrl() {
        return server + "loot/";
    }

    @Override
    public String getZhuanpanUrl() {
        return server + "roller/";
    }

    @Override
    public String getDollUrl() {
        return server + "doll/";
    }

    @Override
    public String getFruitUrl() {
        return server + "fruit/";
    }

    @Override
    public String getNiuniuHost() {
        return server.replaceFirst("^https?://", "").replaceFirst("/$", "");
    }
}
