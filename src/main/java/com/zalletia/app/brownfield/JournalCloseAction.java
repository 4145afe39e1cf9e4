/*
 * Provides two shared callbacks, ON_SUCCESS with id 0 and ON_FAILURE with id 1. Each takes a
 * throwable, a holder and a context, and closes the resource the holder carries. Both ids run the
 * same steps, and only the holder argument is actually used.
 */
package com.zalletia.app.brownfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class JournalCloseAction implements Function3 {

    public static final JournalCloseAction ON_SUCCESS = new JournalCloseAction(0);
    public static final JournalCloseAction ON_FAILURE = new JournalCloseAction(1);
    /**
     * Chooses the switch branch; any id other than 0 takes the default branch.
     */
    public final int id;

    public JournalCloseAction(int i) {
        this.id = i;
    }

    // Closes the resource held by the value, if there is one.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                // The arguments arrive untyped through Function3 and are cast in order, so a wrong
                // type fails with ClassCastException before anything is closed.
                Throwable throwable = (Throwable) obj;
                oq.p0_2 holder = (oq.p0_2) obj2;
                lm.h_2 context = (lm.h_2) obj3;
                wm.j_2.g("<unused var>", throwable);
                wm.j_2.g("value", holder);
                wm.j_2.g("<unused var>", context);
                // The holder's b field may be empty. In that case nothing is closed, and the call
                // still returns Unit.
                qn.p0_2 resource = (qn.p0_2) holder.b;
                if (resource != null) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable2 = (Throwable) obj;
                oq.p0_2 holder2 = (oq.p0_2) obj2;
                lm.h_2 context2 = (lm.h_2) obj3;
                wm.j_2.g("<unused var>", throwable2);
                wm.j_2.g("value", holder2);
                wm.j_2.g("<unused var>", context2);
                qn.p0_2 resource2 = (qn.p0_2) holder2.b;
                if (resource2 != null) {
                    resource2.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
