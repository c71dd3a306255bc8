/*
 * Login event subclass whose placeholder defaults to null, so no-argument instances compare equal.
 */
package com.welvidor.natives.ivp.common.bean.event

data class LoginSuccessEvent(val placeholder: Any? = null) : LoginEvent()
