// Stand-in for a Compose ripple node under the obfuscated name b1.a_2: o gives the interaction source's flow of
// interactions (a).
package b1;

public class a_2 {
    public Source o;

    /** The interaction source: a is its interactions. */
    public interface Source {
        kn.e_2 a();
    }
}
