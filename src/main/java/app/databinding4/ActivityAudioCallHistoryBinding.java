/*
 * Inflates or binds the activity_audio_call_history layout into a binding that holds its
 * RecyclerView, an empty-state TextView and a SmartRefreshLayout. The three non-deprecated
 * factories fill in DataBindingUtil.getDefaultComponent() and pass to the deprecated overloads
 * that take a component, and those hand the layout resource to ViewDataBinding. The class is
 * abstract, so every factory returns an instance of some concrete subclass.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.panyu.panyu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAudioCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView callList;

  @NonNull
  public final TextView callListEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views it is given and passes the component, root and local field count up to
   * ViewDataBinding; no lookup is done here.
   */
  public ActivityAudioCallHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView callList, TextView callListEmpty,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callList = callList;
    this.callListEmpty = callListEmpty;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAudioCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so a caller never has to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_audio_call_history into root, attaching only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityAudioCallHistoryBinding>inflateInternal(inflater, R.layout.activity_audio_call_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and no parent supplies layout
    // params.
    return ViewDataBinding.<ActivityAudioCallHistoryBinding>inflateInternal(inflater, R.layout.activity_audio_call_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioCallHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id; the cast narrows the general
    // binding it returns.
    return (ActivityAudioCallHistoryBinding)bind(component, view, R.layout.activity_audio_call_history);
  }
}
