/*
 * Declares the view holder for a system notice list item, exposing avatar, description, divider,
 * image, link and nav views for the list code to fill. The static factories either bind an
 * existing item view or inflate item_system_notice, always through ViewDataBinding, and cast the
 * result to this type. The short forms pass DataBindingUtil's default component to the deprecated
 * forms that take a component.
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

/**
 * 系统通知条目布局
 */
public abstract class SystemNoticeItemBinding extends ViewDataBinding {
  @NonNull public final ImageView systemAvatar;

  @NonNull public final TextView systemDesc;

  /**
   * Declared as a plain View, so callers get no widget-specific methods on the divider.
   */
  @NonNull public final View systemDivider;

  /**
   * A carbon ImageView, unlike systemAvatar, which is the platform ImageView.
   */
  @NonNull public final carbon.widget.ImageView systemImage;

  @NonNull public final TextView systemLink;

  @NonNull public final TextView systemNav;

  /**
   * The concrete subclass passes the views in this order; _localFieldCount tells ViewDataBinding
   * how many observables it tracks.
   */
  public SystemNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView systemAvatar, TextView systemDesc, View systemDivider, carbon.widget.ImageView systemImage,
      TextView systemLink, TextView systemNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemAvatar = systemAvatar;
    this.systemDesc = systemDesc;
    this.systemDivider = systemDivider;
    this.systemImage = systemImage;
    this.systemLink = systemLink;
    this.systemNav = systemNav;
  }

  public static SystemNoticeItemBinding bindView(@NonNull View view) {
    // Binds a view that already holds this item layout, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemNoticeItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for view; the cast expects the one for
    // item_system_notice.
    return (SystemNoticeItemBinding)bind(component, view, R.layout.item_system_notice);
  }

  @NonNull
  public static SystemNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemNoticeItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemNoticeItemBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (SystemNoticeItemBinding)inflateInternal(inflater, R.layout.item_system_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SystemNoticeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the item root gets no parent layout params.
    return (SystemNoticeItemBinding)inflateInternal(inflater, R.layout.item_system_notice, null, false, component);
  }
}
