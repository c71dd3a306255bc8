/*
 * Binds chat message content to views. loadImage fetches a picture with Glide, showVideoCover
 * loads a video cover, and bindVoiceMessage styles a voice bubble. Smaller helpers scale a local
 * bitmap, format a voice length and test whether a message id is empty. Each binder sets a click
 * listener that forwards the tap, with the full media url, to the optional EmptyRongIMListener;
 * with a null listener the tap does nothing. The $default variants fill in omitted arguments from
 * bits in mask, then call the full method.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import app.common.DensityUtils;
import app.common.ProgressDrawableKt;
import app.common.ScreenUtils;
import app.image2.ImageUtils;
import app.payway.EmptyRongIMListener;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.Glide;
import com.welvidor.rongim.R;
import com.welvidor.rongim.conversation.ConversationView;
import com.welvidor.rongim.conversation.MessageUiModel;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.transition.Transition;

import io.rong.imlib.model.Message;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderKt {
    public static final void loadImage(@NotNull final ImageView imageView, @Nullable String thumbnailUrl, @NotNull final String url, final boolean isSend, final boolean original, final boolean preview, @Nullable final EmptyRongIMListener listener) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(url, "url");
        // Clearing first keeps a recycled ImageView from showing the previous message's picture
        // while the new request runs.
        imageView.setImageDrawable(null);
        String targetUrl = url;
        // 有缩略图时先请求原图，界面上显示缩略图
        if (thumbnailUrl != null && thumbnailUrl.length() != 0) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).dontTransform()).preload();
            targetUrl = thumbnailUrl;
        }
        // A final copy is needed because the anonymous target and the scaled-image branch both
        // read it.
        final String resolvedUrl = targetUrl;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
        CircularProgressDrawable progress = ProgressDrawableKt.createColoredProgressDrawable$default(context, 0, 2, null);
        progress.start();
        ((RequestBuilder) Glide.with(imageView.getContext()).load(resolvedUrl).placeholder(progress)).into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                // Received images and images marked original show the Glide result directly. A
                // sent, non-original image is instead redrawn by loadLocalScaledImage, which
                // treats resolvedUrl as a file path; if decoding fails the view stays empty, since
                // it was cleared above.
                if (!isSend || original) {
                    imageView.setImageDrawable(resource);
                } else {
                    // The 120 is passed as a dp value; loadLocalScaledImage converts it to
                    // pixels itself.
                    ImageLoaderKt.loadLocalScaledImage(imageView, resolvedUrl, 120);
                }
                // onLoadFinished is posted rather than called directly, so it runs after this
                // callback returns and the new image is in place. It fires only when preview is
                // true and a listener was given.
                if (preview) {
                    final EmptyRongIMListener callback = listener;
                    imageView.post(new Runnable() {
                        @Override
                        public final void run() {
                            EmptyRongIMListener current = callback;
                            if (current != null) {
                                current.onLoadFinished();
                            }
                        }
                    });
                }
            }
        });
        // The tap uses url, not the thumbnail, so the listener always gets the full image address.
        imageView.setOnClickListener(view -> ImageLoaderKt.loadImage$lambda$6(listener, url, imageView, view));
    }

    public static void loadImage$default(ImageView imageView, String thumbnailUrl, String url, boolean isSend, boolean original, boolean preview, EmptyRongIMListener listener, int mask, Object marker) {
        // Bit 2 omits the thumbnail (null, so only url is loaded), bit 8 makes isSend false and
        // bit 32 makes preview false. original and listener are always used as passed.
        String thumbnail = (mask & 2) != 0 ? null : thumbnailUrl;
        if ((mask & 8) != 0) {
            isSend = false;
        }
        loadImage(imageView, thumbnail, url, isSend, original, (mask & 32) != 0 ? false : preview, listener);
    }

    public static final void loadImage$lambda$6(EmptyRongIMListener $listener, String $url, ImageView $imageView, View view) {
        Intrinsics.checkNotNullParameter($url, "$url");
        Intrinsics.checkNotNullParameter($imageView, "$imageView");
        if ($listener != null) {
            ConversationView.ImageDisplayDefaults.onImageDisplayDefault($listener, $url, 0, 0, $imageView, 6, null);
        }
    }

    public static final void showVideoCover(@NotNull FrameLayout videoLayout, @NotNull ImageView coverView, @NotNull String cover, @NotNull final String url, @Nullable final EmptyRongIMListener listener) {
        Intrinsics.checkNotNullParameter(videoLayout, "videoLayout");
        Intrinsics.checkNotNullParameter(coverView, "coverView");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(url, "url");
        // An empty cover falls back to the video url itself, so loadImageQuietly is given the
        // video address as the image source.
        String actualCover = cover.length() == 0 ? url : cover;
        Context context = coverView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "coverView.context");
        ImageUtils.loadImageQuietly(context, coverView, actualCover);
        videoLayout.setOnClickListener(view -> ImageLoaderKt.showVideoCover$lambda$13(listener, url, view));
    }

    public static void showVideoCover$default(FrameLayout videoLayout, ImageView coverView, String cover, String url, EmptyRongIMListener listener, int mask, Object marker) {
        // Bit 4 marks cover as omitted; it becomes the empty string, which triggers the url
        // fallback in showVideoCover.
        if ((mask & 4) != 0) {
            cover = "";
        }
        showVideoCover(videoLayout, coverView, cover, url, listener);
    }

    public static final void showVideoCover$lambda$13(EmptyRongIMListener $listener, String $url, View view) {
        Intrinsics.checkNotNullParameter($url, "$url");
        if ($listener != null) {
            // The tap forwards the video url through onPhoneCall.
            $listener.onPhoneCall($url);
        }
    }

    /**
     * A tap hands the listener the holder's position at the time of the tap, so a row shifted by an
     * insert above it reports where it now stands.
     */
    public static final void bindVoiceMessage(@NotNull LinearLayout voiceLayout, @NotNull final ImageView iconView, @NotNull TextView durationView, @NotNull final String url, int voiceTime, boolean isMine, @NotNull final RecyclerView.ViewHolder holder, @Nullable final EmptyRongIMListener listener) {
        Intrinsics.checkNotNullParameter(voiceLayout, "voiceLayout");
        Intrinsics.checkNotNullParameter(iconView, "iconView");
        Intrinsics.checkNotNullParameter(durationView, "durationView");
        Intrinsics.checkNotNullParameter(url, "url");
        if (isMine) {
            voiceLayout.setBackgroundResource(R.drawable.im_voice_message_bg_peer);
            iconView.setBackgroundResource(R.drawable.im_sound_peer);
        } else {
            voiceLayout.setBackgroundResource(R.drawable.im_voice_message_bg_mine);
            iconView.setBackgroundResource(R.drawable.im_sound_mine);
        }
        durationView.setText(formatDuration(voiceTime));
        // getBindingAdapterPosition is read when the tap happens. It can be
        // RecyclerView.NO_POSITION (-1) if the row was removed or is not yet bound, and that value
        // is passed on unchanged.
        voiceLayout.setOnClickListener(view -> ImageLoaderKt.bindVoiceMessage$lambda$16(listener, url, iconView, holder.getBindingAdapterPosition(), view));
    }

    public static final void bindVoiceMessage$lambda$16(EmptyRongIMListener $listener, String $url, ImageView $iconView, int $currentTime, View view) {
        Intrinsics.checkNotNullParameter($url, "$url");
        Intrinsics.checkNotNullParameter($iconView, "$iconView");
        if ($listener != null) {
            // The holder position arrives as $currentTime and is handed on as the third argument.
            $listener.onAvatarDisplay($url, $iconView, $currentTime);
        }
    }

    public static final void loadLocalScaledImage(@NotNull ImageView imageView, @Nullable String imagePath, int targetWidthDp) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (imagePath == null) {
            return;
        }
        // decodeFile returns null for an unreadable or non-image path, which ends the method
        // without touching the view.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            return;
        }
        int originWidth = bitmap.getWidth();
        int originHeight = bitmap.getHeight();
        int targetWidth = ScreenUtils.toPixels(imageView.getContext(), targetWidthDp);
        // The height keeps the aspect ratio using integer division: an 800x600 bitmap with a 360
        // px target width gives 600*360/800 = 270 px.
        int targetHeight = (originHeight * targetWidth) / originWidth;
        // Passing false for filter means nearest-neighbour sampling when resizing.
        Bitmap targetBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);
        imageView.setImageBitmap(targetBitmap);
    }

    @NotNull
    public static final String formatDuration(int voiceTime) {
        // 0 yields an empty string, so no length is shown; any other value gets a trailing double
        // quote, so 15 becomes 15".
        return voiceTime == 0 ? "" : voiceTime + "\"";
    }

    public static final boolean isMessageIdEmpty(@NotNull MessageUiModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Message message = model.getRongMessage();
        CharSequence uId;
        if (message != null) {
            uId = message.getUId();
        } else {
            uId = null;
        }
        // A missing message, a null UId and an empty UId all count as empty.
        return uId == null || uId.length() == 0;
    }
}
