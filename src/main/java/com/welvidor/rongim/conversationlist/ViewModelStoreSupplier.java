/*
 * Wraps a zero-argument producer as a Function0 of ViewModelStoreOwner; every invoke calls the
 * producer again and casts its result, so a result of another type fails with ClassCastException.
 */
package com.welvidor.rongim.conversationlist;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   public final Function0 producer;

   public ViewModelStoreSupplier(Function0 producer) {
      super(0);
      this.producer = producer;
   }

   @Override
   @NotNull
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.producer.invoke();
   }
}
