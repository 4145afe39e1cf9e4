// Stand-in for androidx.compose.foundation.layout.LimitInsets under the invented name layout.LimitedInsets: insets
// limited to some sides (WindowInsetsSides bits).
package layout;

public final class LimitedInsets implements InsetsSpec {
    public final InsetsSpec insets;
    public final int sides;

    public LimitedInsets(InsetsSpec insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
