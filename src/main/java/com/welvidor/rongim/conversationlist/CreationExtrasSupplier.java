/*
 * Supplies the CreationExtras for creating a ViewModel, as a zero-argument Kotlin function. It
 * asks the optional producer first and returns its result when non-null. Otherwise it passes the
 * owner Lazy to FragmentViewModelLazyKt.b, and takes that result's default extras only if it
 * implements HasDefaultViewModelProviderFactory. Any remaining gap ends in CreationExtras.Empty,
 * so invoke never returns null.
 */
package com.welvidor.rongim.conversationlist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.FragmentViewModelLazyKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   /**
    * May be null; invoke then skips straight to the owner-based lookup.
    */
   public final Function0 producer;
   public final Lazy owner;

   public CreationExtrasSupplier(Function0 producer, Lazy owner) {
      // Arity 0 matches the Function0 contract.
      super(0);
      this.producer = producer;
      this.owner = owner;
   }

   @Override
   @NotNull
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.producer;
      CreationExtras extras;
      if (extrasProducer != null) {
         extras = (CreationExtras)extrasProducer.invoke();
         // A producer that returns null does not end the search; control falls through to the
         // owner's defaults.
         if (extras != null) {
            return extras;
         }
      }

      // Fall back to the owner's default extras, or empty extras when the owner has none
      ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.b(this.owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner without a default factory contributes nothing, which leaves extras null for the
      // Empty fallback.
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
