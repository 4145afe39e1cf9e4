package wm;

// Stand-in for kotlin.jvm.internal.Reflection under the obfuscated name wm.x_2: a(Class) is getOrCreateKotlinClass,
// the field a its factory.
public final class x_2 {
    /** The reflection factory (callers only null-check it). */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private x_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(javaClass);
    }
}
