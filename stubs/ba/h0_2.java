// Stand-in for ba.h0_2, an R8-merged class of small library helpers; here the Block icon.
package ba;

public final class h0_2 {
    private static i2.f_2 block;

    private h0_2() {
    }

    /** Icons.Filled.Block. */
    public static i2.f_2 j() {
        if (block == null) block = new i2.f_2("Filled.Block");
        return block;
    }

    /** OkHttp's header name check (Headers.checkName): the served OkHttp validates it. */
    public static void p(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    /** OkHttp's header value check (Headers.checkValue) for the header name. */
    public static void q(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }

    /** Headers.Builder.addLenient on the app's builder (not run by the app: it builds headers with OkHttp's). */
    public static void i(Object builder, String name, String value) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    /** React Native's Assertions.assertNotNull. */
    public static <T> T f(T value) {
        if (value == null) throw new AssertionError("Expected object to not be null!");
        return value;
    }
}
