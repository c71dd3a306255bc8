/*
 * Pairs an agreement title with its URL; both fields are read-only.
 */
package com.welvidor.ivp.core.api.model

data class AgreementInfo(
    val title: String,
    val url: String,
)
