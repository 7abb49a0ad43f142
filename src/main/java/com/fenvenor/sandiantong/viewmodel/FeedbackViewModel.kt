/*
 * Sends user feedback through the shared API service and publishes each step on a read-only state
 * flow. submitFeedback sets Loading, builds the request, and then ends in Success or Error, based
 * on the response code or on any thrown exception. The UI only reads feedbackState.
 */
package com.fenvenor.sandiantong.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elsavel.api.HttpCode
import com.fenvenor.sandiantong.bean.params.FeedBackParam
import com.fenvenor.sandiantong.net.ApiManger
import com.fenvenor.sandiantong.net.ApiService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FeedbackViewModel : ViewModel() {

    private val apiService: ApiService by lazy { ApiManger.apiService }

    /**
     * Starts as Idle, and only submitFeedback writes to it.
     */
    private val _feedbackState = MutableStateFlow<FeedbackState>(FeedbackState.Idle)
    val feedbackState: StateFlow<FeedbackState> = _feedbackState.asStateFlow()

    fun submitFeedback(content: String, phone: String, images: List<String>) {
        viewModelScope.launch {
            try {
                _feedbackState.value = FeedbackState.Loading
                
                val param = FeedBackParam(
                    content = content,
                    picture = images.joinToString(","),
                    phone = phone
                )
                
                val response = apiService.submitFeedback(param)
                // Only HttpCode.OK counts as success, and any other code becomes an Error.
                if (response.code == HttpCode.OK) {
                    _feedbackState.value = FeedbackState.Success("反馈提交成功")
                } else {
                    // Uses a fixed message when the server returns no msg.
                    _feedbackState.value = FeedbackState.Error(response.msg ?: "提交失败")
                }
            } catch (e: Exception) {
                // Covers failures from building the request and from the call itself, keeping the
                // exception message when it has one.
                _feedbackState.value = FeedbackState.Error(e.message ?: "网络请求失败")
            }
        }
    }
}
