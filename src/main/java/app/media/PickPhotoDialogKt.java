/*
 * Shows a bottom list sheet with "相册" and "取消". Choosing the first item goes through the
 * activity's storage-permission check with a PickPhotoAction, which calls openPhotoPicker to
 * launch an image pick intent. The picked image comes back through the launcher the caller
 * registered.
 */
package app.media;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.base.BasePayActivity;

import org.jetbrains.annotations.NotNull;

import popup.ListDialog;

public final class PickPhotoDialogKt {
   public static final void openPhotoPicker(@NotNull ActivityResultLauncher<Intent> pickPhotoResultLauncher) {
      Intent intent = new Intent("android.intent.action.PICK", (Uri)null);
      intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
      pickPhotoResultLauncher.launch(intent);
   }

   public static final void showPickPhotoBottomSheet(@NotNull BasePayActivity $this$showPickPhotoBottomSheet, @NotNull ActivityResultLauncher<Intent> pickPhotoResultLauncher) {
      (new ListDialog.Builder($this$showPickPhotoBottomSheet)).addItem("相册").addItem("取消").setOnItemClickListener((sheet, view, position, itemText) -> {
         onPickPhotoOption($this$showPickPhotoBottomSheet, pickPhotoResultLauncher, sheet, view, position, itemText);
      }).create().show();
   }

   public static final void onPickPhotoOption(BasePayActivity $this_showPickPhotoBottomSheet, ActivityResultLauncher<Intent> $pickPhotoResultLauncher, ListDialog sheet, View v, int position, String itemText) {
      // the first item opens the album once storage access is granted
      if (position == 0) {
         $this_showPickPhotoBottomSheet.checkStoragePermission(new PickPhotoAction($pickPhotoResultLauncher));
      }

      // The sheet is dismissed for either item, so "取消" needs no branch of its own.
      sheet.dismiss();
   }
}
