/*
 * Lazy-list item content that renders attrItem for list[index], ignores the scope, and needs index
 * within list bounds.
 */
package braralia

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class LazyItemContent(
    val list: List<FaceLovelyAttrModel>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        attrItem(attr = list[index])
    }
}
