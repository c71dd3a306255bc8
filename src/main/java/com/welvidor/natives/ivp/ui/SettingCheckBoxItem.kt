package com.welvidor.natives.ivp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.welvidor.natives.ivp.R
import kotlin.jvm.JvmOverloads

/**
 * A settings row: its title (the layout's app:title) on the left and the switch (checkBox) on the right. The screen reads
 * and sets the switch through checkBox.
 */
open class SettingCheckBoxItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView = TextView(context)
    val checkBox: CheckBox = CheckBox(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(checkBox, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val array = context.obtainStyledAttributes(attrs, R.styleable.SettingCheckBoxItem, defStyleAttr, 0)
        titleView.text = array.getText(R.styleable.SettingCheckBoxItem_title)
        array.recycle()
    }
}
