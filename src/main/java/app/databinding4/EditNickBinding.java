/*
 * Wraps a nickname-editing layout: an EditText, a close image, two text views and an inner carbon
 * ConstraintLayout, all under a ConstraintLayout root. inflate builds the tree from the layout
 * resource and passes it to bind. bind requires every child to be found by id before it constructs
 * the binding.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class EditNickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final ImageView nicknameClose;

  @NonNull
  public final TextView nicknameImportance;

  @NonNull
  public final carbon.widget.ConstraintLayout nicknameLayout;

  @NonNull
  public final TextView tvLen;

  public EditNickBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etNick,
      @NonNull ImageView nicknameClose, @NonNull TextView nicknameImportance,
      @NonNull carbon.widget.ConstraintLayout nicknameLayout, @NonNull TextView tvLen) {
    this.rootView = rootView;
    this.etNick = etNick;
    this.nicknameClose = nicknameClose;
    this.nicknameImportance = nicknameImportance;
    this.nicknameLayout = nicknameLayout;
    this.tvLen = tvLen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the parent's layout params while letting bind
    // see the full tree. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ivp_common_activity_edit_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNickBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the exception after the block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.et_nick;
      EditText etNick = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNick == null) {
        break missingId;
      }

      id = R.id.nickname_close;
      ImageView nicknameClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameClose == null) {
        break missingId;
      }

      id = R.id.nickname_importance;
      TextView nicknameImportance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameImportance == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      // This child is a carbon ConstraintLayout, a different class from the androidx
      // ConstraintLayout used for the root, so the cast uses that class.
      carbon.widget.ConstraintLayout nicknameLayout =
          (carbon.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.tv_len;
      TextView tvLen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLen == null) {
        break missingId;
      }

      return new EditNickBinding((ConstraintLayout) rootView, etNick, nicknameClose,
          nicknameImportance, nicknameLayout, tvLen);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
