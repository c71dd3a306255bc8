/*
 * Pairs a daily TaskBean list with a new-user TaskBean list.
 */
package com.welvidor.ivp.core.api.model

data class NewBranchPelroTorListResponse (val dailyTask: List<TaskBean>,
                                            val newUserTask: List<TaskBean>)
