/*
 * Inflates or wraps the dialog_sign_in layout and keeps ten required children of its
 * ConstraintLayout root: background and title images, text views, two buttons, a RecyclerView list
 * and a plain View named bounder. bind looks them up in a fixed order and builds the holder only
 * when all are found; otherwise it throws with the first missing ID. Button, ImageView and
 * memberTitle's TextView are carbon widgets, while the other TextViews and titleImage are android
 * types, so matching simple names do not mean matching classes.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;
import carbon.widget.ImageView;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignInDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying the bounder ID satisfies the lookup.
   */
  @NonNull
  public final View bounder;

  @NonNull
  public final ImageView contentBg;

  @NonNull
  public final TextView freeCallDuration;

  @NonNull
  public final Button getFreeCallButton;

  @NonNull
  public final ImageView memberBg;

  @NonNull
  public final carbon.widget.TextView memberTitle;

  @NonNull
  public final TextView sendFreeCall;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final RecyclerView signInList;

  /**
   * Fully qualified because ImageView in this file refers to the carbon widget.
   */
  @NonNull
  public final android.widget.ImageView titleImage;

  /**
   * Parameter names follow the lookup locals (getFreeCall, signIn, title), while the fields add
   * Button or Image suffixes; the assignments below map one to the other.
   */
  public SignInDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bounder,
      @NonNull ImageView contentBg, @NonNull TextView freeCallDuration,
      @NonNull Button getFreeCall, @NonNull ImageView memberBg,
      @NonNull carbon.widget.TextView memberTitle,
      @NonNull TextView sendFreeCall, @NonNull Button signIn, @NonNull RecyclerView signInList,
      @NonNull android.widget.ImageView title) {
    this.rootView = rootView;
    this.bounder = bounder;
    this.contentBg = contentBg;
    this.freeCallDuration = freeCallDuration;
    this.getFreeCallButton = getFreeCall;
    this.memberBg = memberBg;
    this.memberTitle = memberTitle;
    this.sendFreeCall = sendFreeCall;
    this.signInButton = signIn;
    this.signInList = signInList;
    this.titleImage = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching is left to the check below, so the value
    // handed to bind is the dialog root itself.
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // With ten lookups in sequence, a layout missing both member_bg and sign_in reports member_bg,
    // since it is checked fifth and sign_in eighth.
    missingId: {
      id = R.id.bounder;
      View bounder = ViewBindings.findChildViewById(rootView, id);
      if (bounder == null) {
        break missingId;
      }

      id = R.id.content_bg;
      ImageView contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.free_call_duration;
      TextView freeCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (freeCallDuration == null) {
        break missingId;
      }

      id = R.id.get_free_call;
      Button getFreeCall = ViewBindings.findChildViewById(rootView, id);
      if (getFreeCall == null) {
        break missingId;
      }

      id = R.id.member_bg;
      ImageView memberBg = ViewBindings.findChildViewById(rootView, id);
      if (memberBg == null) {
        break missingId;
      }

      id = R.id.member_title;
      carbon.widget.TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.send_free_call;
      TextView sendFreeCall = ViewBindings.findChildViewById(rootView, id);
      if (sendFreeCall == null) {
        break missingId;
      }

      id = R.id.sign_in;
      Button signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_in_list;
      RecyclerView signInList = ViewBindings.findChildViewById(rootView, id);
      if (signInList == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten views resolve; a root that is not a ConstraintLayout fails the
      // cast with ClassCastException.
      return new SignInDialogBinding((ConstraintLayout) rootView, bounder, contentBg,
          freeCallDuration, getFreeCall, memberBg, memberTitle, sendFreeCall, signIn, signInList,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
