/*
 * Holds typed references to the seven views of the dialog_couple_upgrade layout: background
 * images, congratulation text, level number, name and description texts, and an acknowledge button
 * styled as a carbon text view. The static inflate and bind methods all pass
 * R.layout.dialog_couple_upgrade to ViewDataBinding. The data binding library chooses the concrete
 * subclass that calls the constructor with the views already found.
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

import carbon.widget.ImageView;

import com.welvidor.natives.ivp.sdk.R;

/**
 * The short name ImageView here means carbon.widget.ImageView from the import. That is why
 * upgradeLevelBg spells out android.widget.ImageView, and TextView is android.widget.TextView
 * everywhere except upgradeKnown.
 */
public abstract class DialogCoupleUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView upgradeBg;

  @NonNull
  public final TextView upgradeCongratulation;

  @NonNull
  public final carbon.widget.TextView upgradeKnown;

  @NonNull
  public final TextView upgradeLevel;

  @NonNull
  public final android.widget.ImageView upgradeLevelBg;

  @NonNull
  public final TextView upgradeLevelDesc;

  @NonNull
  public final TextView upgradeLevelName;

  /**
   * The parameter order matches the field order and must match what the concrete subclass passes,
   * because the positions are typed differently.
   */
  public DialogCoupleUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView upgradeBg, TextView upgradeCongratulation, carbon.widget.TextView upgradeKnown,
      TextView upgradeLevel, android.widget.ImageView upgradeLevelBg, TextView upgradeLevelDesc,
      TextView upgradeLevelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upgradeBg = upgradeBg;
    this.upgradeCongratulation = upgradeCongratulation;
    this.upgradeKnown = upgradeKnown;
    this.upgradeLevel = upgradeLevel;
    this.upgradeLevelBg = upgradeLevelBg;
    this.upgradeLevelDesc = upgradeLevelDesc;
    this.upgradeLevelName = upgradeLevelName;
  }

  /**
   * This is for a view inflated from dialog_couple_upgrade and relies on the default binding
   * component.
   */
  public static DialogCoupleUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogCoupleUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCoupleUpgradeBinding)bind(component, view, R.layout.dialog_couple_upgrade);
  }

  @NonNull
  public static DialogCoupleUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only contributes layout parameters and the caller adds the
   * returned root to a parent.
   */
  @NonNull
  public static DialogCoupleUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCoupleUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library built for it. The
    // cast narrows that binding to this type.
    return (DialogCoupleUpgradeBinding)inflateInternal(inflater, R.layout.dialog_couple_upgrade, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCoupleUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no container layout params.
    return (DialogCoupleUpgradeBinding)inflateInternal(inflater, R.layout.dialog_couple_upgrade, null, false, component);
  }
}
