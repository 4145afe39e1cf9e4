package com.zalletia.app.brownfield;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

/**
 * The journal scope's function for a command the transport runs under a child session (CampusContent's
 * runSessionChecked hands it its step): the step gets the owner the transport resolves for the command, or null once
 * the transport talks for another generation or the child session has expired (isAfter is strict). Kind 0 is the
 * only kind its callers build.
 */
public final class ApiProviderCallback implements Function1 {
    public final ApiProvider transport;
    public final ApiCommand command;
    public final ChildSession child;
    public final long generation;
    public final int kind;

    public ApiProviderCallback(ApiProvider transport, ApiCommand command, ChildSession child, long generation, int kind) {
        this.transport = transport;
        this.command = command;
        this.child = child;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object body) {
        ExamMetadataAuthenticatedOwner owner = this.transport.resolveAuthenticatedOwner(this.command, this.child);
        if (owner != null && (this.transport.activeGeneration != this.generation || !this.child.expires.isAfter(Instant.now()))) {
            owner = null;
        }
        ((Function1) body).invoke(owner);
        return hm.q_2.a;
    }
}
