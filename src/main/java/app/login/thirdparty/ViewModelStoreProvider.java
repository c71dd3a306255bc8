/*
 * Supplies the ViewModelStore for a lazy view-model lookup by asking the captured activity for its
 * store when the lookup runs, so the view model lives in the activity's store.
 */
package app.login.thirdparty;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity $this_viewModelStore;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModelStore = activity;
   }

   @Override
   @NotNull
   public final ViewModelStore invoke() {
      return this.$this_viewModelStore.getViewModelStore();
   }
}
