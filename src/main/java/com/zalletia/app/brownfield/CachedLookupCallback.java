/*
 * Looks up an owner through repository.resolveOwner and passes it, or null, to the callback given
 * to invoke. The query, session filter and generation are captured at construction. invoke
 * compares the captured generation with repository.activeGeneration at call time, so a lookup
 * created under an older generation yields null.
 */
package com.zalletia.app.brownfield;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class CachedLookupCallback implements Function1 {
    public final int mode;
    public final ApiProvider repository;
    public final ApiCommand query;
    public final ChildSession filter;
    public final long generation;

    public CachedLookupCallback(ApiProvider repository, ApiCommand query, ChildSession filter, long generation, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.query = query;
        this.filter = filter;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        Function1 function1 = (Function1) obj;
        // Mode 0 also needs filter.expires to be strictly after now, so an expiry equal to now
        // gives null. Every other mode skips the expiry check and returns the owner of an expired
        // session.
        switch (i) {
            case 0:
                ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner = repository.resolveOwner(query, filter);
                // Only hand out the owner while the generation matches and the session has not expired.
                if (!(examMetadataAuthenticatedOwner == null || repository.activeGeneration != generation || !filter.expires.isAfter(Instant.now()))) {
                    function1.invoke(examMetadataAuthenticatedOwner);
                } else {
                    function1.invoke(null);
                }
                break;
            default:
                ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner2 = repository.resolveOwner(query, filter);
                if (!(examMetadataAuthenticatedOwner2 == null || repository.activeGeneration != generation)) {
                    function1.invoke(examMetadataAuthenticatedOwner2);
                } else {
                    function1.invoke(null);
                }
                break;
        }
        // Both branches invoke the callback exactly once before hm.q_2.a is returned.
        return hm.q_2.a;
    }
}
