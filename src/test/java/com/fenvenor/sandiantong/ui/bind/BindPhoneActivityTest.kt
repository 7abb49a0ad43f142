/*
 * Exercises BindPhoneActivity, opened as for an unknown WeChat user, against the shared ApiServer.
 * setUp starts the server and registers an Events collector before the activity exists, so login
 * notices are caught; tearDown unregisters the collector. Every tap goes through tap, which first
 * lets a second of looper time pass for the repeat-tap guard. Answers arrive on other threads, so
 * the tests wait with idleUntil for a toast, a sent code or the activity finishing before
 * asserting.
 */
package com.fenvenor.sandiantong.ui.bind

import android.content.Intent
import android.os.Looper
import com.fenvenor.sandiantong.AccountManagement
import com.fenvenor.sandiantong.Events
import com.fenvenor.sandiantong.idleUntil
import com.fenvenor.sandiantong.server
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BindPhoneActivityTest {

    private val events = Events()
    private lateinit var activity: BindPhoneActivity

    @Before
    fun setUp() {
        // Reading server starts it on first use and points ApiManger at it.
        server
        EventBus.getDefault().register(events)
        // as LoginActivity opens it for a WeChat user the server does not know
        val intent = Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity::class.java)
            .putExtra("KEY_WX_OPENID", "openid-bind")
            .putExtra("KEY_WX_NICKNAME", "小张")
            .putExtra("KEY_WX_ICON", "http://127.0.0.1/zhang.png")
        activity = Robolectric.buildActivity(BindPhoneActivity::class.java, intent).setup().get()
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(events)
    }

    /** A tap, after the pause that the button's repeat-tap guard asks for. */
    private fun tap(view: android.view.View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun getCodeChecksThePhoneThenCountsDown() {
        val binding = activity.viewBinding
        tap(binding.btnGetCode)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        // Eleven digits and still refused, so the check does more than count digits.
        binding.etPhone.setText("12812345678")
        tap(binding.btnGetCode)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        binding.etPhone.setText("13812345678")
        tap(binding.btnGetCode)
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // The server keeps the code it sent for each phone, and that code has six characters.
        assertEquals(6, server.sentCode("13812345678").length)
        assertFalse(binding.btnGetCode.isEnabled)
        // The countdown begins at 60 as soon as the send succeeds.
        assertEquals("60秒后重试", binding.btnGetCode.text.toString())

        // idleUntil does not move the clock, so 58 more seconds still fall inside the run. The
        // next 3 pass the 60 and restore the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58))
        assertFalse(binding.btnGetCode.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("获取验证码", binding.btnGetCode.text.toString())
        assertTrue(binding.btnGetCode.isEnabled)
    }

    @Test
    fun bindChecksTheInputThenLogsIn() {
        val binding = activity.viewBinding
        binding.etPhone.setText("13900000002")
        // Five digits are refused before any request is made.
        binding.etVerifyCode.setText("12345")
        tap(binding.btnBindAndLogin)
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast())

        tap(binding.btnGetCode)
        idleUntil { server.sentCode("13900000002") != null }
        val code = server.sentCode("13900000002")
        binding.etVerifyCode.setText(code)
        tap(binding.btnBindAndLogin)
        // Once the code is valid, the WeChat id is the next field checked.
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast())

        binding.etWechat.setText("zhang_wx")
        // A six-digit code that differs from the sent one: 111111 if the sent code is 000000,
        // otherwise 000000.
        binding.etVerifyCode.setText(if (code == "000000") "111111" else "000000")
        tap(binding.btnBindAndLogin)
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A server refusal keeps the screen open.
        assertFalse(activity.isFinishing)

        binding.etVerifyCode.setText(code)
        tap(binding.btnBindAndLogin)
        idleUntil { activity.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // The account the server made for the openid holds the token the app now keeps, plus the
        // phone and WeChat id from the input and the nickname and avatar from the intent extras.
        val account = server.account("openid-bind")
        assertEquals(account["token"], AccountManagement.instance.token)
        assertEquals(listOf("13900000002", "zhang_wx", "小张", "http://127.0.0.1/zhang.png"),
            listOf(account["phone"], account["weChat"], account["nickName"], account["avatar"]))
        // single demands exactly one login-status event, and it must carry the login status.
        assertEquals("LOGIN_STATUS_LOGIN", events.received.single { it.key == "LOGIN_STATUS_CHANGE" }.data)
    }
}
