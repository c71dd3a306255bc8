/*
 * Room converters between a string-keyed map and a JSON string, building a new Gson each call; as
 * a provided converter, Room needs an instance supplied to it.
 */
package com.welvidor.ivp.core.data;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@ProvidedTypeConverter
public final class HashMapTypeConverter {
    public static final int $stable = 0;

    @TypeConverter
    public final @NotNull String mapToString(@Nullable HashMap<String, String> value) {
        String data;
        // A null map is stored as an empty string rather than as JSON null.
        if (value == null) {
            data = "";
        } else {
            data = (new Gson()).toJson(value);
        }
        return data;
    }

    @TypeConverter
    public final @NotNull HashMap<String, String> stringToMap(@NotNull String value) {
        // The anonymous TypeToken subclass keeps the HashMap<String, String> type so Gson builds
        // the right map.
        Object data = (new Gson()).fromJson(value, (new TypeToken<HashMap<String, String>>() {
        }).getType());
        return (HashMap<String, String>) data;
    }
}
