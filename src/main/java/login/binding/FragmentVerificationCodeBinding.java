/*
 * Holds typed references to the verification-code screen's root ConstraintLayout and its six child
 * views, so callers reach them without repeated lookups. Callers get an instance from inflate,
 * which inflates R.layout.fragment_verification_code and hands the result to bind, or from bind
 * directly on a view that is already inflated. bind resolves every child by id and builds the
 * object only after all six are found, so each field is non-null once construction succeeds.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.ivp.login.R;
import com.welvidor.ivp.login.widget.VerificationCodeInput;

public final class FragmentVerificationCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final VerificationCodeInput codeInput;

  @NonNull
  public final Toolbar toolbar;

  public FragmentVerificationCodeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView logoImage, @NonNull TextView hintText,
      @NonNull TextView phoneNumberText, @NonNull TextView sendText,
      @NonNull VerificationCodeInput codeInput, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.hintText = hintText;
    this.phoneNumberText = phoneNumberText;
    this.sendText = sendText;
    this.codeInput = codeInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the root, but attachToRoot is always
    // false: with true, LayoutInflater would return the parent instead of the inflated root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup breaks out of this block at the first missing view, so only that view's id is
    // reported and later views are never searched; reordering the lookups changes which id appears
    // in the error.
    missingId: {
      id = R.id.iv_code_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.tv_code_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_code_phone_number;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.tv_verification_send;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.vci_verification;
      VerificationCodeInput codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.verification_code_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new FragmentVerificationCodeBinding((ConstraintLayout) rootView, logoImage, hintText,
          phoneNumberText, sendText, codeInput, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
