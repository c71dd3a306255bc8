/*
 * Mutable holder for one uploaded image URL. It uses value equality on the URL and offers copy and
 * component accessors in data-class style.
 */
package model;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UploadImageModel {
    /** Compose stability flag: url is a mutable field, so instances are unstable. */
    public static final int $stable = 8;

    @NotNull
    public String url;

    public UploadImageModel(@NotNull String url) {
        this.url = url;
    }

    /**
     * Defaults to an empty string, so an instance built without arguments still has a non-null
     * url.
     */
    public UploadImageModel() {
        this("");
    }

    @NotNull
    public final String component1() {
        return url;
    }

    @NotNull
    public final UploadImageModel copy(@NotNull String url) {
        return new UploadImageModel(url);
    }

    @NotNull
    public final String getUrl() {
        return url;
    }

    public final void setUrl(@NotNull String url) {
        this.url = url;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadImageModel)) {
            return false;
        }
        UploadImageModel that = (UploadImageModel) other;
        return Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only url. A null url passed through setUrl breaks
        // the @NotNull contract and would throw here.
        return url.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "UploadImageModel(url=" + url + ")";
    }
}
