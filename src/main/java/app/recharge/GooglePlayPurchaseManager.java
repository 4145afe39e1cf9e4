/*
 * Starts Google Play billing work and reports failures back through one listener. The constructor
 * wires a BillingHolder with the application context, a DispatchLambda bound to this manager, a
 * billing client and a scope that combines a supervisor handle with the shared IO dispatcher;
 * every later coroutine is launched on that scope. Both entry points first store a callback in
 * pendingRequests under a freshly generated id and then hand the work to coroutines.
 * holder.pendingPurchase guards purchases: startGooglePlayPurchase refuses a new one while it is
 * set.
 */
package app.recharge;

import android.app.Activity;
import android.content.Context;

import androidx.datastore.preferences.protobuf.s1_2;

import billing.BillingHolder;
import app.bridge.TaskRunner2;
import app.campus.JsonFieldChecks;
import app.campus.MultiActionLambda;
import app.campus.PushMessageCoroutine;
import app.campus.SessionCoroutineTask;
import app.checks.CampusCheckUtils;
import app.directory.LambdaDispatcher;
import app.dispatch2.DispatchLambda;
import app.text.StringUtils;
import app.ui.sections.CoroutineBuilders;
import app.ui.sections.SupervisorHandle;

import com.zalletia.app.brownfield.SuspendTask3;

import coroutines.impl.IoDispatcher;
import coroutines.impl.ScopeImpl;

import app.ui.sections.k0_2;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import on.f_2;

import org.json.JSONObject;

import webview_bridge.SharedHelpers;

import wm.r_2;
import wm.w_2;

public final class GooglePlayPurchaseManager {
    public final BillingHolder environment;
    /**
     * Maps each generated id to a LambdaDispatcher that holds the caller's callback and the
     * caller's id, in insertion order.
     */
    public final LinkedHashMap pendingRequests = new LinkedHashMap();

    public GooglePlayPurchaseManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        DispatchLambda listener = new DispatchLambda(6, this);
        BillingHolder holder = new BillingHolder();
        holder.context = applicationContext;
        holder.listener = listener;
        holder.billingClient = s1_2.x(new TaskRunner2(27, holder));
        SupervisorHandle supervisor = CoroutineBuilders.supervisorJob();
        f_2 defaultDispatcher = k0_2.a;
        holder.scope = CoroutineBuilders.scope(CampusCheckUtils.plus(supervisor, IoDispatcher.shared.dispatcher));
        this.environment = holder;
    }

    /**
     * Generates orderId and registers timeoutEnv under it. It then launches one coroutine, keeps
     * the returned job in watchdog.a, and starts the session-fallback call, passing the same
     * failed and watchdog objects to all three tasks.
     */
    public final void beginRequest(String requestId, String campusToken, Function1 action, Function1 timeoutEnv) {
        String orderId = JsonFieldChecks.newId("toString(...)");
        this.pendingRequests.put(orderId, new LambdaDispatcher(18, timeoutEnv, requestId));
        BillingHolder holder = this.environment;
        r_2 failed = new r_2(0);
        w_2 watchdog = new w_2(0);
        watchdog.a = CoroutineBuilders.launch((mn.d_2) holder.scope, null, null,
                new SessionCoroutineTask(orderId, failed, watchdog, holder, null, 18), 3);
        BillingHolder.launchWithSessionFallback$default(holder, orderId, null,
                new MultiActionLambda(orderId, failed, watchdog, holder, 8),
                new SuspendTask3(holder, failed, orderId, campusToken, action, watchdog, 6), 2);
    }

    public final void startGooglePlayPurchase(Activity context, String orderId, String referralCode, Function1 registerAction, Function1 customerInfoAction, Function1 offeringsAction) {

        Object parseResult = null;
        String requestId = JsonFieldChecks.newId("toString(...)");
        this.pendingRequests.put(requestId, new LambdaDispatcher(18, offeringsAction, orderId));
        BillingHolder holder = this.environment;
        mn.d_2 scope = (mn.d_2) holder.scope;
        DispatchLambda listener = (DispatchLambda) holder.listener;

        // Only one Google Play purchase may be pending; a second call gets an error result and
        // leaves the first one untouched.
        if (holder.pendingPurchase != null) {

            listener.invoke(new GooglePlayPurchaseResult(
                    requestId, false, false, 6, "Google Play purchase is already in progress", null, null, null, null, null, null, null, null, null, null, 130956
            ));

        } else {
            // Parse errors are caught here rather than thrown to the caller.
            try {
                parseResult = new JSONObject(referralCode);
            } catch (Throwable error) {
                parseResult = SharedHelpers.failureOf(error);
            }
            if (parseResult instanceof hm.k) {
                parseResult = null;
            }

            // optString gives an empty string for an absent key, so the null fallbacks below only
            // apply when parseResultObj is null. In that case all three fields are empty and the
            // first check reports a missing product id.
            JSONObject parseResultObj = (JSONObject) parseResult;
            String productId = parseResultObj != null ? parseResultObj.optString("productId") : null;
            if (productId == null) {
                productId = "";
            }

            String productIdStr = StringUtils.trim(productId).toString();
            String orderIdStr = parseResultObj != null ? parseResultObj.optString("orderId") : null;
            if (orderIdStr == null) {
                orderIdStr = "";
            }

            String orderIdStrFmt = StringUtils.trim(orderIdStr).toString();
            String voucherCode = parseResultObj != null ? parseResultObj.optString("obfuscatedAccountId") : null;
            if (voucherCode == null) {
                voucherCode = "";
            }

            String obfuscatedAccountId = StringUtils.trim(voucherCode).toString();

            // Checks run in this order and the first failure wins: blank product id, product id
            // not matching productIdPattern, blank order id, blank account id. For example, "coins
            // 100" is not blank, but its space fails the pattern, so the caller gets "Invalid
            // Google Play product id".
            if (StringUtils.isBlank(productIdStr)) {

                listener.invoke(new GooglePlayPurchaseResult(
                        requestId, false, false, 6, "Missing Google Play product id", null, null, null, null, null, null, null, null, null, null, 130956
                ));

            } else if (!ProductIdPatterns.productIdPattern.matches(productIdStr)) {

                listener.invoke(new GooglePlayPurchaseResult(
                        requestId, false, false, 6, "Invalid Google Play product id", null, null, null, null, null, null, null, null, null, null, 130956
                ));

            } else if (StringUtils.isBlank(orderIdStrFmt)) {

                listener.invoke(new GooglePlayPurchaseResult(
                        requestId, false, false, 6, "Missing recharge order id", null, null, null, null, null, null, null, null, null, null, 130956
                ));

            } else if (StringUtils.isBlank(obfuscatedAccountId)) {

                listener.invoke(new GooglePlayPurchaseResult(
                        requestId, false, false, 6, "Missing Google Play account identity", null, null, null, null, null, null, null, null, null, null, 130956
                ));

            } else {
                // registerAction becomes the plan's callback. pendingPurchase is set before either
                // coroutine starts, so any call after this point is rejected by the check above.
                PendingGooglePlayPurchase pendingPlan = new PendingGooglePlayPurchase(requestId, orderIdStrFmt, productIdStr, obfuscatedAccountId, registerAction);
                pendingPlan.activity = context;
                holder.pendingPurchase = pendingPlan;
                // Only the first coroutine's job is kept, in pendingPlan.job; the second launch's
                // result is not stored.
                pendingPlan.job = CoroutineBuilders.launch(scope, null, null, new PushMessageCoroutine(holder, pendingPlan, requestId, null, 27), 3);

                CoroutineBuilders.launch(scope, null, null, new SessionCoroutineTask(holder, customerInfoAction, pendingPlan, requestId, null), 3);

            }
        }
    }
}
