// Stand-in for Vita (the library is not served): ViewModels scoped to one owner (Single), shared by several
// lifecycle owners and cleared when the last of them is destroyed (Multiple), or kept for the whole process
// (None).
@file:JvmName("VitaExtensions")

package com.androidisland.vita

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

sealed class VitaOwner {
    class Single(val owner: ViewModelStoreOwner) : VitaOwner()
    class Multiple(val owner: LifecycleOwner) : VitaOwner()
    object None : VitaOwner()
}

class VitaBuilder(val owner: VitaOwner) {
    inline fun <reified T : ViewModel> getViewModel(factory: ViewModelProvider.Factory? = null): T =
        when (val o = owner) {
            is VitaOwner.Single -> Vita.createSingleProvider(o.owner, factory)[T::class.java]
            is VitaOwner.Multiple -> Vita.createMultipleProvider(T::class.java, o.owner, factory)[T::class.java]
            is VitaOwner.None -> Vita.createGlobalProvider(factory)[T::class.java]
        }
}

object Vita {
    private val globalStore = ViewModelStore()
    /** One store per shared ViewModel class, with the owners still using it. */
    private val sharedStores = HashMap<Class<*>, Pair<ViewModelStore, MutableSet<LifecycleOwner>>>()

    fun with(owner: VitaOwner): VitaBuilder = VitaBuilder(owner)

    private fun factoryOf(factory: ViewModelProvider.Factory?): ViewModelProvider.Factory =
        factory ?: ViewModelProvider.NewInstanceFactory()

    fun createSingleProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?): ViewModelProvider =
        ViewModelProvider(owner.viewModelStore, factoryOf(factory))

    fun createMultipleProvider(
        modelClass: Class<out ViewModel>,
        owner: LifecycleOwner,
        factory: ViewModelProvider.Factory?,
    ): ViewModelProvider {
        val entry = sharedStores.getOrPut(modelClass) { ViewModelStore() to HashSet() }
        if (entry.second.add(owner)) {
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    entry.second.remove(owner)
                    if (entry.second.isEmpty()) {
                        entry.first.clear()
                        sharedStores.remove(modelClass)
                    }
                }
            })
        }
        return ViewModelProvider(entry.first, factoryOf(factory))
    }

    fun createGlobalProvider(factory: ViewModelProvider.Factory?): ViewModelProvider =
        ViewModelProvider(globalStore, factoryOf(factory))
}

val Any.vita: Vita
    get() = Vita
