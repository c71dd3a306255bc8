// Stand-in for OPPO/Heytap push's DataMessage (the SDK is not served): a pass-through message's content.
package com.heytap.msp.push.mode;

public class DataMessage {
    private final String content;

    public DataMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
