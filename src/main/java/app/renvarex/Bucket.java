/*
 * Abstract base whose subclasses each return the name of one storage bucket, chosen per mode.
 */
package app.renvarex;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public abstract class Bucket {
    public static final int $stable = 0;

    @NotNull
    public abstract String getBucketName();
}
