/*
 * Binds the activity_choose_video_call layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id in a fixed order and then
 * either builds the binding or throws. Callers reach the two buttons, the host list and the
 * toolbar through the final fields. getRoot returns the ConstraintLayout to install as content.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.panyu.panyu.R;

public final class ChooseVideoCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changeList;

  @NonNull
  public final RecyclerView hostList;

  @NonNull
  public final MaterialButton startMatch;

  @NonNull
  public final Toolbar toolbar;

  public ChooseVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changeList, @NonNull RecyclerView hostList,
      @NonNull MaterialButton startMatch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.changeList = changeList;
    this.hostList = hostList;
    this.startMatch = startMatch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the inflated root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true: the parent only supplies
    // layout parameters, and addView below does the attaching, so a true flag with a null parent
    // throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_choose_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseVideoCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step writes its id into id before the lookup, so after a break id still names the view
    // that failed; the order is change_list, host_list, start_match, toolbar.
    missingId: {
      id = R.id.change_list;
      MaterialButton changeList = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (changeList == null) {
        break missingId;
      }

      id = R.id.host_list;
      RecyclerView hostList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hostList == null) {
        break missingId;
      }

      id = R.id.start_match;
      MaterialButton startMatch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (startMatch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be an androidx ConstraintLayout; any other root type fails
      // with ClassCastException, not the missing-view exception.
      return new ChooseVideoCallBinding((ConstraintLayout) rootView, changeList, hostList,
          startMatch, toolbar);
    }
    // Only a break reaches this line; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
