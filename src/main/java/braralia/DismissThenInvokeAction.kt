/*
 * Callback that clears the loading flag first, then runs the wrapped action.
 */
package braralia

import androidx.compose.runtime.MutableState

class DismissThenInvokeAction(
    val action: () -> Unit,
    val loading: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        loading.value = false
        action()
    }
}
