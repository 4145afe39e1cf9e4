// Stand-in for Compose's mouse-wheel scroll constants under the obfuscated name app.campus.b2_2: the distances (dp)
// one wheel step scrolls along each axis.
package app.campus;

public final class b2_2 {
    public static final float a = 64.0f;
    public static final float b = 64.0f;

    private b2_2() {
    }
}
