/*
 * Guards a view against repeated clicks by keeping the time of the last accepted tap inside the
 * listener, so each call starts with its own clock.
 */
package com.elsavel.ext

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores the taps that come within [time] ms of the last one it passed on,
 * so a double tap runs [block] once.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener {
        // elapsedRealtime keeps counting regardless of wall-clock changes, so changing the system
        // time cannot block or release taps.
        val now = SystemClock.elapsedRealtime()
        // With time 600, taps at 0 ms and 400 ms run block once; a further tap at 650 ms runs it
        // again.
        if (lastClick == null || now - lastClick!! >= time) {
            lastClick = now
            block(this)
        }
    }
}
