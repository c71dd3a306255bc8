package com.welvidor.natives.ivp.setting.gardavio

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Observer backed by a function; two such observers are equal when they wrap the same function. */
internal class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality by wrapped function lets removeObserver match an observer built around the same
     * lambda.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash follows the wrapped function so it stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
