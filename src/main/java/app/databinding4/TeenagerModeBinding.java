/*
 * Gives typed access to the views of the activity_teenager_mode screen under a ConstraintLayout
 * root: a toolbar, a status image and status text, two tip texts, explanation and usage texts, and
 * two material buttons. inflate delegates to inflateInto with no parent. inflateInto inflates the
 * layout unattached, adds it to the parent if asked, then calls bind. bind resolves the ten
 * children by id in a fixed order and either builds the binding or throws a NullPointerException
 * whose message names the first id it could not find. The class holds references only and binds no
 * data.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.panyu.panyu.R;

public final class TeenagerModeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both buttons must be MaterialButton in the layout; a plain Button under these ids fails the
   * implicit cast in bind.
   */
  @NonNull
  public final MaterialButton btnTeenagerModeExit;

  @NonNull
  public final MaterialButton btnTeenagerModeSwitcher;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView explanationTitle;

  @NonNull
  public final ImageView ivTeenagerModeStatus;

  /**
   * The view under the toolbar id must be an androidx appcompat Toolbar; a platform Toolbar would
   * fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTeenagerModeStatus;

  @NonNull
  public final TextView tvTeenagerModeTip1;

  @NonNull
  public final TextView tvTeenagerModeTip2;

  @NonNull
  public final TextView usageTitle;

  public TeenagerModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTeenagerModeExit,
      @NonNull MaterialButton btnTeenagerModeSwitcher, @NonNull TextView explanation,
      @NonNull TextView explanationTitle, @NonNull ImageView ivTeenagerModeStatus,
      @NonNull Toolbar toolbar, @NonNull TextView tvTeenagerModeStatus,
      @NonNull TextView tvTeenagerModeTip1, @NonNull TextView tvTeenagerModeTip2,
      @NonNull TextView usageTitle) {
    this.rootView = rootView;
    this.btnTeenagerModeExit = btnTeenagerModeExit;
    this.btnTeenagerModeSwitcher = btnTeenagerModeSwitcher;
    this.explanation = explanation;
    this.explanationTitle = explanationTitle;
    this.ivTeenagerModeStatus = ivTeenagerModeStatus;
    this.toolbar = toolbar;
    this.tvTeenagerModeStatus = tvTeenagerModeStatus;
    this.tvTeenagerModeTip1 = tvTeenagerModeTip1;
    this.tvTeenagerModeTip2 = tvTeenagerModeTip2;
    this.usageTitle = usageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateInto with a null parent and no attaching.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static TeenagerModeBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, so the returned view is this layout's root and not the
    // parent; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_teenager_mode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the error below reports.
    int id;
    missingId: {
      id = R.id.btn_teenager_mode_exit;
      // findChildViewById returns whatever type the local declares, so a view of another class
      // under this id fails with ClassCastException, not with the missing-view error below.
      MaterialButton btnTeenagerModeExit = ViewBindings.findChildViewById(rootView, id);
      if (btnTeenagerModeExit == null) {
        break missingId;
      }

      id = R.id.btn_teenager_mode_switcher;
      MaterialButton btnTeenagerModeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (btnTeenagerModeSwitcher == null) {
        break missingId;
      }

      id = R.id.explanation;
      TextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.explanation_title;
      TextView explanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (explanationTitle == null) {
        break missingId;
      }

      id = R.id.iv_teenager_mode_status;
      ImageView ivTeenagerModeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTeenagerModeStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup is by id only, so the first view with this id anywhere under the root is used.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_teenager_mode_status;
      TextView tvTeenagerModeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenagerModeStatus == null) {
        break missingId;
      }

      id = R.id.tv_teenager_mode_tip1;
      TextView tvTeenagerModeTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenagerModeTip1 == null) {
        break missingId;
      }

      id = R.id.tv_teenager_mode_tip2;
      TextView tvTeenagerModeTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenagerModeTip2 == null) {
        break missingId;
      }

      id = R.id.usage_title;
      TextView usageTitle = ViewBindings.findChildViewById(rootView, id);
      if (usageTitle == null) {
        break missingId;
      }

      // All ten views were found; the cast requires the layout's root to be a ConstraintLayout.
      return new TeenagerModeBinding((ConstraintLayout) rootView, btnTeenagerModeExit,
          btnTeenagerModeSwitcher, explanation, explanationTitle, ivTeenagerModeStatus, toolbar,
          tvTeenagerModeStatus, tvTeenagerModeTip1, tvTeenagerModeTip2, usageTitle);
    }
    // getResourceName gives the full resource name for the id tried last. For example, if only
    // usage_title is absent, nine lookups succeed and the message names usage_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
