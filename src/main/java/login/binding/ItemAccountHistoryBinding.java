/*
 * Binds one row of the account history list: a ConstraintLayout root with an avatar image, a clear
 * image and an account text. inflate creates the row from R.layout.item_account_history and hands
 * it to bind, which looks up the three children in that order and throws NullPointerException
 * naming the first id it cannot find.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.ivp.login.R;

public final class ItemAccountHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextView accountText;

  public ItemAccountHistoryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView avatarImage, @NonNull ImageView clearImage,
      @NonNull TextView accountText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.clearImage = clearImage;
    this.accountText = accountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the row take layout params from its
    // container while still returning the row itself; attaching is left to the attachToParent flag
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_account_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If the avatar lookup fails, id still holds R.id.iv_item_account_avatar when control lands
    // after this block, so the message names that id.
    missingId: {
      id = R.id.iv_item_account_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_item_account_clear;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.tv_item_account;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemAccountHistoryBinding((ConstraintLayout) rootView, avatarImage, clearImage,
          accountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
