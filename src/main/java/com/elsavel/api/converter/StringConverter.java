/*
 * Retrofit response converter that reads the entire body into one String. It holds no state, so
 * one shared instance serves every caller.
 */
package com.elsavel.api.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 用于将响应Body转为String类型
 */
public class StringConverter implements Converter<ResponseBody, String> {

    public static final StringConverter INSTANCE = new StringConverter();

    @Override
    public String convert(ResponseBody value) throws IOException {
        return value.string();
    }
}
