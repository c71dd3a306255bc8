/*
 * Holds typed references to the ten views of the activity_grab_red_packet_result layout and offers
 * the entry points that create such a binding. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with this layout resource, and each bind variant ends in bind.
 * The object returned therefore comes from the data-binding runtime, not from this class. The
 * class declares no bindable variables, so it serves only as typed access to the views.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class GrabRedPacketResultBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView grabList;
    @NonNull
    public final android.widget.TextView result;
    @NonNull
    public final android.widget.TextView resultDetail;
    @NonNull
    public final android.view.View resultDetailDivider;
    @NonNull
    public final android.widget.ImageView senderAvatar;
    @NonNull
    public final android.widget.TextView senderNickname;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView topBg;
    @NonNull
    public final android.widget.TextView wishes;

     /**
      * The three leading arguments go to ViewDataBinding, and the views follow in alphabetical
      * order of their field names. The implementation's indexed casts must line up with this
      * order, one argument at a time, or a cast throws ClassCastException.
      */
     public GrabRedPacketResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, androidx.recyclerview.widget.RecyclerView grabList, android.widget.TextView result, android.widget.TextView resultDetail, android.view.View resultDetailDivider, android.widget.ImageView senderAvatar, android.widget.TextView senderNickname, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView topBg, android.widget.TextView wishes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.grabList = grabList;
        this.result = result;
        this.resultDetail = resultDetail;
        this.resultDetailDivider = resultDetailDivider;
        this.senderAvatar = senderAvatar;
        this.senderNickname = senderNickname;
        this.toolbar = toolbar;
        this.topBg = topBg;
        this.wishes = wishes;
    }

    @NonNull
    public static GrabRedPacketResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null or default component from DataBindingUtil.getDefaultComponent() is passed through so inflation uses the
        // shared default.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GrabRedPacketResultBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root is never attached and no container's layout
        // parameters are applied to it.
        return (GrabRedPacketResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_grab_red_packet_result, null, false, component);
    }

    @NonNull
    public static GrabRedPacketResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component for callers that have none. As with inflateWithComponent,
        // the result is never attached to a parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GrabRedPacketResultBinding inflateView(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only variant that honours root and attachToRoot, and the three-argument inflate
        // delegates here.
        return (GrabRedPacketResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_grab_red_packet_result, root, attachToRoot, component);
    }

    @Deprecated
    public static GrabRedPacketResultBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating one. The view is expected to be
        // the root of activity_grab_red_packet_result.
        return (GrabRedPacketResultBinding)bind(component, view, R.layout.activity_grab_red_packet_result);
    }

    public static GrabRedPacketResultBinding from(@NonNull View view) {
        // Supplies only the default component and then delegates to bindView.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

}
