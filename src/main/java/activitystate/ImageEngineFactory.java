/*
 * Supplies the picture selector's ImageEngine, with every call handing the URL to Glide tied to
 * the given context. create() builds a new engine on each call, and the engine keeps no state of
 * its own. Album covers and grid cells get fixed square sizes with centre cropping. The
 * full-picture overload takes the size from the caller.
 */
package activitystate;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/** The gallery's image loading, through Glide: thumbnails, album covers and the full picture. */
public final class ImageEngineFactory {
    private ImageEngineFactory() {
    }

    public static ImageEngine create() {
        return new GlideEngine();
    }

    static final class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Decodes to the caller's width and height instead of the view's measured size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // A fixed 180-pixel square, centre-cropped, so every cover fills its cell whatever the
            // image's shape.
            Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // The same as album covers but 200 pixels square.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Stops this context's pending loads until resumeRequests is called with the same
            // context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
