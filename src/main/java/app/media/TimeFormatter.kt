package app.media

import java.util.Locale

/** Clock texts for call durations and countdowns, from a number of seconds. */
object TimeFormatter {

    /** "mm:ss", or "h:mm:ss" from one hour on. */
    @JvmStatic
    fun formatElapsed(seconds: Int): String = format(seconds.toLong())

    @JvmStatic
    fun formatDuration(seconds: Int): String = format(seconds.toLong())

    /** "mm:ss", minutes counting on past the hour. */
    @JvmStatic
    fun formatElapsedCompact(seconds: Long): String {
        val s = seconds.coerceAtLeast(0)
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    private fun format(seconds: Long): String {
        val s = seconds.coerceAtLeast(0)
        val hours = s / 3600
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, s % 3600 / 60, s % 60)
        } else {
            String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
        }
    }
}
