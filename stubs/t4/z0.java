package t4;

// Stand-in for the WindowInsetsCompat builder impl for API 29 under the obfuscated name t4.z0; one type with t4.d1_2.
public final class z0 extends d1_2 {
    public z0(o1_2 insets) {
        super(insets);
    }
}
