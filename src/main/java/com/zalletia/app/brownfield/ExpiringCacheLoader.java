/*
 * Wraps a lookup of the authenticated owner for a command and session so it can be passed around
 * as a Function1. invoke receives a MultiActionLambda, resolves the owner through the ApiProvider
 * and hands the callback either the owner or null. It hands over null when the lookup finds
 * nothing, when the provider's generation has moved on from the one captured at construction, or
 * when the session has expired.
 */
package com.zalletia.app.brownfield;

import app.campus.MultiActionLambda;

import java.time.Instant;

public final class ExpiringCacheLoader implements kotlin.jvm.functions.Function1 {
    public final ApiCommand command;
    /**
     * Generation captured when the loader was made; any later change to
     * apiProvider.activeGeneration makes the result null.
     */
    public final long expectedVersion;
    public final ChildSession session;
    public final ApiProvider apiProvider;

    public ExpiringCacheLoader(ApiProvider apiProvider, ApiCommand apiCommand, ChildSession childSession, long j) {
        this.apiProvider = apiProvider;
        this.command = apiCommand;
        this.session = childSession;
        this.expectedVersion = j;
    }

    /** The holder's function (CampusContent.runAccountChecked hands it the account step). */
    @Override
    public final Object invoke(Object body) {
        onResult((MultiActionLambda) body);
        return hm.q_2.a;
    }

    public final void onResult(MultiActionLambda multiActionLambda) {
        ApiProvider apiProvider = this.apiProvider;
        ApiCommand apiCommand = this.command;
        ChildSession childSession = this.session;
        ExamMetadataAuthenticatedOwner resolveAuthenticatedOwner = apiProvider.resolveAuthenticatedOwner(apiCommand, childSession);
        // Only hand out the owner while the version still matches and the session has not expired.
        if (resolveAuthenticatedOwner == null || apiProvider.activeGeneration != this.expectedVersion || !childSession.expires.isAfter(Instant.now())) {
            // isAfter is strict, so a session that expires at exactly the current instant is
            // treated as expired.
            resolveAuthenticatedOwner = null;
        }
        // The callback is called in every case, with null standing for no usable owner, so it must
        // handle null.
        multiActionLambda.invoke(resolveAuthenticatedOwner);
    }
}
