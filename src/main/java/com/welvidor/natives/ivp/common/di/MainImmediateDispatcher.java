/*
 * Qualifier annotation kept in class files but, unlike its sibling qualifiers, not readable by
 * reflection at run time.
 */
package com.welvidor.natives.ivp.common.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface MainImmediateDispatcher {}
