/*
 * Inflates or wraps the activity item layout and keeps direct references to its root
 * ConstraintLayout and two Carbon image views, so callers skip repeated id lookups. Both inflate
 * overloads funnel into bind, which resolves each child by id and fails fast if one is absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.welvidor.natives.ivp.sdk.R;

public final class ActivityItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final ImageView activityTag;

  public ActivityItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView activityImage,
      @NonNull ImageView activityTag) {
    this.root = rootView;
    this.activityImage = activityImage;
    this.activityTag = activityTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without adding the view; the add is done by hand below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.activity_image;
      ImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.activity_tag;
      ImageView activityTag = ViewBindings.findChildViewById(rootView, id);
      if (activityTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an androidx ConstraintLayout; any other root
      // class throws ClassCastException.
      return new ActivityItemBinding((ConstraintLayout) rootView, activityImage, activityTag);
    }
    // id still holds the last id tried, so a null activity_tag lookup reports that id's resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
