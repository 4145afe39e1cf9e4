// Stand-in for a Compose source (a focus or bring-into-view requester) under the obfuscated name k0.g_2 that
// e9.d_2.k binds to a node (app.campus.m_2).
package k0;

public class g_2 {
    /** The node's layout coordinates. */
    public app.campus.p_2 o;

    /** localRectOf(requester, bounds): the rectangle to show, in this node's coordinates (the same here). */
    public static b2.c_2 L0(g_2 node, v2.j1_2 requester, a2.e0_2 bounds) {
        return bounds.a();
    }
}
