package com.zalletia.app.brownfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handed to a session scope, which calls it with its current owner. It must run on the dispatching
 * thread, while the dispatch is still running, and only once; any other call throws SESSION_CHANGED.
 * The work runs, and the result is set, only when the current owner still matches the expected owner
 * and the requested owner or journal access.
 */
public final class ReconcileCallback implements Function1<Object, Object> {
    public final wm.r_2 running;
    public final wm.r_2 completed;
    public final Thread thread;
    public final Object requested;
    public final ExamMetadataAuthenticatedOwner expected;
    public final wm.r_2 result;
    public final vm.a_2 next;

    public ReconcileCallback(wm.r_2 running, wm.r_2 completed, Thread thread, Object requested, ExamMetadataAuthenticatedOwner expected, wm.r_2 result, vm.a_2 next) {
        this.running = running;
        this.completed = completed;
        this.thread = thread;
        this.requested = requested;
        this.expected = expected;
        this.result = result;
        this.next = next;
    }

    @Override
    public Object invoke(Object arg) {
        if (Thread.currentThread() != thread || !running.a || completed.a) {
            throw new IllegalStateException("SESSION_CHANGED");
        }
        completed.a = true;
        ExamMetadataAuthenticatedOwner current = (ExamMetadataAuthenticatedOwner) arg;
        if (current != null && current.isCompatibleWith(expected) && matches(current)) {
            next.a();
            result.a = true;
        }
        return Unit.INSTANCE;
    }

    // A requested owner must be compatible too; a news journal access must name the same API, account
    // and principal, the same campus (a null campus on the owner matches any), and both generations.
    private boolean matches(ExamMetadataAuthenticatedOwner current) {
        if (requested instanceof NewsJournalAccess) {
            NewsJournalAccess access = (NewsJournalAccess) requested;
            NewsJournalScope scope = access.scope;
            return wm.j_2.c(current.apiBaseUrl, scope.apiBaseUrl) && wm.j_2.c(current.accountId, scope.accountId)
                    && wm.j_2.c(current.principalId, scope.principalId)
                    && (current.campusId == null || wm.j_2.c(current.campusId, scope.campusId))
                    && current.accountGeneration == access.accountGeneration
                    && current.sessionGeneration == access.sessionGeneration;
        }
        return current.isCompatibleWith((ExamMetadataAuthenticatedOwner) requested);
    }
}
