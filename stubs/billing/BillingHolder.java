package billing;

// Stand-in under the name billing.BillingHolder for two merged roles. As okhttp3.Request.Builder
// (xa.b_2 is the same builder under another name and extends this): a is the URL (a qn.w_2 or its
// text); headers, method, body and tags hand on to a real Request.Builder. As the app's Play Billing
// holder (a purchases listener, whose context it keeps): the plain fields below, set and read by the app.
public class BillingHolder extends purchases.PurchaseListener {
    public Object listener;
    public Object billingClient;
    public Object scope;
    public Object dispatcher;
    public Object pendingPurchase;
    public Object a;
    public okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();

    // Starts from an existing request (Request.newBuilder()).
    public final void from(okhttp3.Request request) {
        this.requestBuilder = request.newBuilder();
        this.a = new resolvers.HttpUrl(request.url());
    }

    // header: sets the header, replacing any of that name
    public final BillingHolder header(String name, String value) {
        requestBuilder.header(name, value);
        return this;
    }

    // tag
    public final <T> BillingHolder tag(Class<? super T> type, T tag) {
        requestBuilder.tag(type, tag);
        return this;
    }

    // method(name, body)
    public final void method(String method, qn.k0_2 body) {
        requestBuilder.method(method, body);
    }

    // build
    public final okhttp3.Request buildRequest() {
        if (a instanceof qn.w_2) {
            requestBuilder.url(((qn.w_2) a).real);
        } else if (a != null) {
            requestBuilder.url(a.toString());
        }
        return requestBuilder.build();
    }

    // The app's reportMessage, merged into this class (ReportMessageContinuation is its frame): reports a chat message
    // for the session's account (DATA chatReportMessage) and answers the API's data.
    public final Object reportMessage(com.zalletia.app.brownfield.ExportRecord record, app.session.SessionState state,
            kotlin.coroutines.Continuation<? super com.google.gson.JsonObject> continuation) {
        return record.report(state, continuation);
    }

    // The app's launchWithSessionFallback(requestId, ..., onUnavailable, block) with Kotlin's default mask: the block
    // runs once a Play Billing session is up, else onUnavailable gets BILLING_UNAVAILABLE (3). The stand-in client's
    // session is up at once (resumeStep).
    public static void launchWithSessionFallback$default(BillingHolder holder, String requestId, Object unused,
            kotlin.jvm.functions.Function1 onUnavailable, kotlin.jvm.functions.Function0 block, int mask) {
        if (Boolean.TRUE.equals(resumeStep(holder, null, null))) {
            block.invoke();
        } else {
            onUnavailable.invoke(3);
        }
    }

    // Ends a purchase request once: the first result goes to the listener and the request's watchdog job (in watchdog.a)
    // is cancelled; later results for the same request (finished already set) are dropped.
    public static void deliverResult(wm.r_2 finished, wm.w_2 watchdog, BillingHolder holder, Object result) {
        synchronized (finished) {
            if (finished.a) {
                return;
            }
            finished.a = true;
        }
        if (watchdog.a instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) watchdog.a).cancel(null);
        }
        ((kotlin.jvm.functions.Function1) holder.listener).invoke(result);
    }

    // Waits until the Play Billing connection is ready (resumeStep).
    public static Object awaitReady(BillingHolder holder, Object onConnected) {
        return resumeStep(holder, onConnected, null);
    }

    // The connection step (RechargeStepContinuation re-enters it): the stand-in client is local, so its connection is
    // up at once (true); it has nothing to sell (BillingClientImpl).
    public static Object resumeStep(BillingHolder holder, Object onConnected, kotlin.coroutines.Continuation continuation) {
        return Boolean.TRUE;
    }

    // Starts the purchase of a ready connection: its product is queried (ProductDetailsLoader), and the answer opens the
    // purchase flow or ends the purchase (SuspendTask3 kind 7), whose failures end the session themselves. The stand-in
    // client sells nothing, so the purchase ends unpaid; onFinished ends a session whose flow opened, and none opens.
    public final void launchPurchase(String requestId, Object session, vm.a_2 onFinished) {
        new app.recharge.ProductDetailsLoader(this, (app.recharge.PendingGooglePlayPurchase) session, 0).a();
    }
}
