/*
 * Wraps a one-argument function as an androidx Observer whose onChanged passes each value straight
 * to that function. Equality and hashCode both go through the wrapped function, so two wrappers
 * built around the same function compare equal and hash alike.
 */
package action

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to an Observer; equality follows the wrapped function.
class FunctionObserver<T>(private val function: (t: T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return when {
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> getFunctionDelegate() == other.functionDelegate
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
