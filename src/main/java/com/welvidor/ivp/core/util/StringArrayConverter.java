/*
 * Stores a String array in one database text column as a JSON array built by Gson, and parses it
 * back on read.
 */
package com.welvidor.ivp.core.util;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class StringArrayConverter implements PropertyConverter<String[], String> {
    public static final int $stable = 0;

    @NotNull
    @Override
    public String convertToDatabaseValue(@Nullable String[] entityProperty) {
        // A null array is stored as an empty string; otherwise {"a", "b"} is stored as ["a","b"].
        return entityProperty == null ? "" : new Gson().toJson(entityProperty);
    }

    @NotNull
    @Override
    public String[] convertToEntityProperty(@Nullable String databaseValue) {
        // Null or empty text reads back as a new empty array, so a stored null array comes back
        // empty rather than null.
        return databaseValue == null || databaseValue.isEmpty() ? new String[]{} : new Gson().fromJson(databaseValue, new StringArrayTypeToken().getType());
    }
}
