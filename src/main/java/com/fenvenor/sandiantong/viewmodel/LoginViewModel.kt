/*
 * Logs in with a WeChat openid through the shared API service and shows its progress as a
 * LoginState flow. login sets Loading and sends the request on RxUtil's normal schedulers. The
 * ResultBaseObservable callbacks then write Success or Error.
 */
package com.fenvenor.sandiantong.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.elsavel.api.ResultBaseObservable
import com.elsavel.model.entity.ResultBase
import com.elsavel.util.RxUtil
import com.fenvenor.sandiantong.bean.params.WxLoginBo
import com.fenvenor.sandiantong.bean.response.WxLoginResponse
import com.fenvenor.sandiantong.net.ApiManger
import com.fenvenor.sandiantong.net.ApiService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    private val apiService: ApiService by lazy { ApiManger.apiService }

    /**
     * Starts as Idle, and only login and its two callbacks write to it.
     */
    private val _loginState = MutableStateFlow<LoginState>(LoginState.Idle)
    val loginState: StateFlow<LoginState> = _loginState.asStateFlow()

    /**
     * 登录
     * @param openid 微信 openid
     */
    fun login(openid: String) {
        // Loading first, so that a retry that ends as the last one did (the same Error) is still
        // emitted.
        _loginState.value = LoginState.Loading
        // The request body holds only the openid.
        apiService.wxLogin(WxLoginBo(openid))
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ResultBaseObservable<WxLoginResponse>() {
                override fun onSuccess(result: WxLoginResponse) {
                    // The base handler runs first, and the state changes only after it returns.
                    super.onSuccess(result)
                    _loginState.value = LoginState.Success(result)
                }

                override fun onFail(
                    errorCode: Int,
                    msg: String?,
                    errorResult: ResultBase<*>?
                ) {
                    // Keeps the base failure handling before the state is published.
                    super.onFail(errorCode, msg, errorResult)
                    // Uses a fixed message when msg is null, and errorCode is not kept in the
                    // state.
                    _loginState.value = LoginState.Error(msg?:"登录失败")
                }
            })
    }
}
