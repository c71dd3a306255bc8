/*
 * Callback that hands the clicked NewPelroTorItemModel to claimPelroTor on the fragment's
 * mineViewModel; the certificate row passes it as onPelroTorClick.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel

internal class PelroTorClickHandler(
    private val fragment: MineFragment,
) : Function1<NewPelroTorItemModel, Unit> {
    override fun invoke(task: NewPelroTorItemModel) {
        fragment.mineViewModel.claimPelroTor(task)
    }
}
