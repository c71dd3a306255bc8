@file:JvmName("PxFromDp")

package app.common

import android.content.Context

/** dp in this context's density, as whole pixels. */
fun Context.pxFromDp(dp: Float): Int = ScreenUtils.dp2px(this, dp)
