/*
 * Feeds a ViewPager2 from a fragment list that the caller owns and that is kept by reference, not
 * copied. createFragment and getItemCount read that list directly. addFragment and remove change
 * it first and then report the affected position, so the pager's view of the list stays in step.
 */
package app.social;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class FragmentTabAdapter extends FragmentStateAdapter {
   public static final int $stable = 8;
   @NotNull
   public final ArrayList<Fragment> fragments;

   public FragmentTabAdapter(@NotNull Fragment fragment, @NotNull ArrayList<Fragment> fragments) {
      super(fragment);
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(fragments, "fragments");
      this.fragments = fragments;
   }

   /**
    * New fragments always go at the end, so the reported position is the new size minus one; with
    * three fragments already present, the fourth is reported at index 3.
    */
   public final void addFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      fragments.add(fragment);
      notifyItemInserted(fragments.size() - 1);
   }

   /**
    * The list shrinks before the notification, so later items have already moved down one place
    * when the pager is told. An out-of-range position throws from the list before any notification
    * is sent.
    */
   public final void remove(int position) {
      fragments.remove(position);
      notifyItemRemoved(position);
   }

   @Override
   @NotNull
   public Fragment createFragment(int position) {
      Object object = fragments.get(position);
      Intrinsics.checkNotNullExpressionValue(object, "fragments[position]");
      return (Fragment)object;
   }

   @Override
   public int getItemCount() {
      return fragments.size();
   }
}
