/*
 * States a bind flow reports: idle, loading, code sent, then either a login response or an error
 * message.
 */
package com.fenvenor.sandiantong.viewmodel

import com.fenvenor.sandiantong.bean.response.WxLoginResponse

sealed class BindState {
    data object Idle : BindState()
    data object Loading : BindState()
    data object CodeSent : BindState()
    data class Success(val wxLoginResponse: WxLoginResponse) : BindState()
    data class Error(val message: String) : BindState()
}
