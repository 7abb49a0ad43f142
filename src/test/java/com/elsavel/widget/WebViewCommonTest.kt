/*
 * Drives WebViewCommon through its chrome client, web view client and JavaScript bridge. setUp
 * quiets X5 before any X5 call, then hosts the view in a live activity so that dialogs and started
 * activities have somewhere to go. Tests call the client callbacks directly or through the shadow
 * of the inner platform WebView. That shadow hands back the clients and interfaces actually set on
 * the page. Results are read from shadow dialogs and from the activity's started intents.
 */
package com.elsavel.widget

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elsavel.R
import com.fenvenor.sandiantong.keepX5OffNetwork
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.ValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebViewCommonTest {

    private lateinit var activity: Activity
    private lateinit var common: WebViewCommon
    /**
     * The X5 view's first child is a platform WebView, and its shadow exposes the clients and
     * JavaScript interfaces set on it.
     */
    private val page get() = common.webview.getChildAt(0) as android.webkit.WebView

    @Before
    fun setUp() {
        // This must precede building WebViewCommon, the first X5 call here.
        keepX5OffNetwork()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        common = WebViewCommon(activity, null)
        activity.setContentView(common)
    }

    @Test
    fun jsAlertShowsADialogWhoseOkConfirms() {
        val answers = mutableListOf<String>()
        // Records which of confirm or cancel the dialog triggered.
        val result = object : JsResult {
            override fun confirm() {
                answers.add("confirm")
            }

            override fun cancel() {
                answers.add("cancel")
            }
        }
        // true means the app shows its own dialog instead of the default one.
        assertTrue(common.webChromeClient.onJsAlert(common.webview, "http://127.0.0.1/", "已提交", result))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the button's click handling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("confirm", answers.first())
    }

    @Test
    fun aChromeClientSetLaterIsTheOneThePageCalls() {
        val asked = mutableListOf<String>()
        // MyWebChromeClient is an inner class, so it is built from common.
        val client = common.MyWebChromeClient()
        client.setOpenFileChooserCallBack(object : WebViewCommon.OpenFileChooserCallBack {
            override fun openFileChooserCallBack(valueCallback: ValueCallback<Uri>?, acceptType: String?) {}

            override fun showFileChooserCallBack(valueCallback: ValueCallback<Array<Uri>>?) {
                asked.add("files")
            }
        })
        // A client set after construction must be the one the page calls.
        common.setWebChromeClient(client)
        // Passes an empty callback and null params, and only checks that the chooser callback is
        // reached.
        shadowOf(page).webChromeClient.onShowFileChooser(page, {}, null)
        assertEquals(listOf("files"), asked)
    }

    @Test
    fun linksLoadInPlaceAndAlipayGoesOut() {
        val client = shadowOf(page).webViewClient
        // An ordinary link is handled and loaded in the same view.
        assertTrue(client.shouldOverrideUrlLoading(page, "http://127.0.0.1/next"))
        assertEquals("http://127.0.0.1/next", shadowOf(page).lastLoadedUrl)

        // An alipays: link becomes an ACTION_VIEW intent, and the activity finishes.
        assertTrue(client.shouldOverrideUrlLoading(page, "alipays://platformapi/startapp"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("alipays://platformapi/startapp", intent.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun progressDrivesTheEmptyView() {
        val emptyView = common.findViewById<View>(R.id.emptyview)
        // At progress 30 the empty view shows and the page is hidden; at 80 the two swap.
        common.webChromeClient.onProgressChanged(common.webview, 30)
        assertEquals(View.VISIBLE, emptyView.visibility)
        assertEquals(View.INVISIBLE, common.webview.visibility)
        common.webChromeClient.onProgressChanged(common.webview, 80)
        assertEquals(View.GONE, emptyView.visibility)
        assertEquals(View.VISIBLE, common.webview.visibility)
    }

    @Test
    fun imageTapOpensTheImage() {
        // openImage is reached by reflection under the bridge name imagelistener, as page
        // JavaScript would call it. The tapped URL is the one opened, not the first in the list.
        val images = shadowOf(page).getJavascriptInterface("imagelistener")
        images.javaClass.getMethod("openImage", String::class.java, Array<Any>::class.java)
            .invoke(images, "http://127.0.0.1/b.png", arrayOf<Any>("http://127.0.0.1/a.png", "http://127.0.0.1/b.png"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://127.0.0.1/b.png", intent.dataString)
    }
}
