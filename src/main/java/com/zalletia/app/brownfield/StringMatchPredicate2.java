package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function1;

public final class StringMatchPredicate2 implements Function1 {
    public final int mode;
    public final MessageService source;
    public final String expected;

    public StringMatchPredicate2(MessageService source, String expected, int mode) {
        this.mode = mode;
        this.source = source;
        this.expected = expected;
    }

    /**
     * True only if guard.isSatisfied() yields true and wm.j_2.c holds for the string and expected; both mode
     * values give the same result.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String it = (String) obj;
        switch (i) {
            case 0:
                // && skips wm.j_2.c when the guard is false; a guard result that is not a Boolean
                // fails the cast.
                return Boolean.valueOf(((Boolean) this.source.guard.isSatisfied()).booleanValue() && wm.j_2.c(it, this.expected));
            default:
                return Boolean.valueOf(((Boolean) this.source.guard.isSatisfied()).booleanValue() && wm.j_2.c(it, this.expected));
        }
    }
}
