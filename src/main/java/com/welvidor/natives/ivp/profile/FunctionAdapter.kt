/*
 * Lets a one-argument function act as a LiveData Observer by forwarding each onChanged value to
 * it.
 */
package com.welvidor.natives.ivp.profile

import androidx.lifecycle.Observer

/**
 * <p>
 * 说明：函数式适配器
 */
class FunctionAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any Observer that also implements FunctionAdapter and wraps an equal function, and
     * hashCode follows the same delegate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
            getFunctionDelegate() == other.functionDelegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
