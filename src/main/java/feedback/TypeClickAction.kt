/*
 * Click callback that passes its fixed index to onSelect.
 */
package feedback

import kotlin.jvm.functions.Function0

class TypeClickAction(
    private val onSelect: (Int) -> Unit,
    private val index: Int,
) : Function0<Unit> {

    override fun invoke() {
        onSelect(index)
    }
}
