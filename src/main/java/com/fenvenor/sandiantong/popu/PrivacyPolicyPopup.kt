/*
 * XPopup center dialog whose buttons and links only report through the four callbacks it is given,
 * so whoever builds it decides what agreeing or disagreeing does.
 */
package com.fenvenor.sandiantong.popu

import android.content.Context
import com.fenvenor.sandiantong.R
import com.fenvenor.sandiantong.databinding.PopupPrivacyPolicyBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 隐私政策弹窗: agree and disagree close it; the two links open the agreements.
 */
class PrivacyPolicyPopup(
    context: Context,
    private val onAgree: () -> Unit,
    private val onDisagree: () -> Unit,
    private val onUserAgreement: () -> Unit,
    private val onPrivacyPolicy: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_privacy_policy

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the layout inflated from getImplLayoutId, so the binding wraps views
        // that already exist.
        val binding = PopupPrivacyPolicyBinding.bind(popupImplView)
        binding.btnAgree.setOnClickListener {
            // The popup is already dismissing when onAgree runs.
            dismiss()
            onAgree()
        }
        binding.btnDisagree.setOnClickListener {
            dismiss()
            onDisagree()
        }
        // The links do not dismiss the popup, so it is still there after the agreement screen
        // closes.
        binding.tvUserAgreement.setOnClickListener { onUserAgreement() }
        binding.tvPrivacyPolicy.setOnClickListener { onPrivacyPolicy() }
    }
}
