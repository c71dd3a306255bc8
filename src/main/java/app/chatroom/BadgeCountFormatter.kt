/*
 * Turns a count into badge text, and the object can be used directly as an (Int) -> String.
 */
package app.chatroom

// Empty for zero, capped at "99+".
object BadgeCountFormatter : (Int) -> String {
    fun formatCount(count: Int): String {
        return when {
            count == 0 -> ""
            // Negative counts fall here too, so -3 gives "-3".
            count <= 99 -> count.toString()
            else -> "99+"
        }
    }

    override fun invoke(count: Int): String = formatCount(count)
}
