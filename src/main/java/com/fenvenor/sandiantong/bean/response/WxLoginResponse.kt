package com.fenvenor.sandiantong.bean.response

//微信登录
data class WxLoginResponse(
        val token: String? = null, //登录凭证
        val needBindPhone: Boolean = false //新用户, 需要先绑定手机号
)
