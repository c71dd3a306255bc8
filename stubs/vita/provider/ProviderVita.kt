// Stand-in for Vita under the other truncated package the tree imports, provider.* (the library is not served):
// ProviderOwner and the `vita` providers, handing the work to the com.androidisland.vita stand-in.
package provider

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

sealed class ProviderOwner {
    class Single(val owner: ViewModelStoreOwner) : ProviderOwner()
    class Multiple(val owner: LifecycleOwner) : ProviderOwner()
    object Global : ProviderOwner()
}

class ProviderScope(val owner: ProviderOwner)

object ProviderVita {
    fun withOwner(owner: ProviderOwner): ProviderScope = ProviderScope(owner)

    fun createSingleProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?): ViewModelProvider =
        com.androidisland.vita.Vita.createSingleProvider(owner, factory)

    fun createMultipleProvider(
        modelClass: Class<out ViewModel>,
        owner: LifecycleOwner,
        factory: ViewModelProvider.Factory?,
    ): ViewModelProvider = com.androidisland.vita.Vita.createMultipleProvider(modelClass, owner, factory)

    fun createGlobalProvider(factory: ViewModelProvider.Factory?): ViewModelProvider =
        com.androidisland.vita.Vita.createGlobalProvider(factory)
}

val Any.vita: ProviderVita
    get() = ProviderVita
