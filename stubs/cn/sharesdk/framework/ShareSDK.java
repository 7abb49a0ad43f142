/*
 * Stand-in for ShareSDK (cn.sharesdk), a sign-in service that no registry here serves. It knows the
 * one platform the app uses, WeChat; see Wechat for the account it hands back.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        if (!PLATFORMS.containsKey(name) && Wechat.NAME.equals(name)) {
            PLATFORMS.put(name, new Wechat());
        }
        return PLATFORMS.get(name);
    }
}
