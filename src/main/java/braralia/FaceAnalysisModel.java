/*
 * Immutable title, result and description strings with value equality. The masked constructor lets
 * callers leave out desc, and copy$default lets them leave out any field and take it from an
 * existing instance. BraraLiaResultMapper builds its single-value sections through the masked
 * constructor and the attraction section through the plain one.
 */
package braralia;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FaceAnalysisModel {

    public static final int stable = 0;

    @NotNull
    public final String title;

    @NotNull
    public final String result;

    @NotNull
    public final String desc;

    /**
     * All three strings must be non-null, and a failed check names the parameter.
     */
    public FaceAnalysisModel(@NotNull String title, @NotNull String result, @NotNull String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.title = title;
        this.result = result;
        this.desc = desc;
    }

    // Bit 4 of the mask falls back to an empty description.
    public FaceAnalysisModel(String title, String result, String desc, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 4 is read. With it set, a null desc is replaced before the null check; without
        // it, a null desc fails that check.
        this(title, result, (mask & 4) != 0 ? "" : desc);
    }

    /**
     * Bits 1, 2 and 4 keep title, result and desc from the receiver. changed = 6 with title "T"
     * gives a copy titled "T" that keeps the old result and desc. marker is not read.
     */
    public static FaceAnalysisModel copy$default(FaceAnalysisModel faceAnalysisModel, String title, String result, String desc, int changed, Object marker) {
        if ((changed & 1) != 0) {
            title = faceAnalysisModel.title;
        }
        if ((changed & 2) != 0) {
            result = faceAnalysisModel.result;
        }
        if ((changed & 4) != 0) {
            desc = faceAnalysisModel.desc;
        }
        return faceAnalysisModel.copy(title, result, desc);
    }

    @NotNull
    public final String component1() {
        return title;
    }

    @NotNull
    public final String component2() {
        return result;
    }

    @NotNull
    public final String component3() {
        return desc;
    }

    @NotNull
    public final FaceAnalysisModel copy(@NotNull String title, @NotNull String result, @NotNull String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return new FaceAnalysisModel(title, result, desc);
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getResult() {
        return result;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceAnalysisModel)) {
            return false;
        }
        FaceAnalysisModel faceAnalysisModel = (FaceAnalysisModel) other;
        if (!Intrinsics.areEqual(title, faceAnalysisModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, faceAnalysisModel.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(desc, faceAnalysisModel.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For title, result and desc hashes of 1, 2 and 3, the result is (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return (((title.hashCode() * 31) + result.hashCode()) * 31) + desc.hashCode();
    }

    @NotNull
    public String toString() {
        return "FaceAnalysisModel(title=" + title + ", result=" + result + ", desc=" + desc + ")";
    }

}
