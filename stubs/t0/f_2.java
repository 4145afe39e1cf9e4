// Stand-in for the request a t0.g_2 node hands to its u0.e_2 handler under the obfuscated name t0.f_2: the node and
// the packed position it was made at.
package t0;

public final class f_2 {
    public final g_2 a;
    public final long b;

    public f_2(g_2 node, long position) {
        this.a = node;
        this.b = position;
    }
}
