/*
 * Wraps a () -> Unit so that invoking this object runs it.
 */
package braralia

class InvokeCallbackAction(val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
