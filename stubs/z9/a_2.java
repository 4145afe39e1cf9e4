// Stand-in for Compose helpers merged under the obfuscated name z9.a_2: the Refresh icon.
package z9;

public final class a_2 {
    private static i2.f_2 refresh;

    private a_2() {
    }

    /** Icons.Filled.Refresh. */
    public static i2.f_2 n() {
        if (refresh == null) refresh = new i2.f_2("Filled.Refresh");
        return refresh;
    }
}
