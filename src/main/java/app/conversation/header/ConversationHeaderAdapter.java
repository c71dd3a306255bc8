/*
 * Supplies a RecyclerView with a single header row that holds a match entry and a rotating image
 * banner, of which binding shows at most one. HeaderViewHolder.FACTORY inflates the row and the
 * holder caches its views. onBindViewHolder then sets visibility from showMatchLayout and
 * bannerList, builds a fresh SocialBannerImageAdapter over bannerList and configures the banner
 * with lifecycleOwner. A tap on the match layout passes through ClickGuard to a
 * ClickMatchEntryAction, which calls onClickMatchEntry. Changes to the banners appear only once
 * the row is bound again.
 */
package app.conversation.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickGuard;
import app.common.DensityUtils;

import com.welvidor.ivp.core.api.model.SocialStateBannerBean;
import com.welvidor.ivp.core.api.model.TaskBean;
import com.welvidor.rongim.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class ConversationHeaderAdapter extends RecyclerView.Adapter<ConversationHeaderAdapter.HeaderViewHolder> {
    /**
     * Final, so the choice between match entry and banner is fixed for the life of this adapter.
     */
    public final boolean showMatchLayout;

    /**
     * Called by ClickMatchEntryAction through getOnClickMatchEntry after ClickGuard lets a
     * match-layout tap through.
     */
    @NotNull
    public final Function0<Unit> onClickMatchEntry;

    @NotNull
    public ArrayList<TaskBean> taskList;

    /**
     * Stored with the narrower type through a cast in the constructor; this holds because a
     * function accepting any supertype of Integer accepts an Integer.
     */
    @NotNull
    public final Function1<Integer, Unit> onObtainTaskPrize;

    @NotNull
    public final Function0<Unit> onNavMine;

    /**
     * Registered with the banner on every bind.
     */
    @NotNull
    public final LifecycleOwner lifecycleOwner;

    /**
     * The reference is final but the contents can change; they supply the banner pages, and an
     * empty list keeps the banner hidden.
     */
    @NotNull
    public final ArrayList<SocialStateBannerBean> bannerList;

    @Nullable
    public TaskListAdapter taskAdapter;
    public static final int STABILITY_BITS = 8;

    // Mask bits 4 and 64 replace taskList and bannerList with empty lists.
    public ConversationHeaderAdapter(boolean z, Function0 function0, ArrayList arrayList, Function1 function1, Function0 function02, LifecycleOwner lifecycleOwner, ArrayList arrayList2, int i) {
        // For example, i = 68 (4 + 64) ignores both list arguments, while i = 0 passes both
        // through, and null lists then fail the main constructor's checks.
        this(z, function0, (i & 4) != 0 ? new ArrayList() : arrayList, function1, function02, lifecycleOwner, (i & 64) != 0 ? new ArrayList() : arrayList2);
    }

    /**
     * Static accessor that ClickMatchEntryAction uses to reach the callback.
     */
    public static final Function0 getOnClickMatchEntry(ConversationHeaderAdapter adapter) {
        return adapter.onClickMatchEntry;
    }

    @NotNull
    public final ArrayList<TaskBean> getTaskList() {
        return this.taskList;
    }

    public final void setTaskList(@NotNull ArrayList<TaskBean> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.taskList = arrayList;
    }

    @NotNull
    public final ArrayList<SocialStateBannerBean> getBannerList() {
        return this.bannerList;
    }

    /**
     * Each reference argument is checked before any field is assigned, so a null throws and no
     * partly built adapter is left in use.
     */
    public ConversationHeaderAdapter(boolean showMatchLayout, Function0<Unit> onClickMatchEntry, ArrayList<TaskBean> taskList, Function1<? super Integer, Unit> onObtainTaskPrize, Function0<Unit> onNavMine, LifecycleOwner lifecycleOwner, ArrayList<SocialStateBannerBean> bannerList) {
        Intrinsics.checkNotNullParameter(onClickMatchEntry, "onClickMatchEntry");
        Intrinsics.checkNotNullParameter(taskList, "taskList");
        Intrinsics.checkNotNullParameter(onObtainTaskPrize, "onObtainTaskPrize");
        Intrinsics.checkNotNullParameter(onNavMine, "onNavMine");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(bannerList, "bannerList");
        this.showMatchLayout = showMatchLayout;
        this.onClickMatchEntry = onClickMatchEntry;
        this.taskList = taskList;
        this.onObtainTaskPrize = (Function1<Integer, Unit>) onObtainTaskPrize;
        this.onNavMine = onNavMine;
        this.lifecycleOwner = lifecycleOwner;
        this.bannerList = bannerList;
    }

    @Nullable
    public final TaskListAdapter getTaskAdapter() {
        return this.taskAdapter;
    }

    public final void setTaskAdapter(@Nullable TaskListAdapter taskListAdapter) {
        this.taskAdapter = taskListAdapter;
    }

    @Override
    @NotNull
    public HeaderViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored because this adapter has only one kind of row.
        return HeaderViewHolder.FACTORY.create(parent);
    }

    @Override
    public int getItemCount() {
        // Always one row, so onBindViewHolder only ever sees position 0 and ignores it.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NotNull HeaderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Visibility is reversed from the flag's name: true hides the match layout and
        // false shows it.
        holder.getMatchLayout().setVisibility(this.showMatchLayout ? View.GONE : View.VISIBLE);
        // The listener is set even when the layout is hidden; a GONE view receives no taps.
        holder.getMatchLayout().setOnClickListener(view -> onBindViewHolder$lambda$0(this, view));
        // The banner shows only when the flag is true and there is at least one banner. With the
        // flag true and three banners, the match entry is GONE and the banner VISIBLE; with the
        // flag false, the match entry is VISIBLE and the banner GONE whatever the list holds.
        boolean matchLayoutHidden = this.showMatchLayout;
        boolean showBanner = false;
        if (matchLayoutHidden && !this.bannerList.isEmpty()) {
            showBanner = true;
        }
        holder.getBanner().setVisibility(showBanner ? View.VISIBLE : View.GONE);
        // One size serves both indicator widths and the height, so selected and unselected dots
        // are the same size.
        int indicatorSize = DensityUtils.dpToPx(5);
        // A new page adapter is built on every bind from the list as it stands at that moment.
        SocialBannerImageAdapter socialBannerImageAdapter = new SocialBannerImageAdapter(this.bannerList);
        Banner<SocialStateBannerBean, BannerImageAdapter<SocialStateBannerBean>> banner = holder.getBanner();
        // The banner is configured even when hidden. -1 is the color int with all bits set, which
        // is opaque white, and it colors the selected dot; pages turn every 2000 ms.
        banner.setAdapter(socialBannerImageAdapter).addBannerLifecycleObserver(this.lifecycleOwner).setBannerRound2(DensityUtils.dpToPx(10)).setIndicator(new CircleIndicator(holder.getBanner().getContext())).setIndicatorNormalColor(ContextCompat.getColor(holder.getBanner().getContext(), R.color.imi_white_70)).setIndicatorSelectedColor(-1).setIndicatorWidth(indicatorSize, indicatorSize).setIndicatorHeight(indicatorSize).setLoopTime(2000L);
    }

    /**
     * Listener body: each tap builds a fresh ClickMatchEntryAction and hands it, with the tapped
     * view, to ClickGuard.noFastClick.
     */
    public static final void onBindViewHolder$lambda$0(ConversationHeaderAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ClickGuard.noFastClick(view, new ClickMatchEntryAction(this$0));
    }

    /**
     * Looks up the three views of the header once, by id, so binding does not search the view tree
     * again.
     */
    @StabilityInferred(parameters = 0)
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ConstraintLayout matchLayout;

        @NotNull
        public final TextView matchHint;

        @NotNull
        public final Banner<SocialStateBannerBean, BannerImageAdapter<SocialStateBannerBean>> banner;

        @NotNull
        public static final HeaderViewHolderFactory FACTORY;
        public static final int $stable;

        @NotNull
        public final ConstraintLayout getMatchLayout() {
            return this.matchLayout;
        }

        @NotNull
        public final TextView getMatchHint() {
            return this.matchHint;
        }

        @NotNull
        public final Banner<SocialStateBannerBean, BannerImageAdapter<SocialStateBannerBean>> getBanner() {
            return this.banner;
        }

        static {
            $stable = 8;
            FACTORY = new HeaderViewHolderFactory();
        }

        /**
         * A layout that lacks any of the three ids fails the non-null check, and a view of another
         * type fails its cast, so the layout and these types must agree.
         */
        public HeaderViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.match_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.match_layout)");
            this.matchLayout = (ConstraintLayout) findViewById;
            View findViewById2 = view.findViewById(R.id.match_hint);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.match_hint)");
            this.matchHint = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.banner);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.banner)");
            this.banner = (Banner) findViewById3;
        }

        public static final class HeaderViewHolderFactory {
            public HeaderViewHolderFactory() {
            }

            @NotNull
            public final HeaderViewHolder create(@NotNull ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because RecyclerView attaches the row itself; passing
                // parent still gives the row its layout params.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_conversation_list, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                return new HeaderViewHolder(view);
            }
        }
    }
}
