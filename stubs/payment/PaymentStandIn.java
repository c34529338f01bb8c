// Stand-in for the payment apps (Alipay's PayTask, WeChat Pay), which can't run here: every payment
// answers unpaid (cancelled by the user) unless test code sets paid.
package payment;

import java.util.HashMap;
import java.util.Map;

public class PaymentStandIn {
    public static volatile boolean paid;

    /** Answers as PayTask.payV2 does: resultStatus "9000" paid, "6001" cancelled by the user. */
    public static Map<String, String> aliPayV2(String orderInfo) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "用户取消支付");
        return result;
    }

    /** Answers as WeChat Pay's BaseResp.errCode does: 0 paid, -2 cancelled by the user. */
    public static int wxPay() {
        return paid ? 0 : -2;
    }
}
