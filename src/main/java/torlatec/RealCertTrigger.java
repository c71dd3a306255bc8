/*
 * Actions that can require real-person certification; showNotPassedDialog appends each one's label
 * to its refusal message.
 */
package torlatec;

import org.jetbrains.annotations.NotNull;

public enum RealCertTrigger {
    LAUNCH_VIDEO_MATCH("匹配"),
    ANSWER_VIDEO_MATCH("接单"),
    CHATROOM_CHAT("相亲广场发言"),
    PUBLISH_STATE("发动态"),
    DIRECT_VIDEO_CALL("发起直呼"),
    ANSWER_VIDEO_CALL("接听");

    @NotNull
    public final String label;

    RealCertTrigger(@NotNull String label) {
        this.label = label;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
