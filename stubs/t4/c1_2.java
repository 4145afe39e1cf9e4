package t4;

// Stand-in for the WindowInsetsCompat builder impl for API 34+ under the obfuscated name t4.c1_2; one type with t4.d1_2.
public final class c1_2 extends d1_2 {
    public c1_2(o1_2 insets) {
        super(insets);
    }
}
