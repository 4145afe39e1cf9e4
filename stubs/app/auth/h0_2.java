// Stand-in for app.auth.h0_2, an R8-merged class of small library helpers; here the Reply icon.
package app.auth;

public final class h0_2 {
    private static i2.f_2 reply;

    private h0_2() {
    }

    /** Icons.AutoMirrored.Filled.Reply. */
    public static i2.f_2 j() {
        if (reply == null) reply = new i2.f_2("AutoMirrored.Filled.Reply");
        return reply;
    }

    /** React Native's Assertions.assertNotNull: the value, which must not be null. */
    public static Object f(Object value) {
        if (value == null) throw new AssertionError();
        return value;
    }
}
