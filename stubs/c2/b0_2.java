// Stand-in for androidx.compose.ui.graphics helpers merged under the obfuscated name c2.b0_2 (ColorKt, RectangleShape,
// TransformOrigin, rect and bitmap conversions, graphicsLayer): colours made from argb values, the rectangle shape.
package c2;

public final class b0_2 {
    /** RectangleShape. */
    public static final p0_2 b = new p0_2() {
    };

    private b0_2() {
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** asImageBitmap: the Android bitmap itself stands for the image bitmap. */
    public static Object k(android.graphics.Bitmap bitmap) {
        return bitmap;
    }

    /** toComposeRect. */
    public static b2.c_2 F(android.graphics.RectF rect) {
        return new b2.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** toAndroidRect. */
    public static android.graphics.Rect B(b2.c_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** graphicsLayer(block): no graphics layers here, so the modifier is left as it is. */
    public static v1.r_2 r(v1.r_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ..., shape) with defaults: left as it is, as r. */
    public static v1.r_2 s(v1.r_2 modifier, float scaleX, float scaleY, float alpha, float translationY, p0_2 shape,
            int defaults) {
        return modifier;
    }

    /** toArgb: the Android colour int of a packed colour (0, transparent, when unspecified). */
    public static int argb(long color) {
        return color == v_2.g ? 0 : (int) (color >>> 32);
    }

    /** toAndroidRect of an IntRect. */
    public static android.graphics.Rect B(s3.k rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
