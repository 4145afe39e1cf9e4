// Stand-in for v8.a_2, an R8-merged class of small library helpers: kotlin's KClass.javaObjectType, okio's
// Source.buffer(), Compose's Float.toStringAsFixed(1), and an icon cache that its caller fills on first use.
package v8;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    /** Cached icon (built by its caller). */
    public static i2.f_2 a_4;

    private a_2() {
    }

    /** KClass.javaObjectType (the key is a wm.e_2 class reference), so that cast() works for boxed values too. */
    public static Class<?> u(Object kClass) {
        KClass<?> k = kClass instanceof wm.e_2 ? JvmClassMappingKt.getKotlinClass(((wm.e_2) kClass).a) : (KClass<?>) kClass;
        return JvmClassMappingKt.getJavaObjectType(k);
    }

    /** Float.toStringAsFixed(1) as Compose's geometry toString uses it: one decimal, half rounded up. */
    public static String J(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** source.buffer(): a buffered source reading from the given one. */
    public static jo.j_2 l(jo.j0_2 source) {
        return new jo.j_2(okio.Okio.buffer(source.real()));
    }

    /** sink.buffer(): a buffered sink writing to the given one. */
    public static jo.i_2 k(jo.d_2 sink) {
        return new jo.i_2(okio.Okio.buffer(sink.real));
    }
}
