// Stand-in for androidx.compose.foundation.BorderStroke under the invented name foundation.BorderSpec; the stand-in
// buttons ignore it, so it holds nothing.
package foundation;

public final class BorderSpec {
}
