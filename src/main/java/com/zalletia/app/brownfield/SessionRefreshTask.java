/*
 * Suspend lambda that, under the provider's lock, confirms a refresh is still valid and then hands
 * the checkpoint to the scope. A refresh is valid when the provider's activeGeneration still
 * equals the captured generation, the config's expiresAt lies after now, and the request matches
 * the lease; otherwise the lambda throws IllegalArgumentException. A checkpoint whose z() is false
 * ends it with CancellationException. invoke builds a fresh task for the supplied continuation,
 * runs it directly and returns true.
 */
package com.zalletia.app.brownfield;

import java.time.Instant;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SessionRefreshTask extends SuspendLambda implements Function1<Object, Object> {
    public final long authGeneration;
    public final hn.h_2 checkpoint;
    public final jk.e_2 lease;
    public final ApiCommand request;
    public final ApiProvider service;
    public final oq.d_2 scope;
    public final CacheConfig config;

    public SessionRefreshTask(long j, CacheConfig cacheConfig, ApiCommand apiRequest, ApiProvider authService, hn.h_2 checkpoint, jk.e_2 lease, Continuation continuation, oq.d_2 scope) {
        super(1, continuation);
        this.config = cacheConfig;
        this.request = apiRequest;
        this.service = authService;
        this.authGeneration = j;
        this.lease = lease;
        this.checkpoint = checkpoint;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        hn.h_2 checkpoint = this.checkpoint;
        oq.d_2 scope = this.scope;
        new SessionRefreshTask(this.authGeneration, this.config, this.request, this.service, checkpoint, this.lease, continuation, scope).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qo.b_2.v(obj);
        ApiProvider authService = this.service;
        Object lock = authService.lock;
        long generation = this.authGeneration;
        CacheConfig cacheConfig = this.config;
        ApiCommand apiRequest = this.request;
        jk.e_2 lease = this.lease;
        hn.h_2 checkpoint = this.checkpoint;
        oq.d_2 scope = this.scope;
        Boolean bool;
        // All checks and the hand-off happen in one synchronized block, so another thread using
        // the same lock cannot change activeGeneration between the check and the scope call.
        synchronized (lock) {
            // For example, if the task captured generation 4 and the provider has since moved to
            // 5, the first test fails and the refresh is refused even though the config has not
            // expired.
            if (authService.activeGeneration != generation || !cacheConfig.expiresAt.isAfter(Instant.now()) || !apiRequest.matchesScope((app.session.SessionState) lease, (app.session.SessionState) lease)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!checkpoint.z()) {
                throw new CancellationException();
            }
            scope.u(new b0.c_2(6, checkpoint));
            bool = Boolean.TRUE;
        }
        return bool;
    }
}
