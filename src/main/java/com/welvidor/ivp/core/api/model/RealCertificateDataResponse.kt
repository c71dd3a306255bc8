/*
 * Response holder of eight mutable strings with no defaults, so every value must be supplied.
 */
package com.welvidor.ivp.core.api.model

data class RealCertificateDataResponse(
    var faceId: String,
    var nonce: String,
    var orderNo: String,
    var sign: String,
    var ticket: String,
    var userId: String,
    var version: String,
    var wbappid: String,
)
