/*
 * Tests a string against the id captured at construction, gated by the owning store's guard.
 */
package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function1;

public final class MatchPredicate implements Function1<String, Boolean> {
    public final int kind;
    public final UploadStore this$0;
    public final String $id;

    public MatchPredicate(UploadStore uploadStore, String str, int n) {
        this.kind = n;
        this.this$0 = uploadStore;
        this.$id = str;
    }

    @Override
    public final Boolean invoke(String expectedId) {
        int kind = this.kind;
        String expectedId2 = expectedId;
        switch (kind) {
            case 0:
                // guard.a() is evaluated first and short-circuits, so the id is compared only when
                // it yields true, and a null Boolean from it would throw on unboxing. Every kind
                // runs this same test.
                return (Boolean) this.this$0.guard.a() && wm.j_2.c(expectedId2, this.$id);
            case 1:
                return (Boolean) this.this$0.guard.a() && wm.j_2.c(expectedId2, this.$id);
            default:
                return (Boolean) this.this$0.guard.a() && wm.j_2.c(expectedId2, this.$id);
        }
    }
}
