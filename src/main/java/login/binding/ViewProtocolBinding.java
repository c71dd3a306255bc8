/*
 * Binds the protocol agreement row: a CheckBox and a TextView under a ConstraintLayout root.
 * inflate creates R.layout.view_protocol, attaching it only after inflation when asked, and bind
 * looks up the check box before the text, building the binding only when both exist.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.ivp.login.R;

public final class ViewProtocolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox protocolCheckBox;

  @NonNull
  public final TextView protocolText;

  public ViewProtocolBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CheckBox protocolCheckBox, @NonNull TextView protocolText) {
    this.rootLayout = rootLayout;
    this.protocolCheckBox = protocolCheckBox;
    this.protocolText = protocolText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the protocol row itself, not the parent;
    // with true, bind would search the parent instead.
    View root = inflater.inflate(R.layout.view_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProtocolBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // For example, if only the text is missing, id has already moved on to R.id.tv_login_protocol,
    // so that name appears in the exception.
    missingId: {
      id = R.id.cb_login_protocol;
      CheckBox protocolCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_login_protocol;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewProtocolBinding((ConstraintLayout) rootView, protocolCheckBox, protocolText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
