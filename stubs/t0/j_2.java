// Stand-in for a Compose modifier node under the obfuscated name t0.j_2: two optional handles (r, s), each with one
// call (h), made around a request handed to a u0.e_2.
package t0;

public final class j_2 {
    public Handle r;
    public Handle s;

    /** A handle the node holds; h is its one call. */
    public interface Handle {
        void h();
    }
}
