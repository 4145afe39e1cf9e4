// Stand-in for v0.d_2, an R8-merged library class: a itself is the flag ReviewAction's kind 2 reads before it
// launches its extra step; off here, as nothing sets it.
package v0;

public final class d_2 {
    public static boolean a;

    private d_2() {
    }
}
