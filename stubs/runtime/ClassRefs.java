package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Stand-in for Kotlin's JvmClassMappingKt (Class to KClass) under the invented name runtime.ClassRefs.
public final class ClassRefs {
    private ClassRefs() {
    }

    /** getKotlinClass. */
    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
