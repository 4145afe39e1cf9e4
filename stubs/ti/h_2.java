// Stand-in for Firebase's Dependency under the obfuscated name ti.h_2: the interface (a), its type (b: 2 is a set)
// and its injection (c: 0 is direct).
package ti;

public final class h_2 {
    public final p_2 a;
    public final int b;
    public final int c;

    public h_2(p_2 anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }
}
