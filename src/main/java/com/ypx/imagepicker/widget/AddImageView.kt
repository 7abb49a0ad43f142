/*
 * images holds the picked uris. The inner adapter shows one cell per uri, plus a trailing add cell
 * while fewer than maxCount are present. Tapping add opens the document picker directly or, with
 * takeOrSelect, first a dialog offering camera or album. Both launchers are registered with the
 * hosting ComponentActivity during construction and report back through add. Delete icons remove
 * items by adapter position, and imageList hands the current uris out as strings.
 */
package com.ypx.imagepicker.widget

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsavel.R
import com.elsavel.databinding.AddSelectImageBinding
import com.elsavel.databinding.LayoutAddImageViewBinding
import com.elsavel.databinding.LayoutSelectViewBinding
import com.elsavel.databinding.ListItemAddimageViewBinding

/**
 * 添加图片: a grid of the photos (and videos) the user took or picked, each with its delete icon,
 * and an add cell while fewer than count are there. Taking and picking go through the system's
 * camera and document picker, so it must be made while its activity is being created.
 */
class AddImageView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = LayoutAddImageViewBinding.inflate(LayoutInflater.from(context), this)
    private val images = mutableListOf<Uri>()
    private val adapter = ImageAdapter()
    private var maxCount = 9
    private var imageOrVideo = false
    private var takeOrSelect = false
    /** Where the camera writes the photo being taken. */
    private var photoUri: Uri? = null

    /**
     * The cast throws if the view is inflated with a context that is not a ComponentActivity, such
     * as a wrapped or application context.
     */
    private val activity = context as ComponentActivity
    /**
     * registerForActivityResult must run before the activity is started; inflating this view
     * later, for example in onResume, throws IllegalStateException.
     */
    private val pick = activity.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let(::add)
    }
    /**
     * photoUri is read when the result arrives, because TakePicture reports only whether a picture
     * was taken.
     */
    private val take = activity.registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = photoUri ?: return@registerForActivityResult
        // A cancelled capture deletes the MediaStore row that takePhoto inserted, so no empty
        // entry stays behind.
        if (taken) add(uri) else context.contentResolver.delete(uri, null, null)
    }

    init {
        orientation = VERTICAL
        // Both title attributes may be absent, which gives null text; spanCount defaults to 4
        // columns.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddImageView)
        binding.tvTitle.text = typedArray.getString(R.styleable.AddImageView_AddIVTitleText)
        binding.tvSubTitle.text = typedArray.getString(R.styleable.AddImageView_AddIVSubTitleText)
        val spanCount = typedArray.getInt(R.styleable.AddImageView_AddIVspanCount, 4)
        // recycle comes after the last attribute read, and the array is not touched afterwards.
        typedArray.recycle()
        binding.listPic.layoutManager = GridLayoutManager(context, spanCount)
        binding.listPic.adapter = adapter
    }

    /** 最多几个 */
    fun setCount(count: Int) {
        // Lowering the count below the current number removes no photos; the add cell just stays
        // hidden until enough are deleted.
        maxCount = count
        adapter.notifyDataSetChanged()
    }

    /** 视频也可以选 */
    fun setImageOrVideo(imageOrVideo: Boolean) {
        // Read when the album opens, so the change applies from the next pick.
        this.imageOrVideo = imageOrVideo
    }

    /** 可拍照也可从相册选; otherwise the album opens at once */
    fun setTakeOrSelect(takeOrSelect: Boolean) {
        this.takeOrSelect = takeOrSelect
    }

    /** 水印: pictures are kept as they are, this widget draws no watermark. */
    fun setAddWaterMark(addWaterMark: Boolean) {
    }

    /** The picked photos and videos, as uri strings. */
    fun imageList(): List<String> = images.map(Uri::toString)

    /**
     * There is no limit check here: items arrive only through the add cell, which is hidden once
     * maxCount is reached, and each pick returns a single uri.
     */
    private fun add(uri: Uri) {
        images.add(uri)
        adapter.notifyDataSetChanged()
    }

    private fun remove(position: Int) {
        // bindingAdapterPosition is NO_POSITION (-1) while a holder is being removed, so a fast
        // second tap on the same delete icon is ignored instead of throwing.
        if (position in images.indices) {
            images.removeAt(position)
            // notifyDataSetChanged also recounts the add cell: going from 9 of 9 back to 8 brings
            // it back.
            adapter.notifyDataSetChanged()
        }
    }

    private fun onAddClick() {
        if (!takeOrSelect) {
            pickFromAlbum()
            return
        }
        // A new dialog is built on each tap, and each option dismisses it before launching, so the
        // dialog is not left over the camera or picker.
        val dialog = Dialog(context)
        val select = LayoutSelectViewBinding.inflate(LayoutInflater.from(context))
        select.tvTakePic.setOnClickListener {
            dialog.dismiss()
            takePhoto()
        }
        select.tvAlbumSelect.setOnClickListener {
            dialog.dismiss()
            pickFromAlbum()
        }
        select.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(select.root)
        dialog.show()
    }

    private fun pickFromAlbum() {
        // OpenDocument filters by MIME types; with imageOrVideo, clips can be picked alongside
        // photos.
        pick.launch(if (imageOrVideo) arrayOf("image/*", "video/*") else arrayOf("image/*"))
    }

    private fun takePhoto() {
        // Empty ContentValues lets MediaStore pick the name and location; insert can return null,
        // and then nothing is launched.
        photoUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        photoUri?.let(take::launch)
    }

    private class ImageHolder(val item: ListItemAddimageViewBinding) : RecyclerView.ViewHolder(item.root)

    private inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * With maxCount 9, three images give 4 cells, and nine images give 9 cells with no add
         * cell.
         */
        override fun getItemCount() = if (images.size < maxCount) images.size + 1 else images.size

        /**
         * Positions past the last image belong to the add cell, so the add cell is always last.
         */
        override fun getItemViewType(position: Int) = if (position < images.size) TYPE_IMAGE else TYPE_ADD

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            if (viewType == TYPE_IMAGE) {
                val holder = ImageHolder(ListItemAddimageViewBinding.inflate(inflater, parent, false))
                // The position is read at tap time, not at bind time, so the right uri is removed
                // even after earlier items were deleted.
                holder.item.imageDel.setOnClickListener { remove(holder.bindingAdapterPosition) }
                return holder
            }
            val add = AddSelectImageBinding.inflate(inflater, parent, false)
            add.root.setOnClickListener { onAddClick() }
            // The add cell needs no binding, so an anonymous holder is enough, and
            // onBindViewHolder skips it.
            return object : RecyclerView.ViewHolder(add.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ImageHolder) {
                holder.item.imageView.setImageURI(images[position])
            }
        }
    }

    private companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_ADD = 1
    }
}
