// Stand-in for ComposeUiNode.Companion's members under the invented name v2.ComposeNodeFactories: the same node factory, setters and
// update block as v2.e_2, under the names its callers use.
package v2;

public final class ComposeNodeFactories {
    public static final v2.z_2 b = v2.e_2.b;
    public static final v2.d_2 c = v2.e_2.c;
    public static final v2.z_2 constructor = v2.e_2.b;
    public static final v2.d_2 d = v2.e_2.d;
    public static final v2.d_2 e = v2.e_2.e;
    public static final v2.d_2 f = v2.e_2.f;
    public static final v2.c_2 g = v2.e_2.g;
    public static final v2.d_2 setCompositeKeyHash = v2.e_2.f;
    public static final v2.d_2 setCompositionLocalMap = v2.e_2.d;
    public static final v2.d_2 setMeasurePolicy = v2.e_2.e;
    public static final v2.d_2 setModifier = v2.e_2.c;
    public static final v2.c_2 updateNode = v2.e_2.g;

    private ComposeNodeFactories() {
    }
}
