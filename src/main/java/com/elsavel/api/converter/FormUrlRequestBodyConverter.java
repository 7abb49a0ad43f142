/*
 * Retrofit request converter: it serializes the body object with its Gson adapter into a JSON
 * tree, then copies each top-level field into an OkHttp FormBody in the order the tree gives.
 */
package com.elsavel.api.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Sends a request object as a form: each non-null field of its JSON form becomes one
 * name=value pair.
 */
final class FormUrlRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private final TypeAdapter<T> adapter;

    FormUrlRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) {
        FormBody.Builder form = new FormBody.Builder();
        // getAsJsonObject requires the body to serialize to a JSON object; a top-level array or
        // primitive throws instead of producing a form.
        for (Map.Entry<String, JsonElement> field : adapter.toJsonTree(value).getAsJsonObject().entrySet()) {
            JsonElement element = field.getValue();
            if (!element.isJsonNull()) {
                // Primitives go in unquoted, so phone 123 becomes phone=123; nested objects and
                // arrays go in as their JSON text.
                form.add(field.getKey(), element.isJsonPrimitive() ? element.getAsString() : element.toString());
            }
        }
        return form.build();
    }
}
