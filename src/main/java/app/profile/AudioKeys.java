/*
 * Shared constants for audio recordings: a cap of 30 in MAX_AUDIO_SECONDS and four string keys,
 * all static so callers never need an instance.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

/**
 * Keys and limits used for audio recordings.
 */
public final class AudioKeys {
    public static final int MAX_AUDIO_SECONDS = 30;
    @NotNull
    public static final String AUDIO_TIME_KEY = "audio_time";
    @NotNull
    public static final String ACCESS_URL_KEY = "access_url";
    @NotNull
    public static final String FAST_URL_KEY = "fast_url";
    @NotNull
    public static final String AUDIO_TEMP_VOICE_KEY = "audio_temp_voice";
}
