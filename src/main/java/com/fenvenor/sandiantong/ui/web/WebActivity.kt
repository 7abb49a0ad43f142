/*
 * Screen that shows either a web page or an agreement in its web view, chosen in initView from the
 * intent extras. With a url, the page loads directly. With an empty or missing url, it requests
 * the agreement for the extra enum through ApiManger, loads its content on success and shows the
 * error message as a toast otherwise. The subscription is handed to addSubscribe.
 */
package com.fenvenor.sandiantong.ui.web

import android.content.Context
import android.content.Intent
import com.elsavel.R
import com.elsavel.api.ResultBaseObservable
import com.elsavel.base.BaseViewBindActivity
import com.elsavel.databinding.ActivityWebviewBinding
import com.elsavel.model.entity.ResultBase
import com.elsavel.util.C
import com.elsavel.util.RxUtil
import com.fenvenor.sandiantong.bean.AgreementEnum
import com.fenvenor.sandiantong.bean.response.Agreement
import com.fenvenor.sandiantong.net.ApiManger

/**
 * 网页: loads its url, or with none, shows the agreement that the API gives for its AgreementEnum.
 */
class WebActivity : BaseViewBindActivity<ActivityWebviewBinding>() {

    override fun initView() {
        super.initView()
        viewBinding.topbar.setTitleText(intent.getStringExtra(C.IntentKey.TITLE))
        viewBinding.topbar.setLeftImg(R.drawable.nav_btn_back)
        val url = intent.getStringExtra(C.IntentKey.URL)
        // For example, start(context, "", title, AgreementEnum.YSXY) takes this branch.
        if (url.isNullOrEmpty()) {
            // The cast needs an agreement extra whenever url is empty; a missing extra gives null
            // and the cast throws.
            loadAgreement(intent.getSerializableExtra(KEY_AGREEMENT) as AgreementEnum)
        } else {
            viewBinding.webcommon.loadUrl(url)
        }
    }

    private fun loadAgreement(agreement: AgreementEnum) {
        addSubscribe(ApiManger.apiService.getAgreement(agreement)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ResultBaseObservable<Agreement>() {
                override fun onSuccess(result: Agreement) {
                    // A null content loads an empty page instead of failing.
                    viewBinding.webcommon.loadData(result.content ?: "")
                }

                override fun onFail(code: Int, msg: String?, baseResult: ResultBase<*>?) {
                    // Also receives the mapped message for network and parse errors, such as
                    // 请稍后重试.
                    showToast(msg)
                }
            }))
    }

    companion object {
        private const val KEY_AGREEMENT = "KEY_AGREEMENT"

        /**
         * Both extras are always put; which one is used depends only on whether url is empty.
         */
        fun start(context: Context, url: String, title: String, agreement: AgreementEnum) {
            val starter = Intent(context, WebActivity::class.java)
            starter.putExtra(C.IntentKey.URL, url)
            starter.putExtra(C.IntentKey.TITLE, title)
            starter.putExtra(KEY_AGREEMENT, agreement)
            context.startActivity(starter)
        }
    }
}
