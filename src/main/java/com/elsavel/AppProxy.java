/*
 * Static slots the library reads at call time: application must be set before PrefUtility or
 * CommonUtil.getString run, or they fail on null.
 */
package com.elsavel;

import android.app.Application;

import com.elsavel.api.OnErrorCodeIntercept;

/**
 * What the library needs from the app that uses it: the app sets these when it starts.
 */
public class AppProxy {

    public static Application application;

    /**
     * Sees every response code first; null lets every response through to onSuccess or onFail.
     */
    public static OnErrorCodeIntercept onErrorCodeIntercept;
}
