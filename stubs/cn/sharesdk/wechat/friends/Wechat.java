/*
 * Stand-in for ShareSDK's WeChat platform (cn.sharesdk.wechat.friends), a sign-in service that no
 * registry here serves. Nobody is signed in until a caller, such as a test, signs an account in.
 */
package cn.sharesdk.wechat.friends;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    private static volatile HashMap<String, Object> signedIn;

    /** Signs a WeChat account in on the device: the next authorize() hands it back. */
    public static void signIn(String openid, String nickname, String icon) {
        HashMap<String, Object> user = new HashMap<>();
        user.put("openid", openid);
        user.put("userID", openid);
        user.put("nickname", nickname);
        user.put("icon", icon);
        signedIn = user;
    }

    public static void signOut() {
        signedIn = null;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected HashMap<String, Object> signedInUser() {
        HashMap<String, Object> user = signedIn;
        return user == null ? null : new HashMap<>(user);
    }
}
