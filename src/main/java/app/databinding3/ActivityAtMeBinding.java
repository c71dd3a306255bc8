/*
 * Holds typed references to the RecyclerView and Toolbar of R.layout.activity_at_me and offers
 * static ways to obtain one. Each inflate overload builds the view tree, either alone or under a
 * parent, while bind wraps a view tree that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one, and only
 * those component-taking overloads hand the layout id to ViewDataBinding.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.rongim.R;

public abstract class ActivityAtMeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView atMeList;

  @NonNull
  public final Toolbar atMeToolbar;

  public ActivityAtMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView atMeList, Toolbar atMeToolbar) {
    // _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks;
    // this class adds no state beyond the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.atMeList = atMeList;
    this.atMeToolbar = atMeToolbar;
  }

  @NonNull
  public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the new hierarchy unattached, so the caller must add
    // getRoot() to a window or parent itself.
    return (ActivityAtMeBinding)ViewDataBinding.<ActivityAtMeBinding>inflateInternal(inflater, R.layout.activity_at_me, null, false, component);
  }

  @NonNull
  public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAtMeBinding)ViewDataBinding.<ActivityAtMeBinding>inflateInternal(inflater, R.layout.activity_at_me, root, attachToRoot, component);
  }

  public static ActivityAtMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here: view must already be the root of an activity_at_me hierarchy.
    return (ActivityAtMeBinding)ViewDataBinding.bind(component, view, R.layout.activity_at_me);
  }
}
