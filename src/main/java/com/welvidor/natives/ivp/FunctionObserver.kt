/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value straight
 * to it. getFunctionDelegate exposes that function, and equals and hashCode both compare through
 * it.
 */
package com.welvidor.natives.ivp

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: Function1<Any, Unit>,
) : Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Matches equals, so two adapters around one function hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
