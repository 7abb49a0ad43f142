/*
 * Shared helpers for the app's Robolectric tests: the lazily started ApiServer, quieting the X5
 * SDK, waiting for background answers, registering WeChat as installed and collecting EventBus
 * events. Tests read server in setUp so the server starts, and ApiManger points at it, before any
 * screen makes a request.
 */
package com.fenvenor.sandiantong

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import apiserver.ApiServer
import com.elsavel.model.entity.Event
import com.fenvenor.sandiantong.net.ApiManger
import com.tencent.smtt.sdk.QbSdk
import org.greenrobot.eventbus.Subscribe
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The API stand-in server of this test run, started once; the app's ApiManger points at it. */
val server: ApiServer by lazy { ApiServer.start(0).also { ApiManger.baseUrl = it.baseUrl() } }

/** Before any X5 call: the X5 SDK sends statistics from its own threads unless told not to. */
fun keepX5OffNetwork() {
    QbSdk.initTbsSettings(hashMapOf<String, Any>("SET_SENDREQUEST_AND_UPLOAD" to "false"))
}

/** Runs the main looper until [done], while answers come from the server on other threads. */
fun idleUntil(done: () -> Boolean) {
    // 500 rounds with 10 ms sleeps bound the wait to about five seconds plus looper work before it
    // fails.
    repeat(500) {
        // Idling first runs the callbacks that network threads have posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Installs WeChat, with the signature that the WeChat SDK checks. */
fun installWeChat() {
    // The signature is read from the SDK's own field by reflection, so the installed package
    // matches what the SDK compares against.
    val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
        .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
    val packageManager = RuntimeEnvironment.getApplication().packageManager
    shadowOf(packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        signatures = arrayOf(Signature(signature))
    })
}

/** Keeps the events posted on an EventBus while it is registered there. */
class Events {
    val received = mutableListOf<Event>()

    @Subscribe
    fun on(event: Event) {
        received.add(event)
    }
}
