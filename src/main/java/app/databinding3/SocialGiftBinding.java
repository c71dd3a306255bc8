/*
 * Declares the abstract data-binding type for the social gift layout, exposing its RecyclerView
 * and offering inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_social_gift, which hand the view
 * to the registered data binder mapper to build the concrete binding. The overloads without a
 * component argument substitute DataBindingUtil's default component.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.rongim.R;

/**
 * Data binding base for fragment_social_gift, the gift grid of the social gift panel; the concrete
 * subclass does the binding work.
 */
public abstract class SocialGiftBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerImGift;

  public SocialGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerImGift) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerImGift = recyclerImGift;
  }

  @NonNull
  public static SocialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding inflate, attachToRoot is passed straight through, so the inflater
    // itself attaches the root when asked.
    return ViewDataBinding.<SocialGiftBinding>inflateInternal(inflater, R.layout.fragment_social_gift, root, attachToRoot, component);
  }

  @NonNull
  public static SocialGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with default layout params.
    return ViewDataBinding.<SocialGiftBinding>inflateInternal(inflater, R.layout.fragment_social_gift, null, false, component);
  }

  public static SocialGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding that is cast here, so the mapper registered for
    // fragment_social_gift must return a SocialGiftBinding subclass.
    return (SocialGiftBinding)bind(component, view, R.layout.fragment_social_gift);
  }
}
