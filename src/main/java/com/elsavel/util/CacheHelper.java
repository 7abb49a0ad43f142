/*
 * Lazily created single instance that keeps the server-to-device clock offset in memory and stores
 * the login token in preferences through PrefUtility.
 */
package com.elsavel.util;

public class CacheHelper {
    private static final String TAG = "CacheHelper";
    private long difftime;

    private static CacheHelper instance;

    public static CacheHelper getInstance() {
        if (instance == null) {
            synchronized (CacheHelper.class) {
                if (instance == null) {
                    instance = new CacheHelper();
                }
            }
        }
        return instance;
    }
    private CacheHelper() {
        difftime = 0;
    }

    /**
     * Stores server time minus device time, e.g. server 1,000,500 ms and device 1,000,000 ms gives
     * 500.
     */
    public void setDifftime(long servertime) {
        difftime = servertime - System.currentTimeMillis();
    }

    public void setToken(String token){
        PrefUtility.put(C.PrefName.APP_LOGIN_TOKEN, token);
    }

    /**
     * Passes an empty default for when no token has been stored.
     */
    public String getToken(){
        return PrefUtility.get(C.PrefName.APP_LOGIN_TOKEN, "");
    }

    public long getDifftime() {
        return difftime;
    }
}
