/*
 * Collects a phone number, a six-digit verification code and a text ID from three input fields,
 * and checks them locally. It then hands them to BindPhoneViewModel, either to request a code or
 * to bind and log in. Results come back through the view model's bindState flow. observeState
 * turns each state into a loading dialog, a toast, a 60-second resend countdown or, on success, a
 * stored token, a login-status event and closing the screen. initView sets up the fields and
 * buttons before it starts collecting that flow.
 */
package com.fenvenor.sandiantong.ui.bind

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elsavel.base.BaseViewBindActivity
import com.elsavel.ext.clickWithTrigger
import com.elsavel.util.EventNotifierKit
import com.fenvenor.sandiantong.AccountManagement
import com.fenvenor.sandiantong.bean.params.BindPhoneBo
import com.fenvenor.sandiantong.databinding.ActivityBindPhoneBinding
import com.fenvenor.sandiantong.viewmodel.BindPhoneViewModel
import com.fenvenor.sandiantong.viewmodel.BindState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneActivity : BaseViewBindActivity<ActivityBindPhoneBinding>() {

    private val viewModel by viewModels<BindPhoneViewModel>()

    /**
     * Each of the three values is read from the launch intent on first use only and passed
     * unchanged into BindPhoneBo; any of them may be null.
     */
    private val openid: String? by lazy { intent.getStringExtra("KEY_WX_OPENID") }
    private val nickname: String? by lazy { intent.getStringExtra("KEY_WX_NICKNAME") }
    private val icon: String? by lazy { intent.getStringExtra("KEY_WX_ICON") }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, BindPhoneActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        initEditTexts()
        initButtons()
        observeState()
    }

    private fun initEditTexts() {
        viewBinding.etPhone.apply {
            hint = "请输入绑定手机号"
            // The 11-character cap matches the exact length isValidPhone requires, so a longer
            // number cannot be typed.
            filters = arrayOf(InputFilter.LengthFilter(11))
            inputType = android.text.InputType.TYPE_CLASS_PHONE
        }

        viewBinding.etVerifyCode.apply {
            hint = "请输入验证码"
            filters = arrayOf(InputFilter.LengthFilter(6))
            inputType = android.text.InputType.TYPE_CLASS_NUMBER
        }

        viewBinding.etWechat.apply {
            hint = "请输入绑定微信号"
            filters = arrayOf(InputFilter.LengthFilter(20))
        }
    }

    private fun initButtons() {
        viewBinding.btnGetCode.clickWithTrigger {
            val phone = viewBinding.etPhone.text.toString()
            if (phone.isEmpty()) {
                showToast("请输入手机号")
                return@clickWithTrigger
            }
            if (!isValidPhone(phone)) {
                showToast("请输入正确的手机号")
                return@clickWithTrigger
            }
            viewModel.requestVerifyCode(phone)
        }

        // Checks run in a fixed order and stop at the first failure, so one tap shows at most one
        // toast. The code field is capped at 6 characters, so the length check below only rejects
        // shorter codes such as 12345.
        viewBinding.btnBindAndLogin.clickWithTrigger {
            val phone = viewBinding.etPhone.text.toString()
            val verifyCode = viewBinding.etVerifyCode.text.toString()
            val wechat = viewBinding.etWechat.text.toString()

            if (phone.isEmpty()) {
                showToast("请输入手机号")
                return@clickWithTrigger
            }
            if (!isValidPhone(phone)) {
                showToast("请输入正确的手机号")
                return@clickWithTrigger
            }
            if (verifyCode.isEmpty()) {
                showToast("请输入验证码")
                return@clickWithTrigger
            }
            if (verifyCode.length != 6) {
                showToast("请输入6位验证码")
                return@clickWithTrigger
            }
            if (wechat.isEmpty()) {
                showToast("请输入微信号")
                return@clickWithTrigger
            }

            showLoading("正在绑定...", true)
            viewModel.bindPhoneAndLogin(
                BindPhoneBo(
                    phone = phone,
                    verifyCode = verifyCode,
                    weChat = wechat,
                    openid = openid,
                    avatar = icon,
                    nickName = nickname
                )
            )
        }
    }

    /**
     * Loops 60 times, showing 60 down to 1 at one-second steps, then restores the label and
     * re-enables the button. While it runs, the button stays disabled, so no new code can be
     * requested from it. The coroutine belongs to lifecycleScope and stops if the activity is
     * destroyed.
     */
    fun startCountDown() {
        var countDown = 60
        viewBinding.btnGetCode.isEnabled = false
        lifecycleScope.launch {
            while (countDown > 0) {
                viewBinding.btnGetCode.text = "${countDown}秒后重试"
                delay(1000)
                countDown--
            }
            viewBinding.btnGetCode.text = "获取验证码"
            viewBinding.btnGetCode.isEnabled = true
        }
    }

    private fun isValidPhone(phone: String): Boolean {
        // Accepts exactly 11 digits, starting with 1 and with a second digit from 3 to 9:
        // 13812345678 passes, 12812345678 fails.
        val phoneRegex = "^1[3-9]\\d{9}$".toRegex()
        return phone.matches(phoneRegex)
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection lasts as long as lifecycleScope, so every state the view model emits is
            // handled here. Any state not listed falls to the else branch, which only dismisses
            // the loading dialog.
            viewModel.bindState.collect { state ->
                when (state) {
                    is BindState.Loading -> showLoading("请稍候...")
                    is BindState.CodeSent -> {
                        disMissLoading()
                        showToast("验证码已发送")
                        startCountDown()
                    }
                    is BindState.Success -> {
                        disMissLoading()
                        showToast("绑定成功")
                        // The token is stored before the login-status event is sent, so listeners
                        // that read AccountManagement when the event arrives see the new token.
                        AccountManagement.instance.token = state.wxLoginResponse.token
                        EventNotifierKit.instance.loginStatusChange("LOGIN_STATUS_LOGIN")
                        finish()
                    }
                    is BindState.Error -> {
                        disMissLoading()
                        showToast(state.message)
                    }
                    else -> disMissLoading()
                }
            }
        }
    }
}
