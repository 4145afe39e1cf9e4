package t4;

// Stand-in for the WindowInsetsCompat builder impl for API 30 under the obfuscated name t4.a1; one type with t4.d1_2.
public final class a1 extends d1_2 {
    public a1(o1_2 insets) {
        super(insets);
    }
}
