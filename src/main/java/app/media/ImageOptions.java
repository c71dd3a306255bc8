/*
 * Subclasses Glide's RequestOptions so that every chained setter returns ImageOptions instead of
 * the base type, and adds static factories that start a chain. Each override calls the superclass
 * setter and casts its result. The cast holds because the base setters return either this object
 * or a clone of it, and Object.clone keeps the runtime class. Six factories each keep one shared
 * instance in a static field, locked with autoClone. Callers who chain more settings onto a shared
 * instance get a modified copy, while the shared instance stays as built. The remaining factories
 * build a fresh, unlocked instance on every call.
 */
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
     * Each of these six fields is filled by its matching factory on that factory's first call.
     * While the field is non-null, the factory returns the same object, so all callers share one
     * instance.
     */
    public static ImageOptions centerCropOptions;
    public static ImageOptions centerInsideOptions;
    public static ImageOptions fitCenterOptions;
    public static ImageOptions dontAnimateOptions;
    public static ImageOptions dontTransformOptions;
    public static ImageOptions circleCropOptions;

    @CheckResult
    @NonNull
    public static ImageOptions centerCropTransform() {
        if (centerCropOptions == null) {
            // The cached factories finish with autoClone() after their single setting call. The per-call
            // factories below do not call autoClone().
            centerCropOptions = new ImageOptions().centerCrop().autoClone();
        }
        // Because autoClone also locks the options, a later call such as
        // centerCropTransform().override(100) returns a changed copy, and centerCropOptions stays
        // a center-crop-only instance.
        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            // Center-inside scales an image down to fit within the target but never scales it up.
            centerInsideOptions = new ImageOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions circleCropTransform() {
        if (circleCropOptions == null) {
            // This uses the required circleCrop, not optionalCircleCrop, so a resource type that
            // cannot be circle-cropped makes the load fail.
            circleCropOptions = new ImageOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new ImageOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions noAnimation() {
        if (dontAnimateOptions == null) {
            // Callers that add settings get a copy, so dontAnimateOptions keeps only the
            // no-animation setting.
            dontAnimateOptions = new ImageOptions().dontAnimate().autoClone();
        }
        return dontAnimateOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions noTransformation() {
        if (dontTransformOptions == null) {
            // dontTransform clears every transformation. Chaining centerCrop() onto this shared
            // instance yields a copy that has a transformation again, while the shared instance
            // keeps none.
            dontTransformOptions = new ImageOptions().dontTransform().autoClone();
        }
        return dontTransformOptions;
    }

    @CheckResult
    @NonNull
    public static ImageOptions placeholderOf(@Nullable Drawable drawable) {
        // Per-call factories return a new, unlocked instance each time, and later setters on it
        // change that same object in place.
        return new ImageOptions().placeholder(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageOptions bitmapTransform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        // The transformation is marked as required. A load whose resource type cannot take this
        // Bitmap transformation fails instead of skipping it.
        return new ImageOptions().transform(transformation);
    }

    @CheckResult
    @NonNull
    public static ImageOptions priorityOf(@NonNull com.bumptech.glide.Priority priority) {
        return new ImageOptions().priority(priority);
    }

    @CheckResult
    @NonNull
    public static ImageOptions signatureOf(@NonNull com.bumptech.glide.load.Key signature) {
        return new ImageOptions().signature(signature);
    }

    @CheckResult
    @NonNull
    public static ImageOptions sizeMultiplierOf(
            @FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // The annotation allows values from 0 to 1. For example, 0.5 loads a 400x300 target at
        // 200x150.
        return new ImageOptions().sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public static ImageOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        // When true, the load bypasses the in-memory cache only; diskCacheStrategyOf controls the
        // disk cache separately.
        return new ImageOptions().skipMemoryCache(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    public static ImageOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        return new ImageOptions().decode(resourceClass);
    }

    @CheckResult
    @NonNull
    public static ImageOptions timeoutOf(@IntRange(from = 0) int timeout) {
        // Glide reads the timeout in milliseconds for its HTTP fetches, and the annotation rules
        // out negative values.
        return new ImageOptions().timeout(timeout);
    }

    @CheckResult
    @NonNull
    public static ImageOptions diskCacheStrategyOf(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return new ImageOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions downsampleOf(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return new ImageOptions().downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new ImageOptions().encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static ImageOptions encodeQualityOf(@IntRange(from = 0, to = 100) int quality) {
        // Quality runs from 0 to 100 and applies when a bitmap is encoded in a lossy format chosen
        // through encodeFormatOf.
        return new ImageOptions().encodeQuality(quality);
    }

    @CheckResult
    @NonNull
    public static ImageOptions errorOf(@DrawableRes int resourceId) {
        return new ImageOptions().error(resourceId);
    }

    @CheckResult
    @NonNull
    public static ImageOptions errorOf(@Nullable Drawable drawable) {
        // Sets the drawable shown when a load fails; placeholderOf sets the one shown while
        // loading.
        return new ImageOptions().error(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageOptions formatOf(@NonNull DecodeFormat format) {
        return new ImageOptions().format(format);
    }

    @CheckResult
    @NonNull
    public static ImageOptions frameOf(@IntRange(from = 0) long frameTimeMicros) {
        // Glide reads the value as microseconds and uses it to pick which video frame is decoded.
        return new ImageOptions().frame(frameTimeMicros);
    }

    @CheckResult
    @NonNull
    public static <T> ImageOptions option(
            @NonNull com.bumptech.glide.load.Option<T> option,
            @NonNull T value) {
        // The shared type T ties value to the option's declared type, so a mismatched pair does
        // not compile.
        return new ImageOptions().set(option, value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions overrideOf(int size) {
        // One size sets width and height alike, so overrideOf(200) asks for a 200x200 load, the
        // same as overrideOf(200, 200).
        return new ImageOptions().override(size);
    }

    @CheckResult
    @NonNull
    public static ImageOptions overrideOf(int width, int height) {
        return new ImageOptions().override(width, height);
    }

    @CheckResult
    @NonNull
    public static ImageOptions placeholderOf(@DrawableRes int errorId) {
        // The resource id passed as errorId is set as the placeholder shown while loading; errorOf
        // sets the image shown on failure.
        return new ImageOptions().placeholder(errorId);
    }

    // region Subclass overrides

    @Override
    @NonNull
    public ImageOptions autoClone() {
        // autoClone locks these options and turns on copy-on-write, so any later setter returns a
        // modified clone instead of changing this object. It throws if the options are already
        // locked without auto-clone.
        return (ImageOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions priority(@NonNull com.bumptech.glide.Priority priority) {
        // Each override below only narrows the return type: it delegates to the base setter, casts
        // the result, and adds no logic of its own.
        return (ImageOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions centerCrop() {
        return (ImageOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageOptions set(@NonNull com.bumptech.glide.load.Option<Y> option,
            @NonNull Y value) {
        return (ImageOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions centerInside() {
        return (ImageOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
        return (ImageOptions) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions circleCrop() {
        return (ImageOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (ImageOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    public ImageOptions clone() {
        // The clone gets its own copies of the option and transformation maps and comes back
        // unlocked with auto-clone off, so it is how a caller gets an editable copy of a shared
        // instance.
        return (ImageOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions skipMemoryCache(boolean skipMemoryCache) {
        return (ImageOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions theme(@Nullable Resources.Theme theme) {
        // The theme is used when placeholder, error or fallback drawables are loaded from resource
        // ids.
        return (ImageOptions) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions disallowHardwareConfig() {
        // Keeps decoded bitmaps out of the hardware config, for callers that must read the pixels
        // or draw into them.
        return (ImageOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions timeout(@IntRange(from = 0) int timeout) {
        return (ImageOptions) super.timeout(timeout);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (ImageOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (ImageOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions dontAnimate() {
        return (ImageOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageOptions transform(@NonNull Class<Y> resourceClass,
            @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (ImageOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions dontTransform() {
        return (ImageOptions) super.dontTransform();
    }

    @SafeVarargs
    @Override
    @CheckResult
    @NonNull
    public final ImageOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        // @SafeVarargs is allowed here only because the method is final. The given transformations
        // are applied one after another in the order passed.
        return (ImageOptions) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (ImageOptions) super.downsample(strategy);
    }

    @SafeVarargs
    @Deprecated
    @Override
    @CheckResult
    @NonNull
    public final ImageOptions transforms(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        // This method is final for the same @SafeVarargs reason as the vararg transform above.
        return (ImageOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions useAnimationPool(boolean flag) {
        return (ImageOptions) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageOptions) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (ImageOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (ImageOptions) super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions error(@DrawableRes int resourceId) {
        return (ImageOptions) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions error(@Nullable Drawable drawable) {
        return (ImageOptions) super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions fallback(@DrawableRes int resourceId) {
        // The fallback image is shown when the model is null, while error is shown when a load
        // fails.
        return (ImageOptions) super.fallback(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions fallback(@Nullable Drawable drawable) {
        return (ImageOptions) super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions fitCenter() {
        return (ImageOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions format(@NonNull DecodeFormat format) {
        return (ImageOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        return (ImageOptions) super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    public ImageOptions lock() {
        // lock changes this object in place instead of returning a copy, which is why it has no
        // @CheckResult. After it, setters throw instead of editing, unless autoClone has been
        // called.
        return (ImageOptions) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions onlyRetrieveFromCache(boolean isTransformationRequired) {
        // When the flag is true, the load succeeds only from cache and never fetches from the
        // source.
        return (ImageOptions) super.onlyRetrieveFromCache(isTransformationRequired);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions optionalCenterCrop() {
        // The optional variants apply their transformation only to resource types that support it
        // and skip the others without failing, unlike centerCrop and the other required methods.
        return (ImageOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions optionalCircleCrop() {
        return (ImageOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions optionalTransform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (ImageOptions) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageOptions optionalTransform(@NonNull Class<Y> resourceClass,
            @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (ImageOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions override(int size) {
        return (ImageOptions) super.override(size);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions override(int width, int height) {
        return (ImageOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions placeholder(@DrawableRes int errorId) {
        return (ImageOptions) super.placeholder(errorId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions placeholder(@Nullable Drawable errorDrawable) {
        return (ImageOptions) super.placeholder(errorDrawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // apply copies onto this object only the settings that were explicitly set on the other
        // options, so anything left unset there keeps its current value here.
        return (ImageOptions) super.apply(options);
    }
//endregion
}
