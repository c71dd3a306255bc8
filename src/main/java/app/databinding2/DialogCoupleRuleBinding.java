/*
 * Gives typed access to the dialog_couple_rule layout: a scroll view for the content, a close
 * image, a main and a detail rule text, and a plain View used as a top background. Callers either
 * inflate the layout through the inflate overloads or wrap an existing view with bind. Every path
 * passes R.layout.dialog_couple_rule to ViewDataBinding, and the library supplies a concrete
 * subclass that feeds the found views into the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.sdk.R;

public abstract class DialogCoupleRuleBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView coupleContent;

  @NonNull
  public final ImageView coupleRuleClose;

  @NonNull
  public final TextView ruleDetail;

  @NonNull
  public final TextView ruleMain;

  @NonNull
  public final View topBg;

  /**
   * The views arrive already looked up and cast, and this class only stores them. The subclass
   * shown here passes 0 for _localFieldCount.
   */
  public DialogCoupleRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView coupleContent, ImageView coupleRuleClose, TextView ruleDetail, TextView ruleMain,
      View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupleContent = coupleContent;
    this.coupleRuleClose = coupleRuleClose;
    this.ruleDetail = ruleDetail;
    this.ruleMain = ruleMain;
    this.topBg = topBg;
  }

  /**
   * The view must come from dialog_couple_rule. The default component from DataBindingUtil is
   * forwarded to the overload that passes the layout id.
   */
  public static DialogCoupleRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogCoupleRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCoupleRuleBinding)bind(component, view, R.layout.dialog_couple_rule);
  }

  @NonNull
  public static DialogCoupleRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoupleRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, so the caller adds the
    // view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCoupleRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogCoupleRuleBinding)inflateInternal(inflater, R.layout.dialog_couple_rule, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCoupleRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root carries no layout params from a
    // container.
    return (DialogCoupleRuleBinding)inflateInternal(inflater, R.layout.dialog_couple_rule, null, false, component);
  }
}
