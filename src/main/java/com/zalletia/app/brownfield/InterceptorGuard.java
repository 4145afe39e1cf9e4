package com.zalletia.app.brownfield;

import app.session.SessionState;

/**
 * Interceptor that lets a request continue only when the evidence upload check for this session
 * and scope passes.
 */
public final class InterceptorGuard implements qn.x_2 {
    public final EvidenceUploadHandler handler;
    public final SessionState sessionState;
    public final TeldaLorScope uploadRequest;

    public InterceptorGuard(EvidenceUploadHandler evidenceUploadHandler, SessionState sessionState, TeldaLorScope evidenceScope) {
        this.handler = evidenceUploadHandler;
        this.sessionState = sessionState;
        this.uploadRequest = evidenceScope;
    }

    @Override
    public final qn.m0_2 a(vn.g_2 stepContext) {
        // Blocks on the check before letting the request proceed.
        // A false result throws IllegalStateException, and the request is never passed on.
        if (!EvidenceFilesKt.isScopeCurrentBlocking(this.handler, this.sessionState, this.uploadRequest)) {
            throw new IllegalStateException("Check failed.");
        }
        return stepContext.b(stepContext.e);
    }
}
