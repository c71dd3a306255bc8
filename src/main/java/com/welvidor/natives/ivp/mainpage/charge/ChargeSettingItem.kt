package com.welvidor.natives.ivp.mainpage.charge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding4.ItemChargeSettingBinding

/**
 * One price row of the charge settings screen (message, audio, video): the option's name and its price,
 * from item_charge_setting.
 */
class ChargeSettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val binding: ItemChargeSettingBinding = ItemChargeSettingBinding.inflate(LayoutInflater.from(context), this, true)
}
