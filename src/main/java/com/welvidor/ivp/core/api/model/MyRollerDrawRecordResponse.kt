/*
 * Wraps a list of MyRollerDrawRecord entries; the list itself is non-null.
 */
package com.welvidor.ivp.core.api.model

data class MyRollerDrawRecordResponse(
    val list: List<MyRollerDrawRecord>,
)
