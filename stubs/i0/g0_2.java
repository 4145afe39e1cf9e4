// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under the obfuscated name i0.g0_2
// (only the type is used).
package i0;

public interface g0_2 {
}
