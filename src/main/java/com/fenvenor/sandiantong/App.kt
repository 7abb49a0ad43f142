/*
 * Application entry point: it registers itself with the library before anything else and holds
 * back the SDKs that need consent until the user has agreed.
 */
package com.fenvenor.sandiantong

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.elsavel.AppProxy
import com.elsavel.util.showPrivacyAgreement
import com.tencent.smtt.sdk.QbSdk

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, because PrefUtility and CommonUtil read it.
        AppProxy.application = this
        Utils.init(this)
        // Once the user has agreed, the SDKs that wait for consent start with the app.
        if (!showPrivacyAgreement) {
            initTripartiteSDK()
        }
    }

    /**
     * Starts the third-party SDKs that may run only after the user agreed to the privacy policy:
     * the X5 web core.
     */
    fun initTripartiteSDK() {
        // Passing a null callback means nothing is notified when the X5 core is ready.
        QbSdk.initX5Environment(this, null)
    }
}
