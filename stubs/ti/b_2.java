// Stand-in for Firebase's Component under the obfuscated name ti.b_2: f is its factory.
package ti;

public final class b_2 {
    public d_2 f;
    /** The provided interfaces (ti.p_2), the dependencies (ti.h_2) and the instantiation kind (0: a value). */
    public java.util.Set<p_2> b;
    public java.util.Set<h_2> c;
    public int e;
}
