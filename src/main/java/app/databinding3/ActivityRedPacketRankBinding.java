/*
 * Holds typed references to the views of the red-packet rank screen and offers static ways to get
 * an instance, either by inflating the activity_red_packet_rank layout or by binding a view
 * already inflated from it. The constructor sets the three RedPacketRankTopView fields, the list,
 * the refresh layout, the toolbar container, the toolbar and the top image once, and they are
 * never reassigned. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.rongim.R;
import com.welvidor.rongim.redpacket.rank.RedPacketRankTopView;

public abstract class ActivityRedPacketRankBinding extends ViewDataBinding {

        @NonNull
    public final RedPacketRankTopView rankFirst;
        @NonNull
    public final RecyclerView rankList;
        @NonNull
    public final RedPacketRankTopView rankSecond;
        @NonNull
    public final RedPacketRankTopView rankThird;
        @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
        @NonNull
    public final android.widget.FrameLayout statusAndToolbarContainer;
        @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
        @NonNull
    public final ImageView topBg;

    /**
     * Subclasses pass the views they found in the inflated tree. This parameter order, not the
     * order of ids in the layout, decides which view lands in which field.
     */
    public ActivityRedPacketRankBinding(Object bindingComponent, View root, int localFieldCount
        , RedPacketRankTopView rankFirst
        , RecyclerView rankList
        , RedPacketRankTopView rankSecond
        , RedPacketRankTopView rankThird
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.FrameLayout statusAndToolbarContainer
        , androidx.appcompat.widget.Toolbar toolbar
        , ImageView topBg
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rankFirst = rankFirst;
        this.rankList = rankList;
        this.rankSecond = rankSecond;
        this.rankThird = rankThird;
        this.refreshLayout = refreshLayout;
        this.statusAndToolbarContainer = statusAndToolbarContainer;
        this.toolbar = toolbar;
        this.topBg = topBg;
    }

    @NonNull
    public static ActivityRedPacketRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults to the component from DataBindingUtil.getDefaultComponent(), so callers never handle the deprecated
        // component argument.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedPacketRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the new view is not attached, and layout parameters from a
        // container are not resolved. The cast succeeds only when the binding created for
        // activity_red_packet_rank is a subtype of this class.
        return (ActivityRedPacketRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_packet_rank, null, false, component);
    }

    @NonNull
    public static ActivityRedPacketRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedPacketRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: a non-null root with attachToRoot false is used only to
        // build layout parameters, and with true the view is added to root at once.
        return (ActivityRedPacketRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_packet_rank, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from activity_red_packet_rank, because the lookup is keyed
     * on that layout id.
     */
    public static ActivityRedPacketRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedPacketRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast back to this type relies on the binding returned for this layout id extending
        // it.
        return (ActivityRedPacketRankBinding)bind(component, view, R.layout.activity_red_packet_rank);
    }
}
