// Stand-in for androidx.fragment's SpecialEffectsController effect holder under the obfuscated name c6.q_2: a is the
// effect (c6.m1_2).
package c6;

public final class q_2 {
    public final Object a;

    public q_2(Object a) {
        this.a = a;
    }
}
