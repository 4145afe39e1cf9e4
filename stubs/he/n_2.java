// Stand-in for React Native's PointerEventState under the obfuscated name he.n_2: the surface id (d) a pointer event
// is sent on.
package he;

public final class n_2 {
    public final int d;

    public n_2(int surfaceId) {
        this.d = surfaceId;
    }
}
