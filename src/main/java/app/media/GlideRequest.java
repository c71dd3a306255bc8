package app.media;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;
import java.net.URL;

/**
 * Narrows every builder method's return type to GlideRequest so chained calls keep this class's
 * type instead of dropping to RequestBuilder. Each override only delegates to super and casts the
 * result.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Builds a request for a new transcode class from an existing builder. downloadOnly uses it to
     * switch to File while keeping this request's state.
     */
    public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
    /**
     * Every cast below assumes super returns a GlideRequest. That holds when the builder was
     * created through GlideRequests.as or this class's constructors.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> override(int width, int height) {
        return ( GlideRequest<TranscodeType>) super.override(width, height);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> placeholder( @DrawableRes int id) {
        return ( GlideRequest<TranscodeType>) super.placeholder(id);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error( @Nullable Drawable drawable) {
        return ( GlideRequest<TranscodeType>) super.error(drawable);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> priority( @NonNull Priority priority) {
        return ( GlideRequest<TranscodeType>) super.priority(priority);
    }
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> set( @NonNull Option<Y> option,  @NonNull Y arg) {
        return ( GlideRequest<TranscodeType>) super.set(option, arg);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> signature( @NonNull Key key) {
        return ( GlideRequest<TranscodeType>) super.signature(key);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail( @FloatRange(from=0.0, to=1.0) float sizeMultiplier) {
        return ( GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> skipMemoryCache( boolean skipMemoryCache) {
        return ( GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> theme( @Nullable Resources.Theme theme) {
        return ( GlideRequest<TranscodeType>) super.theme(theme);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> sizeMultiplier( float sizeMultiplier) {
        return ( GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail( @Nullable RequestBuilder<TranscodeType> thumbRequest) {
        return ( GlideRequest<TranscodeType>) super.thumbnail(thumbRequest);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> listener( @Nullable RequestListener<TranscodeType> requestListener) {
        return ( GlideRequest<TranscodeType>) super.listener(requestListener);
    }
    @SafeVarargs
    @NonNull
    @Override
    @CheckResult
    public final GlideRequest<TranscodeType> thumbnail( @Nullable RequestBuilder<TranscodeType>... thumbnails) {
        return ( GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> apply( @NonNull BaseRequestOptions<?> requestOptions) {
        return ( GlideRequest<TranscodeType>) super.apply(requestOptions);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> timeout(@IntRange(from=0) int timeout) {
        return ( GlideRequest<TranscodeType>) super.timeout(timeout);
    }
    /**
     * Returns this type so that later option calls made after autoClone still chain as
     * GlideRequest.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> autoClone() {
        return ( GlideRequest<TranscodeType>) super.autoClone();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transform( @NonNull Transformation<Bitmap> transformation) {
        return ( GlideRequest<TranscodeType>) super.transform(transformation);
    }
    /**
     * After lock, callers rely on clone or autoClone to change options again. The override only
     * preserves the return type.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> lock() {
        return ( GlideRequest<TranscodeType>) super.lock();
    }
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> transform( @NonNull Class<Y> resourceClass,  @NonNull Transformation<Y> transformation) {
        return ( GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> dontAnimate() {
        return ( GlideRequest<TranscodeType>) super.dontAnimate();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transform( @NonNull Transformation<Bitmap>... transformations) {
        return ( GlideRequest<TranscodeType>) super.transform(transformations);
    }
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return ( GlideRequest<TranscodeType>) super.clone();
    }
    /**
     * Deprecated in favour of the transform overloads. It is kept only so existing callers still
     * compile.
     */
    @NonNull
    @Override
    @CheckResult
    @Deprecated
    public GlideRequest<TranscodeType> transforms( @NonNull Transformation<Bitmap>... transformations) {
        return ( GlideRequest<TranscodeType>) super.transforms(transformations);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> decode( @NonNull Class<?> clazz) {
        return ( GlideRequest<TranscodeType>) super.decode(clazz);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transition( @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return ( GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        return ( GlideRequest<TranscodeType>) super.centerCrop();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> useAnimationPool( boolean useAnimationPool) {
        return ( GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> diskCacheStrategy( @NonNull DiskCacheStrategy strategy) {
        return ( GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> onlyRetrieveFromCache( boolean skipMemory) {
        return ( GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(skipMemory);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fitCenter() {
        return ( GlideRequest<TranscodeType>) super.fitCenter();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> centerInside() {
        return ( GlideRequest<TranscodeType>) super.centerInside();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> downsample( @NonNull DownsampleStrategy strategy) {
        return ( GlideRequest<TranscodeType>) super.downsample(strategy);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> encodeFormat( @NonNull Bitmap.CompressFormat format) {
        return ( GlideRequest<TranscodeType>) super.encodeFormat(format);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> encodeQuality(@IntRange(from=0, to=100) int quality) {
        return ( GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fallback( @DrawableRes int fallbackId) {
        return ( GlideRequest<TranscodeType>) super.fallback(fallbackId);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> fallback( @Nullable Drawable fallbackDrawable) {
        return ( GlideRequest<TranscodeType>) super.fallback(fallbackDrawable);
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error( @Nullable RequestBuilder<TranscodeType> request) {
        return ( GlideRequest<TranscodeType>) super.error(request);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error( @DrawableRes int id) {
        return ( GlideRequest<TranscodeType>) super.error(id);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> placeholder( @Nullable Drawable placeholderDrawable) {
        return ( GlideRequest<TranscodeType>) super.placeholder(placeholderDrawable);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> dontTransform() {
        return ( GlideRequest<TranscodeType>) super.dontTransform();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> format( @NonNull DecodeFormat format) {
        return ( GlideRequest<TranscodeType>) super.format(format);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> frame(@IntRange(from=0) long frameTimeMicros) {
        return ( GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }
    /**
     * Unlike the other overrides, this does not cast super. It builds a new File-typed request
     * from this one, then applies the shared download-only options, so the returned request has a
     * different transcode type from this one.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> addListener( @Nullable RequestListener<TranscodeType> listener) {
        return ( GlideRequest<TranscodeType>) super.addListener(listener);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load( @Nullable Bitmap bitmap) {
        return ( GlideRequest<TranscodeType>) super.load(bitmap);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load( @Nullable Drawable drawable) {
        return ( GlideRequest<TranscodeType>) super.load(drawable);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load( @Nullable Uri uri) {
        return ( GlideRequest<TranscodeType>) super.load(uri);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load( @Nullable File file) {
        return ( GlideRequest<TranscodeType>) super.load(file);
    }
    /**
     * A null id is accepted here. Whatever the load does with it is decided by super.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load( @DrawableRes @Nullable @RawRes Integer resourceId) {
        return ( GlideRequest<TranscodeType>) super.load(resourceId);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load( @Nullable Object model) {
        return ( GlideRequest<TranscodeType>) super.load(model);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load( @Nullable String string) {
        return ( GlideRequest<TranscodeType>) super.load(string);
    }
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load( @Nullable URL url) {
        return ( GlideRequest<TranscodeType>) super.load(url);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load( @Nullable byte[] model) {
        return ( GlideRequest<TranscodeType>) super.load(model);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool( boolean useCache) {
        return ( GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(useCache);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return ( GlideRequest<TranscodeType>) super.optionalFitCenter();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return ( GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return ( GlideRequest<TranscodeType>) super.optionalCenterInside();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return ( GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalTransform( @NonNull Transformation<Bitmap> transformation) {
        return ( GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> optionalTransform( @NonNull Class<Y> resourceClass,  @NonNull Transformation<Y> transformation) {
        return ( GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> override( int targetSize) {
        return ( GlideRequest<TranscodeType>) super.override(targetSize);
    }
}
