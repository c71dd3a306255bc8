/*
 * Immutable tag record whose Parcelable implementation is generated by the kotlinx parcelize
 * plugin.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagBean(
        val id: Int,
        val type: Int,
        val content: String,
        val selected: Int,
    ) : Parcelable
