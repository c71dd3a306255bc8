/*
 * Binds the item_social_recommend layout to final fields. The layout is a ConstraintLayout root
 * with an AuthBadge, a carbon ImageView, an ImageButton and two TextViews. The inflate overloads
 * create the root without attaching, add it to the parent on request and hand it to bind. bind
 * finds the five children in order and throws on the first one missing.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.welvidor.ivp.core.widget.AuthBadge;
import com.panyu.panyu.R;

public final class ItemSocialRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AuthBadge authBadge;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageButton call;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView onlineStatus;

  public ItemSocialRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthBadge authBadge, @NonNull ImageView avatar, @NonNull ImageButton call,
      @NonNull TextView nickname, @NonNull TextView onlineStatus) {
    this.root = rootView;
    this.authBadge = authBadge;
    this.avatar = avatar;
    this.call = call;
    this.nickname = nickname;
    this.onlineStatus = onlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSocialRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape the root's layout params while the
    // method still returns the item root itself. attachToParent true then requires that parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_social_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if auth_badge, avatar and call are found but
    // nickname is not, the break leaves id at R.id.nickname, which the message then names.
    missingId: {
      id = R.id.auth_badge;
      AuthBadge authBadge = ViewBindings.findChildViewById(rootView, id);
      if (authBadge == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.call;
      ImageButton call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.online_status;
      TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      // The cast needs the root view to be a ConstraintLayout; all five children are non-null by
      // this point.
      return new ItemSocialRecommendBinding((ConstraintLayout) rootView, authBadge, avatar, call,
          nickname, onlineStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
