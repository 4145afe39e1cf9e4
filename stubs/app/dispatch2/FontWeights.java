// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name app.dispatch2.FontWeights: a k3.l, with the weights its
// callers name.
package app.dispatch2;

public final class FontWeights extends k3.l {
    public static final FontWeights emphasized = new FontWeights(600);

    private FontWeights(int weight) {
        super(weight);
    }
}
