/*
 * Declares typed fields for the activity_user_state_list data-binding layout: a fragment
 * container, a publish button and a toolbar. The class is abstract; inflate and bind delegate to
 * ViewDataBinding, which builds the concrete binding for this layout id and passes the views to
 * the constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.panyu.panyu.R;

public abstract class UserStateListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final MaterialButton publishState;

  @NonNull
  public final Toolbar userStateToolbar;

  public UserStateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, MaterialButton publishState,
      Toolbar userStateToolbar) {
    // Binding component, root and local field count go only to the superclass; this class stores
    // just the three views.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.publishState = publishState;
    this.userStateToolbar = userStateToolbar;
  }

  @NonNull
  public static UserStateListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must attach the root, for example by setting it as
    // the activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_state_list, attaches it to root only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<UserStateListBinding>inflateInternal(inflater, R.layout.activity_user_state_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserStateListBinding>inflateInternal(inflater, R.layout.activity_user_state_list, null, false, component);
  }

  public static UserStateListBinding bind(@NonNull View view) {
    // Fills in the default component so a view already inflated from this layout can be bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserStateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_user_state_list, because
    // ViewDataBinding.bind picks the binding from that layout id.
    return (UserStateListBinding)bind(component, view, R.layout.activity_user_state_list);
  }
}
