/*
 * Activity-result contract that opens uCrop's crop screen for a (source, destination) Uri pair and
 * returns the cropped image's Uri. createIntent fixes the crop to a landscape 1.58:1 frame with
 * JPEG output and a black toolbar, and parseResult reads the output Uri back from the returned
 * Intent.
 */
package realname;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.internal.StabilityInferred;

import com.yalantis.ucrop.UCrop;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class CropImageContract extends ActivityResultContract<Pair<? extends Uri, ? extends Uri>, Uri> {

    public static final int $stable = 0;

    @Override
    @NotNull
    public Intent createIntent(@NotNull Context context, @NotNull Pair<? extends Uri, ? extends Uri> input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The pair's first Uri is the image to crop and the second is where uCrop writes the
        // result.
        UCrop uCrop = UCrop.of(input.getFirst(), input.getSecond());
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // -16777216 is opaque black (0xFF000000); -1 below is opaque white, used for the toolbar
        // icons and title.
        options.setStatusBarColor(-16777216);
        options.setToolbarColor(-16777216);
        options.setToolbarWidgetColor(-1);
        // The max size keeps the aspect ratio: 1080 / 1.58 ≈ 683.5, rounded down to 683, so larger
        // crops are scaled to at most 1080 × 683.
        Intent intent = uCrop.withOptions(options)
            .withAspectRatio(1.58f, 1.0f)
            .withMaxResultSize(1080, 683)
            .getIntent(context);
        Intrinsics.checkNotNullExpressionValue(intent, "of(input.first, input.se\u2026      .getIntent(context)");
        return intent;
    }

    @Override
    @Nullable
    public Uri parseResult(int resultCode, @Nullable Intent intent) {
        // Cancel or a missing intent returns null.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return UCrop.getOutput(intent);
    }
}
