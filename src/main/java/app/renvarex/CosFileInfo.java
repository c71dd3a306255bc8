/*
 * Immutable value naming where an uploaded object ended up: the URL it can be reached at, its
 * bucket and its object path. It follows the Kotlin data class pattern. Component accessors allow
 * destructuring, copy builds a new instance, and equals, hashCode and toString all work over the
 * same three fields.
 */
package app.renvarex;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CosFileInfo {
    public static final int $stable = 0;

    @NotNull
    public final String accessUrl;
    @NotNull
    public final String bucketName;
    @NotNull
    public final String cosPath;

    public CosFileInfo(
            @NotNull String accessUrl,
            @NotNull String bucketName,
            @NotNull String cosPath) {
        // All three strings are required; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(accessUrl, "accessUrl");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(cosPath, "cosPath");
        this.accessUrl = accessUrl;
        this.bucketName = bucketName;
        this.cosPath = cosPath;
    }

    @NotNull
    public final String getAccessUrl() {
        return accessUrl;
    }

    @NotNull
    public final String getBucketName() {
        return bucketName;
    }

    @NotNull
    public final String getCosPath() {
        return cosPath;
    }

    /**
     * Every argument must be given, since there are no defaults that keep unchanged fields; the
     * current instance is left as it is.
     */
    @NotNull
    public final CosFileInfo copy(
            @NotNull String accessUrl,
            @NotNull String bucketName,
            @NotNull String cosPath) {
        Intrinsics.checkNotNullParameter(accessUrl, "accessUrl");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(cosPath, "cosPath");
        return new CosFileInfo(accessUrl, bucketName, cosPath);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof CosFileInfo)) return false;
        CosFileInfo other = (CosFileInfo) obj;
        if (!Intrinsics.areEqual(accessUrl, other.accessUrl)) return false;
        if (!Intrinsics.areEqual(bucketName, other.bucketName)) return false;
        if (!Intrinsics.areEqual(cosPath, other.cosPath)) return false;
        return true;
    }

    @NotNull
    public final String component1() {
        return accessUrl;
    }

    @NotNull
    public final String component2() {
        return bucketName;
    }

    @NotNull
    public final String component3() {
        return cosPath;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in declaration order with multiplier 31: hashes h1, h2, h3
        // give (h1 * 31 + h2) * 31 + h3, consistent with equals comparing the same fields.
        return ((accessUrl.hashCode() * 31) + bucketName.hashCode()) * 31 + cosPath.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "CosFileInfo(accessUrl=" + accessUrl + ", bucketName=" + bucketName + ", cosPath=" + cosPath + ")";
    }
}
