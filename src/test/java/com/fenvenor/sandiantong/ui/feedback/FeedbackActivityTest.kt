/*
 * Exercises FeedbackActivity against the shared ApiServer: the word counter, the input checks, the
 * picture grid and submission. setUp starts the activity from the intent that
 * FeedbackActivity.start sends. The grid's last cell is the add cell. It opens a take-or-pick
 * dialog, and each choice starts the camera or the document picker, whose result is fed back
 * through the activity shadow. Submission answers come on other threads, so the tests wait with
 * idleUntil.
 */
package com.fenvenor.sandiantong.ui.feedback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import com.elsavel.R
import com.fenvenor.sandiantong.idleUntil
import com.fenvenor.sandiantong.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    private lateinit var activity: FeedbackActivity
    /** Where the system's document picker hands back photos and videos */
    private val DOCUMENTS = "content://com.android.providers.media.documents/document"

    @Before
    fun setUp() {
        server
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        FeedbackActivity.start(caller)
        // nextStartedActivity is the intent that start sent from the caller.
        activity = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().get()
    }

    private val pictures get() = activity.viewBinding.addImageView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listPic)

    /** The picture grid's cell at [position], laid out. */
    private fun cell(position: Int): android.view.View? {
        shadowOf(Looper.getMainLooper()).idle()
        // Unspecified measure specs, then fixed bounds, so the grid creates view holders for its
        // cells.
        pictures.measure(0, 0)
        pictures.layout(0, 0, 1080, 2000)
        return pictures.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** Picks [uri] from the album, through the add cell, the take-or-pick choice and the system picker. */
    private fun pick(uri: String) {
        // While fewer than nine pictures are held, the last position is the add cell.
        cell(pictures.adapter!!.itemCount - 1)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_album_select).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
        assertEquals(listOf("image/*", "video/*"), request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        // An empty stream is registered so the activity can open the uri.
        shadowOf(activity.contentResolver).registerInputStream(Uri.parse(uri), ByteArrayInputStream(ByteArray(0)))
        // The picker hands the chosen uri back as the result's data.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
    }

    /** Takes a photo, through the add cell, the take-or-pick choice and the system camera; returns where it went. */
    private fun take(): String {
        cell(pictures.adapter!!.itemCount - 1)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_take_pic).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        // The photo goes to the uri the activity put in EXTRA_OUTPUT. The result below carries no
        // data, so the activity must rely on that uri.
        val photo = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(0)))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        return photo.toString()
    }

    @Test
    fun countsTheTextAndAsksForContentThenPhone() {
        val binding = activity.viewBinding
        binding.etContent.setText("界面很好用")
        // 5 of 500, with each Chinese character counted once.
        assertEquals("5/500", binding.tvWordCount.text.toString())
        binding.etContent.setText("")
        // Content is checked before the phone.
        binding.btnSubmit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        binding.etContent.setText("界面很好用")
        binding.btnSubmit.performClick()
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun submitsTextPhoneAndTheRemainingPicture() {
        val binding = activity.viewBinding
        val photo = take()
        pick("$DOCUMENTS/video%3A2")
        // Pictures are kept in the order they were added.
        assertEquals(listOf(photo, "$DOCUMENTS/video%3A2"), binding.addImageView.imageList())
        // The delete button on cell 0 removes the photo.
        cell(0)!!.findViewById<android.view.View>(R.id.imageDel).performClick()
        assertEquals(listOf("$DOCUMENTS/video%3A2"), binding.addImageView.imageList())

        binding.etContent.setText("希望增加夜间模式")
        binding.etPhone.setText("13700000003")
        binding.btnSubmit.performClick()
        idleUntil { activity.isFinishing }
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast())
        // Only the remaining picture is sent, under picture, as its uri string.
        assertEquals(mapOf("content" to "希望增加夜间模式", "phone" to "13700000003", "picture" to "$DOCUMENTS/video%3A2"),
            server.feedbacks().last())
    }

    @Test
    fun refusedFeedbackKeepsTheInput() {
        val binding = activity.viewBinding
        // Spaces pass the local emptiness check, so the refusal comes from the server.
        binding.etContent.setText("   ")
        binding.etPhone.setText("13700000004")
        binding.btnSubmit.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "反馈内容不能为空" }
        assertFalse(activity.isFinishing)
        assertEquals("   ", binding.etContent.text.toString())
    }

    @Test
    fun addCellGoesOnceNinePicked() {
        repeat(9) { pick("$DOCUMENTS/image%3A$it") }
        assertEquals(9, pictures.adapter!!.itemCount)
        // Nine pictures fill the grid, so no add cell follows at position 9.
        assertNull(cell(9))
    }
}
