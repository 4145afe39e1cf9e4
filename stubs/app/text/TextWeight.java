// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name app.text.TextWeight: a k3.l, with the weights its
// callers name.
package app.text;

public final class TextWeight extends k3.l {
    public static final TextWeight label = new TextWeight(500);
    public static final TextWeight plainStyle = new TextWeight(400);
    public static final TextWeight title = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}
