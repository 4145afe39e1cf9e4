// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider under the obfuscated name h0.c_2 (only the
// type is used).
package h0;

public interface c_2 {
}
