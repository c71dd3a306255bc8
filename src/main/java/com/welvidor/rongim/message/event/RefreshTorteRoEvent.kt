package com.welvidor.rongim.message.event

import com.welvidor.ivp.core.api.model.TorteRoBean

/** The timed online task changed (signal notification "timingTask"): show its new state. */
data class RefreshTorteRoEvent(val task: TorteRoBean)
