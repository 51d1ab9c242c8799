// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), not served here: no payment can be made, so every order answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String UNPAID = "未支付：此环境没有支付宝";

    public PayTask(Activity activity) {
    }

    /** Always unpaid: a resultStatus other than 9000, a memo saying so, and the response AliPayUtil reads its msg from. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", UNPAID);
        result.put("alipay_trade_app_pay_response",
                "{\"alipay_trade_app_pay_response\":{\"code\":\"40004\",\"msg\":\"" + UNPAID + "\"}}");
        return result;
    }

    public String getVersion() {
        return "stand-in";
    }
}
