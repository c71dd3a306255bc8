/*
 * Supplies an activity's ViewModelStore as a no-argument Kotlin function. ViewModelLazy then keeps
 * the group-greeting view model in that store, so it is retained across configuration changes like
 * any activity-scoped view model.
 */
package com.welvidor.rongim.greeting.group;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final ViewModelStore invoke() {
      return this.activity.getViewModelStore();
   }
}
