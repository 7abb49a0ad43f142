/*
 * Applies JPush alias changes through one static Handler. setAlias posts either a delayed set or
 * an immediate delete, and the callback makes the matching JPushInterface call with the
 * application context on the Handler's thread. Only an empty alias cancels queued sets. Repeated
 * non-empty calls each queue their own set, and each of those runs after its 3000 ms delay.
 */
package com.elsavel.util;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.elsavel.AppProxy;

/**
 * 极光推送别名的延时设置
 */
public class JPushHelper {

    private static final String TAG = "JPush";

    private static final int MSG_SET_ALIAS = 1001;
    private static final int MSG_DELETE_ALIAS = 1002;

    /**
     * Empty or null alias deletes immediately and drops a set that is still pending; a non-empty
     * alias is set after 3000 ms.
     */
    public static void setAlias(String alias) {
        LogX.d(TAG, "setAlias: " + alias);
        if (TextUtils.isEmpty(alias)) {
            mHandler.removeMessages(MSG_SET_ALIAS);
            mHandler.sendMessage(mHandler.obtainMessage(MSG_DELETE_ALIAS, alias));
        } else {
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 3000);
        }
    }

    /**
     * Created during static initialisation with no Looper argument, so the Handler binds to the
     * Looper of the thread that first loads this class, and that thread must have one.
     */
    private static final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    LogX.e(TAG, "Set alias in handler.");
                    // Both the set and the delete call pass sequence 0.
                    JPushInterface.setAlias(AppProxy.application, 0, (String) msg.obj);
                    break;
                case MSG_DELETE_ALIAS:
                    LogX.e(TAG, "delete alias in handler.");
                    JPushInterface.deleteAlias(AppProxy.application, 0);
                    break;
                default:
                    LogX.e(TAG, "Unhandled msg - " + msg.what);
            }
            // Returning false lets Handler go on to its own handleMessage, which does nothing in
            // the base class.
            return false;
        }
    });
}
