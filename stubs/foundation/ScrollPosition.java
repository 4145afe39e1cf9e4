// Stand-in for androidx.compose.foundation.ScrollState under the invented name foundation.ScrollPosition (y.j1_2 is
// another name); the plain views never scroll it, so it holds nothing.
package foundation;

public final class ScrollPosition {
}
