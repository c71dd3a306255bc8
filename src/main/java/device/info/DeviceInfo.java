/*
 * Carries app and SDK configuration as a value object with getters only. The nested Builder
 * collects settings through chained setters, and build copies every field into a new instance.
 * appId, region and apiKey are supplied to the Builder constructor and can be replaced later. The
 * other fields keep Java defaults (null or false) unless set. The only transformation is on
 * subAppId, which falls back to a fixed literal when left empty.
 */
package device.info;

import android.text.TextUtils;

public class DeviceInfo {

    private String appId;
    private String channel;
    private String apiKey;
    private String token;
    private String sdkVersion;
    private boolean enabled;
    private boolean verbose;

    private String userId;
    private String region;

    private String subAppId;

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getToken() {
        return token;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public String getRegion() {
        return region;
    }

    public String getSubAppId() {
        return subAppId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Fields are copied when the object is built, so changing the builder afterwards does not
     * affect this instance.
     */
    public DeviceInfo(Builder builder) {
        this.enabled = builder.enabled;
        this.appId = builder.appId;
        this.apiKey = builder.apiKey;
        this.verbose = builder.verbose;
        this.token = builder.token;
        this.userId = builder.userId;
        this.region = builder.region;
        this.channel = builder.channel;
        this.sdkVersion = builder.sdkVersion;
        // TextUtils.isEmpty covers both null and "", so either one yields the literal "subAppId".
        this.subAppId = TextUtils.isEmpty(builder.subAppId) ? "subAppId" : builder.subAppId;
    }

    /**
     * Each setter returns the same builder so calls chain, e.g. new Builder(a, r,
     * k).setChannel(c).build().
     */
    public static class Builder {
        private boolean enabled;
        private boolean verbose;

        private String userId;
        private String appId;
        private String apiKey;
        private String token;
        private String region;
        private String channel;
        private String sdkVersion;
        private String subAppId;

        /**
         * No checks run here; null arguments are stored as given.
         */
        public Builder(String appId, String region, String apiKey) {
            this.appId = appId;
            this.region = region;
            this.apiKey = apiKey;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        public Builder setSubAppId(String subAppId) {
            this.subAppId = subAppId;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public DeviceInfo build() {
            return new DeviceInfo(this);
        }
    }
}
