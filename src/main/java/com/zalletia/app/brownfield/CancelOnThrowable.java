/*
 * Holds one call object and calls cancel() on it when invoked with a Throwable; $r8$classId only
 * chooses among branches that all do the same thing.
 */
package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function1;

public final class CancelOnThrowable implements Function1 {
    public final int $r8$classId;
    public final oq.d_2 f$0;

    public CancelOnThrowable(oq.d_2 call, int i) {
        this.$r8$classId = i;
        this.f$0 = call;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument to Throwable, so a non-null argument of another type
        // fails with ClassCastException before cancel() runs. The Throwable itself is never used,
        // and unit is returned.
        int i = this.$r8$classId;
        hm.q_2 unit = hm.q_2.a;
        switch (i) {
            case 0: {
                Throwable cause = (Throwable) obj;
                this.f$0.cancel();
                return unit;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                this.f$0.cancel();
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                this.f$0.cancel();
                return unit;
            }
            case 3: {
                Throwable cause = (Throwable) obj;
                this.f$0.cancel();
                return unit;
            }
            default: {
                Throwable cause = (Throwable) obj;
                this.f$0.cancel();
                return unit;
            }
        }
    }
}
