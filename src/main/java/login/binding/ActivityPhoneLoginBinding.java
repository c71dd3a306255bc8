/*
 * Gives typed access to the views of the phone login layout: a phone number field and a code
 * field, each with a title and an enclosing layout, plus a code status text and a toolbar. Both
 * inflate methods inflate the layout and hand its root to bind, which can also be called alone on
 * an existing view. bind resolves the eight children in a fixed order and throws on the first one
 * absent, so the constructor is reached only with a complete set.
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

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText codeEditor;

  /**
   * carbon.widget types are written out in full because ConstraintLayout alone means the androidx
   * class here.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout codeLayout;

  @NonNull
  public final TextView codeStatus;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final EditText phoneEditor;

  @NonNull
  public final carbon.widget.ConstraintLayout phoneNumLayout;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views already resolved by bind; arguments are stored without checks.
   */
  public ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText codeEditor, @NonNull carbon.widget.ConstraintLayout codeLayout,
      @NonNull TextView codeStatus, @NonNull TextView codeTitle, @NonNull EditText phoneEditor,
      @NonNull carbon.widget.ConstraintLayout phoneNumLayout, @NonNull TextView phoneTitle,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.codeEditor = codeEditor;
    this.codeLayout = codeLayout;
    this.codeStatus = codeStatus;
    this.codeTitle = codeTitle;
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
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout params for the root, while false keeps
    // the returned view as the layout root; attaching happens afterwards and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, skipping
    // the remaining lookups and the constructor.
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

      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, codeEditor, codeLayout,
          codeStatus, codeTitle, phoneEditor, phoneNumLayout, phoneTitle, toolbar);
    }
    // If code_editor is present but code_layout is missing, the second check breaks out with id
    // set to code_layout, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
