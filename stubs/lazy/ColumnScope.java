// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazy.ColumnScope (g0.b_2 is the instance).
package lazy;

public interface ColumnScope {
}
