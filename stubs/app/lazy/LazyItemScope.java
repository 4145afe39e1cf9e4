// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name app.lazy.LazyItemScope (g0.b_2 is the instance).
package app.lazy;

public interface LazyItemScope {
}
