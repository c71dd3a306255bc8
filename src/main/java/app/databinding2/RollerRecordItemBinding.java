/*
 * Inflates or wraps the item_roller_record layout and keeps its ConstraintLayout root with two
 * TextViews for a prize's content and time. The inflate overloads lead to bind, which checks that
 * both children exist and throws naming the first missing ID.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RollerRecordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView prizeContent;

  @NonNull
  public final TextView prizeTime;

  public RollerRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView prizeContent, @NonNull TextView prizeTime) {
    this.rootView = rootView;
    this.prizeContent = prizeContent;
    this.prizeTime = prizeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RollerRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RollerRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_roller_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RollerRecordItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported: if both TextViews are missing, prize_content is
    // checked first, so its name is the one in the exception.
    missingId: {
      id = R.id.prize_content;
      TextView prizeContent = ViewBindings.findChildViewById(rootView, id);
      if (prizeContent == null) {
        break missingId;
      }

      id = R.id.prize_time;
      TextView prizeTime = ViewBindings.findChildViewById(rootView, id);
      if (prizeTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RollerRecordItemBinding((ConstraintLayout) rootView, prizeContent, prizeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
