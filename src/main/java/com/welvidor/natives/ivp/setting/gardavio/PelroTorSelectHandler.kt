package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel

internal class PelroTorSelectHandler(
    private val fragment: MineFragment,
) : Function1<NewPelroTorItemModel, Unit> {
    /**
     * Makes the same view-model call as PelroTorClickHandler, supplied as the selection
     * callback.
     */
    override fun invoke(task: NewPelroTorItemModel) {
        fragment.mineViewModel.claimPelroTor(task)
    }
}
