/*
 * Retrofit sends each constant's name as the code query of the agreement request.
 */
package com.fenvenor.sandiantong.bean

/** 协议, by the code the API knows it by */
enum class AgreementEnum {
    YHXY, //服务协议
    YSXY //隐私政策
}
