// Stand-in for ComposeUiNode.Companion's members under the invented name app.nodes.ComposeNodeFactories: the same node factory, setters and
// update block as v2.e_2, under the names its callers use.
package app.nodes;

public final class ComposeNodeFactories {
    public static final v2.z_2 applier = v2.e_2.b;
    public static final v2.d_2 setCompositeKeyHash = v2.e_2.f;
    public static final v2.d_2 setLocalMap = v2.e_2.d;
    public static final v2.d_2 setMeasurePolicy = v2.e_2.e;
    public static final v2.d_2 setModifier = v2.e_2.c;
    public static final v2.c_2 updateCompositeKeyHash = v2.e_2.g;

    private ComposeNodeFactories() {
    }
}
