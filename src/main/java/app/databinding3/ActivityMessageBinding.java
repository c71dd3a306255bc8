/*
 * Declares the view references for the activity_messsage data-binding layout and the static entry
 * points that produce a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and then pass this layout id to
 * ViewDataBinding.inflateInternal. The bind overloads follow the same pattern through
 * ViewDataBinding's bind lookup and cast the result to this type. The class is abstract, so
 * callers receive whatever binding the data-binding library creates for this layout.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView messageCard;

  @NonNull
  public final ConstraintLayout messageRoot;

  @NonNull
  public final TextView nickname;

  /**
   * Set from the constructor parameter tvMessage; the field and the parameter have different
   * names.
   */
  @NonNull
  public final TextView message;

  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, CardView messageCard, ConstraintLayout messageRoot, TextView nickname,
      TextView tvMessage) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.messageCard = messageCard;
    this.messageRoot = messageRoot;
    this.nickname = nickname;
    this.message = tvMessage;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the four-argument form with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the inflater does the attaching when attachToRoot is true, unlike the plain view
    // bindings, which call addView themselves.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_messsage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_messsage, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; the one-argument bind supplies the default component instead.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_messsage);
  }
}
