// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name app.font.FontWeight: a k3.l, with the weights its
// callers name.
package app.font;

public final class FontWeight extends k3.l {
    public static final FontWeight titleWeight = new FontWeight(700);

    private FontWeight(int weight) {
        super(weight);
    }
}
