// Stand-in for pk.y9_2, an R8-merged class of which the code only reads the static set a_4 (its value is not used:
// the read stands for the class's initialization).
package pk;

public final class y9_2 {
    public static final java.util.Set<Object> a_4 = java.util.Collections.emptySet();

    private y9_2() {
    }
}
