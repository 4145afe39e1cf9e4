/*
 * Wraps a RealCall that RoutingInterceptor creates for selected GET reads and delegates to it.
 * When a synchronous execute throws an IOException, wrapFailure asks the call's
 * ConnectionEventRecorder whether the failure came on an acquired connection before any response.
 * If so, the exception is replaced by one of four typed read exceptions. Each typed exception
 * carries a follow-up object built from the stored request values.
 */
package com.zalletia.app.core.network;

import java.io.IOException;

import resolvers.Call;
import resolvers.Callback;
import resolvers.Request;
import resolvers.Response;
import un.RealCall;

public final class RetryingCall implements Call {
    public final RealCall wrappedCall;
    public final RoutingInterceptor client;
    public final Request originalRequest;
    public final boolean draftFallback;
    public final ConnectionEventRecorder tracker;
    public final boolean summaryFallback;
    public final boolean retryFallback;
    public final String accessToken;
    public final String refreshToken;
    public final String clientId;
    public final boolean useGuestHeaders;
    public final boolean skipAuthRefresh;
    public final String sessionId;
    public final String deviceId;
    public final boolean forceLogout;
    public final String locale;
    public final String campusId;
    public final boolean isCommunityRequest;
    public final boolean isSecureScheme;
    public final boolean hasSignature;
    public final String apiHost;
    public final String userAgent;
    public final boolean isDebug;
    public final boolean isStaging;
    public final String environment;
    /**
     * Same reference as wrappedCall; cancel, f and k read it, while the other methods read
     * wrappedCall.
     */
    public final RealCall call;

    public RetryingCall(RealCall wrappedCall, RoutingInterceptor client, Request originalRequest,
            boolean draftFallback, ConnectionEventRecorder tracker, boolean summaryFallback, boolean retryFallback,
            String accessToken, String refreshToken, String clientId, boolean useGuestHeaders,
            boolean skipAuthRefresh, String sessionId, String deviceId, boolean forceLogout, String locale,
            String campusId, boolean isCommunityRequest, boolean isSecureScheme, boolean hasSignature,
            String apiHost, String userAgent, boolean isDebug, boolean isStaging, String environment) {
        this.wrappedCall = wrappedCall;
        this.client = client;
        this.originalRequest = originalRequest;
        this.draftFallback = draftFallback;
        this.tracker = tracker;
        this.summaryFallback = summaryFallback;
        this.retryFallback = retryFallback;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.clientId = clientId;
        this.useGuestHeaders = useGuestHeaders;
        this.skipAuthRefresh = skipAuthRefresh;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.forceLogout = forceLogout;
        this.locale = locale;
        this.campusId = campusId;
        this.isCommunityRequest = isCommunityRequest;
        this.isSecureScheme = isSecureScheme;
        this.hasSignature = hasSignature;
        this.apiHost = apiHost;
        this.userAgent = userAgent;
        this.isDebug = isDebug;
        this.isStaging = isStaging;
        this.environment = environment;
        call = wrappedCall;
    }

    /**
     * The tests run in a fixed order and all repeat the same recorder check, with wrappedCall.r as
     * the executed flag, so the first set flag wins. A profile-draft read gives
     * ProfileDraftReadException, a summary read gives NotificationSummaryReadException and an
     * agreement read gives AgreementReadException. Any other recoverable failure gives
     * AuthenticatedReadException, and an unrecoverable one is returned unchanged.
     */
    public final IOException wrapFailure(IOException exception) {
        RoutingInterceptor client = this.client;
        RealCall wrappedCall = this.wrappedCall;
        ConnectionEventRecorder tracker = this.tracker;
        if (draftFallback && tracker.isRecoverable(exception, wrappedCall.r)) {
            return new ProfileDraftReadException(exception, new EnvelopeFetchCoroutine(1, client));
        }
        if (summaryFallback && tracker.isRecoverable(exception, wrappedCall.r)) {
            return new NotificationSummaryReadException(exception,
                    new androidx.lifecycle.SuspendTaskLambda(client, accessToken, refreshToken, clientId, null, 5));
        }
        if (retryFallback && tracker.isRecoverable(exception, wrappedCall.r)) {
            return new AgreementReadException(exception, new EnvelopeFetchCoroutine(0, client));
        }
        if (tracker.isRecoverable(exception, wrappedCall.r)) {
            return new AuthenticatedReadException(exception, new ChatRequestCall(client, useGuestHeaders,
                    skipAuthRefresh, sessionId, deviceId, forceLogout, locale, campusId, isCommunityRequest,
                    isSecureScheme, accessToken, refreshToken, clientId, hasSignature, apiHost, userAgent, isDebug,
                    isStaging, environment));
        }
        return exception;
    }

    @Override
    public final void cancel() {
        call.cancel();
    }

    @Override
    public final Object clone() {
        // Goes back through RoutingInterceptor.a, so the clone is classified afresh and, if it
        // matches again, gets a new recorder instead of sharing this one's flags.
        return client.a(originalRequest);
    }

    @Override
    public final boolean f() {
        // Reports call.r, the same field that wrapFailure passes to isRecoverable as the executed
        // flag.
        return call.r;
    }

    @Override
    public final Response h() {
        try {
            return wrappedCall.h();
        } catch (Exception exception) {
            // Only IOExceptions are translated; any other exception is rethrown unchanged.
            if (exception instanceof IOException) {
                // sneakyThrow throws the translated exception itself, so the outer throw is never
                // reached; it is there only so the compiler accepts the method without a checked
                // throws clause.
                throw sneakyThrow(wrapFailure((IOException) exception));
            }
            throw exception;
        }
    }

    @Override
    public final Request k() {
        return call.b;
    }

    @Override
    public final void w(Callback callback) {
        // The caller's callback is wrapped, with this call passed twice, in a4.c_2, so
        // asynchronous results reach it through that object rather than through the translation
        // done in h.
        a4.c_2 forwardingCallback = new a4.c_2(12, callback, this, this, false);
        wrappedCall.w(forwardingCallback);
    }

    // Lets a checked IOException escape an interface method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
