/*
 * Composable that builds a RealPersonSetting row from the cert status and the fragment's
 * view-model tasks, attaching click handlers that wrap the fragment.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment
import androidx.compose.runtime.Composable
import app.callback2.RealPersonSetting
import torlatec.RealCertStatus

@Composable
internal fun composeCertificateItem(
    certStatus: RealCertStatus,
    fragment: MineFragment,
) {
    RealPersonSetting(
        title = if (certStatus.value == 0) "" else "已完成",
        femaleTasks = fragment.mineViewModel.newFemaleTasks,
        onPelroTorClick = PelroTorClickHandler(fragment),
        onAction = ShowAuthDialogAction(certStatus, fragment),
    )
}
