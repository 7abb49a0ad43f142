/*
 * Covers small utilities under Robolectric: EventBus notices sent through EventNotifierKit,
 * CacheHelper's token and server-time offset, and the privacy-agreement flag tied to the version
 * code. It also covers the repeat-tap guard on clicks, CommonDialog, and the date picker's divider
 * colouring. Several tests change shared singletons or preferences and read them straight back, so
 * each sets the state it checks before asserting on it.
 */
package com.elsavel.util

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.elsavel.R
import com.elsavel.ext.clickWithTrigger
import com.fenvenor.sandiantong.Events
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    @Test
    fun loginStatusChangeReachesSubscribers() {
        val events = Events()
        EventBus.getDefault().register(events)
        // EventBus delivers on the posting thread by default, so the event is in the list before
        // unregister.
        EventNotifierKit.instance.loginStatusChange(C.LoginStatus.LOGIN_STATUS_LOGOUT)
        EventBus.getDefault().unregister(events)
        assertEquals(C.EventKey.LOGIN_STATUS_CHANGE, events.received.single().key)
        assertEquals(C.LoginStatus.LOGIN_STATUS_LOGOUT, events.received.single().data)
    }

    @Test
    fun cacheKeepsTheTokenAndTheServerTimeOffset() {
        val cache = CacheHelper.getInstance()
        // A null token reads back as an empty string, not null.
        cache.token = null
        assertEquals("", cache.token)
        cache.token = "t-1"
        assertEquals("t-1", cache.token)

        // The argument is a server clock 60 s ahead, so difftime comes out as server minus local
        // time. A few milliseconds pass between the two clock reads, which keeps it within 59 000
        // to 60 000.
        cache.setDifftime(System.currentTimeMillis() + 60_000)
        assertTrue(cache.difftime in 59_000..60_000)
    }

    @Test
    fun privacyAgreementIsAskedAgainAfterAnUpdate() {
        assertTrue(showPrivacyAgreement)
        showPrivacyAgreement = false
        assertFalse(showPrivacyAgreement)
        // Storing a last code one below the current version code makes the flag true again, as it
        // is after an update.
        setLastCode(CommonUtil.getVersionCode(RuntimeEnvironment.getApplication()) - 1)
        assertTrue(showPrivacyAgreement)
    }

    @Test
    fun clickWithTriggerIgnoresRepeatTaps() {
        val view = View(RuntimeEnvironment.getApplication())
        var runs = 0
        view.clickWithTrigger { runs++ }
        view.performClick()
        // The second tap comes at once and is dropped.
        view.performClick()
        assertEquals(1, runs)
        // 600 ms of looper time outlasts the guard, so the next tap runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        assertEquals(2, runs)
    }

    @Test
    fun commonDialogShowsItsLayoutAndClosesFromAView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // setOnDismissListener takes a view id here, and a tap on that view closes the dialog.
        val dialog = CommonDialog(activity).showDialog(R.layout.view_loading_dialog)
            .setText(R.id.tv_message, "已保存")
            .setOnDismissListener(R.id.ll_root)
        assertTrue(dialog.isShowing)
        assertEquals("已保存", dialog.getView<android.widget.TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<View>(R.id.ll_root).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun datePickerDividersTakeTheColour() {
        val picker = DatePicker(RuntimeEnvironment.getApplication(), null, 0, 0)
        // The colour reaches each NumberPicker's private mSelectionDivider field, which is read
        // back by reflection below; each spinner is also set to 120 dp high.
        picker.setDatePickerDividerColor("#FF0000")
        val spinners = (picker.getChildAt(0) as LinearLayout).getChildAt(0) as LinearLayout
        val divider = NumberPicker::class.java.getDeclaredField("mSelectionDivider").apply { isAccessible = true }
        for (i in 0 until spinners.childCount) {
            val spinner = spinners.getChildAt(i) as NumberPicker
            assertEquals(0xFFFF0000.toInt(), (divider[spinner] as ColorDrawable).color)
            assertEquals(CommonUtil.dp2px(120f), spinner.layoutParams.height)
        }
        // Three spinners: one each for day, month and year.
        assertEquals(3, spinners.childCount)
    }
}
