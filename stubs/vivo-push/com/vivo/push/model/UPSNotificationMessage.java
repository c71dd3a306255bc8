// Stand-in for vivo push's UPSNotificationMessage (the SDK is not served): what a clicked notification leads to.
package com.vivo.push.model;

public class UPSNotificationMessage {
    private final int skipType;
    private final String skipContent;

    public UPSNotificationMessage(int skipType, String skipContent) {
        this.skipType = skipType;
        this.skipContent = skipContent;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSkipContent() {
        return skipContent;
    }
}
