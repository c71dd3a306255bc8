/*
 * Adapts a one-argument function into a lifecycle Observer whose equality and hash follow the
 * wrapped function, not the wrapper instance.
 */
package com.welvidor.natives.ivp.audio.invite

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Matches any Observer that is also a FunctionAdapter holding an equal function, so two
     * wrappers around one function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
