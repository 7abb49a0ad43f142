/*
 * Stand-in for ShareSDK (cn.sharesdk), a sign-in service that no registry here serves: authorize()
 * completes with the account signed in on the device, keeps it in the platform's db, and cancels
 * when none is.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public abstract class Platform {

    public static final int ACTION_AUTHORIZING = 1;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    /** The account signed in on the device, or null. */
    protected abstract HashMap<String, Object> signedInUser();

    public boolean isAuthValid() {
        return db.isValid();
    }

    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void authorize() {
        HashMap<String, Object> user = signedInUser();
        if (user == null) {
            if (listener != null) {
                listener.onCancel(this, ACTION_AUTHORIZING);
            }
            return;
        }
        db.importData(user);
        if (listener != null) {
            listener.onComplete(this, ACTION_AUTHORIZING, user);
        }
    }

    @Override
    public String toString() {
        return getName();
    }
}
