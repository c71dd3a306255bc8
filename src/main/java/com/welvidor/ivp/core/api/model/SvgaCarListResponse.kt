/*
 * Wraps a list of SvgaCar entries under the carInfos field.
 */
package com.welvidor.ivp.core.api.model

import com.welvidor.ivp.core.data.SvgaCar

data class SvgaCarListResponse(
    var carInfos: List<SvgaCar>,
)
