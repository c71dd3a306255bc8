/*
 * Captures the generic type List<? extends String> so Gson can parse JSON string lists.
 */
package com.welvidor.ivp.core.util;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ListTypeToken extends TypeToken<List<? extends String>> {}
