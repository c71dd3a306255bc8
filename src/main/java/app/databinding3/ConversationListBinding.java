/*
 * Declares the data-binding view holder for the conversation list activity layout, exposing its
 * one FrameLayout container. Static factories bind or inflate that layout. Every factory funnels
 * into ViewDataBinding.bind or inflateInternal with the fixed layout id and casts the result, so
 * callers get the concrete subclass registered for that layout. The short forms fill in
 * DataBindingUtil's default component.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class ConversationListBinding extends ViewDataBinding {
  /**
   * Holder for the list content; the subclass fills it from mapped view slot 1.
   */
  @NonNull public final FrameLayout conversationListContainer;

  /**
   * _localFieldCount is the number of observables the subclass tracks; ConversationListBindingImpl
   * passes 0.
   */
  public ConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conversationListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationListContainer = conversationListContainer;
  }

  public static ConversationListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id tells the binder which binding type to create for view, which is why the
    // result can be cast.
    return (ConversationListBinding)bind(component, view, R.layout.activity_conversation_list);
  }

  @NonNull
  public static ConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationListBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return (ConversationListBinding)inflateInternal(inflater, R.layout.activity_conversation_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConversationListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root view gets no container layout params.
    return (ConversationListBinding)inflateInternal(inflater, R.layout.activity_conversation_list, null, false, component);
  }
}
