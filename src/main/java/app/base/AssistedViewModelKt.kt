package app.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Helpers that create ViewModels which require additional dependencies while still supporting
 * saved state injection from the [SavedStateHandle] attached to the owning fragment/activity.
 */
inline fun <reified VM : ViewModel> Fragment.assistedFragmentViewModel(
    noinline viewModelProducer: (SavedStateHandle) -> VM,
): Lazy<VM> {
    // The fragment is only cast to its own store owner on first use, so the ViewModel is scoped to
    // this fragment.
    val ownerProducer = { this as ViewModelStoreOwner }
    // Unsynchronized lazy, so it must only be read from one thread, as ViewModel lookups normally
    // are.
    val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ownerProducer)
    // Argument order is class, store, extras, then factory.
    return createViewModelLazy(
        VM::class,
        { ownerLazy.value.viewModelStore },
        {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            // Fragment arguments seed the SavedStateHandle as default values.
            AssistedFragmentViewModelFactory(this, viewModelProducer, arguments)
        },
    )
}

/** Creates a ViewModel scoped to the hosting activity of this fragment. */
inline fun <reified VM : ViewModel> Fragment.assistedActivityViewModel(
    noinline viewModelProducer: (SavedStateHandle) -> VM,
): Lazy<VM> = createViewModelLazy(
    VM::class,
    { requireActivity().viewModelStore },
    { requireActivity().defaultViewModelCreationExtras },
    { AssistedActivityViewModelFactory(this, viewModelProducer, arguments) },
)

/**
 * Creates a ViewModel scoped to this activity, using the intent extras as default arguments
 * for the activity's [SavedStateHandle].
 */
inline fun <reified VM : ViewModel> FragmentActivity.assistedIntentViewModel(
    noinline viewModelProducer: (SavedStateHandle) -> VM,
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { viewModelStore },
    {
        // ViewModelLazy takes the factory before the extras, unlike createViewModelLazy; intent
        // extras seed the SavedStateHandle.
        AssistedActivityIntentViewModelFactory(this, viewModelProducer, intent.extras)
    },
    { defaultViewModelCreationExtras },
)
