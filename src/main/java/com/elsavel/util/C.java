/*
 * Holds the app's shared string keys and a page size, grouped into nested classes by use: intent
 * extras, event names, login status values and preference names. Sender and receiver must use the
 * same constant, since the values are matched as plain strings.
 */
package com.elsavel.util;

public final class C {
    /**
     * Boxed Integer rather than int, so using it in arithmetic unboxes it.
     */
    public static final Integer PAGE_SIZE = 10;

    /**
     * Keys for intent extras; their values differ in letter case, so always refer to them by
     * constant.
     */
    public static final class IntentKey {
        public final static String URL = "url";
        public final static String TITLE = "TITLE";
    }
    public static final class EventKey {
        public final static String WEXIN_PAY_SUCCESS = "WEXIN_PAY_SUCCESS";//微信支付成功通知
        public final static String REFRESH_CITY = "REFRESH_CITY";//刷新城市数据
        public final static String CLEAR_FINISH = "CLEAR_FINISH";//关闭所有页面
        public final static String LOGIN_STATUS_CHANGE = "LOGIN_STATUS_CHANGE";
        public final static String REFRESH_USER_INFO = "REFRESH_USER_INFO";
        public final static String REFRESH_PARENT_CODE = "REFRESH_PARENT_CODE";

    }
    public static final class LoginStatus {
        public final static String LOGIN_STATUS_LOGIN = "LOGIN_STATUS_LOGIN";
        public final static String LOGIN_STATUS_LOGOUT = "LOGIN_STATUS_LOGOUT";

    }
    /**
     * Preference key names; CacheHelper reads and writes the login token under APP_LOGIN_TOKEN.
     */
    public static final class PrefName {
        public static final String PREF_LOGIN_NUM = "pref_login_num";
        public static final String PREF_LOGIN_PSW = "pref_login_psw";
        public static final String APP_LOGIN_TOKEN = "app_login_token";
        public static final String PREF_LOGIN_USER_INFO = "pref_login_user_info";
        public static final String PREF_IS_FIRSTIN_APP = "is_first_in";
    }
}
