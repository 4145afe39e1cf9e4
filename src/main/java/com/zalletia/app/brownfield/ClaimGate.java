/*
 * Guards a one-time step with a wm.r_2 flag: a() sets flag.a and returns hm.q_2.a on the first
 * call, and throws IllegalStateException on every later call from any ClaimGate built on that same
 * flag object.
 */
package com.zalletia.app.brownfield;

public final class ClaimGate implements vm.a_2 {
    public final int kind;
    public final wm.r_2 flag;

    public ClaimGate(wm.r_2 ref, int i) {
        this.kind = i;
        this.flag = ref;
    }

    @Override
    public final Object a() {
        // kind does not change the outcome; both branches test and then set the flag in the same
        // way.
        switch (this.kind) {
            case 0:
                wm.r_2 ref = this.flag;
                if (ref.a) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                ref.a = true;
                return hm.q_2.a;
            default:
                wm.r_2 ref2 = this.flag;
                if (ref2.a) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                ref2.a = true;
                return hm.q_2.a;
        }
    }
}
