package text;

// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name text.FontWeights (listed with the
// Kotlin standard library): a k3.l, with the weights its callers name.
public final class FontWeights extends k3.l {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights emphasis = new FontWeights(600);

    private FontWeights(int weight) {
        super(weight);
    }
}
