package com.welvidor.natives.ivp.mainpage.dialogs.newusergreet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding4.ItemNewUserGreetingBinding
import com.bumptech.glide.Glide
import com.welvidor.ivp.core.api.model.GreetingItem

/**
 * One recommended new user of the greeting dialog: avatar, nickname, the real-person mark, and a
 * check box, ticked from the start, that says whether to greet them.
 */
class GreetingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ItemNewUserGreetingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.checkBox.isChecked = true
        binding.root.setOnClickListener { binding.checkBox.toggle() }
    }

    fun setUserInfo(user: GreetingItem) {
        Glide.with(binding.avatar).load(user.avatar).circleCrop().into(binding.avatar)
        binding.nickname.text = user.nickname
        binding.real.visibility = if (user.auth == 1) View.VISIBLE else View.GONE
    }

    fun setCheckedListener(listener: (Boolean) -> Unit) {
        binding.checkBox.setOnCheckedChangeListener { _, checked -> listener(checked) }
    }
}
