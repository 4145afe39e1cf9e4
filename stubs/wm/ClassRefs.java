package wm;

// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the invented name wm.ClassRefs.
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassKey kotlinClass(Class<?> javaClass) {
        return new e_2(javaClass);
    }
}
