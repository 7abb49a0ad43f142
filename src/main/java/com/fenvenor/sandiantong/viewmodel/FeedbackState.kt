/*
 * States of one feedback submission: idle, loading, then a success or error message.
 */
package com.fenvenor.sandiantong.viewmodel

sealed class FeedbackState {
    object Idle : FeedbackState()
    object Loading : FeedbackState()
    data class Success(val message: String) : FeedbackState()
    data class Error(val message: String) : FeedbackState()
}
