// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name app.dispatch2.TextWeight: a k3.l, with the weights its
// callers name.
package app.dispatch2;

public final class TextWeight extends k3.l {
    public static final TextWeight heading = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}
