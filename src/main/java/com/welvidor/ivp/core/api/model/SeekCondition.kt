/*
 * Mutable Parcelable holder of an address string plus maximum and minimum age integers.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeekCondition(
    var address: String,
    var maxAge: Int,
    var minAge: Int,
) : Parcelable
