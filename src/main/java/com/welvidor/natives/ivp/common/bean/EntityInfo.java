package com.welvidor.natives.ivp.common.bean;

/**
 * An entity that a list adapter (FadeEntityAdapter) shows one to a row.
 */
public interface EntityInfo {
}
