/*
 * Callback the upload gallery adapter invokes when a row's delete button is tapped.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public interface UploadGalleryListener {
    void onItemClick(int position, @NotNull UploadGalleryModel item);
}
