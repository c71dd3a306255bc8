/*
 * A single payment option card with a channel icon, a name, a checkmark when selected and an
 * optional mask. Init inflates the layout, reads pay_type and pay_selected from XML, applies the
 * selection and picks the WeChat or Alipay string and icon. setPaySelected is the only method that
 * draws the border and checkmark. applySelectedStyle switches the card to its alternate colors and
 * redraws through it. setEnable only toggles the mask.
 */
package com.welvidor.natives.ivp.common.pay

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import app.recharge.PayChannel
import carbon.widget.ConstraintLayout
import com.welvidor.natives.ivp.sdk.R

@StabilityInferred(parameters = 0)
class PayWayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val root: View
    private val container: ConstraintLayout
    private val icon: ImageView
    private val nameText: TextView
    private val selectedIcon: ImageView
    private val mask: View

    /**
     * Mirrors the last value given to setPaySelected, so applySelectedStyle can redraw the same
     * state.
     */
    private var selected: Boolean = false
    private var selectedColor = Color.parseColor("#fc5a58")
    private var unselectedColor = Color.parseColor("#dedee4")
    /**
     * Once true, the unselected border uses dividerColor instead of unselectedColor; nothing sets
     * it back.
     */
    private var useDividerStroke = false
    private var dividerColor = ContextCompat.getColor(context, R.color.live_divider)

    init {
        root = inflate(context, R.layout.view_pay_way, this)
        container = root.findViewById(R.id.pay_way_root)
        icon = root.findViewById(R.id.pay_icon)
        nameText = root.findViewById(R.id.pay_name)
        selectedIcon = root.findViewById(R.id.pay_selected_icon)
        mask = root.findViewById(R.id.pay_mask)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayWayView)
        // A missing pay_type makes the card a WeChat item.
        val payType = typedArray.getInt(R.styleable.PayWayView_pay_type, PayChannel.WX.code)
        selected = typedArray.getBoolean(R.styleable.PayWayView_pay_selected, false)
        setPaySelected(selected)

        val (nameResId, iconResId) = when (payType) {
            PayChannel.WX.code -> R.string.imi_charge_type_wx to R.drawable.recharge_wx_icon
            PayChannel.ZFB.code -> R.string.imi_charge_type_zfb to R.drawable.recharge_zfb_icon
            else -> 0 to 0
        }

        typedArray.recycle()

        icon.setImageResource(iconResId)
        nameText.setText(context.getString(nameResId))
    }

    fun applySelectedStyle() {
        container.setBackgroundColor(ContextCompat.getColor(context, R.color.live_divider))
        nameText.setTextColor(Color.WHITE)
        useDividerStroke = true
        // Runs after useDividerStroke is set, so the border is redrawn with the new unselected
        // color right away.
        setPaySelected(selected)
        mask.setBackgroundColor(Color.parseColor("#cc4d4d6e"))
    }

    fun setEnable(enable: Boolean) {
        // A disabled card shows the mask over its content.
        mask.visibility = if (!enable) VISIBLE else GONE
    }

    fun setPaySelected(selected: Boolean) {
        this.selected = selected
        if (selected) {
            container.setStroke(selectedColor)
            selectedIcon.visibility = VISIBLE
        } else {
            val strokeColor = if (useDividerStroke) dividerColor else unselectedColor
            container.setStroke(strokeColor)
            selectedIcon.visibility = GONE
        }
    }
}
