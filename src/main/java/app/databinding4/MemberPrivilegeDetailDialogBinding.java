/*
 * Binds the dialog_member_privilege_detail layout to typed fields: a close image, a tab indicator,
 * a background image, a ViewPager2 and a title. inflate creates the view tree and passes the root
 * to bind, which finds each required child by id in order and builds the binding. If any child is
 * absent, bind throws with that child's resource name. The pager and the tab indicator are exposed
 * side by side, so a caller can link them, for example through a TabLayoutMediator.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.panyu.panyu.R;

public final class MemberPrivilegeDetailDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView privilegeDetailBg;

  @NonNull
  public final ViewPager2 privilegeDetailPager;

  @NonNull
  public final TextView privilegeDetailTitle;

  public MemberPrivilegeDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TabLayout indicator, @NonNull ImageView privilegeDetailBg,
      @NonNull ViewPager2 privilegeDetailPager, @NonNull TextView privilegeDetailTitle) {
    this.rootView = rootView;
    this.close = close;
    this.indicator = indicator;
    this.privilegeDetailBg = privilegeDetailBg;
    this.privilegeDetailPager = privilegeDetailPager;
    this.privilegeDetailTitle = privilegeDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberPrivilegeDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form suits a dialog whose content view is set directly from getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberPrivilegeDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent supplies only layout parameters; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_member_privilege_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberPrivilegeDetailDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is assigned before every lookup, so a break leaves it holding the one that failed; order
    // is close, indicator, privilege_detail_bg, privilege_detail_pager, privilege_detail_title.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.privilege_detail_bg;
      ImageView privilegeDetailBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailBg == null) {
        break missingId;
      }

      id = R.id.privilege_detail_pager;
      // The view with this id must be a ViewPager2; a plain ViewPager would fail the cast rather
      // than report a missing id.
      ViewPager2 privilegeDetailPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailPager == null) {
        break missingId;
      }

      id = R.id.privilege_detail_title;
      TextView privilegeDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailTitle == null) {
        break missingId;
      }

      // Requires the layout root to be an androidx ConstraintLayout, or the cast throws
      // ClassCastException.
      return new MemberPrivilegeDetailDialogBinding((ConstraintLayout) rootView, close, indicator,
          privilegeDetailBg, privilegeDetailPager, privilegeDetailTitle);
    }
    // getResourceName gives the package:type/name form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
