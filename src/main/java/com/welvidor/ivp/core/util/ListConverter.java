package com.welvidor.ivp.core.util;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.AppLogger;

import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stores a string list in ObjectBox as one JSON text column.
 */
@StabilityInferred(parameters = 0)
public final class ListConverter implements PropertyConverter<List<String>, String> {
    public static final int $stable = 0;

    @NotNull
    @Override
    public String convertToDatabaseValue(@Nullable List<String> entityProperty) {
        // Gson turns a null list into the text "null", but that value is only logged.
        String jsonString = new Gson().toJson(entityProperty);
        AppLogger.i(jsonString);
        // A null list is stored as an empty string rather than JSON.
        return entityProperty == null ? "" : jsonString;
    }

    @NotNull
    @Override
    public List<String> convertToEntityProperty(@Nullable String databaseValue) {
        // A null column, or text that parses to no list, reads back as a new empty list; other
        // text is parsed as a JSON string list.
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        List<String> list = new Gson().fromJson(databaseValue, new ListTypeToken().getType());
        return list == null ? new ArrayList<>() : list;
    }
}
