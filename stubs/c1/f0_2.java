// Stand-in for androidx.compose.material3.ButtonColors (and CardColors) under the obfuscated name c1.f0_2: the
// container colour the view is painted in (a packed Compose colour; 0 or Unspecified leaves the view's own). Texts
// inside keep their own colours.
package c1;

public final class f0_2 implements q0_2, app.actions.ActivityCoordinator {
    final long containerColor;

    f0_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
