/*
 * Posts login-status changes as Event objects on the default EventBus. The private constructor
 * makes the companion instance the only entry point.
 */
package com.elsavel.util

import com.elsavel.model.entity.Event

import org.greenrobot.eventbus.EventBus

/**
 * EventNotifierKit是一个和Event entity打交道的工具类，
 * 没有什么特别的作用，只是为了简化EventBus的使用步骤
 */
@Deprecated("*********************")
class EventNotifierKit private constructor() {

    fun loginStatusChange(loginStatus: String) {
        EventBus.getDefault().post(Event("LOGIN_STATUS_CHANGE", loginStatus))
    }


    companion object {
        val instance = EventNotifierKit()
    }
}
