// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name fonts.FontWeights: a k3.l, with the weights its
// callers name.
package fonts;

public final class FontWeights extends k3.l {
    public static final FontWeights HEADING = new FontWeights(700);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);

    private FontWeights(int weight) {
        super(weight);
    }
}
