/*
 * Supplies the view-model factory for a lazy view-model lookup by asking the captured activity for
 * its default factory at the moment the lookup runs.
 */
package app.login.thirdparty;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity $this_defaultViewModelProviderFactory;

   public DefaultFactoryProvider(ComponentActivity activity) {
      super(0);
      this.$this_defaultViewModelProviderFactory = activity;
   }

   @Override
   @NotNull
   public final ViewModelProvider.Factory invoke() {
      // The call is virtual, so for a HiltComponentActivity the Hilt-wrapped factory from its
      // override is returned.
      return this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
   }
}
