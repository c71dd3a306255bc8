/*
 * TypeToken subclass that captures HashMap<String, String> for Gson at run time.
 */
package com.welvidor.ivp.core.data;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class HashMapTypeConverter$stringToMap$1 extends TypeToken<HashMap<String, String>> {

}
