/*
 * Declares the view holder for the top entry of the red packet rank, exposing the crown icon,
 * avatar, nickname and number views. Its factories either bind an existing view or inflate
 * view_red_packet_rank_top through ViewDataBinding, then cast the result. The non-deprecated
 * factories supply DataBindingUtil's default component, and all of them end in bind or
 * inflateInternal.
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

public abstract class RedPacketRankTopBinding extends ViewDataBinding {
  @NonNull public final ImageView avatar;

  @NonNull public final ImageView crownIcon;

  @NonNull public final TextView nickname;

  @NonNull public final TextView num;

  /**
   * Stores the four views in the order given. RedPacketRankTopBindingImpl passes them from slots
   * 2, 1, 3 and 4, so parameter order and slot order differ.
   */
  public RedPacketRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView crownIcon, TextView nickname, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.crownIcon = crownIcon;
    this.nickname = nickname;
    this.num = num;
  }

  public static RedPacketRankTopBinding bindView(@NonNull View view) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPacketRankTopBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind uses the layout id to decide which binding class wraps view; the cast expects the one
    // for this layout.
    return (RedPacketRankTopBinding)bind(component, view, R.layout.view_red_packet_rank_top);
  }

  @NonNull
  public static RedPacketRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no container layout params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedPacketRankTopBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPacketRankTopBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root, when non-null, supplies layout params for the inflated view, and attachToRoot controls
    // whether the view is added to it.
    return (RedPacketRankTopBinding)inflateInternal(inflater, R.layout.view_red_packet_rank_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RedPacketRankTopBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RedPacketRankTopBinding)inflateInternal(inflater, R.layout.view_red_packet_rank_top, null, false, component);
  }
}
