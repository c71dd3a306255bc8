package com.welvidor.natives.ivp.mainpage.charge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding4.ItemChargeSettingBinding

/** One row of the charge settings: what is charged for (option) and its current price. */
class ChargeSettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = ItemChargeSettingBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOption(option: String) {
        binding.option.text = option
    }

    fun setPrice(price: Int) {
        binding.price.text = "${price}金豆"
    }
}
