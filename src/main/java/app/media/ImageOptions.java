package app.media;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Request options whose chained calls keep returning this subclass.
 */
public final class ImageOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    /**
     * These cache the results of the no-argument factories below. Each is built on its first call,
     * and the same object is then returned to every later caller, so it is shared state. The
     * fields are public and not final. Assigning null makes the next factory call build a fresh
     * instance. There is no locking, so concurrent first calls may each build an instance, and the
     * last assignment wins.
     */
    public static ImageOptions centerCropOptions;
    public static ImageOptions centerInsideOptions;
    public static ImageOptions fitCenterOptions;
    public static ImageOptions dontAnimateOptions;
    public static ImageOptions dontTransformOptions;
    public static ImageOptions onlyRetrieveFromCacheOptions;

    @CheckResult
    @NonNull
    public static ImageOptions fitCenter() {
        if (fitCenterOptions == null) {
            // The cached factories finish with k() after their single setting call. The per-call
            // factories below do not call k().
            fitCenterOptions = new ImageOptions().l().k();
        }
        return fitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions centerInside() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new ImageOptions().m().k();
        }
        return centerInsideOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions centerCrop() {
        if (centerCropOptions == null) {
            centerCropOptions = new ImageOptions().n().k();
        }
        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions dontAnimate() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new ImageOptions().C().k();
        }
        return dontAnimateOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions onlyRetrieveFromCache() {
        if (onlyRetrieveFromCacheOptions == null) {
            onlyRetrieveFromCacheOptions = new ImageOptions().s().k();
        }
        return onlyRetrieveFromCacheOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions dontTransform() {
        if (dontTransformOptions == null) {
            dontTransformOptions = new ImageOptions().t().k();
        }
        return dontTransformOptions;
    }

    /**
     * From here on, each factory returns a new instance per call and caches nothing.
     */
    @CheckResult
    @NonNull
    public static ImageOptions placeholderDrawable(@Nullable Drawable drawable) {
        return new ImageOptions().E0(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return new ImageOptions().Q0(transformation);
    }

    @CheckResult
    @NonNull
    public static ImageOptions priority(@NonNull com.bumptech.glide.Priority priority) {
        return new ImageOptions().F0(priority);
    }

    @CheckResult
    @NonNull
    public static ImageOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
        return new ImageOptions().L0(signature);
    }

    @CheckResult
    @NonNull
    public static ImageOptions sizeMultiplier(
            @FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return new ImageOptions().M0(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public static ImageOptions skipMemoryCache(boolean skipMemoryCache) {
        return new ImageOptions().N0(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    public static ImageOptions decodeType(@NonNull Class<?> resourceClass) {
        return new ImageOptions().p(resourceClass);
    }

    @CheckResult
    @NonNull
    public static ImageOptions timeout(@IntRange(from = 0) int timeout) {
        return new ImageOptions().P0(timeout);
    }

    @CheckResult
    @NonNull
    public static ImageOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return new ImageOptions().r(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return new ImageOptions().u(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return new ImageOptions().v(format);
    }

    @CheckResult
    @NonNull
    public static ImageOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return new ImageOptions().w(quality);
    }

    @CheckResult
    @NonNull
    public static ImageOptions placeholder(@DrawableRes int resourceId) {
        return new ImageOptions().x(resourceId);
    }

    @CheckResult
    @NonNull
    public static ImageOptions fallback(@Nullable Drawable drawable) {
        return new ImageOptions().z(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageOptions format(@NonNull DecodeFormat format) {
        return new ImageOptions().D(format);
    }

    @CheckResult
    @NonNull
    public static ImageOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        return new ImageOptions().E(frameTimeMicros);
    }

    @CheckResult
    @NonNull
    public static <T> ImageOptions set(
            @NonNull com.bumptech.glide.load.Option<T> option,
            @NonNull T value) {
        return new ImageOptions().K0(option, value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions overrideSize(int size) {
        return new ImageOptions().B0(size);
    }

    @CheckResult
    @NonNull
    public static ImageOptions override(int width, int height) {
        return new ImageOptions().C0(width, height);
    }

    @CheckResult
    @NonNull
    public static ImageOptions error(@DrawableRes int errorId) {
        return new ImageOptions().D0(errorId);
    }

    // region Subclass overrides

    @Override
    @NonNull
    public ImageOptions k() {
        // Every override in this region only forwards to super and casts the result, so chained
        // calls keep returning ImageOptions. The cast holds only while super returns an
        // ImageOptions, either this object or a copy of it. A base method returning any other type
        // fails at runtime with ClassCastException.
        return (ImageOptions) super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions F0(@NonNull com.bumptech.glide.Priority priority) {
        return (ImageOptions) super.F0(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions l() {
        return (ImageOptions) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageOptions K0(@NonNull com.bumptech.glide.load.Option<Y> option,
            @NonNull Y value) {
        return (ImageOptions) super.K0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions m() {
        return (ImageOptions) super.m();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions L0(@NonNull com.bumptech.glide.load.Key signature) {
        return (ImageOptions) super.L0(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions n() {
        return (ImageOptions) super.n();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions M0(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (ImageOptions) super.M0(sizeMultiplier);
    }

    @Override
    @CheckResult
    public ImageOptions clone() {
        // Narrowed so that a clone of a shared cached instance can be chained further as
        // ImageOptions.
        return (ImageOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions N0(boolean skipMemoryCache) {
        return (ImageOptions) super.N0(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions p(@NonNull Class<?> resourceClass) {
        return (ImageOptions) super.p(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions O0(@Nullable Resources.Theme theme) {
        return (ImageOptions) super.O0(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions q() {
        return (ImageOptions) super.q();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions P0(@IntRange(from = 0) int timeout) {
        return (ImageOptions) super.P0(timeout);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions r(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (ImageOptions) super.r(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions Q0(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (ImageOptions) super.Q0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions s() {
        return (ImageOptions) super.s();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageOptions S0(@NonNull Class<Y> resourceClass,
            @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (ImageOptions) super.S0(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions t() {
        return (ImageOptions) super.t();
    }

    @SafeVarargs
    @Override
    @CheckResult
    @NonNull
    public final ImageOptions V0(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        return (ImageOptions) super.V0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions u(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (ImageOptions) super.u(strategy);
    }

    @SafeVarargs
    @Deprecated
    @Override
    @CheckResult
    @NonNull
    public final ImageOptions W0(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        return (ImageOptions) super.W0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions X0(boolean flag) {
        return (ImageOptions) super.X0(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions v(@NonNull Bitmap.CompressFormat format) {
        return (ImageOptions) super.v(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions Y0(boolean flag) {
        return (ImageOptions) super.Y0(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions w(@IntRange(from = 0, to = 100) int quality) {
        return (ImageOptions) super.w(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions x(@DrawableRes int resourceId) {
        return (ImageOptions) super.x(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions z(@Nullable Drawable drawable) {
        return (ImageOptions) super.z(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions A(@DrawableRes int resourceId) {
        return (ImageOptions) super.A(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions B(@Nullable Drawable drawable) {
        return (ImageOptions) super.B(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions C() {
        return (ImageOptions) super.C();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions D(@NonNull DecodeFormat format) {
        return (ImageOptions) super.D(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions E(@IntRange(from = 0) long frameTimeMicros) {
        return (ImageOptions) super.E(frameTimeMicros);
    }

    @Override
    @NonNull
    public ImageOptions r0() {
        return (ImageOptions) super.r0();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions s0(boolean isTransformationRequired) {
        return (ImageOptions) super.s0(isTransformationRequired);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions t0() {
        return (ImageOptions) super.t0();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions u0() {
        return (ImageOptions) super.u0();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions v0() {
        return (ImageOptions) super.v0();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions w0() {
        return (ImageOptions) super.w0();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions y0(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (ImageOptions) super.y0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageOptions z0(@NonNull Class<Y> resourceClass,
            @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (ImageOptions) super.z0(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions B0(int size) {
        return (ImageOptions) super.B0(size);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions C0(int width, int height) {
        return (ImageOptions) super.C0(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions D0(@DrawableRes int errorId) {
        return (ImageOptions) super.D0(errorId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions E0(@Nullable Drawable errorDrawable) {
        return (ImageOptions) super.E0(errorDrawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions j(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (ImageOptions) super.j(options);
    }
//endregion
}
