/*
 * Wraps a one-argument function as a LiveData Observer and passes every changed value to it.
 */
package com.welvidor.rongim.conversation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two observers are equal when their delegates are equal, so wrapping the same function twice
     * gives equal observers; hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
