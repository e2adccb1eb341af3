/*
 * Stand-in for the Alipay SDK's PayTask (billing is not rebuilt): with no Alipay app or payment service on this
 * device, every order answers unpaid (resultStatus 4000), as Alipay does for an order it could not pay.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付宝支付未完成");
        result.put("result", "");
        return result;
    }
}
