/*
 * A Hilt-injected entry view with host audio and video quick-match buttons, driven by stored
 * orders, and a matching button, driven by call state. The constructor inflates the binding and
 * turns the DAO's order Flow into LiveData tied to the hosting context's lifecycle. On every
 * emission it rebuilds the list of unexpired orders and calls refreshViews. updateOrderState is
 * the other input: it records the call state and the matching flag, which refreshViews and the
 * matching button's click read later. Host button clicks go to an optional MatchActionListener,
 * and the matching button opens an ARouter route.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvidor.ivp.core.data.AVOrder;
import com.welvidor.ivp.core.data.dao.AVOrderDao;

import app.common.AppLogger;

import app.databinding2.QuickMatchEntryBinding;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.scopes.ActivityScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.chat.call.CallMatchViewModel.CallState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.user.ImAccountHelper;
import app.user.UserSession;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
@ActivityScoped
public final class QuickMatchEntryView extends Hilt_QuickMatchEntryView {

    public static final int stabilityParams = 8;
    @Inject
    public AVOrderDao avOrderDao;
    @NotNull
    public final QuickMatchEntryBinding binding;
    /**
     * Holds only the orders that were unexpired at the last emission. The observer replaces its
     * contents in place and never appends across emissions.
     */
    @NotNull
    public ArrayList<AVOrder> orders;
    /**
     * Stays null until updateOrderState first runs, and navigateToMatch then treats it as not
     * video.
     */
    @Nullable
    public CallState orderType;
    /**
     * True whenever the last state passed to updateOrderState was anything other than NONE.
     */
    public boolean matching;
    @Nullable
    public MatchActionListener listener;

    @JvmOverloads
    public QuickMatchEntryView(@NotNull Context context) {
        // Defaults both attributeSet and defStyleAttr through the masked constructor.
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public QuickMatchEntryView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @JvmOverloads
    public QuickMatchEntryView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        QuickMatchEntryBinding inflatedBinding = QuickMatchEntryBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflatedBinding;
        this.orders = new ArrayList<>();
        // The DAO must already be set at this point, because getAvOrderDao throws if it is not.
        Flow<List<AVOrder>> allOrdersFlow = getAvOrderDao().getAllOrdersFlow();
        LiveData ordersLiveData = FlowLiveDataConversions.asLiveData(allOrdersFlow);
        // Keeps only the orders whose expire time (in seconds) is still in the future
        final Function1<List<AVOrder>, Unit> onOrdersChanged = list -> {
            AppLogger.i("order size: " + list.size());
            // Clearing first makes each emission a full replacement, so orders that left the table
            // or expired drop out too.
            orders.clear();
            Intrinsics.checkNotNullExpressionValue(list, "it");
            Collection<AVOrder> validOrders = new ArrayList<>();
            for (AVOrder order : list) {
                long millisPerSecond = 1000;
                AppLogger.i(new Date(order.getExpireTime() * millisPerSecond).toString());
                // The comparison is in whole seconds and strict. With expireTime 1000, a clock of
                // 999_500 ms gives 999 and the order is kept, while 1_000_000 ms gives 1000 and
                // the order is dropped.
                if (order.getExpireTime() > System.currentTimeMillis() / millisPerSecond) {
                    validOrders.add(order);
                }
            }
            orders.addAll(validOrders);
            refreshViews();
            return Unit.INSTANCE;
        };
        // The context must be a LifecycleOwner, such as an activity, or this cast throws
        // ClassCastException. Observation then follows that owner's lifecycle.
        ordersLiveData.observe((LifecycleOwner) context, new QuickMatchEntryView$ListenerWrapper(onOrdersChanged));
        initClickEvent();
    }

    // Applies default arguments for the parameters whose bits are set in mask
    public QuickMatchEntryView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 stands for attributeSet and bit 4 for defStyleAttr. For example, mask 6 replaces
        // both with null and 0, and mask 4 replaces only defStyleAttr.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Each host entry is shown only for an authenticated user with a positive IM id and at least
     * one unexpired order of that kind.
     */
    public final void refreshViews() {
        int selfImId = UserSession.getSelfImId();
        Collection<AVOrder> audioOrders = new ArrayList<>();
        // Each order lands in exactly one of the two lists, decided by its video flag.
        for (AVOrder order : this.orders) {
            if (!order.getVideo()) {
                audioOrders.add(order);
            }
        }
        Collection<AVOrder> videoOrders = new ArrayList<>();
        for (AVOrder order : this.orders) {
            if (order.getVideo()) {
                videoOrders.add(order);
            }
        }
        ImAccountHelper accountHelper = ImAccountHelper.INSTANCE;
        View view = this.binding.hostAudioMatch;
        Intrinsics.checkNotNullExpressionValue(view, "binding.hostAudioMatch");
        view.setVisibility(accountHelper.isAuthenticatedUser() && !audioOrders.isEmpty() && selfImId > 0 ? View.VISIBLE : View.GONE);
        View view2 = this.binding.hostVideoMatch;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.hostVideoMatch");
        view2.setVisibility(accountHelper.isAuthenticatedUser() && !videoOrders.isEmpty() && selfImId > 0 ? View.VISIBLE : View.GONE);
        AppLogger.i("matching, hide answer views");
        // This only ever hides answerGroup; nothing here shows it again once matching ends.
        if (this.matching) {
            this.binding.answerGroup.setVisibility(View.GONE);
        }
    }

    private final void initClickEvent() {
        QuickMatchEntryView quickMatchEntryView = this;
        this.binding.hostVideoMatch.setOnClickListener(view -> onAcceptClick(quickMatchEntryView, view));
        this.binding.hostAudioMatch.setOnClickListener(view -> onRejectClick(quickMatchEntryView, view));
        this.binding.matching.setOnClickListener(view -> navigateToMatch(quickMatchEntryView, view));
    }

    /**
     * Does nothing when no listener has been set.
     */
    public static final void onAcceptClick(QuickMatchEntryView quickMatchEntryView, View view) {
        Intrinsics.checkNotNullParameter(quickMatchEntryView, "this$0");
        MatchActionListener matchActionListener = quickMatchEntryView.listener;
        if (matchActionListener != null) {
            matchActionListener.onAccept();
        }
    }

    public static final void onRejectClick(QuickMatchEntryView quickMatchEntryView, View view) {
        Intrinsics.checkNotNullParameter(quickMatchEntryView, "this$0");
        MatchActionListener matchActionListener = quickMatchEntryView.listener;
        if (matchActionListener != null) {
            matchActionListener.onReject();
        }
    }

    public static final void navigateToMatch(QuickMatchEntryView quickMatchEntryView, View view) {
        Intrinsics.checkNotNullParameter(quickMatchEntryView, "this$0");
        // A null orderType is not equal to VIDEO, so before any updateOrderState call the route
        // opens with match_type false.
        boolean isVideo = quickMatchEntryView.orderType == CallState.VIDEO;
        ARouter.getInstance().build("/app/activity/match").withBoolean("match_type", isVideo).navigation();
    }

    public final void updateOrderState(@NotNull CallState callState) {
        Intrinsics.checkNotNullParameter(callState, "order");
        this.orderType = callState;
        // Every state other than NONE counts as matching.
        this.matching = callState != CallState.NONE;
        View view = this.binding.answerGroup;
        Intrinsics.checkNotNullExpressionValue(view, "binding.answerGroup");
        // The answer group is hidden on entering matching but is not shown again here when
        // matching ends.
        if (this.matching && view.getVisibility() == View.VISIBLE) {
            this.binding.answerGroup.setVisibility(View.GONE);
        }
        View view2 = this.binding.matching;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.matching");
        // The matching button's visibility follows the flag in both directions.
        view2.setVisibility(this.matching ? View.VISIBLE : View.GONE);
    }

    @NotNull
    public final AVOrderDao getAvOrderDao() {
        AVOrderDao aVOrderDao = this.avOrderDao;
        if (aVOrderDao != null) {
            return aVOrderDao;
        }
        // This call always throws, so the null return is never reached; reading the DAO before it
        // is set fails here and names the property.
        Intrinsics.throwUninitializedPropertyAccessException("avOrderDao");
        return null;
    }

    public final void setAvOrderDao(@NotNull AVOrderDao aVOrderDao) {
        Intrinsics.checkNotNullParameter(aVOrderDao, "<set-?>");
        this.avOrderDao = aVOrderDao;
    }

    public final void setListener(@NotNull MatchActionListener matchActionListener) {
        Intrinsics.checkNotNullParameter(matchActionListener, "listener");
        this.listener = matchActionListener;
    }

    /**
     * Callbacks for the two host entry buttons, registered through setListener.
     */
    public interface MatchActionListener {
        void onAccept();

        void onReject();
    }
}
