package app.callback2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import torlatec.RealCertStatus

/**
 * The mine page's real-person certification row: its title and the state of the check.
 */
@Composable
fun RealPersonSetting(status: RealCertStatus) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text("真人认证")
        Text(
            when (status) {
                RealCertStatus.PASSED -> "已认证"
                RealCertStatus.NOT_MATCH -> "头像不符"
                else -> "未认证"
            }
        )
    }
}
