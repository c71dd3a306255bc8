package braralia

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.State

/**
 * The extra flag and the item scope are taken but unused, since only the index, ids and match
 * state reach braraLiaItem.
 */
internal class BraraLiaItemContent(
    val index: Int,
    val faceIds: ArrayList<Int>,
    val matched: State<Boolean>,
    // change flags of the enclosing composable call
    val changed: Int,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(p1: LazyItemScope) {
        // The index and faceIds are passed through unchanged, so the caller must keep the index
        // within faceIds.
        braraLiaItem(index, faceIds, matched)
    }
}
