/*
 * Checks the countdown widgets and UpView by advancing the main looper's clock with pass, so
 * timers fire without real waiting. ValidCodeButton and ValidCodeTextView count down from 60 after
 * start. The tests read their text, clickability and selection after one second, after the full
 * run and after stop.
 */
package com.elsavel.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun validCodeButtonCountsDownThenTakesTapsAgain() {
        val button = ValidCodeButton(context, null)
        button.start()
        pass(1)
        // The count starts at 60 and drops once a second, so one second in the label shows 59.
        assertEquals("重新获取(59)", button.text.toString())
        assertFalse(button.isClickable)
        // 61 seconds in all cover the whole 60-second run, and the button ends on its retry label.
        pass(60)
        assertEquals("重新获取", button.text.toString())
        assertTrue(button.isClickable)

        button.start()
        pass(1)
        button.stop()
        assertEquals("获取验证码", button.text.toString())
        assertTrue(button.isClickable)
    }

    @Test
    fun validCodeTextViewCountsDownUntilStopped() {
        val view = ValidCodeTextView(context, null)
        view.start()
        pass(1)
        assertEquals("重新获取(59)", view.text.toString())
        assertTrue(view.isSelected)
        pass(60)
        // Unlike the button, the text view returns to its first label when the run ends.
        assertEquals("获取验证码", view.text.toString())
        assertTrue(view.isClickable)

        view.start()
        pass(1)
        view.stop()
        // Waiting past a full run after stop checks that no late tick rewrites the label.
        pass(60)
        assertEquals("获取验证码", view.text.toString())
        assertTrue(view.isClickable)
        assertFalse(view.isSelected)
    }

    @Test
    fun upViewFlipsItsViews() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val upView = UpView(activity, null)
        activity.setContentView(upView)
        upView.dispatchWindowVisibilityChanged(View.VISIBLE) // the window shows: Robolectric leaves it GONE
        upView.setViews(listOf(TextView(activity), TextView(activity)))
        // setViews starts flipping at once on the first view.
        assertTrue(upView.isFlipping)
        assertEquals(0, upView.displayedChild)
        // Three seconds bring the second view.
        pass(3)
        assertEquals(1, upView.displayedChild)
    }
}
