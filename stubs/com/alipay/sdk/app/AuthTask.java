// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk:alipaysdk-android), which no registry serves. There is no
// Alipay behind it, so no user can sign in: every request ends as the real SDK reports a sign-in that could not
// take place (resultStatus 4000), with an empty result and no auth code.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay sign-in (authorization) request. As with the real SDK, call {@link #authV2} off the main thread.
 */
public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /**
     * Runs the signed auth request and answers with the SDK's result map (resultStatus, memo, result).
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付宝授权不可用");
        result.put("result", "");
        return result;
    }
}
