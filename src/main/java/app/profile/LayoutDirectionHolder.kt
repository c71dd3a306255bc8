package app.profile

import android.view.View
import android.widget.TextView
import com.panyu.panyu.R

/**
 * Fills the small status and profile lines of the user rows (social list, moments feed).
 */
object LayoutDirectionHolder {
    /**
     * Online status 1 shows "online"; otherwise an active user shows "active"; anyone else shows
     * nothing.
     */
    fun bindOnlineStatus(view: TextView, isActive: Boolean, onlineStatus: Int) {
        when {
            onlineStatus == 1 -> {
                view.visibility = View.VISIBLE
                view.setText(R.string.profile_status_online)
            }
            isActive -> {
                view.visibility = View.VISIBLE
                view.setText(R.string.profile_status_active)
            }
            else -> view.visibility = View.GONE
        }
    }

    /**
     * A moment's status line: shown with its text, hidden when the server sends none.
     */
    fun bindStatus(view: TextView, statusType: Int, statusText: String?) {
        view.visibility = if (statusType != 0 && !statusText.isNullOrEmpty()) View.VISIBLE else View.GONE
        view.text = statusText ?: ""
    }

    /**
     * One line of "area | age | height | vocation", plus the distance when it may be shown. The area
     * is named only when the user's location is open; empty parts are left out.
     */
    fun bindProfileInfo(
        view: TextView,
        isArabic: Boolean,
        area: String,
        age: Int,
        height: Int,
        vocation: String,
        distanceDesc: String?,
        isVisible: Boolean,
    ) {
        val context = view.context
        val parts = ArrayList<String>()
        if (isArabic && area.isNotEmpty()) parts.add(area)
        if (age > 0) parts.add(context.getString(R.string.profile_age_format, age))
        if (height > 0) parts.add(context.getString(R.string.profile_height_format, height))
        if (vocation.isNotEmpty()) parts.add(vocation)
        if (isVisible && !distanceDesc.isNullOrEmpty()) parts.add(distanceDesc)
        view.text = parts.joinToString(" | ")
        view.visibility = if (parts.isEmpty()) View.GONE else View.VISIBLE
    }
}
