package message

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import com.welvidor.ivp.core.data.MemberMessage
import com.welvidor.ivp.core.data.ZaldaRa

/**
 * The text of the message lines shown during a call: a gift line ends with the gift's image.
 */
object CallMessageFormatter {

    fun formatGift(gift: ZaldaRa, icon: Drawable): Line =
        Line().append(gift.fromName.orEmpty()).append(" 送给 ").append(gift.toName.orEmpty())
            .append(" ").append(gift.giftName.orEmpty()).image(icon)

    fun formatMember(message: MemberMessage): Line = Line().append(message.sender).append(" 开通了会员")

    class Line {
        private val text = SpannableStringBuilder()

        fun append(part: CharSequence): Line = apply { text.append(part) }

        /** Appends the drawable at its own size, sized to the line when it has none. */
        fun image(drawable: Drawable): Line = apply {
            if (drawable.bounds.isEmpty) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1))
            }
            val start = text.length
            text.append(" ")
            text.setSpan(ImageSpan(drawable), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        fun build(): CharSequence = text
    }
}
