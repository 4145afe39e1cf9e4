// Stand-in for Compose's DefaultFlingBehavior (a fling that decays with the given spec) under the obfuscated name
// a0.s_2.
package a0;

public final class s_2 implements app.campus.c1_2 {
    public final w.s_2 decay;

    public s_2(w.s_2 decay) {
        this.decay = decay;
    }
}
