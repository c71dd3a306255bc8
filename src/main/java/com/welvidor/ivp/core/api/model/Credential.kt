/*
 * Parcelable record pairing a Credentials value with expiration, time fields, requestId and the
 * only nullable fields, baseUrl and bucketName, with Parcel code generated by Parcelize.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Credential(
    var baseUrl: String?,
    var credentials: Credentials,
    var expiration: String,
    var expiredTime: Long,
    var requestId: String,
    var startTime: Long,
    val bucketName: String?,
) : Parcelable
