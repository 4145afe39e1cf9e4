package reflect;

// Stand-in for kotlin.jvm.JvmClassMappingKt (the java property of a KClass) under the invented name reflect.PathKt.
public final class PathKt {
    private PathKt() {
    }

    /** getJavaClass of a class key: this project's wm.e_2 or kotlin's KClass. */
    public static Class getJavaClass(Object classKey) {
        if (classKey instanceof wm.e_2) {
            return ((wm.e_2) classKey).a;
        }
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) classKey);
    }
}
