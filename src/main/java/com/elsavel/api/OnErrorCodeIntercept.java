package com.elsavel.api;

/**
 * App-wide handling of response codes, such as an expired login.
 */
public interface OnErrorCodeIntercept {

    /**
     * @return true when the code was handled here, so neither onSuccess nor onFail is called
     */
    boolean onResponse(int code);
}
