package app.listener

import android.view.View

/** A tap on the list item at position (its root view). */
fun interface ItemClickListener {
    fun onItemClick(view: View, position: Int)
}
