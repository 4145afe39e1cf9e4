/*
 * Lets an action of type vm.a_2 be called as a two-argument function. m builds a fresh instance
 * bound to the given continuation through u, then calls x on it, which runs the action once and
 * returns hm.q_2.a. Both values of kind lead to the same work in every method.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends nm.j_2 implements Function2 {
    public final int kind;
    public final vm.a_2 $it;

    public ActionCoroutine(vm.a_2 action, lm.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$it = action;
    }

    @Override // nm.j_2
    public final Object x(Object obj) {
        hm.q_2 unit = hm.q_2.a;
        vm.a_2 action = this.$it;
        switch (this.kind) {
            case 0:
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                // qo.b_2.v receives the incoming argument before the action runs, and the action's
                // own return value is discarded.
                qo.b_2.v(obj);
                action.a();
                return unit;
            default:
                mm.a_2 coroutineSingletons2 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                action.a();
                return unit;
        }
    }

    @Override // nm.j_2
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ActionCoroutine(this.$it, continuation, 0);
            default:
                return new ActionCoroutine(this.$it, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is cast to hn.v_2 and the second to lm.c_2, so an argument of
                // the wrong type throws ClassCastException before any action runs.
                return ((ActionCoroutine) u((hn.v_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
            default:
                return ((ActionCoroutine) u((hn.v_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
        }
    }
}
