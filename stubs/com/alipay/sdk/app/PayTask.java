package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

// Stand-in for Alipay's PayTask. No Alipay here: every payment comes back cancelled by the user
// (resultStatus 6001), as Alipay answers one that was not completed.
public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "User cancelled");
        return result;
    }
}
