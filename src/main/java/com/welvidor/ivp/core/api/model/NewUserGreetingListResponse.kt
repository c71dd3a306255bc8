package com.welvidor.ivp.core.api.model

/**
 * 新人礼片打招呼列表响应实体
 */
data class NewUserGreetingListResponse(var list: List<GreetingItem>)
