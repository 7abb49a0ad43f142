/*
 * Hands an image url to whichever app handles ACTION_VIEW; an index outside the list returns
 * without starting anything.
 */
package com.elsavel.widget.viewer

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the image at [index] of [images] (their urls) in the viewer the system offers.
 */
fun Context.viewBigImages(index: Int, images: List<*>) {
    val url = images.getOrNull(index)?.toString() ?: return
    // NEW_TASK lets this start from a context that is not an Activity.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
