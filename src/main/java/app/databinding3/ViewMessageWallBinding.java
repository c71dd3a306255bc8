/*
 * Looks up the avatar, detail and lockDuration children of R.layout.view_message_wall by id and
 * keeps them, together with the root, in one object. inflate creates the tree and hands its root
 * to bind; bind checks each child in turn and builds the binding only when all three exist,
 * otherwise it throws naming the first id not found. Unlike the data-binding classes, this one
 * keeps no dirty state and takes no variables.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;

import com.welvidor.rongim.R;

public final class ViewMessageWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView lockDuration;

  /**
   * Same object as rootView; both fields come from casting the single root view in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  public ViewMessageWallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView detail, @NonNull TextView lockDuration, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.detail = detail;
    this.lockDuration = lockDuration;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent supply layout params while
    // bind still receives the inflated root; inflating with attach true would return parent
    // instead.
    View root = inflater.inflate(R.layout.view_message_wall, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageWallBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found;
    // with detail absent, for example, the message carries the resource name of R.id.detail.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.lock_duration;
      TextView lockDuration = ViewBindings.findChildViewById(rootView, id);
      if (lockDuration == null) {
        break missingId;
      }

      // The root needs no lookup but is cast, so a root of another type throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ViewMessageWallBinding((ConstraintLayout) rootView, avatar, detail, lockDuration,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
