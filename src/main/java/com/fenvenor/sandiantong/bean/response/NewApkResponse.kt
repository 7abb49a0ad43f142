/*
 * Carries app update data parsed by Gson, which fills appApk and appVersion from the JSON keys url
 * and version.
 */
package com.fenvenor.sandiantong.bean.response

import com.google.gson.annotations.SerializedName

//更新版本
data class NewApkResponse(
        @SerializedName("url")
        val appApk: String? = null, // 新app地址
        val updateTime: String? = null,
        @SerializedName("version")
        val appVersion: String? = null, // 新版本号
        val isForce: String? = null// 是否强制更新
) {
    /**
     * Only the exact string "1" gives true; null or any other value gives false.
     */
    fun needForce() = isForce =="1" //是否强制更新
}
