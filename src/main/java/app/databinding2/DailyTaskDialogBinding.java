/*
 * Gives the daily-task dialog layout a typed holder for its Carbon root, the Carbon frame around
 * the tabs, a Material TabLayout and a ViewPager2. inflate creates the view tree and bind resolves
 * the three children by id, throwing a NullPointerException naming the first absent one. Pairing
 * tabs with pager pages is not done in this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.ConstraintLayout;
import carbon.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;
import com.welvidor.natives.ivp.sdk.R;

public final class DailyTaskDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 taskPager;

  public DailyTaskDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout tabContainer, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 taskPager) {
    this.root = rootView;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.taskPager = taskPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DailyTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is deferred, and the same inflated
    // root is passed to bind either way.
    View root = inflater.inflate(R.layout.dialog_daily_task, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTaskDialogBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tab_container;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The tab strip is found by its own id anywhere under the root, not only as a direct child
      // of tabContainer.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.task_pager;
      ViewPager2 taskPager = ViewBindings.findChildViewById(rootView, id);
      if (taskPager == null) {
        break missingId;
      }

      // The root cast requires a Carbon ConstraintLayout; any other root class fails with
      // ClassCastException.
      return new DailyTaskDialogBinding((ConstraintLayout) rootView, tabContainer, tabLayout,
          taskPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
