/*
 * Abstract data-binding type for one row of the red-packet grab result list: it exposes the avatar
 * image and the nickname, result and time text views. Its static inflate and bind overloads all
 * resolve the item_grab_red_packet_result_list layout through ViewDataBinding. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class GrabRedPacketResultItemBinding extends ViewDataBinding {

        @NonNull
    public final ImageView avatar;
        @NonNull
    public final TextView nickname;
        @NonNull
    public final TextView result;
        @NonNull
    public final TextView time;

    /**
     * The concrete subclass supplies the four views in this parameter order. It differs from the
     * slot order of the layout's ids, so the subclass reorders them.
     */
    public GrabRedPacketResultItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView avatar
        , TextView nickname
        , TextView result
        , TextView time
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.nickname = nickname;
        this.result = result;
        this.time = time;
    }

    @NonNull
    public static GrabRedPacketResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the shared binding component from DataBindingUtil.getDefaultComponent(). The overload taking an explicit
        // component is deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GrabRedPacketResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is not attached, and its layout parameters are not resolved
        // against a container.
        return (GrabRedPacketResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_grab_red_packet_result_list, null, false, component);
    }

    @NonNull
    public static GrabRedPacketResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GrabRedPacketResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the row is added to root at once. With false, root only
        // supplies layout parameters.
        return (GrabRedPacketResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_grab_red_packet_result_list, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from item_grab_red_packet_result_list, because the binding
     * is looked up by that layout id.
     */
    public static GrabRedPacketResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GrabRedPacketResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GrabRedPacketResultItemBinding)bind(component, view, R.layout.item_grab_red_packet_result_list);
    }
}
