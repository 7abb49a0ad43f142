/*
 * States of one login: idle, loading, then a possibly null login response or an error message.
 */
package com.fenvenor.sandiantong.viewmodel

import com.fenvenor.sandiantong.bean.response.WxLoginResponse

sealed class LoginState {
    object Idle : LoginState()
    object Loading : LoginState()
    data class Success(val message: WxLoginResponse?) : LoginState()
    data class Error(val message: String) : LoginState()
}
