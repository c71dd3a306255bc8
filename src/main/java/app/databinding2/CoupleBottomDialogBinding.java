/*
 * Declares typed view fields for the dialog_couple_bottom data-binding layout: three text views
 * and a RecyclerView. Instances come from ViewDataBinding, which inflates the layout or binds an
 * existing view and then calls this constructor. Every inflate overload ends in inflateInternal
 * and every bind overload ends in the base bind, all with the same layout id. The overloads differ
 * only in parent, attach flag and binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.natives.ivp.sdk.R;

public abstract class CoupleBottomDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView coupleRule;

  @NonNull
  public final TextView coupleValue;

  @NonNull
  public final TextView coupleValueTitle;

  @NonNull
  public final RecyclerView recyclerLevel;

  public CoupleBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coupleRule, TextView coupleValue, TextView coupleValueTitle,
      RecyclerView recyclerLevel) {
    // _localFieldCount tells the base class how many observable local fields it must track for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.coupleRule = coupleRule;
    this.coupleValue = coupleValue;
    this.coupleValueTitle = coupleValueTitle;
    this.recyclerLevel = recyclerLevel;
  }

  @NonNull
  public static CoupleBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() as the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoupleBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoupleBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_couple_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CoupleBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_couple_bottom, null, false, component);
  }

  public static CoupleBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupleBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id. The cast assumes the view was
    // inflated from dialog_couple_bottom.
    return (CoupleBottomDialogBinding)bind(component, view, R.layout.dialog_couple_bottom);
  }
}
