/*
 * Shortcuts for short and long toasts; the Fragment form does nothing when the fragment has no
 * context, for example once it is detached.
 */
package com.elsavel.ext

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.showToast(msg: String?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(msg: String?) {
    context?.showToast(msg)
}

fun Context.showLong(msg: String?) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}
