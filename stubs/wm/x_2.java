package wm;

// Stand-in for kotlin.jvm.internal.Reflection under the obfuscated name wm.x_2: a(Class) is getOrCreateKotlinClass.
public final class x_2 {
    private x_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(javaClass);
    }
}
