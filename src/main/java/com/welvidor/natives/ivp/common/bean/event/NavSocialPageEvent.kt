/*
 * Main-pager event whose page index defaults to 0 unless a caller passes another.
 */
package com.welvidor.natives.ivp.common.bean.event

data class NavSocialPageEvent(val index: Int = 0) : MainPagerEvent()
