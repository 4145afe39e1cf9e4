// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under the obfuscated name i0.g_2 (only the
// type is used).
package i0;

public interface g_2 {
}
