/*
 * Abstract data binding for the invite call activity layout, exposing its fragment container and
 * its ConstraintLayout root. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * views through the constructor.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

import androidx.databinding.DataBindingUtil;

public abstract class InviteCallActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout inviteCallRoot;

  /**
   * _localFieldCount is handed to the superclass as the number of observable fields this binding
   * tracks.
   */
  public InviteCallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ConstraintLayout inviteCallRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.inviteCallRoot = inviteCallRoot;
  }

  @NonNull
  public static InviteCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout. It
    // attaches to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_call, null, false, component);
  }

  public static InviteCallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteCallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_invite_call.
    return (InviteCallActivityBinding)bind(component, view, R.layout.activity_invite_call);
  }
}
