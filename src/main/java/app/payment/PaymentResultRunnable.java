package app.payment;

import com.zalletia.app.MainActivity;
import java.util.Map;

/**
 * Hands an Alipay result (resultStatus, memo, ...) for one payment request to MainActivity on the
 * UI thread (PaymentCoroutine posts it with runOnUiThread), as MultiCaseCoroutine does directly.
 */
public final class PaymentResultRunnable implements Runnable {
    public final MainActivity activity;
    public final String requestId;
    public final Map result;

    public PaymentResultRunnable(MainActivity activity, String requestId, Map result, int variant) {
        this.activity = activity;
        this.requestId = requestId;
        this.result = result;
    }

    @Override
    public final void run() {
        activity.onAlipayResult(requestId, result);
    }
}
