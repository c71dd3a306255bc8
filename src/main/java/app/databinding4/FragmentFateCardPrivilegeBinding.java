/*
 * Binds a ConstraintLayout root to its two TextView children without data binding. Both inflate
 * overloads inflate R.layout.fragment_fate_card_privilege and pass the root to bind, which looks
 * up each child by id and throws if one is absent.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class FragmentFateCardPrivilegeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  public FragmentFateCardPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFateCardPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFateCardPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater only uses parent for layout parameters; attaching is
    // done by hand below, and parent must be non-null when attachToParent is true or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fate_card_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFateCardPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out lets the code after the block name
    // the first view that was not found.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's.
      id = carbon.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new FragmentFateCardPrivilegeBinding((ConstraintLayout) rootView, desc, title);
    }
    // getResourceName gives the full name, so a missing desc is reported as "Missing required view
    // with ID: " followed by the package, "id/" and "desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
