/*
 * Runs a WeChat sign-in screen. Tapping the WeChat button, once the privacy box is ticked, starts
 * ShareSDK authorization. On success, onComplete parses the exported profile into weChatInfoTemp
 * and calls viewModel.login with its openid. The loginState flow collected in initListeners then
 * either opens BindPhoneActivity with that stored profile or saves the token and closes. Because
 * of this shared state, weChatInfoTemp must be set before a Success that needs phone binding
 * arrives. A blocking privacy dialog can appear at startup, and accepting it ticks the box.
 */
package com.fenvenor.sandiantong.ui.login

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.elsavel.base.BaseViewBindActivity
import com.elsavel.ext.clickWithTrigger
import com.elsavel.util.EventNotifierKit
import com.elsavel.util.showPrivacyAgreement
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.fenvenor.sandiantong.AccountManagement
import com.fenvenor.sandiantong.App
import com.fenvenor.sandiantong.bean.AgreementEnum
import com.fenvenor.sandiantong.bean.WeChatInfo
import com.fenvenor.sandiantong.databinding.ActivityLoginBinding
import com.fenvenor.sandiantong.popu.PrivacyPolicyPopup
import com.fenvenor.sandiantong.ui.bind.BindPhoneActivity
import com.fenvenor.sandiantong.ui.web.WebActivity
import com.fenvenor.sandiantong.viewmodel.LoginState
import com.fenvenor.sandiantong.viewmodel.LoginViewModel
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoginActivity : BaseViewBindActivity<ActivityLoginBinding>() {

    val viewModel: LoginViewModel by viewModels()

    override fun initView() {
        super.initView()
        initListeners()

        // Called after the listeners are set, so the dialog's accept callback can tick cbPrivacy
        // on a ready screen.
        showPrivacyPolicyDialog()
    }

    private fun initListeners() {
        viewBinding.btnWechatLogin.clickWithTrigger {
            // The login flow only starts while cbPrivacy is ticked, either by hand or by accepting
            // the privacy dialog.
            if (!viewBinding.cbPrivacy.isChecked) {
                showToast("请先阅读并同意隐私政策和服务协议")
                return@clickWithTrigger
            }
            handleWechatLogin()
        }

        viewBinding.tvPrivacyPolicy.clickWithTrigger {
            WebActivity.start(this, "", "隐私政策", AgreementEnum.YSXY)
        }

        viewBinding.tvUserAgreement.clickWithTrigger {
            WebActivity.start(this, "", "服务协议", AgreementEnum.YHXY)
        }

        // The flow is collected in lifecycleScope for the activity's lifetime. Loading needs no
        // action because handleWechatLogin already showed the loading dialog.
        viewModel.loginState.onEach { state ->
            when (state) {
                is LoginState.Loading -> {
                }

                is LoginState.Success -> {
                    disMissLoading()
                    val bean = state.message
                    if (bean != null) {
                        // This branch relies on weChatInfoTemp from onComplete. If it is null, the
                        // handler only logs and returns, and the screen stays open.
                        if (bean.needBindPhone) {
                            val wxInfo = weChatInfoTemp
                            if (wxInfo == null) {
                                Log.d(TAG, "微信信息为空")
                                return@onEach
                            }
                            val intent = Intent(this, BindPhoneActivity::class.java)
                            intent.putExtra("KEY_WX_OPENID", wxInfo.openid)
                            intent.putExtra("KEY_WX_NICKNAME", wxInfo.nickname)
                            intent.putExtra("KEY_WX_ICON", wxInfo.icon)
                            startActivity(intent)
                            finish()
                        } else {
                            // The token is stored before the login status broadcast, so a receiver
                            // reading it during the broadcast sees the new value.
                            AccountManagement.instance.token = bean.token
                            EventNotifierKit.instance
                                .loginStatusChange("LOGIN_STATUS_LOGIN")
                            finish()
                        }
                    } else {
                        showToast("登录失败")
                    }
                }

                is LoginState.Error -> {
                    disMissLoading()
                    showToast(state.message)
                }

                LoginState.Idle -> {
                    disMissLoading()
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Holds the profile from the latest authorization so the Success handler can pass openid,
     * nickname and icon on to BindPhoneActivity.
     */
    var weChatInfoTemp: WeChatInfo? = null

    private fun handleWechatLogin() {
        val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        if (!wxapi.isWXAppInstalled) {
            showToast("请先安装微信")
            return
        }
        showLoading("正在登录...", true)
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        // Clears any cached authorization so that authorize() goes through the WeChat flow again.
        if (wechat.isAuthValid) {
            wechat.removeAccount(true)
        }
        wechat.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                data: HashMap<String, Any>?
            ) {
                Log.d(
                    TAG,
                    "onComplete() called with: platform = $platform, action = $action, data = $data"
                )
                // The profile comes from the platform's stored data exported as JSON, not from the
                // data map. Only a non-null parse result is stored and triggers the login request.
                val json = platform?.db?.exportData()
                Log.d(TAG, "exportData received: ${json != null}")
                val weChatInfo = GsonUtils.fromJson(json, WeChatInfo::class.java)
                if (weChatInfo != null) {
                    weChatInfoTemp = weChatInfo
                    viewModel.login(weChatInfo.openid)
                }
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                Log.d(
                    TAG,
                    "onError() called with: platform = $platform, action = $action, throwable = $throwable"
                )
                // Error and cancel only hide the loading dialog and show no message.
                disMissLoading()
            }

            override fun onCancel(platform: Platform?, action: Int) {
                Log.d(TAG, "onCancel() called with: platform = $platform, action = $action")
                disMissLoading()
            }
        })

        // 执行登录，登录后在回调里面获取用户资料
        wechat.authorize()
    }

    private fun showPrivacyPolicyDialog() {
        // Runs only while showPrivacyAgreement is true. Accepting clears it, so later calls return
        // here.
        if (!showPrivacyAgreement) {
            return
        }
        // Back and outside taps are disabled. The callbacks, in order, handle accept (tick the
        // box, clear the flag, init third-party SDKs), reject (finish), the service agreement link
        // and the privacy policy link.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(PrivacyPolicyPopup(this, {
                viewBinding.cbPrivacy.isChecked = true
                showPrivacyAgreement = false
                (application as App).initTripartiteSDK()
            }, {
                finish()
            }, {
                WebActivity.start(this, "", "服务协议", AgreementEnum.YHXY)
            }, {
                WebActivity.start(this, "", "隐私政策", AgreementEnum.YSXY)
            })).show()
    }

    companion object {

        /**
         * Starts the screen from any Context.
         */
        fun start(context: Context) {
            val starter = Intent(context, LoginActivity::class.java)
            context.startActivity(starter)
        }
    }
}
