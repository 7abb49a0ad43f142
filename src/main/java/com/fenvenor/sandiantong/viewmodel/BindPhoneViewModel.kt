/*
 * Drives the bind-phone screen through one StateFlow. Each request sets Loading, then one of
 * CodeSent, Success or Error, and the screen reacts to the latest value. Both requests run in
 * viewModelScope, so they stop when the ViewModel is cleared. These calls do not go through
 * ResultBaseObservable, so the global intercept never sees their codes.
 */
package com.fenvenor.sandiantong.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elsavel.api.HttpCode
import com.fenvenor.sandiantong.bean.params.BindPhoneBo
import com.fenvenor.sandiantong.net.ApiManger
import com.fenvenor.sandiantong.net.ApiService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BindPhoneViewModel : ViewModel() {

    private val apiService: ApiService by lazy { ApiManger.apiService }

    private val _bindState = MutableStateFlow<BindState>(BindState.Idle)
    val bindState: StateFlow<BindState> = _bindState.asStateFlow()

    /**
     * 发送验证码: Loading, then CodeSent, or Error with the server's message.
     */
    fun requestVerifyCode(phone: String) {
        viewModelScope.launch {
            try {
                // Set inside try, so a failure after it still ends in Error instead of staying
                // Loading.
                _bindState.value = BindState.Loading
                val response = apiService.sendVerifyCode(phone)
                // Any code other than OK becomes Error, with a default text when the server sends
                // no message.
                _bindState.value = if (response.code == HttpCode.OK) {
                    BindState.CodeSent
                } else {
                    BindState.Error(response.msg ?: "验证码发送失败")
                }
            } catch (e: Exception) {
                // Network and parse failures are thrown by the suspend call and end up here;
                // e.message may be null, hence the fallback.
                _bindState.value = BindState.Error(e.message ?: "网络请求失败")
            }
        }
    }

    /**
     * 绑定手机号并登录: Loading, then Success with the login response, or Error.
     */
    fun bindPhoneAndLogin(bo: BindPhoneBo) {
        viewModelScope.launch {
            try {
                _bindState.value = BindState.Loading
                val response = apiService.bindPhone(bo)
                val result = response.result
                // OK with a null result still counts as failure, so Success always carries a login
                // response.
                _bindState.value = if (response.code == HttpCode.OK && result != null) {
                    BindState.Success(result)
                } else {
                    BindState.Error(response.msg ?: "绑定失败")
                }
            } catch (e: Exception) {
                _bindState.value = BindState.Error(e.message ?: "网络请求失败")
            }
        }
    }
}
