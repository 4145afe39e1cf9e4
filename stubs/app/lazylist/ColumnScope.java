// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name app.lazylist.ColumnScope (g0.b_2 is the instance).
package app.lazylist;

public interface ColumnScope {
}
