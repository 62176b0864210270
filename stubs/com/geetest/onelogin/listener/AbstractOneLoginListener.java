// Stand-in for Geetest OneLogin's result listener (carrier sign-in SDK, not served).
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject jsonObject);

    /** The authorisation page's "other way" button. */
    public void onSwitchButtonClick() {
    }
}
