/*
 * Names the audio bucket, returning the test name when TestModeConfig reports test mode and the
 * formal name otherwise.
 */
package app.renvarex;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.TestModeConfig;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AudioBucket extends Bucket {
    public static final int $stable = 0;

    @NotNull
    @Override
    public String getBucketName() {
        return TestModeConfig.INSTANCE.markTestMode() ? "test-audio-YOUR_APP_ID" : "formal-audio-YOUR_APP_ID";
    }
}
