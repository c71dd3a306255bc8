/*
 * Gives typed access to the four child views of the item_state_like layout: avatar, like time,
 * member badge and nickname. inflate creates the view tree and passes it to bind, which looks up
 * each child by id and builds the binding through the constructor. A missing child ends bind with
 * a NullPointerException naming the id, so a returned binding has all fields set.
 */
package app.databinding4;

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

import com.welvidor.ivp.core.widget.MemberBadge;
import com.panyu.panyu.R;

public final class ItemStateLikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView likeTime;

  @NonNull
  public final MemberBadge memberBadge;

  @NonNull
  public final TextView nickname;

  public ItemStateLikeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView likeTime, @NonNull MemberBadge memberBadge, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.likeTime = likeTime;
    this.memberBadge = memberBadge;
    this.nickname = nickname;
  }

  /**
   * Returns the ConstraintLayout that bind took as the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies LayoutParams; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.item_state_like, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves the id of the first missing view for the
    // message below.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches beneath rootView and returns null when no child has the id.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.like_time;
      TextView likeTime = ViewBindings.findChildViewById(rootView, id);
      if (likeTime == null) {
        break missingId;
      }

      id = R.id.member_badge;
      MemberBadge memberBadge = ViewBindings.findChildViewById(rootView, id);
      if (memberBadge == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // Casts rootView, so a root that is not a ConstraintLayout throws ClassCastException even
      // when all four children were found.
      return new ItemStateLikeBinding((ConstraintLayout) rootView, avatar, likeTime, memberBadge,
          nickname);
    }
    // Resolves the id to its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
