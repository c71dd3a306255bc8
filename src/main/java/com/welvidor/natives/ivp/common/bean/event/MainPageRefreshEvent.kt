package com.welvidor.natives.ivp.common.bean.event

/** Asks the main page's tabs to reload their content; [type] names the page that should (2: the fate page). */
class MainPageRefreshEvent(val type: Int = 0)
