// Stand-in for a Compose scroll request under the obfuscated name app.campus.e0_2: the packed offset (a) and whether
// it runs reversed (b).
package app.campus;

public final class e0_2 {
    public final long a;
    public final boolean b;

    public e0_2(long offset, boolean reverse) {
        this.a = offset;
        this.b = reverse;
    }
}
