// Stand-in for Compose's IntSize.Zero under the obfuscated name app.campus.q_2: the packed zero size.
package app.campus;

public final class q_2 {
    public static final long a = 0L;

    private q_2() {
    }
}
