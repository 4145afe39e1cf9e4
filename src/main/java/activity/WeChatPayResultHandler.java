package activity;

import app.recharge.PendingNativeRecharge;
import com.zalletia.app.MainActivity;
import kotlin.jvm.functions.Function1;
import wechat.WeChatPayResult;

/**
 * MainActivity's listener for WeChat Pay results (StudyMaterialUtils.resultListener). errCode 0
 * (paid by WeChat's account) only starts the pending-order sync, which asks the backend whether
 * the order is paid; -2 (cancelled by the user) drops the pending WeChat Pay order; other codes
 * leave it for the next sync.
 */
public final class WeChatPayResultHandler implements Function1<WeChatPayResult, kotlin.Unit> {
    public final MainActivity activity;
    public final int variant;

    public WeChatPayResultHandler(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    public final void onResult(WeChatPayResult result) {
        if (result.getErrCode() == 0) {
            activity.reportPendingOrder("wechat_pay_result");
        } else if (result.getErrCode() == -2) {
            PendingNativeRecharge pending = activity.getPaymentHelper().loadPending();
            if (pending != null && "wechat_pay".equals(pending.provider)) {
                activity.getPaymentHelper().clearPending(pending.orderId, result.getRequestId());
            }
        }
    }

    @Override
    public final kotlin.Unit invoke(WeChatPayResult result) {
        onResult(result);
        return kotlin.Unit.INSTANCE;
    }
}
