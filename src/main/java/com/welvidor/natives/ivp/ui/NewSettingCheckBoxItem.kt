package com.welvidor.natives.ivp.ui

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads

/**
 * The settings row of the privacy screen: the same title and switch as SettingCheckBoxItem.
 */
class NewSettingCheckBoxItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SettingCheckBoxItem(context, attrs, defStyleAttr)
