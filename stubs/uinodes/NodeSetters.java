// Stand-in for ComposeUiNode.Companion's members under the invented name uinodes.NodeSetters: the same node factory, setters and
// update block as v2.e_2, under the names its callers use.
package uinodes;

public final class NodeSetters {
    public static final v2.z_2 constructor = v2.e_2.b;
    public static final v2.d_2 setHash = v2.e_2.f;
    public static final v2.c_2 setKeyHash = v2.e_2.g;
    public static final v2.d_2 setLocals = v2.e_2.d;
    public static final v2.d_2 setModifier = v2.e_2.c;
    public static final v2.d_2 setPolicy = v2.e_2.e;

    private NodeSetters() {
    }
}
