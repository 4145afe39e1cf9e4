// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under the obfuscated name app.campus.b_2: the
// waiting requests (app.campus.j_2) in a MutableVector.
package app.campus;

public final class b_2 {
    public final g1.e_2 a = new g1.e_2();
}
