/*
 * Immutable title and description pair, made Parcelable by the Parcelize plugin.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeekVipPrivilegeItem(
    val title: String,
    val desc: String,
) : Parcelable
