@file:JvmName("MessageTimeFormatter")

package app.media

import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The time label over a chat-room message (and a recommend row): the clock time today, else the
 * date and time, in the resources' locale.
 */
fun formatMessageTime(resources: Resources, sentTime: Long): String {
    val locale = resources.configuration.locales[0]
    val pattern = if (sameDay(sentTime, System.currentTimeMillis())) "HH:mm" else "MM-dd HH:mm"
    return SimpleDateFormat(pattern, locale).format(Date(sentTime))
}

/**
 * The time label in a private conversation: the clock time today, the date and time this year,
 * else the full date and time.
 */
fun formatSessionTime(sentTime: Long): String {
    val now = Calendar.getInstance()
    val sent = Calendar.getInstance().apply { timeInMillis = sentTime }
    val pattern = when {
        sameDay(sentTime, now.timeInMillis) -> "HH:mm"
        sent.get(Calendar.YEAR) == now.get(Calendar.YEAR) -> "MM-dd HH:mm"
        else -> "yyyy-MM-dd HH:mm"
    }
    return SimpleDateFormat(pattern).format(Date(sentTime))
}

private fun sameDay(a: Long, b: Long): Boolean {
    val first = Calendar.getInstance().apply { timeInMillis = a }
    val second = Calendar.getInstance().apply { timeInMillis = b }
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
            && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}
