// Stand-in for ComposeUiNode.Companion's members under the invented name app.node.ComposeUiNodeSetters: the same node factory, setters and
// update block as v2.e_2, under the names its callers use.
package app.node;

public final class ComposeUiNodeSetters {
    public static final v2.z_2 Constructor = v2.e_2.b;
    public static final v2.c_2 DeactivationCheck = v2.e_2.g;
    public static final v2.d_2 SetCompositeKeyHash = v2.e_2.f;
    public static final v2.d_2 SetMeasurePolicy = v2.e_2.e;
    public static final v2.d_2 SetModifier = v2.e_2.c;
    public static final v2.d_2 SetResolvedCompositionLocals = v2.e_2.d;

    private ComposeUiNodeSetters() {
    }
}
