/*
 * Request interceptor that lets a call proceed only after a check chosen by kind passes. Kinds 0,
 * 1 and 2 block on a GuardAction built from the stored function, and each throws an IOException
 * naming a stale password, guest or phone operation when that action yields false. Any other kind
 * reads an AccessPolicy from the request and blocks to load the current SessionState. It then
 * proceeds only if isSameSession accepts the session token against the policy token and the policy
 * scope permits the session.
 */
package com.zalletia.app.brownfield;

import app.campus.UploadBlock;
import fn.Logger2;
import app.ui.sections.BuildersKt;
import app.session.SessionState;
import app.session.SessionTokenValidator;
import lm.EmptyCoroutineContext;
import resolvers.Interceptor;
import resolvers.Request;
import resolvers.Response;
import app.upload.AppUtils;
import vn.RealInterceptorChain;
import xa.BillingHolder;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class OperationGuard implements Interceptor {
    /**
     * For kinds 0 to 2, operation is cast to Function1; for any other kind it is cast to
     * BillingHolder. The kind and the operation must therefore be paired correctly when the guard
     * is built.
     */
    public final int kind;
    public final Object operation;

    public OperationGuard(int kind, Object operation) {
        this.kind = kind;
        this.operation = operation;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        try {
            int kind = this.kind;
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            boolean allowed = false;
            Request request = chain.request;
            Object operation = this.operation;
            switch (kind) {
                case 0:
                    // runBlocking holds the calling thread until the check completes, because
                    // intercept has to return a Response synchronously.
                    boolean booleanValue = ((Boolean) BuildersKt.runBlocking(context, new GuardAction(0, (Function1) operation, null))).booleanValue();
                    if (!booleanValue) {
                        throw new IOException("Stale password operation");
                    }
                    return chain.proceed(request);
                case 1:
                    boolean booleanValue2 = ((Boolean) BuildersKt.runBlocking(context, new GuardAction(1, (Function1) operation, null))).booleanValue();
                    if (!booleanValue2) {
                        throw new IOException("Stale guest operation");
                    }
                    return chain.proceed(request);
                case 2:
                    boolean booleanValue3 = ((Boolean) BuildersKt.runBlocking(context, new GuardAction(2, (Function1) operation, null))).booleanValue();
                    if (!booleanValue3) {
                        throw new IOException("Stale phone operation");
                    }
                    return chain.proceed(request);
                default:
                    wm.e_2 policyClass = wm.x_2.a(AccessPolicy.class);
                    // Fetches the value keyed by the AccessPolicy class from the request and casts
                    // it. A request that carries no policy fails here, before any session is
                    // loaded.
                    Object cast = AppUtils.getJavaClass(policyClass).cast(request.e.r(policyClass));
                    if (cast == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    AccessPolicy accessPolicy = (AccessPolicy) cast;
                    SessionState session = (SessionState) BuildersKt.runBlocking(context, new UploadBlock((BillingHolder) operation, null, 9));
                    Logger2 sessionIdPattern = SessionTokenValidator.SESSION_ID_PATTERN;
                    // Both conditions must hold. scope.permits is consulted only after the tokens
                    // match, and otherwise StaleOperationException is thrown.
                    boolean isSameSession = SessionTokenValidator.isSameSession(session.token, accessPolicy.token);
                    if (isSameSession) {
                        boolean permitted = accessPolicy.scope.permits(session);
                        if (permitted) {
                            allowed = true;
                        }
                    }
                    if (allowed) {
                        return chain.proceed(request);
                    }
                    throw new StaleOperationException();
            }
        } catch (Throwable thrown) {
            // Every failure, including the IOExceptions above, is rethrown as is without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
