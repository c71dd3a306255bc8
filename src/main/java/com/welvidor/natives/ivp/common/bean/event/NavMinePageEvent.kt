/*
 * Main-pager event whose page index defaults to 3 unless a caller passes another.
 */
package com.welvidor.natives.ivp.common.bean.event

data class NavMinePageEvent(val index: Int = 3) : MainPagerEvent()
