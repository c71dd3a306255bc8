/*
 * Supplies a RecyclerView with one header row holding an auto-scrolling image banner over
 * bannerList. Binding hides the banner when the list is empty; otherwise it installs an image
 * adapter whose pages load each bean's banner image and send clicks through BannerClickHandler.
 * The handler reads onRouter back from this adapter, so the callback given to the constructor
 * receives the type-0 links.
 */
package app.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.ivp.core.api.model.SocialStateBannerBean;
import com.panyu.panyu.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import app.common.ClickGuard;
import app.common.DensityUtils;

import app.image2.ImageUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    public static final int STABLE_BITS = 8;

    @NotNull public final LifecycleOwner lifecycleOwner;
    @NotNull public final ArrayList<SocialStateBannerBean> bannerList;
    @NotNull public final Function1<String, Unit> onRouter;

    public BannerAdapter(
            @NotNull LifecycleOwner lifecycleOwner,
            @NotNull ArrayList<SocialStateBannerBean> bannerList,
            @NotNull Function1<? super String, Unit> onRouter
    ) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.bannerList = bannerList;
        // Narrowing the wildcard works for calls, because a function that accepts any supertype of
        // String also accepts the String link passed to it.
        this.onRouter = (Function1<String, Unit>) onRouter;
    }

    @NotNull public final ArrayList<SocialStateBannerBean> getBannerList() {
        return this.bannerList;
    }

    @NotNull public final Function1<String, Unit> getOnRouter() {
        return this.onRouter;
    }

    @NotNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return BannerViewHolder.companion.create(parent);
    }

    @Override
    public void onBindViewHolder(@NotNull BannerViewHolder holder, int position) {
        // An empty list hides the banner rather than showing an empty carousel; the row still
        // exists because getItemCount always returns 1.
        if (bannerList.isEmpty()) {
            holder.getBanner().setVisibility(View.GONE);
            return;
        }
        int indicatorSizePx = DensityUtils.dpToPx(5);
        holder.getBanner().setVisibility(View.VISIBLE);
        // Each bind builds a fresh image adapter over the same list. It then sets 10 dp rounded
        // corners, circle indicators 5 dp square, selected color -1 (opaque white as an ARGB int)
        // and a loop time of 10000 ms, which is ten seconds per page.
        holder.getBanner().setAdapter(new BannerImageAdapter<SocialStateBannerBean>(bannerList) {
            @Override
            public void onBindView(@NotNull BannerImageHolder holder2,
                                   @NotNull SocialStateBannerBean data,
                                   int position2,
                                   int size) {
                ImageUtils.loadImageQuietly(
                        holder2.imageView.getContext(),
                        holder2.imageView,
                        data.getBanner()
                );
                // Each page's handler captures that page's bean, so a click opens the clicked
                // page's link; the handler is passed to ClickGuard.noFastClick together with the
                // clicked view.
                holder2.itemView.setOnClickListener(view ->
                        ClickGuard.noFastClick(view, new BannerClickHandler(data, BannerAdapter.this, view)));
            }
        }).addBannerLifecycleObserver(lifecycleOwner)
          .setBannerRound2(DensityUtils.dpToPx(10))
          .setIndicator(new CircleIndicator(holder.getBanner().getContext()))
          .setIndicatorNormalColor(
                  ContextCompat.getColor(holder.getBanner().getContext(), R.color.imi_white_70)
          )
          .setIndicatorSelectedColor(-1)
          .setIndicatorWidth(indicatorSizePx, indicatorSizePx)
          .setIndicatorHeight(indicatorSizePx)
          .setLoopTime(10000L);
    }

    @Override
    public int getItemCount() {
        // Only one row; every banner lives inside that row's carousel, whatever bannerList.size()
        // is.
        return 1;
    }

    @StabilityInferred(parameters = 0)
    public static final class BannerViewHolder extends RecyclerView.ViewHolder {

        @NotNull public static final Companion companion = new Companion();
        public static final int STABLE_BITS = 8;

        @NotNull public final Banner<SocialStateBannerBean, BannerImageAdapter<SocialStateBannerBean>> banner;

        public BannerViewHolder(@NotNull View view) {
            super(view);
            View bannerView = view.findViewById(R.id.banner);
            // Requires the inflated layout to hold a banner-typed view with id banner, or this
            // cast fails.
            this.banner = (Banner) bannerView;
        }

        @NotNull public final Banner<SocialStateBannerBean, BannerImageAdapter<SocialStateBannerBean>> getBanner() {
            return this.banner;
        }

        public static final class Companion {
            public Companion() {}

            @NotNull
            public final BannerViewHolder create(@NotNull ViewGroup parent) {
                // attachToRoot is false because RecyclerView attaches item views itself; passing
                // the parent still lets the layout params resolve against it.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_social_state, parent, false);
                return new BannerViewHolder(view);
            }
        }

    }
}
