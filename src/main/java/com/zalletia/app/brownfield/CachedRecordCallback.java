/*
 * Passes an owner resolved by the store to a caller-supplied body. It hands the body null instead
 * when the store's active generation no longer matches the captured one, or when the entry's
 * expiry is not after the current instant.
 */
package com.zalletia.app.brownfield;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class CachedRecordCallback implements Function1 {
    public final ChildSession entry;
    public final long generation;
    public final ApiCommand request;
    public final ApiProvider store;

    public CachedRecordCallback(ApiProvider store, ApiCommand request, ChildSession entry, long j) {
        this.store = store;
        this.request = request;
        this.entry = entry;
        this.generation = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = (Function1) obj;
        wm.j_2.g("body", function1);
        ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner = this.store.resolveOwner(this.request, this.entry);
        // Example: with a captured generation of 5 and activeGeneration now 6, the body gets null
        // even for a fresh entry. An entry expiring exactly now also gives null, because isAfter
        // is strict.
        if (examMetadataAuthenticatedOwner != null && (this.store.activeGeneration != this.generation || !this.entry.expires.isAfter(Instant.now()))) {
            examMetadataAuthenticatedOwner = null;
        }
        function1.invoke(examMetadataAuthenticatedOwner);
        return hm.q_2.a;
    }
}
