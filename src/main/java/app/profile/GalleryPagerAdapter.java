/*
 * Serves one pager page per gallery entry, picking a photo page or a video page for each position
 * from the list passed in. The list is kept by reference, not copied, so the page count is its
 * size whenever the pager asks.
 */
package app.profile;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welvidor.natives.ivp.profile.GalleryUiModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class GalleryPagerAdapter extends FragmentStatePagerAdapter {

    public static final int stabilityVersion = 8;

    @NotNull
    public final List<GalleryUiModel> models;

    public GalleryPagerAdapter(@NotNull FragmentManager fragmentManager, @NotNull List<GalleryUiModel> list) {
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(list, "list");
        this.models = list;
    }

    @Override
    @NotNull
    public Fragment getItem(int position) {
        GalleryUiModel model = this.models.get(position);
        // A duration label of "" or "0" marks a still image, which gets a photo page built from
        // the URL. Any other label, for example "12", gets a video page that is given the URL and
        // this position as its index.
        if (Intrinsics.areEqual(model.getDurationLabel(), "") || Intrinsics.areEqual(model.getDurationLabel(), "0")) {
            return PhotoFragment.Companion.newInstance(model.getUrlText());
        }
        return VideoPlayFragment.Companion.newInstance(model.getUrlText(), position);
    }

    @Override
    public int getCount() {
        return this.models.size();
    }
}
