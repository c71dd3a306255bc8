/*
 * Parcelable group of non-null sessionToken, tmpSecretId and tmpSecretKey strings nested inside
 * Credential.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Credentials(
    var sessionToken: String,
    var tmpSecretId: String,
    var tmpSecretKey: String
) : Parcelable
