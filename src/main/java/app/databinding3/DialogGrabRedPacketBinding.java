/*
 * Holds typed references to six views of R.layout.dialog_grab_red_packet: the close,
 * gradRedPacketBg, openRedPacket and senderAvatar images plus the senderNickname and wishes texts.
 * Static inflate overloads build the view tree, optionally under a parent, and bind wraps a tree
 * that is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates, so only the component-taking overloads call
 * ViewDataBinding with the layout id.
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

public abstract class DialogGrabRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Typed as carbon.widget.ImageView, unlike the three android.widget.ImageView fields, so the
   * view declared in the layout must be of that type or the cast in the binding fails.
   */
  @NonNull
  public final carbon.widget.ImageView gradRedPacketBg;

  @NonNull
  public final ImageView openRedPacket;

  @NonNull
  public final ImageView senderAvatar;

  @NonNull
  public final TextView senderNickname;

  @NonNull
  public final TextView wishes;

  /**
   * Views are stored exactly as received; callers must pass them in this parameter order, which
   * differs from the slot order used by DialogGrabRedPacketBindingImpl.
   */
  public DialogGrabRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, carbon.widget.ImageView gradRedPacketBg, ImageView openRedPacket,
      ImageView senderAvatar, TextView senderNickname, TextView wishes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.gradRedPacketBg = gradRedPacketBg;
    this.openRedPacket = openRedPacket;
    this.senderAvatar = senderAvatar;
    this.senderNickname = senderNickname;
    this.wishes = wishes;
  }

  @NonNull
  public static DialogGrabRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrabRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example as the content of a dialog.
    return (DialogGrabRedPacketBinding)ViewDataBinding.<DialogGrabRedPacketBinding>inflateInternal(inflater, R.layout.dialog_grab_red_packet, null, false, component);
  }

  @NonNull
  public static DialogGrabRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrabRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGrabRedPacketBinding)ViewDataBinding.<DialogGrabRedPacketBinding>inflateInternal(inflater, R.layout.dialog_grab_red_packet, root, attachToRoot, component);
  }

  public static DialogGrabRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrabRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be the root of a dialog_grab_red_packet hierarchy; bind does not inflate.
    return (DialogGrabRedPacketBinding)ViewDataBinding.bind(component, view, R.layout.dialog_grab_red_packet);
  }
}
