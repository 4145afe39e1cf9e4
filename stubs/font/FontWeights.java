// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name font.FontWeights: a k3.l, with the weights its
// callers name.
package font;

public final class FontWeights extends k3.l {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);

    private FontWeights(int weight) {
        super(weight);
    }
}
