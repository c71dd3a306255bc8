/*
 * Adapts a Kotlin function to an AndroidX Observer: onChanged hands each value to it, and equality
 * and hash come from the wrapped function, so two wrappers around one function compare equal.
 */
package com.welvidor.natives.ivp.video

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // 包装同一函数的观察者视为相等
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
