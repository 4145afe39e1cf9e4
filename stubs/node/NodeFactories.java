// Stand-in for ComposeUiNode.Companion's members under the invented name node.NodeFactories: the same node factory, setters and
// update block as v2.e_2, under the names its callers use.
package node;

public final class NodeFactories {
    public static final v2.z_2 CONSTRUCTOR = v2.e_2.b;
    public static final v2.d_2 SET_COMPOSITE_KEY_HASH = v2.e_2.f;
    public static final v2.d_2 SET_LOCALS = v2.e_2.d;
    public static final v2.d_2 SET_MEASURE_POLICY = v2.e_2.e;
    public static final v2.d_2 SET_MODIFIER = v2.e_2.c;
    public static final v2.c_2 UPDATE_NODE = v2.e_2.g;

    private NodeFactories() {
    }
}
