/*
 * Enum holding a single router type constant, ROUTER_SEND_GREET.
 */
package com.welvidor.natives.ivp.common.bean.event;

public enum IMRouterType {
    ROUTER_SEND_GREET,
}
