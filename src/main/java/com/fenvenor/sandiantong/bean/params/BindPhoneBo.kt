package com.fenvenor.sandiantong.bean.params

//绑定微信和手机号类
class BindPhoneBo(
        val phone: String? = null,    //手机号
        val verifyCode: String? = null,    //验证码
        val weChat: String? = null,    //微信
        val openid: String? = null,    //微信id
        val avatar: String? = null,    //微信头像
        val nickName: String? = null) //微信名称
