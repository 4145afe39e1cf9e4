// Stand-in for ComposeUiNode.Companion's members under the invented name app.node.ComposeNodeFactories: the same node factory, setters and
// update block as v2.e_2, under the names its callers use.
package app.node;

public final class ComposeNodeFactories {
    public static final v2.z_2 Constructor = v2.e_2.b;
    public static final v2.d_2 SetHash = v2.e_2.f;
    public static final v2.d_2 SetLocalMap = v2.e_2.d;
    public static final v2.d_2 SetMeasurePolicy = v2.e_2.e;
    public static final v2.d_2 SetModifier = v2.e_2.c;
    public static final v2.c_2 UpdateNode = v2.e_2.g;
    public static final v2.c_2 attach = v2.e_2.g;
    public static final v2.z_2 createLayoutNode = v2.e_2.b;
    public static final v2.z_2 factory = v2.e_2.b;
    public static final v2.c_2 keyHashUpdater = v2.e_2.g;
    public static final v2.z_2 nodeConstructor = v2.e_2.b;
    public static final v2.d_2 setCompositionLocals = v2.e_2.d;
    public static final v2.d_2 setCompoundKeyHash = v2.e_2.f;
    public static final v2.c_2 setInit = v2.e_2.g;
    public static final v2.d_2 setKeyHash = v2.e_2.f;
    public static final v2.d_2 setLocalMap = v2.e_2.d;
    public static final v2.d_2 setMeasurePolicy = v2.e_2.e;
    public static final v2.d_2 setModifier = v2.e_2.c;

    private ComposeNodeFactories() {
    }
}
