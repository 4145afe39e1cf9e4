// Stand-in for a Compose foundation layout value under the obfuscated name e0.r1_2: the three parts c, e and f that
// the build's value mappers read.
package e0;

public final class r1_2 {
    public final Object c;
    public final Object e;
    public final Object f;

    public r1_2(Object c, Object e, Object f) {
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
