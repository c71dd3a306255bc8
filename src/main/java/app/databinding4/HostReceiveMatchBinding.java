/*
 * Binding for the fragment_host_receive_match layout. It exposes answer and ignore image views, a
 * title text view, and the included full-screen loading layout as its own binding. It declares no
 * bindable variables, so it only gives typed access to the views. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call inflateInternal or ViewDataBinding.bind with this layout id.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.FullScreenLoadingBinding;

import com.panyu.panyu.R;

public abstract class HostReceiveMatchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView answerMatch;

  @NonNull
  public final ImageView ignoreMatch;

  /**
   * The included loading layout, held as a FullScreenLoadingBinding so its inner views are reached
   * through this field rather than looked up by id.
   */
  @NonNull
  public final FullScreenLoadingBinding loadingView;

  @NonNull
  public final TextView matchTitle;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the four views arrive already
   * resolved and are only stored here.
   */
  public HostReceiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerMatch, ImageView ignoreMatch, FullScreenLoadingBinding loadingView,
      TextView matchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerMatch = answerMatch;
    this.ignoreMatch = ignoreMatch;
    this.loadingView = loadingView;
    this.matchTitle = matchTitle;
  }

  @NonNull
  public static HostReceiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the shared default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HostReceiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the caller adds the returned root to a container
    // itself.
    return inflateInternal(inflater, R.layout.fragment_host_receive_match, null, false,
        component);
  }

  @NonNull
  public static HostReceiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HostReceiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with
    // fragment_host_receive_match.
    return inflateInternal(inflater, R.layout.fragment_host_receive_match, root, attachToRoot,
        component);
  }

  public static HostReceiveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HostReceiveMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_host_receive_match, or the result will not cast to this
    // type.
    return (HostReceiveMatchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_host_receive_match);
  }
}
