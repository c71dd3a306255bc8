/*
 * Holds Int counters and a Newer7dayTaskItem list; only process can be reassigned after
 * construction.
 */
package com.welvidor.ivp.core.api.model

data class Newer7dayTaskBean(var process: Int,
                        val needNum: Int,
                        val hasFinish: Int,
                        val dayNum: Int,
                        val hasReceive: Int,
                        val drawNum: Int,
                        val list: List<Newer7dayTaskItem>,
                        )
