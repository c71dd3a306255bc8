/*
 * Mutable state for one upload gallery entry: its mode, id, url, optional cover url, and four
 * flags for deletable, audited, loading and play-icon visibility. equals and hashCode cover all
 * eight fields, and copyModel builds a changed copy. Several getters return the same field under a
 * second name, so isAudited and isAuditPassed, for instance, always agree.
 */
package app.profile;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class UploadGalleryModel {
    public static final int STABILITY_PARAMS = 8;
    @NotNull
    public UploadItemMode mode;
    public int id;
    @NotNull
    public String url;
    @Nullable
    public String coverUrl;
    public boolean delete;
    public boolean audited;
    public boolean loading;
    public boolean videoPlayIconVisible;

    public UploadGalleryModel(@NotNull UploadItemMode mode, int id, @NotNull String url, @Nullable String coverUrl, boolean delete, boolean audited, boolean loading, boolean videoPlayIconVisible) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(url, "url");
        this.mode = mode;
        this.id = id;
        this.url = url;
        this.coverUrl = coverUrl;
        this.delete = delete;
        this.audited = audited;
        this.loading = loading;
        this.videoPlayIconVisible = videoPlayIconVisible;
    }

    /**
     * Each mask bit replaces one argument with a default, in parameter order: 1 gives mode ADD, 2
     * gives id 0, 4 gives url "", 8 gives coverUrl null, and 16 to 128 set the four flags to
     * false. For example, mask 5 defaults mode and url and takes the rest from the arguments.
     */
    public /* synthetic */ UploadGalleryModel(UploadItemMode mode, int id, String url, String coverUrl, boolean delete, boolean audited, boolean loading, boolean videoPlayIconVisible, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? UploadItemMode.ADD : mode, (mask & 2) != 0 ? 0 : id, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? null : coverUrl, (mask & 16) != 0 ? false : delete, (mask & 32) != 0 ? false : audited, (mask & 64) != 0 ? false : loading, (mask & 128) == 0 ? videoPlayIconVisible : false);
    }

    /**
     * Passes mask 255, with all eight bits set, giving an ADD entry with id 0, an empty url, a
     * null cover and every flag false.
     */
    public UploadGalleryModel() {
        this(null, 0, null, null, false, false, false, false, 255, null);
    }

    @NotNull
    public final UploadItemMode getMode() {
        return this.mode;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    @Nullable
    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final boolean isDelete() {
        return this.delete;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once. Otherwise fields are compared in declaration
        // order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadGalleryModel)) {
            return false;
        }
        UploadGalleryModel uploadGalleryModel = (UploadGalleryModel) other;
        if (this.mode != uploadGalleryModel.mode) {
            return false;
        }
        if (this.id != uploadGalleryModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, uploadGalleryModel.url)) {
            return false;
        }
        // areEqual treats two null cover urls as equal, and a null against a non-null url as
        // different.
        if (!Intrinsics.areEqual(this.coverUrl, uploadGalleryModel.coverUrl)) {
            return false;
        }
        if (this.delete != uploadGalleryModel.delete) {
            return false;
        }
        if (this.audited != uploadGalleryModel.audited) {
            return false;
        }
        if (this.loading != uploadGalleryModel.loading) {
            return false;
        }
        return this.videoPlayIconVisible == uploadGalleryModel.videoPlayIconVisible;
    }

    public final boolean isAudited() {
        return this.audited;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isVideoPlayIconVisible() {
        return this.videoPlayIconVisible;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, with a null cover counting 0 and
     * each flag counting 1 or 0, so models that are equal under equals hash alike. Because setters
     * change these fields, a model mutated while it is held in a HashSet, or used as a HashMap
     * key, will not be found there.
     */
    @Override
    public int hashCode() {
        int result = ((((this.mode.hashCode() * 31) + this.id) * 31) + this.url.hashCode()) * 31;
        String str = this.coverUrl;
        return ((((result + (str == null ? 0 : str.hashCode())) * 31 + (this.delete ? 1 : 0)) * 31 + (this.audited ? 1 : 0)) * 31 + (this.loading ? 1 : 0)) * 31 + (this.videoPlayIconVisible ? 1 : 0);
    }

    /**
     * Checks mode and url for null before building; the receiver itself is left unchanged.
     */
    @NotNull
    public final UploadGalleryModel copyModel(@NotNull UploadItemMode mode, int id, @NotNull String url, @Nullable String coverUrl, boolean delete, boolean audited, boolean loading, boolean videoPlayIconVisible) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(url, "url");
        return new UploadGalleryModel(mode, id, url, coverUrl, delete, audited, loading, videoPlayIconVisible);
    }

    /**
     * Here a set mask bit keeps the receiver's field. To change only audited, pass mask 223, which
     * is 255 without bit 32, so every other field comes from model.
     */
    public static /* synthetic */ UploadGalleryModel copyModel$default(UploadGalleryModel model, UploadItemMode mode, int id, String url, String coverUrl, boolean delete, boolean audited, boolean loading, boolean videoPlayIconVisible, int mask, Object marker) {
        return model.copyModel((mask & 1) != 0 ? model.mode : mode, (mask & 2) != 0 ? model.id : id, (mask & 4) != 0 ? model.url : url, (mask & 8) != 0 ? model.coverUrl : coverUrl, (mask & 16) != 0 ? model.delete : delete, (mask & 32) != 0 ? model.audited : audited, (mask & 64) != 0 ? model.loading : loading, (mask & 128) != 0 ? model.videoPlayIconVisible : videoPlayIconVisible);
    }

    /**
     * Reads the same field as isAudited; the adapter reads this name when it decides the delete
     * and auditing visibility.
     */
    public final boolean isAuditPassed() {
        return this.audited;
    }

    /**
     * Reads the same field as getCoverUrl; null means no cover, and the adapter then falls back to
     * the url.
     */
    @Nullable
    public final String getCoverPath() {
        return this.coverUrl;
    }

    /**
     * Reads the same field as isDelete.
     */
    public final boolean isDeletable() {
        return this.delete;
    }

    public final int getIdValue() {
        return this.id;
    }

    public final boolean isLoadingActive() {
        return this.loading;
    }

    @NotNull
    public final UploadItemMode getModeType() {
        return this.mode;
    }

    @NotNull
    public final String getUrlValue() {
        return this.url;
    }

    public final boolean isVideoPlayVisible() {
        return this.videoPlayIconVisible;
    }

    public final void setAudited(boolean audited) {
        this.audited = audited;
    }

    public final void setCoverUrl(@Nullable String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setDelete(boolean delete) {
        this.delete = delete;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setMode(@NotNull UploadItemMode mode) {
        // Throws on null, keeping mode non-null, which hashCode and the adapter's switch both rely
        // on.
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        this.mode = mode;
    }

    public final void setUrl(@NotNull String url) {
        // Throws on null so url stays non-null for hashCode, which calls url.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final void setVideoPlayIconVisible(boolean videoPlayIconVisible) {
        this.videoPlayIconVisible = videoPlayIconVisible;
    }

    @Override
    @NotNull
    public String toString() {
        return "UploadGalleryModel(mode=" + this.mode + ", id=" + this.id + ", url=" + this.url + ", coverUrl=" + this.coverUrl + ", delete=" + this.delete + ", audited=" + this.audited + ", loading=" + this.loading + ", videoPlayIconVisible=" + this.videoPlayIconVisible + ")";
    }
}
