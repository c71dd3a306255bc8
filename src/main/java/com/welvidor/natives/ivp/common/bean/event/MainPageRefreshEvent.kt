package com.welvidor.natives.ivp.common.bean.event

/** Asks the main page's tabs to reload their content. */
class MainPageRefreshEvent
