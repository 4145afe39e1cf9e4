package t4;

// Stand-in for the WindowInsetsCompat builder impl for API 31 under the obfuscated name t4.b1_2; one type with t4.d1_2.
public final class b1_2 extends d1_2 {
    public b1_2(o1_2 insets) {
        super(insets);
    }
}
