// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name app.dispatch2.l: a k3.l, with the weights its
// callers name.
package app.dispatch2;

public final class l extends k3.l {
    public static final l f = new l(600);
    public static final l g = new l(700);

    private l(int weight) {
        super(weight);
    }
}
