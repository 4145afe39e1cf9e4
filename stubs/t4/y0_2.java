package t4;

// Stand-in for the WindowInsetsCompat builder impl for API 29- under the obfuscated name t4.y0_2; one type with t4.d1_2.
public final class y0_2 extends d1_2 {
    public y0_2(o1_2 insets) {
        super(insets);
    }
}
