/*
 * Concrete data binding for the social container layout. Its root is a RelativeLayout holding a
 * toolbar, a TabLayout, a ViewPager2, an UnreadConversationView and a FrameLayout for the red
 * packet banner. The short constructor maps those views by ID into a six-slot array. The long one
 * hands slots 1 to 5 to FragmentSocialContainerBinding, keeps slot 0 as root, and marks the
 * binding dirty. No variables or observed fields exist, so executeBindings only clears the dirty
 * flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welvidor.natives.ivp.audio.widget.UnreadConversationView;
import com.panyu.panyu.R;

public class SocialBindingImpl extends FragmentSocialContainerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The numbers are slot indexes, not screen order. Slot 0 is the root, which is why the array
    // size is 6.
    sViewsWithIds.put(R.id.social_toolbar, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.social_pager, 3);
    sViewsWithIds.put(R.id.unread_view, 4);
    sViewsWithIds.put(R.id.red_packet_banner_container, 5);
  }

  // views
  @NonNull
  public final RelativeLayout root;

  // dirty flag
  public long dirtyFlags = -1L;

  public SocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public SocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: the banner container from
    // slot 5 comes first, then the pager, toolbar, tabs and unread view.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (ViewPager2) bindings[3]
        , (Toolbar) bindings[1]
        , (TabLayout) bindings[2]
        , (UnreadConversationView) bindings[4]
        );
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
