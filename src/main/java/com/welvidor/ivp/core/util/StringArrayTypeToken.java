/*
 * Captures the String[] type so Gson can parse a JSON array of strings.
 */
package com.welvidor.ivp.core.util;

import com.google.gson.reflect.TypeToken;

public final class StringArrayTypeToken extends TypeToken<String[]> {}
