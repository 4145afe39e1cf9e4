/*
 * Predicate over a string. It returns true only when the store's guard yields true and wm.j_2.c
 * accepts the input against expected. Both modes run the same test, and guard is called first on
 * every invocation, even when the input would not match.
 */
package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function1;

public final class StringMatchPredicate implements Function1 {
    public final int mode;
    public final GovernedLocationDecisionStore service;
    public final String expected;

    public StringMatchPredicate(GovernedLocationDecisionStore annotationService, String str, int i) {
        this.mode = i;
        this.service = annotationService;
        this.expected = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0:
                return ((Boolean) this.service.guard.a()).booleanValue() && wm.j_2.c(str, this.expected);
            default:
                return ((Boolean) this.service.guard.a()).booleanValue() && wm.j_2.c(str, this.expected);
        }
    }
}
