package p1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in for Compose's ComposableLambdaImpl under the obfuscated name p1.f_2: a composable lambda (its block takes
// the arguments, then the composer and the changed bits) run inside a group of its key.
public class f_2 implements Function2, vm.e_2, vm.f_2 {
    private final Object block;
    private final int key;

    public f_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    private f1.i0_2 start(Object composer) {
        f1.i0_2 c = (f1.i0_2) composer;
        c.a0(key);
        return c;
    }

    /** invoke(composer, changed). */
    public Object m(Object composer, Object changed) {
        f1.i0_2 c = start(composer);
        Object r = ((Function2) block).invoke(c, changed);
        c.s();
        return r;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        f1.i0_2 c = start(composer);
        Object r = ((Function3) block).invoke(p1, c, changed);
        c.s();
        return r;
    }

    /** invoke(p1, composer, changed), typed. */
    public Object e(Object p1, Object composer, int changed) {
        return f(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        f1.i0_2 c = start(composer);
        Object r = ((Function4) block).invoke(p1, p2, c, changed);
        c.s();
        return r;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return m(composer, changed);
    }
}
