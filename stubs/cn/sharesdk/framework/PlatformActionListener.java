/*
 * Stand-in for ShareSDK (cn.sharesdk), a sign-in service that no registry here serves: how a
 * platform reports an authorization.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
