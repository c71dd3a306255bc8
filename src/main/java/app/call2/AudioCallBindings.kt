package app.call2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.welvidor.ivp.core.api.model.History
import com.welvidor.ivp.core.data.IMUser
import statedetail.TimeFormatKt

/**
 * Binding adapters of the call history rows and the greeting user cards.
 */
object AudioCallBindings {

    /** Shows the view only when the flag is 1 (an anonymous call). */
    @JvmStatic
    @BindingAdapter("intVisibility")
    fun setIntVisibility(view: View, flag: Int) {
        view.visibility = if (flag == 1) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("historyAvatar")
    fun setHistoryAvatar(view: ImageView, history: History?) {
        setAvatar(view, history?.avatar)
    }

    @JvmStatic
    @BindingAdapter("historyNickname")
    fun setHistoryNickname(view: TextView, history: History?) {
        view.text = history?.nickname ?: ""
    }

    /** The call's time: hours and minutes today, month and day before. */
    @JvmStatic
    @BindingAdapter("historyTime")
    fun setHistoryTime(view: TextView, time: Long) {
        view.text = TimeFormatKt.formatTime(time)
    }

    @JvmStatic
    @BindingAdapter("avatar")
    fun setAvatar(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).circleCrop().into(view)
    }

    /** The greet button works only for a card that holds a user. */
    @JvmStatic
    @BindingAdapter("greeting")
    fun setGreeting(view: TextView, user: IMUser?) {
        view.isEnabled = user != null
    }
}
