/*
 * An immutable value holding a bucket name, an object path, an access URL and a duration kept as
 * an int in the Seconds representation. The fields are set once through the constructors and read
 * through getters or positional componentN accessors. copy and copy$default build changed copies,
 * with a bit mask choosing which fields keep their current values. equals, hashCode and toString
 * handle the three strings directly but route the duration through Seconds helpers, so two
 * instances match only when all four fields match.
 */
package greeting;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.Seconds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class CosInfo {
    public static final int $stable = 0;

    @NotNull
    public final String buckName;

    @NotNull
    public final String cosPath;

    @NotNull
    public final String accessUrl;

    public final int duration;

    public CosInfo(@NotNull String buckName, @NotNull String cosPath, @NotNull String accessUrl, int duration) {
        this.buckName = buckName;
        this.cosPath = cosPath;
        this.accessUrl = accessUrl;
        this.duration = duration;
    }

    public /*synthetic*/ CosInfo(String buckName, String cosPath, String accessUrl, int duration, DefaultConstructorMarker marker) {
        this(buckName, cosPath, accessUrl, duration);
    }

    public /*synthetic*/ CosInfo(String buckName, String cosPath, String accessUrl, int duration, int mask, DefaultConstructorMarker marker) {
        // Bit 8 marks the fourth parameter as omitted, so the duration becomes
        // Seconds.constructorImpl(0) and the passed value is ignored; for example, mask 8 with
        // duration 30 still stores zero seconds.
        this(buckName, cosPath, accessUrl, (mask & 8) != 0 ? Seconds.constructorImpl(0) : duration, null);
    }

    public static CosInfo copy$default(CosInfo cosInfo, String buckName, String cosPath, String accessUrl, int duration, int mask, Object marker) {
        // Each set bit keeps the receiver's own field: 1 keeps buckName, 2 keeps cosPath, 4 keeps
        // accessUrl and 8 keeps duration. For example, mask 5 keeps buckName and accessUrl and
        // takes the new cosPath and duration.
        return cosInfo.copy((mask & 1) != 0 ? cosInfo.buckName : buckName, (mask & 2) != 0 ? cosInfo.cosPath : cosPath,
                (mask & 4) != 0 ? cosInfo.accessUrl : accessUrl, (mask & 8) != 0 ? cosInfo.duration : duration);
    }

    @NotNull
    public final String component1() {
        return buckName;
    }

    @NotNull
    public final String component2() {
        return cosPath;
    }

    @NotNull
    public final String component3() {
        return accessUrl;
    }

    public final int component4() {
        return duration;
    }

    @NotNull
    public final CosInfo copy(@NotNull String buckName, @NotNull String cosPath, @NotNull String accessUrl, int duration) {
        Intrinsics.checkNotNullParameter(buckName, "buckName");
        Intrinsics.checkNotNullParameter(cosPath, "cosPath");
        Intrinsics.checkNotNullParameter(accessUrl, "accessUrl");
        // The null checks here are the only ones on this path, because the primary constructor
        // assigns its arguments without checking them.
        return new CosInfo(buckName, cosPath, accessUrl, duration, null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CosInfo)) {
            return false;
        }
        CosInfo cosInfo = (CosInfo) other;
        if (!Intrinsics.areEqual(buckName, cosInfo.buckName)) {
            return false;
        }
        if (!Intrinsics.areEqual(cosPath, cosInfo.cosPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessUrl, cosInfo.accessUrl)) {
            return false;
        }
        // Duration equality goes through Seconds.equalsImpl0 rather than a plain comparison,
        // matching the Seconds-based hashCode and toString.
        if (!Seconds.equalsImpl0(duration, cosInfo.duration)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getAccessUrl() {
        return accessUrl;
    }

    @NotNull
    public final String getBuckName() {
        return buckName;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in declaration order, using the same four fields
        // as equals, so equal instances hash alike.
        return ((buckName.hashCode() * 31 + cosPath.hashCode()) * 31 + accessUrl.hashCode()) * 31 + Seconds.hashCodeImpl(duration);
    }

    @NotNull
    public final String getCosPath() {
        return cosPath;
    }

    public final int getDuration() {
        return duration;
    }

    @Override
    @NotNull
    public String toString() {
        return "CosInfo(buckName=" + buckName + ", cosPath=" + cosPath + ", accessUrl=" + accessUrl + ", duration=" + Seconds.toStringImpl(duration) + ")";
    }
}
