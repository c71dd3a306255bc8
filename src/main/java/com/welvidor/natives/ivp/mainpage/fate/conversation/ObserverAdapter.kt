/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to it. Equality and
 * hash follow the wrapped function, so separate adapters around one function compare equal.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
