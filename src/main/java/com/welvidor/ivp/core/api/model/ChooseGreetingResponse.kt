/*
 * Groups a content string, a reassignable free count and ChooseGreetingBean entries.
 */
package com.welvidor.ivp.core.api.model

data class ChooseGreetingResponse(
    val content: String,
    var free: Int,
    val list: List<ChooseGreetingBean>
)
