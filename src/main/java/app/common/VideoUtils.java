/*
 * Reads a first frame and the duration of a media file through MediaMetadataRetriever. Every
 * method releases the retriever it created itself through releaseQuietly, which logs release
 * errors instead of throwing them. getDurationSeconds falls back to 0 and getDurationOrDefault to
 * -1, the latter also running an optional onFailure callback. The $default statics are Kotlin
 * default-argument bridges: bit 2 of mask replaces the retriever with null and bit 4 replaces
 * onFailure with null.
 */
package app.common;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class VideoUtils {
    public static final int $stable = 0;
    @NotNull
    public static final VideoUtils INSTANCE = new VideoUtils();

    @Nullable
    public final Bitmap extractFrame(@NotNull String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Requests the frame at time 0 (microseconds). Any exception, including one from
            // setDataSource, is logged and gives null, and finally still releases the retriever.
            return retriever.getFrameAtTime(0L);
        } catch (Exception e) {
            AppLogger.e(e.getMessage());
            return null;
        } finally {
            releaseQuietly(retriever);
        }
    }

    /**
     * Returns the media duration in seconds, or 0 when it cannot be read.
     */
    public final int getDurationSeconds(@Nullable String path, @Nullable MediaMetadataRetriever retriever) {
        if (path == null) {
            return 0;
        }
        // A caller-supplied retriever is never released here, so the caller keeps ownership and
        // can reuse it; only a retriever created below is released.
        boolean ownsRetriever = false;
        if (retriever == null) {
            retriever = new MediaMetadataRetriever();
            ownsRetriever = true;
        }
        int duration = 0;
        try {
            retriever.setDataSource(path);
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (durationText != null) {
                // The metadata is in milliseconds and integer division truncates, so "61999" gives
                // 61. A non-numeric value throws NumberFormatException, a subclass of
                // IllegalArgumentException, so the catch below handles it as well.
                duration = Integer.parseInt(durationText) / 1000;
            }
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught; other exceptions propagate to the caller
            // after the finally block runs.
            AppLogger.e("Illegal src path: " + path);
        } finally {
            if (ownsRetriever) {
                releaseQuietly(retriever);
            }
        }
        return duration;
    }

    public final int getDurationOrDefault(@Nullable String path, @Nullable MediaMetadataRetriever retriever,
            @Nullable kotlin.jvm.functions.Function0<Unit> onFailure) {
        if (path == null) {
            if (onFailure != null) {
                onFailure.invoke();
            }
            // A null path counts as a failure, so onFailure runs before -1 is returned.
            return -1;
        }
        boolean ownsRetriever = false;
        if (retriever == null) {
            retriever = new MediaMetadataRetriever();
            ownsRetriever = true;
        }
        // If the duration metadata is missing, -1 is returned without onFailure being called.
        int duration = -1;
        try {
            retriever.setDataSource(path);
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (durationText != null) {
                duration = Integer.parseInt(durationText) / 1000;
            }
        } catch (IllegalArgumentException e) {
            AppLogger.e("Illegal src path: " + path);
            if (onFailure != null) {
                onFailure.invoke();
            }
        } finally {
            if (ownsRetriever) {
                releaseQuietly(retriever);
            }
        }
        return duration;
    }

    private static void releaseQuietly(@NotNull MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            AppLogger.e(e.getMessage());
        }
    }

    public static int getDurationSeconds$default(VideoUtils videoUtils, String path, MediaMetadataRetriever retriever,
            int mask, Object marker) {
        // Bit 2 maps to the second parameter; path has no default, so bit 1 is never checked.
        return videoUtils.getDurationSeconds(path, (mask & 2) != 0 ? null : retriever);
    }

    public static int getDurationOrDefault$default(VideoUtils videoUtils, String path, MediaMetadataRetriever retriever,
            kotlin.jvm.functions.Function0 onFailure, int mask, Object marker) {
        return videoUtils.getDurationOrDefault(path, (mask & 2) != 0 ? null : retriever, (mask & 4) != 0 ? null : onFailure);
    }
}
