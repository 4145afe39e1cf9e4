// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name app.font.FontWeights: a k3.l, with the weights its
// callers name.
package app.font;

public final class FontWeights extends k3.l {
    public static final FontWeights heading = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
