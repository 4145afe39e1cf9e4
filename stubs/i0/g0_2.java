// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under the obfuscated name i0.g0_2
// (only the type is used).
package i0;

public interface g0_2 {
    /** measure(scope, constraints): no layout engine measures here (lazy layouts are shown by e9.e_2), as in i0.o_2.a. */
    default Object a(h0_2 scope, long constraints) {
        throw new UnsupportedOperationException("LazyLayout is not measured by the stand-in renderer");
    }
}
