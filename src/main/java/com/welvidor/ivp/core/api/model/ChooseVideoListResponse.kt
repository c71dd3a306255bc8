/*
 * Holds a mutable list of ChooseVideoBean entries as the response body.
 */
package com.welvidor.ivp.core.api.model

data class ChooseVideoListResponse(
    var userList: List<ChooseVideoBean>
)
