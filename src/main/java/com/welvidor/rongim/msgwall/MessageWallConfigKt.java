package com.welvidor.rongim.msgwall;

public final class MessageWallConfigKt {

    /**
     * Duration of one message wall animation.
     */
    public static final long ANIMATION_DURATION = 600L;

    /**
     * Total duration of all message wall animations.
     */
    public static final long TOTAL_ANIMATION_DURATION = 2 * ANIMATION_DURATION;
}
