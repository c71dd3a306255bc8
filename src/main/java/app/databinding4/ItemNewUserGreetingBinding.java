/*
 * Inflates the item_new_user_greeting layout and binds four of its views to final fields beside
 * the root: two image views, a check box and a text view. The one-argument inflate delegates to
 * the three-argument one, which inflates, optionally attaches and then calls bind. bind finds each
 * view by id and builds the object, or throws naming the first id it could not find.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class ItemNewUserGreetingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView real;

  public ItemNewUserGreetingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull CheckBox checkBox, @NonNull TextView nickname, @NonNull ImageView real) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkBox = checkBox;
    this.nickname = nickname;
    this.real = real;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_user_greeting, parent, false);
    // Attachment is done by hand after inflating with it turned off, so the binding is always
    // built on the inflated root and not on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserGreetingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order avatar, check_box, nickname, real. A null result breaks here to the
    // throw with id left on the failing view, so if only nickname is absent the message names
    // nickname.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.real;
      ImageView real = ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, or this cast throws before any
      // object is built.
      return new ItemNewUserGreetingBinding((ConstraintLayout) rootView, avatar, checkBox, nickname,
          real);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
