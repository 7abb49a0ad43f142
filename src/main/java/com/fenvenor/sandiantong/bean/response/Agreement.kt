package com.fenvenor.sandiantong.bean.response

/**协议*/
data class Agreement(
        val id: Long? = null, //主键
        val title: String? = null, //标题
        val content: String? = null, //内容
        val code: String? = null //编码
)
