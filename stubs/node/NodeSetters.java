// Stand-in for ComposeUiNode.Companion's members under the invented name node.NodeSetters: the same node factory, setters and
// update block as v2.e_2, under the names its callers use.
package node;

public final class NodeSetters {
    public static final v2.c_2 APPLY_KEY_HASH = v2.e_2.g;
    public static final v2.z_2 CONSTRUCTOR = v2.e_2.b;
    public static final v2.d_2 SET_COMPOSITE_KEY_HASH = v2.e_2.f;
    public static final v2.d_2 SET_KEY_HASH = v2.e_2.f;
    public static final v2.d_2 SET_LOCAL_MAP = v2.e_2.d;
    public static final v2.d_2 SET_MEASURE_POLICY = v2.e_2.e;
    public static final v2.d_2 SET_MODIFIER = v2.e_2.c;

    private NodeSetters() {
    }
}
