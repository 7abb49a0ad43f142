/*
 * Runs the base fragment and activity classes under Robolectric: a view-binding fragment, an
 * EventBus-enabled immersion fragment, the loading popup and the loading dialog helper. Each test
 * attaches its fragment with commitNow, so the view exists before the checks run. It then taps the
 * top bar's left image and reads toasts, popups and windows through Robolectric shadows. The two
 * fragment subclasses only count calls to their hooks, so each count shows how often the base
 * class invoked that hook.
 */
package com.elsavel.base

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elsavel.R
import com.elsavel.model.entity.Event
import com.fenvenor.sandiantong.databinding.ActivityLoginBinding
import com.fenvenor.sandiantong.ui.login.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseTest {

    /**
     * Binds ActivityLoginBinding, whose topbar holds the left image that the base class wires to
     * onTopBarLeftImgClick.
     */
    class LoginFragment : BaseViewBindFragment<ActivityLoginBinding>() {
        val binding get() = viewBinding
        var leftTaps = 0

        override fun onTopBarLeftImgClick() {
            leftTaps++
        }
    }

    class ImmersionFragment : BaseImmersionFragment() {
        var initViews = 0
        var leftTaps = 0

        override fun initLayoutRes() = com.fenvenor.sandiantong.R.layout.activity_login

        override fun eventBusEnable() = true

        override fun initView() {
            initViews++
        }

        override fun onTopBarLeftImgClick() {
            leftTaps++
        }

        override fun initImmersionBar() {}

        @Subscribe
        fun onEvent(event: Event) {}
    }

    /**
     * setup takes a bare FragmentActivity through create, start and resume, so fragments added to
     * it become resumed.
     */
    private fun fragmentActivity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun bindFragmentInflatesItsBindingAndHearsTheTopBar() {
        val activity = fragmentActivity()
        val fragment = LoginFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The fragment's view is the very binding root, not a wrapper around it.
        assertTrue(fragment.view === fragment.binding.root)

        fragment.binding.topbar.findViewById<View>(R.id.topbar_left_img).performClick()
        assertEquals(1, fragment.leftTaps)
        fragment.showToast("已保存")
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        fragment.showLoading("加载中...")
        // showLoading opens a PopupWindow, and the application shadow keeps the latest one.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
        fragment.disMissLoading()
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
    }

    @Test
    fun immersionFragmentRegistersAndInitsOnceAndHearsTheTopBar() {
        val fragment = ImmersionFragment()
        fragmentActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(EventBus.getDefault().isRegistered(fragment))
        // A count of 1 means initView ran exactly once for the single attach.
        assertEquals(1, fragment.initViews)
        fragment.requireView().findViewById<View>(R.id.topbar_left_img).performClick()
        assertEquals(1, fragment.leftTaps)
    }

    @Test
    fun loadingPopupDimsTheScreenUntilDismissed() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.showLoading("正在登录...")
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        assertEquals("正在登录...", popup.contentView.findViewById<TextView>(R.id.tv_message).text.toString())
        // The window is dimmed to 0.6 alpha while the popup shows, and dismissing puts it back to
        // 1.
        assertEquals(0.6f, activity.window.attributes.alpha)
        activity.disMissLoading()
        assertFalse(popup.isShowing)
        assertEquals(1f, activity.window.attributes.alpha)
    }

    @Test
    fun loadingFragmentShowsOnceAndUpdatesItsTip() {
        val activity = fragmentActivity()
        val helper = LoadingDialogHelper()
        helper.showLoading(activity, "加载中...")
        // The second call lands before the first transaction is committed. Only one fragment
        // results, and it shows the later tip.
        helper.showLoading(activity, "请稍候...") // before the first show is committed
        // Idling runs the pending commits so the dialog exists.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val fragments = activity.supportFragmentManager.fragments
        assertEquals(1, fragments.size)
        val dialog = (fragments.single() as LoadingDialogFragment).dialog!!
        assertTrue(dialog.isShowing)
        assertEquals("请稍候...", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        helper.disMiss()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Nothing is left under the tag LoadingDialogFragment, so disMiss removed the fragment.
        assertNull(activity.supportFragmentManager.findFragmentByTag("LoadingDialogFragment"))
    }
}
