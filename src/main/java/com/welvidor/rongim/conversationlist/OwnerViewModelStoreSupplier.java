/*
 * Supplies a ViewModelStore as a zero-argument function. Each invoke passes the owner Lazy to
 * FragmentViewModelLazyKt.b and returns that result's getViewModelStore(); nothing is cached in
 * this class, so every call repeats the lookup.
 */
package com.welvidor.rongim.conversationlist;

import androidx.fragment.app.FragmentViewModelLazyKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

public final class OwnerViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Lazy $this_viewModels$delegate;

   public OwnerViewModelStoreSupplier(Lazy owner) {
      super(0);
      this.$this_viewModels$delegate = owner;
   }

   @Override
   @NotNull
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = FragmentViewModelLazyKt.b(this.$this_viewModels$delegate).getViewModelStore();
      // Throws at this point if the store is null instead of returning it from a method marked
      // NotNull.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
      return viewModelStore;
   }
}
