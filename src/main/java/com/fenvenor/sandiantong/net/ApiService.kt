/*
 * Declares the app's endpoints in two styles. Login and agreement return Observables of
 * ResultBase, meant for ResultBaseObservable subscribers and the global intercept. The other
 * methods are suspend functions that return ResultBase directly or throw; BindPhoneViewModel uses
 * them that way. Methods marked FormUrl send a whole object as @Body, while sendVerifyCode names
 * its single form field itself.
 */
package com.fenvenor.sandiantong.net

import com.elsavel.api.converter.FormUrl
import com.elsavel.model.entity.ResultBase
import com.fenvenor.sandiantong.bean.AgreementEnum
import com.fenvenor.sandiantong.bean.params.BindPhoneBo
import com.fenvenor.sandiantong.bean.params.FeedBackParam
import com.fenvenor.sandiantong.bean.params.WxLoginBo
import com.fenvenor.sandiantong.bean.response.Agreement
import com.fenvenor.sandiantong.bean.response.WxLoginResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface ApiService {

    /** 微信登录: a WeChat user the server does not know gets needBindPhone */
    @FormUrl
    @POST("api/wx/login")
    fun wxLogin(@Body bo: WxLoginBo): Observable<ResultBase<WxLoginResponse>>

    /** 协议 */
    @GET("api/agreement")
    fun getAgreement(@Query("code") agreement: AgreementEnum): Observable<ResultBase<Agreement>>

    /** 发送验证码 */
    @FormUrlEncoded
    @POST("api/sms/send")
    suspend fun sendVerifyCode(@Field("phone") phone: String): ResultBase<Any>

    /** 绑定手机号并登录 */
    @FormUrl
    @POST("api/wx/bindPhone")
    suspend fun bindPhone(@Body bo: BindPhoneBo): ResultBase<WxLoginResponse>

    /** 意见反馈 */
    @FormUrl
    @POST("api/feedback")
    suspend fun submitFeedback(@Body param: FeedBackParam): ResultBase<Any>
}
