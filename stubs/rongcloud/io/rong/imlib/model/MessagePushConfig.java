// Stand-in for RongCloud IMLib's MessagePushConfig (the SDK is not served): the push text a message carries.
package io.rong.imlib.model;

public class MessagePushConfig {
    private String pushContent;

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }
}
