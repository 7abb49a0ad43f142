/*
 * Stand-in for ShareSDK (cn.sharesdk), a sign-in service that no registry here serves: what a
 * platform keeps of the authorized account.
 */
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    private final HashMap<String, Object> data = new HashMap<>();

    void importData(Map<String, Object> user) {
        data.clear();
        data.putAll(user);
    }

    /** The account as JSON; null before an authorization. */
    public String exportData() {
        return data.isEmpty() ? null : new JSONObject(data).toString();
    }

    public boolean isValid() {
        return !data.isEmpty();
    }

    public void removeAccount() {
        data.clear();
    }
}
