/*
 * Click action for one share entry: on each invoke it reads the poster painter's current state
 * through InviteShareDialogKt.toBitmap and, if a bitmap exists, passes it to ShareUtils.shareImage
 * or to onSaveToGallery depending on position.
 */
package app.invite.share;

import android.content.Context;
import android.graphics.Bitmap;

import app.media.ShareUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SaveShareAction extends Lambda implements Function0 {
    public final coil.compose.AsyncImagePainter postPainter;
    public final int position;
    public final Context context;
    public final Function1<Bitmap, Unit> onSaveToGallery;

    @Override
    public Object invoke() {
        saveOrShare();
        return Unit.INSTANCE;
    }

    // Positions 0 and 1 share the poster, position 2 saves it to the gallery
    public final void saveOrShare() {
        // The bitmap is read at click time, so a tap while the poster is still loading, or after
        // its load failed, does nothing.
        Bitmap bitmap = InviteShareDialogKt.toBitmap(postPainter);
        if (bitmap != null) {
            int pos = position;
            Context ctx = context;
            Function1<Bitmap, Unit> onSaveToGallery = this.onSaveToGallery;
            // Any position other than 0, 1 or 2 falls through with no effect.
            if (pos == 0) {
                ShareUtils.shareImage(ctx, bitmap, 0);
            } else if (pos == 1) {
                ShareUtils.shareImage(ctx, bitmap, 1);
            } else if (pos == 2) {
                onSaveToGallery.invoke(bitmap);
            }
        }
    }

    public SaveShareAction(coil.compose.AsyncImagePainter postPainter, int position,
            Context context,
            Function1<? super Bitmap, Unit> onSaveToGallery) {
        super(0);
        this.postPainter = postPainter;
        this.position = position;
        this.context = context;
        // The cast only narrows the generic type; a consumer of Bitmap or a supertype of it
        // accepts the Bitmap passed in saveOrShare.
        this.onSaveToGallery = (Function1<Bitmap, Unit>) onSaveToGallery;
    }
}
