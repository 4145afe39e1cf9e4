// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name font.TextWeight: a k3.l, with the weights its
// callers name.
package font;

public final class TextWeight extends k3.l {
    public static final TextWeight HEADING = new TextWeight(700);
    public static final TextWeight boldWeight = new TextWeight(700);
    public static final TextWeight regularWeight = new TextWeight(400);

    private TextWeight(int weight) {
        super(weight);
    }
}
