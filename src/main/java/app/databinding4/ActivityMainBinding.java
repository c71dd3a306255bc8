package app.databinding4;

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

/**
 * Data binding base for activity_main; the concrete subclass produced at build time does the
 * binding work. The fields are filled once in the constructor.
 */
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
   * bottomNav is stored as bottomNavigation; _localFieldCount is the number of observable fields
   * that the subclass watches.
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
    // Uses the default binding component, so any set through DataBindingUtil applies.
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
    // inflateInternal attaches only when attachToRoot is true; a null root means the layout is
    // inflated with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
