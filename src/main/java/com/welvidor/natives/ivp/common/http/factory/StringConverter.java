/*
 * Member-less marker annotation, kept at run time so reflection can detect it.
 */
package com.welvidor.natives.ivp.common.http.factory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringConverter {
}
