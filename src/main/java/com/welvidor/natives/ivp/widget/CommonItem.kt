/*
 * Compound list-row view that inflates item_common into itself and, once in init, reads the
 * CommonItem styleable attributes to fill icon, name and texts and to show or hide the arrow,
 * check box and divider. The name, desc and icon views stay public for later changes, and
 * setDescText shows the desc view with new text.
 */
package com.welvidor.natives.ivp.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.welvidor.natives.ivp.R
import kotlin.jvm.JvmOverloads

class CommonItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val root: View = View.inflate(context, R.layout.item_common, this)
    val descView: TextView = root.findViewById(R.id.tv_common_item_desc)
    val nameView: TextView = root.findViewById(R.id.tv_common_item_name)
    val iconView: ImageView = root.findViewById(R.id.iv_common_item_icon)

    init {
        applyAttributes(context, attrs, defStyleAttr)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItem, defStyleAttr, 0)
        // 按 R.styleable.CommonItem 中的属性下标读取
        val name = typedArray.getString(8)
        val introduction = typedArray.getString(6)
        val desc = typedArray.getString(3)
        val status = typedArray.getString(9)
        // Resource ids default to 0, which stands for unset, and an icon of 0 hides the icon view.
        val descIcon = typedArray.getResourceId(4, 0)
        val icon = typedArray.getResourceId(5, 0)
        // If the attribute is absent, the divider and arrow default to shown and the check box to
        // hidden.
        val line = typedArray.getBoolean(1, true)
        val arrow = typedArray.getBoolean(0, true)
        val checkBox = typedArray.getBoolean(2, false)

        val introductionView: TextView = root.findViewById(R.id.tv_common_item_introduction)
        val descIconView: ImageView = root.findViewById(R.id.iv_common_item_desc)
        val statusView: TextView = root.findViewById(R.id.tv_common_item_status)
        val arrowView: View = root.findViewById(R.id.iv_common_item_arrow)
        val lineView: View = root.findViewById(R.id.line_common_item)
        val checkBoxView: CheckBox = root.findViewById(R.id.cb_common_item)

        if (icon == 0) {
            iconView.visibility = View.GONE
        } else {
            iconView.setImageResource(icon)
        }
        nameView.text = name

        // Introduction, desc and status become visible only when their text is non-empty;
        // otherwise they keep whatever visibility the layout gives them.
        if (!TextUtils.isEmpty(introduction)) {
            introductionView.visibility = View.VISIBLE
            introductionView.text = introduction
        }

        if (!TextUtils.isEmpty(desc)) {
            descView.visibility = View.VISIBLE
            descView.text = desc
        }

        if (!TextUtils.isEmpty(status)) {
            statusView.visibility = View.VISIBLE
            statusView.text = status
        }

        // Unlike the main icon, descIcon is passed on even when it is 0, and its view is not
        // hidden.
        descIconView.setImageResource(descIcon)
        arrowView.visibility = if (arrow) View.VISIBLE else View.GONE
        checkBoxView.visibility = if (checkBox) View.VISIBLE else View.GONE
        lineView.visibility = if (line) View.VISIBLE else View.GONE

        // The TypedArray is read only above this line, because after recycle it may be reused.
        typedArray.recycle()
    }

    /**
     * Unlike the attribute path, this always shows the desc view, even for null or empty text.
     */
    fun setDescText(text: String?) {
        descView.visibility = View.VISIBLE
        descView.text = text
    }
}
