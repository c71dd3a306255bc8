/*
 * Produces the CreationExtras for a lazy view-model lookup, asking an optional producer first and
 * falling back to the activity's default extras when no producer was given or the producer
 * returned null.
 */
package app.login.thirdparty;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 $extrasProducer;
   public final ComponentActivity $this_defaultViewModelCreationExtras;

   public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$this_defaultViewModelCreationExtras = activity;
   }

   @Override
   @NotNull
   public final CreationExtras invoke() {
      Function0 producer = this.$extrasProducer;
      CreationExtras extras;
      // ThirdPartyLoginActivity passes null as the producer, so for it this branch is skipped and
      // the default extras are always used.
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.$this_defaultViewModelCreationExtras.getDefaultViewModelCreationExtras();
      return extras;
   }
}
