package com.welvidor.natives.ivp.mainpage.charge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.charm.ChargeSettingBaseActivity
import app.charm.ChargeType
import app.charm.ShowPickerViewModel
import app.core.model.LoadState
import app.databinding4.ActivityChargeSettingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The host's charge settings: the price of a message, of an audio call minute and of a video call
 * minute. Tapping a row opens the prices the server offers; prices above the host's charm level
 * can't be chosen.
 */
@AndroidEntryPoint
class ChargeSettingActivity : ChargeSettingBaseActivity() {
    private lateinit var binding: ActivityChargeSettingBinding
    private val viewModel by viewModels<ChargeViewModel>()

    override fun setContentViewByDataBinding() {
        binding = ActivityChargeSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.itemMessage.setOption("私信价格")
        binding.itemAudio.setOption("语音通话价格")
        binding.itemVideo.setOption("视频通话价格")
        binding.itemMessage.setOnClickListener { viewModel.showPicker(ChargeType.MESSAGE) }
        binding.itemAudio.setOnClickListener { viewModel.showPicker(ChargeType.AUDIO) }
        binding.itemVideo.setOnClickListener { viewModel.showPicker(ChargeType.VIDEO) }
        // The prices a host may ask for follow the charm level, which the introduction leads to.
        binding.introduction.setOnClickListener { CharmActivity.start(this) }

        viewModel.messagePrice.observe(this) { binding.itemMessage.setPrice(it) }
        viewModel.audioPrice.observe(this) { binding.itemAudio.setPrice(it) }
        viewModel.videoPrice.observe(this) { binding.itemVideo.setPrice(it) }
        viewModel.loadState.observe(this) { toggleLoading(it == LoadState.LOADING) }
        viewModel.showPickerViewEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { showPicker(it) }
        }
        viewModel.loadSettings()
    }

    private fun showPicker(picker: ShowPickerViewModel) {
        val prices = picker.displayPriceList
        val checked = prices.indexOfFirst { it.price == picker.currentPrice }
        AlertDialog.Builder(this)
            .setSingleChoiceItems(prices.map { it.priceText }.toTypedArray(), checked) { dialog, which ->
                val chosen = prices[which]
                // A price above the charm level stays listed but can't be chosen.
                if (chosen.available) {
                    viewModel.updatePrice(picker.type, chosen.id, chosen.price)
                    dialog.dismiss()
                }
            }
            .show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChargeSettingActivity::class.java))
        }
    }
}
