package e9;

// Stand-in for kotlin-stdlib helpers that the build merged into e9.d_2 (CollectionsKt listOf, CloseableKt closeFinally, overflow throws, ListBuilder) under the obfuscated name e9.d_2.
public final class d_2 {
    private d_2() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> A(T... items) { return java.util.Collections.unmodifiableList(new java.util.ArrayList<T>(java.util.Arrays.asList(items))); }

    public static <T> java.util.List<T> z(T item) { return java.util.Collections.singletonList(item); }

    public static <T> java.util.List<T> B(T item) { return item == null ? (java.util.List<T>) im.u_2.a : java.util.Collections.singletonList(item); }

    /** closeFinally: closes, adding a close failure to cause as a suppressed exception. */
    public static void o(AutoCloseable closeable, Throwable cause) { if (closeable == null) { return; } if (cause == null) { try { closeable.close(); } catch (Exception e) { throw hm.k.<RuntimeException>sneakyThrow(e); } } else { try { closeable.close(); } catch (Throwable t) { cause.addSuppressed(t); } } }

    public static void L() { throw new ArithmeticException("Count overflow has happened."); }

    public static void M() { throw new ArithmeticException("Index overflow has happened."); }

    public static int w(java.util.List list) { return list.size() - 1; }

    /** createListBuilder */
    public static jm.c_2 p() { return new jm.c_2(); }

    /** build: the filled list itself, as kotlin's ListBuilder.build() returns it. */
    public static jm.c_2 l(jm.c_2 builder) { return builder; }

    public static void I(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /** trim: callers pass a base URL through it before building a client. */
    public static String s(String text) { return kotlin.text.StringsKt.trim((CharSequence) text).toString(); }

    /** Binds a k0.g_2 source to a node (app.campus.m_2) until cancelled; the stand-in has nothing to bind. */
    public static Object k(k0.g_2 source, app.campus.m_2 node, lm.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** PickVisualMediaRequest(ImageOnly): what an image pick is launched with. */
    public static g.j_2 c() { return new g.j_2(); }

    /** R8 merged an icon getter into this class too: Icons.Filled.Delete (both callers label it 删除). */
    public static i2.f_2 u() {
        return new i2.f_2("Filled.Delete");
    }
}
