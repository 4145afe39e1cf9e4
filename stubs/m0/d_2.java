// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name m0.d_2: a corner radius
// in dp that backgrounds are drawn with (a percent corner counts as round, 999dp).
package m0;

public final class d_2 implements c2.p0_2 {
    public final float radius;

    d_2(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) of CornerSizes. */
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this(topStart instanceof c_2 ? 999 : 0);
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart) with defaults: the corners are not kept apart, so the shape. */
    public static d_2 b(d_2 shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int defaults) {
        return shape;
    }
}
