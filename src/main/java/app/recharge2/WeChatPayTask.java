/*
 * Runnable that starts a WeChat Pay request from the order fields given at construction. run
 * registers the app id and, if WeChat is not installed, clears the pending request and stops;
 * otherwise it fills a PayReq, records the request and app ids both in StudyMaterialUtils and in
 * the zalletia_wechat_pay_result preferences, sends the request and logs whether it was sent. A
 * failed send clears the pending order and reports code -1 to
 * StudyMaterialUtils.onWeChatPayResult.
 */
package app.recharge2;

import analytics.Analytics;
import app.recharge.PendingNativeRechargeStore;
import app.studymaterial.StudyMaterialUtils;
import app.util.MapBuilder;
import app.util.StringUtils;

import com.zalletia.app.MainActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WeChatPayTask implements Runnable {
    public final MainActivity activity;
    public final String appId;
    public final String requestId;
    public final String orderId;
    public final String partnerId;
    public final String prepayId;
    public final String packageValue;
    public final String nonceStr;
    public final String timeStamp;
    public final String sign;

    public WeChatPayTask(MainActivity mainActivity, String appId, String requestId, String orderId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        this.activity = mainActivity;
        this.appId = appId;
        this.requestId = requestId;
        this.orderId = orderId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        // A fresh API object is made with the app id from this payment's data and registered
        // before the install check.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, false);
        api.registerApp(appId);
        // Without the WeChat app installed, nothing is sent, and the pending request is cleared
        // through the payment helper instead.
        if (!api.isWXAppInstalled()) {
            Analytics tracker = activity.getAnalytics();
            MapBuilder.mapOf(new hm.i_2("requestId", requestId));
            synchronized (tracker) {
            }
            // This branch passes only the request id and leaves the order id at clearPending's
            // default.
            PendingNativeRechargeStore.clearPending$default(activity.getPaymentHelper(), null, requestId, 1);
            return;
        }
        hm.i_2[] pairs = new hm.i_2[2];
        // Each PayReq field is copied unchanged from the constructor arguments; none is checked
        // for null or empty.
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // The static fields are set before the preferences write so both hold the same values; the
        // app id is trimmed, the request id is not.
        StudyMaterialUtils.pendingRequestId = requestId;
        StudyMaterialUtils.pendingAppId = StringUtils.trim(appId).toString();
        // Persist the pending request and clear any stale result before handing off to WeChat.
        activity.getApplicationContext().getSharedPreferences("zalletia_wechat_pay_result", 0).edit()
                .putString("pending_request_id", StudyMaterialUtils.pendingRequestId)
                .putString("pending_app_id", StudyMaterialUtils.pendingAppId)
                .remove("result_request_id").remove("result_err_code").remove("result_err_str").apply();
        // apply has already updated the preferences in memory, though its disk write may still be
        // pending; sent tells only whether sendReq accepted the request, not how the payment ends.
        boolean sent = api.sendReq(req);
        Analytics tracker = activity.getAnalytics();
        pairs[0] = new hm.i_2("requestId", requestId);
        pairs[1] = new hm.i_2("sent", Boolean.valueOf(sent));
        MapBuilder.mapOfAll(pairs);
        synchronized (tracker) {
        }
        // When sendReq returns false, the pending order is cleared, and result code -1 is posted
        // with a message.
        if (!sent) {
            // Unlike the not-installed branch, this clears by both the order id and the request
            // id.
            activity.getPaymentHelper().clearPending(orderId, requestId);
            StudyMaterialUtils.INSTANCE.onWeChatPayResult(-1, activity, "Failed to launch WeChat Pay");
        }
    }
}
