/*
 * Shows and hides one loading popup per Context. showLoading creates the popup on first use and
 * reuses it afterwards, and disMiss finds it through the same map key.
 */
package com.elsavel.ext

import android.app.Activity
import android.content.Context
import com.elsavel.base.LoadingDialog
import java.util.WeakHashMap

/** One loading popup per screen, reused by every showLoading on it. */
private val loadingDialogs = WeakHashMap<Context, LoadingDialog>()

/**
 * Shows the loading popup over this screen with [tip]; with [clickDismiss] a tap outside it closes
 * it. Only an Activity has a window to show it in.
 */
@JvmOverloads
fun Context.showLoading(tip: String, clickDismiss: Boolean = false) {
    // A context that is not an Activity returns before anything is cached, so disMiss on it then
    // does nothing.
    val activity = this as? Activity ?: return
    val dialog = loadingDialogs.getOrPut(this) { LoadingDialog(this) }
    dialog.isOutsideTouchable = clickDismiss
    dialog.show(activity.window.decorView, tip)
}

fun Context.disMiss() {
    // Does nothing if no popup was ever shown for this context.
    loadingDialogs[this]?.dismiss()
}
