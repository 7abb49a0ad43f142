/*
 * Builds Retrofit body converters that share a single Gson instance. Every response type gets a
 * converter built around the Gson adapter for that type. A request body converter is made only
 * when the service method carries the FormUrl annotation. Otherwise the factory returns null, and
 * Retrofit moves on to the next registered factory.
 */
package com.elsavel.api.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class FormUrlConverterFactory extends Converter.Factory {


    @SuppressWarnings("unchecked")
    public static FormUrlConverterFactory create() {
        return create(new Gson());
    }

    public static FormUrlConverterFactory create(Gson gson) {
        return new FormUrlConverterFactory(gson);
    }

    private final Gson gson;

    private FormUrlConverterFactory(Gson gson) {
        // Fails here, when the factory is built, rather than on the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");

        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Gson supplies the adapter from the full generic Type, so a value such as List<Foo> keeps
        // its element type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new FormUrlResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        if (haveFormUrl(parameterAnnotations, methodAnnotations)) {
            return new FormUrlRequestBodyConverter<>(gson, adapter);
        } else {
            // Null is Retrofit's signal that this factory declines the type, so methods without
            // FormUrl fall through to other factories.
            return null;
        }
    }

    /**
     * 请求方法 是否有 FormUrl 注解
     */
    private boolean haveFormUrl(Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        // 验证请求方法
        for (Annotation methodAnnotation : methodAnnotations) {
            // The annotation type is compared exactly, and the loop stops at the first match. An
            // empty array yields false.
            if (methodAnnotation.annotationType().equals(FormUrl.class)) {
                return true;
            }
        }
        return false;
    }


}
