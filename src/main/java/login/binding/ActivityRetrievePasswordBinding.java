/*
 * Holds the views of the password retrieval layout: phone number, verification code and new
 * password fields, each with its title and surrounding layout, plus a code status text and a
 * toolbar. Creation always goes through bind, whether bind is called directly or via one of the
 * inflate overloads. bind checks eleven children in the same order as the fields and stops at the
 * first missing one, throwing with that view's resource name, so no instance is built with a gap.
 * The holder only keeps references; it sets no listeners and changes no view.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.ivp.login.R;

public final class ActivityRetrievePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText codeEditor;

  /**
   * Fully qualified because the plain name ConstraintLayout already means the androidx type used
   * by rootLayout.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout codeLayout;

  @NonNull
  public final TextView codeStatus;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final EditText newPasswordEditor;

  @NonNull
  public final carbon.widget.ConstraintLayout newPasswordLayout;

  @NonNull
  public final TextView newPasswordTitle;

  @NonNull
  public final EditText phoneEditor;

  @NonNull
  public final carbon.widget.ConstraintLayout phoneNumLayout;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind calls this once all eleven lookups have succeeded; the arguments are stored as given,
   * with no checks.
   */
  public ActivityRetrievePasswordBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText codeEditor, @NonNull carbon.widget.ConstraintLayout codeLayout,
      @NonNull TextView codeStatus, @NonNull TextView codeTitle, @NonNull EditText newPasswordEditor,
      @NonNull carbon.widget.ConstraintLayout newPasswordLayout,
      @NonNull TextView newPasswordTitle, @NonNull EditText phoneEditor,
      @NonNull carbon.widget.ConstraintLayout phoneNumLayout, @NonNull TextView phoneTitle,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.codeEditor = codeEditor;
    this.codeLayout = codeLayout;
    this.codeStatus = codeStatus;
    this.codeTitle = codeTitle;
    this.newPasswordEditor = newPasswordEditor;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordTitle = newPasswordTitle;
    this.phoneEditor = phoneEditor;
    this.phoneNumLayout = phoneNumLayout;
    this.phoneTitle = phoneTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from one, and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; the root is
    // attached by hand below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Leaving this block by break skips the constructor and lands on the error path; control
    // cannot fall through the block's end, because the block ends in a return.
    missingId: {
      id = R.id.code_editor;
      EditText codeEditor = ViewBindings.findChildViewById(rootView, id);
      if (codeEditor == null) {
        break missingId;
      }

      id = R.id.code_layout;
      carbon.widget.ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.code_status;
      TextView codeStatus = ViewBindings.findChildViewById(rootView, id);
      if (codeStatus == null) {
        break missingId;
      }

      id = R.id.code_title;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.new_password_editor;
      EditText newPasswordEditor = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditor == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      carbon.widget.ConstraintLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.new_password_title;
      TextView newPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTitle == null) {
        break missingId;
      }

      id = R.id.phone_editor;
      EditText phoneEditor = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditor == null) {
        break missingId;
      }

      id = R.id.phone_num_layout;
      carbon.widget.ConstraintLayout phoneNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumLayout == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not an androidx ConstraintLayout
      // fails here with ClassCastException after all lookups have passed.
      return new ActivityRetrievePasswordBinding((ConstraintLayout) rootView, codeEditor,
          codeLayout, codeStatus, codeTitle, newPasswordEditor, newPasswordLayout,
          newPasswordTitle, phoneEditor, phoneNumLayout, phoneTitle, toolbar);
    }
    // For example, with every view present except new_password_title, the seventh check breaks out
    // and the message names new_password_title; the phone and toolbar lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
