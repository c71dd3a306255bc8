/*
 * A no-argument Kotlin function object that opens the system photo picker on the launcher it was
 * built with; onPickPhotoOption passes it to checkStoragePermission as the action to run.
 */
package app.media;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickPhotoAction extends Lambda implements Function0 {
   public final ActivityResultLauncher<Intent> pickPhotoResultLauncher;

   @Override
   public Object invoke() {
      this.launchPicker();
      return Unit.INSTANCE;
   }

   public final void launchPicker() {
      PickPhotoDialogKt.openPhotoPicker(this.pickPhotoResultLauncher);
   }

   public PickPhotoAction(ActivityResultLauncher<Intent> pickPhotoResultLauncher) {
      // Arity 0 matches Function0.
      super(0);
      this.pickPhotoResultLauncher = pickPhotoResultLauncher;
   }
}
