package gallery;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the gallery for one image or video, its result coming back under the request code, and
 * tells which kind the picked item is (2 image, 3 video).
 */
public interface GalleryPicker {
    void openImagePicker(@NotNull Activity activity, int requestCode);

    void openVideoPicker(@NotNull Activity activity, int requestCode);

    void openAllPicker(@NotNull Fragment fragment, int requestCode);

    int getMediaType(@NotNull Intent data);

    void openVideoWithLimit(@NotNull Activity activity, int requestCode);

    void openPicker(@NotNull Activity activity, int requestCode, boolean imageOnly);
}
