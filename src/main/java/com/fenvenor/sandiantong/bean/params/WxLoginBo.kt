package com.fenvenor.sandiantong.bean.params

//微信登录
class WxLoginBo(val openid: String) //微信id
