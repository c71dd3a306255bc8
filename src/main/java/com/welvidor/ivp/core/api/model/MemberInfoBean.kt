/*
 * Immutable record of four Int fields and four String fields, compared field by field.
 */
package com.welvidor.ivp.core.api.model

data class MemberInfoBean(
    val totalPrice: Int,
    val totalAward: Int,
    val dayNum: Int,
    val buyType: Int,
    val bubble: String,
    val title: String,
    val introduce: String,
    val mark: String,
)
