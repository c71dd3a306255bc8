/*
 * Shared constants: an earning ratio of 0.72 and default audio and video call prices.
 */
package com.welvidor.ivp.core.data;

public final class MyInfoKt {
    public static final double EARNING_RATIO = 0.72;
    public static final int DEFAULT_AUDIO_CALL_PRICE = 3000;
    public static final int DEFAULT_VIDEO_CALL_PRICE = 5000;
}
