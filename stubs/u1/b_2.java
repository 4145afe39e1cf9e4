// Stand-in for a Compose runtime record of three values under the obfuscated name u1.b_2: a and b as given, c the
// group index it is tied to (or null).
package u1;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final Integer c;

    public b_2(Object a, Object b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
