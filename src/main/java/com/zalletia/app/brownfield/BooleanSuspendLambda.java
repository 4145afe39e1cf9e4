/*
 * Holds five suspend bodies in one class and picks one by $r8$classId. h makes a fresh instance
 * bound to the passed continuation and runs it. x only hands its argument to qo.b_2.v and returns
 * a fixed value.
 */
package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function1;

public final class BooleanSuspendLambda extends nm.j_2 implements Function1 {
    public final int $r8$classId;

    /**
     * The no-argument form always uses id 1, so calling h on it returns Boolean.TRUE.
     */
    public BooleanSuspendLambda() {
        super(1, null);
        this.$r8$classId = 1;
    }

    @Override
    public final Object h(Object obj) {
        // Builds a new instance with the same $r8$classId and the caller's continuation, runs its
        // x with unit and drops that result. Ids 0, 1 and 4 return Boolean.TRUE; ids 2 and 3
        // return unit.
        int i = this.$r8$classId;
        hm.q_2 unit = hm.q_2.a;
        lm.c_2 continuation = (lm.c_2) obj;
        Boolean bool = Boolean.TRUE;
        switch (i) {
            case 0:
                new BooleanSuspendLambda(1, continuation, 0).x(unit);
                return bool;
            case 1:
                new BooleanSuspendLambda(1, continuation, 1).x(unit);
                return bool;
            case 2:
                new BooleanSuspendLambda(1, continuation, 2).x(unit);
                return unit;
            case 3:
                new BooleanSuspendLambda(1, continuation, 3).x(unit);
                return unit;
            default:
                new BooleanSuspendLambda(1, continuation, 4).x(unit);
                return bool;
        }
    }

    @Override
    public final Object x(Object obj) {
        int i = this.$r8$classId;
        hm.q_2 unit = hm.q_2.a;
        Boolean bool = Boolean.TRUE;
        mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                qo.b_2.v(obj);
                return bool;
            case 1:
                qo.b_2.v(obj);
                return bool;
            case 2:
                qo.b_2.v(obj);
                return unit;
            case 3:
                qo.b_2.v(obj);
                return unit;
            default:
                qo.b_2.v(obj);
                return bool;
        }
    }

    public BooleanSuspendLambda(int i, lm.c_2 continuation, int i2) {
        super(i, continuation);
        this.$r8$classId = i2;
    }
}
