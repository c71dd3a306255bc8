// Stand-in for Tencent COS's CosXmlServiceConfig (the SDK is not served): region and scheme of the storage.
package com.tencent.cos.xml;

/**
 * Holds only the region and the scheme, unlike the SDK's config, which also takes more settings,
 * such as the endpoint and a debug flag.
 */
public class CosXmlServiceConfig {
    private final String region;
    private final boolean https;

    private CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.https = builder.https;
    }

    public String getRegion() {
        return region;
    }

    public boolean isHttps() {
        return https;
    }

    public static class Builder {
        private String region;
        private boolean https;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
