/*
 * The fields are public and mutable so Gson can fill them and tests can set them directly.
 */
package com.elsavel.model.entity;

/**
 * The API's answer: a code, a message and the result itself.
 */
public class ResultBase<T> {
    public int code;
    public String msg;
    public T result;
}
