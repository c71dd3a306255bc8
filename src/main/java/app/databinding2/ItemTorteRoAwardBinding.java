/*
 * Gives typed access to the views inflated from the item_limited_task_award layout: an award icon
 * and an award number text under a ConstraintLayout root. inflate builds that layout and passes
 * the root to bind. bind requires award_icon and award_num and throws a NullPointerException
 * naming whichever id it finds missing first. The root is exposed twice, as rootView and as
 * container, and both fields refer to the same object.
 */
package app.databinding2;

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

import com.welvidor.natives.ivp.sdk.R;

public final class ItemTorteRoAwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView awardIcon;

  @NonNull
  public final TextView awardNum;

  /**
   * Holds the same ConstraintLayout as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The root parameter is stored as container.
   */
  public ItemTorteRoAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awardIcon, @NonNull TextView awardNum,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.awardIcon = awardIcon;
    this.awardNum = awardNum;
    this.container = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTorteRoAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTorteRoAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is item_limited_task_award; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_limited_task_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTorteRoAwardBinding bind(@NonNull View rootView) {
    // Keeps the current id so that a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.award_icon;
      ImageView awardIcon = ViewBindings.findChildViewById(rootView, id);
      if (awardIcon == null) {
        break missingId;
      }

      id = R.id.award_num;
      TextView awardNum = ViewBindings.findChildViewById(rootView, id);
      if (awardNum == null) {
        break missingId;
      }

      // The container is the root itself, cast, not a child found by id, so no lookup can fail for
      // it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemTorteRoAwardBinding((ConstraintLayout) rootView, awardIcon, awardNum,
          container);
    }
    // Reached only after award_icon or award_num was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
