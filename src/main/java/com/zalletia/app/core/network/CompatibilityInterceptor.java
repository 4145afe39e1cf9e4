/*
 * Runs a one-time compatibility check before letting requests through, then stamps client headers
 * on every outgoing request. The first call to a builds a request to baseUrl plus
 * public/compatibility and sends it through the separate client field, not through the chain. It
 * parses the JSON envelope and throws ClientVersionUnsupportedException if the check is rejected.
 * On success it publishes the build SHA to CompatibilityStatusBus and sets compatibilityChecked,
 * so later calls skip the check. Each request, including the first, then gets the platform,
 * contract, policy and payment-channel headers before chain.b proceeds. A failed check leaves the
 * flag false, so the next request retries it.
 */
package com.zalletia.app.core.network;

import app.util3.ApiResponses;
import buildinfo.CompatibilityStatusBus;
import compat.CompatibilityMapping;
import telemetry.schema.TelemetryConfig;

import java.util.List;
import java.util.concurrent.TimeUnit;

import resolvers.d0_2;
import resolvers.e0_2;
import resolvers.h0_2;
import resolvers.m0_2;
import resolvers.p0_2;

public final class CompatibilityInterceptor implements qn.x_2 {
    public final String baseUrl;
    public final pj.n_2 jsonParser;
    public final e0_2 client;
    /**
     * Volatile so the unlocked read in a sees a true written by another thread; the shown code
     * only ever moves it from false to true.
     */
    public volatile boolean compatibilityChecked;
    /**
     * Guards the compatibility request so that threads arriving together before the first success
     * run it one at a time.
     */
    public final Object lock = new Object();

    /**
     * When defaultCtrlFlags has the 4 bit set, the client argument is discarded for one built here
     * with 15 and 25 seconds passed to d and g. For example, flags 6 takes this branch and flags 3
     * keeps the given client.
     */
    public CompatibilityInterceptor(String baseUrl, e0_2 client, int defaultCtrlFlags) {
        pj.n_2 jsonParser = new pj.n_2();
        if ((defaultCtrlFlags & 4) != 0) {
            d0_2 clientBuilder = new d0_2();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.d(15L, unit);
            clientBuilder.g(25L, unit);
            clientBuilder.i = false;
            clientBuilder.j = false;
            client = new e0_2(clientBuilder);
        }
        wm.j_2.g("baseUrl", baseUrl);
        wm.j_2.g("preflightClient", client);
        this.baseUrl = baseUrl;
        this.jsonParser = jsonParser;
        this.client = client;
    }

    @Override
    public final m0_2 a(vn.g_2 chain) {
        try {
            // Double-checked: the outer read avoids locking once checked, and the inner read stops
            // a thread that waited on the lock from repeating a check another thread just passed.
            if (!this.compatibilityChecked) {
                synchronized (this.lock) {
                    if (!this.compatibilityChecked) {
                        String url = ApiResponses.ensureTrailingSlash(this.baseUrl) + "public/compatibility";
                        wm.j_2.g("<this>", url);
                        ki.z_2 urlParser = new ki.z_2(1);
                        urlParser.g(null, url);
                        ki.z_2 queryBuilder = urlParser.c().g();
                        List platforms = TelemetryConfig.platforms;
                        queryBuilder.a("platform", (String) im.n_2.c0(platforms));
                        // The contract value 18 is repeated in both header blocks below, so all
                        // three places must change together.
                        queryBuilder.a("client_contract", "18");
                        qn.w_2 compatibilityUrl = queryBuilder.c();
                        xa.b_2 requestBuilder = new xa.b_2(16);
                        requestBuilder.a = compatibilityUrl;
                        requestBuilder.J("accept", "application/json");
                        requestBuilder.J("x-client-platform", (String) im.n_2.c0(platforms));
                        requestBuilder.J("x-client-contract", "18");
                        requestBuilder.J("x-wallet-policy-version", "2");
                        requestBuilder.J("x-zalletia-account-policy", "2");
                        // The header is added only when fn.j_2.s0 rejects the normalized channel
                        // string. Otherwise the value becomes null and the header is skipped.
                        String normalizedPaymentChannel = fn.j_2.O0("google_play").toString();
                        if (fn.j_2.s0(normalizedPaymentChannel)) {
                            normalizedPaymentChannel = null;
                        }
                        if (normalizedPaymentChannel != null) {
                            requestBuilder.J("x-zalletia-payment-channel", normalizedPaymentChannel);
                        }
                        // The response comes back directly from client, so this request never
                        // passes through the chain being intercepted.
                        m0_2 response = ((un.n_2) this.client.a(new h0_2(requestBuilder))).h();
                        try {
                            Object parsed;
                            try {
                                pj.n_2 gson = this.jsonParser;
                                p0_2 body = response.g;
                                // A missing body is handed to the parser as an empty string rather
                                // than null.
                                String safeBody = body != null ? body.z() : null;
                                parsed = (RuntimeCompatibilityEnvelope) gson.c(safeBody == null ? "" : safeBody,
                                        new wj.a_2<>(RuntimeCompatibilityEnvelope.class));
                            } catch (Throwable th) {
                                // A parse error does not escape here; it becomes the value from
                                // qo.b_2.k, and an hm.k result is mapped to a null envelope next.
                                parsed = qo.b_2.k(th);
                            }
                            RuntimeCompatibilityEnvelope envelope = (RuntimeCompatibilityEnvelope) (parsed instanceof hm.k
                                    ? null : parsed);
                            RuntimeCompatibilityContract data = envelope != null ? envelope.getData() : null;
                            CompatibilityFailure failure = data != null ? CompatibilityMapping.toCompatibilityFailure(data) : null;
                            // Rejects the check on any of five conditions: response.q false, no
                            // envelope, success false, no data, or a failure mapped from data.
                            if (!response.q || envelope == null || !envelope.getSuccess() || data == null || failure != null) {
                                String code;
                                RuntimeCompatibilityError error;
                                // The error code comes from envelope.error.code, then
                                // failure.code, then CLIENT_VERSION_UNSUPPORTED. For example, an
                                // unsuccessful response with an unparseable body throws
                                // CLIENT_VERSION_UNSUPPORTED with a null reason.
                                if (envelope == null || (error = envelope.getError()) == null
                                        || (code = error.getCode()) == null) {
                                    code = failure != null ? failure.code : "CLIENT_VERSION_UNSUPPORTED";
                                }
                                throw new ClientVersionUnsupportedException(code, failure != null ? failure.reason : null);
                            }
                            String sanitizedBuildSha = fn.j_2.O0(data.getBuildSha()).toString();
                            // This is a static shared value. It is set to null when the normalized
                            // SHA is empty.
                            CompatibilityStatusBus.buildSha = (sanitizedBuildSha.length() > 0 ? sanitizedBuildSha : null);
                            // The flag is set last, so it only turns true after every rejection
                            // test has passed.
                            this.compatibilityChecked = true;
                        } catch (Throwable th) {
                            // Close the response with the failure as cause, then let the failure propagate.
                            j1.a_2.h(response, th);
                            throw th;
                        }
                        // On the success path the response is closed here; the catch above closes
                        // it on failure, so each path closes it once.
                        response.close();
                    }
                }
            }
            // Starts from a builder taken from chain.e and adds the same headers as the check
            // except accept.
            xa.b_2 requestBuilder2 = chain.e.b();
            requestBuilder2.J("x-client-platform", (String) im.n_2.c0(TelemetryConfig.platforms));
            requestBuilder2.J("x-client-contract", "18");
            requestBuilder2.J("x-wallet-policy-version", "2");
            requestBuilder2.J("x-zalletia-account-policy", "2");
            String normalizedPaymentChannel2 = fn.j_2.O0("google_play").toString();
            if (fn.j_2.s0(normalizedPaymentChannel2)) {
                normalizedPaymentChannel2 = null;
            }
            if (normalizedPaymentChannel2 != null) {
                requestBuilder2.J("x-zalletia-payment-channel", normalizedPaymentChannel2);
            }
            return chain.b(new h0_2(requestBuilder2));
        } catch (Throwable thrown) {
            // Wraps nothing: the original throwable, including ClientVersionUnsupportedException,
            // reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, as the interface method declares no checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
