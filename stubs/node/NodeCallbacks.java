// Stand-in for ComposeUiNode.Companion's members under the invented name node.NodeCallbacks: the same node factory, setters and
// update block as v2.e_2, under the names its callers use.
package node;

public final class NodeCallbacks {
    public static final v2.c_2 applyKeyHash = v2.e_2.g;
    public static final v2.z_2 constructor = v2.e_2.b;
    public static final v2.d_2 setKeyHash = v2.e_2.f;
    public static final v2.d_2 setLocalMap = v2.e_2.d;
    public static final v2.d_2 setMeasurePolicy = v2.e_2.e;
    public static final v2.d_2 setModifier = v2.e_2.c;

    private NodeCallbacks() {
    }
}
