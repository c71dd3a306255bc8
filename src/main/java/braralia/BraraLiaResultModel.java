/*
 * Immutable holder for one match result as BraraLiaResultMapper builds it. It holds both avatars,
 * the peer's user id, a score kept in index, several FaceAnalysisModel sections, a list of
 * FaceLovelyAttrModel entries and a closing text. Every field is final and checked for null in
 * both the constructor and copy. equals, hashCode and toString walk the eleven fields in
 * constructor order, and the componentN numbers follow that same order.
 */
package braralia;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class BraraLiaResultModel {
    public static final int stable = 8;

    /**
     * Filled by the mapper from the matching result's getToUserId.
     */
    @NotNull
    public final String peerUserId;

    /**
     * Filled by the mapper from getFromAvatar.
     */
    @NotNull
    public final String yourAvatar;

    /**
     * Filled by the mapper from getToAvatar.
     */
    @NotNull
    public final String peerAvatar;

    /**
     * Holds the score string from the matching description, not a position. The name index is kept
     * through the constructor, copy, component4, getIndex and toString.
     */
    @NotNull
    public final String index;

    /**
     * Built from getMaleFace with an empty description.
     */
    @NotNull
    public final FaceAnalysisModel yourFeature;

    /**
     * The only section the mapper builds with a non-default description: the attraction's value
     * and desc.
     */
    @NotNull
    public final FaceAnalysisModel lovelyIndex;

    /**
     * Entries appear in the order the response lists its attributes, each with a colour picked by
     * its position.
     */
    @NotNull
    public final List<FaceLovelyAttrModel> lovelyAttr;

    /**
     * Built from getFemaleFace with the same title as yourFeature, so equal results give equal
     * sections.
     */
    @NotNull
    public final FaceAnalysisModel peerFeature;

    /**
     * Built from getSpeciality with an empty description.
     */
    @NotNull
    public final FaceAnalysisModel speciality;

    /**
     * Built from getDna with an empty description.
     */
    @NotNull
    public final FaceAnalysisModel dna;

    /**
     * Taken from getEvaluate.
     */
    @NotNull
    public final String synthesis;

    /**
     * Every argument is checked before any field is set, so a null argument leaves no partly built
     * object. The list is stored as passed, so a caller that keeps a reference to a mutable list
     * shares it with this model.
     */
    public BraraLiaResultModel(@NotNull String peerUserId, @NotNull String yourAvatar, @NotNull String peerAvatar, @NotNull String index, @NotNull FaceAnalysisModel yourFeature, @NotNull FaceAnalysisModel lovelyIndex, @NotNull List<FaceLovelyAttrModel> lovelyAttr, @NotNull FaceAnalysisModel peerFeature, @NotNull FaceAnalysisModel speciality, @NotNull FaceAnalysisModel dna, @NotNull String synthesis) {
        Intrinsics.checkNotNullParameter(peerUserId, "peerUserId");
        Intrinsics.checkNotNullParameter(yourAvatar, "yourAvatar");
        Intrinsics.checkNotNullParameter(peerAvatar, "peerAvatar");
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(yourFeature, "yourFeature");
        Intrinsics.checkNotNullParameter(lovelyIndex, "lovelyIndex");
        Intrinsics.checkNotNullParameter(lovelyAttr, "lovelyAttr");
        Intrinsics.checkNotNullParameter(peerFeature, "peerFeature");
        Intrinsics.checkNotNullParameter(speciality, "speciality");
        Intrinsics.checkNotNullParameter(dna, "dna");
        Intrinsics.checkNotNullParameter(synthesis, "synthesis");
        this.peerUserId = peerUserId;
        this.yourAvatar = yourAvatar;
        this.peerAvatar = peerAvatar;
        this.index = index;
        this.yourFeature = yourFeature;
        this.lovelyIndex = lovelyIndex;
        this.lovelyAttr = lovelyAttr;
        this.peerFeature = peerFeature;
        this.speciality = speciality;
        this.dna = dna;
        this.synthesis = synthesis;
    }

    /**
     * Bits 1, 2, 4 and so on up to 1024 stand for the constructor parameters in order. A set bit
     * keeps the model's own value; a clear bit takes the argument. Mask 2046 sets every bit but 1,
     * so only peerUserId is replaced. marker is not read.
     */
    public static BraraLiaResultModel copy$default(BraraLiaResultModel model, String peerUserId, String yourAvatar, String peerAvatar, String index, FaceAnalysisModel yourFeature, FaceAnalysisModel lovelyIndex, List lovelyAttr, FaceAnalysisModel peerFeature, FaceAnalysisModel speciality, FaceAnalysisModel dna, String synthesis, int mask, Object marker) {
        return model.copy((mask & 1) != 0 ? model.peerUserId : peerUserId, (mask & 2) != 0 ? model.yourAvatar : yourAvatar, (mask & 4) != 0 ? model.peerAvatar : peerAvatar, (mask & 8) != 0 ? model.index : index, (mask & 16) != 0 ? model.yourFeature : yourFeature, (mask & 32) != 0 ? model.lovelyIndex : lovelyIndex, (mask & 64) != 0 ? model.lovelyAttr : lovelyAttr, (mask & 128) != 0 ? model.peerFeature : peerFeature, (mask & 256) != 0 ? model.speciality : speciality, (mask & 512) != 0 ? model.dna : dna, (mask & 1024) != 0 ? model.synthesis : synthesis);
    }

    /**
     * componentN returns the nth constructor parameter, which is why component10 and component11
     * return dna and synthesis even though they sit next to component1 here.
     */
    @NotNull
    public final String component1() {
        return peerUserId;
    }

    @NotNull
    public final FaceAnalysisModel component10() {
        return dna;
    }

    @NotNull
    public final String component11() {
        return synthesis;
    }

    @NotNull
    public final String component2() {
        return yourAvatar;
    }

    @NotNull
    public final String component3() {
        return peerAvatar;
    }

    @NotNull
    public final String component4() {
        return index;
    }

    @NotNull
    public final FaceAnalysisModel component5() {
        return yourFeature;
    }

    @NotNull
    public final FaceAnalysisModel component6() {
        return lovelyIndex;
    }

    @NotNull
    public final List<FaceLovelyAttrModel> component7() {
        return lovelyAttr;
    }

    @NotNull
    public final FaceAnalysisModel component8() {
        return peerFeature;
    }

    @NotNull
    public final FaceAnalysisModel component9() {
        return speciality;
    }

    /**
     * Runs the same null checks as the constructor. When copy$default supplies the kept fields
     * from an existing model, those fields pass.
     */
    @NotNull
    public final BraraLiaResultModel copy(@NotNull String peerUserId, @NotNull String yourAvatar, @NotNull String peerAvatar, @NotNull String index, @NotNull FaceAnalysisModel yourFeature, @NotNull FaceAnalysisModel lovelyIndex, @NotNull List<FaceLovelyAttrModel> lovelyAttr, @NotNull FaceAnalysisModel peerFeature, @NotNull FaceAnalysisModel speciality, @NotNull FaceAnalysisModel dna, @NotNull String synthesis) {
        Intrinsics.checkNotNullParameter(peerUserId, "peerUserId");
        Intrinsics.checkNotNullParameter(yourAvatar, "yourAvatar");
        Intrinsics.checkNotNullParameter(peerAvatar, "peerAvatar");
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(yourFeature, "yourFeature");
        Intrinsics.checkNotNullParameter(lovelyIndex, "lovelyIndex");
        Intrinsics.checkNotNullParameter(lovelyAttr, "lovelyAttr");
        Intrinsics.checkNotNullParameter(peerFeature, "peerFeature");
        Intrinsics.checkNotNullParameter(speciality, "speciality");
        Intrinsics.checkNotNullParameter(dna, "dna");
        Intrinsics.checkNotNullParameter(synthesis, "synthesis");
        return new BraraLiaResultModel(peerUserId, yourAvatar, peerAvatar, index, yourFeature, lovelyIndex, lovelyAttr, peerFeature, speciality, dna, synthesis);
    }

    /**
     * The getters return the same fields as the componentN methods, only under their names.
     */
    @NotNull
    public final String getPeerUserId() {
        return peerUserId;
    }

    @NotNull
    public final FaceAnalysisModel getDna() {
        return dna;
    }

    @NotNull
    public final String getSynthesis() {
        return synthesis;
    }

    @NotNull
    public final String getYourAvatar() {
        return yourAvatar;
    }

    @NotNull
    public final String getPeerAvatar() {
        return peerAvatar;
    }

    /**
     * Returns the score, not a position; see the index field.
     */
    @NotNull
    public final String getIndex() {
        return index;
    }

    @NotNull
    public final FaceAnalysisModel getYourFeature() {
        return yourFeature;
    }

    @NotNull
    public final FaceAnalysisModel getLovelyIndex() {
        return lovelyIndex;
    }

    @NotNull
    public final List<FaceLovelyAttrModel> getLovelyAttr() {
        return lovelyAttr;
    }

    @NotNull
    public final FaceAnalysisModel getPeerFeature() {
        return peerFeature;
    }

    @NotNull
    public final FaceAnalysisModel getSpeciality() {
        return speciality;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BraraLiaResultModel)) {
            return false;
        }
        BraraLiaResultModel braraLiaResultModel = (BraraLiaResultModel) other;
        if (!Intrinsics.areEqual(peerUserId, braraLiaResultModel.peerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(yourAvatar, braraLiaResultModel.yourAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(peerAvatar, braraLiaResultModel.peerAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(index, braraLiaResultModel.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(yourFeature, braraLiaResultModel.yourFeature)) {
            return false;
        }
        if (!Intrinsics.areEqual(lovelyIndex, braraLiaResultModel.lovelyIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(lovelyAttr, braraLiaResultModel.lovelyAttr)) {
            return false;
        }
        if (!Intrinsics.areEqual(peerFeature, braraLiaResultModel.peerFeature)) {
            return false;
        }
        if (!Intrinsics.areEqual(speciality, braraLiaResultModel.speciality)) {
            return false;
        }
        if (!Intrinsics.areEqual(dna, braraLiaResultModel.dna)) {
            return false;
        }
        if (!Intrinsics.areEqual(synthesis, braraLiaResultModel.synthesis)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eleven field hashes from peerUserId onward as h = h * 31 + next, and int
        // overflow wraps. With field hashes 1 and 2 the running value after two fields is 33.
        return (((((((((((((((((((peerUserId.hashCode() * 31) + yourAvatar.hashCode()) * 31) + peerAvatar.hashCode()) * 31) + index.hashCode()) * 31) + yourFeature.hashCode()) * 31) + lovelyIndex.hashCode()) * 31) + lovelyAttr.hashCode()) * 31) + peerFeature.hashCode()) * 31) + speciality.hashCode()) * 31) + dna.hashCode()) * 31) + synthesis.hashCode();
    }

    @NotNull
    public String toString() {
        // Nested models and the attribute list print through their own toString, so the text shows
        // every section and entry.
        return "BraraLiaResultModel(peerUserId=" + peerUserId + ", yourAvatar=" + yourAvatar + ", peerAvatar=" + peerAvatar + ", index=" + index + ", yourFeature=" + yourFeature + ", lovelyIndex=" + lovelyIndex + ", lovelyAttr=" + lovelyAttr + ", peerFeature=" + peerFeature + ", speciality=" + speciality + ", dna=" + dna + ", synthesis=" + synthesis + ")";
    }

}
