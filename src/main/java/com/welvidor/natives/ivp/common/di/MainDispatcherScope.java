/*
 * Qualifier annotation kept at run time, telling the injector which of several same-typed bindings
 * an injection point receives.
 */
package com.welvidor.natives.ivp.common.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface MainDispatcherScope {}
