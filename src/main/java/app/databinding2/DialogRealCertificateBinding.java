/*
 * Declares the abstract data-binding type for the dialog_real_certificate layout, holding nine
 * child views as final fields the constructor fills once. The static bind and inflate overloads
 * add DataBindingUtil's default component when none is given. They route to ViewDataBinding's bind
 * or inflateInternal with this layout's ID, and the object the library returns is cast back to
 * this type. DialogRealCertificateBindingImpl extends it and supplies the views from its mapped
 * array.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welvidor.natives.ivp.sdk.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRealCertificateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton certificate;

  @NonNull
  public final ImageView certificateAvatar;

  @NonNull
  public final ImageView certificateAvatarBg;

  @NonNull
  public final ImageView certificateClose;

  @NonNull
  public final TextView certificateDesc;

  @NonNull
  public final TextView certificateHint;

  @NonNull
  public final TextView certificateTech;

  @NonNull
  public final ImageView certificateTitle;

  @NonNull
  public final ImageView certificateTopBg;

  public DialogRealCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton certificate, ImageView certificateAvatar, ImageView certificateAvatarBg,
      ImageView certificateClose, TextView certificateDesc, TextView certificateHint,
      TextView certificateTech, ImageView certificateTitle, ImageView certificateTopBg) {
    // ViewDataBinding uses this count to size its field-listener array; a subclass with no
    // observable variables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificate = certificate;
    this.certificateAvatar = certificateAvatar;
    this.certificateAvatarBg = certificateAvatarBg;
    this.certificateClose = certificateClose;
    this.certificateDesc = certificateDesc;
    this.certificateHint = certificateHint;
    this.certificateTech = certificateTech;
    this.certificateTitle = certificateTitle;
    this.certificateTopBg = certificateTopBg;
  }

  public static DialogRealCertificateBinding bind(@NonNull View view) {
    // Uses the component set globally in DataBindingUtil, which is null if none was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRealCertificateBinding)bind(component, view, R.layout.dialog_real_certificate);
  }

  @NonNull
  public static DialogRealCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRealCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the same route as the deprecated four-argument overload, only with the default
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRealCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it if attachToRoot is true, and
    // returns the binding created for it. The cast fails with ClassCastException if that binding
    // is not this type.
    return (DialogRealCertificateBinding)inflateInternal(inflater, R.layout.dialog_real_certificate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRealCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no root and no attach.
    return (DialogRealCertificateBinding)inflateInternal(inflater, R.layout.dialog_real_certificate, null, false, component);
  }
}
