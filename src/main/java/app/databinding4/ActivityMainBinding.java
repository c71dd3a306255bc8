/*
 * Binds the activity_main layout to six typed view fields through the data binding library. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_main, and the concrete binding handed back is the nested Impl. Impl reads
 * the layout's views into an array indexed by slot and passes the slots to the abstract
 * constructor. It tracks pending work in one dirty-flag field: invalidateAll sets it,
 * executeBindings clears it, hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding4;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvidor.natives.ivp.common.widget.QuickMatchEntryView;
import com.panyu.panyu.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton debugEntry;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 mainPager;

  @NonNull
  public final ComposeView newPelroTorEntry;

  @NonNull
  public final QuickMatchEntryView quickMatchEntry;

  /**
   * Stores each view exactly as given; Impl passes 0 for the local field count, matching an
   * onFieldChange that reacts to nothing.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, FloatingActionButton debugEntry, View divider,
      ViewPager2 mainPager, ComposeView newPelroTorEntry, QuickMatchEntryView quickMatchEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNav;
    this.debugEntry = debugEntry;
    this.divider = divider;
    this.mainPager = mainPager;
    this.newPelroTorEntry = newPelroTorEntry;
    this.quickMatchEntry = quickMatchEntry;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and goes through the two-argument overload, which inflates
    // with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the generic result is typed by
    // this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the base bind returns for this layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  public static class Impl extends ActivityMainBinding {

      @Nullable
      public static final ViewDataBinding.IncludedLayouts sIncludes = null;
      @Nullable
      public static final SparseIntArray sViewsWithIds = new SparseIntArray();
      static {
          sViewsWithIds.put(R.id.main_pager, 1);
          sViewsWithIds.put(R.id.quick_match_entry, 2);
          sViewsWithIds.put(R.id.new_female_task_entry, 3);
          // The divider's id comes from another package's R class, so the layout must use that
          // same id for the divider to land in slot 4.
          sViewsWithIds.put(io.rong.imlib.R.id.divider, 4);
          sViewsWithIds.put(R.id.bottom_nav, 5);
          sViewsWithIds.put(R.id.debug_entry, 6);
      }
      /**
       * Root ConstraintLayout taken from slot 0; the abstract class exposes no field for it.
       */
      @NonNull
      public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

      public Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
          // Asks mapBindings for 7 slots, one for the root plus the six ids above; a smaller count
          // would leave no room for slot 6.
          this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
      }
      public Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // Casts run in constructor-parameter order, not slot order: bottomNavigation gets slot 5
          // while mainPager gets slot 1. A view of another class in a slot fails here with
          // ClassCastException.
          super(bindingComponent, root, 0
              , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
              , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
              , (android.view.View) bindings[4]
              , (androidx.viewpager2.widget.ViewPager2) bindings[1]
              , (androidx.compose.ui.platform.ComposeView) bindings[3]
              , (com.welvidor.natives.ivp.common.widget.QuickMatchEntryView) bindings[2]
              );
          this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          // mapBindings has already run, so the root's layout tag is dropped and setRootTag then
          // stores this binding on the root view.
          this.mboundView0.setTag(null);
          setRootTag(root);
          // Runs after the mDirtyFlags initializer has set every bit, so the flag narrows to 1 and
          // a rebind is requested.
          invalidateAll();
      }

      @Override
      public void invalidateAll() {
          synchronized(this) {
                  // One bit suffices because no variables are bound; any nonzero value means work
                  // is pending.
                  mDirtyFlags = 0x1L;
          }
          requestRebind();
      }

      @Override
      public boolean hasPendingBindings() {
          synchronized(this) {
              // Read under the same lock that the writers use, so a 64-bit write to the flag is
              // never seen half done.
              if (mDirtyFlags != 0) {
                  return true;
              }
          }
          return false;
      }

      public boolean setVariable(int variableId, @Nullable Object variable)  {
          boolean variableSet = true;
              return variableSet;
      }

      @Override
      public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
      }

      @Override
      public void executeBindings() {
          synchronized(this) {
              // Clearing the flag is the entire binding step; hasPendingBindings then returns
              // false until the next invalidateAll.
              mDirtyFlags = 0;
          }
      }
      // dirty flag
      public  long mDirtyFlags = 0xffffffffffffffffL;
  }
}
