/*
 * Implements GalleryPicker with PictureSelector. Each open method starts the library's gallery for
 * a single item, using the shared image engine and locked to portrait, and delivers the pick as an
 * activity result under requestCode. getMediaType then reads that result Intent back. The variants
 * differ only in which media they allow and whether the size and video-length caps apply.
 */
package app.media;

import activitystate.ImageEngineFactory;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import android.content.pm.ActivityInfo;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import gallery.GalleryPicker;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Lint flags the fixed portrait orientation that every picker here requests.
 */
@SuppressLint("SourceLockedOrientationActivity")
@StabilityInferred(parameters = 0)
public final class GalleryPickerImpl implements GalleryPicker {
   public static final int STABLE = 0;

   @Override
   public void openImagePicker(@NotNull Activity activity, int requestCode) {
      PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).setImageEngine(ImageEngineFactory.create()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).forResult(requestCode);
   }

   @Override
   public void openVideoPicker(@NotNull Activity activity, int requestCode) {
      PictureSelector.create(activity).openGallery(SelectMimeType.ofVideo()).setMaxSelectNum(1).setImageEngine(ImageEngineFactory.create()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).forResult(requestCode);
   }

   @Override
   public void openAllPicker(@NotNull Fragment fragment, int requestCode) {
      // Starting from the Fragment sends the result to that fragment. Videos longer than 60
      // seconds are filtered out, and files are capped at 102400 in the library's size unit.
      PictureSelector.create(fragment).openGallery(SelectMimeType.ofAll()).setSelectMaxFileSize(102400L).setFilterVideoMaxSecond(60).setMaxSelectNum(1).setImageEngine(ImageEngineFactory.create()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).forResult(requestCode);
   }

   // 3 when the first selected item is a video, otherwise 2
   @Override
   public int getMediaType(@NotNull Intent data) {
      List selectedList = PictureSelector.obtainSelectorList(data);
      // Only index 0 is read, so the result must hold at least one selection; every picker here
      // caps the selection at one.
      return PictureMimeType.isHasVideo(((LocalMedia)selectedList.get(0)).getMimeType()) ? 3 : 2;
   }

   @Override
   public void openVideoWithLimit(@NotNull Activity activity, int requestCode) {
      PictureSelector.create(activity).openGallery(SelectMimeType.ofVideo()).setSelectMaxFileSize(102400L).setFilterVideoMaxSecond(60).setMaxSelectNum(1).setImageEngine(ImageEngineFactory.create()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).forResult(requestCode);
   }

   @Override
   public void openPicker(@NotNull Activity activity, int requestCode, boolean imageOnly) {
      // imageOnly restricts the gallery to images; otherwise images and videos are both allowed,
      // with the same caps as openVideoWithLimit.
      int mimeType = imageOnly ? SelectMimeType.ofImage() : SelectMimeType.ofAll();
      PictureSelector.create(activity).openGallery(mimeType).setSelectMaxFileSize(102400L).setFilterVideoMaxSecond(60).setMaxSelectNum(1).setImageEngine(ImageEngineFactory.create()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).forResult(requestCode);
   }
}
