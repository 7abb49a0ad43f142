package com.elsavel.api;

/**
 * Response codes of the API.
 */
public class HttpCode {
    /**
     * The request succeeded.
     */
    public static final int OK = 200;
    /**
     * No response came: the request threw before the server answered, or the answer could not be
     * read.
     */
    public static final int CUSTOMIZE_CODE = -1;
}
