/*
 * Holds typed references to the SmartRefreshLayout, the RecyclerView and the relationListEmpty
 * TextView of R.layout.fragment_relationship_list, and offers static ways to obtain one. The
 * inflate overloads build the tree from the layout, with or without a parent, while bind wraps a
 * tree that is already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate, so only the component-taking overloads pass
 * the layout id to ViewDataBinding.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.rongim.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRelationshipListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout relationFreshLayout;

  @NonNull
  public final RecyclerView relationList;

  @NonNull
  public final TextView relationListEmpty;

  public FragmentRelationshipListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout relationFreshLayout, RecyclerView relationList,
      TextView relationListEmpty) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; this class
    // itself adds only the three view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.relationFreshLayout = relationFreshLayout;
    this.relationList = relationList;
    this.relationListEmpty = relationListEmpty;
  }

  @NonNull
  public static FragmentRelationshipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRelationshipListBinding)ViewDataBinding.<FragmentRelationshipListBinding>inflateInternal(inflater, R.layout.fragment_relationship_list, null, false, component);
  }

  @NonNull
  public static FragmentRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root take its layout params from it; with attachToRoot
    // false the caller still has to add getRoot() to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root during inflation, so root must then
    // be non-null.
    return (FragmentRelationshipListBinding)ViewDataBinding.<FragmentRelationshipListBinding>inflateInternal(inflater, R.layout.fragment_relationship_list, root, attachToRoot, component);
  }

  public static FragmentRelationshipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationshipListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be the root of a fragment_relationship_list hierarchy; bind does not
    // inflate.
    return (FragmentRelationshipListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_relationship_list);
  }
}
