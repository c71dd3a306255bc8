/*
 * Names the wmres bucket by putting a test or formal prefix, chosen by TestModeConfig's test mode
 * flag, before one shared suffix.
 */
package app.renvarex;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.TestModeConfig;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class WmresBucket extends Bucket {
    public static final int $stable = 0;

    @NotNull
    @Override
    public String getBucketName() {
        return (TestModeConfig.INSTANCE.markTestMode() ? "test" : "formal") + "-wmres-YOUR_APP_ID";
    }
}
