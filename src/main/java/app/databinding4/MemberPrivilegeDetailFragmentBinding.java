/*
 * Binds fragment_member_privilege_detail, one page with a description, a sample image and a title,
 * to typed fields. inflate builds the layout and passes its root to bind, which finds the children
 * by id and returns the binding or throws naming the first id it could not find. Two of the ids
 * come from the app's R class and one from carbon's, so the layout has to use each id as looked up
 * here.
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

import com.panyu.panyu.R;

public final class MemberPrivilegeDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView sampleGraph;

  @NonNull
  public final TextView title;

  public MemberPrivilegeDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc, @NonNull ImageView sampleGraph, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.sampleGraph = sampleGraph;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberPrivilegeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberPrivilegeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a fragment, pass the container as parent with attachToParent false, since the fragment
    // system adds the returned root itself.
    View root = inflater.inflate(R.layout.fragment_member_privilege_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberPrivilegeDetailFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup records its id first so the message can name it; the order is desc,
    // sample_graph, then the title.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.sample_graph;
      ImageView sampleGraph = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sampleGraph == null) {
        break missingId;
      }

      // The title id comes from the carbon library's R class rather than the app's R.id, so
      // the layout must use that shared id for this view.
      id = carbon.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be an androidx ConstraintLayout for this cast to succeed.
      return new MemberPrivilegeDetailFragmentBinding((ConstraintLayout) rootView, desc,
          sampleGraph, title);
    }
    // Turns the failed id, which may be the carbon one, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
