/*
 * Declares the data-binding holder for the dialog_call_gift layout: nine view fields plus a
 * bindable GiftInfo variable. The class is abstract, so a concrete subclass supplies setGift. This
 * class fixes only the fields, the getter and the static factories. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the dialog_call_gift layout id.
 * They use DataBindingUtil's default component unless one is passed explicitly.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.zaldara.GiftInfo;
import carbon.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.panyu.panyu.R;

public abstract class DialogZaldaRaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCoin;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final ConstraintLayout clImGiftSend;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final carbon.widget.ConstraintLayout panelRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final carbon.widget.TextView tvImGiftSend;

  @NonNull
  public final ViewPager2 viewpager2ImGift;

  /**
   * The gift value read back by getGift; it starts null because it has no initializer.
   */
  @Bindable
  public GiftInfo mGift;

  /**
   * The first three arguments go straight to ViewDataBinding; the nine views are stored as given.
   */
  public DialogZaldaRaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCoin, TextView balance, LinearLayout balanceLayout, ConstraintLayout clImGiftSend,
      TabLayout indicator, carbon.widget.ConstraintLayout panelRoot, TabLayout tabLayout,
      carbon.widget.TextView tvImGiftSend, ViewPager2 viewpager2ImGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCoin = addCoin;
    this.balance = balance;
    this.balanceLayout = balanceLayout;
    this.clImGiftSend = clImGiftSend;
    this.indicator = indicator;
    this.panelRoot = panelRoot;
    this.tabLayout = tabLayout;
    this.tvImGiftSend = tvImGiftSend;
    this.viewpager2ImGift = viewpager2ImGift;
  }

  /**
   * Has no body here; the concrete subclass decides how a new gift reaches mGift and the views.
   */
  public abstract void setGift(@Nullable GiftInfo gift);

  @Nullable
  public GiftInfo getGift() {
    return mGift;
  }

  @NonNull
  public static DialogZaldaRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogZaldaRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZaldaRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the other bindings in this package, attachToRoot is passed through to inflation
    // rather than applied afterwards with addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogZaldaRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_gift, null, false, component);
  }

  public static DialogZaldaRaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZaldaRaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the dialog_call_gift layout id to pick the binding; the cast
    // assumes the view was inflated from that layout.
    return (DialogZaldaRaBinding)bind(component, view, R.layout.dialog_call_gift);
  }
}
