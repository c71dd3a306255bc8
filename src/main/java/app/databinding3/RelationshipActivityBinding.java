/*
 * Abstract data binding for the relationship activity layout, whose only exposed view is the
 * relationContainer FrameLayout. Inflation goes through ViewDataBinding.inflateInternal and
 * binding through ViewDataBinding.bind, both with the activity_relationship layout id; the
 * non-deprecated methods differ only by supplying DataBindingUtil's default component.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class RelationshipActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout relationContainer;

  public RelationshipActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout relationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationContainer = relationContainer;
  }

  @NonNull
  public static RelationshipActivityBinding inflateWithDefaults(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelationshipActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithRootAndComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelationshipActivityBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // attachToParent is passed to the library here instead of being applied with addView, unlike
    // the view-binding classes.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_relationship, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RelationshipActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false leaves the root unattached and without layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_relationship, null, false, bindingComponent);
  }

  public static RelationshipActivityBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationshipActivityBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // bind returns a ViewDataBinding, so the result is cast to this type; the layout id tells the
    // library which binding to build.
    return (RelationshipActivityBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_relationship);
  }
}
