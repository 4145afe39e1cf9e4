// Stand-in for androidx.compose.material3.ButtonColors (and CardColors) under the obfuscated name c1.f0_2: the
// container and content colours (packed Compose colours; 0 or Unspecified leaves the view's own).
package c1;

public final class f0_2 {
    final long containerColor;
    final long contentColor;

    f0_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
