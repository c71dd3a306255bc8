/*
 * Wraps the fragment_activity layout, which holds a RecyclerView and an empty-hint text. inflate
 * creates the view tree and passes its root to bind; bind finds both children by id, throws naming
 * the first absent one, and otherwise builds the binding around the root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyHint;

  /**
   * The view found under activity_list arrives as activityList and is stored in the field named
   * list.
   */
  public FragmentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityList, @NonNull TextView emptyHint) {
    this.rootView = rootView;
    this.list = activityList;
    this.emptyHint = emptyHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; attaching follows as a
    // separate step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // activity_list is checked before empty_hint, so it is the id reported when both are missing.
    missingId: {
      id = R.id.activity_list;
      RecyclerView activityList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (activityList == null) {
        break missingId;
      }

      id = R.id.empty_hint;
      TextView emptyHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyHint == null) {
        break missingId;
      }

      // Both lookups succeeded; only the root cast can still fail here.
      return new FragmentActivityBinding((ConstraintLayout) rootView, activityList, emptyHint);
    }
    // getResourceName turns the id into package:type/entry form, for example ending in
    // id/empty_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
