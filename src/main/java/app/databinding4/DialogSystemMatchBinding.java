/*
 * Binds the dialog_system_match layout's ConstraintLayout root and five named children to final
 * fields. Either inflate overload inflates the layout and then calls bind, which looks up accept,
 * age_location, avatar, close and match_bg in that order and throws on the first one absent. The
 * imported ImageView is carbon.widget.ImageView, used for avatar and matchBg, while close is a
 * plain android.widget.ImageView. A layout that puts an incompatible type at one of these ids
 * makes bind throw ClassCastException.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.panyu.panyu.R;

public final class DialogSystemMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final TextView ageLocation;

  @NonNull
  public final ImageView avatar;

  /**
   * Fully qualified because the short name ImageView in this file means carbon.widget.ImageView.
   */
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final ImageView matchBg;

  public DialogSystemMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton accept, @NonNull TextView ageLocation, @NonNull ImageView avatar,
      @NonNull android.widget.ImageView close, @NonNull ImageView matchBg) {
    this.root = rootView;
    this.accept = accept;
    this.ageLocation = ageLocation;
    this.avatar = avatar;
    this.close = close;
    this.matchBg = matchBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSystemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSystemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the dialog's own root; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_system_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSystemMatchBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id whose lookup failed. For example, if accept and
    // age_location are found but avatar is not, the exception names the avatar resource.
    missingId: {
      id = R.id.accept;
      MaterialButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.age_location;
      TextView ageLocation = ViewBindings.findChildViewById(rootView, id);
      if (ageLocation == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.close;
      android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.match_bg;
      ImageView matchBg = ViewBindings.findChildViewById(rootView, id);
      if (matchBg == null) {
        break missingId;
      }

      return new DialogSystemMatchBinding((ConstraintLayout) rootView, accept, ageLocation, avatar,
          close, matchBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
