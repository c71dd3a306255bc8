/*
 * Binds the two privacy switches to GardaVioViewModel. Each switch's checked state follows a
 * LiveData from the view model, and a tap passes the switch's new checked state to the matching
 * update call. Both observers and both click listeners are set up in onCreate before
 * loadWallSettings asks for the stored values.
 */
package com.welvidor.natives.ivp.setting.gardavio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding4.GardaVioBinding
import app.gardavio.di.GardaVioHiltActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Privacy settings: hide my gift wall and my recharge wall from others. Each switch shows the
 * stored value and changes only when the server accepts the new one.
 */
@AndroidEntryPoint
class GardaVioActivity : GardaVioHiltActivity() {

    private lateinit var binding: GardaVioBinding

    private val viewModel: GardaVioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GardaVioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }

        viewModel.giftState.observe(this) { binding.hideWallGift.checkBox.isChecked = it }
        viewModel.rechargeState.observe(this) { binding.hideWallRecharge.checkBox.isChecked = it }
        // By the time the click listener runs, the tap has already toggled the box, so isChecked
        // is the value the user asked for. The observer above sets the box again whenever
        // giftState changes.
        binding.hideWallGift.checkBox.setOnClickListener {
            viewModel.updateGiftState(binding.hideWallGift.checkBox.isChecked)
        }
        binding.hideWallRecharge.checkBox.setOnClickListener {
            viewModel.updateRechargeState(binding.hideWallRecharge.checkBox.isChecked)
        }
        viewModel.loadWallSettings()
    }

    /**
     * start opens this screen from any Context and carries no extras.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, GardaVioActivity::class.java))
        }
    }
}
