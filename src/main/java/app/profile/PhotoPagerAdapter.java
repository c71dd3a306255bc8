/*
 * Shows a list of photo URLs in a ViewPager, one center-cropped ImageView per page.
 * instantiateItem builds the view, starts loading its URL, adds it to the container and returns
 * that same view as the page key. isViewFromObject then matches pages by equality with that key,
 * and destroyItem removes the view.
 */
package app.profile;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewpager.widget.PagerAdapter;

import app.image2.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class PhotoPagerAdapter extends PagerAdapter {

    public static final int stabilityVersion = 8;

    @NotNull
    public final List<String> photoUrls;

    /**
     * Starts with an empty list by calling the mask constructor with bit 1 set.
     */
    public PhotoPagerAdapter() {
        this(null, 1, null);
    }

    public PhotoPagerAdapter(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "photoList");
        this.photoUrls = list;
    }

    /**
     * Bit 1 of the mask marks the list as left out. In that case a new empty ArrayList replaces
     * the list argument.
     */
    public /* synthetic */ PhotoPagerAdapter(List list, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this((i11 & 1) != 0 ? new ArrayList() : list);
    }

    @Override
    public void destroyItem(@NotNull ViewGroup viewGroup, int position, @NotNull Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // The cast holds for keys made by this adapter, because instantiateItem returns the
        // ImageView itself as the key.
        viewGroup.removeView((ImageView) obj);
    }

    @Override
    public int getCount() {
        return this.photoUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        return Intrinsics.areEqual(view, obj);
    }

    @Override
    @NotNull
    public Object instantiateItem(@NotNull ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        ImageView imageView = new ImageView(viewGroup.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "photoView.context");
        // The image load starts before the view is attached. Position must be below getCount, or
        // the list lookup throws.
        ImageUtils.loadImageQuietly(context, imageView, this.photoUrls.get(position));
        viewGroup.addView(imageView);
        return imageView;
    }
}
