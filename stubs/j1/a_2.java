package j1;

// Stand-in for kotlin.io.CloseableKt (closeFinally h) under the obfuscated name j1.a_2 under the obfuscated name j1.a_2.
public final class a_2 {
    private a_2() {
    }

    /** closeFinally: closes, adding a close failure to cause as a suppressed exception. */
    public static void h(AutoCloseable closeable, Throwable cause) { if (closeable == null) { return; } if (cause == null) { try { closeable.close(); } catch (Exception e) { throw hm.k.<RuntimeException>sneakyThrow(e); } } else { try { closeable.close(); } catch (Throwable t) { cause.addSuppressed(t); } } }

    /** runMigrations(migrations, api): the app's data stores are the served library's, which run their own. */
    public static Object b(java.util.List<?> migrations, p5.j_2 api, lm.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    private static i2.f_2 email;

    /** Icons.Filled.Email (the Messages tab's icon). */
    public static i2.f_2 o() {
        if (email == null) email = new i2.f_2("Filled.Email");
        return email;
    }
}
