/*
 * Binds the one-key privacy dialog layout, giving the root, a title, a content text, and agree and
 * disagree texts. Both inflate methods end in bind, which checks the four children in order and
 * throws a NullPointerException with the resource name of the first one missing, so a returned
 * instance has every field set.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

import com.welvidor.ivp.login.R;

public final class DialogOneKeyPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * agree is a carbon.widget.TextView from the import, while the other three texts are plain
   * android.widget.TextView, spelled out to avoid the name clash.
   */
  @NonNull
  public final TextView agree;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView disagree;

  @NonNull
  public final android.widget.TextView title;

  public DialogOneKeyPrivacyBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView agree,
      @NonNull android.widget.TextView content, @NonNull android.widget.TextView disagree,
      @NonNull android.widget.TextView title) {
    this.rootLayout = rootLayout;
    this.agree = agree;
    this.content = content;
    this.disagree = disagree;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogOneKeyPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneKeyPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind; attaching follows only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_one_key_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneKeyPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.content;
      android.widget.TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.disagree;
      android.widget.TextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast requires an androidx ConstraintLayout.
      return new DialogOneKeyPrivacyBinding((ConstraintLayout) rootView, agree, content, disagree,
          title);
    }
    // For example, a layout without disagree breaks at the third check and reports disagree,
    // leaving title unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
