package com.fenvenor.sandiantong

import com.fenvenor.sandiantong.ui.login.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        println("dialog=" + ShadowDialog.getLatestDialog())
        println(activity.viewBinding.cbPrivacy.text)
    }
}
