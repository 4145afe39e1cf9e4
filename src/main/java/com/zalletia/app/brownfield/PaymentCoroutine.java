/*
 * Packs five suspend bodies into one class, chosen by $r8$classId. Id 0 reads a picked evidence
 * file into a StudyFileValue, id 1 passes a PushMessageCoroutine and a TaskContinuation to
 * hn.z_2.w, id 2 handles a billing result for a pending purchase, id 3 writes ImageCallbackArgs
 * into the L$0 receiver and id 4 runs an Alipay PayTask. invoke calls u to make a fresh copy bound
 * to the given continuation and then runs x on it.
 */
package com.zalletia.app.brownfield;

import android.util.Base64;

import billing.BillingHolder;
import app.bridge.DownloadBridgeRuntime;
import app.campus.PushMessageCoroutine;
import app.campus.TaskContinuation;
import app.download.BrownfieldDownloadSession;
import app.media.ImageCallbackArgs;
import app.payment.PaymentResultRunnable;
import app.recharge.PendingGooglePlayPurchase;
import app.session.SessionState;
import com.alipay.sdk.app.PayTask;
import com.zalletia.app.MainActivity;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class PaymentCoroutine extends nm.j_2 implements Function2 {
    public final int $r8$classId;
    public Object L$0;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Used only for id 4. The strings land crosswise: str goes to f$3, str2 to f$1 and str3 to
     * f$2, which x reads as the order info.
     */
    public PaymentCoroutine(MainActivity mainActivity, String str, String str2, String str3, lm.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 4;
        this.f$0 = mainActivity;
        this.f$3 = str;
        this.f$1 = str2;
        this.f$2 = str3;
    }

    @Override
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        // Ids 1, 3 and 4 store the u argument in the copy's L$0. Ids 0 and 2 carry over this L$0
        // and ignore the argument.
        switch (this.$r8$classId) {
            case 0:
                return new PaymentCoroutine((EvidenceUploadHandler) this.L$0, (BrownfieldMediaSelection) this.f$0, (SessionState) this.f$1, (TeldaLorScope) this.f$2, (String) this.f$3, continuation, 0);
            case 1:
                PaymentCoroutine paymentCoroutine = new PaymentCoroutine((k0.g_2) this.f$0, (BrownfieldDownloadSession) this.f$1, (DownloadBridgeRuntime) this.f$2, (app.campus.m_2) this.f$3, continuation, 1);
                paymentCoroutine.L$0 = obj;
                return paymentCoroutine;
            case 2:
                return new PaymentCoroutine((PendingGooglePlayPurchase) this.L$0, (BillingHolder) this.f$0, (com.android.billingclient.api.BillingResult) this.f$1, (vm.a_2) this.f$2, (Function1) this.f$3, continuation, 2);
            case 3:
                PaymentCoroutine paymentCoroutine2 = new PaymentCoroutine((t5.d_2) this.f$0, (ImageCallbackArgs) this.f$1, (t5.d_2) this.f$2, (t5.d_2) this.f$3, continuation, 3);
                paymentCoroutine2.L$0 = obj;
                return paymentCoroutine2;
            default:
                // Passes f$3, f$1 and f$2 in the str, str2, str3 order of the first constructor,
                // so each string ends up in the same field of the copy.
                PaymentCoroutine paymentCoroutine3 = new PaymentCoroutine((MainActivity) this.f$0, (String) this.f$3, (String) this.f$1, (String) this.f$2, continuation);
                paymentCoroutine3.L$0 = obj;
                return paymentCoroutine3;
        }
    }

    @Override
    public final Object x(Object obj) {
        int i = this.$r8$classId;
        hm.q_2 unit = hm.q_2.a;
        Object obj5 = this.f$2;
        Object obj2 = this.f$0;
        Object obj4 = this.f$1;
        Object obj3 = this.f$3;
        mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                qo.b_2.v(obj);
                // The pair's first part is used as the file bytes and its second part as a
                // JSONObject.
                kotlin.Pair readSelectedFile = EvidenceFilesKt.readSelectedFile(((EvidenceUploadHandler) this.L$0).getReactContext(), (BrownfieldMediaSelection) obj2);
                byte[] bArr = (byte[]) readSelectedFile.getFirst();
                JSONObject jSONObject = (JSONObject) readSelectedFile.getSecond();
                StringBuilder sb = new StringBuilder("brightlane-evidence://");
                sb.append(UUID.randomUUID());
                return new StudyFileValue(sb.toString(), ((SessionState) obj4).token, (TeldaLorScope) obj5, (String) obj3, bArr, jSONObject);
            case 1:
                qo.b_2.v(obj);
                hn.v_2 coroutineScope = (hn.v_2) this.L$0;
                k0.g_2 brownfieldContentExports;
                // Both hn.z_2.w calls get the L$0 scope and the same k0.g_2 value; only the second
                // call's result is returned.
                hn.z_2.w(coroutineScope, null, null, new PushMessageCoroutine(brownfieldContentExports = (k0.g_2) obj2, (BrownfieldDownloadSession) obj4, (DownloadBridgeRuntime) obj5, null, 21), 3);
                return hn.z_2.w(coroutineScope, null, null, new TaskContinuation(brownfieldContentExports, (app.campus.m_2) obj3, null, 18), 3);
            case 2:
                com.android.billingclient.api.BillingResult billingResult = (com.android.billingclient.api.BillingResult) obj4;
                BillingHolder billingHolder = (BillingHolder) obj2;
                qo.b_2.v(obj);
                PendingGooglePlayPurchase pendingGooglePlayPurchase = (PendingGooglePlayPurchase) this.L$0;
                // Continues only if no purchase was captured, or if the captured one is still, by
                // identity, the holder's pending purchase. A result for any other purchase is
                // dropped and unit is returned.
                if (pendingGooglePlayPurchase == null || (PendingGooglePlayPurchase) billingHolder.pendingPurchase == pendingGooglePlayPurchase) {
                    // A response code of 0 runs the f$2 callback. Any other code, for example 7,
                    // clears the pending purchase, calls h(null) on its job if there is one, and
                    // passes 7 to the f$3 callback.
                    if (billingResult.a == 0) {
                        ((vm.a_2) obj5).a();
                    } else {
                        if (pendingGooglePlayPurchase != null) {
                            billingHolder.pendingPurchase = null;
                        }
                        if (pendingGooglePlayPurchase != null) {
                            hn.j1_2 requestJob = pendingGooglePlayPurchase.job;
                            if (requestJob != null) {
                                requestJob.h(null);
                            }
                        }
                        Function1 function1 = (Function1) obj3;
                        int responseCode = billingResult.a;
                        function1.invoke(new Integer(responseCode));
                    }
                }
                return unit;
            case 3:
                t5.b_2 preferences = (t5.b_2) this.L$0;
                qo.b_2.v(obj);
                t5.d_2 firstKey = (t5.d_2) obj2;
                ImageCallbackArgs imageCallbackArgs = (ImageCallbackArgs) obj4;
                // Base64 flag 0 is DEFAULT, so the stored text can contain line breaks. first and
                // second are encoded; third is stored as it is under the f$3 key.
                preferences.e(firstKey, Base64.encodeToString((byte[]) imageCallbackArgs.first, 0));
                preferences.e((t5.d_2) obj5, Base64.encodeToString((byte[]) imageCallbackArgs.second, 0));
                preferences.e((t5.d_2) obj3, imageCallbackArgs.third);
                return unit;
            default:
                String str = (String) obj3;
                String str2 = (String) obj4;
                hn.v_2 coroutineScope2 = (hn.v_2) this.L$0;
                qo.b_2.v(obj);
                MainActivity mainActivity = (MainActivity) obj2;
                String orderInfo = (String) obj5;
                Object payResult;
                try {
                    // payV2 runs inside try, so any Throwable is caught and turned into payResult
                    // through qo.b_2.k.
                    payResult = new PayTask(mainActivity).payV2(orderInfo, true);
                } catch (Throwable th) {
                    payResult = qo.b_2.k(th);
                }
                Throwable failure = hm.l.a(payResult);
                // On a failure, the pending order for (str, str2) is cleared and payResult is
                // replaced by a map whose resultStatus is 4000 and whose memo is the failure
                // message, or Alipay failed when the message is null.
                if (failure != null) {
                    int i2 = 0;
                    mainActivity.getPaymentHelper().clearPending(str, str2);
                    hm.i_2 statusPair = new hm.i_2("resultStatus", "4000");
                    String message = failure.getMessage();
                    String memo = message == null ? "Alipay failed" : message;
                    payResult = im.z_2.H(statusPair, new hm.i_2("memo", memo));
                }
                Map map = (Map) payResult;
                // Statuses 4000 and 5000 also clear the pending order; a missing resultStatus is
                // checked as the empty string, which matches neither. A caught failure sets 4000,
                // so in that path clearPending runs twice.
                Set failureStatuses = im.e0_2.P(new String[]{"4000", "5000"});
                String resultStatus = (String) map.get("resultStatus");
                if (failureStatuses.contains(fn.j_2.O0(resultStatus == null ? "" : resultStatus).toString())) {
                    int i3 = 0;
                    mainActivity.getPaymentHelper().clearPending(str, str2);
                }
                mainActivity.runOnUiThread(new PaymentResultRunnable(mainActivity, str2, map, 25));
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 return what x returns; ids 2, 3 and 4 run x and return unit. Id 3 takes a
        // t5.b_2 receiver, while the others take an hn.v_2.
        switch (this.$r8$classId) {
            case 0:
                return ((PaymentCoroutine) u((hn.v_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
            case 1:
                return ((PaymentCoroutine) u((hn.v_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
            case 2: {
                PaymentCoroutine paymentCoroutine = (PaymentCoroutine) u((hn.v_2) obj, (lm.c_2) obj2);
                hm.q_2 unit = hm.q_2.a;
                paymentCoroutine.x(unit);
                return unit;
            }
            case 3: {
                PaymentCoroutine paymentCoroutine = (PaymentCoroutine) u((t5.b_2) obj, (lm.c_2) obj2);
                hm.q_2 unit = hm.q_2.a;
                paymentCoroutine.x(unit);
                return unit;
            }
            default: {
                PaymentCoroutine paymentCoroutine = (PaymentCoroutine) u((hn.v_2) obj, (lm.c_2) obj2);
                hm.q_2 unit = hm.q_2.a;
                paymentCoroutine.x(unit);
                return unit;
            }
        }
    }

    /**
     * Five-value form for ids 0 and 2; its first value goes to L$0 so that u can copy it forward.
     */
    public PaymentCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, lm.c_2 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = obj;
        this.f$0 = obj2;
        this.f$1 = obj3;
        this.f$2 = obj4;
        this.f$3 = obj5;
    }

    /**
     * Four-value form. L$0 stays null here until u fills it from its argument for ids 1, 3 and 4.
     */
    public PaymentCoroutine(Object obj, Object obj2, Object obj3, Object obj4, lm.c_2 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }
}
