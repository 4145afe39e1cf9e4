// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name g0.LazyItemScope (g0.b_2 is
// the instance).
package g0;

public interface LazyItemScope {
}
