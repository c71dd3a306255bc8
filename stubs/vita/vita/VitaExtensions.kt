// Stand-in for Vita under the truncated package the tree also imports, vita.* (the library is not served): the
// same owners and providers as com.androidisland.vita, handing the work to that stand-in.
@file:JvmName("VitaExtensions")

package vita

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

sealed class VitaOwner {
    class Single(val owner: ViewModelStoreOwner) : VitaOwner()
    class Multiple(val owner: LifecycleOwner) : VitaOwner()
    object Global : VitaOwner()
}

class VitaScope(val owner: VitaOwner) {
    inline fun <reified T : ViewModel> getViewModel(factory: ViewModelProvider.Factory? = null): T =
        when (val o = owner) {
            is VitaOwner.Single -> Vita.createSingleProvider(o.owner, factory)[T::class.java]
            is VitaOwner.Multiple -> Vita.createMultipleProvider(T::class.java, o.owner, factory)[T::class.java]
            is VitaOwner.Global -> Vita.createGlobalProvider(factory)[T::class.java]
        }
}

object Vita {
    fun with(owner: VitaOwner): VitaScope = VitaScope(owner)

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

val Any.vita: Vita
    get() = Vita
