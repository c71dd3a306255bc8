/*
 * Adapts a Kotlin function into a lifecycle Observer whose equality and hash follow the wrapped
 * function. Two wrappers around the same function therefore compare equal.
 */
package com.welvidor.natives.ivp.socialstate

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()
}
