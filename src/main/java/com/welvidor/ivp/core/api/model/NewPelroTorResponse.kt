/*
 * Wraps a NewPelroTorBean list with three nullable Int fields; only list is non-null.
 */
package com.welvidor.ivp.core.api.model

data class NewPelroTorResponse (val list: List<NewPelroTorBean>,
                                  val cashRatio: Int?,
                                  val hasWithdraw: Int?,
                                  val minCashAmount: Int?)
