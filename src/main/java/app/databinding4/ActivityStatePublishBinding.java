/*
 * Holds the view references for the R.layout.activity_state_publish layout and the static entry
 * points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind on a view that already exists; the overloads without a component argument
 * fill in DataBindingUtil's default component. The class is abstract: a subclass gathers the views
 * and hands them to the constructor, which only stores them in final fields.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;

import com.welvidor.natives.ivp.widget.StateAudioPlayView;
import com.panyu.panyu.R;

public abstract class ActivityStatePublishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView hintSymbol;

  @NonNull
  public final android.widget.TextView publishAlert;

  @NonNull
  public final android.widget.TextView publishRule;

  @NonNull
  public final android.widget.TextView publishState;

  @NonNull
  public final Toolbar publishStateToolbar;

  @NonNull
  public final EditText publishText;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final android.widget.TextView recordDuration;

  /**
   * A ConstraintLayout Group shows or hides the views it references together.
   */
  @NonNull
  public final Group recordGroup;

  @NonNull
  public final android.widget.TextView recordGuide;

  @NonNull
  public final RecyclerView recyclerGallery;

  /**
   * Top-level view of the layout, held as the androidx ConstraintLayout type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.TextView textCount;

  @NonNull
  public final android.widget.TextView uploadHint;

  @NonNull
  public final ImageView voiceDelete;

  @NonNull
  public final Group voiceGroup;

  @NonNull
  public final StateAudioPlayView voicePlayLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored exactly as given, in this parameter order.
   */
  public ActivityStatePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView hintSymbol, android.widget.TextView publishAlert,
      android.widget.TextView publishRule, android.widget.TextView publishState, Toolbar publishStateToolbar,
      EditText publishText, ImageView recordButton, android.widget.TextView recordDuration, Group recordGroup,
      android.widget.TextView recordGuide, RecyclerView recyclerGallery,
      androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView textCount,
      android.widget.TextView uploadHint, ImageView voiceDelete, Group voiceGroup,
      StateAudioPlayView voicePlayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.hintSymbol = hintSymbol;
    this.publishAlert = publishAlert;
    this.publishRule = publishRule;
    this.publishState = publishState;
    this.publishStateToolbar = publishStateToolbar;
    this.publishText = publishText;
    this.recordButton = recordButton;
    this.recordDuration = recordDuration;
    this.recordGroup = recordGroup;
    this.recordGuide = recordGuide;
    this.recyclerGallery = recyclerGallery;
    this.root = root;
    this.textCount = textCount;
    this.uploadHint = uploadHint;
    this.voiceDelete = voiceDelete;
    this.voiceGroup = voiceGroup;
    this.voicePlayLayout = voicePlayLayout;
  }

  @NonNull
  public static ActivityStatePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflation as given; the binding is returned whether
    // or not the view was attached.
    return ViewDataBinding.<ActivityStatePublishBinding>inflateInternal(inflater, R.layout.activity_state_publish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStatePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent, so the result is never attached.
    return ViewDataBinding.<ActivityStatePublishBinding>inflateInternal(inflater, R.layout.activity_state_publish, null, false, component);
  }

  public static ActivityStatePublishBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding class for that layout; the cast
    // assumes the result is of this type.
    return (ActivityStatePublishBinding)bind(component, view, R.layout.activity_state_publish);
  }
}
