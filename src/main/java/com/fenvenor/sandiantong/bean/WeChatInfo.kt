package com.fenvenor.sandiantong.bean

/** 微信授权得到的用户信息 */
data class WeChatInfo(
        val openid: String, //微信id
        val nickname: String? = null, //微信名称
        val icon: String? = null //微信头像
)
