/*
 * Robolectric tests drive LoginActivity through its consent popup, the agreement pages it opens in
 * WebActivity and its WeChat login, against the stub API server and the stub WeChat sign-in. Each
 * test launches fresh activities. setUp registers events on the default EventBus so that login
 * posts can be checked. tearDown unregisters it and signs WeChat out, because both the bus and the
 * signed-in account outlive a test instance. The global showPrivacyAgreement flag decides whether
 * a launch asks for consent: launch() takes it as it stands, while launchAgreed() clears it and
 * ticks the box. Network answers arrive asynchronously, so tests wait with idleUntil before
 * asserting.
 */
package com.fenvenor.sandiantong.ui.login

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import cn.sharesdk.wechat.friends.Wechat
import com.elsavel.util.showPrivacyAgreement
import com.fenvenor.sandiantong.AccountManagement
import com.fenvenor.sandiantong.Events
import com.fenvenor.sandiantong.R
import com.fenvenor.sandiantong.bean.AgreementEnum
import com.fenvenor.sandiantong.bean.params.BindPhoneBo
import com.fenvenor.sandiantong.idleUntil
import com.fenvenor.sandiantong.installWeChat
import com.fenvenor.sandiantong.keepX5OffNetwork
import com.fenvenor.sandiantong.net.ApiManger
import com.fenvenor.sandiantong.server
import com.fenvenor.sandiantong.ui.bind.BindPhoneActivity
import com.fenvenor.sandiantong.ui.web.WebActivity
import com.tencent.smtt.sdk.QbSdk
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * JUnit makes a new test instance for every test method, so received starts empty and the
     * single() and isEmpty() checks see only this test's posts.
     */
    private val events = Events()

    @Before
    fun setUp() {
        keepX5OffNetwork()
        server
        EventBus.getDefault().register(events)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(events)
        // Wechat keeps the signed-in account in a static field, so without this the next test
        // would start with this test's account already signed in.
        Wechat.signOut()
    }

    /**
     * setup() drives the activity through create, start and resume, so the consent popup shown on
     * creation is already up when this returns.
     */
    private fun launch() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** A launch after consent, with the box ticked as the user would. */
    private fun launchAgreed(): LoginActivity {
        showPrivacyAgreement = false
        // The box is ticked after setup() has returned. While it is unticked, the login button
        // only shows the consent toast, as weChatLoginNeedsConsentAndWeChat checks.
        return launch().also { it.viewBinding.cbPrivacy.isChecked = true }
    }

    @Test
    fun consentIsAskedOnceAndAgreeingStartsTheSdk() {
        val activity = launch()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        assertFalse(activity.viewBinding.cbPrivacy.isChecked)

        // Agreeing must close the popup, tick the box, clear the global flag and initialise the X5
        // web SDK, all from this one click.
        popup.findViewById<Button>(R.id.btnAgree).performClick()
        assertFalse(popup.isShowing)
        assertTrue(activity.viewBinding.cbPrivacy.isChecked)
        assertFalse(showPrivacyAgreement)
        assertTrue(QbSdk.getIsInitX5Environment())

        launch()
        // The second launch must show no new dialog, so the latest dialog is still the same
        // object, compared by identity.
        assertTrue(ShadowDialog.getLatestDialog() === popup)
    }

    @Test
    fun disagreeingClosesTheScreen() {
        val activity = launch()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnDisagree).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun agreementLinksShowTheAgreementFromTheServer() {
        val activity = launch()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvUserAgreement).performClick()
        // nextStartedActivity takes the intent out of Robolectric's queue, so the next read
        // returns the intent started by the following click.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        activity.viewBinding.tvPrivacyPolicy.performClick()
        assertEquals(AgreementEnum.YSXY, shadowOf(activity).nextStartedActivity.getSerializableExtra("KEY_AGREEMENT"))

        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("服务协议", web.viewBinding.topbar.findViewById<TextView>(com.elsavel.R.id.topbar_title).text)
        val page = shadowOf(web.viewBinding.webcommon.webview.getChildAt(0) as android.webkit.WebView)
        // The agreement text comes back from the server asynchronously, so the test waits until
        // the page has been given HTML through loadDataWithBaseURL.
        idleUntil { page.lastLoadDataWithBaseURL != null }
        assertTrue(page.lastLoadDataWithBaseURL.data.contains("欢迎使用本应用"))

        web.viewBinding.topbar.findViewById<android.view.View>(com.elsavel.R.id.topbar_left_img).performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun webPageWithAUrlLoadsIt() {
        val activity = launch()
        WebActivity.start(activity, "http://127.0.0.1/help", "帮助", AgreementEnum.YHXY)
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val page = shadowOf(web.viewBinding.webcommon.webview.getChildAt(0) as android.webkit.WebView)
        assertEquals("http://127.0.0.1/help", page.lastLoadedUrl)
    }

    @Test
    fun weChatLoginNeedsConsentAndWeChat() {
        val activity = launch()
        activity.viewBinding.btnWechatLogin.performClick()
        assertEquals("请先阅读并同意隐私政策和服务协议", ShadowToast.getTextOfLatestToast())

        // installWeChat is never called in this test, so once consent is given the next check,
        // that WeChat is installed, fails.
        val agreed = launchAgreed()
        agreed.viewBinding.btnWechatLogin.performClick()
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun knownWeChatUserIsLoggedIn() {
        // The phone is bound before sign-in. The stub server therefore already maps openid-known
        // to an account, and wxLogin answers with that token instead of needBindPhone.
        val token = bind("openid-known", "13800000001")
        installWeChat()
        Wechat.signIn("openid-known", "老王", "http://127.0.0.1/icon.png")
        val activity = launchAgreed()

        activity.viewBinding.btnWechatLogin.performClick()
        idleUntil { activity.isFinishing }
        assertEquals(token, AccountManagement.instance.token)
        // single() also proves that exactly one event was posted: it throws on none and on
        // several.
        assertEquals("LOGIN_STATUS_CHANGE", events.received.single().key)
        assertEquals("LOGIN_STATUS_LOGIN", events.received.single().data)
    }

    @Test
    fun newWeChatUserGoesToBindPhone() {
        installWeChat()
        Wechat.signIn("openid-new", "小李", "http://127.0.0.1/li.png")
        val activity = launchAgreed()

        activity.viewBinding.btnWechatLogin.performClick()
        idleUntil { activity.isFinishing }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BindPhoneActivity::class.java.name, intent.component!!.className)
        assertEquals("openid-new", intent.getStringExtra("KEY_WX_OPENID"))
        assertEquals("小李", intent.getStringExtra("KEY_WX_NICKNAME"))
        assertEquals("http://127.0.0.1/li.png", intent.getStringExtra("KEY_WX_ICON"))
        assertTrue(events.received.isEmpty())
    }

    @Test
    fun serverErrorIsShownAtEveryTry() {
        installWeChat()
        // With an empty openid, the stub server's wxLogin answers code 400 with the message that
        // the loop below waits for as a toast.
        Wechat.signIn("", "无名", null)
        val activity = launchAgreed()

        repeat(2) {
            // The toast is cleared each round, so the second wait cannot be satisfied by the toast
            // from the first try.
            ShadowToast.reset()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            activity.viewBinding.btnWechatLogin.performClick()
            idleUntil { ShadowToast.getTextOfLatestToast() == "缺少openid" }
        }
        assertFalse(activity.isFinishing)
        assertTrue(AccountManagement.instance.token.isNullOrEmpty())
    }

    /** Binds a phone for a WeChat user through the API, as the bind screen would; returns the token. */
    private fun bind(openid: String, phone: String): String = runBlocking {
        ApiManger.apiService.sendVerifyCode(phone)
        // The code is read back from the server, and bindPhone accepts only the last code sent to
        // that phone. 13800000001 matches 1[3-9] followed by nine digits, so sendVerifyCode stored
        // one.
        val bo = BindPhoneBo(phone, server.sentCode(phone), "wx-$phone", openid, null, null)
        ApiManger.apiService.bindPhone(bo).result.token!!
    }
}
