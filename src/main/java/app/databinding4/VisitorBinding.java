/*
 * Holds typed references to the visitor screen's toolbar, the visitor list with its
 * SmartRefreshLayout, the empty view, and a membership prompt made of a Group, a slogan and an
 * open-member button. Static factories inflate activity_visitor or attach to an existing view of
 * it. The non-deprecated factories add DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding with that layout ID.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.panyu.panyu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class VisitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final carbon.widget.TextView openMember;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group openMemberGroup;

  @NonNull
  public final TextView openMemberSlogan;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView visitorList;

  @NonNull
  public final Toolbar visitorToolbar;

  public VisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, carbon.widget.TextView openMember, Group openMemberGroup,
      TextView openMemberSlogan, SmartRefreshLayout refreshLayout, RecyclerView visitorList,
      Toolbar visitorToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.openMember = openMember;
    this.openMemberGroup = openMemberGroup;
    this.openMemberSlogan = openMemberSlogan;
    this.refreshLayout = refreshLayout;
    this.visitorList = visitorList;
    this.visitorToolbar = visitorToolbar;
  }

  @NonNull
  public static VisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With root given and attachToRoot false, root still supplies layout parameters, but the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the result is a free-standing view tree.
    return ViewDataBinding.<VisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  public static VisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_visitor instead of inflating a new one; the
    // cast expects this type for that layout.
    return (VisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
