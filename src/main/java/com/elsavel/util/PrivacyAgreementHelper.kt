/*
 * Decides whether the privacy dialog should show from two preferences: a flag and the version code
 * saved when it was set.
 */
package com.elsavel.util

import android.content.Context

import com.elsavel.AppProxy

/**
 * 是否需要显示隐私政策dialog,
 * 通过存储的版本号来判断显示
 */
var showPrivacyAgreement: Boolean
    get() {
        // True when the flag is true, including its default on a fresh install, or after a version
        // change, e.g. stored 5 but app now 6.
        return PrefUtility.getBoolean(
            "showPrivacyAgreement",
            true
        ) || getLastCode() != CommonUtil.getVersionCode(AppProxy.application)
    }

    set(isShow) {
        PrefUtility.put("showPrivacyAgreement", isShow)
        setLastCode(CommonUtil.getVersionCode(AppProxy.application))
    }

fun getLastCode(): Int {
    return PrefUtility.getInt("lastCode", 0)
}

fun setLastCode(lastCode: Int) {
    PrefUtility.put("lastCode", lastCode)
}
