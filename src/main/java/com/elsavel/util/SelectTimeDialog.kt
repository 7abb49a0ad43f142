/*
 * Restyles a DatePicker's spinners. It walks the picker's child layouts down to each NumberPicker,
 * gives it a fixed height, and swaps its private selection divider drawable by reflection.
 */
package com.elsavel.util

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker

fun <T : DatePicker> T.setDatePickerDividerColor (colorString: String) {
    // Expects the first child to be a LinearLayout whose first child holds the spinners. Any other
    // layout throws ClassCastException.
    val llFirst = getChildAt(0) as LinearLayout
    val mSpinners = llFirst.getChildAt(0) as LinearLayout
    for (i in 0 until mSpinners.childCount) {
        val picker = mSpinners.getChildAt(i) as NumberPicker
        val layoutParams = LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, CommonUtil.dp2px(120f))
        picker.layoutParams = layoutParams
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    // Parses a colour such as "#FF0000". An unparseable string throws
                    // IllegalArgumentException, which is caught and only logged.
                    pf[picker] = ColorDrawable(Color.parseColor(colorString))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                // Stops scanning fields once the divider is handled.
                break
            }
        }
    }
}
