/*
 * Supplies the CreationExtras used when a view model is created lazily. The optional producer
 * function is tried first; if that function is absent or returns null, the activity's default
 * extras are used instead.
 */
package com.welvidor.rongim.greeting.group;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 function;
   public final ComponentActivity activity;

   public CreationExtrasProvider(Function0 function, ComponentActivity activity) {
      super(0);
      this.function = function;
      this.activity = activity;
   }

   @Override
   @NotNull
   public final CreationExtras invoke() {
      Function0 function = this.function;
      // A null producer is allowed, and GroupGreetActivity passes one, so that path always uses
      // the activity defaults.
      if (function != null) {
         CreationExtras extras = (CreationExtras) function.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Fall back to the activity's own extras
      return this.activity.getDefaultViewModelCreationExtras();
   }
}
