// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name font.ButtonDefaults: a k3.l, with the weights its
// callers name.
package font;

public final class ButtonDefaults extends k3.l {
    public static final ButtonDefaults bold = new ButtonDefaults(700);

    private ButtonDefaults(int weight) {
        super(weight);
    }
}
