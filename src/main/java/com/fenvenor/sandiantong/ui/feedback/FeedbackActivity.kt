/*
 * Shows a feedback form and sends its text, phone number and picked images to FeedbackViewModel.
 * initView wires the top bar, a live character counter, the image picker settings and a submit
 * button that checks both fields before handing off to the view model. initData subscribes to the
 * view model's feedbackState, so results reach the screen as state changes rather than return
 * values. There, loading shows a dialog, success and error show a toast, and success also closes
 * the page.
 */
package com.fenvenor.sandiantong.ui.feedback

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elsavel.base.BaseViewBindActivity
import com.fenvenor.sandiantong.databinding.ActivityFeedbackBinding
import com.fenvenor.sandiantong.viewmodel.FeedbackState
import com.fenvenor.sandiantong.viewmodel.FeedbackViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 反馈页
 */
class FeedbackActivity : BaseViewBindActivity<ActivityFeedbackBinding>() {

    /**
     * Created lazily by the viewModels() delegate on first access, and scoped to this activity.
     */
    val feedbackViewModel: FeedbackViewModel by viewModels()

    override fun initView() {
        super.initView()
        viewBinding.topbar.let {
            it.setTitleText("有奖反馈")
            it.setLeftImg(com.elsavel.R.drawable.nav_btn_back)
            it.setBackgroundColor(Color.WHITE)
        }

        // 文本输入监听
        viewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only shows the length against 500 and does not cut the text; a null Editable counts
            // as 0, so 12 typed characters show "12/500".
            override fun afterTextChanged(s: Editable?) {
                val len = s?.length ?: 0
                viewBinding.tvWordCount.text = "$len/500"
            }
        })

        // 提交反馈
        viewBinding.btnSubmit.setOnClickListener {
            val content = viewBinding.etContent.text.toString()
            val phone = viewBinding.etPhone.text.toString()
            // Content is checked before phone, so with both empty only the content toast appears;
            // neither value is trimmed, so spaces alone pass.
            if (content.isEmpty()) {
                showToast("请输入反馈内容")
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                showToast("请输入联系电话")
                return@setOnClickListener
            }
            submitFeedback(content, phone, viewBinding.addImageView.imageList())
        }

        viewBinding.addImageView.let {
            it.setCount(9)
            it.setImageOrVideo(true)
            it.setTakeOrSelect(true)
            it.setAddWaterMark(false)
        }
    }

    override fun initData() {
        super.initData()
        // Collected in lifecycleScope, so collection stops when the activity is destroyed.
        feedbackViewModel.feedbackState.onEach { state ->
            when (state) {
                is FeedbackState.Loading -> {
                    // 显示 Loading
                    showLoading("请求中...")
                }

                is FeedbackState.Success -> {
                    disMissLoading()
                    Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
                    // Only Success closes the page; Error leaves the form filled in so the user
                    // can submit again.
                    finish()
                }

                is FeedbackState.Error -> {
                    disMissLoading()
                    Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
                }

                FeedbackState.Idle -> {
                    disMissLoading()
                    // 初始状态，等待用户操作
                }

                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * 提交反馈
     */
    private fun submitFeedback(content: String, phone: String, images: List<String>) {
        // Returns nothing; the outcome comes back through feedbackState observed in initData.
        feedbackViewModel.submitFeedback(content, phone, images)
    }

    companion object {
        /** 打开页面 */
        fun start(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }
}
