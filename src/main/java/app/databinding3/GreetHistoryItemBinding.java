/*
 * Binds a greet-history row: the root, which is a carbon ConstraintLayout, plus the greeted-time
 * text, the greeting-content text and the nested RecyclerView of targets. Inflation and binding
 * follow one path, inflate and then bindView, and bindView checks the three children in a fixed
 * order, throwing on the first one that is absent.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;

import com.welvidor.rongim.R;

public final class GreetHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView greetedTime;

  /**
   * This field is the carbon TextView, while greetedTime is the platform TextView; the lookup
   * assigns to each declared type, so a layout widget of a different class fails with a
   * ClassCastException during bindView.
   */
  @NonNull
  public final carbon.widget.TextView greetingContent;

  @NonNull
  public final RecyclerView targetList;

  public GreetHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView greetedTime, @NonNull carbon.widget.TextView greetingContent,
      @NonNull RecyclerView targetList) {
    this.rootView = rootView;
    this.greetedTime = greetedTime;
    this.greetingContent = greetingContent;
    this.targetList = targetList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetHistoryItemBinding inflateWithDefaults(@NonNull LayoutInflater inflater) {
    return inflateWithRoot(inflater, null, false);
  }

  @NonNull
  public static GreetHistoryItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params that fit the parent
    // without being added twice; the addView below does the attach and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_group_greet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static GreetHistoryItemBinding bindView(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.greeted_time;
      TextView greetedTime = ViewBindings.findChildViewById(rootView, id);
      if (greetedTime == null) {
        break missingId;
      }

      id = R.id.greeting_content;
      carbon.widget.TextView greetingContent = ViewBindings.findChildViewById(rootView, id);
      if (greetingContent == null) {
        break missingId;
      }

      id = R.id.target_list;
      RecyclerView targetList = ViewBindings.findChildViewById(rootView, id);
      if (targetList == null) {
        break missingId;
      }

      // The root is cast to the carbon ConstraintLayout imported above, not the AndroidX one.
      return new GreetHistoryItemBinding((ConstraintLayout) rootView, greetedTime, greetingContent,
          targetList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
