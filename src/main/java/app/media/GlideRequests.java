/*
 * Request manager that keeps requests and default options in the app's own types. as creates
 * GlideRequest builders, and the asX, download and load overrides cast what the superclass
 * returns; these casts rely on the superclass building its requests through as. setRequestOptions
 * wraps plain options in ImageOptions. The Glide instance, lifecycle and tree node passed at
 * construction tie its requests to that lifecycle.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already ImageOptions are stored as given; others are copied onto a
        // fresh ImageOptions, so the stored options are always of that type.
        if (toSet instanceof ImageOptions){
            super.setRequestOptions(toSet);
        } else {
            // For example, a plain RequestOptions with centerCrop becomes an ImageOptions that
            // carries centerCrop.
            super.setRequestOptions(new ImageOptions().apply(toSet));
        }
    }
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // Listener added to every request this manager starts, on top of per-request listeners.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }
    @NonNull
    @Override
    public synchronized  GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Merges into the current defaults; it is synchronized like setDefaultRequestOptions, so
        // the two edit the shared defaults one at a time.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }
    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as( @NonNull Class<ResourceType> resourceClass) {
        // The one place that creates builders for this manager; it passes itself so the requests
        // run under its lifecycle.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> download( @Nullable Object model) {
        // Returns a File request for the model that only fetches it into the disk cache.
        return (GlideRequest<File>) super.download(model);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load( @Nullable Bitmap bitmap) {
        // Each load overload returns a Drawable request for its model.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load( @Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load( @Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load( @Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load( @DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load( @Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load( @Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> load( @Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load( @Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }
    @NonNull
    @Override
    public synchronized  GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Replaces the defaults outright, unlike applyDefaultRequestOptions, which merges.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }
}
