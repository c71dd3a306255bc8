/*
 * A function object that returns the current text of the wrapped state.
 */
package app.login.info

import androidx.compose.runtime.MutableState

class StringSupplier(val state: MutableState<String>) : () -> String {
    override fun invoke(): String {
        return state.value
    }
}
