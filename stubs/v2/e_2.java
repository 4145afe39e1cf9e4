// Stand-in for ComposeUiNode.Companion's members under the obfuscated name v2.e_2: the node constructor, the four
// setters and the reconcile block, as fields and (in other callers) as getters of other letters.
package v2;

public final class e_2 {
    public static final z_2 b = new z_2();
    public static final d_2 c = new d_2(d_2.MODIFIER);
    public static final d_2 d = new d_2(d_2.LOCAL_MAP);
    public static final d_2 e = new d_2(d_2.MEASURE_POLICY);
    public static final d_2 f = new d_2(d_2.KEY_HASH);
    public static final c_2 g = new c_2();

    private e_2() {
    }

    public static c_2 a() {
        return g;
    }

    public static z_2 b() {
        return b;
    }

    /** getSetCompositeKeyHash. */
    public static d_2 c() {
        return f;
    }

    /** getSetMeasurePolicy. */
    public static d_2 d() {
        return e;
    }

    /** getSetModifier. */
    public static d_2 e() {
        return c;
    }

    /** getSetResolvedCompositionLocals. */
    public static d_2 f() {
        return d;
    }
}
