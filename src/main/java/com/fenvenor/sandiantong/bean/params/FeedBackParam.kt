package com.fenvenor.sandiantong.bean.params

//意见反馈
class FeedBackParam(
        val content: String, //反馈内容
        val picture: String, //图片或视频, 逗号分隔
        val phone: String) //联系电话
