// Adapter under the shrunk name that the Java Compose files call for androidx.compose.ui.text.input.ImeAction, a
// value class whose members Java can't name: an action is its int.
package f3

import androidx.compose.ui.text.input.ImeAction as RealImeAction

open class ImeAction {
    class a_2 {
        fun c(): Int = composeadapter.Real.unbox(RealImeAction.Done)
        fun getDone(): Int = c()
    }

    companion object Statics {
        @JvmField val b = a_2()
        @JvmField val Companion = a_2()
    }
}
